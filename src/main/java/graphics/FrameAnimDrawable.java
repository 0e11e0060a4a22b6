/*
 * Builds a repeating AnimationDrawable. It copies frames and durations from a loaded
 * animation-list, or wraps any other drawable as a single 100 ms frame.
 */
package graphics;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/**
 * A looping frame animation made from a drawable resource: the frames of an animation-list, or a
 * single still frame for any other drawable.
 */
public class FrameAnimDrawable extends AnimationDrawable {

    public FrameAnimDrawable(Resources resources, int drawableId) {
        Drawable drawable = resources.getDrawable(drawableId, null);
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable frames = (AnimationDrawable) drawable;
            for (int i = 0; i < frames.getNumberOfFrames(); i++) {
                addFrame(frames.getFrame(i), frames.getDuration(i));
            }
        } else {
            addFrame(drawable, 100);
        }
        // Looping is set after all frames are added. With one-shot false, the last frame wraps
        // back to the first.
        setOneShot(false);
    }
}
