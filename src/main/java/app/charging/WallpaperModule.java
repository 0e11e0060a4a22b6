/*
 * Maps the id native_charging_wallpaper to a new WallpaperFragment on each request, with no
 * arguments; the static helpers ignore their inputs and either return constants or do nothing.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.module.ModuleId;
import wallpaper.WallpaperFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"native_charging_wallpaper"})
public class WallpaperModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WallpaperFragment();
    }

    public static long code(String cacheName) {
        return -8151955678802509216L;
    }

    public static double rate() {
        return 0.046244538916543454;
    }

    public static float level(long value, boolean flip, float factor) {
        return 0.6255458F;
    }

    public static void touch(long value) {
    }
}
