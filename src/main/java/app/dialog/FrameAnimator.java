/*
 * Plays a frame-by-frame animation on an ImageView by posting one delayed runnable per frame. Each
 * runnable shows its drawable and schedules the next frame, wrapping to the first frame when
 * looping. Frames come from the constructor or from an array resource. start and stop toggle the
 * shared stopped flag, and currentFrame remembers where playback resumes.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * Animation use array from resources or custom.
 */
public class FrameAnimator {
    private final String TAG = FrameAnimator.class.getSimpleName();
    private ImageView imageView;
    private int[] frameResIds;
    private boolean stopped = true;
    private int currentFrame = 0;
    private Runnable frameRunnable;
    private int frameDuration;
    private int lastFrameIndex;
    private boolean loop;

    public FrameAnimator(ImageView imageView, int[] frames, int frameDuration, boolean loop) {
        this.imageView = imageView;
        this.frameResIds = frames;
        this.frameDuration = frameDuration;
        this.lastFrameIndex = frames.length - 1;
        this.loop = loop;
    }

    /**
     * Keeps only the newest runnable, which is enough for stop() because each shown frame
     * schedules exactly one successor.
     */
    private void scheduleFrame(final int index) {
        frameRunnable = () -> showFrame(index);
        imageView.postDelayed(
                frameRunnable, frameDuration);
    }

    private void showFrame(final int index) {
        // The index is stored before the stopped check, so a later start() resumes from the frame
        // that was due instead of restarting.
        currentFrame = index;
        if (stopped) {
            return;
        }
        imageView.setImageResource(frameResIds[index]);
        // Without loop the chain ends here, leaving the last frame on screen while stopped stays
        // false.
        if (index == lastFrameIndex) {
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            scheduleFrame(index + 1);
        }
    }


    public void start() {
        if (stopped) {
            stopped = false;
            scheduleFrame(currentFrame);
        }
    }

    public void stop() {
        stopped = true;
        if (imageView != null) {
            imageView.removeCallbacks(frameRunnable);
        }
    }


    public boolean isStopped() {
        return stopped;
    }

    public void loadFramesFromArray(Context context, @ArrayRes int arrayId) {
        TypedArray typedArray = context.getResources().obtainTypedArray(arrayId);
        int n = typedArray.length();
        int[] resources = new int[n];
        for (int i = 0; i < n; i++) {
            resources[i] = typedArray.getResourceId(i, 0);
        }
        frameResIds = resources;
        lastFrameIndex = frameResIds.length - 1;
        typedArray.recycle();
        // Shows the current frame immediately and then advances the index. For example, with three
        // frames and currentFrame 2, frame 2 is shown and the index wraps to 0.
        if (imageView != null) {
            imageView.setImageResource(frameResIds[currentFrame]);
            if (currentFrame == lastFrameIndex) {
                currentFrame = 0;
            } else {
                currentFrame++;
            }
        }
    }
}
