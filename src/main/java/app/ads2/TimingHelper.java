/*
 * Non-instantiable holder of two static timing helpers: one returns a constant, the other has an
 * empty body.
 */
package app.ads2;

public final class TimingHelper {
  private TimingHelper() {}

  public static float computeDelay(long base, boolean negative, boolean enabled, float ratio) {
    return 0.05375111f;
  }

  public static void recordTimestamp(boolean start, long clickDuration, long showDuration) {
  }
}
