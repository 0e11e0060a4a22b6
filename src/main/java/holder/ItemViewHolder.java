/*
 * Row holder for the user-centre menu. It looks up its views by id on each call rather than
 * caching them.
 */
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import day.day.happycharge.R;

/**
 * 用户中心菜单的一行：名称（左侧带图标）与右侧文字。
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(String name, int iconRes) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        infoTv.setText(name);
        // The icon goes in the left compound-drawable slot; 0 leaves the other three slots empty.
        infoTv.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }
}
