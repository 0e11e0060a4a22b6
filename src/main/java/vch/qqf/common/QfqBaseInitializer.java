/*
 * Passes the app's SDK info straight to the QfqService singleton, with no checks of its own.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Publishes the SDK info once the app's SDK init and login have succeeded.
 */
public class QfqBaseInitializer {

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }
}
