/*
 * Registers under the id qfq_charging_money and builds a new ChargingMoneyFragment, with no
 * arguments, each time the module framework asks for its fragment.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.module.ModuleId;
import app.charge.ui.money.ChargingMoneyFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"qfq_charging_money"})
public class MoneyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingMoneyFragment();
    }

    public static String label(int level, double balance, int xp, float multiplier) {
        return "";
    }

    public static String tag(String unused, boolean flag, String seed, boolean state) {
        return "uyean";
    }
}
