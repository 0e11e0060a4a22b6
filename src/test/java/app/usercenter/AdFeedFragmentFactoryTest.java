/*
 * Checks that the module registered as QFQ_MINE shows the server's coin balance and its money
 * value. The module is loaded through the generated module loader and initialised on the
 * activity_character layout.
 */
package app.usercenter;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;
import day.day.happycharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;

@RunWith(RobolectricTestRunner.class)
public class AdFeedFragmentFactoryTest {

    @Test
    public void theMineTabShowsTheServersBalance() throws Exception {
        AppServer server = RewardFixture.start("mine");
        server.state.put("coin", 123456);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.activity_character);
        // Fills IQfqModule.moduleMap, so the QFQ_MINE entry can be looked up and instantiated
        // below.
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        IQfqModule mine = IQfqModule.moduleMap.get("QFQ_MINE").newInstance();
        mine.init(activity, new Gson().fromJson("{\"name\":\"QFQ_MINE\",\"title\":\"我的\"}", QfqModuleConfig.class));
        // Selecting the module starts its load. The balance arrives asynchronously, so settle
        // waits for the label.
        mine.onModuleSelected(activity, true, false);

        TextView coins = activity.findViewById(R.id.totalBeanTv);
        RewardFixture.settle(() -> "123456".equals(coins.getText().toString()));
        assertEquals("123456", coins.getText().toString());
        // 123456 coins are shown as 12.3456, so the money label divides the balance by 10000.
        assertEquals("约12.3456元", ((TextView) activity.findViewById(R.id.moneyTv)).getText().toString());
    }
}
