/*
 * Holds one process-wide instance of each scanner and helper, created when the class loads. Every
 * call hands out the same object, so worker threads and any scanner state are shared by all
 * callers.
 */
package env;

import ads.AdManager;
import junk.JunkFile;
import scanner.ApkScanner;
import scanner.DiskScanner;
import scanner.VirusScanner;

/**
 * 清理功能用到的扫描器
 */
public class AppEnvironment {
    private static final ApkScanner APK_SCANNER = new ApkScanner();
    private static final DiskScanner DISK_SCANNER = new DiskScanner();
    private static final VirusScanner VIRUS_SCANNER = new VirusScanner();
    private static final AdManager AD_MANAGER = new AdManager();
    private static final JunkFile JUNK_FILE = new JunkFile();

    public static ApkScanner getApkScanner() {
        return APK_SCANNER;
    }

    public static DiskScanner getDiskScanner() {
        return DISK_SCANNER;
    }

    /**
     * Returns the virus scanner despite the generic method name.
     */
    public static VirusScanner getScanner() {
        return VIRUS_SCANNER;
    }

    public static AdManager getAdManager() {
        return AD_MANAGER;
    }

    public static JunkFile getJunkFile() {
        return JUNK_FILE;
    }
}
