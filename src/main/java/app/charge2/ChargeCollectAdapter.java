/*
 * Feeds a RecyclerView with one row per ShowVideoBean.ListBean, each row showing only a cover
 * image. setData swaps in a new list, and onBindViewHolder hands the bean's img to
 * QfqImageUtil.load for the cover view and registers a click callback that opens
 * ChargeAnimationVideoActivity for the same bean.
 */
package app.charge2;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.ChargeCollectViewHolder> {
    /**
     * The adapter's own copy of the beans, which setData refills instead of keeping the caller's
     * list.
     */
    private List<ShowVideoBean.ListBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Clears and then copies, so later changes to the caller's list do not reach the adapter.
     * beans must not be null, because addAll throws on null.
     */
    public void setData(List<ShowVideoBean.ListBean> beans) {
        dataList.clear();
        dataList.addAll(beans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChargeCollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChargeCollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChargeCollectViewHolder holder, int position) {
        ShowVideoBean.ListBean listBean = dataList.get(position);
        QfqImageUtil.load(holder.coverImage,listBean.img);
        // The callback captures listBean at bind time and sends it as the "ListBean" extra with
        // type 1. putExtra accepts the bean only because it is Serializable or Parcelable.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            intent.putExtra("ListBean",listBean);
            intent.putExtra("type",1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);

        });
    }

    public class ChargeCollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ChargeCollectViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_bg);
        }
    }
}
