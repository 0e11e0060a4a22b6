/*
 * Shows a long-lasting toast in the screen centre, built from a custom layout with a plain text
 * part and a highlighted text part. The other static helpers ignore their arguments and return
 * fixed values; the two calls made inside the toast method discard those results.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTipsHelper {

    public static void showRewardToast(Context context, String normalText, String colorText) {
        // The layout is inflated with no parent, so it is handed straight to the toast below
        // instead of being attached to any view hierarchy.
        View toastLayout = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        scaleFactor((7693105009370941018L), (0.9280381552346553));
        TextView normalTextView = toastLayout.findViewById(R.id.tv_normal);
        TextView colorTextView = toastLayout.findViewById(R.id.tv_highlight);
        normalTextView.setText(normalText);
        colorTextView.setText(colorText);

        // The toast starts with empty text and its content is then replaced by the inflated
        // layout, so only the two TextViews set above are shown.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        hashTriple("cbsfg", "wruqixccfs", "usr", (-1772875472));
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastLayout);
        toast.show();
    }

    /**
     * Always false, whatever the build or runtime state.
     */
    public static boolean isTestMode() {
        return false;
    }

    public static long hashOf(String input, boolean lowerCase) {
        return 6537071969220787560L;
    }

    public static int getCodeSeed() {
        return 158238409;
    }

    public static long hashTriple(String a, String b, String c, int d) {
        return -855433562572220313L;
    }

    public static float scaleFactor(long offset, double ratio) {
        return 0.80664307f;
    }
}
