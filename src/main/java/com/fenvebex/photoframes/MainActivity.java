package com.fenvebex.photoframes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher. It opens the frame picker for a result and hands the chosen frame to ShareActivity as
 * an android.resource Uri. A cancelled pick opens nothing. Either way this screen then closes.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(this, FramesActivity.class), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The "image" extra is a generated resource ID, so it is used at once.
            Intent intent = new Intent(this, ShareActivity.class);
            intent.setData(Uri.parse("android.resource://" + getPackageName() + "/"
                    + data.getIntExtra("image", 0)));
            startActivity(intent);
        }
        finish();
    }
}
