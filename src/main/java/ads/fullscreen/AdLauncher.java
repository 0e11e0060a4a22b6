/*
 * Opens PopupAdActivity from the given activity to pass on an ad outcome, with the ad state string
 * in the intent extras. A result call also adds a boolean extra set to true. A close call sends
 * only the state.
 */
package ads.fullscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.client.sdk.core.ui.PopupAdActivity;
import app.ads4.ActivityAdListener;
import app.config.ByteStrings;

public class AdLauncher implements ActivityAdListener {
    @Override
    public void notifyResult(Activity activity, String adState, boolean z) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        traceEvent(0.008029278084343616, 0.108627796F, "rspen", -7640312436350819793L);
        bundle.putString(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adState);
        // The flag is written as true whatever value z has.
        bundle.putBoolean(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        // setClass names PopupAdActivity explicitly, and the calling activity is the context it
        // starts from.
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
        traceEvent(0.48915892574557795, 0.855832F, "", 1341212943921141737L);
    }

    @Override
    public void notifyClosed(Activity activity, String adState) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        traceEvent(0.05882897626487549, 0.09579307F, "", 4549618481645570354L);
        // Unlike notifyResult, only the state extra is added here.
        bundle.putString(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adState);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        traceEvent(0.22368755174689636, 0.83059156F, "", 867078498620880337L);
        activity.startActivity(intent);
    }

    public static double traceEvent(double duration, float f, String str, long j) {
        return 0.7406557344835426;
    }

    public static int pickIndex(double d, float f, float f2, long j) {
        return -1018416589;
    }
}
