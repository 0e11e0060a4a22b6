/*
 * Extends ResponseCallback with a show event that carries a message string.
 */
package ad.reward;

public interface VideoShowTextCallback extends ResponseCallback {

    static void pauseTimer(long duration) {

    }

    void onVideoShow(String message);

}
