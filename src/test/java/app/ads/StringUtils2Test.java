/*
 * Tests the keyed listener registry StringUtils2. updateLater delivers a value, after a delay run
 * on the main looper, only to the listener under the same key. removeLater unregisters that
 * listener, so a later direct update is dropped.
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
public class StringUtils2Test {

    @Test
    public void aResultReachesTheListenerOfItsKeyUntilTheListenerIsRemoved() {
        List<String> opener = new ArrayList<>();
        List<String> other = new ArrayList<>();
        StringUtils2 bus = StringUtils2.getInstance();
        bus.addListener("page/a", opener::add);
        bus.addListener("page/b", other::add);

        bus.updateLater("page/a", "closed");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Removal is deferred too, so the looper has to run again before the direct update below
        // is sent.
        bus.removeLater("page/a");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        bus.updateListener("page/a", "again");

        assertEquals(List.of("closed"), opener);
        assertEquals(List.of(), other);
        // The singleton outlives this test, so the remaining listener is removed by hand.
        bus.removeListener("page/b");
    }
}
