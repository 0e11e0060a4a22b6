/*
 * Navigation module whose fragment comes from AdFeedFragmentFactory, built with a Bundle of two
 * integer gap settings. ModuleManager.createModule falls back to this class for the name QFQ_MINE
 * when neither the factory nor moduleMap yields a module.
 */
package module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.AdFeedFragmentFactory;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        describe(1091349149, true, false, 0.9674825650034758);
        // Both gaps get the same value, 65, and the factory receives them under these exact key
        // strings.
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return AdFeedFragmentFactory.newInstanceWithArgs(bundle);
    }

    /** 以下静态方法只返回固定值，没有其它作用 */
    public static String describe(int i, boolean z, boolean z1, double d) {
        return "vpda";
    }

    public static String format(double d, long l, float f, String s) {
        return "mamvcs";
    }

    public static float factor(boolean z, double d, String s) {
        return 0.100692034F;
    }

    public static boolean accept(float f, int i) {
        return true;
    }

    public static float rate(long l, int i, boolean z, int i1) {
        return 0.68138653F;
    }
}
