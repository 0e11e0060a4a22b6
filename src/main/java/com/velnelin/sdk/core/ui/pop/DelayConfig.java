/*
 * Serializable holder of a single delay value; the static methods read no instance state and each
 * returns a constant.
 */
package com.velnelin.sdk.core.ui.pop;

import java.io.Serializable;

/**
 * Description: 弹窗延迟配置
 */
public class DelayConfig implements Serializable {
    public int delay;

    public static void reset() {
    }

    public static boolean isValid(int duration, float speed, double intensity) {
        return true;
    }

    public static float getWeight(int x) {
        return 0.6575548F;
    }

    public static double getRatio() {
        return 0.428502434225726;
    }
}
