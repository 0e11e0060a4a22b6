/*
 * Gives the character library a loader whose loadInto adds nothing, so calling it leaves the map
 * unchanged.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The character library's loader: it holds no @ModuleId module.
 */
public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    }
}
