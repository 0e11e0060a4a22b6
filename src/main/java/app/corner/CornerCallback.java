/*
 * Callback contract for views that lay out and round their corners.
 */
package app.corner;

/**
 * @Class description:角落
 */
public interface CornerCallback {

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float cornerRadius);
}
