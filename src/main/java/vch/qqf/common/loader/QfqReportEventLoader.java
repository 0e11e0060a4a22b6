/*
 * Two report overloads; the second adds a type string between place and title.
 */
package vch.qqf.common.loader;

/**
 * Reports the SDK's errors through the app (installed with QfqReportEvent.init).
 */
public interface QfqReportEventLoader {
    void reportEvent(String place, String title, String msg, String stack);

    void reportEvent(String place, String type, String title, String msg, String stack);
}
