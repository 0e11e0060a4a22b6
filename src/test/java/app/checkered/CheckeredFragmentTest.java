/*
 * Spins the lottery board of CheckeredFragment three times. Nine entries are saved for a board
 * with only eight free cells. The list is written to MMKV under the key the fragment reads, and
 * the title check confirms it was loaded. Frames are paused so the highlight moves only as the
 * looper clock is advanced. Each spin must visit several cells, never light the centre cell, stop
 * for good, and stop on a cell showing one of the entries.
 */
package app.checkered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.cache.module.ToolTabs;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

@RunWith(RobolectricTestRunner.class)
public class CheckeredFragmentTest {

    @Test
    public void theHighlightStopsOnAnEntryShownOnTheBoard() throws Exception {
        // MMKV has to be initialized before saveAllData can write.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // nine entries, as the editor allows for this board: only eight cells are free
        List<String> entries = Arrays.asList("一", "二", "三", "四", "五", "六", "七", "八", "九");
        CheckeredList list = new CheckeredList("抽奖", entries);
        // Only the selected list is shown, which the title wait below confirms.
        list.setSelected(true);
        CheckeredList.saveAllData("KEY_RABBIT_DATA", Collections.singletonList(list));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CheckeredFragment()).commitNow();
        TextView title = activity.findViewById(R.id.tv_title);
        ToolTabs.waitFor(() -> "抽奖".equals(title.getText().toString()));
        RecyclerView board = activity.findViewById(R.id.rv_checkered);
        // frames only as the test clock moves, so the spin can be watched
        ShadowChoreographer.setPaused(true);

        for (int spin = 0; spin < 3; spin++) {
            // Position 4 is the centre of the 3×3 board; clicking it starts a spin.
            board.findViewHolderForAdapterPosition(4).itemView.performClick();
            // the highlight runs ten rounds over the board before it stops on the drawn entry
            Set<Integer> passed = new HashSet<>();
            // Sixty 100 ms steps give 6 s of app time, and every cell lit along the way is
            // collected.
            for (int step = 0; step < 60; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                passed.add(lit(board));
            }
            // More than four distinct cells shows the highlight moved; cell 4 is the start button
            // and must never light.
            assertTrue(passed.toString(), passed.size() > 4 && !passed.contains(4));
            int lit = lit(board);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The lit cell is unchanged after one more second, so the spin has ended.
            assertEquals(lit, lit(board));
            String shown = ((TextView) board.findViewHolderForAdapterPosition(lit).itemView.findViewById(R.id.text)).getText().toString();
            // The cell it stopped on must show one of the nine entries, not an empty label.
            assertTrue(shown, entries.contains(shown));
        }
    }

    /**
     * Scans the nine holders for the one with a selected background. Returns -1 when none is
     * selected, which fails the assertions that use it.
     */
    private static int lit(RecyclerView board) {
        for (int i = 0; i < 9; i++) {
            if (board.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_background).isSelected()) {
                return i;
            }
        }
        return -1;
    }
}
