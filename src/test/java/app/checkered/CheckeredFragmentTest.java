package app.checkered;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.cache.module.ToolTabs;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

@RunWith(RobolectricTestRunner.class)
public class CheckeredFragmentTest {

    @Test
    public void theHighlightStopsOnAnEntryShownOnTheBoard() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // nine entries, as the editor allows for this board: only eight cells are free
        List<String> entries = Arrays.asList("一", "二", "三", "四", "五", "六", "七", "八", "九");
        CheckeredList list = new CheckeredList("抽奖", entries);
        list.setSelected(true);
        CheckeredList.saveAllData("KEY_RABBIT_DATA", Collections.singletonList(list));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CheckeredFragment()).commitNow();
        TextView title = activity.findViewById(R.id.tv_title);
        ToolTabs.waitFor(() -> "抽奖".equals(title.getText().toString()));
        RecyclerView board = activity.findViewById(R.id.rv_checkered);

        for (int spin = 0; spin < 3; spin++) {
            board.findViewHolderForAdapterPosition(4).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            int lit = -1;
            for (int i = 0; i < 9; i++) {
                View cell = board.findViewHolderForAdapterPosition(i).itemView;
                if (cell.findViewById(R.id.iv_background).isSelected()) {
                    lit = i;
                }
            }
            assertNotEquals(4, lit);
            String shown = ((TextView) board.findViewHolderForAdapterPosition(lit).itemView.findViewById(R.id.text)).getText().toString();
            assertTrue(shown, entries.contains(shown));
        }
    }
}
