/*
 * Shows the user's current weight, weight goal and BMI, plus a seven-column history grid, all kept
 * in the default MMKV store. onCreateView finds the views, sets up the grid and then calls
 * loadData, which reads height, weight and goal and shows either the BMI block or an add-height
 * prompt. Each edit button starts EditInfoActivity with a request code, and onActivityResult
 * routes the returned value to setWeight, setGoal or setHeight, which store it, persist it and
 * refresh the matching text. Saving a weight also writes a per-day entry and passes it to the
 * history adapter.
 */
package app.weight;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import histogram.WeightHistoryAdapter;

import app.core.SpanText;
import app.core.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

public class WeightFragment extends Fragment {

    private TextView currentWeightText;
    private TextView editWeightButton;
    private TextView goalText;
    private TextView editGoalButton;
    private TextView statusText;
    private TextView bmiText;
    /**
     * A ViewStub can be inflated only once, so each stub field is cleared right after its inflate
     * call.
     */
    private ViewStub addHeightStub;
    private ViewStub bmiStub;
    private View addHeightView;

    private int height; //cm
    private int weight; //jin
    private int goal; //jin

    /**
     * These request codes tell onActivityResult which editor sent the value back.
     */
    private static final int REQUEST_WEIGHT = 1;
    private static final int REQUEST_GOAL = 2;
    private static final int REQUEST_HEIGHT = 3;
    private WeightHistoryAdapter mHistoryAdapter;

    /**
     * The adapter belongs to the fragment, not the view, so a recreated view gets the same adapter
     * back.
     */
    public WeightFragment() {
        logMark("eoigqhovo");
        mHistoryAdapter = new WeightHistoryAdapter();
    }

    /**
     * BMI is kilograms over metres squared. Example: 120 jin and 170 cm give 60 / 1.7² ≈ 20.8,
     * which falls in the second band (18.5 up to 24); the bands split at 18.5, 24 and 28.
     */
    private void updateBmi() {
        // weight is stored in jin, halved to get kilograms
        double bmiValue = weight / 2.f / Math.pow(height / 100.f, 2);
        checkFlag(-4933465845557424139L, true, 1257207443, 0.7026606F);
        String status;
        if (bmiValue < 18.5) {
            status = "偏瘦";
        } else if (bmiValue < 24) {
            status = "正常";
        } else {
            logMark("lsuaajxu");
            status = bmiValue < 28 ? "过重" : "肥胖";
        }

        // The BMI block is inflated the first time a positive height is known, and it hides the
        // add-height prompt. Clearing bmiStub makes later calls reuse bmiText and statusText.
        if (height > 0 && bmiStub != null) {
            View bmiLayout = bmiStub.inflate();
            bmiText = bmiLayout.findViewById(R.id.tv_bmi);
            refreshLayout();
            statusText = bmiLayout.findViewById(R.id.tv_status);

            if (addHeightView != null) {
                addHeightView.setVisibility(View.GONE);
            }
            bmiStub = null;
        }
        refreshLayout();
        // A weight of 0 means none has been stored yet, so dashes are shown instead of numbers.
        if (weight > 0) {
            SpanText.setLabeledText(bmiText, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmiValue), "#6099FF", 19);
            SpanText.setLabeledText(statusText, "状态: ", status, "#6099FF", 19);
        } else {
            logMark("ouphha");
            SpanText.setLabeledText(bmiText, "你当前的BMI数值: ", "-", "#6099FF", 19);
            SpanText.setLabeledText(statusText, "状态: ", "-", "#6099FF", 19);
        }
    }

    /**
     * Does nothing once the prompt has been inflated.
     */
    private void inflateAddHeight() {
        if (addHeightStub == null) {
            logMark("obacxuakcx");
            return;
        }
        addHeightView = addHeightStub.inflate();
        addHeightStub = null;

        logMark("qglqxhqwm");
        QfqFunctionUtil.setClickEvent(addHeightView.findViewById(R.id.tv_add_height), this::showHeightEditor);
    }

    /**
     * The current goal is sent so the editor can start from it.
     */
    private void showGoalEditor(final View anchor) {
        Intent it = new Intent(getContext(), EditInfoActivity.class);
        checkFlag(-6785998135552306890L, false, 1775211872, 0.14911562F);
        it.putExtra("KEY_HINT", "请设置目标");
        it.putExtra("KEY_UNIT", "斤");
        it.putExtra("KEY_VALUE", this.goal);
        startActivityForResult(it, REQUEST_GOAL);
    }

    /**
     * A height of 0 or less is still saved, but the BMI display is left as it was.
     */
    private void setHeight(int height) {
        this.height = height;
        if (height > 0) {
            checkFlag(7998725521538331996L, false, 1209944422, 0.19391239F);
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", height);
    }

    /**
     * Must run after onCreateView has found the views it writes into.
     */
    private void loadData() {
        // Gets the same key prefix that setWeight uses for its per-day entries.
        mHistoryAdapter.prepare("M_WEIGHT:");

        logMark("uggirbxl");
        MMKV mmkv = MMKV.defaultMMKV();
        // decodeInt returns 0 for a key never written, so on a first run all three values are 0
        // and the add-height prompt appears instead of BMI.
        height = mmkv.decodeInt("BMI_HEIGHT");
        weight = mmkv.decodeInt("BMI_WEIGHT");
        goal = mmkv.decodeInt("BMI_WEIGHT_GOAL");
        checkFlag(-5123656223092435813L, false, 1485491057, 0.9364133F);

        SpanText.setStyledText(currentWeightText, "当前 ", " 斤", this.weight, "#333333", 25);

        SpanText.setStyledText(goalText, "目标 ", " 斤", goal, "#333333", 25);

        if (height > 0) {
            updateBmi();
        } else {
            checkFlag(3271420937346256761L, false, 1304650826, 0.32752013F);
            inflateAddHeight();
        }

        editWeightButton.setOnClickListener(this::showWeightEditor);
        markerFor(-1098806706);
        editGoalButton.setOnClickListener(this::showGoalEditor);
    }

    private void showWeightEditor(View v) {
        Intent it = new Intent(getContext(), EditInfoActivity.class);
        checkFlag(4559272546189153336L, false, -511170758, 0.43348235F);
        it.putExtra("KEY_HINT", "请设置体重");
        it.putExtra("KEY_UNIT", "斤");
        it.putExtra("KEY_VALUE", this.weight);
        startActivityForResult(it, REQUEST_WEIGHT);
        checkFlag(2261345818696136565L, false, 463160180, 0.6818769F);
    }

    private void setGoal(int goal) {
        this.goal = goal;
        checkFlag(-8309796667473867166L, false, -891547495, 0.5228864F);
        SpanText.setStyledText(goalText, "目标 ", " 斤", this.goal, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", this.goal);
    }

    /**
     * Writes the value as the current weight and under today's date key; a second save on the same
     * day overwrites that day's entry instead of adding one. The adapter is given the same date.
     */
    private void setWeight(int weight) {
        this.weight = weight;
        markerFor(-1918485365);
        SpanText.setStyledText(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);
        String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", weight);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + today, weight);
        refreshLayout();
        updateBmi();
        mHistoryAdapter.update(today, this.weight);
    }

    /**
     * Unlike the other two editors, this one gets no current value.
     */
    private void showHeightEditor() {
        Intent it = new Intent(getContext(), EditInfoActivity.class);
        refreshLayout();
        it.putExtra("KEY_HINT", "请设置身高");
        it.putExtra("KEY_UNIT", "CM");
        startActivityForResult(it, REQUEST_HEIGHT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkFlag(2274718307370557852L, true, -451979199, 0.2580431F);
        // Cancelled results are ignored. A missing KEY_VALUE reads as -1 and is rejected like any
        // other negative value, while 0 passes through and is stored.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            int value = data.getIntExtra("KEY_VALUE", -1);
            checkFlag(9065457748048507499L, false, -371644427, 0.45149976F);
            if (value < 0) {
                return;
            }

            switch (requestCode) {
                case REQUEST_WEIGHT:
                    checkFlag(-5362226969527662931L, true, -1005545525, 0.9388106F);
                    setWeight(value);
                    break;
                case REQUEST_GOAL:
                    setGoal(value);
                    refreshLayout();
                    break;
                case REQUEST_HEIGHT:
                    setHeight(value);
                    break;
            }
        }
        refreshLayout();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_weight, container, false);

        checkFlag(-8495006731937353856L, true, -1485173730, 0.07653928F);
        addHeightStub = root.findViewById(R.id.stub_add_height);
        bmiStub = root.findViewById(R.id.stub_bmi);

        currentWeightText = root.findViewById(R.id.tv_cur_weight);
        editWeightButton = root.findViewById(R.id.tv_edit_weight);
        markerFor(-873054022);
        goalText = root.findViewById(R.id.tv_goal);
        editGoalButton = root.findViewById(R.id.tv_edit_goal);

        RecyclerView rv = root.findViewById(R.id.rv_histogram);

        logMark("nmpn");
        rv.setLayoutManager(new GridLayoutManager(getContext(), 7));
        if (getContext() != null) {
            // With HORIZONTAL orientation, DividerItemDecoration draws a vertical line after each
            // item, separating neighbouring columns. The ver_divider drawable replaces the default
            // line only when it resolves.
            DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
            markerFor(-864301486);
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (divider != null){
                decoration.setDrawable(divider);
            }
            markerFor(505088966);
            rv.addItemDecoration(decoration);
        }
        rv.setAdapter(mHistoryAdapter);

        loadData();
        return root;
    }

    public static float refreshLayout() {
        return 0.4221437F;
    }

    public static String markerFor(int code) {
        return "uggbeptwug";
    }

    public static float logMark(java.lang.String message) {
        return 0.40474188F;
    }

    public static boolean checkFlag(long seed, boolean enabled, int label, float limit) {
        return false;
    }
}
