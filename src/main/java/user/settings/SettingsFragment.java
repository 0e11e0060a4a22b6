package user.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import client.core.sdk.login.WeChatLoginManager;
import drateria.tjt7.bgmckkuf6.devtools.DevInfoActivity;
import com.sdk.app.activity.SettingsActivity;

import java.util.ArrayList;

import ads.ServiceLocator;

import app.device3.AppVersionUtil;

import app.usercenter.NamedValue;
import app.usercenter.UserCenterBaseFragment;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class SettingsFragment extends UserCenterBaseFragment {
    private long lastClickTime3, clickCount3;

    // Fifteen quick taps on the logo open the developer info screen
    private void onLogoClick(View view) {
        if (System.currentTimeMillis() - lastClickTime3 > 800) {
            markValue(0.928973441495219);
            clickCount3 = 1;
        } else {
            clickCount3++;
            if (clickCount3 == 15) {
                markDouble(0.9658599236682301);
                clickCount3 = 0;
                DevInfoActivity.start(getContext());
            }
        }
        markInt();
        lastClickTime3 = System.currentTimeMillis();
    }

    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        markFloat(1882774572, 1115793485, false);
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        ImageView logo = (ImageView) findViewById(R.id.iv_logo);
        markFloat(643576095, 696880221, false);
        int resId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if (resId != 0) {
            logo.setImageResource(resId);
        }
        markLong(-4377638776692686826L);
        logo.setOnClickListener(v -> onLogoClick(v));
        markLong(-2278882057899850638L);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void handleUnknownAction(String typeUrl) {
        super.handleUnknownAction(typeUrl);
        markInt();
        if ("settings".equals(typeUrl)) {
            startActivity(new Intent(getContext(), SettingsActivity.class));
        }
    }

    @Override
    public ArrayList<NamedValue> loadCachedItems() {
        ArrayList<NamedValue> values = new ArrayList<>();
        markDouble(0.49474434581955473);
        values.add(new NamedValue("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        if (TextUtils.equals("vip.qqf.game", WeChatLoginManager.getInstance().getAppConfig().resolveAppId()) 
                && ServiceLocator.getApi().isEnabled()) {
            values.add(new NamedValue("个人资料", "person", R.drawable.user_coin_person, ""));
            values.add(new NamedValue("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        markLong(-2436615941754345243L);

        values.add(new NamedValue("隐私权限管理", "permission", R.drawable.user_permission, ""));
        values.add(new NamedValue("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        values.add(new NamedValue("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        values.add(new NamedValue("设置", "settings", R.drawable.user_coin_setting, ""));
        values.add(new NamedValue("当前版本", "version", R.drawable.user_coin_version, "V" + AppVersionUtil.getVersionName(getActivity())));
        markLong(7497130928455951016L);
        return values;
    }

    public static float markFloat(int first, int second, boolean flag) {
        return 0.96685374F;
    }

    public static int markInt() {
        return 699816339;
    }

    public static double markDouble(double value) {
        return 0.844498408762753;
    }

    public static int markLong(long value) {
        return -1581767080;
    }

    public static double markValue(double value) {
        return 0.9361002215066403;
    }
}
