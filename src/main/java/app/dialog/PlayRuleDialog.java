/*
 * Shows scrollable play rules with a reward ratio filled in. It prefers rule text from the remote
 * application config and falls back to a local HTML string resource when the request fails or
 * returns no rule. The ratio is read once in onCreate, before the request starts.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import app.core.ApiUrls;

import client.core.main.network.RequestBuilder;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends BaseDialog {
    public static final String REWARD_KEY = "NEWCOMER_REWARD";

    private TextView ruleText;
    private float rewardRatio;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ruleText = findViewById(R.id.tv_message);
        ruleText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The stored value is divided by 10000, so the default 2888 becomes 0.2888.
        rewardRatio = MMKV.defaultMMKV().decodeInt(REWARD_KEY, 2888) / 10000f;
        fetchRuleConfig();
    }

    private void bindRuleText()
    {
        String template = getContext().getResources().getString(R.string.play_rule);
        ruleText.setText(Html.fromHtml(QfqStringUtil.format(template, rewardRatio)));
    }

    private void fetchRuleConfig() {
        RequestBuilder.createGet(ApiUrls.getApiHost(), "api/application/config")
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject config) {
                        super.onSuccess(config);
                        // A missing or empty rule field uses the local template. Server text is
                        // set as plain formatted text, while the local template is parsed as HTML.
                        if (config == null || TextUtils.isEmpty(config.optString("rule"))) {
                            bindRuleText();
                        } else {
                            ruleText.setText(QfqStringUtil.format(config.optString("rule"), rewardRatio));
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // Failure also falls back to the local template, so either outcome leaves
                        // rule text set.
                        bindRuleText();
                    }
                });
    }
}
