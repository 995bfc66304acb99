package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

/**
 * One entry of the feed page and of the API's list, read by Gson from the keys name, image (the
 * full picture's URL) and thumbnail (the grid picture's URL).
 */
public class BollywoodActress {
    private String name;
    private String image;
    private String thumbnail;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
