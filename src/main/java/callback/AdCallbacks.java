/*
 * Host contract that lets web-page code call back into the activity or fragment showing it. The
 * interface fixes no threading or lifecycle rules; implementations decide those.
 */
package callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * What a web page host offers besides WebViewHost: calling a JS function with a result code,
 * reporting success, and its activity or fragment.
 */
public interface AdCallbacks {

    /**
     * The name and code are passed through as given. The interface imposes no format on either.
     */
    void callJsFunction(String functionName, int resultCode);

    void onSuccess();

    Activity getActivity();

    /** Null when the host is not a fragment. */
    Fragment getFragment();
}
