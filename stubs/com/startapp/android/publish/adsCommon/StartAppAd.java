/*
 * Stand-in for the StartApp ad SDK, which an ad service serves and this project does not rebuild.
 * It holds only the members the app calls, and it shows no ad.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public static void showAd(Context context) {
    }
}
