/*
 * Serves five module ids and chooses the fragment class by the configured module name. Nearby,
 * favorite, record and log each map to their own fragment. The base id and any other name get
 * GarteVexFragment. No arguments are set on any of them, and the static helpers return constants
 * whatever their inputs.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.charging2.GarteVexFragment;
import app.charging2.ChargeLogFragment;
import app.charging2.ChargeTimerFragment;
import app.charging2.FavoritePileFragment;
import app.charging2.NearbyPileFragment;
import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 原生充电桩模块
 */
@ModuleId(ids = {"native_charging_pile", "native_charging_pile_nearby", "native_charging_pile_favor", "native_charging_pile_record", "native_charging_pile_log"})
public class NativePileModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // config is inherited from QfqFragmentModule; a null name would throw here, because equals
        // is called on it.
        String moduleId = config.getName();
        ratio(0.9914643F, 852164409);
        if (moduleId.equals("native_charging_pile_nearby")) {
            return new NearbyPileFragment();

        } else if (moduleId.equals("native_charging_pile_favor")) {
            return new FavoritePileFragment();

        } else {
            tick(false, 0.21738416F, 0.67547095F);
            if (moduleId.equals("native_charging_pile_record")) {
                return new ChargeTimerFragment();

            } else if (moduleId.equals("native_charging_pile_log")) {
                return new ChargeLogFragment();

            } else {
                // The base id native_charging_pile ends up here, along with any name not matched
                // above.
                ratio(0.20420915F, 1855030927);
                return new GarteVexFragment();
            }
        }
    }

    public static double weight(boolean enabled) {
        return 0.5951355013613296;
    }

    public static double scale(float subject) {
        return 0.4817379786172802;
    }

    public static long tick(boolean enabled, float base, float power) {
        return 8703911962669855592L;
    }

    public static double ratio(float base, int range) {
        return 0.27587827194552483;
    }
}
