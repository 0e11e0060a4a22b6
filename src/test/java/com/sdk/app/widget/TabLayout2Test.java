/*
 * Places a TabLayout2 inside a frame that carries the fragment_container id and initialises one
 * PromptToneModule from JSON whose ext sets clipChildren to false. It then checks that setData
 * with that single module gives one tab.
 */
package com.sdk.app.widget;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.charging.PromptToneModule;
import day.day.happycharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class TabLayout2Test {

    /** A tab whose config turns clipping off and names no background colour still shows. */
    @Test
    public void aTabThatTurnsClippingOffWithoutAColourIsAdded() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout bar = new FrameLayout(activity);
        // The id and content view are set before the module is initialised and the tabs are
        // filled. Any lookup of fragment_container from this activity therefore finds this frame.
        bar.setId(R.id.fragment_container);
        TabLayout2 tabs = new TabLayout2(activity);
        bar.addView(tabs);
        activity.setContentView(bar);
        PromptToneModule module = new PromptToneModule();
        module.init(activity, QfqStringUtil.fromJson(
                "{\"name\":\"native_charging_prompt_tone\",\"title\":\"铃声\",\"ext\":{\"clipChildren\":false}}",
                QfqModuleConfig.class));

        tabs.setData(Collections.singletonList(module));

        assertEquals(1, tabs.getTabSize());
    }
}
