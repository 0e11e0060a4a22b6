/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.ads5;

import android.app.Activity;
import android.os.SystemClock;

import app.request.AdRequest;
import app.request.AdRequester;
import app.response.AdResponse;

/** One child loader of a given type: loads, reports to the requester, then is started (shown). */
public abstract class StringUtils2 extends CleanListener {
    private final int typeId;
    private AdRequester requester;
    private int timeout;

    protected StringUtils2(Activity activity, AdRequest request, int typeId) {
        super(activity, request);
        this.typeId = typeId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setRequester(AdRequester requester) {
        this.requester = requester;
    }

    public void setDecoder(ByteStringDecoder decoder) {
        this.decoder = decoder;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public void loadAds() {
        long begin = SystemClock.elapsedRealtime();
        AdResponse response = new AdResponse();
        response.adId = appInfo.getAdPlacement();
        response.typeId = typeId;
        response.costMs = SystemClock.elapsedRealtime() - begin;
        response.network = adTypeNames.get(typeId);
        response.tag = placeId;
        response.version = String.valueOf(timeout);
        if (requester != null) {
            requester.onChildLoaded(typeId, response);
        }
    }

    public void start() {
    }

    @Override
    public void release() {
        requester = null;
    }
}
