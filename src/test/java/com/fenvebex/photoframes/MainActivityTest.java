/*
 * End-to-end Robolectric tests of the pick flow. The launcher's startActivityForResult request is
 * replayed into a real FramesActivity, and that picker's result is fed back to the launcher. The
 * test then checks whichever activity the launcher starts next.
 */
package com.fenvebex.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app from its launcher, as Android does, and follows a pick to the share screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity launch() throws Exception {
        // The launch intent comes from the manifest through the package manager, so the test
        // starts whatever activity is declared as launcher rather than naming it.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenvebex.photoframes");
        // asSubclass fails at once if the declared launcher class is not an Activity.
        return Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
    }

    /** Hands the picker's own result for a tap on the view back to the launcher. */
    private Intent pick(Activity main, int viewId) {
        ShadowActivity shadow = shadowOf(main);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(FramesActivity.class.getName(), request.intent.getComponent().getClassName());
        // Clearing the queue here keeps the picker launch itself from being returned later, so the
        // final getNextStartedActivity sees only what the result triggers.
        shadow.clearNextStartedActivities();
        FramesActivity frames =
                Robolectric.buildActivity(FramesActivity.class, request.intent).setup().get();
        frames.findViewById(viewId).performClick();
        // receiveResult delivers the picker's own code and intent to the launcher's
        // onActivityResult under the original request.
        shadow.receiveResult(request.intent, shadowOf(frames).getResultCode(),
                shadowOf(frames).getResultIntent());
        // The launcher must close after a pick and after a cancel alike.
        assertTrue(main.isFinishing());
        return shadow.getNextStartedActivity();
    }

    @Test
    public void pickedFrameOpensTheShareScreenWithIt() throws Exception {
        Intent share = pick(launch(), R.id.bg12);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The expected Uri is the scheme and package name followed by the integer value of
        // R.drawable.f12.
        assertEquals(Uri.parse("android.resource://com.fenvebex.photoframes/" + R.drawable.f12),
                share.getData());
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        assertNotNull(((ImageView) screen.findViewById(R.id.outImgId)).getDrawable());
    }

    @Test
    public void cancelledPickOpensNothing() throws Exception {
        // A cancel returns RESULT_CANCELED, so the launcher starts nothing and the next started
        // activity is null.
        assertNull(pick(launch(), R.id.cancelAllPackege));
    }
}
