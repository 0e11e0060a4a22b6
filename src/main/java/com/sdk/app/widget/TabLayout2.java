/*
 * Builds and drives a bottom tab bar, one tab per module. setData reads the protruding flag and
 * the starting index from ModuleManager, then creates or reuses one TabHolder per position, binds
 * its icon, title and colors, and adds its view. Clicks go through selectTabFromUser to selectTab,
 * which notifies the old and new modules, restyles both tabs, calls the listener and then clears
 * the new tab's dot and badge through saveDotState. The fields modules, holders (keyed by
 * position), curPageIndex and clipChildren are shared by all these steps, so setData must run
 * before any tab can be selected or restyled.
 */
package com.sdk.app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import day.day.happycharge.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.ServiceLocator;

import module.ModuleManager;
import module.TabItem;

import ad.nativead.ScreenUtils;

import badge.BadgeView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A LinearLayout whose height is fixed by onMeasure to tabHeight, whatever the parent asks for.
 */
public class TabLayout2 extends LinearLayout {

    /**
     * Index into modules of the selected tab. setData sets it from ModuleManager, and selectTab
     * changes it only for tabs whose action is not 1.
     */
    private int curPageIndex = 0;
    /**
     * setData stores the caller's list here. Every position-based method indexes into it.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Starts true and becomes false the first time a module's ext map has clipChildren set to
     * false. Nothing here sets it back to true. It decides which item layout is inflated and
     * whether the selected-tab sizing in bindTab runs.
     */
    private boolean clipChildren = true;
    /**
     * Height in pixels, set by updateTabHeight and applied in onMeasure.
     */
    private int tabHeight;
    private boolean useLargeTabs;
    /**
     * Holders keyed by tab position. setData does not clear them, so a later setData reuses the
     * views already built at the same positions.
     */
    private final SparseArray<TabHolder> holders = new SparseArray<>();
    /**
     * Created on the first showBadge call. While it is still null, onWindowFocusChanged refreshes
     * every tab's dot.
     */
    private SparseArray<BadgeView> badges;


    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // At this point useLargeTabs is still false, so the height starts at the 49 dp size until
        // setData recomputes it.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return this.onTabSelectedListener;
    }

    public int getTabSize() {
        return this.modules == null ? 0 : this.modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded, so the bar is always measured at exactly
        // tabHeight.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            if (badges == null) {
                // Holders are appended in order 0..n-1, so index i here is also the tab position
                // that updateTabDot expects.
                for (int i = 0; i < holders.size(); i++) {
                    updateTabDot(i, holders.get(i));
                }
            }
        }
    }

    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> datas) {
        // A null or empty list keeps the tabs already shown.
        if (datas == null || datas.isEmpty()) {
            return;
        }

        // The protruding flag must be read before updateTabHeight so the new height uses it.
        useLargeTabs = ModuleManager.getInstance().getProtruding();
        this.curPageIndex = ModuleManager.getInstance().getSelectedIndex();

        updateTabHeight();

        this.modules = datas;

        // Tab views are removed and re-added. Cached holders in holders are reused, not
        // re-inflated.
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {

            // Once one module turns clipping off, later modules are not checked. The parent then
            // stops clipping its children, and the optional backgroundColor string is parsed with
            // Color.parseColor, for example "#FFFFFF".
            if (clipChildren) {
                IQfqModule qfqModule = datas.get(i);
                Map<String, Object> ext = qfqModule.getConfig().getExt();
                if (ext != null) {
                    Boolean clip = (Boolean) ext.get("clipChildren");
                    if (clip != null && !clip.booleanValue()) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object bgColor = ext.get("backgroundColor");
                        if (bgColor != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(bgColor)));
                        }
                    }
                }
            }

            // The starting module is told it is selected, but onTabSelectedListener is not called
            // for it.
            if (this.curPageIndex == i) {
                IQfqModule qfqModule = datas.get(i);
                qfqModule.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getApi().isStatisticsEnabled()) {
                    qfqModule.statistics(false);
                }
            }
            // Records each module's index in its config before its tab is built.
            datas.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any value other than VISIBLE hides the dot with GONE, so INVISIBLE gives GONE too. A running
     * dot animation is cancelled first. Nothing changes when the item root is not a
     * ConstraintLayout.
     */
    public void setDotState(int position, int visible) {
        TabHolder tabHolder = holders.get(position);
        if (tabHolder != null) {
            boolean hide = visible != View.VISIBLE;
            if (hide && tabHolder.dot.getAnimation() != null) {
                tabHolder.dot.getAnimation().cancel();
            }
            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet.setVisibility(tabHolder.dot.getId(), hide ? View.GONE : visible);
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    /**
     * Returns null for a position outside modules. A new holder is inflated from the protruding
     * layout when the config asks for it, otherwise from the clipping or no-clip layout. The
     * holder is cached, so a later change to clipChildren does not re-inflate it.
     */
    private TabHolder getOrCreateHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        final QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder ret = holders.get(position);
        if (ret == null) {
            View view;
            boolean protruding = config.isProtruding();
            if (protruding) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, TabLayout2.this, false);
            } else {
                if (clipChildren) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, TabLayout2.this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, TabLayout2.this, false);
                }
            }
            ret = new TabHolder(view);
            holders.append(position, ret);
        }
        return ret;
    }

    private void onContentClick(final int finalPos, View v) {
        selectTabFromUser(finalPos);
    }

    private void onTextClick(final int finalPos, View v) {
        selectTabFromUser(finalPos);
    }

    /**
     * Gives each tab a z of minus its position, so tab 0 (z 0) draws above tab 2 (z -2). The dot
     * is left untouched when ModuleManager has no TabItem for this url and name, or when the
     * config disables dots. After that check, holder is used without a null check.
     */
    private void updateTabDot(int position, TabHolder holder) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        TabItem item = ModuleManager.getInstance().findTab(
                config.getUrl(), config.getName());

        if (holder != null && holder.itemView != null) holder.itemView.setZ(-position);

        if (item == null || !config.isShowTabDot()) {
            return;
        }

        // A non-null subtitle shows the dot with that text. item.extra names a drawable for the
        // dot background and item.tag names an animation. A resource id of 0 means the name was
        // not found and is skipped, and exceptions are printed and ignored.
        if (item.subtitle != null) {
            holder.dot.setText(item.subtitle);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
            if (!StringUtils.isEmpty(item.extra)) {
                try {
                    int resId = QfqResourceUtil.getDrawableId(getContext(), item.extra);
                    if (resId != 0) {
                        Drawable drawable = getResources().getDrawable(resId);
                        holder.dot.setBackground(drawable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(item.tag)) {
                //动画
                try {
                    int resId = QfqResourceUtil.getAnimId(getContext(), item.tag);
                    if (resId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
                        if (animation != null) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (holder.constraintSet != null) {
            // When preloading is set, the dot is made square: its height follows its width through
            // the "h,1:1" ratio. Otherwise the ratio is cleared and the dot wraps its content.
            if (item.preloading) {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "h,1:1");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintSet.MATCH_CONSTRAINT);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
            }

            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }

        // The badge is shown 500 ms later, posted on the dot view.
        if (!TextUtils.isEmpty(item.title)) {
            holder.dot.postDelayed(() -> {
                showBadgeDelayed(position, item);
            }, 500);
        }
    }

    private void showBadgeDelayed(int position, TabItem item) {
        showBadge(position, item, true);
    }

    /**
     * An empty or unparseable string gives 0, which as a color int is fully transparent.
     */
    private int parseColorOrDefault(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Color.parseColor(str);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Runs when a tab becomes selected, and only for a visible TabItem whose config shows dots.
     * Setting subtitle to null makes later updateTabDot calls skip the dot text. A titled item has
     * its badge cleared. For darkTheme items the item is saved as JSON under the prefix plus its
     * url, or its key when the url is empty.
     */
    private void saveDotState(int position, QfqModuleConfig config) {
        TabItem item = ModuleManager.getInstance().findTab(
                config.getUrl(), config.getName());
        if (item != null && item.visible && config.isShowTabDot()) {
            if (item.subtitle != null) {
                setDotState(position, View.GONE);
                // mark as read
                item.subtitle = null;
            }
            if (!TextUtils.isEmpty(item.title)) {
                showBadge(position, item, false);
            }

            if (item.darkTheme) {
                String key = TextUtils.isEmpty(item.url) ? item.key : item.url;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key,
                        QfqStringUtil.toJson(item));
            }
        }
    }

    /**
     * position must be within modules, or List.get throws. A tab with action 1 never becomes
     * current: its module is notified as not selected, curPageIndex stays the same, and statistics
     * are reported only for user selections. Selecting the current tab again does nothing.
     */
    private void selectTab(int position, boolean isKeepOutSide) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean isStatisticsEnabled = ServiceLocator.getApi().isStatisticsEnabled();
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, isKeepOutSide);
            if (isKeepOutSide && isStatisticsEnabled) {
                module.statistics(true);
            }
            return;
        }


        if (curPageIndex != position) {
            IQfqModule preModule = modules.get(curPageIndex);
            // bindTab styles a tab from isShowing(), so each module is notified before its tab is
            // restyled.
            preModule.onModuleSelected(getContext(), false, false);

            refreshTabStyle(curPageIndex);

            module.onModuleSelected(getContext(), true, isKeepOutSide);

            // The listener runs before curPageIndex is updated, so getCurPageIndex() inside the
            // callback still returns the old index.
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabSelected(position);
            }
            if (isKeepOutSide && isStatisticsEnabled) {
                module.statistics(true);
            }

            refreshTabStyle(position);

            curPageIndex = position;
            //显示新页面后，应该也清除该tab 的提示
            saveDotState(position, config);
        }

    }

    /**
     * 72 dp when large protruding tabs are used, otherwise 49 dp, converted to pixels by
     * ScreenUtils.
     */
    private void updateTabHeight() {
        if (useLargeTabs) {
            tabHeight = ScreenUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = ScreenUtils.dpToPx(getContext(), 49);
        }
    }

    /**
     * Ignores positions outside modules. A selected tab uses selectedImg and falls back to
     * normalImg. Its icon is tinted with the selected color only when tinting is enabled and no
     * selected image is set. An unselected tab is tinted with the normal color when tinting is
     * enabled.
     */
    private void bindTab(TabHolder holder, final int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);

        QfqModuleConfig tab = module.getConfig();

        boolean useIconTint = tab.isUseIconTint();

        String url;
        if (modules.get(position).isShowing()) {
            url = tab.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(url)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(
                        parseColorOrDefault(tab.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }

            if (TextUtils.isEmpty(url)) {
                url = tab.getNormalImg();
            }

            holder.title.setTextColor(parseColorOrDefault(tab.getSelectedColor()));
        } else {
            url = tab.getNormalImg();

            holder.icon.setImageTintList(useIconTint ?
                    ColorStateList.valueOf(parseColorOrDefault(tab.getNormalColor())) : null);

            holder.title.setTextColor(parseColorOrDefault(tab.getNormalColor()));

        }

        // Only in no-clip mode does the selected tab grow: 66 dp tall, 16 dp text and a 48 by 44
        // dp icon. Unselected tabs wrap their content, with 12 dp text and a 32 dp square icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (modules.get(position).isShowing()) {
                layoutParams.height = ScreenUtils.dpToPx(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), ScreenUtils.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), ScreenUtils.dpToPx(getContext(), 44));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = ScreenUtils.dpToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), iconSize);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), iconSize);
                }
            }
            holder.itemView.setLayoutParams(layoutParams);

            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }


        }


        QfqImageUtil.load(holder.icon, url, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs get a transparent background, and separate click listeners on the icon
        // and the title. Other tabs listen on the content view. The listeners are set again on
        // every bind and capture this position.
        if (tab.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> {
                onIconClick(position, v);
            });
            holder.title.setOnClickListener(v -> {
                onTextClick(position, v);
            });
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener((v) -> {
                onContentClick(position, v);
            });
        }

        holder.title.setText(tab.getTitle());
    }

    private void onIconClick(final int finalPos, View v) {
        selectTabFromUser(finalPos);
    }

    /**
     * User taps pass true, so selectTab reports statistics.
     */
    private void selectTabFromUser(final int finalPos) {
        selectTab(finalPos, true);

    }

    /**
     * Does nothing for a position whose holder was never created.
     */
    private void refreshTabStyle(int position) {
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }

        bindTab(holder, position);
    }

    /**
     * Holds the item views found by id. constraintSet is cloned only when the item root is a
     * ConstraintLayout, and every caller skips the constraint changes when it is null.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView icon;
        public View content;
        public TextView title;
        public ConstraintSet constraintSet;
        public TextView dot;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);

            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }

        }
    }


    /**
     * TabLayout 页面切换监听
     */
    public interface OnTabSelectedListener {
        /**
         * 在切换页面时回调
         *
         * @param position 切换页面的索引
         */
        void onTabSelected(int position);
    }


    /**
     * 添加指定位置的Tab。
     *
     * @param position index.
     */
    public void addTab(int position) {
        // addView appends at the end, so tabs appear in the order addTab is called, not by the
        // position value.
        TabHolder holder = getOrCreateHolder(position);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.itemView);
        }
    }


    /**
     * 在指定的tab 显示或移除徽章视图.
     *
     * @param position index.
     * @param show     是否显示.
     */
    public void showBadge(int position, final TabItem item, boolean show) {
        // Does nothing until the tab's holder exists. One BadgeView is kept per position and built
        // from the first item's enabled flag and title; later calls reuse it even if a different
        // item is passed. Hiding clears it and drops it from the map, so the next show builds a
        // fresh one.
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }

        if (badges == null) {
            badges = new SparseArray<>();
        }
        BadgeView badgeView = badges.get(position);
        if (badgeView == null) {
            badgeView = new BadgeView(getContext(), item.enabled).withTitle(item.title);
            badges.put(position, badgeView);
        }
        if (show) {
            badgeView.attachTo(holder.itemView);
        } else {
            badgeView.clear();
            badges.remove(position);
        }
    }

    /**
     * 选择指定的tab ，并决定是否上报统计动作
     *
     * @param index           index
     * @param isKeepOutSide   为 true 时上报统计
     */
    public void selectPosition(int index, boolean isKeepOutSide) {
        // Passes straight through to selectTab, so an action 1 tab is handled there the same way.
        selectTab(index, isKeepOutSide);
    }

    /**
     * Returns the first module whose config name equals name. A null or empty name gives null, and
     * so does a name with no match.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }

        return null;
    }

    public IQfqModule getModule(int index) {
        // Any index outside 0..size-1, or an empty list, gives null instead of throwing.
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

}
