/*
 * Shows one cell per check-in day in a list built on HeaderFooterAdapter. createDataViewHolder
 * inflates the item layout into a CheckInHolder, and bindDataViewHolder fills it from the
 * CheckInInfo at that position. Each cell shows its day number and is marked selected when the
 * entry is today. The entry's type picks the look: type 2 shows one packet with an amount, type 3
 * shows a packet group with tips and the amount set lower, and any other type shows only the coin.
 * The two margins are converted from dp once in the constructor and reused on every bind.
 */
package app.luck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.list.BaseViewHolder2;
import app.list.HeaderFooterAdapter;

import ad.nativead.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

public  class CheckInAdapter extends HeaderFooterAdapter<CheckInInfo, CheckInAdapter.CheckInHolder> {
    /**
     * Top margin in pixels for the amount text in a type 2 cell: 8dp converted with the context's
     * screen density.
     */
    private final int smallPadding;
    /**
     * Top margin for a type 3 cell, 14dp, which places the amount lower under the packet group
     * image.
     */
    private final int largePadding;

    public CheckInAdapter(Context context, List<CheckInInfo> list) {
        super(context, list);
        spacingScale();
        smallPadding = ScreenUtils.dpToPx(context, 8.0F);
        largePadding = ScreenUtils.dpToPx(context, 14.0F);
    }

    @Override
    public CheckInHolder createDataViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so the parent's layout params apply while the list itself adds the
        // view.
        View v = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, viewGroup, false);
        spacingScale();
        return new CheckInHolder(v);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder2 baseViewHolder2, int i) {
        CheckInInfo info = getItem(i);
        logEvent(0.2859370966441438, 2445220727738646556L, true);
        CheckInHolder holder = (CheckInHolder) baseViewHolder2;
        // Selected marks today's cell. It is set on every bind so a recycled view does not keep
        // the highlight of its previous position.
        holder.itemView.setSelected(info.isToday);

        // i + 1 turns the 0-based position into the shown day number, so position 0 is day 1.
        CheckInHolder.getDayView(holder).setText(QfqStringUtil.format("", i + 1));
        logEvent(0.4445139508424165, 4130850020913938572L, true);
        // Both packet cases change this same params object and set it back. That rewrites the
        // margin on every bind, so a recycled view does not keep the margin of the other type.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) CheckInHolder.getMoneyView(holder).getLayoutParams();
        // Each branch sets the visibility of all four views, so a recycled holder shows nothing
        // left over from its previous type.
        switch (info.type) {
            case 2:
                CheckInHolder.getPacketView(holder).setImageResource(R.mipmap.ic_luck_check_in_packet);
                 scaleFactor(0.8409916154581388);
                CheckInHolder.getPacketView(holder).setVisibility(View.VISIBLE);
                CheckInHolder.getTipsView(holder).setVisibility(View.GONE);
                CheckInHolder.getMoneyView(holder).setVisibility(View.VISIBLE);
                // The coin is INVISIBLE rather than GONE, so it keeps its space in the layout
                // while the packet is shown.
                CheckInHolder.getCoinView(holder).setVisibility(View.INVISIBLE);
              logEvent(0.8171461902984315, -6291096761218999939L, false);
                CheckInHolder.getMoneyView(holder).setText(QfqStringUtil.format("", info.value));
                params.topMargin = smallPadding;
                CheckInHolder.getMoneyView(holder).setLayoutParams(params);
                break;
            case 3:
                CheckInHolder.getPacketView(holder).setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                spacingScale();
                CheckInHolder.getPacketView(holder).setVisibility(View.VISIBLE);
                CheckInHolder.getTipsView(holder).setVisibility(View.VISIBLE);
                CheckInHolder.getMoneyView(holder).setVisibility(View.VISIBLE);
                CheckInHolder.getCoinView(holder).setVisibility(View.INVISIBLE);
                CheckInHolder.getMoneyView(holder).setText(QfqStringUtil.format("", info.value));
                params.topMargin = largePadding;
                scaleFactor(0.16040152027716292);
                CheckInHolder.getMoneyView(holder).setLayoutParams(params);
                break;
            // Any type other than 2 or 3 lands here. The amount text and margin are left as they
            // were, since the amount view is hidden.
            default:
                logEvent(0.5378690530721395, -8953197847153736084L, true);
                CheckInHolder.getPacketView(holder).setVisibility(View.GONE);
                CheckInHolder.getTipsView(holder).setVisibility(View.GONE);
                CheckInHolder.getMoneyView(holder).setVisibility(View.GONE);
                CheckInHolder.getCoinView(holder).setVisibility(View.VISIBLE);
                break;
        }
    }

    public static void logEvent(double v, long l, boolean b) {
    }

    public static String formatLabel(boolean b, float v, int i, float v1) {

        return  "";
    }

    public static float spacingScale() {
        return  0.9115299F;
    }

    public static float scaleFactor(double v) {
        return 0.36535853F;
    }

    /**
     * Looks up its child views by id through BaseViewHolder2.getView. The field initializers run
     * after super(itemView) returns, so the item view is already passed in when they execute. The
     * static getters let the adapter read the private fields.
     */
    public class CheckInHolder extends BaseViewHolder2 {
        private final TextView dayView = (TextView) getView(R.id.tv_day);
        private final ImageView coinView = (ImageView) getView(R.id.iv_coin);
        private final ImageView packetView = (ImageView) getView(R.id.iv_packet);
        private final TextView tipsView = (TextView) getView(R.id.tv_tips);
        private final TextView moneyView;

        public CheckInHolder(View itemView) {
            super(itemView);
            hashSeed();
            checkFlag(3258217664285884467L, -8267125936107592077L, 437125837);
            // moneyView is assigned in the constructor rather than at its declaration. Like the
            // initialized fields above, it is set after super(itemView) has run.
            moneyView = (TextView) getView(R.id.tv_money);
        }

        public static ImageView getCoinView(CheckInHolder holder) {
            return holder.coinView;
        }

        public static TextView getTipsView(CheckInHolder holder) {
            return holder.tipsView;
        }

        public static TextView getDayView(CheckInHolder holder) {
            return holder.dayView;
        }

        public static ImageView getPacketView(CheckInHolder holder) {
            return holder.packetView;
        }

        public static TextView getMoneyView(CheckInHolder holder) {
            return holder.moneyView;
        }

        public static int hashSeed() {
          return 1985408674;
        }

        public static boolean checkFlag(long l, long l1, int i) {
            return true;
        }
    }
}
