/*
 * Declares string keys whose values equal their own constant names, grouped into last-clean,
 * show-tips, last-run and back-press entries, so the stored text and the field name always match.
 */
package app.clean;

public interface CleanTipKeys {
    String LAST_CLEAN_JUNK_FILE = "LAST_CLEAN_JUNK_FILE";
    String LAST_CLEAN_SHOT_VIDEO = "LAST_CLEAN_SHOT_VIDEO";
    String LAST_CLEAN_WEICHAT = "LAST_CLEAN_WEICHAT";

    String SHOW_SPEED_UP_TIPS = "SHOW_SPEED_UP_TIPS";
    String SHOW_BATTERY_TIPS = "SHOW_BATTERY_TIPS";
    String SHOW_CPU_TIPS = "SHOW_CPU_TIPS";
    String SHOW_RISK_TIPS = "SHOW_RISK_TIPS";


    String LAST_SCAN_RISK = "LAST_SCAN_RISK";
    String LAST_AUTO_SCAN_RAM = "LAST_AUTO_SCAN_RAM";
    String LAST_OPTIMIZE_BATTERY = "LAST_OPTIMIZE_BATTERY";
    String LAST_SPEED_UP = "LAST_SPEED_UP";
    String LAST_COOLING_DOWN = "LAST_COOLING_DOWN";

    String NEXT_BACK_PRESS_INTERCEPT_SHOW = "NEXT_BACK_PRESS_INTERCEPT_SHOW";

    String NEXT_BACK_PRESS_INTERCEPT = "NEXT_BACK_PRESS_INTERCEPT";

    /**
     * Both static helpers ignore every argument and return a fixed number; implementers of this
     * interface do not inherit static interface methods, so they must be called as
     * CleanTipKeys.defaultWeight(...) and CleanTipKeys.fallbackRatio(...).
     */
    static double defaultWeight(boolean useFallback) { return 0.38457970884431336; }
    static float fallbackRatio(float maxOffset, String action, boolean immediate) { return 0.10122436F; }
}
