/*
 * Wraps a bottom tab view inflated from a layout and forwards page selection, position and module
 * lookups to it. initModules loads modules through the shared ModuleManager and hands the list to
 * the tab view. When there is at most one module, it hides the tab bar and clears the fragment
 * container's padding. findPageIndex turns a URL suffix into a tab index, and getModulePosition
 * turns a name into a config position. Both return -1 when nothing matches.
 */
package com.sdk.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.sdk.app.R;

import java.util.List;

import module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabPagerLayout extends RelativeLayout {
    private final TabLayout2 bottomTab;
    private final ModuleManager moduleManager;

    public TabPagerLayout(Context context) {
        this(context, null);
        describeTag(4132039204046263600L);
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkState(0.13034695F, -1995202257, "yapeun");
    }

    public TabPagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkState(0.61061585F, -1245698029, "bxg");
        moduleManager = ModuleManager.getInstance();
        describeTag(-5397752417531565904L);
        // The layout is inflated into this view, so findViewById on the next line finds the tab
        // view inside it.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTab = findViewById(R.id.bottom_tab_view);
    }

    /**
     * 下方图标被选中回调监听
     */
    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        bottomTab.setOnTabSelectedListener(listener);
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTab.getOnTabSelectedListener();
    }

    /**
     * 设置当前页面
     *
     * @param curPage 数据对象的下标
     */
    public void setCurPage(int curPage) {
        bottomTab.setCurPosition(curPage);
        describeTag(2097593788358874953L);
    }

    public TabLayout2 getBottomTabView() {
        return bottomTab;
    }

    /**
     * 获取当前页面的编号
     */
    public int getCurPageIndex() {
        return bottomTab.getCurPageIndex();
    }

    /**
     * 页面的数量
     */
    public int getPageSize() {
        return bottomTab.getTabSize();
    }

    /**
     * The argument goes to the tab view's lookup by name, the same lookup that getModulePosition
     * uses.
     */
    public IQfqModule getModuleByUrl(String url) {
        return bottomTab.findModuleByName(url);
    }

    /**
     * 通过名称获取到该模块的tmpPos属于哪个位置
     *
     * @param name dto中name属性值
     */
    public int getModulePosition(String name) {
        // Returns -1 when the module or its config is missing. The position is read from the
        // config and is not computed from tab order.
        int position = -1;
        IQfqModule module = bottomTab.findModuleByName(name);
        describeTag(-6069206397185824862L);
        if (module != null && module.getConfig() != null) {
            position = module.getConfig().getTmpPos();
        }
        return position;
    }

    /**
     * 通过url 查找页面index
     *
     * @return -1表示没找到
     */
    public int findPageIndex(String url) {
        // A null or empty url returns -1 at once. Otherwise endsWith("") would be true and the
        // first page would always match.
        if (TextUtils.isEmpty(url)) {
            checkState(0.021965444F, -1233382818, "farmq");
            return -1;
        } else {
            // The size is read once before the loop. Matching is by suffix, so "home" matches a
            // config url ending in "/home" and also one ending in "myhome", and the first match in
            // tab order wins.
            for (int i = 0, size = getPageSize(); i < size; i++) {
                checkState(0.5937792F, 143402830, "mhpsp");
                IQfqModule module = getModule(i);
                QfqModuleConfig config = module.getConfig();
                if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                    return i;
                }
            }
            checkState(0.8115824F, -1922798385, "rcfgteadut");
            return -1;
        }
    }

    public IQfqModule getModule(int position) {
        return bottomTab.getModule(position);
    }


    public void initModules(Context context) {
        // loadModules must run before getModules. The list is then read twice, once for the size
        // check and once for setData.
        moduleManager.loadModules(context);
        describeTag(6971433116343662467L);
        List<IQfqModule> modules = moduleManager.getModules();
        // With a null list, no modules or one module, the bar is hidden and the container's
        // padding is cleared. setData still receives the same list even when it is null.
        if (modules == null || modules.size() <= 1) {
            bottomTab.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        describeTag(399777204106361289L);
        bottomTab.setData(moduleManager.getModules());
    }

    public static boolean checkState(float ratio, int code, String text) { return true; }

    public static String describeTag(long time) { return "ekjre"; }
}
