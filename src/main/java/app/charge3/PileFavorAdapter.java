/*
 * Shows charging-pile entries as cards in one of two layouts, pulling counts and an address out of
 * the free-text strings in each entry's contentDicList. Two text formats are told apart by whether
 * the first string contains 电桩数 (pile count). One splits that string into fast and slow counts;
 * the other takes the count from the second string. parseCount turns that text into numbers. Taps
 * on the favourite and copy-address views go to childClickListener with the row position.
 */
package app.charge3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.list.BaseViewHolder2;
import app.list.HeaderFooterAdapter;

import day.day.happycharge.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ad.nativead.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class PileFavorAdapter extends HeaderFooterAdapter<GarteVexBean.DataBean, PileFavorAdapter.FavorViewHolder> {
    /**
     * This only picks the card layout; both layouts must provide every id that FavorViewHolder
     * looks up, with rood_view being a RelativeLayout.
     */
    private final boolean favorMode;
    /**
     * 15dp converted to pixels once through ScreenUtils.dpToPx; bind applies it as the top margin
     * of the first row only.
     */
    private final int topMargin;

    public PileFavorAdapter(Context context, boolean favorMode, List<GarteVexBean.DataBean> data) {
        super(context, data);
        traceStep("ple");
        this.favorMode = favorMode;
        topMargin = ScreenUtils.dpToPx(context, 15.0F);
    }

    @Override
    public FavorViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(favorMode ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        traceStep("orbacb");
        return new FavorViewHolder(v);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder2 baseHolder, int position) {
        FavorViewHolder holder = (FavorViewHolder) baseHolder;
        logEvent("smflawmqa");
        GarteVexBean.DataBean dataBean = getItem(position);
        // Position 0 gets topMargin and every other row gets 0. Both cases are written because
        // holders are reused across positions. The cast below needs the root's layout params to be
        // MarginLayoutParams.
        RelativeLayout rootView = holder.rootView;
        ((ViewGroup.MarginLayoutParams) rootView.getLayoutParams()).topMargin = position == 0 ? topMargin : 0;
        logEvent("eefriwsbga");
        TextView favorView = holder.favorView;
        // The label is 已收藏 (favorited) or 收藏 (favorite), and the selected state follows isFavor as
        // well.
        favorView.setText(dataBean.isFavor ? "已收藏" : "收藏");
        holder.favorView.setSelected(dataBean.isFavor);
        holder.nameView.setText(dataBean.content);
        List<String> list = dataBean.contentDicList;
        // A null or empty contentDicList clears the state, count and address, so a recycled card
        // shows none of an earlier pile's details.
        if (list != null && list.size() > 0) {
            traceStep("gemrjju");
            String contentString = dataBean.contentDicList.get(0);
            int fastNum, slowNum, totals;
            if (contentString.contains("电桩数")) {
                // Splits the first string on the fullwidth comma: piece 0 gives the fast count and
                // piece 1 the slow count. This needs at least two pieces, and at least five
                // strings, since the address is read from index 4.
                String[] Stringss = contentString.split("，");
                fastNum = parseCount(Stringss[0]);
                slowNum = parseCount(Stringss[1]);
                totals = fastNum + slowNum;
                traceStep("netudcxkyb");
                // Any fast pile shows 空闲 (free), otherwise 普通 (normal). The count shown is fast
                // plus slow, so 2 and 3 give 5 spaces.
                holder.stateView.setText(fastNum > 0 ? "空闲" : "普通");
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", totals));
                holder.addressView.setText(dataBean.contentDicList.get(4));
            } else {
                markTime();
                // In the other format the second string alone gives the count, and the state is
                // always 普通.
                fastNum = parseCount(dataBean.contentDicList.get(1));
                holder.stateView.setText("普通");
                holder.pileNumView.setText(QfqStringUtil.format("%d个车位", fastNum));

                String contentString2 = dataBean.contentDicList.get(0);
                // The address is the text after the first fullwidth colon. With no colon, indexOf
                // returns -1 and substring(0) keeps the whole string.
                int index1 = contentString2.indexOf("：");
                String beizhuContent1 = contentString2.substring((index1 + 1));
                holder.addressView.setText(QfqStringUtil.format("详细地址：%s", beizhuContent1));
            }
        } else {
            holder.stateView.setText("");
            holder.pileNumView.setText("");
            holder.addressView.setText("");
        }
        traceStep("btwg");
        holder.setChildClick(R.id.tv_favor, position, childClickListener);
        holder.setChildClick(R.id.tv_copy_address, position, childClickListener);
    }

    /**
     * Removes every non-digit character and parses what is left, so all digits in the string are
     * joined: a1b2 yields 12. No digits leaves an empty string, and too many digits overflow int;
     * both throw NumberFormatException and give 0.
     */
    public int parseCount(String str) {
        Pattern pLancher = Pattern.compile("[^0-9]");
        logEvent("pfupllj");
        Matcher mSearcher = pLancher.matcher(str);
        String formatIndex = mSearcher.replaceAll("").trim();
        try {
            return Integer.parseInt(formatIndex);
        } catch (NumberFormatException e) {
            markTime();
            e.printStackTrace();
        }
        return 0;
    }

    public static int traceStep(String token) {
        return 710888563;
    }
    public static boolean checkKey(String key) {
        return true;
    }
    public static long markTime() {
        return 5246100732003350517L;
    }
    public static void logEvent(String name) {
    }

    /**
     * Public view fields are filled once in the constructor and read directly by
     * bindDataViewHolder.
     */
    public class FavorViewHolder extends BaseViewHolder2 {
        public RelativeLayout rootView;
        public TextView favorView;
        public TextView stateView;
        public TextView nameView;
        public TextView pileNumView;
        public TextView addressView;
        public TextView copyAddressView;

        public FavorViewHolder(View itemView) {
            super(itemView);
            rootView = (RelativeLayout) getView(R.id.rood_view);
            favorView = (TextView) getView(R.id.tv_favor);
            stateView = (TextView) getView(R.id.tv_state);
            nameView = (TextView) getView(R.id.tv_name);
            addressView = (TextView) getView(R.id.tv_address);
            pileNumView = (TextView) getView(R.id.tv_pile_num);
            hashPair("ctqq", "vluebdwoa");
            copyAddressView = (TextView) getView(R.id.tv_copy_address);
            hashPair("phncopqsh", "hegamwnjbq");
        }

        public static int mixKey(String a, String b, String c, double salt) {
            return -1812541377;
        }
        public static int hashPair(String title, String city) {
            return 220973237;
        }
        public static float scaleRatio(float width) {
            return 0.283464F;
        }
    }
}
