/*
 * Robolectric tests of the share screen. Each builds ShareActivity from an intent that carries a
 * resource Uri or none. It then checks the picture and label, the general share chooser and the
 * per-app send buttons through the shadow activity, package manager and toast record. Every
 * outgoing send must carry the Uri the screen was opened with.
 */
package com.fenvebex.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * This Uri has the same form MainActivity builds: scheme, package name and the integer id of
     * drawable f3.
     */
    private final Uri uri = Uri.parse("android.resource://com.fenvebex.photoframes/" + R.drawable.f3);

    private ShareActivity open(Uri data) {
        return Robolectric.buildActivity(ShareActivity.class, new Intent().setData(data)).setup().get();
    }

    /**
     * These are the checks shared by every outgoing send: the send action, the MIME type the
     * caller expects, and a stream extra equal to the opened Uri.
     */
    private void assertSends(Intent send, String type) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void showsThePictureAndTheLabelInTheAppFont() {
        ShareActivity activity = open(uri);
        assertNotNull(((ImageView) activity.findViewById(R.id.outImgId)).getDrawable());
        // assertSame requires the very Typeface object held in appFont, not merely an equal one.
        assertSame(activity.appFont, ((TextView) activity.findViewById(R.id.txtShare)).getTypeface());
    }

    @Test
    public void noDataLeavesTheImageEmptyAndTheScreenOpen() {
        ShareActivity activity = open(null);
        // With no data the image view stays without a drawable, and the screen must not close.
        assertNull(((ImageView) activity.findViewById(R.id.outImgId)).getDrawable());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shareOpensAChooserOverTheJpeg() {
        ShareActivity activity = open(uri);
        activity.findViewById(R.id.ButshareId).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        assertSends(chooser.getParcelableExtra(Intent.EXTRA_INTENT), "image/jpeg");
    }

    @Test
    public void socialButtonWithoutItsAppAsksToInstallIt() {
        ShareActivity activity = open(uri);
        activity.findViewById(R.id.whatsId).performClick();
        // The test installs no package, so the target app is absent and only the toast appears.
        assertEquals("Install application first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachSocialButtonSendsToItsOwnInstalledApp() {
        ShareActivity activity = open(uri);
        int[] buttons = {R.id.facebookId, R.id.messengerId, R.id.instaId, R.id.whatsId,
                R.id.twitterId, R.id.snapId};
        String[] packages = {"com.facebook.katana", "com.facebook.orca", "com.instagram.android",
                "com.whatsapp", "com.twitter.android", "com.snapchat.android"};
        for (int i = 0; i < buttons.length; i++) {
            PackageInfo app = new PackageInfo();
            app.packageName = packages[i];
            // Installed packages stay installed across iterations. By the last button all six are
            // present, and each button must still target its own package rather than any installed
            // one.
            shadowOf(activity.getPackageManager()).installPackage(app);
            activity.findViewById(buttons[i]).performClick();
            Intent send = shadowOf(activity).getNextStartedActivity();
            assertEquals(packages[i], send.getPackage());
            assertSends(send, "image/*");
        }
    }
}
