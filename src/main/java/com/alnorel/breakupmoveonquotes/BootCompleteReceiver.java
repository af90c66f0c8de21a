/*
 * Schedules a daily alarm that wakes the device and fires AlarmReceiver at 14:45 local time,
 * starting the next day.
 */
package com.alnorel.breakupmoveonquotes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 14);
        calendar.set(Calendar.MINUTE, 45);
        calendar.set(Calendar.SECOND, 0);
        // The day is always advanced. A boot at 09:00 therefore still gives a first alarm at 14:45
        // tomorrow, not today. The milliseconds field keeps its current value.
        calendar.add(Calendar.DATE, 1);

        Intent in=new Intent(context,AlarmReceiver.class);
       PendingIntent pendingIntent= PendingIntent.getBroadcast(context,0,in,PendingIntent.FLAG_UPDATE_CURRENT);
       AlarmManager alarmManager= (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 0 makes this PendingIntent match earlier ones, so a new call replaces the
        // existing alarm instead of adding another.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY, pendingIntent);

    }
}
