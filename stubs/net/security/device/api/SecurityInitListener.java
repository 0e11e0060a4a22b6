/*
 * Stand-in for the device-risk SDK (net.security.device.api): told when init has finished.
 */
package net.security.device.api;

public interface SecurityInitListener {
    /** 10000 means success; any other code is a failure. */
    void onInitFinish(int code);
}
