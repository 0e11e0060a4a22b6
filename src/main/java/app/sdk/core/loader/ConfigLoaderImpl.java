/*
 * Implements the config loader interface by forwarding each fetch to a remote config source and
 * relaying that source's response to the listener inside its callback. A null listener causes the
 * response to be dropped without error. A single static A/B test fetcher is shared by all
 * instances of the class.
 */
package app.sdk.core.loader;

import config.remote.PullUpConfig2;
import config.remote.DrAppJsonConfig;
import config.remote.AbTestConfigFetcher;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Static, so A/B test fetches from every loader instance go through this one fetcher.
     */
    public static AbTestConfigFetcher abTestManager = new AbTestConfigFetcher();

    @Override
    public void fetchAbTestData(int abTestId, IConfigResponseListener listener) {
        // abTestId is passed through unchanged, and the listener receives whatever response object
        // the fetcher delivers.
        abTestManager.fetch(abTestId, (response) -> {
            if (listener != null) {
                getLogTag();
                listener.onResponse(response);
            }
        });
        getPlaceholderId();
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpConfig2.getInstance().request((response) -> {
            if (listener != null) {
                getConfigTag();
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        DrAppJsonConfig.getInstance().request((response) -> {
            if (listener != null) {
                listener.onResponse(response);
            }
            getPlaceholderId();
        });
        getPlaceholderId();
    }

    public static String getConfigTag() {
        return "kbgxwhtu";
    }

    public static String getLogTag() {
        return "hloajd";
    }

    public static long getPlaceholderId() {
        return -6869112350714208525L;
    }
}
