/*
 * Shows the device's charging state and a set of four reward bubbles, and drives the reward and
 * withdraw entry points around them. PowerSaveManager reports charging and battery level into the
 * charging and batteryLevel fields. updateBatteryIcon and updateChargeView turn those fields, plus
 * dailyFinished, into icons, visibility and looping animations. A server request fills the bubbles
 * and sets dailyFinished, while EventBus messages and two LiveData observers switch entrances,
 * fill a withdraw task card and trigger a one-time two-step guide. onCreateView must register the
 * listeners and build the bubble list before loading packets, and onDestroy undoes that
 * registration.
 */
package app.charge.ui.money;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.base.SdkApplication;
import client.core.main.network.RequestBuilder;
import app.core.data.model.ApiResponse;
import app.core.data.model.HomeData;
import app.core.data.model.WithdrawItem;
import app.charge.main.MainActivity;
import app.charge.main.web.ReviewWebActivity;
import app.charge.main.model.PacketConfig;

import com.tencent.mmkv.MMKV;

import day.day.happycharge.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


import app.character.CharacterModuleManager;
import app.core.ApiUrls;
import app.core.ConfigManager;
import app.device3.DensityUtil;
import app.dialog.FrameAnimator;
import app.event.EventMessage;
import app.event.EventSender;
import app.pageconfig.PageConfig;
import app.power.PowerSaveManager;
import app.reward.RewardManager;
import app.usercenter.UserCoinManager;
import model.ToggleState;

import ad.nativead.ScreenUtils;
import ad.cache.ToastUtil;
import ad.cache.WebPageLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * Acts as the power-state listener, the award listener for the bubble dialogs and the charge
 * listener for the loading screen, so results from those screens come back into this fragment.
 */
public class ChargingMoneyFragment extends Fragment implements PowerSaveManager.PowerStateListener,
        ChargeBaseActivity.AwardListener, ChargeLoadingActivity.ChargeListener {
    private FrameAnimator frameAnimator;
    private RelativeLayout withdrawTaskLayout;
    private TextView moneyText;
    private TextView timesTipsText;
    private TextView viewTimesText;
    private ProgressBar viewTimesBar;
    /**
     * Last level reported by onBatteryLevelChanged; updateBatteryIcon picks colours from it.
     */
    private int batteryLevel;
    private boolean charging;
    /**
     * Set when the packet status is 3 or when the loading screen reports a charge; while true, the
     * charge button ignores clicks and the finished view is shown.
     */
    private boolean dailyFinished;
    /**
     * While false, charging and level callbacks are applied even when they equal the current field
     * values, so the first report always reaches the views.
     */
    private boolean initialized;
    /**
     * Holds bubble1 to bubble4 in order, so position plus one is the entrance number and the
     * packet hongBaoType; the second bubble can also act as a check-in bubble.
     */
    private ArrayList<ChargeBubble> bubbles = new ArrayList<>();
    private TextView batteryLevelText;
    private ImageView batteryImage;
    private ImageView handImage;
    private TextView notChargingTip;
    private ImageView chargingStatusImage;
    private ViewGroup chargingTipLayout;
    private ProgressRingView ringView;
    private RelativeLayout newcomerLayout;
    private TextView newcomerTipsText;
    private NestedScrollView rootScrollView;
    private RelativeLayout chipsLayout;
    private EntranceView characterEntrance;
    private GuideView guideView;
    /**
     * View the first guide step points at; it is switched among the chips layout, the character
     * entrance and the turntable as those entrances replace each other.
     */
    private View guideAnchor;
    /**
     * Makes showGuide run at most once per fragment instance, although the LiveData, event and
     * resume paths all call it.
     */
    private boolean guideShown = false;
    private TextView coinText;
    /**
     * False until the first packet request finishes; until then onChargingChanged does not forward
     * the state, and the request's onFinish forwards it instead.
     */
    private boolean chargeDataLoaded = false;
    /**
     * The three animators are created on first start and afterwards only paused and resumed; they
     * are null if never started.
     */
    private AnimatorSet chargeAnimatorSet;
    private AnimatorSet handAnimatorSet;
    private ObjectAnimator progressAnimator;
    /**
     * Kept separately because the second guide step targets this bubble.
     */
    private ChargeBubble thirdBubble;
    /**
     * Lets onResume skip the guide on the first resume and try it on later ones.
     */
    private boolean firstResume = true;
    /**
     * Set by event code 7; withdraw-data updates may only start the guide after that.
     */
    private boolean guideAllowed = false;
    private RelativeLayout turntableLayout;
    /**
     * Withdraw task chosen by applyWithdrawList; null until withdraw data with a non-empty list
     * arrives.
     */
    private WithdrawItem currentTask;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_charging_money, container, false);

        // Looked up first so the same instance goes into the list and serves as the guide target.
        thirdBubble = rootView.findViewById(R.id.bubble3);

        // The add order fixes the entrance numbers: bubble1 is entrance 1, and so on through
        // bubble4.
        bubbles.add(rootView.findViewById(R.id.bubble1));
        bubbles.add(rootView.findViewById(R.id.bubble2));
        bubbles.add(thirdBubble);
        bubbles.add(rootView.findViewById(R.id.bubble4));

        batteryLevelText = rootView.findViewById(R.id.tv_battery_level);
        batteryImage = rootView.findViewById(vch.qqf.clean_lib.R.id.iv_battery);

        handImage = rootView.findViewById(R.id.iv_hand);
        chargingTipLayout = rootView.findViewById(R.id.layout_tip_charging);
        ringView = rootView.findViewById(R.id.ring_view);
        notChargingTip = rootView.findViewById(R.id.tv_tip_not_charging);
        chargingStatusImage = rootView.findViewById(R.id.iv_charging_status);

        chipsLayout = rootView.findViewById(R.id.rl_draw_chips);

        characterEntrance = rootView.findViewById(R.id.ev_character);
        turntableLayout = rootView.findViewById(R.id.rl_turntable);
        guideAnchor = chipsLayout;
        rootScrollView = rootView.findViewById(R.id.root_view);

        newcomerLayout = rootView.findViewById(R.id.rl_newcomer);
        newcomerTipsText = rootView.findViewById(R.id.tv_newcomer_tips);
        QfqFunctionUtil.setClickEvent(newcomerLayout, () -> {
            openFirstRewardSplash();
        });

        // 点击客服
        ImageView customerServiceImg = rootView.findViewById(R.id.iv_customer_service);
        // Pushes the customer-service icon below the status bar, e.g. a 72 px status bar at 3x
        // density plus 10 dp (30 px) gives a 102 px top margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) customerServiceImg.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(getContext()) + ScreenUtils.dpToPx(getContext(), 10.0F);
        customerServiceImg.setLayoutParams(layoutParams);
        QfqFunctionUtil.setClickEvent(customerServiceImg, () -> {
            openCustomerService();
        });

        coinText = rootView.findViewById(vch.qqf.clean_lib.R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.rl_withdraw), () -> {
            openHomePage();
        });

        // The frame set passed here is replaced by loadFramesFromArray in updateBatteryIcon before
        // each start.
        frameAnimator = new FrameAnimator(batteryImage, new int[5], 500, true);

        for (int j = 0; j < bubbles.size(); ++j) {
            // Copied into a final 1-based value so each click passes its own entrance number.
            final int index = j + 1;
            QfqFunctionUtil.setClickEvent(bubbles.get(j), () -> {
                QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "气泡点击").send();
                onBubbleClick(index);
            });
        }

        /**
         * 点击抽红包 按钮
         */
        QfqFunctionUtil.setClickEvent(chargingStatusImage, () -> {
            onChargeClick();
        });

        //点击抽碎片
        ImageView chipsLotteryImg = rootView.findViewById(R.id.iv_collect_chips);
        QfqFunctionUtil.setClickEvent(chipsLotteryImg, () -> {
            openCollectChips();
        });

        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.iv_word_game), () -> {
            openWordGame();
        });

        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.iv_money_lottery), () -> {
            openLuckyRedPacket();
        });

        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.iv_money_checkered), () -> {
            openTurntable();
        });

        // Clicking anywhere on the chips layout is forwarded to the chips image, so both run
        // openCollectChips.
        QfqFunctionUtil.setClickEvent(chipsLayout, () -> chipsLotteryImg.callOnClick());

        // Receivers registered here are released in onDestroy.
        PowerSaveManager.getInstance().registerReceivers(getContext());
        // Any callback delivered while the listener is being added is applied even if it matches
        // the default field values (false, level 0); after the flag is set, only changes are
        // applied.
        initialized = false;
        PowerSaveManager.getInstance().addListener(this);

        initialized = true;
        // Runs after the listener is added so that onFinish can forward a charging value that has
        // already been reported.
        loadChargePackets();

        {
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "页面展示").send();
        }

        // Receives onReceiveEvent on the main thread; unregistered in onDestroy.
        EventBus.getDefault().register(this);

        EventSender.getInstance().sendSync();

        return rootView;
    }

    private void openHomePage() {
        RewardManager.showWithdrawDialog(getContext(), "充电赚首页");
    }

    private void openLuckyRedPacket() {
        WebPageLauncher.openWebLink(getContext(), new PageConfig().setIconUrl(ApiUrls.getFrontendHost() + "game/lucky"));
        {
            QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "幸运抽红包").send();
        }
    }

    private void openWordGame() {
        WebPageLauncher.openWebLink(getContext(), new PageConfig().setIconUrl(ApiUrls.getFrontendHost() + "game/idiom2/start"));
        {
            QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "成语游戏").send();
        }
    }

    private void openTurntable() {
        WebPageLauncher.openWebLink(getContext(), new PageConfig().setIconUrl(ApiUrls.getFrontendHost() + "game/turntable"));
        {
            QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "幸运大转盘").send();
        }
    }

    /**
     * Opens the page without back or refresh controls in MyCommonWebActivity; reached only from
     * the turntable click set in showTurntableEntrance.
     */
    private void openWheelGame() {
        PageConfig pageConfig = new PageConfig()
                .setHasBack(false)
                .setHasRefresh(false)
                .setTargetClass(MyCommonWebActivity.class)
                .setIconUrl(ApiUrls.getFrontendHost() + "game/wheel");
        WebPageLauncher.openWebLink(getContext(), pageConfig);
    }

    /**
     * Uses ReviewWebActivity as the target instead of the launcher's default page.
     */
    private void openCollectChips() {
        PageConfig pageConfig = new PageConfig();
        pageConfig.setTargetClass(ReviewWebActivity.class);
        pageConfig.setIconUrl(ApiUrls.getFrontendHost() + "raise/home");
        WebPageLauncher.openWebLink(getContext(), pageConfig);
        {
            QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "抽碎片").send();
        }
    }

    private void openCustomerService() {
        WebPageLauncher.openFeedbackList(getActivity());
    }

    /**
     * Builds the splash info from JSON cached in MMKV under FIRST_REWARD_CACHE. It asks the splash
     * to open the sign-in dialog only when signing is not enabled.
     */
    private void openFirstRewardSplash() {
        String jsonString = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(jsonString);
        rewardSplashInfo.isFromNewcomer = true;
        rewardSplashInfo.needOpenSignInDialog = !RewardManager.isSignEnabled();
        QfqRewardSplashActivity.start(getActivity(), rewardSplashInfo);
    }

    /**
     * When charging, opens the loading screen, whose result returns through onResult. Otherwise it
     * opens a packet dialog for a randomly chosen clickable bubble, with this fragment as the
     * AwardListener.
     */
    private void onChargeClick() {
        //今日已完成，不再响应
        if (dailyFinished) {
            return;
        }

        //当前正在充电
        if (charging) {
            ChargeLoadingActivity.start(getContext(), this);

            {
                QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "点击领取收益").send();
            }
        } else {
            // Collects 1-based entrances of clickable bubbles, leaving out the second bubble while
            // it is in check-in mode. For example, with bubbles 1 and 3 clickable, bubble 2 in
            // check-in and bubble 4 not clickable, the list is [1, 3] and one is picked at random.
            List<Integer> unCheckInEntranceList = new ArrayList<>();
            for (int j = 0; j < bubbles.size(); ++j) {
                ChargeBubble bubble = bubbles.get(j);
                if ((j == 1 && bubble.isCheckIn()) || !bubble.isClickable()) {//checkIn bubble
                    continue;
                }

                unCheckInEntranceList.add(j + 1);
            }

            // No eligible bubble: a toast prompts the user to connect the charger and no dialog
            // opens.
            if (unCheckInEntranceList.size() <= 0) {
                ToastUtil.showToast(getContext(), "可连接充电线，领取现金奖励！");
                return;
            }

            int entrance = unCheckInEntranceList.get(new Random().nextInt(unCheckInEntranceList.size()));
            // The false flag marks this as the charge-button path, unlike the true passed by
            // onBubbleClick.
            PacketDialogActivity.start(getContext(), entrance, false, this);

            {
                QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "请插上充电线").send();
            }
        }
    }

    /**
     * index is 1-based. The second bubble opens the check-in dialog while it is in check-in mode;
     * every other case opens the packet dialog, whose award reloads the packets through onAwarded.
     */
    private void onBubbleClick(int index) {
        ChargeBubble bubble = bubbles.get(index - 1);
        if (index == 2 && bubble != null && bubble.isCheckIn()) { //on checkin
            Intent checkInIntent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardManager.startIntentSafely(getContext(), checkInIntent);
        } else {
            PacketDialogActivity.start(getContext(), index, true, this);
        }
    }

    /**
     * Fetches the packet configuration and fills the bubbles. Each award calls this again, so the
     * bubbles are refreshed after every claim.
     */
    private void loadChargePackets() {
        RequestBuilder.newInstance()
                .setBaseUrl(ApiUrls.getApiHost())
                .setPath("api/recharge/index")
                .execute(new RequestBuilder.ResponseCallback<PacketConfig>(PacketConfig.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // onFinish runs on success and failure alike. On the first completion it
                        // forwards the current charging state and sets chargeDataLoaded, so
                        // onChargingChanged forwards later changes itself.
                        if (!isChargeDataLoaded(ChargingMoneyFragment.this)) {
                            PowerSaveManager.getInstance().setRechargeStatus(isCharging(ChargingMoneyFragment.this), true);
                            setChargeDataLoaded(ChargingMoneyFragment.this, true);
                        }
                    }

                    @Override
                    public void onSuccess(PacketConfig o) {
                        super.onSuccess(o);
                        // Only a list of exactly four packets, one per bubble, is applied; any
                        // other response leaves the bubbles and dailyFinished unchanged.
                        if (o != null && o.packetList != null && o.packetList.size() == 4) {
                            showChargePackets(o.packetList, o.packetState.status);
                        }
                    }
                });
    }

    /**
     * Static accessors give the anonymous request callback access to the private fields.
     */
    public static boolean isCharging(ChargingMoneyFragment chargingMoneyFragment) {
        return chargingMoneyFragment.charging;
    }

    public static boolean isChargeDataLoaded(ChargingMoneyFragment chargingMoneyFragment) {
        return chargingMoneyFragment.chargeDataLoaded;
    }

    /**
     * Returns the value it was given.
     */
    public static boolean setChargeDataLoaded(ChargingMoneyFragment chargingMoneyFragment, boolean dataLoaded) {
        chargingMoneyFragment.chargeDataLoaded = dataLoaded;
        return dataLoaded;
    }

    /**
     * Reverses the onCreateView setup: the recharge status is cleared, the listener is removed,
     * the receivers and EventBus are released, and the frame and bubble animations are stopped.
     * Animators that were never created are still null and are skipped.
     */
    @Override
    public void onDestroy() {
        PowerSaveManager.getInstance().setRechargeStatus(false, false);
        PowerSaveManager.getInstance().removeListener(this);
        PowerSaveManager.getInstance().release(getContext());

        EventBus.getDefault().unregister(this);

        frameAnimator.stop();

        for (ChargeBubble bubble : bubbles) {
            bubble.stop();
        }

        if (handAnimatorSet != null) {
            handAnimatorSet.cancel();
        }
        if (chargeAnimatorSet != null) {
            chargeAnimatorSet.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Bubbles always pause; the charging animations are paused only while charging, the same
        // condition under which onResume restarts them.
        for (ChargeBubble bubble : bubbles) {
            bubble.pause();
        }

        if (charging) {
            pauseHandAnimation();
            pauseChargeAnimation();
            pauseRingAnimation();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        // Event codes: 10 opens the character dialog, 12 the member dialog, 11 chooses between the
        // chips and character entrances, and 7 enables the guide and sets up the newcomer or
        // check-in display.
        switch (msg.code) {
            case 10:
                CharacterModuleManager.getInstance().showCharacterDialog(getActivity());
                break;
            case 12: {
                // The member dialog is attached to the application's current activity rather than
                // this fragment's, and is skipped if that activity is missing or finishing.
                Activity activity = ((CommonApplication) SdkApplication.instance).getCurrentActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                CharacterModuleManager.getInstance().showMemberDialog(activity);
                break;
            }
            case 11:
                // Once the turntable entrance is shown it keeps the slot, so this event no longer
                // changes the entrances.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    //幸运大转盘已显示
                    return;
                }
                // Members see the character entrance and others the chips layout; the guide anchor
                // follows whichever is shown.
                if (CharacterModuleManager.getInstance().isMember()) {
                    chipsLayout.setVisibility(View.INVISIBLE);
                    characterEntrance.setVisibility(View.VISIBLE);
                    guideAnchor = characterEntrance;
                } else {
                    chipsLayout.setVisibility(View.VISIBLE);
                    characterEntrance.setVisibility(View.GONE);
                    guideAnchor = chipsLayout;
                }

                break;
            case 7:
                // From here on, withdraw-data updates may start the guide.
                guideAllowed = true;
                showTurntableEntrance();
                if (ConfigManager.getInstance().isNoVideo()) {
                    // In no-video mode the event data must be a ToggleState.
                    ToggleState toggleState = (ToggleState) msg.data;

                    // Enabled with autoStart hides the newcomer entry; enabled without autoStart
                    // shows it once with styled text.
                    if (toggleState.enabled) {
                        if (toggleState.autoStart) {
                            newcomerLayout.setVisibility(View.GONE);
                        } else {
                            if (newcomerLayout.getVisibility() == View.VISIBLE) { //新人提现入口已显示了，避免重复显示
                                // Returning here also skips the guide check below, so a repeated
                                // event does not restyle the text or retry the guide.
                                return;
                            }
                            newcomerLayout.setVisibility(View.VISIBLE);
                            SpannableString spannableString = new SpannableString(getResources().getString(R.string.newcomer_enter_desc));
                            // Styles the last three characters: for a 10-character string the
                            // spans cover positions 7 to 10, bold, 18 sp and orange-red.
                            int start = spannableString.length() - 3;
                            int end = spannableString.length();
                            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            newcomerTipsText.setText(spannableString);
                        }

                        // The guide waits for both a chosen withdraw task and signing being
                        // enabled.
                        if (currentTask != null && RewardManager.isSignEnabled()) {
                            showGuide();
                        }
                    } else {//开关关闭时，更新第二个气泡
                        // When the toggle is off, the second bubble shows the charging-packet
                        // image when autoStart is set and the check-in image otherwise.
                        ChargeBubble checkInBubble = bubbles.get(1);
                        if (checkInBubble == null) {
                            return;
                        }

                        if (toggleState.autoStart) {//显示充电红包气泡
                            checkInBubble.setImageResource(R.mipmap.ic_charging_bubble, "充电红包");
                        } else {
                            checkInBubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                        }
                    }
                } else {
                    if (currentTask != null && RewardManager.isSignEnabled()) {
                        showGuide();
                    }
                }
                break;
        }
    }

    /**
     * Requires the host to be a MainActivity that reports ready. Once the turntable entrance is
     * visible it replaces the chips and character entrances and becomes the guide anchor. Its
     * click then opens the wheel game, and the visibility check stops this from running twice.
     */
    private void showTurntableEntrance() {
        FragmentActivity activity = getActivity();
        if (activity != null && ((MainActivity) activity).ready && turntableLayout.getVisibility() != View.VISIBLE) {
            chipsLayout.setVisibility(View.INVISIBLE);
            characterEntrance.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            guideAnchor = turntableLayout;
            QfqFunctionUtil.setClickEvent(guideAnchor, () -> {
                openWheelGame();
            });
        }
    }

    @Override
    public void onResume() {
        // Mirrors onPause: bubbles always resume, and the charging animations only while charging.
        super.onResume();
        for (ChargeBubble bubble : bubbles) {
            bubble.resume();
        }

        if (charging) {
            startHandAnimation();
            startChargeAnimation();
            startProgressAnimation();
        }

        // The first resume comes right after view creation, when the guide is left to the data and
        // event paths; later resumes retry it, and showGuide ignores calls after the first.
        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }
    }

    /**
     * Chains two guides. The first points at guideAnchor (key CHARGE_CHIPS), and dismissing it
     * shows the second on the third bubble (key CHARGE); both are built with show-once set.
     */
    private void showGuide() {

        if (guideShown) {
            return;
        }

        // Set before anything is built, so every later caller returns immediately even if the
        // guide is deferred by scrolling.
        guideShown = true;
        FragmentActivity context = getActivity();
        ImageView chipLayer = new ImageView(context);
        // The chips image is used only when the anchor is the chips layout; the character entrance
        // and the turntable both get the character image.
        chipLayer.setImageResource(guideAnchor == chipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        RelativeLayout.LayoutParams layerLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chipLayer.setLayoutParams(layerLayoutParam);
        GuideView chipGuideView = new GuideView.Builder(context)
                .setTargetView(guideAnchor)
                .setCustomGuideView(chipLayer)
                .setKey("CHARGE_CHIPS")
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.RECTANGULAR)
                .setRadius(ScreenUtils.dpToPx(context, 2.0F))
                .setOffset(0, ScreenUtils.dpToPx(context, 50.0F))
                .setShowOnce(true)
                .setOnDismissListener(() -> {
                    showChargeGuide();
                })
                .build();

        ImageView chargeLayer = new ImageView(context);
        chargeLayer.setImageResource(R.mipmap.ic_guide_charge);
        RelativeLayout.LayoutParams chargeLayerLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chargeLayer.setLayoutParams(chargeLayerLayoutParam);

        // Assigned here, before either guide is shown, so it is set when showChargeGuide runs from
        // the first guide's dismiss listener.
        guideView = new GuideView.Builder(context)
                .setTargetView(thirdBubble)
                .setCustomGuideView(chargeLayer)
                .setKey("CHARGE")
                .setDirection(GuideView.Direction.LEFT_BOTTOM)
                .setOffset(0, ScreenUtils.dpToPx(context, 10.0F))
                .setShowOnce(true)
                .build();

        // If the first guide has already been shown, the charge guide is shown directly.
        if (chipGuideView.hasShown()) {
            guideView.show();
        } else {
            //新人提现入口可见时，先向下滚动，滚动到位后再显示碎片的引导
            if (newcomerLayout.getVisibility() == View.VISIBLE) {
                // With the newcomer entry visible, the page scrolls down 100 dp first, and the
                // chips guide appears only when that scroll arrives.
                int scrollPixels = ScreenUtils.dpToPx(context, 100.0F);
                rootScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    onScrollChanged(scrollPixels, chipGuideView, scrollView, scrollX, scrollY, oldScrollX, oldScrollY);
                });
                rootScrollView.smoothScrollBy(0, scrollPixels);
            } else {
                chipGuideView.show();
            }
        }
    }

    private void showChargeGuide() {
        guideView.show();
    }

    /**
     * Fires only when the vertical offset equals the target exactly, e.g. 300 px for 100 dp at 3x
     * density; the guide then shows after a 100 ms delay on the scroll view.
     */
    private void onScrollChanged(int scrollPixels, GuideView chipGuideView, NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == scrollPixels) {
            rootScrollView.postDelayed(() -> {
                chipGuideView.show();
            }, 100);
        }
    }

    /**
     * First call builds an 8 dp diagonal back-and-forth motion, 600 ms each way and repeating
     * forever; later calls resume the paused set. Nothing happens without a context.
     */
    private void startHandAnimation() {
        if (getContext() == null) {
            return;
        }
        if (handAnimatorSet == null) {
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(handImage, "translationX", 0, DensityUtil.dpToPx(getContext(), 8.0F));
            animator1.setRepeatCount(ValueAnimator.INFINITE);
            animator1.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(handImage, "translationY", 0, DensityUtil.dpToPx(getContext(), 8.0F));
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            animator2.setRepeatMode(ValueAnimator.REVERSE);

            handAnimatorSet = new AnimatorSet();
            handAnimatorSet.play(animator1).with(animator2);
            handAnimatorSet.setDuration(600);
            handAnimatorSet.start();
        } else {
            handAnimatorSet.resume();
        }
    }


    private void pauseHandAnimation() {
        if (handAnimatorSet != null) {
            handAnimatorSet.pause();
        }
    }

    /**
     * First call builds a 2 s linear loop in which the tip fades in and out while moving from 50
     * dp below to 50 dp above its place; later calls resume it.
     */
    private void startChargeAnimation() {
        if (getContext() == null) {
            return;
        }
        if (chargeAnimatorSet == null) {
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0f, 1f, 0f);
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(chargingTipLayout, "translationY", DensityUtil.dpToPx(getContext(), 50.0F), 0, DensityUtil.dpToPx(getContext(), -50.0F));
            animator2.setRepeatCount(ValueAnimator.INFINITE);

            chargeAnimatorSet = new AnimatorSet();
            chargeAnimatorSet.play(alphaAnimator).with(animator2);
            chargeAnimatorSet.setDuration(2000);
            chargeAnimatorSet.setInterpolator(new LinearInterpolator());
            chargeAnimatorSet.start();
        } else {
            chargeAnimatorSet.resume();
        }
    }

    private void pauseChargeAnimation() {
        if (chargeAnimatorSet != null) {
            chargeAnimatorSet.pause();
        }
    }

    /**
     * Animates the ring's progress property from 0 to 1 every 1.5 s and loops; ProgressRingView
     * must expose a matching float setter for ObjectAnimator to call.
     */
    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0, 1);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    private void pauseRingAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * Binds the withdraw card and starts the two observers. They are tied to the view lifecycle,
     * so they stop delivering once the view is destroyed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        withdrawTaskLayout = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(R.id.tv_money);
        timesTipsText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewTimesBar = view.findViewById(R.id.pb_view_times);

        QfqFunctionUtil.setClickEvent(withdrawTaskLayout, () -> {
            onWithdrawClick();
        });

        RewardManager.getWithdrawListLiveData().observe(getViewLifecycleOwner(), homeData -> {
            onWithdrawInfoChanged(homeData);
        });

        UserCoinManager.getInstance().getUserInfoLiveData().observe(getViewLifecycleOwner(), apiResponse -> {
            onCoinChanged(apiResponse);
        });
    }

    /**
     * An empty or missing list hides the withdraw card but can still start the guide, so the guide
     * does not wait on withdraw data.
     */
    private void onWithdrawInfoChanged(HomeData homeData) {
        if (homeData == null || homeData.list == null || homeData.list.isEmpty()) {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (guideAllowed && RewardManager.isSignEnabled()) {
                showGuide();
            }
            return;
        }

        applyWithdrawList(homeData);
    }

    private void onCoinChanged(ApiResponse apiResponse) {
        if (apiResponse == null || apiResponse.ext == null) {
            return;
        }

        coinText.setText(String.valueOf(apiResponse.ext.getCoin()));
    }

    /**
     * Chooses the first task with remaining withdrawals, at least 3000 coins and either withdraw
     * platform flag set. If none qualifies, the last task in the list is kept. For example, with
     * [A remain 0, B coin 2000, C qualifying], C is chosen. The list is non-empty here, so the
     * placeholder item is always replaced.
     */
    private void applyWithdrawList(HomeData homeData) {
        currentTask = new WithdrawItem();
        for (WithdrawItem task : homeData.list) {
            currentTask = task;

            //使用第一个满足条件的任务，没有则停在最后一个
            if (task.remain <= 0) {//没有剩余可提现次数的任务
                continue;
            }

            if (task.coin < 3000) {
                continue;
            }

            if (task.withdrawPlatform.wechat || task.withdrawPlatform.alipay) {
                break;
            }
        }

        // A task without additional data has no view-count progress, so the card is hidden.
        if (currentTask.additional == null) {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (guideAllowed && RewardManager.isSignEnabled()) {
                showGuide();
            }
            return;
        }

        withdrawTaskLayout.setVisibility(View.VISIBLE);
        if (guideAllowed && RewardManager.isSignEnabled()) {
            showGuide();
        }

        // The daily remaining view count comes from the top-level data and is copied onto the
        // task, where onWithdrawClick reads it.
        if (homeData.additional != null) {
            currentTask.additional.todayViewCount = homeData.additional.todayViewCount;
        }

        //币转换成人民币，展示任务显示价格
        String finalCnyFormatText;
        // Treats 10000 coins as one unit: 5000 becomes "0.5" with one decimal, and 25000 becomes
        // "2"; integer division truncates, so 29999 also gives "2".
        int coin = currentTask.coin;
        if (coin < 10000) {
            finalCnyFormatText = QfqStringUtil.format("%.1f元", coin / 10000.f);
        } else {
            finalCnyFormatText = QfqStringUtil.format("%d元", coin / 10000);
        }

        // Bold and 16 sp cover everything except the trailing unit character; for a 4-character
        // string such as "0.5" plus the unit, the spans cover positions 0 to 3.
        int indexOfLastCharacter = finalCnyFormatText.length() - 1;
        SpannableString spannableString = new SpannableString(finalCnyFormatText);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, indexOfLastCharacter, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, indexOfLastCharacter, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        moneyText.setText(spannableString);

        // Builds the tip with the required view count coloured orange-red between the fixed text
        // parts.
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        builder1.append("看")
                .append(QfqStringUtil.format("%d次", currentTask.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("视频可提");

        timesTipsText.setText(builder1);

        SpannableStringBuilder countBuilder = new SpannableStringBuilder();
        // Shows progress as current/required, e.g. "3/10", with only the current count coloured.
        countBuilder.append(String.valueOf(currentTask.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(QfqStringUtil.format("/%d", currentTask.additional.needViewCount));

        viewTimesText.setText(countBuilder);

        // Max is set before progress because ProgressBar clamps progress to the current max.
        viewTimesBar.setMax(currentTask.additional.needViewCount);
        viewTimesBar.setProgress(currentTask.additional.viewCount);
    }

    /**
     * Does nothing until a task with additional data is chosen. Below the required views, it shows
     * a toast when no views remain today and otherwise opens the wallet packet dialog. Once the
     * required views are reached it opens the withdraw dialog.
     */
    private void onWithdrawClick() {
        if (currentTask == null || currentTask.additional == null) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (currentTask.additional.viewCount < currentTask.additional.needViewCount) {
            if (currentTask.additional.todayViewCount <= 0) {
                ToastUtil.showToast(activity, "今天观看次数已用完，请明天再来");
                return;
            } else {
                QfqWalletPacketDialog.show(activity, true);
            }
            return;
        }

        RewardManager.showWithdrawDialog(activity, "首页提现任务");
    }

    @Override
    public void onPowerStateChanged(int level) {
    }

    /**
     * Applies the state when it changed or before initialization. It forwards the state to
     * PowerSaveManager only after the first packet load, because loadChargePackets' onFinish
     * covers the earlier case, and then refreshes the icon and the charge view.
     */
    @Override
    public void onChargingChanged(boolean charging) {
        String dee = " onChargingStateChanged() 充电中33>> " + charging + " 当前状态33：" + this.charging;
        if (!initialized || this.charging != charging) {
            this.charging = charging;

            if (chargeDataLoaded) {
                PowerSaveManager.getInstance().setRechargeStatus(this.charging, true);
            }

            updateBatteryIcon();
            updateChargeView();
        }
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // Updates the percentage text, e.g. 57 becomes "57%", and the icon when the level changed
        // or before initialization.
        if (!initialized || batteryLevel != level) {
            batteryLevel = level;
            batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", level));

            updateBatteryIcon();
        }
    }

    private void updateBatteryIcon() {
        // Stopping first keeps a running frame animation from overwriting the static image, and
        // lets new frames load cleanly.
        frameAnimator.stop();
        if (charging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // While charging, the frame colour uses strict bounds: below 20 is red, below 50
            // yellow, else green. Level 20 is therefore yellow here but red when not charging. If
            // there is no context, the animator stays stopped.
            if (batteryLevel < 20) {
                frameAnimator.loadFramesFromArray(context, R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimator.loadFramesFromArray(context, R.array.charging_money_frame_yellow);
            } else {
                frameAnimator.loadFramesFromArray(context, R.array.charging_money_frame_green);
            }

            frameAnimator.start();
        } else {
            // Not charging uses inclusive bounds: up to 20 red, up to 50 yellow, then three green
            // images split at 60 and 80, e.g. 75 gives the fourth image.
            if (batteryLevel <= 20) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else {
                if (batteryLevel <= 60) {
                    batteryImage.setImageResource(R.drawable.ic_money_battery_green3);
                } else if (batteryLevel <= 80) {
                    batteryImage.setImageResource(R.drawable.ic_money_battery_green4);
                } else {
                    batteryImage.setImageResource(R.drawable.ic_money_battery_green5);
                }
            }
        }
    }

    /**
     * Three states. Finished shows the finish image and a come-back-tomorrow tip and pauses all
     * three animations. Charging shows the tip, ring and hand and starts all three. Not charging
     * keeps only the hand visible and animating.
     */
    private void updateChargeView() {
        if (dailyFinished) {
            chargingStatusImage.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            ringView.setVisibility(View.GONE);
            handImage.setVisibility(View.GONE);
            notChargingTip.setVisibility(View.VISIBLE);
            notChargingTip.setText("请明日再来");

            pauseChargeAnimation();
            pauseHandAnimation();
            pauseRingAnimation();
        } else {
            if (charging) {
                chargingStatusImage.setImageResource(R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                ringView.setVisibility(View.VISIBLE);
                handImage.setVisibility(View.VISIBLE);
                notChargingTip.setVisibility(View.GONE);

                startChargeAnimation();
                startHandAnimation();
                startProgressAnimation();
            } else {
                chargingStatusImage.setImageResource(R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                ringView.setVisibility(View.GONE);
                handImage.setVisibility(View.VISIBLE);
                notChargingTip.setVisibility(View.GONE);

                pauseChargeAnimation();
                startHandAnimation();
                pauseRingAnimation();
            }
        }
    }

    /**
     * Only entrances 1 to 4 match a bubble; those trigger a packet reload, and any other value is
     * ignored.
     */
    @Override
    public void onAwarded(int entrance) {
        int index = entrance - 1;
        if (index >= 0 && index < bubbles.size()) {
            loadChargePackets();
        }
    }

    /**
     * hongBaoType is 1-based and must be 1 to 4. Each bubble is made visible and resumed; it is
     * then stopped when isShow is set, and otherwise given a countdown of packet.second. A packet
     * status of 3 marks the day finished.
     */
    public void showChargePackets(List<PacketConfig.ChargePacket> packets, int packetStatus) {
        for (PacketConfig.ChargePacket packet : packets) {
            ChargeBubble bubble = bubbles.get(packet.hongBaoType - 1);
            bubble.setVisibility(View.VISIBLE);
            bubble.resume();
            if (packet.isShow) {
                bubble.stop();
            } else {
                bubble.setCountdown(packet.second);
            }
        }

        dailyFinished = packetStatus == 3;
        updateChargeView();

    }

    /**
     * Called by the loading screen; the reported value becomes dailyFinished, and the view is
     * refreshed only when it changes.
     */
    @Override
    public void onResult(boolean charged) {
        if (dailyFinished != charged) {
            dailyFinished = charged;
            updateChargeView();
        }
    }
}
