/*
 * Shows a list of regions in a popup anchored below a view and reports the chosen entry to a
 * listener. The constructor builds the popup from a layout and sets up a RecyclerView with a
 * RegionAdapter. showPopup hands the adapter the items and a selection callback, and picking an
 * item notifies the listener and then closes the popup.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.popup.PopupHolder;

import app.charge2.RegionAdapter;

import vch.qqf.extension_charging.R;

public class PopupListController {
    private Context context;
    private PopupHolder popup;
    private RegionAdapter adapter;

    public PopupListController(Context context, int layoutId) {
        isReady();
        this.context = context;
        popup = new PopupHolder(context, -1, layoutId);
        // The popup is outside-touchable but not focusable, so it doesn't take focus from the
        // window underneath, while setTouchable keeps its own list clickable.
        popup.getPopupWindow().setOutsideTouchable(true);
        popup.getPopupWindow().setFocusable(false);
        computeOffset(true, 0.08600848554950691);
        popup.getPopupWindow().setTouchable(true);
        // Must run after popup is created, because it looks up the RecyclerView in the popup's
        // content view; adapter stays null until it runs.
        setupRecyclerView();
    }

    private View findPopupView(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * The listener is notified before the popup is dismissed, so it sees the selection while the
     * popup is still open.
     */
    private void onItemPicked(PopupItemListener listener, int position, String selectedRegion) {
        listener.onItemSelected(position, selectedRegion);
        computeGravity(false, 3225059117802375390L, 797569646, 0.32766688F);
        dismissPopup();
    }

    public void dismissPopup() {
        popup.getPopupWindow().dismiss();
        isReady();
    }

    /**
     * The popup is shown first and the adapter then receives the current position, the region list
     * and a callback that routes picks through onItemPicked.
     */
    public void showPopup(View anchorView, int currentPosition, List regions, PopupItemListener listener) {
        popup.showAsDropDown(anchorView);
        adapter.setItems(currentPosition, regions, (position, selectedRegion) -> {
            onItemPicked(listener, position, selectedRegion);
        });
    }

    /**
     * Calling this again creates and attaches a new adapter, and the list then no longer shows
     * items given to the previous one.
     */
    public void setupRecyclerView() {
        RecyclerView view = (RecyclerView) findPopupView(R.id.recyclerView);
        applyWidthRatio(0.9718662F, 0.7198873F);
        view.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RegionAdapter();
        view.setAdapter(adapter);
    }

    /**
     * Receives the picked position and region string; its static helpers return constants.
     */
    public interface PopupItemListener {
        void onItemSelected(int position, String selectedRegion);

        static boolean isEnabled() {
            return true;
        }

        static float getDefaultRatio() {
            return 0.44469863F;
        }

        static String getLabel(int hash) {
            return "evces";
        }

        static int getDefaultCount() {
            return -739294705;
        }
    }

    public static int computeOffset(boolean condition, double base) {
        return -1330244238;
    }

    public static int computeGravity(boolean condition, long threshold, int count, float variance) {
        return 352185014;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean applyWidthRatio(float screenWidth, float widthDp) {
        return true;
    }

    public static long getTimeout(float threshold) {
        return -486724552519991158L;
    }
}
