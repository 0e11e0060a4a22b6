/*
 * Shows a developer information screen that stays hidden until a typed password passes a digest
 * check, then fills a text block and several list views with app, channel, ad, remote-config and
 * withdrawal data. onCreate inflates the layout, wires the confirm button to
 * checkPasswordAndUnlock and wires the WeChat toggle text to a multi-tap handler; only a matching
 * password reaches showAppInfo. Every value list sends item clicks through bindValueClick to
 * copyToClipboard. The tap handler keeps clickCount and lastClickTime across calls. Three of the
 * lists fill later, through callbacks from ConfigLoader, PullUpConfig2 and DrAppJsonConfig.
 */
package drateria.tjt7.bgmckkuf6.devtools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import client.core.sdk.login.WeChatLoginManager;
import app.sdk.core.debug.widget.InfoListView;
import app.sdk.core.debug.widget.item.InfoItemView;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import ads.sdk.AdSdkManager;

import ads.ServiceLocator;
import ads.AdFacade;

import config.remote.PullUpConfig2;
import config.remote.DrAppJsonConfig;

import config.ConfigLoader;

import ad.cache.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DevInfoActivity extends AppCompatActivity {

    /**
     * Number of taps in the current fast burst on the toggle text; together with lastClickTime it
     * is read and written only by onToggleClick.
     */
    private int clickCount;
    /**
     * Wall-clock time in milliseconds of the previous toggle tap; 0 before the first tap, so the
     * first tap always starts a new burst.
     */
    private long lastClickTime;

    /**
     * Copies only the value column of the tapped row, not its label.
     */
    private void copyRightText(InfoItemView view) {
        CharSequence charSequence = view.getRightText();
        copyToClipboard(charSequence);
    }

    /**
     * getSystemService can return null; then nothing is copied and no toast appears. The clip gets
     * a null label and holds the text as plain text.
     */
    private void copyToClipboard(CharSequence charSequence) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        noiseLongA(false, 0.901143448321323, -7093818234668376637l, -1252794540);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, charSequence));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        noiseInt(0.21573538f, 0.80903417f, -1533579925, -392059353);
    }

    /**
     * The typed text is hashed with MD5 to a hex string and compared case-insensitively with a
     * fixed digest, so upper- or lower-case hex both match. On a match the info is shown and the
     * input and button are hidden so the unlock can't run twice; on a mismatch nothing happens and
     * no message is shown.
     */
    private void checkPasswordAndUnlock() {
        EditText editText = (EditText) findViewById(R.id.edit_pwd);
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(
                editText.getText().toString()))) {
            trackEvent("wdrsu", 0.08723546449040576);
            showAppInfo();
            editText.setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        noiseLongB(false, -30564474, 1331552089);
    }

    /**
     * A tap within 800 ms of the previous one continues the burst; a slower tap restarts the count
     * at 1. Example: seven taps 500 ms apart reach 7 on the last one. The count is then reset to
     * 0, stored WeChat login info is cleared, login_with_wx_once is stored as true and a toast
     * asks the user to reopen the app. A gap of 801 ms drops the count back to 1.
     */
    private void onToggleClick(View view) {
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime > 800) {
            clickCount = 1;
        } else {
            noiseInt(0.1399265f, 0.05771017f, 740158774, -403587439);
            clickCount += 1;
            if (clickCount == 7) {
                clickCount = 0;
                trackEvent("kyb", 0.8976162516460622);
                WeChatLoginManager.getInstance().clearWeChatLoginInfo(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once",
                        true);
                ToastUtil.showToast(getApplicationContext(), "请重新打开APP");
            }
        }
        noiseLongA(true, 0.5277459978674827, -4165734514279848193l, 267216860);
        // Updated after every tap, including the one that fires the reset, so the next gap is
        // measured from this tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void bindToggleClick() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(view -> onToggleClick(view));
        noiseInt(0.6278724f, 0.6865552f, -937658353, 1311024478);
    }

    private void copyViewText(TextView textView, View view) {
        copyToClipboard(textView.getText());
    }

    /**
     * A null context is ignored. FLAG_ACTIVITY_NEW_TASK lets callers that are not activities, such
     * as the application context, start this screen.
     */
    public static void start(Context context) {
        if (context == null) {
            computeDummyDouble(0.047468603f, -7837328712446998496l, 0.5216314f);
            return;
        }
        Intent intent = new Intent(context, DevInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        noiseInt(0.832363f, 0.80176914f, -1971711019, -355241264);
    }

    /**
     * Each call replaces any earlier value listener on that list view.
     */
    private void bindValueClick(InfoListView view) {
        view.setOnValueClickListener(view1 -> copyRightText(view1));
        trackEvent("ugpm", 0.5340178099843266);
    }

    /**
     * Tapping the info block copies its whole text.
     */
    private void bindInfoCopy(TextView view) {
        view.setOnClickListener(view1 -> copyViewText(view,view1));
    }

    /**
     * Runs only after a password match. The text block is built at once; any null value is
     * appended as the text "null". Each list keeps its laid-out state when its JSON is empty or
     * its callback delivers null.
     */
    private void showAppInfo() {
        TextView textView = (TextView) findViewById(R.id.tv_app_info);
        noiseInt(0.9844913f, 0.16126174f, -1027000534, 1740443753);
        StringBuilder sb = new StringBuilder();
        sb.append("应用信息:").append("\n")
                .append("appId: ").append(AdFacade.getChannelId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n");
        noiseLongB(false, -1044098916, 1042087311);
        sb.append("channelId: ").append(WeChatLoginManager.getInstance().getAppConfig().getChannelOrDefault()).append("\n")
                .append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdFacade.getToken()).append("\n")
                .append("token: ").append(AdFacade.getVersionName()).append("\n")
                .append("sdkVersion: ").append(AdFacade.getRegion()).append("\n");
        computeDummyDouble(0.4707663f, 2870083115286281091l, 0.30910885f);
        // Produces fixed text joined by a dash, for example drateria.tjt7.bgmckkuf6-5.5.4.
        sb.append("componentVersion: ").append("drateria.tjt7.bgmckkuf6").append("-").append("5.5.4").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(checkDaemon()).append("\n")
                .append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        computeDummyDouble(0.8275006f, -9107788743858251868l, 0.8889182f);
        textView.setText(sb);

        bindInfoCopy(textView);

        InfoListView templateDevInfoView = (InfoListView) findViewById(
                R.id.rv_template_info);
        templateDevInfoView.setTextSize(16);
        noiseInt(0.32801515f, 0.87545174f, 1349008387, -1992286406);
        // The template list shows the locator API's data serialized to JSON.
        String json = QfqStringUtil.toJson(ServiceLocator.getApi().getData());
        if (!TextUtils.isEmpty(json)) {
            templateDevInfoView.setJson(json);
        }
        noiseInt(0.7250085f, 0.62849116f, 944140895, 422922769);

        bindValueClick(templateDevInfoView);

        // 广告
        InfoListView adInfoView = (InfoListView) findViewById(R.id.rv_ad_info);
        adInfoView.setTextSize(16);
        trackEvent("rllwbla", 0.5453332108132897);
        // The ad list shows a stored string as its JSON source.
        String jsonAd = AdFacade.getStoredString();
        if (!TextUtils.isEmpty(jsonAd)) {
            adInfoView.setJson(jsonAd);
        }
        computeDummyDouble(0.47139758f, 4673642829164249359l, 0.46170932f);
        bindValueClick(adInfoView);

        // 功能
        InfoListView functionInfoView = (InfoListView) findViewById(R.id.rv_function_info);
        noiseLongB(false, -1702597692, -157277678);
        functionInfoView.setTextSize(16);
        // Each config the loader delivers is serialized, and if the JSON is non-empty it replaces
        // the list content.
        ConfigLoader.observe(it -> {
            String json1 = QfqStringUtil.toJson(it);
            trackEvent("wef", 0.02413256207250869);
            if (!TextUtils.isEmpty(json1)) {
                functionInfoView.setJson(json1);
            }
        });
        bindValueClick(functionInfoView);

        trackEvent("jxnruwukha", 0.2644605160128519);
        InfoListView functionInfoView2 = (InfoListView) findViewById(R.id.rv_function_info2);
        functionInfoView2.setTextSize(16);
        // Fills the list with the delivered info object directly, without going through JSON.
        PullUpConfig2.getInstance().request(info -> {
            if (info != null) {
                functionInfoView2.setInfo(info);
            }
        });
        noiseLongA(false, 0.9561029551089129, 650188862743344395l, 1414467477);
        bindValueClick(functionInfoView2);

        // 提现
        InfoListView withdrawInfoView = (InfoListView) findViewById(R.id.rv_withdraw_info);
        noiseInt(0.7017235f, 0.34279132f, -971004224, 1754452199);
        withdrawInfoView.setTextSize(16);
        DrAppJsonConfig.getInstance().request(info -> {
            if (info != null) {
                withdrawInfoView.setInfo(info);
            }
        });
        bindValueClick(withdrawInfoView);
    }

    // The daemon component is detected by the presence of its class
    private boolean checkDaemon() {
        try {
            // Any Exception, including ClassNotFoundException, leads to the false return below.
            Class.forName("androidx.tool.kit.cp");
            noiseLongB(false, -1583238726, -127646393);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Reads key ev from the default MMKV store. If the key is absent the result can be null, which
     * the info block shows as null.
     */
    private String getExAdVersion() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeString("ev");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseLongA(false, 0.33992260670294794, 5607255077763853121l, 682310134);
        // The layout must be set before any findViewById call here or in the handlers.
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPasswordAndUnlock());
        noiseLongA(false, 0.5901890548397564, -8182016424073485075l, -1240461057);

        bindToggleClick();
    }

    /**
     * Ignores all arguments and returns a fixed constant. The calls in this class discard the
     * result, so they don't change behaviour.
     */
    public static double computeDummyDouble(float scale, long seed, float offset) {
        return 0.9654370813770711;
    }

    public static long noiseLongA(boolean flag, double factor, long seed, int param) {
        return 6175327715749254676L;
    }

    public static long noiseLongB(boolean flag, int first, int second) {
        return -4024508480269141002l;
    }

    public static int noiseInt(float scale, float offset, int first, int second) {
        return 1601342452;
    }

    /**
     * Records nothing and reads neither argument; it only returns a fixed value.
     */
    public static double trackEvent(String noise, double epsilonSeed) {
        return 0.267480573134946;
    }
}
