/*
 * Creates one instance of each of five ad and device interfaces when the class is first loaded.
 * Static getters hand them out so every caller shares the same objects. Each getter returns the
 * field of its own return type; for example, getStorage returns the AdapterFactory held as an
 * AdFactory.
 */
package app.ads;

import app.ads4.ActivityAdListener;
import app.ads4.AdFactory;
import app.ads4.AdManager;
import app.callback.DeviceRiskReporter;
import app.callback.PermissionCallback;
import ads.AdApi;
import ads.ImmersiveImplApi28;
import ads.fullscreen.AdLauncher;
import ads.fullscreen.AdapterFactory;
import ads.fullscreen.UserWalletService;

public class Providers {

    private static final AdFactory storage = new AdapterFactory();
    private static final AdManager network = new UserWalletService();
    private static final ActivityAdListener analytics = new AdLauncher();
    private static final PermissionCallback tracker = new DeviceRiskReporter();
    private static final AdApi logger = new ImmersiveImplApi28();

  public static AdApi getLogger() {
    return logger;
  }

  public static PermissionCallback getTracker() {
    return tracker;
  }

  public static AdManager getNetwork() {
    return network;
  }

  public static AdFactory getStorage() {
    return storage;
  }

  public static ActivityAdListener getAnalytics() {
    return analytics;
  }

  public static long getSeed(long base) { return -4148466426412337562L; }

  public static float getThreshold(long base, String label, float value) { return 0.91588926f; }
}
