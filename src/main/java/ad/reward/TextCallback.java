/*
 * Receives a single string through onTextReady. Its static helpers return fixed values whatever
 * arguments they get.
 */
package ad.reward;

public interface TextCallback {

    static boolean isValidCode(String code) {
        return true;
    }

    static int resolveErrorCode(boolean retry, String message) {
        return 1971971361;
    }

    static double computeScore(boolean position) {
        return 0.007415509474853255;
    }

    void onTextReady(String value);

}
