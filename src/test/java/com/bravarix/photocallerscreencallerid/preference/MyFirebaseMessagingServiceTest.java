/*
 * Feeds Firebase-style data messages to the messaging service and checks the notification it
 * posts. deliver builds the RECEIVE intent that Firebase itself hands to a service, passes it to
 * handleIntent, and then polls the shadow NotificationManager until something is posted. The three
 * tests cover three cases: a text message, a message with no title, and a message with an image
 * fetched from the stub server.
 */
package com.bravarix.photocallerscreencallerid.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.bravarix.photocallerscreencallerid.activity.Activity_Splash;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** J21: a data message, delivered to the service as Firebase delivers it, posts a notification that opens the splash. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /** Hands the message to the service's Firebase entry point, then waits for the notification. */
    private static List<Notification> deliver(String... keysAndValues) throws InterruptedException {
        // Each call gets a fresh google.message_id from the nanosecond clock. Firebase drops a
        // message whose id it has already seen, so a repeated id could leave a later delivery
        // unhandled.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m" + System.nanoTime());
        // The varargs are read as key/value pairs. For example, ("title", "Sale", "body", "Half
        // price") becomes two extras. An odd count throws ArrayIndexOutOfBoundsException at i + 1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.setupService(MyFirebaseMessagingService.class).handleIntent(intent);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Polls up to 500 rounds. Each round moves the main looper on 10 ms and sleeps 10 ms of
        // real time, so work off the test thread (such as the image download) can finish. The loop
        // stops at the first notification. If none ever comes, the empty list reaches the size
        // assertions.
        for (int i = 0; i < 500 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void textMessageShowsTitleAndBodyAndOpensSplash() throws Exception {
        List<Notification> shown = deliver("title", "New themes", "body", "Fresh call screens are in");
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("101", notification.getChannelId());
        assertEquals("New themes", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Fresh call screens are in", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Notification.BigTextStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        // getSavedIntent gives the Intent the PendingIntent wraps, which is the screen a tap
        // opens.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Activity_Splash.class.getName(), open.getComponent().getClassName());
        // Android 12+ refuses a PendingIntent that is neither immutable nor mutable.
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
    }

    @Test
    public void messageWithoutTitleStillNotifies() throws Exception {
        // No title key is sent at all, not even an empty one.
        List<Notification> shown = deliver("body", "Fresh call screens are in");
        assertEquals(1, shown.size());
        assertEquals("Fresh call screens are in", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void imageMessageShowsBigPicture() throws Exception {
        // Android creates the manifest's providers at process start; Robolectric only when first asked.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.bravarix.photocallerscreencallerid.com.squareup.picasso").close();
        // The image URL points at a file the stub server serves, so the big picture is downloaded
        // over real HTTP.
        String url = StubServer.start() + "files/logo_caller.png";
        List<Notification> shown = deliver("title", "Sale", "body", "Half price", "image", url, "actionButton", "Shop");
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        // The actionButton value becomes the title of the notification's first action.
        assertEquals("Shop", notification.actions[0].title.toString());
    }
}
