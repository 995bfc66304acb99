// Test-only placeholder: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in
// its fields and methods, which SDK 35's android-all lacks, so WallpaperManager could not load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
