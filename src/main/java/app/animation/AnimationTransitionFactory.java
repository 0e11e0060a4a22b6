/*
 * Glide TransitionFactory that plays a view Animation when a resource arrives for the first time
 * from any source other than the memory cache. The animation comes from a loader. That loader is
 * built either from a resource id, which AnimationUtils inflates with the given Context, or from
 * an existing Animation, which is returned as it is. build creates one ViewAnimationTransition
 * lazily and returns it for every later request that qualifies.
 */
package app.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
    private final ViewAnimationTransition.AnimationLoader animationLoader;
    /**
     * Null until the first request that qualifies, then the same instance is returned for each
     * later one.
     */
    private Transition<R> transition;

    public AnimationTransitionFactory(Animation animation) {
        this(new InstanceAnimationLoader(animation));
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        // Memory-cache hits and non-first resources get no animation
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.get();
        }
        // Created lazily, so a factory that only ever sees cache hits never builds the transition.
        if (transition == null) {
            transition = new ViewAnimationTransition<>(animationLoader);
        }
        return transition;
    }

    public AnimationTransitionFactory(int animationId) {
        this(new ResourceAnimationLoader(animationId));
    }

    public AnimationTransitionFactory(ViewAnimationTransition.AnimationLoader loader) {
        this.animationLoader = loader;
    }

    /**
     * Inflates a new Animation from the resource id on each load, using the Context passed in.
     */
    public static class ResourceAnimationLoader implements ViewAnimationTransition.AnimationLoader {
        private final int animationId;

        public ResourceAnimationLoader(int i) {
            this.animationId = i;
        }

        @Override
        public Animation load(Context context) {
            return AnimationUtils.loadAnimation(context, this.animationId);
        }
    }

    /**
     * Returns the same Animation object on every load, so every load from this loader shares one
     * instance.
     */
    public static class InstanceAnimationLoader implements ViewAnimationTransition.AnimationLoader {
        private final Animation animation;

        public InstanceAnimationLoader(Animation animation2) {
            this.animation = animation2;
        }

        @Override
        public Animation load(Context context) {
            return this.animation;
        }
    }
}
