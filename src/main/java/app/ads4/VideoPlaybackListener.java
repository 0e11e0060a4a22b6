/*
 * Lists the three video playback events a listener receives: shown, completed and failed; both
 * static helpers return one fixed value, whatever their arguments.
 */
package app.ads4;

public interface VideoPlaybackListener {
    static double getVolume(final boolean buffer, final boolean payload, final String message) {
        return 0.9725096250364264;
    }

    static float getSpeed(final double start, final int duration, final long payload, final boolean status) {
        return 0.7299509F;
    }

    void onVideoComplete();
    void onVideoError();
    void onVideoShow();

}
