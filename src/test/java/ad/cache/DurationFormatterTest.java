/*
 * Checks that DurationFormatter shows a count of seconds as minutes and seconds without folding
 * minutes into hours. For example, 7500 is 125 × 60 and reads 125:00, while 3599 reads 59:59.
 */
package ad.cache;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DurationFormatterTest {

    @Test
    public void aCountdownOverAnHourKeepsItsHours() {
        DurationFormatter formatter = DurationFormatter.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("125:00", formatter.formatDuration(7500));
        assertEquals("59:59", formatter.formatDuration(3599));
    }
}
