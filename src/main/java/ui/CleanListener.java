/*
 * RecyclerView adapter over a GarbageListBean array. Each row is a group header holding a nested
 * RecyclerView of that group's items, driven by a JunkFile adapter. The allSelect and extend flags
 * live on the bean, so they survive rebinding. Tapping a header flips extend and rebinds the row;
 * the header checkbox selects or clears every child; a child change updates the header. Both paths
 * report the direction and size to the SelectListener.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.FileSizeUtils;
import appinfo.ApkInfo;
import appinfo.GarbageListBean;
import garbage.ui.JunkFile;

import vch.qqf.clean_lib.R;

/**
 * 垃圾列表：每组一个标题行（名称、大小、全选、展开），组内条目由 JunkFile 显示。
 * 勾选变化时把增减的大小交给 SelectListener。
 */
public class CleanListener extends RecyclerView.Adapter<CleanListener.GroupHolder> {
    private final Context context;
    private final GarbageListBean[] groups;
    /**
     * Optional; when it is null, selection changes are simply not reported.
     */
    private SelectListener selectListener;

    public interface SelectListener {
        void onSelectChanged(boolean isSelect, long selectSize);
    }

    public CleanListener(Context context, GarbageListBean[] groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        // A null array shows an empty list.
        return groups == null ? 0 : groups.length;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(context).inflate(R.layout.item_garbage_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        GarbageListBean group = groups[position];
        holder.name.setText(group.getName());
        long size = 0;
        if (!group.isDataEmpty()) {
            for (ApkInfo item : group.getDataList()) {
                // Negative sizes count as zero, so an unknown size never lowers the total.
                size += Math.max(item.getSize(), 0);
            }
        }
        // Shows the formatted byte total when it is positive, or 0 when the group is empty. A
        // non-empty group whose items all have size 0 or less shows its item count plus 个应用
        // instead: for example, 3 such items give 3个应用.
        holder.size.setText(size > 0 || group.isDataEmpty() ? FileSizeUtils.formatSizeWithPrecision(size, 2)
                : group.getDataList().size() + "个应用");
        holder.check.setChecked(group.isAllSelect());
        // A new child adapter is built on every bind, replacing the previous one for this holder.
        JunkFile adapter = new JunkFile(group.getDataList(), context, position);
        adapter.setOnItemCheckListener((allChecked, itemSize, state) -> {
            // The child adapter reports whether all children are now checked, plus the changed
            // size and its direction. The bean and the header checkbox follow it before the
            // listener is told.
            group.setAllSelect(allChecked);
            holder.check.setChecked(allChecked);
            notifySelect(state, itemSize);
        });
        holder.list.setLayoutManager(new LinearLayoutManager(context));
        holder.list.setAdapter(adapter);
        // Children stay hidden for an empty group even when it is expanded, while the arrow still
        // turns 180 degrees.
        holder.list.setVisibility(group.isExtend() && !group.isDataEmpty() ? View.VISIBLE : View.GONE);
        holder.arrow.setRotation(group.isExtend() ? 180 : 0);
        holder.itemView.setOnClickListener(v -> {
            group.setExtend(!group.isExtend());
            // getAdapterPosition is read at click time, because the bound position can shift after
            // inserts or removals.
            notifyItemChanged(holder.getAdapterPosition());
        });
        holder.check.setOnClickListener(v -> {
            // A CheckBox toggles itself before onClick fires, so isChecked is already the new
            // state. The size returned by checkAll is passed on as the changed amount.
            boolean checked = holder.check.isChecked();
            group.setAllSelect(checked);
            notifySelect(checked, adapter.checkAll(checked));
        });
    }

    private void notifySelect(boolean isSelect, long size) {
        if (selectListener != null) {
            selectListener.onSelectChanged(isSelect, size);
        }
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView size;
        final CheckBox check;
        final ImageView arrow;
        final RecyclerView list;

        GroupHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_group_name);
            size = itemView.findViewById(R.id.tv_group_size);
            check = itemView.findViewById(R.id.cb_group);
            arrow = itemView.findViewById(R.id.iv_arrow);
            list = itemView.findViewById(R.id.rv_children);
        }
    }
}
