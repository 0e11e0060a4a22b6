/*
 * Holds a StringCallback only through a weak reference, so the holder does not keep the callback
 * alive; the public Context is held strongly.
 */
package app.ref;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class WeakHolder<T extends StringCallback> implements TargetHolder<T> {

    public Context context;
    private WeakReference<T> targetRef;

    public WeakHolder(Context context, T target) {
        this.context = context;
        setTarget(target);
    }

    @Override
    public void release() {
        // release drops both references, and getTarget then returns null until setTarget installs
        // a new target.
        if (targetRef != null) {
            targetRef.clear();
            targetRef = null;
        }
        context = null;
    }

    @Override
    public void setTarget(T target) {
        targetRef = new WeakReference<>(target);
    }

    @Nullable
    public T getTarget() {
        if (targetRef != null) {
            return targetRef.get();
        }
        return null;
    }
}
