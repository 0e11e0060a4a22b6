/*
 * Tests the charging-pile list against the local AppServer and holds the settle and openModule
 * helpers that ChargeRecordTest also uses. openModule mounts the fragment of a named
 * NativePileModule screen in a bare FragmentActivity. settle advances the main looper and real
 * time together until a condition holds. The test loads the first page, switches province through
 * the popup picker, and checks that a failed load-more does not skip a page.
 */
package app.charging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.charging.NativePileModule;
import appserver.AppServer;
import day.day.happycharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class ChargingPileTest {

    /**
     * Makes at most 300 rounds of 10 ms real sleep and 100 ms looper time, which is about 3 s real
     * and 30 s app time. The real sleep lets worker threads finish their requests. The final
     * assert turns a timeout into a "timed out" failure.
     */
    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Opens a tab's fragment the way the bottom bar does: through its module. */
    static FragmentActivity openModule(String name) {
        NativePileModule module = new NativePileModule();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The name picks the screen, such as native_charging_pile, native_charging_pile_record or
        // native_charging_pile_log. It is placed into the JSON unescaped, so it must not contain a
        // quote.
        module.init(activity, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        Fragment fragment = module.createFragment();
        // commitNow makes the views findable as soon as this method returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void pilesOfThePickedProvinceLoadAndPageTwoIsAppended() throws Exception {
        AppServer.start();
        FragmentActivity activity = openModule("native_charging_pile");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The first page holds 10 stations.
        settle(() -> list.getAdapter().getItemCount() == 10);

        activity.findViewById(R.id.ll_province).performClick();
        // The province picker is a PopupWindow rather than part of the activity, so it is found
        // through the application's latest popup.
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView provinces = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyclerView);
        settle(() -> provinces.findViewHolderForAdapterPosition(2) != null);
        // Row 2 is expected to be 广东省, which the next line checks.
        provinces.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("广东省", ((TextView) activity.findViewById(R.id.tv_province)).getText().toString());
        // Picking a province reloads page one, so the count stays at 10 and only the first title
        // changes to 越秀区.
        settle(() -> list.getAdapter().getItemCount() == 10 && firstTitle(list).startsWith("越秀区"));

        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refreshLayout);
        // The load-more starts only once the previous refresh has finished.
        settle(() -> refreshLayout.getState() == RefreshState.None);
        // A load that fails (server out of reach) leaves the next one asking for the same page.
        String server = System.getProperty(AppServer.PROPERTY);
        // The server address is read from this property, and port 1 on loopback refuses
        // connections, so this load-more fails at once.
        System.setProperty(AppServer.PROPERTY, "http://127.0.0.1:1/");
        refreshLayout.autoLoadMore();
        settle(() -> refreshLayout.getState() == RefreshState.None);
        System.setProperty(AppServer.PROPERTY, server);
        refreshLayout.autoLoadMore();
        // After the address is restored, one more load-more brings the count to exactly 20,
        // showing that page two was fetched again and not page three.
        settle(() -> list.getAdapter().getItemCount() == 20);
        assertTrue(firstTitle(list).startsWith("越秀区"));
        list.scrollToPosition(10);
        settle(() -> list.findViewHolderForAdapterPosition(10) != null);
        // Index 10 is the 11th station, so the appended page carries on from where page one ended.
        assertEquals("越秀区第11充电站", ((TextView) list.findViewHolderForAdapterPosition(10).itemView
                .findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Returns an empty string while row 0 is not laid out, so settle conditions stay false instead
     * of throwing.
     */
    private static String firstTitle(RecyclerView list) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString();
    }
}
