/*
 * Checks that a timed charge on the pile record tab is saved with its duration and cost. A session
 * from 40 days ago is seeded into MMKV first. The record tab's total then counts both sessions,
 * while the log tab reports only one. The module screens are opened with ChargingPileTest's
 * openModule and waited on with its settle.
 */
package app.charging2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import app.charge.main.feature.data.bean.ChargeSession;
import app.favor.FavorPileStore;
import day.day.happycharge.R;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class ChargeRecordTest {

    @Test
    public void aTimedChargeIsSavedAndCountedInItsMonthOnly() throws Exception {
        ChargeSession lastMonth = new ChargeSession();
        // Forty days back always falls in an earlier calendar month, since no month has more than
        // 31 days.
        lastMonth.chargeTime = System.currentTimeMillis() - 40L * 24 * 3600 * 1000;
        MMKV.defaultMMKV().encode("CHARGE_RECORD_LIST", QfqStringUtil.toJson(Collections.singletonList(lastMonth)));

        FragmentActivity timer = ChargingPileTest.openModule("native_charging_pile_record");
        // The seeded session must show as a count of 1 before timing starts, or the later count of
        // 2 would prove nothing.
        ChargingPileTest.settle(() -> text(timer, R.id.tv_total_count).endsWith("1"));
        timer.findViewById(R.id.tv_timing_start).performClick();
        // Real time and looper time both move on by two seconds, so the saved duration comes out
        // as 2 whichever clock the timer reads.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        timer.findViewById(R.id.tv_timing_end).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("充电次数　：2", text(timer, R.id.tv_total_count));
        // The new session is at index 0, ahead of the seeded one.
        ChargeSession saved = FavorPileStore.getInstance().getChargeRecords().get(0);
        assertEquals(2, saved.duration);
        // Two seconds is 2/3600 of an hour; at 1.2 per hour that is about 0.000667, and the
        // tolerance covers float rounding.
        assertEquals(2 / 3600f * 1.2f, saved.chargeMoney, 0.00001f);

        FragmentActivity log = ChargingPileTest.openModule("native_charging_pile_log");
        ChargingPileTest.settle(() -> text(log, R.id.tv_count).equals("累计1次"));
    }

    /**
     * Returns an empty string while the view is missing, so settle conditions keep polling instead
     * of throwing.
     */
    private static String text(FragmentActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }
}
