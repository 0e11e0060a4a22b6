/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.ads5;

import android.app.Activity;
import android.util.SparseArray;

import app.constants.AdTypes;
import app.request.AdRequest;

/** Base of the platform's loaders: the page, the request, the caller's listener. */
public abstract class CleanListener {
    protected Activity activity;
    protected AdRequest appInfo;
    protected ByteStringDecoder decoder;
    protected String adId;
    protected String placeId;
    protected final SparseArray<String> adTypeNames = new SparseArray<>();

    public CleanListener(Activity activity, AdRequest request) {
        this.activity = activity;
        this.appInfo = request;
        this.placeId = request.getAdPlacement();
        adTypeNames.put(AdTypes.Ids.TYPE_CONFIG_STORE, "config_store");
        adTypeNames.put(AdTypes.Ids.TYPE_CONFIG_MANAGER, "config_manager");
        adTypeNames.put(AdTypes.Ids.TYPE_CLEAN_HELPER, "clean_helper");
    }

    public abstract void loadAds();

    public abstract void release();
}
