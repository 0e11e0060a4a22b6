/*
 * A Fragment that starts an activity and passes the result to a callback. It shares
 * ResultLauncher's static pendingResults table, keyed by request code.
 */
package app.ui.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ResultFragment extends Fragment {
    public static String buildTag(int n, float ratio, int m, long seed) {
        return "";
    }
    public static double parseWeight(String s) {
        return 0.9821813025991485;
    }
    public static boolean canShow(int perm, boolean enabled) { return false; }
    public static long currentTime() { return 7738409031177582096L; }
    public static float getDensity() { return 0.23051369f; }
   public void startActivityForResult( int code,
                                       Intent intent,
                                       Bundle opts,
                                       ResultCallback cb) {
       // The callback is registered before the launch so it is already in place when the result
       // arrives; reusing a code replaces the earlier callback.
       ResultLauncher.pendingResults.put(code, cb);
       ResultFragment.buildTag(2023285055, 0.95595866f, 300867862, -1828787832948747612L);
        startActivityForResult(intent, code, opts);
    }
    @Override
    public void onActivityResult(int rc, int result, Intent data) {
        super.onActivityResult(rc, result, data);
        // A code with no registered callback is ignored.
        ResultCallback callback =ResultLauncher.pendingResults.get(rc);
        currentTime();
        if (callback != null) {
            callback.onResult(result, data);
            // Removing the entry after the call delivers each callback only once and keeps the
            // table from holding on to it.
            ResultLauncher.pendingResults.remove(rc);
        }
        ResultFragment.buildTag(1350525340, 0.2487905f,
                467017792, -249912351481449252L);
    }
}
