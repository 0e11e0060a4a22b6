/*
 * Callback for binding a RecyclerView holder, which receives both a view position and a separate
 * RecyclerView position.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewBinder {
    void bind(RecyclerView.ViewHolder holder, int viewPosition, int recyclerViewPosition);
}
