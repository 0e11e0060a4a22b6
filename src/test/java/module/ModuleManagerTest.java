/*
 * Gives ModuleManager a bottom navigation list of three entries, lets a TabPagerLayout build its
 * modules from it, and checks the tabs and fragment visibility before and after a click on the
 * second tab. fragmentOf casts the module at a page index to QfqFragmentModule to get its
 * fragment.
 */
package module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.sdk.app.widget.TabPagerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.data.model.AdConfig3;
import app.usercenter.RewardFixture;
import day.day.happycharge.R;
import user.settings.SettingsFragment;
import vch.qqf.common.module.QfqFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    private static Fragment fragmentOf(TabPagerLayout pager, int index) {
        return ((QfqFragmentModule) pager.getModule(index)).getFragment();
    }

    @Test
    public void theTabsAreTheConfiguredModulesAndSelectingOneShowsItsFragment() throws Exception {
        RewardFixture.start("tabs");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabPagerLayout pager = new TabPagerLayout(activity);
        activity.setContentView(pager);
        // QFQ_UNKNOWN names no module the pager builds, so two pages remain: index 0 is the
        // QFQ_WEB page and index 1 is the QFQ_SETTING page. defaultIndex 0 makes the web page the
        // one visible at first.
        ModuleManager.getInstance().setNavigationList(new Gson().fromJson("{\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"title\":\"活动\",\"url\":\"game/lucky\"},"
                + "{\"name\":\"QFQ_UNKNOWN\",\"title\":\"无\"},"
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"设置\",\"supportPreloading\":1}],\"defaultIndex\":0}",
                AdConfig3.BottomNavigationList.class));

        pager.initModules(activity);
        // Idling runs the pending fragment transactions before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();

        // the unknown name is dropped; each tab is titled from the config
        assertEquals(2, pager.getPageSize());
        assertEquals("设置", ((TextView) pager.getBottomTabView().getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertTrue(fragmentOf(pager, 0).isVisible());
        assertTrue(fragmentOf(pager, 1) instanceof SettingsFragment);
        assertTrue(fragmentOf(pager, 1).isHidden());

        // The click goes to the tab's content view. Afterwards index 1 is shown and index 0 is no
        // longer visible.
        pager.getBottomTabView().getChildAt(1).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurPageIndex());
        assertTrue(fragmentOf(pager, 1).isVisible());
        assertFalse(fragmentOf(pager, 0).isVisible());
    }
}
