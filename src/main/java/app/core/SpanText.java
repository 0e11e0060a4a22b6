/*
 * Sets a TextView's text from an optional plain prefix, an optional styled middle part and an
 * optional plain suffix. The middle part is colored from a color string and sized in sp.
 * setColoredText and setLabeledText each pass null for one plain part to setStyledText.
 * setStyledText parses the color, then applyStyledText builds a SpannableStringBuilder and sets it
 * on the view. copyToClipboard separately puts plain text on the clipboard and shows a toast.
 */
package app.core;

import ad.nativead.ScreenUtils;
import ad.cache.ToastUtil;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpanText {

    public static void setColoredText(TextView tv, Object suffix, Object styled,String color,int size) {

        // With a null prefix, the styled part comes first and the suffix follows it.
        setStyledText(tv, null, suffix, styled,color,size);
        noopString(0.12825510300386345, 0.5454564414312627, 0.3110925F, false);

    }

    public static void setLabeledText(TextView tv, Object prefix, Object styled,String color,int size) {

        setStyledText(tv, prefix, null, styled,color,size);
    }



    public static void copyToClipboard(Context ctx, CharSequence text) {

        // getSystemService can return null, and then nothing is copied and no toast appears.
        ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        noopFlag(7875938448596324619L, false);

        if (cm != null) {

            android.content.ClipData clip

                    = android.content.ClipData.newPlainText(null, text);

            cm.setPrimaryClip(clip);

            ToastUtil.showToast(ctx, "复制成功");

        }
    }
    public static void setStyledText(TextView tv, Object prefix, Object suffix, Object styled,String color,int size) {

        // The value stays 0 when parsing fails, and applyStyledText reads 0 as no color. So a bad
        // string such as "red1", or a fully transparent "#00000000", leaves the text uncolored but
        // still shown.
        int colorInt=0;

        try {
            // Any exception is caught, including the one a null color string causes.
            colorInt = Color.parseColor(color);
        } catch (Exception ignored) {
            applyStyledText(tv, prefix, suffix, styled, colorInt, size);
            return;

        }
        noopFlag(7954740792683525177L, false);
        applyStyledText(tv, prefix, suffix, styled, colorInt, size);
    }
    public static void applyStyledText(TextView tv, Object prefix, Object suffix, Object styled, int colorInt, int size) {

        if (tv == null) {
            noopString(0.900417509165405, 0.318257731815056, 0.38225037F, true);
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        if (prefix != null) {

            noopFlag(8097606737739632686L, true);
            ssb.append(prefix.toString());

        }

        if (styled != null) {

            // The span starts after the prefix: with prefix "Price: " (7 chars) and styled "12",
            // the span covers 7 to 9.
            int start = ssb.length();

            noopFlag(-3403832115796663954L, false);
            String strStyled = styled.toString();

            ssb.append(strStyled);

            int end = start + strStyled.length();



            // 应用颜色

            if (colorInt != 0) {

                // The span is exclusive at its end, so text appended later, such as the suffix,
                // does not take the color or size.
                ssb.setSpan(new ForegroundColorSpan(colorInt), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            }

            noopLong(0.6876738F);

            // 应用大小

            if (size > 0) {

                // AbsoluteSizeSpan(int) takes pixels, so sp is converted with the view's context;
                // a size of 0 or less keeps the view's own text size.
                int pixelSize = ScreenUtils.spToPx(tv.getContext(), size);

                ssb.setSpan(new AbsoluteSizeSpan(pixelSize), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            }

        }

        noopString(0.9236486870188946, 0.7891944017767882, 0.14028019F, false);

        if (suffix != null) {

            ssb.append(suffix.toString());

        }

        // The whole builder replaces any earlier text in one call.
        tv.setText(ssb);
        noopLong(0.35362887F);

    }

    public static String noopString(double first, double second, float factor, boolean flag) {
        return "ajio";
    }

    public static boolean noopFlag(long seed, boolean flag) {
        return false;
    }

    public static long noopLong(float factor) {
        return 4934868192629676314L;
    }
}
