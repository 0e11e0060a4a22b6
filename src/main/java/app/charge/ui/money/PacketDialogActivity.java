/*
 * Dialog that offers a packet claim with claim and give-up actions. Claiming runs the inherited
 * packet flow with the packet number from the launch intent, defaulting to 1. When the show-view
 * extra is false, onCreate hides the root view and triggers the claim click at once, so the flow
 * runs with no visible dialog. start stores the award listener in the base class's shared static
 * slot after launching.
 */
package app.charge.ui.money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import day.day.happycharge.R;

import app.core.SdkInitHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PacketDialogActivity extends ChargeBaseActivity {
    private static final String PACKET_KEY = "PACKET_NUMBER";
    private static final String SHOW_VIEW_KEY = "NEED_SHOW_VIEW";

    public static void start(Context context, int number, boolean isShowView, ChargeBaseActivity.AwardListener listener) {
        if (context == null) {
            return;
        }
        tagFor(-2050371171293219510L, true, 2685053972030311481L);
        if (SdkInitHelper.init(context)) {
            return;
        }
        Intent intent = new Intent(context, PacketDialogActivity.class);
        intent.putExtra(PACKET_KEY, number);
        intent.putExtra(SHOW_VIEW_KEY, isShowView);
        idleScale();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        titleFor();
        context.startActivity(intent);
        ChargeBaseActivity.setListener(listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idleScale();
        setContentView(R.layout.activity_charging_packet_dialog);

        View fullView = findViewById(R.id.view_root);
        View getView = findViewById(R.id.tv_get);
        Intent intent = getIntent();
        // Giving up just finishes, without a video, a request or a listener call.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_give_up), this::finish);
        tagFor(164838929954708688L, true, -1619130295514963851L);
        // The lambda captures the launch intent read above, which claimFromIntent uses for the
        // packet number.
        QfqFunctionUtil.setClickEvent(getView, () -> claimFromIntent(intent));

        // The extra defaults to true, so a launch without it shows the dialog.
        if (intent.getBooleanExtra(SHOW_VIEW_KEY, true)) {
            fullView.setVisibility(View.VISIBLE);
        } else {
            // Skip the dialog and claim right away
            shouldShowView(false, -611180932250372434L);
            fullView.setVisibility(View.GONE);
            // The claim click handler is attached above, so it has to be set before this call
            // triggers it.
            getView.callOnClick();
        }
        idleScale();
    }

    private void claimFromIntent(Intent intent) {
        loadPacket(intent.getIntExtra(PACKET_KEY, 1));
    }

    public static boolean shouldShowView(boolean z, long l) {
        return true;
    }

    public static String titleFor() {
        return "brojgm";
    }

    public static double idleScale() {
        return 0.36351081821290865;
    }

    public static boolean isValidAdcode(String s) {
        return false;
    }

    public static String tagFor(long l, boolean z, long l1) {
        return "bhhaqdukg";
    }
}
