package app.net;

/**
 * Callbacks for a ping run: onResult receives a success flag and the min, avg, max and mdev times,
 * while onRetry and onSample each report a pair of counters.
 */
public interface PingListener {
    static long rangeWeight(boolean z, double d) {

        return 847835175910197609L;
    }

    static void logSample(String s, float f) {

    }

    static long tickCount(int i) {

        return 8663162820945359445L;
    }

    static long spanValue(int i, int i1, float f) {

        return -2586544270615639708L;
    }

    static String statusLabel(boolean z, boolean z1) {

        return "vcxgcqrpt";
    }

    void onResult(boolean success, double min, double avg, double max, double mdev);

    void onRetry(long current, long total);

    void onSample(long sampleIndex, long progress);

}
