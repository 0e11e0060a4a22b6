/*
 * Tests the font-size tool opened through ToolTabs, together with FontScaleManager's start-up
 * check. Picking a size writes font_scale only while the write-settings app-op is allowed;
 * otherwise an explainer dialog is shown and nothing is written. The start-up check shows a prompt
 * when the system scale differs from the one saved in MMKV, and calls back without a prompt when
 * they match.
 */
package app.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.cache.module.ToolTabs;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

@RunWith(RobolectricTestRunner.class)
public class FontScaleFragmentTest {

    /**
     * Waits for the five size rows and lets 600 ms of layout work run. It then taps the done
     * button of the given row and idles so the result is in place.
     */
    private static void pick(FragmentActivity activity, int row) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_font);
        ToolTabs.waitFor(() -> list.getAdapter().getItemCount() == 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Switches the write-settings app-op between allowed and errored.
     */
    private static void allowWriteSettings(boolean allowed) {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void aScaleIsWrittenOnlyWithTheWriteSettingsGrant() throws Exception {
        allowWriteSettings(false);
        FragmentActivity activity = ToolTabs.open("native_font_zoom");
        pick(activity, 1);
        // Row 1 writes nothing without the grant, so font_scale keeps its default of 1.
        assertEquals(1f, Settings.System.getFloat(activity.getContentResolver(), "font_scale", 1f), 0f);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals("系统设置权限说明", title.getText().toString());
        // Only the explainer dialog opens; no settings screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        allowWriteSettings(true);
        // The explainer is dismissed before trying again with the grant.
        ShadowDialog.getLatestDialog().dismiss();
        pick(activity, 1);
        // Row 1 stands for 1.2, and with the grant that value is written and
        // FontScaleSuccessDialog is started.
        assertEquals(1.2f, Settings.System.getFloat(activity.getContentResolver(), "font_scale", 1f), 0f);
        assertEquals(FontScaleSuccessDialog.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theStartCheckPromptsOnlyForAScaleTheUserDidNotPick() throws Exception {
        // The system scale is 1.4, but nothing has been saved for it yet.
        RuntimeEnvironment.setFontScale(1.4f);
        FragmentActivity activity = ToolTabs.open("native_font_zoom");
        FontScaleManager.getInstance().checkFontScaleError(activity, msg -> true);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("字号异常", ((TextView) prompt.findViewById(R.id.tv_title)).getText().toString());

        // what setFontScale saves once the user picked 1.4 here
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1.4f);
        boolean[] passed = {false};
        FontScaleManager.getInstance().checkFontScaleError(activity, msg -> passed[0] = true);
        // No new dialog appears, and the callback runs instead.
        assertSame(prompt, ShadowDialog.getLatestDialog());
        assertTrue(passed[0]);
    }
}
