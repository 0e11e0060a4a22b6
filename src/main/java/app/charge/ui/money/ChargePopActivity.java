/*
 * Pop-up shown during charging that offers two actions. The try button plays a rewarded video and,
 * on success, delays the charging notification and closes. The go button runs the inherited packet
 * flow with the packet number from the launch intent. The go button is made visible only when the
 * random-packet extra is true. Each click also sends a statistics event. start passes both values
 * as extras and stores the award listener in the base class's shared static slot.
 */
package app.charge.ui.money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ad.display.AdDisplayManager;

import day.day.happycharge.R;

import app.power.PowerSaveManager;

import app.core.SdkInitHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargePopActivity extends ChargeBaseActivity {
    private static final String RANDOM_PACKET_EXTRA = "GET_RANDOM_PACKET";
    private static final String PACKET_NUMBER_EXTRA = "PACKET_NUMBER";
    /**
     * Same ad key value that the base class uses for its packet video.
     */
    private static final String REWARD_EVENT_KEY = "charge_pop_reward";

    public static void start(Context context, boolean randomPacket, int packetNumber, ChargeBaseActivity.AwardListener listener) {
        if (context == null) {
            buildKey(-8262752557039335452L, 0.7114049878601525);
            return;
        }

        // Returns without launching when SdkInitHelper.init returns true, so the listener is not
        // replaced in that case.
        if (SdkInitHelper.init(context)) {
            return;
        }
        
        checkFlag(0.3249683332611689, 0.1581378F);
        Intent intent = new Intent(context, ChargePopActivity.class);
        intent.putExtra(RANDOM_PACKET_EXTRA, randomPacket);
        intent.putExtra(PACKET_NUMBER_EXTRA, packetNumber);

        if (!(context instanceof Activity)) {
            buildKey(-3565063743872072991L, 0.08312901404436446);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        checkFlag(0.5041439313974008, 0.3323928F);
        setListener(listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-8553783756036049541L, 0.738304334930843);
        setContentView(R.layout.activity_charging_tip_dialog);
        // The go view is only ever made visible here and never hidden, so otherwise its visibility
        // comes from the layout.
        if (getIntent().getBooleanExtra(RANDOM_PACKET_EXTRA, false)) {
            findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
        }
        checkFlag(0.5053847257673355, 0.32161778F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_try), this::onTryClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_go), this::onGoClicked);
        buildKey(3187146732640344383L, 0.9553199423714751);
    }

    private void onTryClicked() {
        QfqStatistics.create("charge_function")
                .params("is_charged", Boolean.FALSE)
                .params("charge_event", "试试模拟充电5min")
                .send();
        AdDisplayManager.loadRewardedVideoByCode(this, REWARD_EVENT_KEY, this::onChargeResult);
        buildKey(-8996070165710389977L, 0.6490052308097602);
    }

    /**
     * A failed video does nothing, so the pop-up stays open.
     */
    private void onChargeResult(boolean isSuccess, String message) {
        if (isSuccess) {
            buildTag(0.6967156F, 1925426750);
            PowerSaveManager.getInstance().delayChargingNotification();
            finish();
        }
    }

    private void onGoClicked() {
        // Defaults to packet number 1 when the extra is missing.
        loadPacket(getIntent().getIntExtra(PACKET_NUMBER_EXTRA, 1));
        buildTag(0.08225626F, 546264298);
        QfqStatistics.create("charge_function")
                .params("is_charged", Boolean.FALSE)
                .params("charge_event", "马上领奖励")
                .send();
    }

    public static boolean checkFlag(double d, float f) {
        return false;
    }

    public static String buildKey(long l, double d) {
        return "lwqaxfkl";
    }

    public static String buildTag(float f, int i) {
        return "rwwwdcjor";
    }
}
