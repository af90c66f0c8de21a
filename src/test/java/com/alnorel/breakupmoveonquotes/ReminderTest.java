/*
 * Robolectric tests of the daily reminder: a boot broadcast must schedule one repeating alarm
 * aimed at AlarmReceiver, firing that alarm must post a notification whose tap opens the main
 * screen, and a stored "Youtube" flag must stop the notification.
 */
package com.alnorel.breakupmoveonquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * JUnit makes a new instance for each test and Robolectric gives each test a fresh
     * application, so alarms, notifications and preferences never carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Sends the boot broadcast, runs the main looper so the receiver executes, asserts exactly one
     * alarm exists and returns it; tests call it before touching the alarm.
     */
    private ScheduledAlarm boot() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcast delivery is queued on the main looper; without idling, the receiver has not
        // run and no alarm is scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        return shadowOf(alarms).getNextScheduledAlarm();
    }

    @Test
    public void bootSchedulesDailyAlarmAtQuarterToThreeTomorrow() {
        ScheduledAlarm alarm = boot();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm repeats every INTERVAL_DAY milliseconds, so after the first trigger it fires
        // at the same time each day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Compares only the day of the year in the default time zone: run on day 100, the trigger
        // must fall on day 101 at 14:45:00, whatever the current hour.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(14, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        // The alarm's PendingIntent must hold an explicit intent to AlarmReceiver, which the next
        // test fires.
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void alarmPostsReminderThatOpensMainScreen() throws Exception {
        // Sending the operation acts as the alarm going off; idling the looper then lets
        // AlarmReceiver post the notification.
        boot().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Do not Forget to Subscribe Us!!", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("We have a cool Youtube Channel ", reminder.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(AlarmReceiver.NOTIFICATION_CHANNEL_ID, reminder.getChannelId());
        // The channel must also be registered, not just named on the notification.
        assertNotNull(notifications.getNotificationChannel(AlarmReceiver.NOTIFICATION_CHANNEL_ID));
        assertEquals(R.drawable.bell, reminder.getSmallIcon().getResId());
        assertNotNull(reminder.getLargeIcon());

        // Sending contentIntent acts as a tap on the notification.
        reminder.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), opened.getComponent().getClassName());
        // Default 0 means the test fails unless the intent really carries "key" set to 1.
        assertEquals(1, opened.getIntExtra("key", 0));
    }

    @Test
    public void noReminderWhileYoutubeSubscribed() {
        // Storing yTube as 1 under "Youtube" is the condition that suppresses the reminder; commit
        // writes it before the broadcast.
        app.getSharedPreferences("Youtube", Context.MODE_PRIVATE).edit().putInt("yTube", 1).commit();
        // An explicit broadcast straight to AlarmReceiver skips the alarm setup and runs only the
        // receiver's check.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
