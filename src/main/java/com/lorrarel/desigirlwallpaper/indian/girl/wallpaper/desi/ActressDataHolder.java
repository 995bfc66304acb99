/*
 * Keeps one process-wide reference to an actress list; ActressAdapter sets it on each thumbnail
 * tap, and the getter returns it unchanged.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import java.util.List;

public class ActressDataHolder {
    private static List<BollywoodActress> actressList;

    public static void setActressList(List<BollywoodActress> list) {
        actressList = list;
    }

    public static List<BollywoodActress> getActressList() {
        return actressList;
    }
}
