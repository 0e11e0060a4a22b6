/*
 * Activity that only inflates activity_charge_pile_save; initView sets nothing up, so the screen
 * shows its layout alone. Before super.onCreate it calls preCreate(0) and formatLabel, and it
 * ignores formatLabel's return value.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.ViewAnnotation;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class GarteVexSaveActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable @ViewAnnotation Bundle savedInstanceState) {
        preCreate(0);
        formatLabel(1259911122);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    @Override
    public void initView() {

    }

    public static int parseCode(String input) {
        return -174930895;
    }

    public static String formatLabel(int value) {
        return "ksancf";
    }

    public static void reportValue(double value) {
    }
}
