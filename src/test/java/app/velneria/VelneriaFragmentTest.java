/*
 * Checks the wheel tool tab end to end. The user opens the list editor, adds a three-entry list,
 * picks it and confirms, and the editor's result is returned to the tab. The tab must then show
 * the list title, and a spin must stop with the top pointer in the middle of one of the three
 * slices. layout forces the editor's RecyclerViews to bind rows so the test can reach them by
 * position.
 */
package app.velneria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.cache.module.ToolTabs;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

@RunWith(RobolectricTestRunner.class)
public class VelneriaFragmentTest {

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed 1000×2000 measure and layout makes the RecyclerView bind its rows, so
        // findViewHolderForAdapterPosition can return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void theWheelSpinsToAnEntryOfTheListEditedForIt() throws Exception {
        FragmentActivity activity = ToolTabs.open("native_velneria");
        activity.findViewById(R.id.tv_edit).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();

        // the user adds a list of three entries and picks it
        ActivityController<EditCheckeredActivity> editor = Robolectric.buildActivity(EditCheckeredActivity.class, request).setup();
        EditCheckeredActivity page = editor.get();
        page.findViewById(R.id.tv_add_list).performClick();
        ((EditText) page.findViewById(R.id.et_list_title)).setText("晚饭");
        RecyclerView rows = page.findViewById(R.id.rv_items);
        for (String entry : new String[]{"面", "粥", "饭"}) {
            // Each entry goes into the current last row. The loop relies on tv_add_item adding the
            // next empty row.
            int last = rows.getAdapter().getItemCount() - 1;
            layout(rows);
            ((EditText) rows.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.et_title)).setText(entry);
            page.findViewById(R.id.tv_add_item).performClick();
            // 600 ms of looper time lets delayed work after the add finish before the next layout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        page.findViewById(R.id.tv_save).performClick();
        RecyclerView lists = page.findViewById(R.id.rv_list);
        layout(lists);
        // The newly saved list is taken to be the last row of rv_list.
        int added = lists.getAdapter().getItemCount() - 1;
        lists.findViewHolderForAdapterPosition(added).itemView.performClick();
        page.findViewById(R.id.tv_confirm).performClick();
        // The editor's result intent is delivered to the tool tab as the answer to the request it
        // started.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(page).getResultIntent());

        TextView title = activity.findViewById(R.id.tv_title);
        ToolTabs.waitFor(() -> "晚饭".equals(title.getText().toString()));
        assertEquals("晚饭", title.getText().toString());

        activity.findViewById(R.id.iv_start).performClick();
        // Six seconds of looper time lets the spin finish before the final rotation is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // the pointer (top) sits in the middle of one of the three 120° slices
        float rotation = activity.findViewById(R.id.v_velneria).getRotation();
        // For rotation 780: 780%360=60, then 360-60=300, then 300%120=60, which is the middle of a
        // slice and passes. A negative rotation of -60 gives 420%360=60. The outer %360 turns a
        // 360 back into 0 for a rotation of 0.
        float offset = ((360 - rotation % 360) % 360) % 120;
        assertTrue("rotation " + rotation, Math.abs(offset - 60) < 0.5f);
    }
}
