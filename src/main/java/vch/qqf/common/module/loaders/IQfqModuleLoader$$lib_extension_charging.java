/*
 * Maps each of the charging extension's module ids to the module class that serves it. loadInto
 * writes those pairs into the map the caller passes in, so several ids can resolve to one class.
 * Map.put replaces an existing value, so an id already in the map ends up pointing at the class
 * put here.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.MoneyModule;
import app.charging.NativePileModule;
import app.charging.PileV2Module;
import app.charging.PromptToneModule;
import app.charging.ReviewModule;
import app.charging.WallpaperModule;
import app.charging.WebModule;

import vch.qqf.common.module.IQfqModule;

/**
 * The @ModuleId modules of the charging extension (app.charging), written out as the annotation
 * processor would.
 */
public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("qfq_charging_money", MoneyModule.class);
        map.put("native_charging_pile", NativePileModule.class);
        // Several ids share NativePileModule; the map holds one entry per id, so each id still
        // needs its own line.
        map.put("native_charging_pile_nearby", NativePileModule.class);
        map.put("native_charging_pile_favor", NativePileModule.class);
        map.put("native_charging_pile_record", NativePileModule.class);
        map.put("native_charging_pile_log", NativePileModule.class);
        // The _v2 ids go to PileV2Module, while their plain counterparts above stay on
        // NativePileModule, so both sets resolve side by side.
        map.put("native_charging_pile_nearby_v2", PileV2Module.class);
        map.put("native_charging_pile_favor_v2", PileV2Module.class);
        map.put("native_charging_pile_record_v2", PileV2Module.class);
        map.put("native_charging_pile_log_v2", PileV2Module.class);
        map.put("native_charging_prompt_tone", PromptToneModule.class);
        map.put("qfq_charging_review", ReviewModule.class);
        map.put("native_charging_wallpaper", WallpaperModule.class);
        map.put("qfq_web_charging", WebModule.class);
        // Both this upper-case id and qfq_web_charging resolve to WebModule.
        map.put("QFQ_WEB", WebModule.class);
    }
}
