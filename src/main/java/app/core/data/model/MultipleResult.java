/*
 * Combines a coin count with the post-multiplier entity and the config used; its helpers do
 * nothing or return a constant.
 */
package app.core.data.model;

public class MultipleResult {
    public MultipleEntity multipleAfterEntity;
    public int coin;
    public MultipleConfig multiple;

    public static void logMultipleResult(String code, boolean flag, int coin) {
    }

    public static int multipleCodeHash(String code, boolean flag) {
        return -2105512343;
    }

}
