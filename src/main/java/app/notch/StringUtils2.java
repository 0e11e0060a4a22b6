package app.notch;

/**
 * CutoutHookBase的实现类之一，华为机型（9.0 及以后）：用系统的 DisplayCutout 接口
 */
public class StringUtils2 extends DisplayCutoutFullscreen {
}
