/*
 * Adds a received energy amount to a running total kept in MMKV and shows the result. Confirming
 * hands the new total to the energy listener registered with BriteNixManager.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import britenix.BriteNixManager;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 领取能量的结果；关闭后把累计能量交给 BriteNixManager 的监听。
 */
public class ReceiveEnergyResultDialog {
    private static final String TOTAL_ENERGY_KEY = "CHIPS_TOTAL_ENERGY";

    public interface Listener {
        void onTotalEnergy(int totalEnergy);
    }

    public static void show(Activity activity, int coin) {
        // The total is saved before the dialog shows, so it counts even if the dialog is never
        // confirmed. For example, a stored 30 plus coin 10 saves 40.
        int total = MMKV.defaultMMKV().decodeInt(TOTAL_ENERGY_KEY, 0) + coin;
        MMKV.defaultMMKV().encode(TOTAL_ENERGY_KEY, total);
        new QfqSimpleDialog(activity, "领取成功", "能量+" + coin, "开心收下", null)
                .onConfirm(() -> {
                    // The listener is read when the user confirms and gets the total worked out
                    // when the dialog was shown.
                    Listener listener = BriteNixManager.getEnergyListener();
                    if (listener != null) {
                        listener.onTotalEnergy(total);
                    }
                })
                .show();
    }
}
