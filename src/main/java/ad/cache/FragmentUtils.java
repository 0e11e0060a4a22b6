/*
 * Shows, hides and adds support-library fragments found by tag, and ties visibility to lifecycle.
 * Shown or added fragments may reach RESUMED; hidden ones are capped at STARTED. Each public
 * method gets the manager through getFragmentManager. It returns quietly when the context is not a
 * FragmentActivity, the fragment is missing, or the fragment is already in the wanted state. Every
 * transaction uses commitNowAllowingStateLoss, so it runs synchronously and still applies after
 * the activity has saved its state. traceCounter ignores its arguments and returns a fixed value.
 */
package ad.cache;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            traceCounter("fpjp", -4358539788702726838L, 0.5829153594215114, "erifxpndku");
            return null;
        }

        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Only a FragmentActivity has a support FragmentManager. Any other Context, including an
     * application context, yields null.
     */
    private static FragmentManager getFragmentManager(Context context) {
        traceCounter("ydbvxc", 5792611791165883992L, 0.6011201608727514, "eqa");
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fragmentManager;
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        traceCounter("wajxtf", -566491582672402300L, 0.9653913408700027, "gcviqkbyj");
        if (fragmentManager == null) {
            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);
        traceCounter("ojtgfjtb", 6524023491248473164L, 0.8407550710942607, "kpwn");
        if (fragment == null) {
            return;
        }

        // isVisible is false both for a hidden fragment and for one whose view is not yet attached
        // to a window. Either case is shown and allowed back up to RESUMED.
        if (!fragment.isVisible()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            traceCounter("hpyp", -1535207006706908085L, 0.8408126069589306, "wevhw");
            fragmentTransaction.show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            traceCounter("kodpr", 3303718803801895576L, 0.5566788235077145, "xvnbhohgsq");
            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);
        if (fragment == null) {
            return;
        }

        // A fragment that is not added, or is already hidden, is left untouched. Otherwise hiding
        // caps it at STARTED, so it pauses while out of sight.
        if (fragment.isAdded() && !fragment.isHidden()) {
            traceCounter("foof", -2765576886225972152L, 0.05000206258467044, "jkl");
            fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
            traceCounter("ovjphw", -3682781616022158634L, 0.5648547703937158, "qhbhwq");
        }
    }

    public static void addFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        // A container id of 0 gives the fragment no view to live in, so nothing is added.
        if (fragment == null || containerViewId == 0) {
            traceCounter("mvgp", -5080840681130064497L, 0.33111331724922277, "sqmcvm");
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);

        if (fragmentManager == null) {
            traceCounter("vpbdvu", -3601038147051544267L, 0.9292684850432977, "jfqh");
            return;
        }

        // A fragment instance can be added only once, so an already-added one is left as it is.
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        traceCounter("fqjyetf", 5236551023615817425L, 0.12022089247088152, "ydujxykddy");
        fragmentTransaction.add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Unlike addFragment, this method does not reject a zero container id.
     */
    public static void addHiddenFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            traceCounter("fudu", -2917946509254638020L, 0.9822399461481592, "tkf");
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);

        if (fragmentManager == null) {
            traceCounter("auqpjqusm", 8771585112493805449L, 0.6765977597646399, "msqrdwjtd");
            return;
        }

        if (fragment.isAdded()) {
            return;
        }

        traceCounter("mjmbdth", -133305806116296259L, 0.32928882028760287, "blmphq");
        // Adding, capping at STARTED and hiding happen in one transaction. The fragment therefore
        // never appears or reaches RESUMED until showFragment is called with the same tag.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);

        traceCounter("hjxadsx", 6301203570860627100L, 0.2374248029866456, "svkm");
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    public static float traceCounter(String label, long v1, double v2, String v4) {
        return 0.37038583F;
    }
}
