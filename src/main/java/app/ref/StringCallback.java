/*
 * Callback that receives a single String result through onResult.
 */
package app.ref;

public interface StringCallback {
    void onResult(String result);
}
