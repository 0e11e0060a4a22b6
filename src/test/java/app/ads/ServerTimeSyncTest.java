/*
 * Checks that ServerTimeSync fetches the server clock once when its receiver is registered, and
 * that a burst of clock-change broadcasts collapses into one further fetch after a debounce. Calls
 * are counted by wrapping the shared TIME handler on api/common/time. An @After step puts the
 * plain handler back, because the server outlives each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ServerTimeSyncTest {

    /**
     * Polls up to 100 times, 20 ms apart, running the main looper each round until counter reaches
     * expected. The trailing 100 ms sleep and idle let any late extra call land, so an over-count
     * also shows in the assertions.
     */
    private static void settle(AtomicInteger counter, int expected) throws InterruptedException {
        for (int i = 0; i < 100 && counter.get() < expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in's own answer (AdRoutes): the server's clock. The server lives on, so the route is put back. */
    private static final AppServer.Handler TIME = request -> AppServer.ok(new JSONObject().put("time", System.currentTimeMillis()));

    @After
    public void restoreTheTimeRoute() throws Exception {
        AppServer.start().route("api/common/time", TIME);
    }

    @Test
    public void aClockChangeResyncsOnceAfterTheDebounce() throws Exception {
        AppServer server = AppServer.start();
        AtomicInteger timeCalls = new AtomicInteger();
        // The wrapper counts every time request but answers exactly as TIME does, so
        // ServerTimeSync still receives a real clock value.
        server.route("api/common/time", request -> {
            timeCalls.incrementAndGet();
            return TIME.handle(request);
        });
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger synced = new AtomicInteger();

        // Registering the receiver triggers the first sync. The callback bumps synced once per
        // finished sync.
        ServerTimeSync.initReceiver(app, synced::incrementAndGet);
        settle(synced, 1);
        assertEquals(1, timeCalls.get());
        assertEquals(1, synced.get());

        // The receiver is read from the private static field timeReceiver so broadcasts can be
        // delivered straight to it.
        Field registered = ServerTimeSync.class.getDeclaredField("timeReceiver");
        registered.setAccessible(true);
        BroadcastReceiver receiver = (BroadcastReceiver) registered.get(null);
        // Three changes 200 ms apart span 600 ms of looper time. As the check below shows, no
        // fetch is made while they keep arriving.
        for (int i = 0; i < 3; i++) {
            receiver.onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        // This real sleep gives any background fetch time to reach the server before the count is
        // read.
        Thread.sleep(200);
        assertEquals(1, timeCalls.get());

        // A further 500 ms with no broadcasts lets the debounce run out, so exactly one resync
        // follows the three changes: count 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle(timeCalls, 2);
        assertEquals(2, timeCalls.get());
    }
}
