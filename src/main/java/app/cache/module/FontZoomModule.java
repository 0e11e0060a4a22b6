/*
 * Supplies a fresh FontScaleFragment under the module id native_font_zoom on every createFragment
 * call. fontScale and textRatio ignore their arguments and return constant values.
 */
package app.cache.module;

import androidx.fragment.app.Fragment;

import app.fontscale.FontScaleFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 字体放大缩小
 */
@ModuleId(ids = "native_font_zoom"
)
public class FontZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }

    public static double fontScale(long scale, boolean flag) {
        return 0.5610301136174014;
    }

    public static float textRatio(float value, boolean flag) {
        return 0.4800892F;
    }
}
