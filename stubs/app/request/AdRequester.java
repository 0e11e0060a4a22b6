/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.request;

import java.util.HashMap;

import app.model.AdConfigItem;
import app.response.AdResponse;

/**
 * Shared by the children of one placement: the first child that loads wins (onLoaded with its
 * type id); run() is the deadline: if no child loaded by then, onFailed.
 */
public class AdRequester implements Runnable {
    public interface Listener {
        void onFailed(int errorCode, String errorMsg);

        void onSuccess(AdResponse response);

        void onLoaded(Integer priority);
    }

    private final HashMap<Integer, AdConfigItem> configs;
    private final String placeId;
    private final String placement;
    private Listener listener;
    private int expectedCount;
    private Integer winner;

    public AdRequester(HashMap<Integer, AdConfigItem> configs, String placeId, String placement) {
        this.configs = configs;
        this.placeId = placeId;
        this.placement = placement;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setExpectedCount(int expectedCount) {
        this.expectedCount = expectedCount;
    }

    public void onChildLoaded(int typeId, AdResponse response) {
        if (listener == null || winner != null || !configs.containsKey(typeId)) {
            return;
        }
        listener.onSuccess(response);
        winner = typeId;
        listener.onLoaded(winner);
    }

    @Override
    public void run() {
        if (winner == null && listener != null) {
            listener.onFailed(40213, "no ad of " + expectedCount + " loaded for " + placement + "/" + placeId);
        }
    }
}
