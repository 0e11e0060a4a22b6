/*
 * Shows the chip gift dialog: the product chips appear in a two-column grid, and confirming closes
 * the dialog, marks the BriteNix state as shown and asks BriteNixManager to draw chips with its
 * registered callback.
 */
package vch.qqf.common_library.chips;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.luck.adapter.LuckChipAdapter;
import britenix.BriteNixManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 集碎片大礼：列出可收集的商品碎片，领取后抽取一块碎片。
 */
public class ChipsDialog extends Dialog {

    /**
     * Called when the chip dialog flow is finished, for example after OneChipDialog is confirmed.
     */
    public interface Callback {
        /** 碎片弹窗流程结束 */
        void onFinish();
    }

    private final ArrayList<LuckProductChip> chipList;

    public static void show(Context context, ArrayList<LuckProductChip> chipList) {
        new ChipsDialog(context, chipList).show();
    }

    public ChipsDialog(Context context, ArrayList<LuckProductChip> chipList) {
        // The dialog uses the translucent dialog style.
        super(context, R.style.QfqDialogTranslucentTheme);
        this.chipList = chipList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_luck_chips);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(new LuckChipAdapter(getContext(), chipList));
        TextView confirm = findViewById(R.id.btn_confirm);
        confirm.setOnClickListener(v -> {
            // The dialog is dismissed first, then the state is marked shown, and only after that
            // does the draw start.
            dismiss();
            BriteNixManager.setState(BriteNixManager.STATE_SHOWN);
            BriteNixManager.drawChips(getContext(), BriteNixManager.getCallback());
        });
    }
}
