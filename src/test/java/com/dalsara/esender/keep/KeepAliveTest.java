/*
 * Checks under Robolectric that logging in starts the daemon and incoming-call services, and that
 * the daemon runs in the foreground with an ongoing notice. The daemon then starts a player
 * service that loops an audio track and later starts a notice-cancelling service. A saved
 * power-saving flag keeps the player from starting, and the single-pixel activity is started again
 * after it is destroyed. The started() helper consumes the application's shared queue of started
 * services, so lookups must come in the order the app started them.
 */
package com.dalsara.esender.keep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;

import com.dalsara.esender.AppTestBase;
import com.dalsara.esender.R;
import com.dalsara.esender.keep.service.CancelNoticeService;
import com.dalsara.esender.keep.service.DaemonServiceK;
import com.dalsara.esender.keep.service.PlayerMService;
import com.dalsara.esender.keep.util.ScreenManager;
import com.dalsara.esender.service.IncomingCallService;
import com.dalsara.esender.utils.SharedPreUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The keep-alive and incoming-call services and the single-pixel activity. */
public class KeepAliveTest extends AppTestBase {

    /** The next service the app started of the given class. */
    private static Intent started(Class<?> service) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        // Each pass removes one intent from the queue, so intents of other classes skipped here
        // are gone for later calls; null means the queue ran out without a match.
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && !service.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    @Test
    public void theMainScreenStartsTheDaemonWhichLoopsTheSilentTrackInTheForeground() throws Exception {
        logIn("ola@example.org", "abc12345");
        // The daemon is looked up before the incoming-call service, so the test expects the app to
        // start the daemon first; the reverse order would consume the incoming-call intent while
        // searching.
        Intent daemonStart = started(DaemonServiceK.class);
        assertNotNull(daemonStart);
        assertNotNull(started(IncomingCallService.class));
        // The service is built from the very intent the app sent, then onCreate and onStartCommand
        // run with flags 0 and start id 1.
        DaemonServiceK daemon = Robolectric.buildService(DaemonServiceK.class, daemonStart).create().startCommand(0, 1).get();
        assertEquals(DaemonServiceK.NOTICE_ID, shadowOf(daemon).getLastForegroundNotificationId());
        Notification notice = shadowOf(daemon).getLastForegroundNotification();
        assertEquals(daemon.getString(R.string.notification_content), notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        MediaPlayer[] player = new MediaPlayer[1];
        // Gives every data source a 1000 ms track with no preparation delay, so the shadow player
        // can prepare and play whatever the service loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Captures the player the service creates; the one-slot array lets the lambda store it.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        Intent playerStart = started(PlayerMService.class);
        assertNotNull(playerStart);
        PlayerMService service = Robolectric.buildService(PlayerMService.class, playerStart).create().startCommand(0, 1).get();
        assertEquals(PlayerMService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(player[0].isLooping());
        // Playing is polled rather than asserted once, since it is only expected to start after
        // preparation.
        waitFor(() -> player[0].isPlaying());
        assertNotNull(started(CancelNoticeService.class));
    }

    @Test
    public void withPowerSavingOnTheDaemonLeavesThePlayerOff() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is saved before the service exists so that its onCreate already sees it.
        SharedPreUtil.saveBoolean(app, "SP_FLAG_SETTING_POWER", true);
        // Only onCreate runs here, with no start command.
        Robolectric.buildService(DaemonServiceK.class).create();
        assertNull(started(PlayerMService.class));
    }

    @Test
    public void theSinglePixelActivityRegistersAndComesBackWhileTheAppLives() {
        Application app = RuntimeEnvironment.getApplication();
        ScreenManager.getScreenManagerInstance(app).startActivity();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<SinglePixelSecondActivity> pixel = Robolectric.buildActivity(SinglePixelSecondActivity.class, intent).setup();
        // The activity's window attributes are expected to have been sized by the activity itself.
        assertEquals(300, pixel.get().getWindow().getAttributes().width);
        // Destroying the activity while the application is still alive is expected to queue a new
        // start of the same activity, which is checked next.
        pixel.destroy();
        assertEquals(SinglePixelSecondActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
