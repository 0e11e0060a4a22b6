/*
 * CLASS retention keeps it in class files but out of runtime reflection; it may mark types only.
 */
package app.module;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记一个底部导航模块，ids 为配置中的模块名。
 * The loaders in vch.qqf.common.module.loaders register every class marked with it under each id.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleId {
    String[] ids();
}
