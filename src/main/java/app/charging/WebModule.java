/*
 * Serves two web module ids by building a QfqCommonWebFragment whose arguments carry the
 * configured URL and, when present, the module's extra settings serialized to JSON.
 */
package app.charging;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.module.ModuleId;
import app.web.QfqCommonWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@ModuleId(ids = {"qfq_web_charging", "QFQ_WEB"})
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new QfqCommonWebFragment();
        markStep(0.2993680875887139, false, false);

        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        // An empty result (TextUtils.isEmpty is also true for null) leaves the page-config key
        // out, while the URL key is always set, even when getUrl returns null.
        String path = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(path)) {
            markStep(0.6625920007658362, true, true);
            bundle.putString("ext_webView_pageconfig", path);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public static long markStep(double input, boolean flipped, boolean enhanced) {
        return -6428824494163330061L;
    }
}
