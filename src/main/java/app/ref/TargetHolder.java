/*
 * Contract for a holder whose StringCallback target can be replaced or released.
 */
package app.ref;

public interface TargetHolder<T extends StringCallback> {
    void setTarget(T target);

    void release();
}
