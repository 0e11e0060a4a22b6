/*
 * Checks the habit tool tab end to end. Tapping the first tile must store that habit under today's
 * date in MMKV and update the total label. Detaching and re-attaching the same fragment must then
 * rebuild the view without adding the tiles a second time, and the first tile must still be
 * selected. The tile name is read before the click so the stored day entry can be checked for it.
 */
package app.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.cache.module.ToolTabs;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class HabitRecordFragmentTest {

    @Test
    public void aHabitCountedTodayIsKeptAndTheGridIsNotDoubledWhenTheViewIsRebuilt() throws Exception {
        FragmentActivity activity = ToolTabs.open("native_habit");
        RecyclerView selected = activity.findViewById(R.id.rv_selected);
        int tiles = selected.getAdapter().getItemCount();
        String name = ((TextView) selected.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString();

        selected.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The key is "m_habit:" plus the device-local date in yyyy-MM-dd form. A run that crosses
        // midnight between the click and this line would read another day's entry.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(MMKV.defaultMMKV().decodeString("m_habit:" + today).contains(name));
        assertEquals("累计记录好习惯 1天", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());

        // the same fragment gets a new view (detach/attach), as when it returns from the back stack
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        // Detach destroys the view but keeps the fragment instance, and attach creates a new view.
        // View setup therefore runs again over the same instance and its fields.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // commitNow runs the transactions, but work the new view posts to the main looper only
        // runs once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        selected = activity.findViewById(R.id.rv_selected);
        // The same count as before the rebuild shows the tiles were not appended again. Tile 0's
        // selected flag can only come from the record stored by the click.
        assertEquals(tiles, selected.getAdapter().getItemCount());
        assertTrue(selected.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_selected).isSelected());
    }
}
