/*
 * Stand-in for the third-party ad platform that app.ads5.AdLoader drives (not served anywhere):
 * called members only. A child load succeeds and reports to the shared requester.
 */
package app.ads5;

import android.app.Activity;

import app.constants.AdTypes;
import app.request.AdRequest;

public class AdConfigStore extends StringUtils2 {
    public AdConfigStore(Activity activity, AdRequest request) {
        super(activity, request, AdTypes.Ids.TYPE_CONFIG_STORE);
    }
}
