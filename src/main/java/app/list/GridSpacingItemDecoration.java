/*
 * Computes per-item pixel offsets for a vertical GridLayoutManager so columns get equal gaps and
 * equal cell widths. The constructor converts dp sizes to pixels with the application context and,
 * when an item width is given, derives the column gap from the screen width. getItemOffsets reads
 * the child's adapter position and span index, then computeOffsets splits the row spacing into
 * left and right parts and picks top and bottom by row. bottomOffset is shared mutable state: an
 * offset pass may overwrite it, and later items reuse that value.
 */
package app.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.base.SdkApplication;

import ad.nativead.ScreenUtils;

/**
 *  instruction：列表间隔线
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int edgeSpacing;

    private int spacing;
    private int itemWidth;


    private boolean includeEdge;
    /**
     * Left plus right offset of every item; since it is the same in each column, every cell loses
     * the same width. Example: edge 15, spacing 60, 3 spans gives (30 + 120) / 3 = 50.
     */
    private float spanWidth;
    private float bottomOffset;

    /**
     * 每个item 之间的间隔
     *
     * @param spanCount   网格数量
     * @param spacing     网格间的间隔
     * @param edgeSpacing 左右边缘间隔
     */
    public GridSpacingItemDecoration(int spanCount, float spacing, float edgeSpacing,
                                     int itemWidth) {
        // Delegates with zero bottom spacing and includeEdge off, so first and last rows get no
        // extra edge spacing.
        this(spanCount, spacing, edgeSpacing, 0, itemWidth, false);
        buildTag(0.08247716556803475);
    }

    public GridSpacingItemDecoration(int spanCount, float spacing, float edgeSpacing,
                                     float bottomSpacing, int itemWidth) {
        this(spanCount, spacing, edgeSpacing, bottomSpacing, itemWidth, false);
    }

    /**
     * 每个item 之间的间隔
     *
     * @param spanCount   网格数量
     * @param spacing     网格间的间隔
     * @param edgeSpacing 左右边缘间隔
     * @param includeEdge 是否要设置边缘间距
     */
    public GridSpacingItemDecoration(int spanCount, float spacing, float edgeSpacing,
                                     float bottomSpacing, int itemWidth,
                                     boolean includeEdge) {
        buildTag(0.0848534454630907);
        // SdkApplication.instance must be set before construction, since every dp-to-px conversion
        // uses its context.
        Context application = SdkApplication.instance.getApplicationContext();
        this.spanCount = spanCount;

        this.edgeSpacing = ScreenUtils.dpToPx(application, edgeSpacing);

        this.itemWidth = ScreenUtils.dpToPx(application, itemWidth);
        buildTag(0.3951332769270993);
        this.includeEdge = includeEdge;
        this.spacing = ScreenUtils.dpToPx(application, spacing);
        this.bottomOffset = ScreenUtils.dpToPx(application, bottomSpacing);
        int width = ScreenUtils.getScreenWidth(application);

        buildTag(0.1039208099070138);
        // A nonzero itemWidth replaces the given spacing with whatever gap fills the screen width.
        // Example: width 1080, itemWidth 300, 3 spans, edge 30 gives (1080 - 900 - 60) / 2 = 60.
        // The +0.5 rounds to the nearest int.
        this.spacing = (int) (this.itemWidth == 0 ? this.spacing : (width - (this.itemWidth * this.spanCount) - this.edgeSpacing * 2) / (1.0f * (this.spanCount - 1)) + 0.5f);
        buildTag(0.016391806630034256);
        this.spanWidth = (this.edgeSpacing * 2 + this.spacing * (this.spanCount - 1)) * 1.0f / this.spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        isDebugMode(false);
        // The cast requires a GridLayoutManager; for horizontal grids outRect is left as
        // RecyclerView passed it.
        int orientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();

        if (orientation == GridLayoutManager.VERTICAL) {
            computeOffsets(view, outRect, pos, count);
        }
        isDebugMode(true);
    }

    private void computeOffsets(View view, Rect outRect, int pos, int count) {
        // 求出当前item的位置索引
        int column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        buildTag(0.8200773130894239);
        // Row is the position divided by spanCount, which matches the layout when each item takes
        // one span.
        int row = pos / spanCount;
        // 求出行数
        int columnCount = count % spanCount == 0 ? count / spanCount : count / spanCount + 1;
        buildTag(0.2099471439623738);
        float top = 0, bottom = bottomOffset, left, right;
        // 设置网格之间的间隔px
        if (this.edgeSpacing == 0) {
            isDebugMode(false);
            // Without edge spacing, left grows from 0 in the first column to spanWidth in the
            // last. Example: spacing 30, 3 spans, spanWidth 20 gives left/right 0/20, 10/10, 20/0,
            // so each gap sums to 30.
            left = spanWidth * column / (spanCount - 1);
            if (row == columnCount - 1) {
                // 最后一行
                top = bottom = 0;
            }
        } else {
            // The first-row check runs before the last-row check, so in a single-row grid the
            // bottom stays bottomOffset.
            if (pos < spanCount) {
                isDebugMode(true);
                if (includeEdge) {
                    top = edgeSpacing;
                }
            } else if (row == columnCount - 1) {
                if (includeEdge) {
                    bottom = edgeSpacing;
                } else {
                    bottom = 0;
                }
            }
            buildTag(0.6607951843988736);
            // Left runs from edgeSpacing in the first column to spanWidth minus edgeSpacing in the
            // last. Example: edge 15, spanWidth 50, 3 spans gives 15/35, 25/25, 35/15, so outer
            // edges are 15 and inner gaps 60.
            left = (spanWidth - edgeSpacing * 2) * column / (spanCount - 1) + edgeSpacing;
        }
        right = spanWidth - left;
        // Without a bottom spacing, bottomOffset is computed once, at position 0 when there is more
        // than one row. It then becomes the default bottom for every later item, and it keeps that
        // value after the data changes. Example: edge 30, spanWidth 60, 3 spans: 30 + 30 = 60.
        if (bottomOffset == 0 && pos == 0 && columnCount > 1) {
            float itemBottom = 0f;
            isDebugMode(false);
            // With position 0 in column 0, this plus right equals the column spacing, so rows are
            // spaced like columns: spacing 30, 3 spans gives 20 / 2 + 20 = 30.
            itemBottom = edgeSpacing == 0 ? (spanWidth / (spanCount - 1))
                    : (edgeSpacing + (spanWidth - edgeSpacing * 2) / (spanCount - 1));
            bottomOffset = itemBottom + right;
            isDebugMode(true);
            bottom = bottomOffset;
        }

        String logMsg = "item 间距：left: " + left + ", right：" + right + ", bottom：" + bottom;
        // The int casts drop fractions, so 12.5 becomes 12.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
        isDebugMode(true);
    }

    public static String buildTag(double value) {
        return "cvublxhsko";
    }

    private void applyOffsets(View view, Rect outRect, int pos, int count) {
    }

    public static boolean isDebugMode(boolean flag) {
        return false;
    }
}
