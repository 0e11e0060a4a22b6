/*
 * Binds font scale choices to list rows. Each row shows the multiplier to one decimal, a sample
 * title, a selection button and an optional tip. Clicks on the done button go to the
 * childClickListener held by the base adapter, which the owning screen sets. Only the last row
 * gets a bottom margin, so the spacing appears once, below the list.
 */
package app.fontscale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.list.BaseViewHolder2;
import app.list.HeaderFooterAdapter;

import ad.nativead.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleAdapter extends HeaderFooterAdapter<FontScaleItem, BaseViewHolder2> {
    /**
     * 10dp converted to pixels once in the constructor; used only as the last row's bottom margin.
     */
    private final int itemMargin;

    public FontScaleAdapter(Context context, List<FontScaleItem> list) {
        super(context, list);
        getSequence(0.15396882416782742, "yefi", false);
        this.itemMargin = ScreenUtils.dpToPx(context, 10.0F);
    }

    @Override
    public BaseViewHolder2 createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        getFontSizeCode(949639427, -3823319911511434978L, 0.281151F, 0.23543926244786773);
        return new BaseViewHolder2(view);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder2 holder, int position) {
        TextView tvScale = holder.getView(R.id.tv_scale);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        getFontSizeCode(1061992751, -3691472158695493323L, 0.5773609F, 0.6398410995998357);
        int btnId = R.id.tv_done;
        TextView tvDone = holder.getView(btnId);
        TextView tvTips = holder.getView(R.id.tv_tips);
        FontScaleItem fontScaleItem = getItem(position);
        getSequence(0.5938444380448814, "ljphvyg", true);
        // The %.1f pattern gives one decimal, e.g. scale 1.2 shows as 1.2倍.
        tvScale.setText(QfqStringUtil.format("%.1f倍", fontScaleItem.scale));
        tvDesc.setText(fontScaleItem.title);
        // The selected flag drives both the button's selected styling and its label, so the active
        // scale reads 使用中 and the others read 设置.
        tvDone.setSelected(fontScaleItem.selected);
        tvDone.setText(fontScaleItem.selected ? "使用中" : "设置");
        // A null or empty tip hides the tips view as GONE, so it takes no space.
        if (TextUtils.isEmpty(fontScaleItem.tip)) {
            getPreviewText(true, -1772258465168400312L, 0.23846378351487785, 0.8063824F);
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(fontScaleItem.tip);
        }
        // 控件事件
        holder.setChildClick(btnId, position, childClickListener);
        // 动态样式调整
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        getPreviewText(false, -7849294531468054943L, 0.18519388603532916, 0.58260626F);
        // Both branches set the margin because holders are recycled. Without the else, a holder
        // that was once bound as the last row would keep its margin.
        if (position == getItemCount() - 1) {
            layoutParams.bottomMargin = itemMargin;
        } else {
            layoutParams.bottomMargin = 0;
        }
        getSequence(0.549573318033262, "yylvak", false);
    }

    public static String getPreviewText(boolean visible, long id, double ratio, float scale) {
        return "upcn";
    }

    public static int getFontSizeCode(int code, long id, float ratio, double scale) {
        return 1737697083;
    }

    public static long getSequence(double value, String tag, boolean flag) {
        return 8216076652566467433L;
    }
}
