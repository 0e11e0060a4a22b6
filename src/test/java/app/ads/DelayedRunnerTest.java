/*
 * Verifies that DelayedRunner, posting onto a given Looper, drops a callback removed before its
 * delay ends, while the callbacks before and after it still run in delay order.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DelayedRunnerTest {

    @Test
    public void aRemovedRunnableNeverRunsWhileTheOthersDo() {
        List<String> ran = new ArrayList<>();
        Runnable first = () -> ran.add("first");
        Runnable second = () -> ran.add("second");
        Runnable third = () -> ran.add("third");
        DelayedRunner runner = new DelayedRunner(Looper.getMainLooper());

        runner.postDelayed(first, 100);
        runner.postDelayed(second, 200);
        runner.postDelayed(third, 300);
        // Removal happens before any looper time passes, so second is still pending at its 200 ms
        // mark.
        runner.removeCallbacks(second);
        // Advancing the paused main looper 400 ms passes all three deadlines (100, 200 and 300 ms)
        // in one step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        // List equality also checks order: first at 100 ms must come before third at 300 ms.
        assertEquals(List.of("first", "third"), ran);
    }
}
