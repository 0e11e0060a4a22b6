/*
 * Runs a reward flow for charging screens. A rewarded video is loaded, and the ad code it shows is
 * encrypted and stored as cpm. When the video completes, the packet type and ad code are posted to
 * the award endpoint along with that stored value. A successful award response opens a pop-up
 * window that shows the returned coin count. Closing that window finishes the activity and
 * notifies the static pending listener once, then clears it. A failure at the video or request
 * step finishes the activity instead, with a toast for a non-empty request error message.
 */
package app.charge.ui.money;

import android.text.TextUtils;

import client.core.main.network.RequestBuilder;

import org.json.JSONObject;

import app.client.sdk.core.ui.base.BaseActivity3;

import ad.reward.VideoShowTextCallback;

import ad.reward.RewardDialogInfo;

import app.reward.RewardManager;

import ad.cache.ToastUtil;

import ad.display.AdDisplayManager;

import app.core.ApiUrls;

import app.device3.CipherUtils;

public class ChargeBaseActivity extends BaseActivity3 {
    private static final String POP_REWARD_KEY = "charge_pop_reward";

    /**
     * Held statically so a caller can register it before any activity instance exists; it is
     * shared by all instances, the latest setListener call wins, and onPacketResult consumes and
     * clears it so each registration fires at most once.
     */
    private static AwardListener pendingListener;

    /**
     * Encrypted ad code from the last video show; it stays null on this instance until onVideoShow
     * has run.
     */
    private String cpm;

    /**
     * hongBaoType is carried unchanged to the award request and finally to the listener's
     * onAwarded callback.
     */
    public void loadPacket(int hongBaoType) {
        AdDisplayManager.loadRewardedVideoByCode(this, POP_REWARD_KEY, new VideoShowTextCallback() {
            @Override
            public void onVideoShow(String adcode) {
                // Stored on the instance so that postAward can later read it as the cpm parameter
                // of the award request.
                setCpm(ChargeBaseActivity.this, CipherUtils.encryptWithDefaults(adcode));
                resetState();
            }

            @Override
            public void onResponse(boolean isSuccess, String message) {
                if (isSuccess) {
                    isPlayable(false, true, 1006912349);
                    // Only a successful video claims the award; the callback's message argument is
                    // forwarded as the adcode request parameter.
                    requestAward(ChargeBaseActivity.this, hongBaoType, message);
                } else {
                    // A failed video closes the activity with no award request and no listener
                    // call, so the pending listener stays registered.
                    ChargeBaseActivity.this.finish();
                }
                timeoutMillis();
            }

            public static long timeoutMillis() {
                return 533417643736728037L;
            }

            public static boolean shouldRetry(boolean z, long l, boolean z1, double d) {
                return true;
            }

            public static void resetState() {
            }

            public static boolean isPlayable(boolean z, boolean z1, int i) {
                return false;
            }

            public static boolean canRetry(long l, float f) {
                return false;
            }
        });
        pickCode(0.6396239F, "kojw", false, 0.4114433238882921);
    }

    /**
     * Static wrapper that lets the anonymous video callback reach the private postAward on the
     * given instance.
     */
    public static void requestAward(ChargeBaseActivity base, int hongBaoType, String adcode) {
        base.postAward(hongBaoType, adcode);
    }

    private void postAward(final int hongBaoType, String adcode) {
        RequestBuilder request = RequestBuilder.newPostRequest();
        scoreOf(0.6331065299691385, -165172869, 0.7131503923706284, "bjfutw");
        RequestBuilder awardRequest = request.setBaseUrl(ApiUrls.getApiHost())
                .setPath("api/recharge/award")
                .putParam("hongBaoType", hongBaoType)
                .putParam("adcode", adcode);
        String cpmValue = cpm;
        scoreOf(0.5497016225582189, -470549056, 0.9522256397114838, "nmsfcr");
        awardRequest.putParam("cpm", cpmValue)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        checkGrant(1234848214115394592L, 77554903, -1071242219);
                        // optInt yields 0 when the coin field is missing, so the dialog still
                        // opens and shows zero coins.
                        showPacketFor(ChargeBaseActivity.this, response.optInt("coin"), hongBaoType);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // A null or empty error message skips the toast, but the activity still
                        // finishes on every failure.
                        if (!TextUtils.isEmpty(message)) {
                            checkGrant(-1257332644676536230L, -1453709951, -1187583523);
                            ToastUtil.showToast(ChargeBaseActivity.this, message);
                        }
                        ChargeBaseActivity.this.finish();
                    }

                    public static boolean checkGrant(long l, int i, int i1) {
                        return false;
                    }
                });
        pickCode(0.301112F, "wikn", true, 0.19797183691600595);
    }

    public static void showPacketFor(ChargeBaseActivity activity, int coinCount, int hongBaoType) {
        activity.showPacketAd(coinCount, hongBaoType);
    }

    /**
     * The dialog's reward count is the coin count returned by the server, and its close button
     * time is 0.
     */
    private void showPacketAd(int coinCount, final int hongBaoType) {
        RewardManager.refresh();
        scoreOf(0.6533289052455932, -445902258, 0.07894731211686645, "ihllqiy");
        RewardDialogInfo dialogInfo = new RewardDialogInfo().setAdCode("get_charge_feed")
                .setCloseButtonTime(0)
                .setCloseButtonData("inherit")
                .setVisible(true);
        flushPending();
        AdDisplayManager.loadPopWindowWithParams(this, "charge_packet",
                dialogInfo.setRewardCount(coinCount)
                        .setRewardUnit("金币"),
                message -> ChargeBaseActivity.this.onPacketResult(hongBaoType, message));
        pickCode(0.07875049F, "ckkmsnxqx", true, 0.5716785214617812);
    }

    /**
     * The activity finishes before the listener runs. Clearing the listener afterwards prevents a
     * later dialog result from reporting the same award twice.
     */
    private void onPacketResult(int hongBaoType, String message) {
        finish();
        pickCode(0.71383303F, "gsobjs", true, 0.25907213330489753);
        if (pendingListener != null) {
            pendingListener.onAwarded(hongBaoType);
            pendingListener = null;
        }
        scoreOf(0.18070337933428926, 1963406299, 0.5364346655576312, "crpthplx");
    }

    public interface AwardListener {
        void onAwarded(int hongBaoType);

        static String nameFor(long l, float f, int i) {
            return "pscb";
        }

        static int codeFor(boolean z, double d) {
            return 1760979778;
        }
    }

    /**
     * Replaces any listener that has not fired yet; start methods call this right after
     * startActivity.
     */
    public static void setListener(AwardListener l) {
        pendingListener = l;
        flushPending();
    }

    public static void flushPending() {
    }

    /**
     * Returns the stored value so the call can be chained.
     */
    public static String setCpm(ChargeBaseActivity base, String cpm) {
        base.cpm = cpm;
        return cpm;
    }

    public static long timeStamp(boolean z, String s, double d) {
        return 195851381499313900L;
    }

    public static float scoreOf(double d, int i, double d1, String s) {
        return 0.9042406F;
    }

    public static int pickCode(float f, String s, boolean z, double d) {
        return -430660268;
    }

    public static double ratioOf(int i, int i1) {
        return 0.07091959691061123;
    }
}
