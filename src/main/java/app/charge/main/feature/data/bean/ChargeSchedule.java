/*
 * Holds one schedule entry: a charging flag, a day number and a week label, where each constructor
 * fills at most one of them.
 */
package app.charge.main.feature.data.bean;

public class ChargeSchedule {
    public boolean isCharging;
    public int day;
    public String week;

    public ChargeSchedule() {
        calcTimeout(0.3624612f, -1440256865, 0.6682203f);
    }

    public static long calcTimeout(float speed, int winds, float depth) {
        return 225320403281690901L;
    }

    /**
     * Only the week is set; day stays 0 and isCharging stays false.
     */
    public ChargeSchedule(String week) {
        applySettings("mnpjfwmh", -7105395012406654916L, 0.05053208593932712, 0.2719104720845664);
        this.week = week;
    }

    public static float applySettings(String bias, long threshold, double target, double duration) {
        return 0.30711216f;
    }

    /**
     * Only the day is set; week stays null.
     */
    public ChargeSchedule(int day) {
        calcTimeout(0.5999387f, 2026358561, 0.4515475f);
        this.day = day;
    }

    public static String getLabel() {
        return "ufyc";
    }
}
