/*
 * Three read-only queries the SDK makes of app state; nothing here writes back.
 */
package vch.qqf.common.loader;

/**
 * App data the SDK reads: the stored config text and two switches.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
