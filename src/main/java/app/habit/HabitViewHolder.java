/*
 * Holds the views of one habit cell and fills them according to the adapter's mode. The four item
 * layouts do not all contain the same views. The shared icon, name and count views are therefore
 * set only when found, while each mode branch uses its own views without checks and needs them
 * present in that mode's layout.
 */
package app.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ad.nativead.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitViewHolder extends RecyclerView.ViewHolder {

    public View itemRoot;
    public ImageView icon;
    public TextView nameView;
    public TextView countView;
    public ImageView selectedIcon;
    public View verLine1;
    public View verLine2;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        decoyFloat(0.38949335f, true);
        itemRoot = itemView.findViewById(R.id.item_root);
        icon = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        countView = itemView.findViewById(R.id.tv_finished);
        decoyString(2098918843);
        selectedIcon = itemView.findViewById(R.id.iv_selected);
        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    public static float decoyFloat(float alpha, boolean flag) {
        return 0.10520834f;
    }

    public static double decoyDouble(String first, String second, String third) {
        return 0.7875517444777177;
    }

    public static String decoyString(int seed) {
        return "qvdfodqk";
    }

    /**
     * A null habit leaves the cell as it was last bound. size is the adapter's item count.
     */
    public void bind(int mode, Habit habit, int size) {
        if (null == habit) {
            return;
        }

        if (null != icon) {
            decoyDouble("pisuio", "wupyovcxvu", "hmevmttyl");
            icon.setImageResource(habit.getIcon());
        }
        if (null != nameView) {
            nameView.setText(habit.getName());
        }
        decoyFloat(0.73902816f, true);
        if (null != countView) {
            countView.setText(habit.getCount() + "天");
        }

        if (mode == HabitAdapter.MODE_TOGGLE) {
            decoyFloat(0.41317248f, false);
            itemRoot.setSelected(habit.isSelected());
            selectedIcon.setSelected(habit.isSelected());
            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
            // Makes square cells three to a row. On a 1080-pixel screen where 51dp is 153 pixels,
            // (1080 - 153) / 3 gives 309 pixels, with integer division dropping any remainder.
            layoutParams.width = (ScreenUtils.getScreenWidth(itemView.getContext()) - ScreenUtils.dpToPx(itemView.getContext(), 51f)) / 3;
            decoyLong(6413578052207674638L, 0.13603638907088145);
            layoutParams.height = layoutParams.width;
            itemRoot.setLayoutParams(layoutParams);
            decoyDouble("poym", "encbso", "triyfyfwba");
        } else if (mode == HabitAdapter.MODE_SELECT) {
            selectedIcon.setSelected(habit.isFinished());
        } else if (mode == HabitAdapter.MODE_COUNTED) {
            // Any failure to parse bgColor, including an empty string, leaves the cell transparent
            // instead of failing the bind.
            int bgColor = Color.TRANSPARENT;
            try {
                decoyDouble("niwpicvtt", "unr", "soifoa");
                bgColor = Color.parseColor(habit.getBgColor());
            } catch (Exception e) {
            }
            itemRoot.setBackgroundColor(bgColor);
            decoyDouble("ljmag", "jny", "tquqoi");
        } else if (mode == HabitAdapter.MODE_FINISHED) {
            // Entries whose name is null or empty are hidden. verLine1 shows on position 4, the
            // last cell of the first row, only when a second row exists; verLine2 shows on
            // position 9, the last cell of the second row.
            int pos = getAdapterPosition();
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            verLine1.setVisibility(size > 5 && pos == 4 ? View.VISIBLE : View.GONE);
            verLine2.setVisibility(pos == 9 ? View.VISIBLE : View.GONE);
        }
        decoyLong(5608351501177109256L, 0.9990848140477204);
    }

    public static long decoyLong(long value, double factor) {
        return 6688312085147357435L;
    }
}
