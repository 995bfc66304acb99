// Stand-in for PRDownloader's Error (com.mindorks prdownloader is not served here).
package com.downloader;

public class Error {
    private final String message;

    Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
