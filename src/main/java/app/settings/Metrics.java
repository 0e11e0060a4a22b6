/*
 * Declares refresh as its only instance method, plus static helpers: record has an empty body, and
 * the others return fixed constants whatever their arguments.
 */
package app.settings;

public interface Metrics {

    void refresh();

    static void record(String metric, long value, long timestamp) {
    }

    static double weight(float p, float min, boolean invert) {
        return 0.8299043407326621;
    }

    static double ratio(int total, String label) {
        return 0.3870704858065872;
    }

    static float threshold() {
        return 0.11858207F;
    }
}
