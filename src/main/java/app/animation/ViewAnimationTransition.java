/*
 * Glide transition that replays a freshly loaded view animation each time a resource arrives.
 */
package app.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide transition that starts a view animation on the target's view; the resource is then set
 * as usual.
 */
public class ViewAnimationTransition<R> implements Transition<R> {

    public interface AnimationLoader {
        Animation load(Context context);
    }

    private final AnimationLoader animationLoader;

    public ViewAnimationTransition(AnimationLoader animationLoader) {
        this.animationLoader = animationLoader;
    }

    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        View view = adapter.getView();
        if (view != null) {
            // Clears any running animation first, so a new load restarts from the beginning; a
            // null view is skipped.
            view.clearAnimation();
            view.startAnimation(animationLoader.load(view.getContext()));
        }
        // Returning false tells Glide the transition did not set the resource, so the target sets
        // it.
        return false;
    }
}
