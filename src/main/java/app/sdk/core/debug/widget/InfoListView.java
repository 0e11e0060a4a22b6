/*
 * Rebuilds its rows from a JSON object on each setJson call: one InfoItemView per top-level key,
 * in the object's key order, with the value shown as a string. setInfo serializes non-JSONObject
 * values with Gson first. Clicking a row's value passes that row to the listener.
 */
package app.sdk.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.core.debug.widget.item.InfoItemView;

/**
 * 调试信息列表：把一个 JSON 对象（或任意对象的 JSON）按键值逐行显示，点击取值回调。
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItemView view);
    }

    /**
     * Size in sp, applied only to rows built by later setJson calls; rows already shown keep their
     * size.
     */
    private int textSize = 14;
    private OnValueClickListener listener;

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setInfo(Object info) {
        // A JSONObject is passed as its own text, so Gson never reflects over its internal fields.
        setJson(info instanceof JSONObject ? info.toString() : new Gson().toJson(info));
    }

    public void setJson(String json) {
        // The old rows are cleared before parsing, so invalid JSON leaves the list empty rather
        // than stale.
        removeAllViews();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                InfoItemView item = new InfoItemView(getContext(), key, String.valueOf(object.opt(key)), textSize);
                // The listener field is read at click time, so a listener set after setJson still
                // gets the clicks.
                item.getRightView().setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onValueClick(item);
                    }
                });
                addView(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
