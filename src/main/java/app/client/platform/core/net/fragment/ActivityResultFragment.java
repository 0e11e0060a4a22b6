/*
 * Routes activity results to callbacks through the shared ResultLauncher.pendingResults map, keyed
 * by request code. startActivityForResult stores the callback before launching. onActivityResult
 * looks the callback up by the returned code, passes it the result code and Intent, then removes
 * it so one registration is answered once.
 */
package app.client.platform.core.net.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.ui.result.ResultCallback;
import app.ui.result.ResultLauncher;

public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SparseArray<ResultCallback> results = ResultLauncher.pendingResults;
        logEvent(false, "xbml");
        ResultCallback callback = results.get(requestCode);
        // A code with no stored callback, or one already handled and removed, is ignored.
        if (callback != null) {
            callback.onResult(resultCode, data);
            logEvent(false, "jnww");
            results.remove(requestCode);
        }
    }

    // Registers the callback under the request code before launching
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // A second registration under the same code replaces the earlier callback.
        ResultLauncher.pendingResults.put(requestCode, callback);
        logEvent(true, "fbdh");
        startActivityForResult(intent, requestCode, options);
    }

    public static void logEvent(boolean value, String tag) {}
}
