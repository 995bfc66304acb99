// Stand-in for PRDownloader's listener (com.mindorks prdownloader is not served here).
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
