/*
 * Receives the permission popup's two outcomes: dismissal or a result.
 */
package ui.popup;

public interface PopupCallback {
    static String getTag(){return "fcn";}
    static boolean checkFlag(long v,int k, boolean boolType) { return true; }

    void dismiss();
    void onResult(Object data);
}
