/*
 * Constants for a non-debug release build, plus two static helpers that never read their
 * arguments.
 */
package app.ads2;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.to_adapter";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.5";

    /**
     * Returns the same fixed string for every input, whatever the version, numbers or build passed
     * in.
     */
    public static String buildToken(String version, int middle, int position, String build) {
        return "vobmpbvkkp";
    }

    public static void configure(boolean enabled, float ratio) {
    }

  }
