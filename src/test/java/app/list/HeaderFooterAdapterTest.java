/*
 * Checks HeaderFooterAdapter with two data rows, one header and one footer inside a RecyclerView.
 * The anonymous subclass builds each row as a TextView with id text1, binds the item text and
 * registers a child click on it. The shared childClickListener then reports the bound position
 * back to the test, which maps it to an item.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HeaderFooterAdapterTest {

    @Test
    public void dataRowsSitBetweenHeaderAndFooterAndReportChildClicksByPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeaderFooterAdapter<String, BaseViewHolder2> adapter =
                new HeaderFooterAdapter<String, BaseViewHolder2>(activity, Arrays.asList("a", "b")) {
                    @Override
                    public BaseViewHolder2 createDataViewHolder(ViewGroup parent, int viewType) {
                        TextView row = new TextView(activity);
                        row.setId(android.R.id.text1);
                        return new BaseViewHolder2(row);
                    }

                    @Override
                    public void bindDataViewHolder(BaseViewHolder2 holder, int position) {
                        ((TextView) holder.getView(android.R.id.text1)).setText(getItem(position));
                        // The position passed here is the adapter position, header included. It is
                        // handed back unchanged to the listener.
                        holder.setChildClick(android.R.id.text1, position, childClickListener);
                    }
                };
        AtomicReference<String> clicked = new AtomicReference<>();
        // Mapping the reported position through getItem checks that click positions and item
        // lookups use the same numbering.
        adapter.setChildClickListener((v, holder, pos) -> clicked.set(adapter.getItem(pos)));
        adapter.setHeaderView(new TextView(activity));
        adapter.setFooterView(new TextView(activity));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the layout pass, so view holders exist for findViewHolderForAdapterPosition
        // below.
        ShadowLooper.idleMainLooper();

        // Two items plus header and footer give 4. Positions 0 and 3 hold those two views, so
        // getItem returns null for them.
        assertEquals(4, adapter.getItemCount());
        assertNull(adapter.getItem(0));
        assertNull(adapter.getItem(3));
        // Position 2 is the second data row: 0 is the header, 1 is "a" and 2 is "b".
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("b", ((TextView) second).getText().toString());
        second.performClick();
        assertEquals("b", clicked.get());
    }
}
