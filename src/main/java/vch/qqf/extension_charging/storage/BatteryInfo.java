/*
 * Holds one snapshot of battery readings in mutable fields with setters and turns the raw numbers
 * into display strings. The fields start from fixed defaults: full percent, 4236 voltage, good
 * health, unknown status, 275 temperature and Li-ion technology. Setters overwrite one value at a
 * time with no checks, so each getter returns whatever was last set. Capacity is read separately
 * through reflection and neither reads nor changes the stored fields.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.lang.reflect.Method;
import java.util.Locale;

public class BatteryInfo {
    /**
     * 手机电池的百分比
     */
    private float percent = 1F;
    /**
     * 电池电压
     */
    private int voltage = 4236;
    /**
     * 手机电池的健康度
     */
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    /**
     * 手机电池的状态
     */
    private int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
    /**
     * 手机电池的温度
     */
    private int temperature = 275;
    /**
     * 手机电池的技术
     */
    private String technology = "Li-ion";

    /**
     * Builds the platform's internal PowerProfile from the given context by reflection and calls
     * its no-argument getBatteryCapacity. Any failure in the class lookup, construction,
     * invocation or Double cast is printed and leaves capacity at 0, which returns "0.0".
     */
    public String getBatteryCapacity(Context context) {
        double capacity = 0;
        try {
            Object powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(context);
            Method batteryCapacityMethod = Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity");
            capacity = (Double) batteryCapacityMethod.invoke(powerProfile, new Object[0]);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return String.valueOf(capacity);
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Codes not listed here fall to the default label, so good health, unknown health and any
        // unrecognised code all read as healthy.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            default:
                return "健康";
        }
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Temperature is held in tenths of a degree, so 275 becomes 27.5 and prints as 27.5℃. The
        // default locale may print a comma instead of the dot.
        return String.format(Locale.getDefault(), "%.1f℃", 1F * temperature / 10F);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Divides by 1000 and rounds to two places, so 4236 prints as 4.24v.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000F);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }
}
