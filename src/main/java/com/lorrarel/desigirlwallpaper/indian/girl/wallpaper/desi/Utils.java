package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import java.util.Locale;

public class Utils {

    /**
     * A download's progress as a short line, e.g. "1.25 MB/3.40 MB".
     */
    public static String getProgressDisplayLine(long currentBytes, long totalBytes) {
        return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes);
    }

    private static String getBytesToMBString(long bytes) {
        return String.format(Locale.ENGLISH, "%.2f MB", bytes / (1024.00 * 1024.00));
    }
}
