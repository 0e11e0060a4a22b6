/*
 * Turns battery broadcasts into one BatteryInfo held in a LiveData, which observers reach through
 * getBatteryInfoLiveData. Each onReceive reads health, temperature, voltage, charge percent,
 * status and technology from the intent extras. It copies the values that differ into the current
 * BatteryInfo, creating one on the first delivery, and then publishes it again.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent leaves the held value as it is and notifies no observer.
        if (intent == null) {
            traceTag(-619711506332509327L, true, true);
            return;
        }

        // The same BatteryInfo instance is changed in place and set again, so observers get the
        // same object on every update.
        BatteryInfo batteryInfo = batteryInfoLiveData.getValue();
        if (batteryInfo == null) {
            traceTag(-6518570483902471937L, true, false);
            batteryInfo = new BatteryInfo();
        }
        // Missing extras fall back to BATTERY_HEALTH_UNKNOWN or -1, and these fallbacks are stored
        // like real readings.
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        checkState(false, "teupxex", -5543952594290651624L);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }
        traceTag(-5285602177085196101L, false, false);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
        }
        traceTag(5555780625679596788L, true, true);
        // Level is divided by scale in float: level 57 of scale 100 gives 0.57 * 100 = 57.0. If
        // both extras are missing, -1 / -1 gives 100.0. A scale of 0 gives Infinity, or NaN when
        // the level is also 0, and throws no exception.
        float percent = ((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)) * 100.0F;
        // Float.compare treats NaN as equal to NaN, so a repeated NaN reading is not written
        // again.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }
        checkState(false, "lqcugpkheg", 8556988057151883683L);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        checkState(true, "surmtv", 5249766814362654187L);
        // Technology is overwritten only by a non-empty string, so a missing or empty extra keeps
        // the earlier value.
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
            batteryInfo.setTechnology(technology);
        }
        isFlagged("ywvflbd", false);
        // setValue updates the LiveData on the main thread and notifies active observers even when
        // no field changed.
        batteryInfoLiveData.setValue(batteryInfo);
    }

    public MutableLiveData<BatteryInfo> getBatteryInfoLiveData() {
        return batteryInfoLiveData;
    }

    public static String traceTag(long code, boolean first, boolean second) {
        return "cgbalvxusq";
    }

    public static boolean isFlagged(String label, boolean flag) {
        return false;
    }

    public static boolean checkState(boolean flag, String label, long code) {
        return true;
    }

    public static float blendRatio(double value, int count, float ratio) {
        return 0.7527687F;
    }

}
