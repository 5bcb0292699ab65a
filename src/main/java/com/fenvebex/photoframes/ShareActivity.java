/*
 * Shows an image passed in as the launching Intent's data Uri and lets the user send it, either
 * through the system chooser or directly to one named app package. onCreate reads the Uri once
 * into the uri field, and every button handler reads that same field when clicked. The StartApp
 * SDK is set up at the start of onCreate, and an interstitial ad is requested around the share
 * actions.
 */
package com.fenvebex.photoframes;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class ShareActivity extends AppCompatActivity {
    ImageView img;
    Button share,facebook,twitter,insta,whats,snap,messenger;
    /**
     * This field is assigned only in onCreate. It stays null when the Intent carries no data, and
     * the share handlers then put a null stream extra.
     */
    Uri uri;
    TextView textShare;
    Typeface appFont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised before the splash and auto-interstitial settings and before any
        // showAd call in this class.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
        //disable automatic interstitial ads
        StartAppAd.disableAutoInterstitial();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_share);

        // The font is loaded from the app's assets and applied only to textShare.
        appFont = Typeface.createFromAsset(getAssets(), "fonts/afont5.ttf");

        img = findViewById(R.id.outImgId);
        textShare = findViewById(R.id.txtShare);
        textShare.setTypeface(appFont);
        share = findViewById(R.id.ButshareId);
        facebook = findViewById(R.id.facebookId);
        messenger = findViewById(R.id.messengerId);
        insta = findViewById(R.id.instaId);
        whats = findViewById(R.id.whatsId);
        twitter = findViewById(R.id.twitterId);
        snap = findViewById(R.id.snapId);

        // Any exception while reading or displaying the image is caught and ignored, so the screen
        // still opens without a usable picture.
        try {
            uri = getIntent().getData();
            img.setImageURI(uri);
        } catch (Exception e) {

        }

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The ad is requested only after the chooser has started, so an exception from
                // startActivity skips it.
                startActivity(Intent.createChooser(intent, "Share Via"));
                StartAppAd.showAd(ShareActivity.this);

            } catch (Exception e) {

            }
                }
        });

        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each social button passes a fixed package name together with the uri field, read
                // at click time.
                SharingToSocialMedia("com.facebook.katana",uri);
            }
        });

        messenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.facebook.orca",uri);
            }
        });

        insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.instagram.android",uri);
            }
        });

        whats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.whatsapp",uri);
            }
        });

        twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.twitter.android",uri);
            }
        });

        snap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("com.snapchat.android", uri);
            }
        });

    }

    //method called when user click on social media buttons
    public void SharingToSocialMedia(String socialMedia,Uri imgPath)
    {
        // The ad is shown before the install check, so it appears even when the target app is
        // missing and only the toast follows.
        StartAppAd.showAd(ShareActivity.this);
        //set intent action and define mime type
        Intent i = new Intent();
        i.setAction(android.content.Intent.ACTION_SEND);
        // The explicit package set later narrows this wildcard type to one app. If that app were
        // absent, startActivity would throw ActivityNotFoundException, so the install check runs
        // first.
        i.setType("image/*");
        //set image in intent
        i.putExtra(android.content.Intent.EXTRA_STREAM,imgPath);
        //check if this socialMedia isInstalled
        if(checkAppInstall(socialMedia)){
            //set current package for treatment
            i.setPackage(socialMedia);
            //start activity
            startActivity(i);
        }else {
            //if social media not installed in device show msg to user
            Toast.makeText(getBaseContext(),"Install application first.", Toast.LENGTH_SHORT).show();
        }

    }

    //method to check if this social media installed in device or not
    private boolean checkAppInstall(String packageName)
    {
        //get package manger
        PackageManager packageManager = getPackageManager();
        // getPackageInfo throws NameNotFoundException for a package the PackageManager cannot
        // find. That exception is the not-installed signal, and the returned info is never used.
        try
        {
            //try to get info about this package
            packageManager.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }
}
