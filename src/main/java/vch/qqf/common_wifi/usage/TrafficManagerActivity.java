/*
 * Right after the base onCreate, this activity calls AdFacade.openLink with a colour and two
 * flags, then shows the traffic manager layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.client.sdk.core.ui.base.BaseActivity3;

import ads.AdFacade;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends BaseActivity3 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.openLink(this, false,"#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }
}
