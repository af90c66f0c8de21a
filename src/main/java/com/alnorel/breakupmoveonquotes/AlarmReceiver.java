/*
 * Posts a reminder notification each time this broadcast arrives, unless the int stored under
 * "yTube" in the "Youtube" preferences is nonzero. Tapping the notification opens MainActivityNew
 * with an extra marking where it came from. On Android O and later the notification goes through a
 * high-importance channel that is created on the spot.
 */
package com.alnorel.breakupmoveonquotes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

public class AlarmReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_CHANNEL_ID = "com.alnorel.breakupmoveonquotes";
    /**
     * Both fields are refilled on every onReceive, so no value carries over from one broadcast to
     * the next.
     */
    SharedPreferences youtubeshared;
    int youtubeno=0;
    @Override
    public void onReceive(Context context, Intent intent) {

        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.breakup_logo);
        youtubeshared= context.getSharedPreferences("Youtube",Context.MODE_PRIVATE);
        // A missing key reads as 0, so the notification keeps appearing until a nonzero value is
        // written under "yTube".
        youtubeno=youtubeshared.getInt("yTube",0);

        if (youtubeno==0) {
            long when = System.currentTimeMillis();


            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent intent2 = new Intent(context, MainActivityNew.class);
            intent2.putExtra("key", 1);
            // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivityNew is already in the task, the
            // activities above it are cleared instead of a second copy being stacked on top.
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 with FLAG_UPDATE_CURRENT makes a repeat broadcast reuse the same
            // PendingIntent and refresh its extras.
            PendingIntent pendingNotificationIntent = PendingIntent.getActivity(context, 0,
                    intent2, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                    .setContentTitle("Do not Forget to Subscribe Us!!")
                    .setContentText("We have a cool Youtube Channel ")
                    .setSmallIcon(R.drawable.bell)
                    .setLargeIcon(icon).setAutoCancel(true).setWhen(when)
                    .setContentIntent(pendingNotificationIntent)
                    .setVibrate(new long[]{250, 250, 250, 250, 250});

            // Android O and later need a notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel chan1 = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Spiritual Quotes",
                        NotificationManager.IMPORTANCE_HIGH);
                chan1.enableLights(true);
                chan1.setLightColor(Color.RED);
                chan1.enableVibration(true);
                chan1.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
                // Creating a channel whose id already exists leaves its importance, lights and
                // vibration as they were first created, so later edits to these lines do not reach
                // a channel that already exists on the device.
                notificationManager.createNotificationChannel(chan1);
           }

            // The fixed id 0 makes each new reminder replace the previous one instead of piling
            // up.
            notificationManager.notify( 0, mBuilder.build());

        }
    }
}
