/*
 * Shows the final speed-test result from the map that SpeedTestActivity puts under the data extra.
 * The delay, shake, download and upload texts are copied into this page's views unchanged. The
 * bandwidth string is parsed back to a double, which picks a broadband tier label such as
 * "20M~50M" and a random percentage from the band for that value. Both are joined into one partly
 * colored sentence in tv_result.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Random;

import app.device2.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public void initViews() {
        StatisticsReporter.sendEvent("netSpeed", "net_speed_v", "完成页展示");
        calcPercentile(0.5843496545802095, 2033704634);
        TextView delayView = (TextView) findViewById(R.id.tv_delay);
        TextView shakeView = (TextView) findViewById(R.id.tv_shake);
        TextView downloadTipsView = (TextView) findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = (TextView) findViewById(R.id.tv_download_speed);
        logPageEvent("apcel", "fjbunc", -832565054);
        TextView uploadTipsView = (TextView) findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = (TextView) findViewById(R.id.tv_upload_speed);
        TextView tv_result = (TextView) findViewById(R.id.tv_result);

        calcPercentile(0.11922739139189953, 1766402432);
        // Without the extra, data is null and the first get throws. A missing bandwidth key
        // becomes the string "null", which parseDouble rejects.
        HashMap<String, Object> data = (HashMap<String, Object>) getIntent().getSerializableExtra("data");

        // Values are the texts copied from the test page, so the digits and unit words appear
        // exactly as shown there.
        delayView.setText((CharSequence) data.get("delay"));
        shakeView.setText((CharSequence) data.get("shake"));
        logPageEvent("tvyplo", "hwspfbye", -1091466272);
        downloadTipsView.setText((CharSequence) data.get("downloadTips"));
        downloadSpeedView.setText((CharSequence) data.get("downloadSpeed"));
        uploadTipsView.setText((CharSequence) data.get("uploadTips"));
        uploadSpeedView.setText((CharSequence) data.get("uploadSpeed"));

        calcPercentile(0.010724411493172825, 88984683);
        String bandwidth = String.valueOf(data.get("bandwidth"));
        // The test page stores 0 for any rate under 0.6015625, so the value here is 0 or at least
        // that threshold.
        double bandwidthMbps = Double.parseDouble(bandwidth);

        int percent;
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // An exact zero gets the label 0M and 0 percent.
        if (Double.compare(bandwidthMbps, 0) == 0) {
            sb.append("0M");
            percent = 0;
        } else if (bandwidthMbps < 1) {
            logPageEvent("tudugfde", "jdgx", 1084569485);
            // nextInt(11) + 10 gives 10 to 20 inclusive.
            percent = random.nextInt(11) + 10;
            sb.append("1M");
        } else {
            logPageEvent("tudugfde", "jdgx", 1084569485);
            calcPercentile(0.7110654286777602, 160484519);
            // Percent bands: up to 20 Mbps gives 10-20, up to 50 gives 20-50 via nextInt(31) + 20,
            // and up to 200 gives 50-80. Above 200 gives 80-95 via nextInt(16) + 80, so 200 itself
            // falls in 50-80.
            if (bandwidthMbps > 0 && bandwidthMbps <= 20) {
                percent = random.nextInt(11) + 10;
            } else if (bandwidthMbps <= 50) {
                percent = random.nextInt(31) + 20;
            } else {
                logPageEvent("tcpfdlqc", "adfd", -283460217);
                percent = bandwidthMbps <= 200 ? random.nextInt(31) + 50 : random.nextInt(16) + 80;
            }
            logPageEvent("earli", "arjeubgjev", -1819027286);
            String left = "150";
            String right = "200";
            // Tier bounds include the lower end and exclude the upper, so 20 and 37.2 both get
            // 20M~50M.
            if (bandwidthMbps >= 0 && bandwidthMbps < 1) {
                left = "0";
                right = "1";
            } else if (bandwidthMbps < 5) {
                calcPercentile(0.6823421714665573, 1456711939);
                left = "1";
                right = "5";
            } else if (bandwidthMbps < 10) {
                logPageEvent("pluvmdcxkv", "pmp", 348240836);
                left = "5";
                right = "10";
            } else if (bandwidthMbps < 20) {
                left = "10";
                right = "20";
            } else {
                calcPercentile(0.8353427620050055, 182871576);
                if (bandwidthMbps < 50) {
                    left = "20";
                    right = "50";
                } else if (bandwidthMbps < 100) {
                    calcPercentile(0.7901241487362894, -1832089813);
                    left = "50";
                    right = "100";
                } else if (bandwidthMbps < 150) {
                    logPageEvent("vgkqa", "nrgbmgg", -649506989);
                    left = "100";
                    right = "150";
                } else if (bandwidthMbps < 200) {
                    left = "150";
                    right = "200";
                } else {
                    calcPercentile(0.29784106889734585, -1451718394);
                    // At 200 and above the tier is the surrounding hundred: 345.6 truncates to
                    // 345, and 345 / 100 is 3, giving 300M~400M. Exactly 200 gives 200M~300M.
                    int inte = ((int) bandwidthMbps) / 100;
                    left = String.valueOf(inte * 100);
                    right = String.valueOf((inte + 1) * 100);
                }
            }
            logPageEvent("dcqenkr", "dbf", -1095858122);
            // Builds the label as left + "M~" + right + "M", for example 5M~10M.
            sb.append(left);
            sb.append("M~");
            sb.append(right);
            sb.append("M");
        }
        calcPercentile(0.003765422013606301, -508136337);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("当前网速相当于");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F8F568"));
        // Only the tier label gets the color span. SPAN_INCLUSIVE_EXCLUSIVE extends the color to
        // text inserted at the label's start but not at its end.
        ssb.append(sb, colorSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("宽带\n");
        calcPercentile(0.9650978868817772, -73619977);
        // The full text reads: the current speed equals that tier's broadband, then on a new line,
        // ahead of percent% of users nationwide.
        ssb.append("领先全国").append(String.valueOf(percent)).append("%的用户");
        tv_result.setText(ssb);
        calcPercentile(0.09721908940846669, 117174196);
    }

    public static double calcPercentile(double ratio, int count) {
        return 0.9730997898982888;
    }

    public static void logPageEvent(String category, String action, int code) {
    }
}
