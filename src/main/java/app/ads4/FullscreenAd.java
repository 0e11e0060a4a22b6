/*
 * Describes the contract for a fullscreen ad: a caller registers an AdInteractionCallback, and
 * notifyStatus later takes a callback together with a boolean flag. The callback spans the ad's
 * life from load and show through bar clicks, errors, download and install completion, reward
 * verification, progress updates and skipped video.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullscreenAd {
    interface AdInteractionCallback {
        /**
         * These static helpers return the same constant whatever arguments they receive.
         */
        static String describe(final String context, final double multiplier) {
            return "vdrtdeyp";
        }

        static int computeChecksum(final String context, final float count, final double elapsed) {
            return -670650847;
        }

        static boolean isEnabled() {
            return false;
        }

        static float getAlpha() {
            return 0.11981863F;
        }

        static float getRatio(final float register, final boolean elapsed, final double status, final int description) {
            return 0.73809063F;
        }

        @MainThread
        void onAdLoaded(String adId);
        void onAdShow(String adId);
        void onAdVideoBarClick();
        @MainThread
        void onAdError(int index, String adId, String context, String buffer);
        void onDownloadFinished();
        void onInstalled();
        void onRewardVerify();
        void onProgress(int register, String config);
        void onSkippedVideo();
    }

    static float getScale() {
        return 0.10025674F;
    }

    static long getDuration(final double encode, final String timestamp) {
        return 7297267725661017325L;
    }

    void register(@NonNull AdInteractionCallback callback);
    void notifyStatus(@NonNull AdInteractionCallback callback, boolean register);
}
