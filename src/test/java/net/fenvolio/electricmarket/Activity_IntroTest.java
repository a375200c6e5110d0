/*
 * Robolectric test verifying that Activity_Intro is the launcher activity, has created a
 * low-importance default notification channel once create() returns, and hands off to
 * Activity_Main after exactly 1500 ms of main-looper time.
 */
package net.fenvolio.electricmarket;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity_IntroTest {
    @Test
    public void launcherIntroCreatesChannelThenOpensMain() {
        Activity_Intro intro = buildActivity(Activity_Intro.class).create().get();
        assertEquals(Activity_Intro.class.getName(), intro.getPackageManager()
                .getLaunchIntentForPackage(intro.getPackageName()).getComponent().getClassName());
        assertEquals(NotificationManager.IMPORTANCE_LOW, intro.getSystemService(NotificationManager.class)
                .getNotificationChannel("default_notification_channel_id").getImportance());
        // 1499 ms must start nothing and one more millisecond must start Activity_Main, which pins
        // the delay to exactly 1500 ms.
        idleMainLooper(1499, MILLISECONDS);
        assertNull(shadowOf(intro).getNextStartedActivity());
        idleMainLooper(1, MILLISECONDS);
        Intent main = shadowOf(intro).getNextStartedActivity();
        assertEquals(Activity_Main.class.getName(), main.getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // Runs the captured intent through setup() to confirm Activity_Main can be created and
        // resumed from it.
        buildActivity(Activity_Main.class, main).setup();
    }
}
