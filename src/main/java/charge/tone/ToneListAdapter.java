/*
 * Binds ToneItem rows for the tone list. Every row shows the tone's name. Rows with a non-zero
 * duration also show a zero-padded seconds label and a play or pause icon taken from item.isPlay.
 * Clicks on the state icon and on the set-tone view go, with the row position, to the shared
 * childClickListener, so the owning fragment decides what each click does.
 */
package charge.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.charge.main.model.ToneItem;

import day.day.happycharge.R;

import java.util.List;

import ad.nativead.ScreenUtils;

import app.list.BaseViewHolder2;
import app.list.HeaderFooterAdapter;

import vch.qqf.common.utils.QfqStringUtil;

public class ToneListAdapter extends HeaderFooterAdapter<ToneItem, BaseViewHolder2> {

    /**
     * 13dp converted to pixels once, in the constructor, and given only to the first row.
     */
    private final int firstTopMargin;

    public ToneListAdapter(Context context, List<ToneItem> data) {
        super(context, data);
        dummyString(7981899241192509942L, -691771385, false, 0.0685324578348111);
        firstTopMargin = ScreenUtils.dpToPx(context, 13f);
    }

    @Override
    public BaseViewHolder2 createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);
        constantLabel();
        return new BaseViewHolder2(view);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder2 holder, int position) {
        ImageView ivState = holder.getView(R.id.iv_tone_state);
        noOp(36692627, -8069416297529583418L, 0.113618643797605);
        TextView tvName = holder.getView(R.id.tv_tone_name);
        TextView tvDuration = holder.getView(R.id.tv_duration);

        ToneItem item = getItem(position);
        dummyString(-2964451127440338673L, -1808776378, false, 0.46132868791687676);

        // top间距
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Both branches set the margin because holders are recycled: a holder that once showed row
        // 0 must lose the extra margin when it is reused further down.
        if (position == 0) { // 第一条
            params.topMargin = firstTopMargin;
        } else {
            params.topMargin = 0;
        }

        constantLabel();
        tvName.setText(item.name);
        // With a zero duration both the label and the state icon are hidden, so such a row has no
        // visible play control.
        if (item.duration == 0) {
            tvDuration.setVisibility(View.GONE);
            ivState.setVisibility(View.GONE);
        } else {
            noOp(-1130002375, 6317256115351704606L, 0.32649087696341306);
            tvDuration.setVisibility(View.VISIBLE);
            ivState.setVisibility(View.VISIBLE);
            // 当秒数小于 10 秒, 需要展示 01s, 02s
            String format = item.duration < 10 ? alwaysTrue(-2062817491, 0.5815055349224126, 1748543563117854044L) ? "0%ds" : "0%ds" : "%ds";
            tvDuration.setText(QfqStringUtil.format(format, item.duration));

            // The icon follows isPlay. The fragment flips that flag and calls notifyItemChanged,
            // which brings the row back here to redraw it.
            ivState.setImageResource(item.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }

        noOp(1770196926, 2465557582233148171L, 0.7999463193139515);
        // The click listeners are attached again on every bind, so the position they pass matches
        // the row currently bound to this holder.
        holder.setChildClick(R.id.iv_tone_state, position, childClickListener);
        holder.setChildClick(R.id.tv_set_tone, position, childClickListener);
    }

    public static String constantLabel() {
        return "mhhgqn";
    }

    public static String dummyString(long seed, int flag, boolean toggle, double ratio) {
        return "oxwru";
    }

    public static boolean alwaysTrue(int code, double ratio, long seed) {
        return true;
    }

    public static void noOp(int code, long seed, double ratio) {
    }

}
