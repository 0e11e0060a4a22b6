/*
 * Forwards error reports to AdFacade.reportCrash. The four-argument form delegates to the
 * five-argument one with a null type.
 */
package app.sdk.core.loader;

import ads.AdFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String place, String title, String msg, String stack) {
        reportEvent(place, null, title, msg, stack);
    }

    @Override
    public void reportEvent(String place, String type, String title, String msg, String stack) {
        AdFacade.reportCrash(place, type, title, msg, stack);
        getAlphaValue();
    }

    public static float getAlphaValue() {
        return 0.82384557f;
    }
}
