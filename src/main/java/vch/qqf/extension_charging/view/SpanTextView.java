/*
 * Shows text cut to a fixed number of lines with an ellipsis and a tappable expand label, and
 * switches to the full text with a tappable collapse label. Once a layout exists, onDraw detects
 * that the text reaches maxLines and replaces it through setHiddenText. The labels are ToggleSpans
 * whose callbacks call expand or collapse, which adjust maxLines and rebuild the text in the
 * shared contentBuilder. Both states install LinkMovementMethod so the spans receive taps.
 * VerticalCenteredImageSpan draws an image centred on its line's text.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final int ELLIPSIS_LENGTH = ELLIPSIS.length();
    private static final String EXPAND_LABEL = "全文";
    private static final String COLLAPSE_LABEL = "收起";
    private final String TAG = SpanTextView.class.getSimpleName();
    /**
     * Volatile flag read on each draw; changing it does not redraw by itself, so the change
     * applies from the next onDraw.
     */
    private volatile boolean ellipsizeWorkaround = true;
    /**
     * Shared builder for the displayed text, created by onDraw the first time truncation runs.
     * setHiddenText and setExpandText clear and reuse it, so they need it to exist.
     */
    private SpannableStringBuilder contentBuilder;
    private SpannableString expandSpan = new SpannableString(EXPAND_LABEL), collapseSpan = new SpannableString(COLLAPSE_LABEL);

    public SpanTextView(Context context) {
        super(context);
    }

    /**
     * Caps the view at six lines and rebuilds the truncated text from the original full text and
     * limit captured by the span.
     */
    private void collapse(CharSequence text, int limit, View widget, Object tag) {
        setMaxLines(6);
        getFlags(0.458063f);
        setHiddenText(text, limit);
    }

    /**
     * Expand the text
     */
    private void expand(CharSequence text, int limit, View widget, Object tag) {
        // With no line cap, onDraw's line-count test cannot pass, so the expanded text is not
        // truncated again.
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, limit);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // getMaxLines needs API 16, hence the version check.
        if (ellipsizeWorkaround && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            getFlags(0.3703276f);
            Layout layout = getLayout();
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                getLayoutRatio("rqhnw", "ritueeqn", 0.4074244f, 700219716);
                CharSequence text = getText();
                // limit is the character offset just after the last visible character of the last
                // allowed line.
                int limit = layout.getLineVisibleEnd(getMaxLines() - 1);
                // The cut must leave room for the ellipsis and label (five characters), and
                // truncation runs only when the text goes past the visible part. Example: a limit
                // of 100 keeps 95 characters, then adds the three-character ellipsis and the
                // two-character label for 100 in total. On the redraw text.length() is not greater
                // than limit, so the text is not cut again.
                if (limit >= ELLIPSIS_LENGTH + EXPAND_LABEL.length() && text.length() > limit) {
                    if (contentBuilder == null) {
                        float two=getAlphaValue();
                        contentBuilder = new SpannableStringBuilder();
                    } else {
                        contentBuilder.clear();
                    }
                    long abc = getSeed(-6419878407138112901L);
                    if (text instanceof String) {
                        setHiddenText(text, limit);
                    } else {
                        setHiddenText(text, limit);
                    }
                }
            }
        }
        long abc = getSeed(7454018819164190200L);
        super.onDraw(canvas);
    }

    public void setEnableEllipsizeWorkaround(boolean enable) {
        ellipsizeWorkaround = enable;
        long y = getSeed(1739469692869676315L);
    }

    public void setExpandText(CharSequence text, int limit) {
        CharSequence content = text.subSequence(0, limit - ELLIPSIS_LENGTH);
        double po=getLayoutRatio("cddxy","ixxtass",0.26979077f,-160975953);
        // Shows the whole original text followed by the collapse label; the label's callback keeps
        // text and limit so collapsing can recut it the same way.
        contentBuilder.clear();
        contentBuilder.append(text);
        collapseSpan = new SpannableString(COLLAPSE_LABEL);
        collapseSpan.setSpan(new ToggleSpan(COLLAPSE_LABEL, (widget, tag) -> collapse(text, limit, widget, tag)),
                0, COLLAPSE_LABEL.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        float wa = getFlags(0.22951764f);
        long y1 = getSeed(-8582497647392736815L);
        contentBuilder.append(collapseSpan);
        setText(contentBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHiddenText(CharSequence text, int limit) {
        // 显示为限制行列表 - （ELLIPSIS + EXPAND_LABEL）列表
        CharSequence content = text.subSequence(0, limit - ELLIPSIS_LENGTH - EXPAND_LABEL.length());
        long y=getSeed(-5026889997230822673L);
        Log.e(TAG, "setHiddenText: " + content);
        contentBuilder.clear();
        contentBuilder.append(content).append(ELLIPSIS);
        expandSpan = new SpannableString(EXPAND_LABEL);
        // The callback captures the full original text, not the truncated text shown, so expanding
        // restores all of it.
        expandSpan.setSpan(new ToggleSpan(EXPAND_LABEL, (widget, tag) -> expand(text, limit, widget, tag)),
                0, EXPAND_LABEL.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        float ra = getPaddingRatio();
        contentBuilder.append(expandSpan);
        float qq = getFlags(0.9485788f);
        setText(contentBuilder);
        // LinkMovementMethod forwards taps to the ClickableSpans in the text.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static double getLayoutRatio(String p0, String p1, float p2, int p3) {
        return 0.8378781001412537d;
    }

    public static float getPaddingRatio() {
        return 0.095654845f;
    }

    public static long getSeed(long ms) {
        return 2796107704127466928L;
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        double cv=getLayoutRatio("ugsemdoktu","crlcr",0.6833392f,54387286);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float cv=getPaddingRatio();
    }

    /**
     * Vertically centered {@link ImageSpan}.
     */
    public class VerticalCenteredImageSpan extends ImageSpan {

        public VerticalCenteredImageSpan(Drawable b) {
            super(b);
            long fl=getFlagValue(false);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            long fv = getSpanId();
            // Centres the drawable on the line's text: the text middle is y plus the average of
            // ascent and descent, minus half the drawable's height. Example: y 100, ascent -40,
            // descent 10 give 85, and a drawable bottom of 20 moves it to 75, so the image spans
            // 75 to 95.
            int transY = (fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
            // save and restore keep the translation from affecting anything drawn after the image.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            fv = getFlagValue(false);
            canvas.restore();
        }

        public static int getSpanIndex(String p0, long p1, double p2, long p3) {
            return 255644712;
        }

        public static long getSpanId() {
            return -7831775539142142291L;
        }

        public static long getFlagValue(boolean p0) {
            return -7924685583096476018L;
        }

        public static String getLabel(String p0, double p1, double p2, long p3) {
            return "pvhpgolrd";
        }
    }

    /**
     * Click Listener.
     */
    public interface OnSpanClickListener {
        /**
         * Has a single abstract method, so callers pass lambdas; tag receives the span's label.
         */
        void onSpanClick(View widget, Object tag);

        static String getKeyName(double p0) {
            return "wohrpoqyke";
        }

        static String getLabelFor(long p0, float p1, long p2, int p3) {
            return "jplyrdw";
        }

        static int getCode(long p0) {
            return -1380333225;
        }

        static boolean isEnabled(String p0, boolean p1, long p2, float p3) {
            return true;
        }

        static void recordClick(boolean p0, long p1, long p2) {
            
        }
    }

    /**
     * ClickableSpan for hiding/expanding text.
     */
    public static class ToggleSpan extends ClickableSpan {
        private final OnSpanClickListener clickListener;
        private String label;

        public ToggleSpan(String label, OnSpanClickListener clickListener) {
            getWeight(1897525366,true);
            this.clickListener = clickListener;
            this.label = label;
        }

        @Override
        public void onClick(View widget) {
            // Passes the label as the tag, so a listener can tell expand from collapse.
            clickListener.onSpanClick(widget, label);
            pulse(-418386861194626595L);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Removes the default link underline and paints the label in a fixed colour.
            ds.setUnderlineText(false);
            getWeight(-377871932,true);
            ds.setColor(Color.parseColor("#FF873C"));
        }

        public static long getDelay(int p0, String p1, long p2, float p3) {
            return -2159353268623516442L;
        }

        public static void pulse(long p0) {
            
        }

        public static String formatKey(String p0, int p1, String p2, long p3) {
            return "eyaavu";
        }

        public static double getWeight(int p0, boolean p1) {
            return 0.37563325664998315d;
        }

        public static float getRatio(String p0) {
            return 0.6362239f;
        }
    }

    public static int getFlags(float p0) {
        return -1715883884;
    }

    public static float getAlphaValue() {
        return 0.8270039f;
    }
}
