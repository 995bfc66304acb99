// Stand-in for PRDownloader's listener (com.mindorks prdownloader is not served here).
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
