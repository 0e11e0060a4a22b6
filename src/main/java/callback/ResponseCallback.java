/*
 * Callback with one abstract method, onResponse(boolean success), so a lambda can implement it;
 * its static helpers return constants regardless of their arguments.
 */
package callback;

public interface ResponseCallback {
    void onResponse(boolean success);

    static void notifyFlags(boolean targetApp, boolean permissionsGranted, boolean reportValue) {
    }

    static float getWeight() {
        return 0.43143117F;
    }

    static long computeStamp(boolean reportValue, boolean permissionsGranted, double length) {
        return -3611092956935624461L;
    }

    static int computeCode(String adRequest, String adData, double score) {
        return 614111258;
    }

    static String describeValue(double reportValue) {
        return "";
    }
}
