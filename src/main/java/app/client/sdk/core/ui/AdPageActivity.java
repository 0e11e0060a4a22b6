/*
 * Shows a full-screen red packet ad page that the user can leave only through its close button or
 * its get icon, since back presses are ignored. onCreate sizes the card from the screen width,
 * builds a SplashAdRequest for the slot id passed in the launch intent, looks up that slot's
 * AdSlotInfo in AdConfigStore and shows a banner ad inside adIconLayout. When the ad shows or
 * fails, a four-second CountDownTimer starts, and the close button stays disabled until the
 * timer's last tick or its finish. The timer is built in the constructor but only touches views,
 * so it must not start before initViews has run.
 */
package app.client.sdk.core.ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.sdk.core.ui.base.BaseActivity3;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;
import day.day.happycharge.R;

import app.config.ConfigHelper;

import ads.fullscreen.FeedAdLoader;

import app.ads4.BannerAd;

import app.device3.DensityUtil;

import adconfig.AdConfigStore;

public class AdPageActivity extends BaseActivity3 implements View.OnClickListener {
    private Context context;
    /**
     * adRequest is built by requestAd and handed to createAdLoader. adInfo holds the slot config
     * found for it, and a null adInfo makes showAd finish the page.
     */
    public SplashAdRequest adRequest;
    public AdSlotInfo adInfo;
    private CountDownTimer countDownTimer;
    private ImageView countdownIcon;
    private RelativeLayout redPackLayout;
    /**
     * Disabled in initViews and enabled again only by the countdown timer.
     */
    private RelativeLayout closeBtnLayout;
    private ImageView adGetIcon;
    private TextView adDownText;
    private TextView adContent;
    private TextView countDownText;
    private ImageView adImage;
    private ImageView defaultAdImage;
    private FrameLayout adIconLayout;

    public AdPageActivity() {
        if (AdPageActivity.alwayTrue()) {
            context = this;
        }

        // Four seconds in one-second steps. Integer division drops the remainder, so 2999 ms shows
        // as 2 and any value under 1000 ms falls into the else branch.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                constantString(0.2688563F, 1694371601057577442L);
                // While seconds remain, the number replaces the icon. At zero the text is cleared,
                // the icon is shown and the close button starts taking clicks.
                if (seconds > 0) {
                    countDownText.setText("" + seconds);
                    countdownIcon.setVisibility(View.GONE);
                } else {
                    constantString(0.026653528F, -1083290436223728975L);
                    countDownText.setText("");
                    countdownIcon.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
                doNothing(false, -6616225083005975439L, 0.6070630149890516, 1837388874);
            }

            public static void doNothing(boolean flag, long seed, double ratio, int number) {
            }

            public static String constantString(float value, long seed) {
                return "";
            }

            @Override
            public void onFinish() {
                // This repeats the zero branch of onTick, so the close button is enabled even if
                // no tick with under one second left arrives.
                countDownText.setText("");
                constantString(0.4224888F, 7525542655382742328L);
                countdownIcon.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        };

    }

    /**
     * Returns a FeedAdLoader only when adInfo is set and its channel equals the value from
     * ConfigHelper.transformBytes. A missing adInfo or any other channel gives null, which showAd
     * treats as a failure.
     */
    private BannerAd createAdLoader(SplashAdRequest adRequest) {
        if (adInfo != null) {
            constantInt(false, "", -7703498955427246605L);
            if (adInfo.getChannel().equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                return new FeedAdLoader(adRequest, adInfo, this);
            }
        }
        AdPageActivity.alwayTrue();
        return null;
    }

    /**
     * Reads the measured size and screen location of adIconLayout and discards the results. The
     * page is then closed one second later by the Handler posted in the finally block.
     */
    private void checkAdLayoutAndFinish() {
        try {
            adIconLayout.getMeasuredWidth();
            adIconLayout.getMeasuredHeight();
            constantInt(true, "", 4797078906308730844L);
            int[] locationOnScreen = new int[2];
            adIconLayout.getLocationOnScreen(locationOnScreen);
            constantInt(false, "", 6720387458912713055L);
        } catch (Exception e) {
            // The finally block still runs after this return, so an exception only skips the
            // trailing alwayTrue call.
            return;
        } finally {
            // The page closes one second later whether or not the layout could be measured.
            (new Handler()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The Handler was created on the thread running onClick, so finish runs on
                    // that thread's looper after the one-second delay.
                    finish();
                }

                public static int constantInt(double value) {
                    return 1448705409;
                }

                public static float placeholderFloat(String text) {
                    return 0.48905098F;
                }

                public static double placeholderDouble(int number) {
                    return 0.5480098184837041;
                }

                public static String placeholderString(int number) {
                    return "";
                }
            }, 1000);
        }
        AdPageActivity.alwayTrue();
    }

    private void startGetAnimation() {
        // The cast needs the resource to be a frame animation drawable, and the animation runs
        // from the end of initViews.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        AdPageActivity.alwayTrue();
        adGetIcon.setImageDrawable(anim);
        anim.start();
    }

    /**
     * If no loader is created, the page finishes at once. Otherwise the banner goes into
     * viewGroup. Both onAdShow and onError start the countdown, so the close button becomes usable
     * whether or not the ad appears, and clicks on the ad change nothing here.
     */
    private void showAd(ViewGroup viewGroup) {
        BannerAd ad = createAdLoader(adRequest);
        if (ad == null) {
            AdPageActivity.alwayTrue();
            finish();
            return;
        }
        constantInt(false, "", 4223713364165413657L);

        ad.showBanner(viewGroup, new BannerAd.Listener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
                placeholderFloat(404325749, 0.11410445F, 0.9212100605609634, true);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                countDownTimer.start();
                placeholderFloat(-28039663, 0.9216497741307035, true, 0.44543892F);
            }

            public static String placeholderString() {
                return "";
            }

            public static float placeholderFloat(int number, double ratio, boolean flag, float value) {
                return 0.4029001F;
            }

            public static String placeholderString(float value, long seed) {
                return "";
            }

            public static float placeholderFloat(int number, float value, double ratio, boolean flag) {
                return 0.7439653F;
            }

        });
        constantInt(true, "", 7911604915347379552L);
    }

    /**
     * The transition is overridden after finish so the page fades out, matching the fade-in set in
     * onCreate.
     */
    private void closePage() {
        finish();
        constantInt(true, "", 3782918452326806595L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void requestAd(String adSlotId) {
        // For example, if the screen is 1080 px wide and dpToPx returns 330 for 110 dp, the
        // accepted ad width is 750 px with a height of 0.
        int width = DensityUtil.getScreenWidth(context) - DensityUtil.dpToPx(context, 110.0F);
        AdPageActivity.alwayTrue();
        adRequest = new SplashAdRequest.Builder()
                .adCode(adSlotId)
                .adViewAcceptedSize(width, 0)
                .build();
        constantDouble("", 0.5992175F, 2345082389394187717L);
        // The assignment inside the condition stores the looked-up config. When none exists the
        // page finishes, but onCreate still calls showAd afterwards, where the null adInfo makes
        // createAdLoader return null and finish is called again.
        if ((adInfo = AdConfigStore.getAd(adRequest.getAdCode(), 0)) == null) {
            finish();
            constantInt(true, "", -7874232833095954407L);
            return;
        }
        constantInt(false, "", -8246130272449322836L);
    }

    /**
     * Binds every view that the timer, showAd and onClick use, so it must run before requestAd and
     * showAd.
     */
    private void initViews() {
        redPackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        constantDouble("", 0.7294723F, -3965048103077741299L);
        adImage = findViewById(R.id.adIv);
        adIconLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        adGetIcon = findViewById(R.id.adGet);
        constantInt(true, "", 9045628659621826795L);
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownIcon = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        AdPageActivity.alwayTrue();
        adGetIcon.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        closeBtnLayout.setEnabled(false);
        // Size the red packet card and the ad image relative to the screen width.
        ViewGroup.LayoutParams redPackLayoutParams = redPackLayout.getLayoutParams();
        AdPageActivity.alwayTrue();
        // On a 1080 px wide screen the card is 878 px wide (1080 × 0.81333 = 878.4, truncated) and
        // 1108 px tall (878 × 1.26230).
        redPackLayoutParams.width = (int) (DensityUtil.getScreenWidth(AdPageActivity.this) * 0.8133333333333334);
        redPackLayoutParams.height = (int) (redPackLayoutParams.width * 1.2622950819672132);
        redPackLayout.setLayoutParams(redPackLayoutParams);

        AdPageActivity.alwayTrue();
        ViewGroup.LayoutParams adImageLayoutParams = adImage.getLayoutParams();
        adImageLayoutParams.width = (int) (DensityUtil.getScreenWidth(AdPageActivity.this) * 0.7173333333333334);
        // The height comes from the card width, not the image width. With a 878 px card the image
        // is 774 px wide (1080 × 0.71733) and 473 px tall (878 × 0.53903).
        adImageLayoutParams.height = (int) (redPackLayoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adImageLayoutParams);

        constantDouble("", 0.66173995F, 2812855944547639373L);
        startGetAnimation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Setting the fade before super.onCreate makes the page fade in on entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        AdPageActivity.alwayTrue();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        constantInt(true, "", -2480322171508143210L);
        initViews();
        // The slot id is read from an extra whose key comes from ConfigHelper.transformBytes. A
        // missing extra passes null into requestAd.
        String request = getIntent().getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        AdPageActivity.alwayTrue();
        requestAd(request);
        showAd(adIconLayout);
    }

    public static int constantInt(boolean flag, String text, long seed) {
        return -1691895133;
    }

    public static double constantDouble(String text, float value, long seed) {
        return 0.08720023628655516;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantInt(false, "", 2836306942911471132L);
        // Cancelling stops the timer from calling back into views of a destroyed page.
        countDownTimer.cancel();
    }

    public static boolean alwayTrue() {
        return true;
    }

    /**
     * The empty body swallows back presses, so the page closes only through closeBtnRl or adGet.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The static accessors return the live fields of the given activity, so callers see views that
     * are null until initViews has run.
     */
    public static TextView getCountDownText(AdPageActivity activity) {
        return activity.countDownText;
    }

    public static ImageView getCountdownIcon(AdPageActivity activity) {
        return activity.countdownIcon;
    }

    public static RelativeLayout getCloseBtnLayout(AdPageActivity activity) {
        return activity.closeBtnLayout;
    }

    public static CountDownTimer getCountDownTimer(AdPageActivity activity) {
        return activity.countDownTimer;
    }

    @Override
    public void onClick(View v) {
        // The close button closes with a fade at once, while the get icon closes after the
        // one-second delay.
        if (v.getId() == R.id.closeBtnRl) {
            constantDouble("", 0.56283003F, -8021030488001557086L);
            closePage();
        } else if (v.getId() == R.id.adGet) {
            constantDouble("", 0.19881499F, 3360176927555319085L);
            checkAdLayoutAndFinish();
        }
    }

}
