/*
 * Checks that JsBridge.openInnerWeb starts WebViewActivity with the URL and page config it was
 * given and with fromweb set to true. The bridge is built on a Robolectric activity that has been
 * set up.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.base.web.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Test
    public void openInnerWebOpensTheAppsWebPageWithTheUrlAndPageConfig() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new JsBridge(activity).openInnerWeb("https://nbweb3.service.example/game/lucky", "{\"toolbar\":{}}");
        // Idling runs anything openInnerWeb posted to the main thread. Without it,
        // getNextStartedActivity could return null and the next line would throw.
        shadowOf(Looper.getMainLooper()).idle();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://nbweb3.service.example/game/lucky", page.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{}}", page.getStringExtra("ext_webView_pageconfig"));
        assertTrue(page.getBooleanExtra("fromweb", false));
    }
}
