/*
 * Fills in the life countdown form, opened through ToolTabs, and checks the toast after each save
 * attempt. An empty name, a lifespan of 120 and a lifespan of 8# are each refused and leave the
 * form shown. A lifespan of 80 is accepted and switches to the countdown view.
 */
package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.cache.module.ToolTabs;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class LifeCountdownFragmentTest {

    /**
     * Moves the clock on 600 ms before clicking so pending view work runs first. Returns the
     * latest toast, which is the message of this click.
     */
    private static String save(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(R.id.tv_action).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theFormRejectsAnEmptyNameAndALifespanOutOfRangeThenCountsDown() throws Exception {
        // Nothing is filled in yet, so the name check fails first.
        FragmentActivity activity = ToolTabs.open("QFQ_MEASURE_LIFE");
        assertEquals("昵称不能为空", save(activity));

        ((EditText) activity.findViewById(R.id.et_name)).setText("小明");
        ((EditText) activity.findViewById(R.id.et_year)).setText("1990");
        ((EditText) activity.findViewById(R.id.et_month)).setText("5");
        ((EditText) activity.findViewById(R.id.et_day)).setText("20");
        ((EditText) activity.findViewById(R.id.et_num)).setText("120");
        // 120 is above the upper bound of 100.
        assertEquals("预想寿命不能小于33或大于100", save(activity));
        // The phone keypad lets symbols through; they are refused like any other bad value.
        ((EditText) activity.findViewById(R.id.et_num)).setText("8#");
        assertEquals("预想寿命不能小于33或大于100", save(activity));
        // The form stays visible after a refused save.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_setting).getVisibility());

        ((EditText) activity.findViewById(R.id.et_num)).setText("80");
        // 80 lies within 33 to 100, so the save succeeds.
        assertEquals("保存成功", save(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scroll_layout).getVisibility());
        // Once saved, the description gives the age as a whole number of years.
        assertTrue(((TextView) activity.findViewById(R.id.tv_desc)).getText().toString().matches("你已经\\d+岁了"));
    }
}
