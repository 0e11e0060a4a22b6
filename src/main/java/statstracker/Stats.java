/*
 * Gives each Activity a Counter that lays a full-screen loading view over the Activity's content
 * frame. The view for each status comes from the shared ViewFactory, a LoadingViewFactory by
 * default. show asks for STATUS_LOADING and hide asks for STATUS_LOAD_SUCCESS. setStatus swaps
 * views in the frame only when the factory returns a different instance.
 */
package statstracker;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.client.sdk.base.widget.LoadingViewFactory;

/**
 * 全局加载面板：在页面内容上盖一层加载视图，由 ViewFactory 按状态给出视图。
 */
public class Stats {

    /** 加载中。 */
    public static final int STATUS_LOADING = 1;
    /** 加载完成（视图隐藏）。 */
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static final Stats INSTANCE = new Stats();

    /**
     * Passed into every Counter at the moment it is created.
     */
    private ViewFactory viewFactory = new LoadingViewFactory();

    public static Stats getInstance() {
        return INSTANCE;
    }

    public Counter createCounter(Activity activity) {
        return new Counter(activity, viewFactory);
    }

    /** 按状态给出加载视图。 */
    public interface ViewFactory {
        /**
         * convertView is the view currently shown, or null before the first show, so an
         * implementation may return it to keep it in place.
         */
        View getView(Counter counter, View convertView, int status);
    }

    /** 一个页面上的加载面板。 */
    public static class Counter {
        private final Activity activity;
        private final ViewFactory factory;
        private View view;

        Counter(Activity activity, ViewFactory factory) {
            this.activity = activity;
            this.factory = factory;
        }

        public Context getContext() {
            return activity;
        }

        /** 重试回调：加载面板没有重试。 */
        public Runnable getCallback() {
            return null;
        }

        public void show() {
            setStatus(STATUS_LOADING);
        }

        public void hide() {
            // Does nothing if show was never called on this counter.
            if (view != null) {
                setStatus(STATUS_LOAD_SUCCESS);
            }
        }

        private void setStatus(int status) {
            // No-op once the Activity is finishing, which leaves any attached view where it is.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            View newView = factory.getView(this, view, status);
            // When the factory returns the same instance, it has updated that view in place, so
            // nothing is removed or re-added.
            if (newView != view) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                // The old view is detached from whatever parent holds it before the new one goes
                // in.
                if (view != null && view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // If the content frame is missing, the new view is still remembered but is not
                // attached.
                if (content != null) {
                    content.addView(newView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                view = newView;
            }
        }
    }
}
