/*
 * Keeps an editable list of strings, one text field per string, and writes each field's text back
 * into the list as the user types. Each bind gives the row a length filter from maxLength and a
 * fresh watcher tied to the row's current adapter position, and the row's delete button removes
 * that position. addEmptyRow and removeRow keep the row count within bounds: no new row past
 * maxCount or while any row is blank, and never fewer than one row. maxLength and maxCount both
 * start at zero, so setMaxLength and setMaxCountForType must be called before rows are bound or
 * added.
 */
package app.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredEditAdapter extends RecyclerView.Adapter<CheckeredEditAdapter.EditViewHolder> {

    /**
     * Backing list, returned as is by getItems, so callers read the text exactly as typed so far.
     */
    private final List<String> items = new ArrayList<>();
    private int maxCount;
    private int maxLength;

    public static class EditViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public EditText titleEdit;
        public TextView deleteButton;
        /**
         * The watcher attached by the latest bind, kept so the next bind of this holder can detach
         * it.
         */
        public TextWatcher watcher;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }

    }

    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        return new EditViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, int position) {
        String item = items.get(position);
        // The filter is replaced on every bind, so a recycled row uses the current maxLength.
        holder.titleEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        // The watcher of the row's previous binding is removed first, so a recycled field writes
        // only into the item it shows now.
        holder.titleEdit.removeTextChangedListener(holder.watcher);
        // At this point the old watcher is detached and the new one not yet added, so loading the
        // item's text writes nothing back into items.
        holder.titleEdit.setText(item);
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The position is read at edit time, not captured at bind, so text still lands at
                // the right index after rows above were inserted or removed.
                items.set(holder.getAdapterPosition(), editable.toString());
            }
        };
        holder.titleEdit.addTextChangedListener(holder.watcher);
        // The position is likewise read at click time; it is -1 for a detached holder, which
        // removeRow's range check ignores.
        holder.deleteButton.setOnClickListener(v -> onDeleteClick(holder, v));
    }

    private void onDeleteClick(EditViewHolder holder, View v) {
        removeRow(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<String> getItems() {
        return items;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMaxCountForType(String type) {
        // Any other type, including null, gets nine rows.
        maxCount = TextUtils.equals("CHECKERED_DATA", type) ? 8 : 9;
    }

    /**
     * Adds at most one blank row at a time: with maxCount 8 and items ["a", ""], the blank entry
     * makes this return without adding.
     */
    public void addEmptyRow() {
        if (items.size() >= maxCount) {
            return;
        }
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                return;
            }
        }
        items.add("");
        notifyItemInserted(items.size() - 1);
    }

    public void removeRow(int position) {
        // The last remaining row is never removed, so the editor always shows at least one field.
        if (items.size() == 1) {
            return;
        }
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }
}
