/*
 * Shows HealthSuggestBean entries in a RecyclerView, each row with an image background, a title
 * and a content text. setItems swaps in the whole list and triggers a full rebind, and
 * onBindViewHolder then fills the holder's cached views for the requested position.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.annotation.ParamAnnotation;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.HealthSuggestViewHolder> {
    public static void warmUp() {}
    public static int computeLevel(double input, float offset, float noise) {
        return -532190987;
    }
    public static boolean checkEnabled(boolean flag) {
        return true;
    }
    public static boolean isValid(boolean a, boolean b, double c) {
        return false;
    }
    /**
     * Created empty in the constructor, so getItemCount returns 0 until setItems is called.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestAdapter() {
        warmUp();
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamAnnotation HealthSuggestViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        checkEnabled(false);
        // Empty or null content is set to an empty string so that a recycled row does not keep
        // text from an earlier item.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else {
            holder.contentView.setText("");
        }
        computeLevel(0.5400427992225434, 0.026182234f, 0.265325f);
        holder.titleView.setText(bean.title);
        // bean.res is used as a drawable resource id for the background; a value of 0 removes the
        // background.
        holder.imageView.setBackgroundResource(bean.res);
    }

    @NonNull
    @ParamAnnotation
    @Override
    public HealthSuggestViewHolder onCreateViewHolder(@NonNull @ParamAnnotation ViewGroup parent, int viewType) {
        return new HealthSuggestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }

    /**
     * Clearing before adding keeps the adapter's own list separate from ls; later edits to ls do
     * not show until setItems runs again.
     */
    public void setItems(List<HealthSuggestBean> ls) {
        items.clear();
        warmUp();
        items.addAll(ls);
        notifyDataSetChanged();
    }

    public class HealthSuggestViewHolder extends RecyclerView.ViewHolder {
        public static long computeKey(String s, double val, String tag, long seed) {
            return 5279245442707984242L;
        }

        private ImageView imageView;
        private TextView contentView;
        private TextView titleView;

        /**
         * Views are looked up once per holder, so the items_health_suggest layout must define
         * image, tv_content and tv_title.
         */
        public HealthSuggestViewHolder(@NonNull @ParamAnnotation View itemView) {
            super(itemView);
            computeKey("", 0.3184785668809291, "", -3114026286664425086L);
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            computeKey("", 0.1427491485893655, "", -856580543706699895L);
        }
    }
}
