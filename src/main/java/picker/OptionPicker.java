/*
 * Region chooser shown as a full-width popup under an anchor view. Each show reloads the shared
 * RegionAdapter for one level and wraps the caller's listener. A pick then both reports the id and
 * name and closes the popup.
 */
package picker;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.charge3.RegionAdapter;
import day.day.happycharge.R;

/**
 * 省市区选择：在筛选栏下方弹出列表，选中一项后回调其 id 和名称并关闭
 */
public class OptionPicker {

    private final PopupWindow popupWindow;
    private final RegionAdapter adapter;
    private final int yOffset;

    public OptionPicker(Activity activity, int yOffset) {
        this.yOffset = yOffset;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_location, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RegionAdapter();
        recyclerView.setAdapter(adapter);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable goes with setOutsideTouchable, so touches outside the
        // content dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * level：1 省，2 市，3 区县；items 是对应层级的数据
     */
    public void show(View anchor, int level, List items, RegionAdapter.RegionListener listener) {
        // items is a raw List whose element type depends on level; the adapter interprets it. The
        // wrapper replaces any listener from an earlier show.
        adapter.setRegionData(level, items, (id, name) -> {
            listener.onRegionSelected(id, name);
            popupWindow.dismiss();
        });
        // yOffset shifts the popup down from the anchor's bottom edge, in pixels.
        popupWindow.showAsDropDown(anchor, 0, yOffset);
    }
}
