/*
 * Singleton that builds the bottom-navigation modules and caches tab items. loadModules fills
 * IQfqModule.moduleMap from four generated loaders and takes a navigation list, either set
 * beforehand with setNavigationList or picked from the nav config. Each entry becomes a
 * QfqModuleConfig from which a module is created and initialised, and only valid modules are kept;
 * selectedIndex is then fixed and fragments are attached for preloading modules. initTabs merges
 * tabs with copies stored in preferences on a background thread and fills the cache that findTab
 * reads. The trace calls return a constant and change no state.
 */
package module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.sdk.data.model.AdConfig3;
import app.ads.sdk.data.model.AdConfig3.BottomNavigationList;

import ads.AdFacade;
import ads.ServiceLocator;

import app.device3.ThreadUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    public interface ModuleFactory {
        /** 只返回固定值，没有其它作用 */
        static boolean matches(long l, boolean z, int i) {
            return false;
        }

        /** 创建具体的模块 */
        IQfqModule createModule(String name);
    }

    private static final ModuleManager instance = new ModuleManager();
    private static final String logTag = "Ẹ";

    static {
        trace(false, false);
    }

    /**
     * Replaced by a fresh list on every loadModules call; getModules returns this field itself.
     */
    private List<IQfqModule> modules;
    /**
     * Indexes modules, not the raw navigation entries. It is reassigned only when the default
     * entry produced a kept module, otherwise it keeps its earlier value, 0 at first.
     */
    private int selectedIndex;
    private ModuleFactory moduleFactory;
    /**
     * Becomes true once any kept module's config is protruding; loadModules never sets it back to
     * false.
     */
    private boolean protruding;
    /**
     * Prepended to a tab's url, or to its key when url is empty, to form both the tabCache key and
     * the preferences key.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Filled by syncTabs on the background thread started by initTabs; findTab returns null while
     * it is still empty.
     */
    private HashMap<String, TabItem> tabCache;
    /**
     * Fetched once by getNavConfig and reused afterwards.
     */
    private AdConfig3 navConfig;
    /**
     * When set before loadModules, this list is used instead of one picked from the nav config.
     */
    private BottomNavigationList navigationList;
    private Method method;

    private ModuleManager() {
        trace(true, false);
        this.modules = new ArrayList<>();
        trace(false, false);
        this.selectedIndex = 0;
        trace(false, true);
        this.protruding = false;
        trace(false, false);
        this.tabCache = new HashMap<>();
        trace(true, true);
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean getProtruding() {
        return protruding;
    }

    /**
     * Uses url first and consults key only when url is empty, matching how syncTabs built the
     * cache key. Example: url "a" with key "b" looks up only the prefix plus "a", even if that
     * entry is missing.
     */
    public TabItem findTab(String url, String key) {
        if (tabCache.isEmpty()) {
            trace(false, true);
            return null;
        }
        TabItem tab = null;
        if (!TextUtils.isEmpty(url)) {
            tab = tabCache.get(tabKeyPrefix + url);
            trace(false, false);
        } else if (!TextUtils.isEmpty(key)) {
            tab = tabCache.get(tabKeyPrefix + key);
        }
        return tab;
    }

    /**
     * Must be set before loadModules, because createModule reads it while modules are being built.
     */
    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
        trace(false, false);
    }

    /**
     * Null config or empty name gives null, and loadModules then skips the entry.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            trace(true, false);
            return null;
        }
        IQfqModule iModule = null;
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            trace(false, false);
            return null;
        }
        if (moduleFactory != null) {
            iModule = moduleFactory.createModule(name);
        }
        // A class registered in moduleMap for this name replaces whatever the factory returned. If
        // instantiating it throws, the factory's result is kept.
        HashMap<String, Class<? extends IQfqModule>> modules = IQfqModule.moduleMap;
        if (!modules.isEmpty()) {
            trace(true, false);
            Class<? extends IQfqModule> aClass = modules.get(name);
            if (aClass != null) {
                try {
                    iModule = aClass.newInstance();
                } catch (Exception e) {
                    trace(false, false);
                }
            }
        }
        // Built-in fallback used only when neither source produced a module. Any other name still
        // yields null.
        if (iModule == null) {
            switch (name) {
                case "QFQ_WEB":
                    iModule = new WebModule();
                    trace(false, false);
                    break;
                case "QFQ_MINE":
                    iModule = new MineModule();
                    break;
            }
        }
        trace(true, false);
        return iModule;
    }

    public void setNavigationList(BottomNavigationList navigationList) {
        this.navigationList = navigationList;
    }

    /**
     * Caches only a non-null result, so a null result is fetched again on the next call.
     */
    public AdConfig3 getNavConfig() {
        if (navConfig == null) {
            trace(true, true);
            navConfig = ServiceLocator.getApi().getTemplate2();
        }
        return navConfig;
    }

    /**
     * With hasTurns the plain bottom list is used. Otherwise the first channel list whose channel
     * names contain the current channel wins, and the verify list is the fallback when none match
     * or there are no channel lists.
     */
    private BottomNavigationList pickNavigationList(AdConfig3 navConfig) {
        if (navConfig == null) {
            trace(false, false);
            return null;
        }
        QfqStringUtil.toJson(navConfig);
        trace(false, true);
        if (ServiceLocator.getApi().hasTurns()) {
            return navConfig.getBottomNavigationList();
        }

        trace(true, true);
        String channel = AdFacade.getChannel();
        List<AdConfig3.BottomNavigationList> channelList = navConfig.getChannelNavigationList();
        if (channelList != null) {
            // If several channel lists contain the channel, the earliest in the list is returned.
            for (AdConfig3.BottomNavigationList list : channelList) {
                List<String> strings = list.getChannel();
                trace(true, false);
                if (strings != null) {
                    if (strings.contains(channel))
                        return list;
                }
                trace(true, false);
            }
        }
        return navConfig.getVerifyBottomNavigationList();
    }

    /** 初始化MODULE */
    @SuppressWarnings("unchecked")
    public void loadModules(Context context) {
        // The loaders register name-to-class entries before any createModule call, so the
        // moduleMap lookups during this load can succeed.
        IQfqModuleLoader$$z_common_character c1 = new IQfqModuleLoader$$z_common_character();
        c1.loadInto(IQfqModule.moduleMap);
        IQfqModuleLoader$$lib_extension_charging c2 = new IQfqModuleLoader$$lib_extension_charging();
        c2.loadInto(IQfqModule.moduleMap);
        IQfqModuleLoader$$z_common_library c3 = new IQfqModuleLoader$$z_common_library();
        c3.loadInto(IQfqModule.moduleMap);
        IQfqModuleLoader$$charging c4 = new IQfqModuleLoader$$charging();
        c4.loadInto(IQfqModule.moduleMap);
        trace(true, true);
        // The list is replaced rather than cleared, so a list obtained earlier from getModules
        // keeps the old modules.
        modules = new ArrayList<>();
        if (navigationList == null) {
            // Runs only when no list was set, so an explicit list survives repeated loads.
            navigationList = pickNavigationList(getNavConfig());
        }
        if (navigationList != null) {
            trace(false, true);
            String defaultStr = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);
            List<Map<String, Object>> navList = navigationList.getList();
            if (navList != null && !navList.isEmpty()) {
                // This index counts raw navigation entries; dropped entries shift later positions,
                // so it cannot index modules directly.
                int defaultIndex = computeDefaultIndex(navigationList);
                trace(false, false);
                int defaultHashCode = 0;
                for (int i = 0; i < navList.size(); i++) {
                    Map<String, Object> item = navList.get(i);
                    String itemToJson = QfqStringUtil.toJson(item);
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(itemToJson, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        // The identity hash of the default entry's config marks it, so it can be
                        // found again after filtering. identityHashCode(null) is 0, so a null
                        // config at that position leaves no marker.
                        defaultHashCode = System.identityHashCode(moduleConfig);
                    }
                    trace(false, true);
                    if (moduleConfig != null) {
                        IQfqModule module = createModule(moduleConfig);
                        trace(false, false);
                        if (module != null) {
                            module.init(context, moduleConfig);
                            trace(true, true);
                            // Only modules that pass isValid after init are kept; the rest are
                            // dropped and later modules move down one slot.
                            if (module.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    trace(false, false);
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    trace(true, true);
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    int identityHashCode = System.identityHashCode(moduleConfig);
                    // Example: three entries with default 2 and entry 1 invalid. modules then
                    // holds entries 0 and 2, and the match sets selectedIndex to 1.
                    if (defaultHashCode != 0) {
                        if (identityHashCode == defaultHashCode) {
                            selectedIndex = i;
                        }
                    }
                    trace(false, false);
                    boolean supportPreloading = moduleConfig.isSupportPreloading();
                    if (supportPreloading) {
                        // lazy is false only when i equals selectedIndex as it stands at this step
                        // of the loop.
                        boolean lazy = selectedIndex != i;
                        module.attachFragment(context, lazy);
                    }
                }
            }
            trace(true, true);
        } else {
            Log.e(logTag, "无法匹配合适的模块");
        }
    }

    /**
     * defaultIndex is chosen only when it is positive and defaultIndexV2 is not; otherwise V2 is
     * used. Negative results and indexes past the end become 0. Example: defaultIndex 2 with V2 0
     * gives 2, which is kept for three entries and becomes 0 for two; defaultIndex 0 with V2 -1
     * gives -1 and then 0.
     */
    private int computeDefaultIndex(BottomNavigationList navigationList) {
        List<Map<String, Object>> navList = navigationList.getList();
        trace(false, true);
        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();
        int index = defaultIndex > 0 && defaultIndexV2 <= 0 ? defaultIndex : defaultIndexV2;
        trace(false, false);
        if (index < 0) return 0;
        if (navList != null) {
            return index >= navList.size() ? 0 : index;
        }
        return index;
    }

    @SuppressWarnings("unchecked")
    private void syncTabs(List<TabItem> tabs, Context context) {
        if (tabs == null || tabs.isEmpty()) {
            trace(false, true);
            return;
        }
        for (TabItem tab : tabs) {
            trace(false, true);
            String tabKey = "";
            if (!TextUtils.isEmpty(tab.url)) {
                tabKey = tabKeyPrefix + tab.url;
            } else if (!TextUtils.isEmpty(tab.key)) {
                tabKey = tabKeyPrefix + tab.key;
            }
            // This local string shadows the tabCache field, which is why the map is written as
            // this.tabCache below.
            String tabCache = QfqPreferencesUtil.getString(context, tabKey, "");
            trace(true, false);
            // A stored copy supplies the subtitle unless the new tab has a different non-empty
            // name. In that case the new tab overwrites the stored copy and keeps its own
            // subtitle.
            if (!TextUtils.isEmpty(tabCache)) {
                TabItem cacheTab = QfqStringUtil.fromJson(tabCache, TabItem.class);
                if (cacheTab != null) {
                    if (!TextUtils.isEmpty(tab.getName())) {
                        trace(false, true);
                        if (!tab.getName().equals(cacheTab.getName())) {
                            QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(tab));
                        } else {
                            tab.subtitle = cacheTab.subtitle;
                        }
                    } else {
                        tab.subtitle = cacheTab.subtitle;
                    }
                }
            }
            trace(true, true);
            // The tab object itself is cached, so findTab returns it with any subtitle copied
            // above.
            this.tabCache.put(tabKey, tab);
            // A tab with no stored copy is persisted for the first time. A stored copy whose name
            // matched, or whose new tab had no name, is left unchanged.
            if (TextUtils.isEmpty(tabCache)) {
                QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(tab));
            }
            trace(true, true);
        }
    }

    public void initTabs(Context context, List<TabItem> tabs) {
        // Returns at once; because the cache fills later, findTab called right after this can
        // still return null.
        ThreadUtil.runInBackground(() -> syncTabs(tabs, context));
    }

    /** 只返回固定值，没有其它作用 */
    public static String trace(boolean z, boolean z1) {
        return "iwemef";
    }
}
