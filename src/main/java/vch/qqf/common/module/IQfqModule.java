/*
 * Describes a bottom-tab module's lifecycle: init with its config, check isValid, attach its page,
 * switch visibility through onModuleSelected, and report display or clicks.
 */
package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部导航的一个模块：由配置创建，展示自己的页面。
 */
public interface IQfqModule {
    /** 模块名 -> 模块类，由 loaders 填充 */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /** 不展示开屏的 Activity 类名 */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /** 把模块页面加到主页容器中；lazy 时先隐藏 */
    void attachFragment(Context context, boolean lazy);

    void onModuleSelected(Context context, boolean visible, boolean highlight);

    boolean isShowing();

    /** 上报模块的展示或点击 */
    void statistics(boolean click);
}
