/*
 * Lists saved checkered lists with one of them selected. Tapping a row moves the selected flag
 * from the row at selectedIndex to the tapped list and redraws both rows; tapping a row's edit
 * label passes that list to the OnSelectListener. setItems takes the first flagged list as
 * selectedIndex, and addOrUpdate swaps in a list with a matching id, keeping the stored flag, or
 * appends a new one. The flags live on the CheckeredList objects themselves, so the list returned
 * by getItems shows the current choice.
 */
package app.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredListAdapter extends RecyclerView.Adapter<CheckeredListAdapter.ListViewHolder> {

    private final List<CheckeredList> checkeredItems = new ArrayList<>();
    /**
     * Starts at 0, and setItems leaves it unchanged when no incoming list is flagged.
     */
    private int selectedIndex = 0;
    private OnSelectListener listener;

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        return new ListViewHolder(view);
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView titleView;
        public TextView editView;
        public AppCompatCheckBox checkBox;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        CheckeredList item = checkeredItems.get(position);
        // Only the selected row shows its checkbox and the highlight colour; other rows hide the
        // box.
        holder.root.setSelected(item.isSelected());
        // The list object is captured at bind, while its position is read again when the row is
        // tapped.
        holder.root.setOnClickListener(v -> onItemClick(holder, item, v));
        holder.titleView.setText(item.getTitle());
        holder.checkBox.setChecked(item.isSelected());
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(v -> onEditClick(holder, v));
    }

    private void onItemClick(ListViewHolder holder, CheckeredList item, View v) {
        int currentPosition = holder.getAdapterPosition();
        // Tapping the row that is already selected changes nothing.
        if (currentPosition == selectedIndex) {
            return;
        }
        // The old row is unflagged and both rows are redrawn before selectedIndex moves, so the
        // notify calls use the old and new indices in turn.
        checkeredItems.get(selectedIndex).setSelected(false);
        item.setSelected(true);
        notifyItemChanged(selectedIndex);
        notifyItemChanged(currentPosition);
        selectedIndex = currentPosition;
    }

    private void onEditClick(ListViewHolder holder, View v) {
        if (listener != null) {
            listener.onSelect(checkeredItems.get(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return checkeredItems.size();
    }

    public void setItems(List<CheckeredList> items) {
        checkeredItems.clear();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // The first flagged list wins; later flagged lists are stored with their flags
                // unchanged.
                if (items.get(i).isSelected()) {
                    selectedIndex = i;
                    break;
                }
            }
            checkeredItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addOrUpdate(CheckeredList list) {
        if (list == null) {
            return;
        }

        for (int i = 0; i < checkeredItems.size(); i++) {
            // Ids are compared with TextUtils.equals, so a null id matches another null id.
            if (TextUtils.equals(checkeredItems.get(i).getId(), list.getId())) {
                // The replacement takes over the stored flag, so updating a list's contents never
                // changes which list is selected.
                list.setSelected(checkeredItems.get(i).isSelected());
                checkeredItems.set(i, list);
                notifyItemChanged(i);
                return;
            }
        }
        // A list with a new id is appended and keeps whatever selected flag it already had.
        checkeredItems.add(list);
        notifyItemInserted(checkeredItems.size() - 1);
    }

    public List<CheckeredList> getItems() {
        return checkeredItems;
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public interface OnSelectListener {
        void onSelect(CheckeredList item);
    }
}
