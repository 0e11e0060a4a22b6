/*
 * Maps the id native_charging_prompt_tone to a new ChargeAudioFragment, created without arguments
 * on each request; the static helpers ignore their inputs and return fixed constants.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.module.ModuleId;
import app.charge.main.feature.audio.ChargeAudioFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"native_charging_prompt_tone"})
public class PromptToneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }

    public static double chance(boolean candidate) {
        return 0.8124023358706501;
    }

    public static double ratioFor(String candidate) {
        return 0.17441204907455643;
    }

    public static long delayMs(float remaining, float threshold) {
        return 4003561360693881240L;
    }
}
