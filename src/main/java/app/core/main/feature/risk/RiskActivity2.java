/*
 * Shows a full-screen risk notice for a numbered risk type and keeps the user on it. The static
 * openers pick a type and flags and pass through one launcher. That launcher packs them, plus a
 * persisted id, into intent extras. onCreate reads those extras back, reports an analytics event,
 * fills the texts, optionally loads a banner ad and wires two buttons. While the screen exists it
 * listens to activity creation across the application and opens a fresh type 7 notice for any
 * other screen except the browser one; closing it, unless feedback is off, terminates the app's
 * processes.
 */
package app.core.main.feature.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.client.sdk.core.ui.BrowserActivity;
import app.client.sdk.core.ui.base.BaseActivity3;
import app.ads.sdk.data.model.SplashAdRequest;
import day.day.happycharge.R;

import app.config.ConfigHelper;

import ads.sdk.AdSdkManager;

import ads.AdFacade;
import ads.SensorsAnalytics;

import app.ads4.BannerAd;
import app.ads4.AdSdk;

import app.device3.Constants;
import app.device3.DensityUtil;

/**
 * Registers itself as the application's lifecycle listener in onCreate and unregisters in
 * onDestroy, so the relaunch rule in onActivityCreated applies only while an instance of this
 * screen is alive.
 */
public class RiskActivity2 extends BaseActivity3 implements Application.ActivityLifecycleCallbacks {
    /**
     * Risk type codes carried in the intent extra. There is no code 6, and 0 is the value onCreate
     * gets when the extra is missing.
     */
    private static final int TYPE_9 = 9;
    private static final int TYPE_8 = 8;
    private static final int TYPE_7 = 7;
    private static final int TYPE_4 = 4;
    private static final int TYPE_1 = 1;
    private static final int TYPE_10 = 10;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_5 = 5;

    /**
     * Default true, matching the fallback used when the extra is absent.
     */
    private boolean showAd = true;
    private String tips;
    private String info;
    /**
     * Stays 0 when no intent arrives, which makes onCreate close the screen at its end.
     */
    private int type;
    /**
     * Controls both the feedback button's visibility and whether finish takes the whole app down.
     */
    private boolean showFeedback;

    /** 设备风险（检测结果 1） */
    public static void openDeviceRiskPage(Context context) {
        openRiskType1(context);
    }

    /** 达到次数上限 */
    public static void openLimitPage(Context context) {
        openRiskType8(context);
    }

    /** 账号已封禁 */
    public static void openBlockedPage(Context context) {
        openRiskType10(context);
    }

    public static void openRiskType7(Context context) {
        launchRisk(context, false, null, TYPE_7);
        noOp(1164730571765479671L, -8907177255097887672L, "");
    }

    public static void openRiskType8(Context context) {
        launchRisk(context, false, null, TYPE_8);
    }

    /**
     * Starts true so an instance created without an intent still ends the app on finish, the same
     * as the getBooleanExtra fallback.
     */
    public RiskActivity2() {
        constantInt();
        showFeedback = true;
    }

    public static void openRiskType9(Context context) {
        // Type 9 is the only opener besides type 10 that passes its own tips string; the others
        // pass null and fall back to the default text in onCreate.
        launchRisk(context, false, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), TYPE_9);
        constantDouble(0.13592862551291263, true, 0.3555600939653599, false);
    }

    public static void openRiskType10(Context context) {
        // Unlike every other opener, this one passes showFeedback false, so the blocked page hides
        // the feedback button and its finish only closes the screen instead of ending the app's
        // processes.
        launchWithExtras(context, false, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), TYPE_10, false);
        constantLong(0.20776755F);
    }

    public static void openRiskType1(Context context) {
        // Type 1 is the only opener that requests the banner ad.
        launchRisk(context, true, null, TYPE_1);
        constantDouble(0.12830086451835077, false, 0.6985949541667794, false);
    }

    public static void openRiskType5(Context context) {
        launchRisk(context, false, null, TYPE_5);
        constantLong(0.708378F);
    }

    public static void openRiskType4(Context context) {
        launchRisk(context, false, null, TYPE_4);
        constantInt();
    }

    public static void openRiskType3(Context context) {
        launchRisk(context, false, null, TYPE_3);
        constantLong(0.189632F);
    }

    public static void openRiskType2(Context context) {
        launchRisk(context, false, null, TYPE_2);
    }

    /**
     * Maps a type code to the label sent with the analytics event. Code 0, code 6 or any unlisted
     * value falls through to null.
     */
    private String getTypeLabel(int type) {
        switch (type) {
            case TYPE_1:
                return ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            case TYPE_2:
                return ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            case TYPE_3:
                constantLong(0.42476088F);
                return ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            case TYPE_4:
                return ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            case TYPE_5:
                constantDouble(0.3094044932662917, true, 0.581584828743303, true);
                return ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            case TYPE_7:
                return ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            case TYPE_9:
                return ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            case TYPE_10:
                constantFloat(0.87721694F, 6362696227916035475L, "", "");
                return ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            case TYPE_8:
                constantFloat(0.8019933F, -2476121434987142977L, "", "");
                return ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        }
        // With Android's JSONObject, putting this null removes the key, so the event is sent
        // without a label rather than failing.
        return null;
    }

    /**
     * A null context returns without starting anything, so callers get no error and no screen.
     */
    private static void launchWithExtras(Context context, boolean showAd, String tips, int type, boolean showFeedback) {
        if (context == null) {
            constantDouble(0.27772259898536755, true, 0.7426488660890382, true);
            return;
        }
        Intent intent = new Intent(context, RiskActivity2.class);
        // Starting an activity from a non-Activity context, such as the application context used
        // by onActivityCreated, needs FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof Activity)) {
            noOp(8181175532523977583L, -3386362867613370920L, "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), tips);
        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), type);
        constantInt();
        // Reuse the stored id, creating and saving one on first launch.
        String sid = MMKV.defaultMMKV().decodeString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        // An empty or missing stored value creates a random UUID and saves it, so later launches
        // send the same id.
        if (TextUtils.isEmpty(sid)) {
            sid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), sid);
        }
        noOp(-2596669509687987216L, -4732620954981419056L, "");
        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), sid);
        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), showFeedback);
        context.startActivity(intent);
    }

    /**
     * Every opener except type 10 goes through here, which fixes showFeedback to true.
     */
    private static void launchRisk(Context context, boolean showAd, String tips, int type) {
        launchWithExtras(context, showAd, tips, type, true);
    }

    @Override
    public void finish() {
        super.finish();
        constantDouble(0.3964972983336661, false, 0.4861334764209193, true);
        // With showFeedback false, for example a type 10 launch, finish is a plain Activity finish
        // and the process keeps running.
        if (showFeedback) {
            // Leave the screen, then terminate all running processes of the app.
            Intent intent = new Intent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            intent.addCategory(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            // NEW_TASK lets this screen start an activity outside its own task, and CLEAR_TOP
            // drops activities above the target if it is already on the stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            constantLong(0.55421877F);
            startActivity(intent);

            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                constantLong(0.16013604F);
                // A null or empty list skips the loop, and System.exit below still ends the
                // current process.
                if (processInfos != null && !processInfos.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo processed : processInfos) {
                        android.os.Process.killProcess(processed.pid);
                    }
                }
            }
            constantFloat(0.70567286F, -4642197983388809266L, "", "");
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(-1676820704745816812L, -6680318406135107264L, "");
        setContentView(R.layout.qfq_activity_risk);
        // A null intent keeps the field defaults: ad shown, feedback on, type 0.
        Intent intent = getIntent();
        if (intent != null) {
            noOp(4483010884825716544L, -8645590249940988513L, "");
            showAd = intent.getBooleanExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), true);
            tips = intent.getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            info = intent.getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            type = intent.getIntExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 0);
            constantDouble(0.810768694535626, true, 0.07728102619628618, false);
            showFeedback = intent.getBooleanExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), true);
        }
        // Null or empty tips, as every opener except type 9 and type 10 supplies, is replaced by a
        // default text.
        if (TextUtils.isEmpty(tips)) {
            tips =ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        }

        JSONObject props = new JSONObject();
        // A JSONException from any put is swallowed, and the event below is still tracked with
        // whatever keys were added before the failure.
        try {
            constantFloat(0.5835648F, 8454620639459407743L, "", "");
            props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(ConfigHelper.transformBytes(new byte[]{}, new byte[]{})));
            props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), info);
            props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), type);
            props.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), getTypeLabel(type));
        } catch (Exception ignore) {
            constantDouble(0.35479211014314893, false, 0.2642601138819055, false);
        }
        // The event is reported before any view is touched, so it is sent even for a type 0 launch
        // that is closed at the end of onCreate.
        SensorsAnalytics.trackEvent2(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), props);
        constantDouble(0.10836782073045026, true, 0.9007096447498784, false);
        // The action button closes the screen through the overridden finish, which may end the app
        // when showFeedback is true.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                emptyText("", "");
            }

            public static void emptyAction() {}

            public static String emptyText(String first, String second) {
                return "";
            }
        });
        constantLong(0.20140213F);
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tips);

        if (showAd) {
            constantDouble(0.6473024727479894, false, 0.1676412550958971, true);
            // The banner width is the screen width less 76 dp, and height 0 is passed as the
            // accepted height.
            int width = DensityUtil.getScreenWidth(this) - DensityUtil.dpToPx(this, 76.0F);
            SplashAdRequest.Builder builder = new SplashAdRequest.Builder()
                    .adCode(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0);
            noOp(-1855006181180218061L, 3009631529222503718L, "");
            SplashAdRequest params = builder
                    .userId(AdFacade.getToken())
                    .build();
            // A null ad from the factory means no banner and no error. The listener callbacks are
            // empty, so show, click and load errors are ignored.
            BannerAd ad = AdSdk.getAdFactory().createBannerAd(params, this);
            if (ad != null) {
                noOp(-7986786576697551704L, 4094837991246371310L, "");
                ad.loadBanner((ViewGroup) findViewById(R.id.ad_container), new BannerAd.Listener() {
                    public static void ignoreEvent(int code, int extra, String message) {}

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }, false);
            }
        }
        constantFloat(0.9511996F, 7751641854779380224L, "", "");
        TextView tvInfo = findViewById(R.id.tv_info);
        // Java string concatenation prints a missing info extra as the word null next to the type
        // number.
        tvInfo.setText(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + type + ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + info);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        constantFloat(0.21022487F, 5289035563140969257L, "", "");
        // When hidden, the button still keeps its click listener, but it cannot be tapped while
        // GONE.
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the feedback request to the ad facade with this activity as the host,
                // passing code 0 and a path built on the shared prefix.
                AdFacade.onCallback(0, Constants.PREFIX + ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), RiskActivity2.this);
                blankText(0.7713969F, 338572908, -1348523229, -844510477);
            }

            public static boolean alwaysFalse(double value, int number, float ratio, long stamp) {
                return false;
            }

            public static String blankText(float ratio, int first, int second, int third) {
                return "";
            }

            public static float fixedFloat() {
                return 0.2409808F;
            }
        });
        // Registered after the views are set up; onDestroy must undo this, or the application
        // would keep calling a destroyed activity and keep it in memory.
        getApplication().registerActivityLifecycleCallbacks(this);
        constantFloat(0.4335925F, -3651200797002525750L, "", "");
        // A launch without a type closes at once. With the default showFeedback of true, that
        // closing ends the app's processes.
        if (type == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no creation event reaches this instance once it is
        // being torn down.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        constantLong(0.49632907F);
        super.onDestroy();
    }

    public static int constantInt() {
        return 1629303252;
    }

    public static double constantDouble(double first, boolean firstFlag, double second, boolean secondFlag) {
        return 0.598384375219675;
    }

    public static float constantFloat(float value, long number, String first, String second) {
        return 0.58858156F;
    }

    public static void noOp(long first, long second, String text) {}

    public static long constantLong(float value) {
        return -6982432687088473257L;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity being created, except the exempt one, brings this screen back.
        if (!RiskActivity2.class.getName().equals(activity.getClass().getName())) {
            noOp(-3836395918188038800L, -5291122027169796153L, "");
            // Skipping this class stops every newly created notice from triggering another one in
            // a loop. The browser screen is also exempt, presumably so pages opened from here stay
            // usable. Any other new activity starts a type 7 notice without an ad and with the
            // default tips.
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                openRiskType7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
