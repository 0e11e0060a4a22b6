/*
 * Opens the native_weight tool tab with a stored height of 170 and checks that clicking the weight
 * edit button launches EditInfoActivity. It then returns an editor result of 140 and checks the
 * BMI and status lines the tab shows afterwards.
 */
package app.weight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.module.ToolTabs;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class WeightFragmentTest {

    @Test
    public void aWeightEnteredInTheEditorGivesItsBmiBand() throws Exception {
        // MMKV has to be initialized before defaultMMKV is used. The height goes in under
        // BMI_HEIGHT before the tab opens, so it is already stored when the tab first loads.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("BMI_HEIGHT", 170);
        FragmentActivity activity = ToolTabs.open("native_weight");

        activity.findViewById(R.id.tv_edit_weight).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditInfoActivity.class.getName(), editor.getComponent().getClassName());
        // 140 jin = 70 kg at 1.70 m: BMI 24.2, from 24 on the band is "过重"
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", 140));
        // Idling lets the tab handle the returned result on the main thread before its text views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("你当前的BMI数值: 24.2", ((TextView) activity.findViewById(R.id.tv_bmi)).getText().toString());
        assertEquals("状态: 过重", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
    }
}
