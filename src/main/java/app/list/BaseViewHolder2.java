/*
 * Row holder whose view lookups are memoised per id in a SparseArray, and whose child clicks reach
 * the adapter's listener with the position given at bind time.
 */
package app.list;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder used by HeaderFooterAdapter: views looked up by id once and kept, and child clicks
 * reported with the row position.
 */
public class BaseViewHolder2 extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder2(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // An id that isn't found stores null, so SparseArray.get keeps returning null and the
        // search repeats on each call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * A click on the child view goes to the listener with this holder and the given position.
     */
    public void setChildClick(int viewId, int position, HeaderFooterAdapter.OnItemChildClickListener listener) {
        View view = getView(viewId);
        if (view == null || listener == null) {
            return;
        }
        // The listener gets the position captured here, not a live one, so this must be called
        // again whenever the row is rebound.
        view.setOnClickListener(v -> listener.onItemChildClick(v, this, position));
    }
}
