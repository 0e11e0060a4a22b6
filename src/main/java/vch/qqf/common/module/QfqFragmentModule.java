/*
 * Shows a module as a fragment in the host activity's fragment_container, created once by
 * createFragment and then shown or hidden on tab switches. attachFragment adds it, hidden when
 * lazy. onModuleSelected records the showing flag, attaches the fragment on selection and shows or
 * hides it. Both commit at once and allow state loss, so they do not throw after the activity has
 * saved its state. A context that is not a FragmentActivity does nothing.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import day.day.happycharge.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 展示的模块：页面放在主页的 fragment_container 中，切换时显示或隐藏。
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    /**
     * Reused once created. If createFragment returns null, it is asked again on the next attach.
     */
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean lazy) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (fragment == null) {
            fragment = createFragment();
        }
        // isAdded makes a second attach a no-op instead of adding the same fragment twice.
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        // The activity layout must hold a view with id fragment_container, or the commit throws.
        FragmentTransaction transaction = manager.beginTransaction().add(R.id.fragment_container, fragment);
        if (lazy) {
            transaction.hide(fragment);
        }
        // commitNow applies the add before returning, so onModuleSelected's isAdded check that
        // follows already sees it.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean highlight) {
        // Set before the context check, so isShowing reflects the last request even when nothing
        // could be shown.
        showing = visible;
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (visible) {
            // Adds the page visibly on first selection; when it is already added, this call does
            // nothing.
            attachFragment(context, false);
        }
        // Deselecting a module whose page was never added stops here.
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        if (visible) {
            transaction.show(fragment);
        } else {
            transaction.hide(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void statistics(boolean click) {
        // Needs init to have run, since config is read without a null check. For example, click
        // true sends tab_click with tab_name and tab_title from the config.
        QfqStatistics.create(click ? "tab_click" : "tab_show")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle()).send();
    }
}
