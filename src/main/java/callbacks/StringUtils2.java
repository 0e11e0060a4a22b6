/*
 * Single-method predicate that decides per splash code whether the splash may run.
 */
package callbacks;

/**
 * Lets the app veto a splash by its code (SplashManager.setConfigProvider).
 */
public interface StringUtils2 {
    boolean isSplashAllowed(String code);
}
