/*
 * Groups the two callback shapes of AdConfig loads. Interaction ads report show and outcome; video
 * ads also report skip, bar clicks and which slot code showed.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the SDK's AdConfig-based ad loads.
 */
public interface IAdCallback {

    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean success);
    }

    interface IVideoCallback {
        void onVideoShow(String code);

        void onVideoSkip();

        void onAdVideoBarClick();

        /** code is the slot that really showed, or null on failure. */
        void onResponse(boolean success, String code);
    }
}
