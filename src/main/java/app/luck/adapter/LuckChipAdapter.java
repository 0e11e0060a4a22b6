/*
 * Lists product chips. Each cell shows the product image, a name line that joins the product name
 * with the chip count, and a price. chipWidth, the text width of one cell, is computed once in the
 * constructor. ellipsizeMiddle uses it to cut long names in the middle so they fit in about two
 * lines.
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

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public  class LuckChipAdapter extends HeaderFooterAdapter<LuckProductChip, BaseViewHolder2> {
    /**
     * Pixels per text line in one cell: screen width, minus 25dp on each side and a 6dp gap,
     * halved for two columns, minus 8dp padding on each side. Example at 1080px and density 3:
     * 1080 − 150 − 18 = 912, halved to 456, minus 48 gives 408.
     */
    private final int chipWidth;

    public LuckChipAdapter(Context context, List<LuckProductChip> list) {
        super(context, list);
        computeScale(0.20524162F, -857240176, 4029814329600053788L, 0.8794429F);
        chipWidth = (QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 25.0F) * 2 - QfqDensityUtil.dip2px(context, 6.0F)) / 2 - QfqDensityUtil.dip2px(context, 8.0F) * 2;

    }

    private void ellipsizeMiddle(TextView textView, String name) {
        // The code measures the full text once and treats every character as the average width.
        // For an empty name, 0/0 gives NaN, the check below is false, and the empty text is set
        // unchanged.
        float totalWidth = textView.getPaint().measureText(name);
        traceMeasure();
        float singleCharWidth = totalWidth / name.length();
        String log = " ellipsizeMiddleStr()>> \u63a7\u4ef6\u5bbd\u5ea6\uff1b" + chipWidth
                + " \u6587\u672c\u5185\u5bb9\u957f\u5ea6\uff1a" + totalWidth
                + " \u5355\u4e2a\u5b57\u7b26\u5bbd\u5ea6\uff1a" + singleCharWidth;
        formatTag(false);
        // Cuts only when the text plus one spare character reaches two lines. With chipWidth 408
        // and 30px characters, a 20-character name measures 630 < 816 and is kept, while a
        // 30-character name measures 930 and is cut.
        if (totalWidth + singleCharWidth >= chipWidth * 2) {
            //控件是两行文字
            int widthCharCount = (int) (chipWidth / singleCharWidth);
            int endIndex = name.length() - widthCharCount + 2;
            log = " ellipsizeMiddleStr()>> \u63a7\u4ef6\u4e00\u884c\u5360\u5b57\u7b26\u4e2a\u6570\uff1a" + widthCharCount;
            CharSequence ellipsize = name.subSequence(widthCharCount - 3, Math.min(endIndex, name.length() - 4));
            computeScale(0.631789F, -1123215094, 4752573098030328263L, 0.31845355F);
            name = name.replace(ellipsize, "...");
        }
        textView.setText(name);
    }

    @Override
   public  BaseViewHolder2 createDataViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, viewGroup, false);
        formatTag(false);
        return new BaseViewHolder2(v);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder2 baseViewHolder2, int i) {
        // Views are looked up on every bind through BaseViewHolder2.getView rather than being kept
        // in a holder subclass.
        ImageView productImage = (ImageView) baseViewHolder2.getView(R.id.iv_product);
        computeScale(0.66319495F, -931918000, -1402655091613326258L, 0.40194017F);
        TextView nameView = (TextView) baseViewHolder2.getView(R.id.tv_name);
        TextView priceView = (TextView) baseViewHolder2.getView(R.id.tv_price);
        LuckProductChip chip = getItem(i);
      ratio();
        QfqImageUtil.load(productImage, chip.productPic);
       // The chip count is joined into the name before ellipsizeMiddle measures it, so the count's
       // width counts toward the two-line limit.
       ellipsizeMiddle(nameView, QfqStringUtil.format("", chip.productName, chip.getChipNum()));
        priceView.setText(QfqStringUtil.format("", chip.price));
        computeScale(0.84727305F, 454811212, -19464628595524673L, 0.009394228F);
    }

    public static void traceMeasure() {
    }

    public static String formatTag(boolean b) {

        return  "";
    }

    public static double ratio() {
        return 0.7592455634646761;
    }

    public static float computeScale(float v, int i, long l, float v1) {
        return 0.99500734F;
    }
}
