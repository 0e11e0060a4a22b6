/*
 * Supplies loader data: the config string comes from AdFacade's stored string, while
 * isManualAdOpen and isInstallExpired both return false.
 */
package app.sdk.core.loader;

import ads.AdFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdFacade.getStoredString();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static void resetState() {
    }

    public static long getFlagValue(long seed, boolean value, float ratio) {
        return -8113609422228814631L;
    }
}
