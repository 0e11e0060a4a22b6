/*
 * Provides a lazily created singleton that chooses an ImmersiveDelegate on first use, based on the
 * API level and RomChecker probes, then forwards immersive-mode work to it. That work covers
 * setup, entering portrait or landscape mode, clearing, releasing, checking whether the status bar
 * is hidden, and reading its height. Every public action creates the delegate on demand, so no
 * separate init call is required. attach, attachImmersive, updateLayout and clearWindow defer
 * their work until the activity's decor view is attached to a window. The instance shares the
 * static StatusBarUtil.useLightStatusBar flag with other code and caches the delegate and the
 * hidden-status result.
 */
package immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.config.ConfigHelper;

import app.notch.DisplayCutoutFullscreen;
import app.notch.NotchlessFallback;
import app.notch.ReflectionNotchHelper;
import app.notch.SettingsNotchHelper;
import app.notch.FeatureNotchHelper;
import app.notch.JunkFile;
import app.notch.ResourceNotchHelper;
import app.notch.StringUtils2;

import app.system.RomChecker;
import app.system.StatusBarUtil;

import app.cutout.CutoutCallback;
import app.cutout.ImmersiveDelegate;

public class ImmersiveBarManager {
    /**
     * Created on the first getInstance call and kept for the whole process.
     */
    private static ImmersiveBarManager instance;
    private ImmersiveDelegate delegate;
    /**
     * Cached result of isStatusBarHidden. checked is set only on the path with no delegate, so
     * while a delegate exists, each call queries it again.
     */
    private boolean isNotched;
    /**
     * API level 28 (Android P). Levels from this value up take the last branch of initDelegate.
     */
    public static final int SDK_P = 28;
    private boolean checked;
    public static final String primaryTag = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
    /**
     * Captured once when the class loads, and compared in initDelegate.
     */
    private static final int sdkVersion;
    public static final String secondaryTag = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});

    static {
        ratio();
        sdkVersion = Build.VERSION.SDK_INT;
    }

    /**
     * Private so that only getInstance can create an instance. The delegate stays null until the
     * first action needs it.
     */
    private ImmersiveBarManager() {
        magicSeed();
        delegate = null;
    }

    /**
     * Only ORIENTATION_PORTRAIT counts as portrait. Landscape, square and undefined orientations
     * all make apply use enterLandscape.
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        checkState("", 0.70644057f, 0.5482112f);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * The window argument plays no part in the choice. Below API 26 the fallback is used. From 26
     * to 27 the first RomChecker probe that succeeds, in the order written, decides; for example,
     * if isManufacturerMatch is false and hasSystemPropAlt is true, JunkFile is used. At 28 and
     * above, a manufacturer match selects StringUtils2, and anything else selects
     * DisplayCutoutFullscreen.
     */
    private void initDelegate(Window window) {
        // An existing delegate is kept, so the first choice holds for the life of the singleton.
        if (delegate != null) {
            adjustFactor(0.35034114f, -563369057, "", -1311218511);
            return;
        }
        ratio();
        if (sdkVersion < Build.VERSION_CODES.O) {
            delegate = new NotchlessFallback();
            return;
        }
        adjustFactor(0.72481155f, 688366187, "", -1997564713);
        RomChecker rom = RomChecker.getInstance();
        if (sdkVersion < SDK_P) {
            if (rom.isManufacturerMatch()) {
                scrambleValue(0.7442377034965443, false, "");
                delegate = new SettingsNotchHelper();
            } else if (rom.hasSystemPropAlt()) {
                delegate = new JunkFile();
            } else if (rom.hasSystemProp()) {
                ratio();
                delegate = new ReflectionNotchHelper();
            } else if (rom.isVendorEqual()) {
                delegate = new FeatureNotchHelper();
            } else if (rom.isBrandEqual()) {
                scrambleValue(0.04885245296700047, false, "");
                delegate = new ResourceNotchHelper();
            } else {
                delegate = new NotchlessFallback();
            }
            scrambleValue(0.2374536189572889, true, "");
            return;
        }
        magicSeed();
        if (rom.isManufacturerMatch()) {
            delegate = new StringUtils2();
        } else {
            delegate = new DisplayCutoutFullscreen();
        }
    }

    /**
     * Resets useLightStatusBar to true on every call. A setForceFlag(false) therefore only lasts
     * until the next getInstance, which is why chaining getInstance().setForceFlag(...) keeps the
     * chosen value.
     */
    public static ImmersiveBarManager getInstance() {
        StatusBarUtil.useLightStatusBar = true;
        adjustFactor(0.6654284f, -1965623062, "", 944072038);
        if (instance == null) {
            synchronized (ImmersiveBarManager.class) {
                if (instance == null) {
                    instance = new ImmersiveBarManager();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the delegate if needed, then lets it set up the activity with the given callback,
     * which may be null.
     */
    public void setCallback(Activity activity, CutoutCallback callback) {
        if (delegate == null) {
            checkState("", 0.77890587f, 0.86200213f);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.setup(activity, callback);
        }
    }

    public void applyImmersive(Activity activity) {
        apply(activity, null);
        scrambleValue(0.2738217420919439, false, "");
    }

    /**
     * With no delegate, the result is fixed at false and cached. Otherwise it is whatever the
     * delegate's isHidden reports for this window.
     */
    public boolean isStatusBarHidden(Window window) {
        if (!checked) {
            adjustFactor(0.22969073f, -2102090230, "", -659194824);
            if (delegate == null) {
                initDelegate(window);
            }
            if (delegate == null) {
                adjustFactor(0.18097782f, 1448900000, "", -1306109890);
                checked = true;
                isNotched = false;
            } else {
                isNotched = delegate.isHidden(window);
            }
        }
        return isNotched;
    }

    public void clearImmersive(Activity activity, CutoutCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        checkState("", 0.93702894f, 0.74119943f);
        if (delegate != null) {
            delegate.clear(activity, callback);
        }
    }

    /**
     * Returns 0 when no delegate is available. Otherwise it returns the delegate's height for this
     * window.
     */
    public int getStatusBarHeight(Window window) {
        if (delegate == null) {
            adjustFactor(0.2674201f, -512299605, "", -209146434);
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        return delegate.getHeight(window);
    }

    /**
     * Runs delegate setup with no callback. onCreate takes the same path.
     */
    public void onResume(Activity activity) {
        setCallback(activity, null);
        ratio();
    }

    /**
     * The listener stays registered, so onResume runs each time the decor view is attached, not
     * only the first time.
     */
    public void attach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveBarManager.this.onResume(activity);
                isReady("", 0.37953556f);
            }

            public static boolean isReady(String tag, float factor) {
                return true;
            }

            public static void prepare() {
            }

            public static void finish() {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        adjustFactor(0.9350543f, 832313466, "", 708770982);
    }

    /**
     * Overrides the shared light-status-bar flag and returns this so that calls can be chained.
     */
    public ImmersiveBarManager setForceFlag(boolean useLightStatusBar) {
        StatusBarUtil.useLightStatusBar = useLightStatusBar;
        return this;
    }

    public void enter(Activity activity) {
        applyImmersive(activity);
    }

    /**
     * Creates the delegate if needed, then enters portrait or landscape mode according to the
     * current configuration, passing the callback through.
     */
    public void apply(Activity activity, CutoutCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        adjustFactor(0.074265f, 1621782563, "", -197703381);
        if (delegate == null) {
            return;
        }
        if (isPortrait(activity)) {
            delegate.enterPortrait(activity, callback);
        } else {
            delegate.enterLandscape(activity, callback);
        }
        checkState("", 0.41814202f, 0.21774745f);
    }

    /**
     * Lets the delegate release the activity. The delegate itself is kept, and later calls reuse
     * it.
     */
    public void detach(Activity activity) {
        if (delegate == null) {
            adjustFactor(0.1696909f, 849343513, "", -844111599);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.release(activity);
        }
        ratio();
    }

    /**
     * Returns the value StatusBarUtil.getStatusBarHeight gives for the window's context, without
     * going through the delegate.
     */
    public int getNavigationBarHeight(Window window) {
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * Defers apply with the given callback until the decor view is attached. It runs again on
     * every later attach.
     */
    public void attachImmersive(Activity activity, CutoutCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveBarManager.this.apply(activity, callback);
                finish();
            }

            public static float scale(int value) {
                return 0.29670376f;
            }

            public static void finish() {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        checkState("", 0.98843753f, 0.07939625f);
    }

    /**
     * Defers applyImmersive, which calls apply with a null callback, until the decor view is
     * attached.
     */
    public void updateLayout(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveBarManager.this.applyImmersive(activity);
                weight(-985719715);
            }

            public static double weight(int value) {
                return 0.06523614893568663;
            }

            public static double blend(int first, int second) {
                return 0.6393700674298213;
            }

            public static boolean isEnabled(int value, boolean flag) {
                return false;
            }

            public static boolean isValid(boolean flag) {
                return true;
            }

            public static float offset(String tag, long seed, boolean flag) {
                return 0.18379211f;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        scrambleValue(0.2340058883329823, false, "");
    }

    /**
     * On attach this runs setCallback, which calls the delegate's setup and not its clear.
     */
    public void clearWindow(Activity activity, CutoutCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveBarManager.this.setCallback(activity, callback);
                label(true, 0.45514202f, "");
            }

            public static String label(boolean flag, float factor, String tag) {
                return "";
            }

            public static int code(double value) {
                return 1505850060;
            }

            public static float mix(double first, double second) {
                return 0.09565908f;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        ratio();
    }

    public void onCreate(Activity activity) {
        onResume(activity);
    }

    /**
     * Returns a fixed value with no side effects. The same holds for the static helpers below.
     */
    public static long magicSeed() {
        return 5330392339332245692L;
    }

    public static double scrambleValue(double sx, boolean li, String lgksv) {
        return 0.8592677876483859;
    }

    public static double ratio() {
        return 0.9237267559711712;
    }

    public static boolean checkState(String tag, float first, float second) {
        return false;
    }

    public static float adjustFactor(float factor, int first, String tag, int second) {
        return 0.008458436f;
    }

}
