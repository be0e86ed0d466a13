/*
 * Turns incoming Firebase data messages into system notifications that open Activity_Splash.
 * onMessageReceived copies title, body, image URL and button text from the data map into instance
 * fields, then escapes and re-parses the text. Without an image URL it posts at once. With one, it
 * loads the image with Picasso on the main thread and posts from the load callback, passing the
 * bitmap on success or null on failure. sendNotification reads the context and actionButtonText
 * fields at post time, so a later message can change values that a pending image load will use.
 */
package com.bravarix.photocallerscreencallerid.preference;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.activity.Activity_Splash;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.sdk.ads.ads.Shared;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set to this service in onMessageReceived; sendNotification uses it to read the accent
     * colour, so it is null if sendNotification runs first.
     */
    public Context context;
    public String title = "";
    public String body = "";
    public String imageUrl = "";
    public String redirectStatus = "";
    /**
     * An empty string suppresses both the action button and the accent colour in sendNotification.
     */
    public String actionButtonText = "Open Now";
    /** Held here because Picasso keeps only a weak reference to its target, and the service ends before the image loads. */
    public static Target target;

    /**
     * Static bridge that the Picasso callbacks use to post for a given service instance.
     */
    public static void postNotification(MyFirebaseMessagingService service, String title, String body, Bitmap bitmap) {
        service.sendNotification(title, body, bitmap);
    }

    /**
     * Called inside the main-thread runnable, so it returns the URL held when the load starts
     * rather than when the message arrived.
     */
    public static String getImageUrl(MyFirebaseMessagingService service) {
        return service.imageUrl;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.d("MyFirebaseMessagingServ", "onMessageReceived: yes");

        context = MyFirebaseMessagingService.this;

        new Shared(MyFirebaseMessagingService.this);
        try {
            // Missing title or body default to empty strings and a missing actionButton to Open
            // Now. image and redirect_status have no default and may be null.
            if (remoteMessage.getData() != null) {
                Log.e("MyFirebaseMessagingServ", "onMessageReceived: " + remoteMessage.getData());
                title = remoteMessage.getData().getOrDefault("title", "");
                body = remoteMessage.getData().getOrDefault("body", "");
                imageUrl = remoteMessage.getData().get("image");
                actionButtonText = remoteMessage.getData().getOrDefault("actionButton", "Open Now");
                String redirect = remoteMessage.getData().get("redirect");
                redirectStatus = remoteMessage.getData().get("redirect_status");

                Log.e("MyFirebaseMessagingServ", "onMessageReceived: ===" + body + "   " + title);

                // Escaping before parsing makes markup in the payload appear as literal text:
                // "<b>Hi</b>" becomes "&lt;b&gt;Hi&lt;/b&gt;", and parsing that gives back the
                // characters "<b>Hi</b>" rather than bold text.
                Spanned spannedBody = htmlToSpanned(TextUtils.htmlEncode(body));
                Spanned spannedTitle = htmlToSpanned(TextUtils.htmlEncode(title));

                try {

                    // Stored in the static field before the load starts so the callback stays
                    // reachable. Each new message replaces the previous target.
                    target = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom source) {
                            Log.d("MyFirebaseMessagingServ", "onBitmapLoaded: image_load");
                            postNotification(MyFirebaseMessagingService.this, spannedTitle.toString(), spannedBody.toString(), bitmap);
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable drawable) {
                            Log.d("MyFirebaseMessagingServ", "onBitmapLoaded: fail_load");
                            postNotification(MyFirebaseMessagingService.this, spannedTitle.toString(), spannedBody.toString(), null);
                        }

                        @Override
                        public void onPrepareLoad(Drawable drawable) {

                        }
                    };

                    Log.d("MyFirebaseMessagingServ", "onBitmapLoaded: _image " + imageUrl);
                    // A null or empty URL skips Picasso and posts a text-only notification
                    // straight away.
                    if (imageUrl != null && !imageUrl.isEmpty()) {
                        Log.d("MyFirebaseMessagingServ", "onBitmapLoaded: gone");
                        // onMessageReceived runs off the main thread, and Picasso's into(Target)
                        // must be called on the main thread, so the load is posted to the main
                        // looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Picasso.get().load(getImageUrl(MyFirebaseMessagingService.this)).into(target);
                            }
                        });

                    } else {
                        Log.d("MyFirebaseMessagingServ", "onBitmapLoaded: else");
                        sendNotification(spannedTitle.toString(), spannedBody.toString(), null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String token) {

        new Shared(AppController.getInstance2());
        // The token is only logged here, not stored or sent anywhere.
        Log.e("JIJIJ", "onNewToken: tokenID" + token);
    }

    @SuppressWarnings("deprecation")
    public Spanned htmlToSpanned(String html) {
        // Returns an empty span for null input, so callers can call toString on the result without
        // a null check.
        if (html == null) {
            return new SpannableString("");
        } else {
            // Before API 24 only the one-argument fromHtml exists; from API 24 on, legacy mode
            // keeps the same block spacing.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Html.fromHtml(html) : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
    }

    public final void sendNotification(String messageTitle, String messageBody, Bitmap bitmap) {
        try {
            Intent intent;
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            try {
                Log.d("MyFirebaseMessagingServ", "sendNotification: ====else" + redirectStatus);
                // The tap target is Activity_Splash whatever redirectStatus holds; that value is
                // only logged.
                intent = new Intent(getApplicationContext(), Activity_Splash.class);
                Log.d("MyFirebaseMessagingServ", "sendNotification: ====all " + redirectStatus);
            } catch (Exception e) {
                intent = new Intent(getApplicationContext(), Activity_Splash.class);
                e.printStackTrace();
            }
            // Casting the millisecond clock to int keeps its low 32 bits, so the value may be
            // negative. Posts made in different milliseconds still get different values. It serves
            // as both the PendingIntent request code and the notification id, so each message gets
            // its own notification instead of replacing the last one.
            int requestCode = (int) System.currentTimeMillis();
            // FLAG_CANCEL_CURRENT drops any existing PendingIntent with the same request code.
            // FLAG_IMMUTABLE is required for apps targeting API 31 and above.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationCompat.Builder notificationBuilder;
            // Must match the id of the channel created below on API 26 and above, or the
            // notification is not shown there.
            final String CHANNEL_ID = "101";

            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
            notificationBuilder.getNotification().flags = Notification.FLAG_AUTO_CANCEL;
            notificationBuilder.setContentIntent(pendingIntent);

            // Channels exist only from API 26. Re-creating a channel with an existing id does not
            // change its importance, so HIGH takes effect only the first time the channel is
            // created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "Notification";
                String description = messageBody;
                int importance = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                notificationManager.createNotificationChannel(mChannel);
                mChannel.setDescription(description);
                mChannel.enableLights(true);
                // The pattern alternates off and on times in milliseconds: wait 0, vibrate 1000,
                // pause 500, vibrate 1000.
                mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                mChannel.enableVibration(true);
                try {
                    notificationManager.createNotificationChannel(mChannel);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // With a bitmap, the image is shown both as the large icon and as the expanded big
            // picture. Without one, BigTextStyle lets a long body expand.
            if (bitmap != null) {
                // The button reuses the content PendingIntent, so it opens the same screen as
                // tapping the notification body.
                if (!actionButtonText.equals("")) {
                    notificationBuilder.setColor(ContextCompat.getColor(this.context, R.color.colorAccent));
                    notificationBuilder.addAction(R.drawable.logo_notification, actionButtonText, pendingIntent);
                }
                notificationBuilder.setSmallIcon(R.drawable.logo_notification);
                notificationBuilder.setContentTitle(messageTitle);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setSound(defaultSoundUri);
                notificationBuilder.setContentText(messageBody);
                notificationBuilder.setWhen(System.currentTimeMillis());
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
                notificationBuilder.setLargeIcon(bitmap);
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(bitmap);
                notificationBuilder.setStyle(bigPictureStyle);
                notificationBuilder.build();
            } else {
                // This path sets no sound, large icon or auto-cancel on the builder; only the
                // channel settings apply to it.
                if (!actionButtonText.equals("")) {
                    notificationBuilder.setColor(ContextCompat.getColor(this.context, R.color.colorAccent));
                    notificationBuilder.addAction(R.drawable.logo_notification, actionButtonText, pendingIntent);
                }
                notificationBuilder.setSmallIcon(R.drawable.logo_notification);
                notificationBuilder.setContentTitle(messageTitle);
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(messageBody);
                notificationBuilder.setStyle(bigTextStyle);
                notificationBuilder.setContentText(messageBody);
            }

            // Any exception while building or posting is caught by the outer catch and printed,
            // and the notification is dropped.
            notificationManager.notify(requestCode, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
