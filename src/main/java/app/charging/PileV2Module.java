/*
 * Serves the v2 variants of the nearby, favorite, record and log ids. It picks the same fragment
 * classes by config name and marks each one with a boolean argument. An unrecognised name yields
 * null and no fragment is created. The static helpers return constants or do nothing, whatever
 * their arguments.
 */
package app.charging;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging2.ChargeLogFragment;
import app.charging2.ChargeTimerFragment;
import app.charging2.FavoritePileFragment;
import app.charging2.NearbyPileFragment;
import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"native_charging_pile_nearby_v2", "native_charging_pile_favor_v2", "native_charging_pile_record_v2", "native_charging_pile_log_v2"})
public class PileV2Module extends QfqFragmentModule {

    // Argument key set to true on every fragment this module returns.
    public static final String V2_FLAG_KEY = "charging_pile_v2";

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        String state = config.getName();
        // Switching on a null name throws a NullPointerException. A name outside the four v2 ids
        // leaves fragment null, and the method returns that null.
        switch (state) {
            case "native_charging_pile_nearby_v2":
                prepare("");
                fragment = new NearbyPileFragment();
                break;
            case "native_charging_pile_favor_v2":
                fragment = new FavoritePileFragment();
                token(1450922565, -562366739, true, 910863702386759221L);
                break;
            case "native_charging_pile_record_v2":
                fragment = new ChargeTimerFragment();
                break;
            case "native_charging_pile_log_v2":
                token(44887087, -1488735493, false, -5540301384585731298L);

                fragment = new ChargeLogFragment();
                break;
            default:
                break;
        }

        if (fragment != null) {
            token(624649946, -1427146668, false, -7015267043909313215L);

            // These are the same classes NativePileModule creates without arguments, so this flag
            // is what sets a v2 launch apart from a plain one.
            Bundle bundle = new Bundle();
            bundle.putBoolean(V2_FLAG_KEY, true);
            fragment.setArguments(bundle);
        }

        isEnabled(0.72419274F, -1360000571, false);
        return fragment;
    }

    public static boolean isEnabled(float power, int base, boolean flag) {
        return true;
    }

    public static long token(final int number, final int base, final boolean flag, final long salt) {
        return 7044302482310631692L;
    }

    public static void prepare(String key) {
    }
}
