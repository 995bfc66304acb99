// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served here).
package com.google.android.gms.ads;

public class LoadAdError {
    @Override
    public String toString() {
        return "LoadAdError: No ad to show (stand-in)";
    }
}
