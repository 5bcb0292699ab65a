/*
 * Shows a frame picker whose result goes back to the activity that started it. A tap on one of the
 * frame views ends the screen with RESULT_OK and the matching drawable's resource id. The back
 * image ends it with RESULT_CANCELED. onCreate only prepares the window and wires the back image,
 * while packege2 and packege3 do the selection, each covering its own range of view ids. The
 * activity keeps no state of its own, and each exit this code triggers goes through setResult and
 * then finish.
 */
package com.fenvebex.photoframes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Since it reports only through setResult, the chosen id reaches a caller only when the activity
 * is launched for a result (startActivityForResult or an Activity Result API launcher); otherwise
 * the id is discarded.
 */
public class FramesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flags are set on the window before any content is installed, so the
        // layout is drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView, because the framework throws if a
        // window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.frames);
        final TextView txtPackageTitle = findViewById(R.id.titleOfPackege);
        ImageView imgBack = findViewById(R.id.cancelAllPackege);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty Intent is still returned, so the caller gets non-null data but no
                // "image" extra; the caller must check the result code before reading the extra.
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                // setResult comes before finish so the result is already stored when the activity
                // closes.
                finish();
            }
        });
    }

    /**
     * Maps a tapped frame view to its drawable. The view with id bgN yields R.drawable.fN for N
     * from 0 to 35; for example, a tap on bg12 returns f12. The public void (View) signature is
     * the form an android:onClick attribute in a layout requires. A view whose id matches none of
     * the 36 branches falls through every test, so no result is set and the screen stays open.
     */
    public void packege2(View view) {
        if (view.getId() == R.id.bg0) {
            // Each branch builds a fresh Intent. The extra is an int resource id rather than image
            // data, so the receiver must resolve it through its own Resources.
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f0);
            // RESULT_OK tells the caller that the "image" extra is present in the returned Intent.
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg1) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f1);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg2) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f2);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg3) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f3);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg4) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f4);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg5) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f5);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg6) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f6);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg7) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f7);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg8) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f8);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg9) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f9);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg10) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f10);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg11) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f11);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg12) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f12);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg13) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f13);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg14) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f14);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg15) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f15);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg16) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f16);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg17) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f17);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg18) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f18);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg19) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f19);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg20) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f20);
            setResult(RESULT_OK, intent);
            // No list or loop drives these checks. Adding a frame to this range means adding a
            // branch that pairs the new view id with its drawable, keeping the bgN to fN pattern.
            finish();
        } else if (view.getId() == R.id.bg21) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f21);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg22) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f22);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg23) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f23);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg24) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f24);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg25) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f25);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg26) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f26);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg27) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f27);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg28) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f28);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg29) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f29);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg30) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f30);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg31) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f31);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg32) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f32);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg33) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f33);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg34) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f34);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg35) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f35);
            setResult(RESULT_OK, intent);
            // This is the last entry of this method's range (bg35 to f35). Ids from bg36 onward
            // are matched only in packege3.
            finish();
        }
    }

    /**
     * Follows the same contract as packege2 for ids bg36 to bg45, mapped to f36 to f45; for
     * example, bg40 returns R.drawable.f40. An id from packege2's range, such as bg5, matches
     * nothing here and leaves the screen open. Each view must therefore call the method that
     * covers its id.
     */
    public void packege3(View view) {
        if (view.getId() == R.id.bg36) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f36);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg37) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f37);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg38) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f38);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg39) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f39);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg40) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f40);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg41) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f41);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg42) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f42);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg43) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f43);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg44) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f44);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg45) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.f45);
            setResult(RESULT_OK, intent);
            // bg45 is the highest view id handled anywhere in this class.
            finish();
        }
    }
}
