/*
 * Maps each of the common library's module ids to its module class, written into the map the
 * caller passes to loadInto. As with the other loaders, an id already present is overwritten by
 * the class put here.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.cache.module.AboutUsModule;
import app.cache.module.CameraZoomModule;
import app.cache.module.FontZoomModule;
import app.cache.module.HabitModule;
import app.cache.module.MineModule;
import app.cache.module.SettingModule;
import app.cache.module.VelneriaModule;
import app.cache.module.WeightModule;

import vch.qqf.common.module.IQfqModule;

/**
 * The @ModuleId modules of the common library (app.cache.module), written out as the annotation
 * processor would.
 */
public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_about_us", AboutUsModule.class);
        map.put("native_camera_zoom", CameraZoomModule.class);
        map.put("native_font_zoom", FontZoomModule.class);
        map.put("native_habit", HabitModule.class);
        map.put("QFQ_MINE", MineModule.class);
        // QFQ_SETTING and native_netflow_setting are separate keys that both resolve to
        // SettingModule.
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("native_netflow_setting", SettingModule.class);
        map.put("native_velneria", VelneriaModule.class);
        map.put("native_weight", WeightModule.class);
    }
}
