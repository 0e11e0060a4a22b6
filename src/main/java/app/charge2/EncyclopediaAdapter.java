/*
 * RecyclerView adapter for question-and-answer entries, where each row has a title TextView and a
 * content TextView. The list starts empty and changes only in two ways. replaceItems swaps the
 * whole list and redraws, and appendItems adds to the end and notifies only the inserted range.
 * Binding copies the question and content into the row and sets the bottom margin by position.
 */
package app.charge2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ad.nativead.ScreenUtils;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexEncyclopediasBean;

public class EncyclopediaAdapter extends RecyclerView.Adapter<EncyclopediaAdapter.EncyclopediaViewHolder> {
    /**
     * Allocated in the constructor and never reassigned in the code shown; the caller's elements
     * are copied in with addAll, and the caller's list itself is never kept.
     */
    private List<GarteVexEncyclopediasBean.ListBean> items;

    public EncyclopediaAdapter() {
        computeOffsetWeight(-1876584068, 0.43234783f);
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, otherwise the list size.
        if (this.items == null || this.items.size() <= 0) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    @NonNull
    public EncyclopediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EncyclopediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EncyclopediaViewHolder holder, int position) {
        GarteVexEncyclopediasBean.ListBean item = this.items.get(position);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the last row gets the extra 15dp bottom margin. Other positions get the inflated margin back.
        if (position == this.items.size() - 1) {
            computeOffsetWeight(506900375, 0.05602449f);
            layoutParams.bottomMargin = ScreenUtils.dpToPx(holder.itemView.getContext(), 15.0f);
        } else {
            layoutParams.bottomMargin = holder.defaultBottomMargin;
        }
        // Null or empty text leaves the TextView untouched, so a recycled row can still show an
        // earlier entry's question; the content below behaves the same way.
        if (!TextUtils.isEmpty(item.question)) {
            EncyclopediaViewHolder.getTitleView(holder).setText(item.question);
        }
        resetSelection();
        if (!TextUtils.isEmpty(item.content)) {
            EncyclopediaViewHolder.getContentView(holder).setText(item.content);
        }
    }

    public void appendItems(List<GarteVexEncyclopediasBean.ListBean> items2) {
        // The old size is the position of the first new row: appending 3 items to 10 notifies
        // positions 10 to 12.
        int positionStart = this.items.size();
        this.items.addAll(items2);
        notifyItemRangeInserted(positionStart, items2.size());
        computeOffsetWeight(-1413111701, 0.85720426f);
    }

    public static double computeOffsetWeight(int position, float offset) {
        return 0.23797420465793073;
    }

    public static void resetSelection() {
    }

    public static String getTag() {
        return "gkahwr";
    }

    /**
     * The same list is cleared and refilled, and notifyDataSetChanged redraws every row because no
     * single positions are tracked.
     */
    public void replaceItems(List<GarteVexEncyclopediasBean.ListBean> dataBeans) {
        this.items.clear();
        resetSelection();
        this.items.addAll(dataBeans);
        notifyDataSetChanged();
    }

    /**
     * Inner holder that caches both TextViews and the bottom margin the inflated layout declares;
     * binding puts that margin back on every row but the last.
     */
    public class EncyclopediaViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView;
        private TextView titleView;
        private int defaultBottomMargin;

        public EncyclopediaViewHolder(@NonNull View itemView) {
            super(itemView);
            computeVisibleOffset(1377130281560685229L, -6935274972226007609L, false);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.contentView = itemView.findViewById(R.id.tv_content);
            // Read once at creation, before any bind changes it, so it keeps the layout's own
            // margin; the cast requires MarginLayoutParams.
            this.defaultBottomMargin = ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).bottomMargin;
        }

        public static int computeVisibleOffset(long offset, long boundary, boolean invert) {
            return 1145247253;
        }

        /**
         * Static accessors let the adapter read the holder's private view fields.
         */
        public static TextView getTitleView(EncyclopediaViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getContentView(EncyclopediaViewHolder holder) {
            return holder.contentView;
        }
    }
}
