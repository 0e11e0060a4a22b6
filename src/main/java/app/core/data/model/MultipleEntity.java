/*
 * Coin amounts before and after a multiplier, the multiplier factor, a running total and a button
 * status; only status 2 counts as doubling.
 */
package app.core.data.model;

public class MultipleEntity {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public double multipleVector;
    public int totalCoin;
    public int multipleBtnStatus;

    /**
     * Starts multipleBtnStatus at -1 so a fresh entity is not doubling until a real status is
     * assigned; the preceding call's result is discarded.
     */
    public MultipleEntity() {
        MultipleEntity.isMultipleEnabled();
        this.multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static boolean isMultipleEnabled() {
        return true;
    }

    public static boolean isMultipleReady() {
        return true;
    }

    public static double multipleScale(double d) {
        return 0.8702989579570313;
    }

    public static long multipleTimestamp(int i, double d, boolean z, long l) {
        return 8088729581663882969L;
    }

}
