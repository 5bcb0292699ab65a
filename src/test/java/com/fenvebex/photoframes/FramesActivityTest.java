/*
 * Robolectric tests of the frame picker. Each builds FramesActivity, checks its window and the
 * image on each frame view, then taps views and reads the result code, result intent and finishing
 * state through the activity's shadow.
 */
package com.fenvebex.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FramesActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own freshly
     * set-up picker.
     */
    private final FramesActivity activity =
            Robolectric.buildActivity(FramesActivity.class).setup().get();

    @Test
    public void opensFullScreenShowingEveryFrame() {
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Frames run from 0 to 45 inclusive, 46 in all. Ids and drawables are looked up by name,
        // so view bgN must show drawable fN; for example, bg7 shows f7.
        for (int i = 0; i <= 45; i++) {
            int id = activity.getResources().getIdentifier("bg" + i, "id", activity.getPackageName());
            int frame = activity.getResources().getIdentifier("f" + i, "drawable", activity.getPackageName());
            ImageView view = activity.findViewById(id);
            // getCreatedFromResId gives the resource the drawable was loaded from, and the message
            // names the view that fails.
            assertEquals("bg" + i, frame, shadowOf(view.getDrawable()).getCreatedFromResId());
        }
    }

    /** One frame of each onClick method's range, through the layout's own binding. */
    @Test
    public void tapOnAFrameReturnsItAndCloses() {
        int[][] taps = {{R.id.bg7, R.drawable.f7}, {R.id.bg40, R.drawable.f40}};
        for (int[] tap : taps) {
            // A tap finishes the picker, so each tap needs a fresh activity.
            FramesActivity picker = Robolectric.buildActivity(FramesActivity.class).setup().get();
            picker.findViewById(tap[0]).performClick();
            ShadowActivity shadow = shadowOf(picker);
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            assertEquals(tap[1], shadow.getResultIntent().getIntExtra("image", 0));
            assertTrue(picker.isFinishing());
        }
    }

    @Test
    public void viewOutsideAMethodsRangeDoesNothing() {
        // Each method is handed a view it does not handle, so no result may be set and the picker
        // stays open.
        activity.packege2(activity.findViewById(R.id.bg40));
        activity.packege3(activity.findViewById(R.id.bg0));
        assertNull(shadowOf(activity).getResultIntent());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backReturnsCancelledWithNoImage() {
        activity.findViewById(R.id.cancelAllPackege).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The cancel path still sets a result intent, only without the extra. A null intent here
        // would fail with an exception rather than an assertion.
        assertFalse(shadowOf(activity).getResultIntent().hasExtra("image"));
        assertTrue(activity.isFinishing());
    }
}
