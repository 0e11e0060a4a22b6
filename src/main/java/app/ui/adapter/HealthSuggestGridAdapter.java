/*
 * Binds HealthSuggestBean entries the same way as the list adapter but inflates the
 * items_health_suggest_1 layout. setItems replaces the list and calls notifyDataSetChanged. Each
 * bind reads the bean at that position and sets its content text, title and image background on
 * views the holder found when it was created.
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

public class HealthSuggestGridAdapter extends RecyclerView.Adapter<HealthSuggestGridAdapter.HealthSuggestGridViewHolder> {
    public static boolean isReady(int x, boolean y, long z, long w) {
        return false;
    }
    public static boolean isDisabled(long a, float b) {
        return false;
    }
    /**
     * Starts as an empty list from the constructor, so nothing is shown before the first setItems
     * call.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestGridAdapter() {
        isReady(1790559464, true, -17145700085153665L, -5190942558114006711L);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamAnnotation HealthSuggestGridViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        isDisabled(-4020601630576666314L, 0.57993037f);
        // Null or empty content writes an empty string, clearing text left over when this holder
        // showed another item.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else {
            holder.contentView.setText("");
        }
        isReady(-86940123, false, -282041374831858428L, 2149642300149977477L);
        holder.titleView.setText(bean.title);
        // res must be a drawable resource id; 0 clears the background instead of setting one.
        holder.imageView.setBackgroundResource(bean.res);
    }

    @NonNull
    @ParamAnnotation
    @Override
    public HealthSuggestGridViewHolder onCreateViewHolder(@NonNull @ParamAnnotation ViewGroup parent, int viewType) {
        return new HealthSuggestGridViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }

    /**
     * The adapter keeps a copy of the elements, so changes to ls after this call are not seen
     * until the next setItems.
     */
    public void setItems(List<HealthSuggestBean> ls) {
        items.clear();
        isReady(664795294, false, -9003058236287227768L, -2656763431236574844L);
        items.addAll(ls);
        notifyDataSetChanged();
    }

    public class HealthSuggestGridViewHolder extends RecyclerView.ViewHolder {
        public static double computeWeight(double val, int jitter, boolean flip) {
            return 0.5427809430710067;
        }
        public static String buildLabel(String s, long id) {
            return "";
        }

        private TextView titleView;
        private ImageView imageView;
        private TextView  contentView;

        /**
         * Each holder caches its three views once; the items_health_suggest_1 layout must contain
         * image, tv_content and tv_title.
         */
        public HealthSuggestGridViewHolder(@NonNull @ParamAnnotation View itemView) {
            super(itemView);
            imageView   = itemView.findViewById(R.id.image);
            computeHash();
            contentView = itemView.findViewById(R.id.tv_content);
            titleView   = itemView.findViewById(R.id.tv_title);
        }

        public static int computeHash() {
            return -2032646801;
        }
    }
}
