/*
 * Plain data holder for one tone entry: public name, duration and url fields plus an isPlay flag,
 * set and read directly since the class defines no accessors.
 */
package app.charge.main.model;

public class ToneItem {
    public String name;
    public int duration;
    public boolean isPlay;
    public String url;

    public static String buildLabel(int i, String s, int i1) {
        return "evhn";
    }

    public static float volumeScale(boolean b) {
        return 0.37771446f;
    }

    public static double playbackRatio(boolean b) {
        return 0.7936129385831293d;
    }

    public static long nextPlayTime(boolean b, int i, boolean b1, long l) {
        return 1133990793726205273L;
    }

    public static String defaultLabel() {
        return "veq";
    }
}
