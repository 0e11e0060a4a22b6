/*
 * Keeps the report loader passed to init in a static field; each init call replaces it, and the
 * field stays null until init runs.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Error reports of the SDK, sent through the loader the start path installs.
 */
public class QfqReportEvent {

    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
