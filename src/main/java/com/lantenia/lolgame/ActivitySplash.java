package com.lantenia.lolgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

/**
 * Shows the title in a custom font for three seconds with the system bars hidden, then hands over
 * to ActivityLogin.
 */
public class ActivitySplash extends Activity {

    private Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // comic.ttf must exist in the assets folder, or createFromAsset throws and the splash
        // fails to open.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"comic.ttf");
        TextView splash_name_txt = findViewById(R.id.splash_name_txt);
        splash_name_txt.setTypeface(typeface);

        // I get the View that we will manipulate its visibility

        View decorView = findViewById(R.id.splash);

        // Hide the system bars while the splash screen is shown

        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        );

        //Splash Screen

        // 3000 ms delay. finish() afterwards keeps Back from returning to the splash.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                    startActivity(new Intent(getApplicationContext(), ActivityLogin.class));
                    finish();
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        // Back or a rotation during the splash drops its pending start of the login screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
