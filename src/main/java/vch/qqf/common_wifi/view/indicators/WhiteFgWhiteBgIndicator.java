/*
 * Builds one equal-width white text tab for each ViewPager page, using the adapter's page titles.
 * The selected tab is fully opaque and bold, and the others are dimmed. setViewPager rebuilds the
 * tabs, marks the pager's current page and registers a page listener that calls select on every
 * page change; tapping a tab moves the pager to its page.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的标签栏：每页一个白字标签，当前页加粗不透明，点击切换页面
 */
public class WhiteFgWhiteBgIndicator extends LinearLayout {

    public WhiteFgWhiteBgIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager with no adapter yields zero tabs, and select then has nothing to change.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.WHITE);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Width 0 with weight 1 splits the bar evenly; with three pages, each tab takes a
            // third.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            // Fake bold is set on the paint, which does not redraw the view by itself, so
            // invalidate follows to show the change; unselected tabs drop to 60% opacity.
            tab.setAlpha(i == position ? 1f : 0.6f);
            tab.getPaint().setFakeBoldText(i == position);
            tab.invalidate();
        }
    }
}
