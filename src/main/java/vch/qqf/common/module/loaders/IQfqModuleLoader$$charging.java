/*
 * Fills the given map, such as IQfqModule.moduleMap, with module-name to module-class pairs for
 * this app. It only adds entries, and a name already present is replaced. Several names share one
 * class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.AirQuality1Module;
import app.module.AirQualityModule;
import app.module.ChargeCollectModule;
import app.module.ChargeShowVideoModule;
import app.module.CleanModule;
import app.module.FamousWordsModule;
import app.module.GarteVexContentModule;
import app.module.GarteVexModule;
import app.module.MeasureLifeModule;
import app.module.ModuleIdConstants;
import app.module.WifiModule;

import vch.qqf.common.module.IQfqModule;

/**
 * The @ModuleId modules of the app (app.module), written out as the annotation processor would.
 */
public class IQfqModuleLoader$$charging implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // The puts run in order, so if two constants held the same string, the later class would
        // win.
        map.put(ModuleIdConstants.AIR_QUALITY_1, AirQuality1Module.class);
        map.put(ModuleIdConstants.AIR_QUALITY, AirQualityModule.class);
        map.put(ModuleIdConstants.CHARGE_COLLECT, ChargeCollectModule.class);
        map.put(ModuleIdConstants.CHARGE_SHOW_VIDEO, ChargeShowVideoModule.class);
        map.put(ModuleIdConstants.CLEAN, CleanModule.class);
        map.put(ModuleIdConstants.FAMOURS_WORDS, FamousWordsModule.class);
        map.put(ModuleIdConstants.CHARGE_PILE_CONTENT, GarteVexContentModule.class);
        // Three charge-pile names map to GarteVexModule, so config entries under any of them
        // resolve to the same class.
        map.put(ModuleIdConstants.CHARGE_PILE, GarteVexModule.class);
        map.put(ModuleIdConstants.CHARGE_PILE_2, GarteVexModule.class);
        map.put(ModuleIdConstants.CHARGE_PILE_3, GarteVexModule.class);
        map.put(ModuleIdConstants.MEASURE_LIFE, MeasureLifeModule.class);
        // These three names are literal strings, not constants, and all resolve to WifiModule; a
        // config must use them exactly.
        map.put("QFQ_WIFI", WifiModule.class);
        map.put("native_wifi", WifiModule.class);
        map.put("native_netflow", WifiModule.class);
    }
}
