/*
 * Stand-in for the StartApp ad SDK, which an ad service serves and this project does not rebuild.
 * It holds only the member the app calls, and it contacts no ad server.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
