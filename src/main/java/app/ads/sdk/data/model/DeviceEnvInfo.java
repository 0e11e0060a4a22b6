/*
 * Carries a snapshot of device environment checks: debugging, accessibility, network, charging,
 * emulator, hooking, Xposed and root flags, plus the OS version and two free strings. It only
 * stores and returns values; nothing here probes the device, so every field reflects whatever the
 * filling code set. Booleans start false, and the lists and strings start null.
 */
package app.ads.sdk.data.model;

import java.util.List;

public class DeviceEnvInfo {

    /**
     * Per-service details, one AccessibilityInfo per entry; null until set, and not kept in step
     * with isAccessibility.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Boolean fields keep the is prefix while their setters drop it, so setAccessibility writes
     * isAccessibility and isAccessibility() reads it back.
     */
    private boolean                 isUsbDebug;
    private boolean                 isAccessibility;
    private boolean                 isVpn;
    private boolean                 isWifi;
    private boolean                 isCharging;
    private boolean                 isSimulator;
    private boolean                 isHook;
    /**
     * The one flag without the is prefix; its getter is isRunInXposed.
     */
    private boolean                 runInXposed;
    private boolean                 isRoot;
    /**
     * Held as given; setXposedInfo stores the list reference it receives.
     */
    private List<String>            xposedInfo;
    /**
     * opt and md5 are opaque strings here: stored and returned as is, with no hashing done in this
     * class.
     */
    private String                  opt;
    private String                  md5;
    /**
     * A plain int set by the caller; nothing here reads the running platform.
     */
    private int                     osVersion;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Static nested, so entries can be made without a DeviceEnvInfo; each describes one
     * accessibility service and whether it is enabled.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private String packageName;
        private String serviceName;
        /**
         * Defaults to false; setEnabled writes it and isEnabled reads it.
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
