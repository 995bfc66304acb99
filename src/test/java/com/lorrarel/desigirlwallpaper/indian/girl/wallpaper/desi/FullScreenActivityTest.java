/*
 * Drives FullScreenActivity under Robolectric against the StandInHost serving stubs/host, which is
 * started before each test and stopped after it. open hands the entries over through
 * ActressDataHolder and passes the tapped index as the "position" extra, as the grid does. Each
 * action test clicks a button and waits with idleUntil while background work runs. It then checks
 * the banner, the bitmaps recorded by ShadowWallpaperManager, the started chooser, the
 * media-scanner broadcast and the files left in the Downloads subfolder. The failure tests use an
 * image URL the host lacks, or a shadow whose setBitmap throws.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import static com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.TestSupport.hostedEntries;
import static com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.TestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import standin.StandInHost;

@RunWith(RobolectricTestRunner.class)
public class FullScreenActivityTest {
    /**
     * The four action buttons; the tests that expect no action check every one of them.
     */
    private static final int[] BUTTONS = {R.id.btn_download, R.id.btn_homescreen, R.id.btn_lockscreen, R.id.btn_share};

    private final Application app = RuntimeEnvironment.getApplication();
    private StandInHost host;
    private FullScreenActivity activity;

    @Before
    public void startHost() throws IOException {
        host = new StandInHost(new File("stubs/host"));
        // as on a device, Downloads lies in external storage, where the FileProvider's path points
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    @After
    public void stopHost() {
        host.stop();
    }

    /** Opens the entries as ActressAdapter does: the list in ActressDataHolder, the tapped index as "position". */
    private void open(List<BollywoodActress> entries, int position) {
        ActressDataHolder.setActressList(entries);
        Intent intent = new Intent(app, FullScreenActivity.class).putExtra("position", position);
        activity = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        // the storage permission request is checked by getLastRequestedPermission alone
        shadowOf(activity).clearNextStartedActivities();
    }

    private void openHostedEntry(int position) throws IOException {
        open(hostedEntries(), position);
    }

    private ViewPager2 pager() {
        return activity.findViewById(R.id.viewPager);
    }

    private File folder() {
        // Saved files go to Downloads/Desi Girl Wallpaper, and tests count the files there to see
        // what was kept or deleted.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Desi Girl Wallpaper");
    }

    private ShadowWallpaperManager wallpapers() {
        // The shadow records one bitmap for each FLAG_SYSTEM or FLAG_LOCK target, so getBitmap
        // gives null for a target that was never set.
        return shadowOf(WallpaperManager.getInstance(app));
    }

    private String bannerTextOnceShown() {
        // The banner shows only after the whole action has finished, so this wait covers both the
        // download and setting the wallpaper.
        idleUntil(() -> activity.findViewById(R.id.download_complete_layout).getVisibility() == View.VISIBLE);
        return ((TextView) activity.findViewById(R.id.download_main_textitem)).getText().toString();
    }

    @Test
    public void opensOnTheTappedEntryAsksForStorageAndHidesTheBannerWithNoAd() throws IOException {
        // The pager position is index + index / 5, so entry 7 gives 7 + 1 = 8.
        openHostedEntry(7);

        // images 0-4, an ad page, then images 5-9: entry 7 is page 8
        assertEquals(8, pager().getCurrentItem());
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(View.GONE, activity.findViewById(R.id.download_adView).getVisibility());
    }

    @Test
    public void adPagesHideTheButtonsAndImagePagesShowThem() throws IOException {
        openHostedEntry(0);
        // The 12 entries plus 12 / 5 = 2 ad pages make 14.
        assertEquals(14, pager().getAdapter().getItemCount());

        // Page 5 is an ad because (5 + 1) % 6 == 0. Page 6 is image 5.
        pager().setCurrentItem(5, false);
        for (int button : BUTTONS) {
            assertEquals(View.GONE, activity.findViewById(button).getVisibility());
        }
        pager().setCurrentItem(6, false);
        for (int button : BUTTONS) {
            assertEquals(View.VISIBLE, activity.findViewById(button).getVisibility());
        }
    }

    /** Sets entry 7 as a wallpaper with the button; the downloaded file is gone afterwards. */
    private void assertSetsWallpaper(int button, int which, int other, String banner) throws IOException {
        openHostedEntry(7);
        activity.findViewById(button).performClick();

        assertEquals(banner, bannerTextOnceShown());
        assertNotNull(wallpapers().getBitmap(which));
        assertNull(wallpapers().getBitmap(other));
        // The wallpaper buttons delete the downloaded file after use, so the folder ends up empty.
        assertEquals(0, folder().list().length);
    }

    @Test
    public void homeSetsTheSystemWallpaperAndDeletesTheFile() throws IOException {
        assertSetsWallpaper(R.id.btn_homescreen, WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK, "Wallpaper Set Successfully");
        TextView progress = ShadowDialog.getLatestDialog().findViewById(R.id.mprogress_dialog_text);
        // Utils prints megabytes to two places, so any byte count below 5243 (0.005 MB) shows as
        // 0.00.
        assertEquals("Loading... 0.00 MB/0.00 MB", progress.getText().toString());
    }

    @Test
    public void lockSetsTheLockWallpaperAndDeletesTheFile() throws IOException {
        assertSetsWallpaper(R.id.btn_lockscreen, WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM, "Lockscreen Wallpaper Set Successfully");
    }

    @Test
    public void shareOffersTheKeptFileThroughTheProvider() throws IOException {
        openHostedEntry(7);
        activity.findViewById(R.id.btn_share).performClick();

        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        // Index 7 is the eighth entry, "Actress 08", and the shared file's name starts with it.
        assertTrue(stream.getLastPathSegment().startsWith("Actress 08_"));
        // Unlike the wallpaper buttons, sharing keeps the file so that the receiving app can read
        // it through the provider.
        assertEquals(1, folder().list().length);
    }

    @Test
    public void saveKeepsTheFileAndTellsTheMediaScanner() throws IOException {
        openHostedEntry(7);
        activity.findViewById(R.id.btn_download).performClick();

        idleUntil(() -> !shadowOf(app).getBroadcastIntents().isEmpty());
        File[] saved = folder().listFiles();
        assertEquals(1, saved.length);
        // The name is the entry's name, an underscore, twelve digits and ".jpg", even though the
        // hosted image is a PNG.
        assertTrue(saved[0].getName().matches("Actress 08_\\d{12}\\.jpg"));
        // A length equal to the host's file shows that the whole body was written.
        assertEquals(new File("stubs/host/img/teal.png").length(), saved[0].length());
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
    }

    /** A WallpaperManager whose service can't take the bitmap: setBitmap throws its IOException. */
    @Implements(WallpaperManager.class)
    public static class RefusingWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        @Override
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean allowBackup, int which) {
            // The overridden setBitmap declares no checked exception. Called with RuntimeException
            // as E, rethrow lets the IOException through unchanged.
            RefusingWallpaperManager.<RuntimeException>rethrow(new IOException("the wallpaper service refused the bitmap"));
            // Never reached; the compiler still needs a return.
            return 0;
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> void rethrow(Throwable e) throws E {
            // The cast to E is erased at runtime, so the original Throwable is thrown whatever its
            // type.
            throw (E) e;
        }
    }

    @Test
    @Config(shadows = RefusingWallpaperManager.class)
    public void aWallpaperThatCannotBeSetDismissesTheDialog() throws IOException {
        openHostedEntry(7);
        // Both wallpaper buttons are tried in turn, and each one's dialog must close even though
        // setBitmap fails.
        for (int button : new int[] {R.id.btn_homescreen, R.id.btn_lockscreen}) {
            activity.findViewById(button).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            idleUntil(() -> !dialog.isShowing());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.download_complete_layout).getVisibility());
    }

    @Test
    public void withNoListNoActionIsOffered() {
        // A null list, as when ActressDataHolder was never filled, must still start the activity.
        open(null, 0);

        for (int button : BUTTONS) {
            assertEquals(View.GONE, activity.findViewById(button).getVisibility());
        }
    }

    @Test
    public void aFailedDownloadDismissesTheDialogAndChangesNothing() {
        // Gson fills only name and image, so thumbnail stays null. The host has no gone.png, so
        // every download fails.
        BollywoodActress missing = new Gson().fromJson(
                "{\"name\": \"Gone\", \"image\": \"http://127.0.0.1:18080/img/gone.png\"}", BollywoodActress.class);
        open(Arrays.asList(missing), 0);

        for (int button : BUTTONS) {
            activity.findViewById(button).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog appears as soon as the button is clicked, before the download fails.
            assertTrue(dialog.isShowing());
            idleUntil(() -> !dialog.isShowing());
        }
        // Nothing was set, shared, broadcast or kept, and the failed download leaves no file
        // behind.
        assertNull(wallpapers().getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(wallpapers().getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.download_complete_layout).getVisibility());
        assertEquals(0, folder().list().length);
    }
}
