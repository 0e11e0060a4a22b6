/*
 * Checks that each tool tab id opens the right screen, and that hiding a web tab leaves its page
 * alone. The first test opens every id through ToolTabs.open and expects the activity's first
 * fragment to be of the paired class and visible. The second opens the QFQ_WIFI tab, hides its
 * fragment, and checks both the fragment's visible flag and the web view's reload count.
 */
package app.cache.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import aboutus.AboutUsFragment;
import app.countdown.FamousWordsFragment;
import app.countdown.LifeCountdownFragment;
import app.fontscale.FontScaleFragment;
import app.habit.HabitRecordFragment;
import app.velneria.VelneriaFragment;
import app.weight.WeightFragment;
import app.wifi.web.NetworkConnectingFragment;
import app.web.QfqCommonWebFragment;
import app.wifi.web.WifiWebFragment;
import camera.zoom.CameraZoomFragment;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

@RunWith(RobolectricTestRunner.class)
public class ToolModulesTest {

    @Test
    public void eachToolTabIdShowsItsScreen() throws Exception {
        // Each row pairs a tab id with the fragment class it should show. The ids differ in case
        // and prefix and are used exactly as written.
        Object[][] tabs = {
                {"native_habit", HabitRecordFragment.class}, {"native_weight", WeightFragment.class},
                {"native_velneria", VelneriaFragment.class}, {"native_font_zoom", FontScaleFragment.class},
                {"native_camera_zoom", CameraZoomFragment.class}, {"native_about_us", AboutUsFragment.class},
                {"QFQ_FAMOURS_WORDS", FamousWordsFragment.class}, {"QFQ_MEASURE_LIFE", LifeCountdownFragment.class},
                {"native_wifi", NetworkConnectingFragment.class}, {"QFQ_WIFI", WifiWebFragment.class},
                {"native_netflow", TrafficManagerFragment.class}};
        for (Object[] tab : tabs) {
            FragmentActivity activity = ToolTabs.open((String) tab[0]);
            // Only the activity's first fragment is checked, so extra fragments added after it
            // would not fail this.
            assertEquals(tab[1], activity.getSupportFragmentManager().getFragments().get(0).getClass());
            assertEquals(true, activity.getSupportFragmentManager().getFragments().get(0).isVisible());
        }
    }

    @Test
    public void hidingAWebTabKeepsItsPageAsItIs() throws Exception {
        FragmentActivity activity = ToolTabs.open("QFQ_WIFI");
        QfqCommonWebFragment page = (QfqCommonWebFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // commitNow applies the hide at once, so the assertions below see its effect without
        // idling the looper.
        activity.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        assertEquals(false, page.visible);
        // Zero reload calls on the shadowed platform WebView behind the page means hiding did not
        // refresh it.
        assertEquals(0, shadowOf((WebView) page.getWebView().getView()).getReloadInvocations());
    }
}
