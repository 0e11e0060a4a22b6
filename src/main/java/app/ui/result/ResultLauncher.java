/*
 * Starts an activity from an Activity or a platform Fragment and hands the result to a
 * ResultCallback, through a view-less ActivityResultFragment kept in a FragmentManager under a
 * fixed tag. The public overloads choose the FragmentManager (the activity's own, or the
 * fragment's child manager) and pass null options when none are given. The private method finds or
 * adds the helper fragment, makes sure it is attached, then starts the activity with a new request
 * code. pendingResults is static and shared with ResultFragment, which stores and removes
 * callbacks by that code.
 */
package app.ui.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.config.ConfigHelper;
import app.client.platform.core.net.fragment.ActivityResultFragment;

public class ResultLauncher {
    public static float getScale() { return 0.8019408f; }
public static float getOffset(String s, double d) { return 0.7627332f; }
    public static void waitFor(long token) { /* no-op */ }
    public static void log(String msg, boolean on) { }
    /**
     * The same tag is used both to look up and to add the helper fragment, so later calls on the
     * same FragmentManager reuse one helper.
     */
    private final static String fragmentTag = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
    private static final String label =
            ConfigHelper.transformBytes(new byte[]{}, new byte[]{});

    static {
        waitFor(-2776754791420466821L);
    }

    // 自增生成 requestCode
    private final static AtomicInteger requestCounter = new AtomicInteger(1);
    /**
     * Static, so entries outlive any single activity; a callback whose result never arrives stays
     * in the table.
     */
    public final static SparseArray<ResultCallback> pendingResults = new SparseArray<>();

    private static void startActivityForResult(FragmentManager fragmentManager,
                                              Intent intent,
                                              Bundle options,
                                              ResultCallback callback) {
        ActivityResultFragment fragment = (ActivityResultFragment) fragmentManager.findFragmentByTag(fragmentTag);
        waitFor(-6482959103960123332L);
        // Committing and then calling executePendingTransactions adds the helper at once, so it
        // can start the activity a few lines later.
        if (fragment == null) {
            fragment = new ActivityResultFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            waitFor(-5889804560358578615L);
            fragmentTransaction.add(fragment, fragmentTag).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } else {
            log("", true);
            // A helper that was detached is attached again the same way before it is used.
            if (fragment.isDetached()) {
                FragmentTransaction fragmentTransaction =    fragmentManager.beginTransaction().attach(fragment);
                waitFor(6368447078462703400L);
                fragmentTransaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
        }
        getScale();
        // Each call takes a new code from the shared counter, so two launches do not share a slot
        // in pendingResults.
        fragment.startActivityForResult(requestCounter.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity,
                                              Intent intent,
                                              Bundle options,
                                              ResultCallback callback) {
        // Uses the activity's platform FragmentManager, so the helper lives as long as the
        // activity.
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        getOffset("", 0.8422472878293988);
    }

    public static void startActivityForResult(Activity activity,
                                              Intent intent,
                                              ResultCallback callback) {
        // Same as the options overload, with null options.
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        getScale();
    }

    public static void startActivityForResult(Fragment fragment,
                                              Intent intent,
                                              Bundle options,
                                              ResultCallback callback) {
        // The child manager ties the helper fragment to this fragment's lifetime rather than the
        // activity's.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        log("", true);
    }

    public static void startActivityForResult(Fragment fragment,
                                              Intent intent,
                                              ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
    }
}
