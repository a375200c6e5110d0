/*
 * Shows the intro screen, registers a low-importance notification channel on Android O and later,
 * then opens Activity_Main after 1.5 seconds and closes itself. A Handler posts the delayed
 * Runnable, and onDestroy removes it so the next screen is not started after the intro is gone.
 */
package net.fenvolio.electricmarket;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_Intro extends AppCompatActivity {
    private final String TAG = Activity_Intro.class.getSimpleName();
    // 초기화 변수
    private Handler hIntro;
    public Activity activity;
    private Runnable rIntro;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_intro);
        setUI();
        setInit();
        setEvent();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed launch so it cannot fire after destruction.
        hIntro.removeCallbacks(rIntro);
        super.onDestroy();
    }

    private void setInit() {
        // Kept so the runnable can use this activity as the Intent context.
        activity = this;
        // 인트로 모드 핸들러
        hIntro = new Handler();
        rIntro = new Runnable() {
            @Override
            public void run() {
                checkFcmId();
            }
        };
        //(Android) Push Notification 기능 구현을 위해 처리해야 하는 Notification 채널 처리
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // PushNotification 채널 생성
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Creating a channel whose id already exists updates it instead of duplicating it, so
            // repeating this on every launch adds nothing.
            NotificationChannel channel = new NotificationChannel("default_notification_channel_id", "default_push",
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }

        hIntro.postDelayed(rIntro, 1500);
    }

    private void checkFcmId() {
        moveToLogin();
    }

    private void moveToLogin() {
        Intent intent = new Intent(activity, Activity_Main.class);
        startActivity(intent);
        // Finishing removes the intro from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    private void setEvent() {

    }

    private void setUI() {

    }
}
