/*
 * Follows a charging wallpaper from the grid to the system. WallpaperFragment is hosted in a plain
 * FragmentActivity, its second item is clicked, and the detail page is built from the Intent that
 * the click starts. Tapping set-wallpaper must then hand a bitmap to WallpaperManager, store the
 * picked entry in MMKV under "SELECTED_CHARGING_WALLPAPER" and finish with RESULT_OK. The
 * SystemWallpaper shadow keeps the bitmap in a static field that the test reads back.
 */
package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.charge.main.feature.wallpaper.ChargeWallpaperDetailActivity;
import appserver.AppServer;
import day.day.happycharge.R;

/** A wallpaper picked in the charging-wallpaper tab is set as the system wallpaper and kept. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperSetTest.SystemWallpaper.class)
public class WallpaperSetTest {

    /** Robolectric 4.18.1's own WallpaperManager shadow needs an SDK 36 class: this one keeps the bitmap. */
    @Implements(WallpaperManager.class)
    public static class SystemWallpaper {
        /**
         * Only setBitmap(Bitmap) is shadowed, so a wallpaper set through any other
         * WallpaperManager method does not reach this field.
         */
        static Bitmap current;

        @Implementation
        protected void setBitmap(Bitmap bitmap) {
            current = bitmap;
        }
    }

    @Test
    public void aPickedWallpaperIsSetAndKept() throws Exception {
        AppServer.start();
        // MMKV is initialized before the fragment or the detail page can touch it, and the
        // assertion at the end reads its default instance.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        WallpaperFragment tab = new WallpaperFragment();
        // commitNow attaches the fragment at once, so its views exist for the lookup that follows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView grid = host.findViewById(R.id.rv_picture);
        // The RecyclerView binds its holders during layout, so without a measure and a layout at
        // 1080 by 1920, findViewHolderForAdapterPosition would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Position 1 matches index 1 of the charging_wallpaper array that is checked at the end,
        // so the grid is taken to follow the array's order.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent open = shadowOf(host).getNextStartedActivity();
        ChargeWallpaperDetailActivity detail = Robolectric.buildActivity(ChargeWallpaperDetailActivity.class, open).setup().get();
        // Polls up to 300 times with a 10 ms sleep each, about 3 s, draining the main looper until
        // the image has a drawable. If none arrives, the test goes on and clicks without one.
        for (int i = 0; i < 300 && ChargeWallpaperDetailActivity.getIvWallpaper(detail).getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        detail.findViewById(R.id.tv_set_wallpaper).performClick();

        assertNotNull(SystemWallpaper.current);
        String picked = host.getResources().getStringArray(R.array.charging_wallpaper)[1];
        assertEquals(picked, MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }
}
