/*
 * Resets the animator duration scale to normal speed through reflection.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {

    /**
     * Animators run at normal speed even where the system's animator duration scale is 0 (they
     * would otherwise end at once and fire their end callbacks early).
     */
    public static void fixDurationScale() {
        try {
            // setDurationScale is looked up as a static method, so it is invoked with a null
            // target. Any failure, such as the method being absent, is printed and swallowed, so
            // the call never throws.
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
