package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.gartevex.ui.GarteVexFragment2;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * A single module handles all three charge-pile ids, so each id opens the same fragment with the
 * same argument.
 */
@ModuleId(ids = {ModuleIdConstants.CHARGE_PILE, ModuleIdConstants.CHARGE_PILE_2, ModuleIdConstants.CHARGE_PILE_3})
public class GarteVexModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment f = new GarteVexFragment2();
        recordPileStats(0.6617826170050615, 0.04573286522090014, 0.07055568510166343);
        String appId = config.getName();
        Bundle args = new Bundle();
        // The key is the fragment's simple class name. Renaming GarteVexFragment2 changes the
        // key, and the fragment must read it with the same expression.
        args.putString(GarteVexFragment2.class.getSimpleName(), appId);
        f.setArguments(args);
        recordPileStats(0.7643232179918003, 0.15510902199299248, 0.804560766612346);
        return f;
    }

    public static void recordPileStats(double a, double b, double c) {
    }

    public static long getPileSeed() {
        return 8464399097474771976L;
    }

}
