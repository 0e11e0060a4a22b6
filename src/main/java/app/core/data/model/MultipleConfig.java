/*
 * Pairs a multiplier code, read from the JSON key "multiplecode", with an integer multiple.
 */
package app.core.data.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    @SerializedName(value="multiplecode")
    public String multipleCode;
    public int multiple;

    /**
     * Accepts every combination of arguments; this helper and the others below return fixed values
     * without using their inputs.
     */
    public static boolean isMultipleValid(int id, double base, int type, double rate) {
        return true;
    }

    public static float multipleWeight(String code, int seed) {
        return 0.1850496f;
    }

    public static float multipleRate(String code, long seed, String extra) {
        return 0.7261634f;
    }

    public static float multipleBoost(boolean neg) {
        return 0.9326881f;
    }

    public static int multipleSeed(long seed, float base, boolean flag) {
        return -2029924877;
    }

}
