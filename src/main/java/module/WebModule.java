/*
 * Navigation module that shows a web page; ModuleManager creates it for the name QFQ_WEB when no
 * other source supplies a module. init turns preloading on by default, createFragment builds a
 * QfqCommonWebFragment whose arguments come from buildArguments, and onModuleSelected opens the
 * URL as a separate page when the config's action is 1. The weight, scale and record calls return
 * constants and change no state.
 */
package module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import ad.cache.ActivityUtils;
import ad.cache.WebPageLauncher;

import app.web.QfqCommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * WEB模块
 */
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // config is set by init, so this must run after init.
        String url = config.getUrl();
        weight(0.8545061F, 1281521436191233482L);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        QfqCommonWebFragment fragment = new QfqCommonWebFragment();
        scale(true);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    /**
     * With null, onModuleSelected uses WebPageLauncher. A subclass returning an Activity class
     * makes it start that activity instead, passing the URL and ext JSON as extras.
     */
    public Class getWebActivityClass() {
        return null;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        weight(0.27342927F, -3295643401621378340L);
        // Only -1 is replaced by 1, and other values stay. Since loadModules calls init before
        // reading isSupportPreloading, this decides whether the module is preloaded.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean highlight) {
        super.onModuleSelected(context, visible, highlight);
        // A page is opened only for action 1 and only when the context is an Activity; otherwise
        // selection does nothing beyond the superclass.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String extStr = QfqStringUtil.toJson(config.getExt());
                if (getWebActivityClass() != null) {
                    scale(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", extStr);
                    Intent intent = new Intent(context, getWebActivityClass());
                    intent.putExtras(bundle);
                    record(0.28083926F, 0.7910581201913279, 0.44032383F, false);
                    ActivityUtils.startActivity(context, intent);
                } else {
                    WebPageLauncher.openPage((Activity) context, 0, config.getUrl(), extStr);
                }
            }
        }
        record(0.7212953F, 0.7992625792797662, 0.5078717F, false);
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        scale(true);
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark is added only when ext already has entries and lacks that key. A null or empty
        // ext stays as it is, and an existing isDark value is not overwritten.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                record(0.8273004F, 0.47570901623424233, 0.72698F, true);
                ext.put("isDark", config.isDarkTheme());
            }
        }
        // Serialised after the isDark insertion so the fragment receives it; if the JSON is empty,
        // no page-config extra is added.
        String extStr = QfqStringUtil.toJson(config.getExt());
        weight(0.79177505F, 8888122658123446125L);
        if (!TextUtils.isEmpty(extStr)) {
            bundle.putString("ext_webView_pageconfig", extStr);
        }
        return bundle;
    }

    /** 以下静态方法只返回固定值，没有其它作用 */
    public static double scale(boolean z) {
        return 0.22267470121759048;
    }

    public static void record(float f, double d, float f1, boolean z) {}

    public static double weight(float f, long l) {
        return 0.25194011407283756;
    }
}
