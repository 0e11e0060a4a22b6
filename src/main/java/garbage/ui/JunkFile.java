/*
 * A RecyclerView adapter that shows ApkInfo entries, each with an icon, a name, size text and a
 * checkbox, and keeps each entry's selected flag in step with its checkbox. Binding copies the
 * selected flag into the checkbox. A checkbox click writes the new state back into the item and
 * reports it to the registered OnItemCheckListener, together with whether every item is now
 * selected. checkAll changes all items at once and returns a size total to its caller instead of
 * notifying the listener. A size of -1 means unknown and is never added to a total.
 */
package garbage.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.util.FileSizeUtils;
import appinfo.ApkInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkFile extends RecyclerView.Adapter<JunkFile.GarbageViewHolder> {

    private WeakReference<Context> contextRef;
    private List<ApkInfo> items;
    private JunkFile.OnItemCheckListener listener;
    /**
     * Only the value 2 changes behaviour: it picks the fixed label shown for entries whose size is
     * -1.
     */
    private int mode = -1;

    public JunkFile(List<ApkInfo> items, Context context, int mode) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Sets every item to flag and returns a size sum. With flag true it counts only items not
     * already selected; with flag false it counts every item of known size. Example with sizes 100
     * (selected), 200 (unselected) and -1: true returns 200, false returns 300. A null list
     * returns 0 and skips the refresh.
     */
    public long checkAll(boolean flag) {
        long count = 0;
        if (this.items != null) {
            for (ApkInfo item : this.items) {
                if (flag) {
                    if (!item.isSelected() && item.getSize() != -1) {
                        count += item.getSize();
                    }
                } else {
                    if (item.getSize() != -1) {
                        count += item.getSize();
                    }
                }
                item.setSelected(flag);
            }
            notifyDataSetChanged();
        }
        return count;
    }

    /**
     * Returns false for a null or empty list, so an empty list never reads as fully checked.
     */
    public boolean isAllChecked() {
        if (this.items != null && this.items.size() > 0) {
            for (ApkInfo item : this.items) {
                if (!item.isSelected()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public GarbageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, viewGroup, false);
        return new GarbageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GarbageViewHolder holder, int position) {
        ApkInfo apkInfo = items.get(position);
        if (null == apkInfo) {
            return;
        }
        if (apkInfo.getIcon() != null) {
            holder.getIconView().setImageDrawable(apkInfo.getIcon());
        }
        if (QfqStringUtil.isStringEmpty(apkInfo.getName())) {
            holder.getNameView().setText("");
        } else {
            holder.getNameView().setText(apkInfo.getName() + "");
        }

        // Both branches set the checkbox because a recycled holder still shows the previous row's
        // state.
        if (apkInfo.isSelected()) {
            holder.getCheckBox().setChecked(true);
        } else {
            holder.getCheckBox().setChecked(false);
        }
        // A size of -1 is unknown: mode 2 shows a fixed label and other modes show nothing.
        if (apkInfo.getSize() == -1) {
            if (mode == 2) {
                holder.getSizeView().setText("占用运行内存");
            } else {
                holder.getSizeView().setText("");
            }
        } else {
            holder.getSizeView().setText("" + FileSizeUtils.formatSizeWithPrecision(apkInfo.getSize(), 2));
        }
        // The lambda captures this row's apkInfo. Rebinding replaces it, so a recycled holder
        // updates only its current item.
        holder.getCheckBox().setOnClickListener(v -> onCheckBoxClick(apkInfo, holder, v));
    }

    /**
     * Runs after the click has already toggled the checkbox, so isChecked gives the new state. The
     * item is updated before isAllChecked runs, so the reported flag includes this change. An
     * unknown size is reported as 0.
     */
    private void onCheckBoxClick(ApkInfo item, GarbageViewHolder holder, View view) {
        item.setSelected(holder.getCheckBox().isChecked());

        if (listener != null) {
            listener.onItemCheckChanged(isAllChecked(), item.getSize() != -1 ? item.getSize() : 0, holder.getCheckBox().isChecked());
        }
    }

    public class GarbageViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private ImageView iconView;
        private TextView nameView;
        private TextView sizeView;

        public GarbageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.iv_icon);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.sizeView = itemView.findViewById(R.id.tv_size);
            this.checkBox = itemView.findViewById(R.id.checkbox);
        }

        public TextView getNameView() {
            return nameView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getSizeView() {
            return sizeView;
        }

        public ImageView getIconView() {
            return iconView;
        }
    }

    /**
     * isSelected carries the all-items-checked result, size the clicked item's size or 0, and
     * state the clicked checkbox's new state.
     */
    public interface OnItemCheckListener {
        void onItemCheckChanged(boolean isSelected, long size, boolean state);
    }

}
