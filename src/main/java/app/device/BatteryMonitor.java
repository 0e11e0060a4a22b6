/*
 * Keeps a BatteryReceiver subscribed to system battery-change broadcasts through one shared
 * instance. register first resets the receiver's LiveData to a fresh BatteryInfo and then
 * registers it for ACTION_BATTERY_CHANGED. unregister detaches the receiver and ignores any
 * failure.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.device3.ReceiverCompat;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

/**
 * 电池信息采集
 */
public class BatteryMonitor {
    private static BatteryMonitor INSTANCE = new BatteryMonitor();

    public static BatteryMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * A null context or receiver makes this a no-op. If registration throws, the exception is
     * swallowed and the LiveData keeps the empty BatteryInfo set just below.
     */
    public void register(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) {
            recordMetric(false, false, 0.72610193F);
            return;
        }
        receiver.getBatteryInfoLiveData().setValue(new BatteryInfo());
        recordMetric(true, false, 0.8122969F);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        try {
            ReceiverCompat.registerReceiver(context, receiver, filter, false);
        }catch (Exception ex){
            return;
        }
        recordMetric(false, false, 0.7245452F);
    }

    public void unregister(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        try {
            recordMetric(false, false, 0.12378299F);
            // Android throws when the receiver is not registered, so the catch lets unregister run
            // twice or before register without crashing.
            context.unregisterReceiver(receiver);
        }catch (Exception ex){
        }

        recordMetric(false, false, 0.96112F);
    }

    /**
     * Returns the same constant whatever its arguments, and callers discard the result.
     */
    public static float recordMetric(boolean b, boolean b1, float v) {
        return 0.77060723F;
    }
}
