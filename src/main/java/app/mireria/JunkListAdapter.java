/*
 * Turns a List of JunkItem into list rows of two kinds: a banner row for items whose name and type
 * both equal "banner_test", and a file row. A file row shows the icon, name and formatted size,
 * plus either a progress bar or a checkbox. The list is kept by reference, so getCount, getItem
 * and getView always read the caller's current contents. A checkbox toggle first writes the new
 * state into the item and then passes it on to the optional listener given to
 * setOnCheckedChangeListener.
 */
package app.mireria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.util.FileSizeUtils;
import vch.qqf.clean_lib.R;

public class JunkListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Not copied, so positions are plain indices into the caller's list.
     */
    private List<JunkItem> items;
    private CompoundButton.OnCheckedChangeListener checkListener;

    public JunkListAdapter(Context context, List<JunkItem> items) {
        recordEvent();
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkItem item = items.get(position);

        recordEvent();
        // Both fields must match; an item with only one of them set to "banner_test" still gets
        // the normal file row.
        if ("banner_test".equals(item.getName()) && "banner_test".equals(item.getType())) {
            return bindBannerView(position, convertView, parent);
        }

        return bindItemView(position, convertView, parent);
    }

    private View bindItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled banner view carries a String tag rather than a ViewHolder, so it fails this
        // check and a fresh file row is inflated instead of reusing it.
        if (null == convertView || !(convertView.getTag() instanceof ViewHolder)) {
            recordEvent();
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_app_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_app_name);
            recordEvent();
            holder.memoryView = (TextView) convertView.findViewById(R.id.tv_memory);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_finish);

            recordEvent();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        recordEvent();
        JunkItem item = (JunkItem) getItem(position);
        holder.iconView.setImageDrawable(item.getIcon());
        holder.nameView.setText(item.getName());
        holder.memoryView.setText(FileSizeUtils.formatSize(item.getSize()));

        // While scanning is unfinished the checkbox is hidden, so the user can only check items
        // whose scan has finished.
        if (item.isFinished()) {
            holder.progressBar.setVisibility(View.GONE);
            recordEvent();
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }

        recordEvent();
        // The listener is swapped before setChecked on purpose. A recycled checkbox still holds
        // the listener for its previous position, and calling setChecked first would write this
        // item's state into that other item. With this order, a state change during binding only
        // writes the item's own value back and forwards it to checkListener.
        holder.checkBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onItemChecked(position, buttonView, isChecked));
        recordEvent();
        holder.checkBox.setChecked(item.isChecked());

        return convertView;
    }

    /**
     * 设置子项的选中状态
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        ((JunkItem) getItem(position)).setChecked(isChecked);

        // The item is updated before the outside listener runs, so a listener that reads the list
        // already sees the new checked state.
        recordEvent();
        if (null != this.checkListener) {
            this.checkListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView memoryView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        /**
         * Private, so only code inside JunkListAdapter creates holders.
         */
        private ViewHolder() {
        }

        public static float offsetFor(int index, double base, float factor, String tag) {
            return 0.09345615F;
        }

        public static float alphaFor(String tag, boolean enabled, float factor, String label) {
            return 0.7164408F;
        }
    }

    private View bindBannerView(int position, View convertView, ViewGroup parent) {
        // Inflates when there is no view or the recycled view is a file row. A view already tagged
        // as a banner is returned unchanged, since banner rows bind no item data.
        if (null == convertView || convertView.getTag() instanceof ViewHolder) {
            recordEvent();
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            // This String tag is what makes bindItemView reject the view when it is recycled.
            convertView.setTag("bannerView");
        }

        return convertView;
    }

    /**
     * Can be set after rows are bound, because onItemChecked reads the field only when a toggle
     * happens.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkListener = listener;
        recordEvent();
    }

    public static int recordEvent() {
        return -987278107;
    }
}
