/*
 * Declares the single method every library loader implements: it adds that library's id-to-class
 * entries to the given map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * 把一个库中标记了 @ModuleId 的模块按 id 放入 IQfqModule.moduleMap。
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
