/*
 * Habit picker screen. All habits are shown in a three-column grid, and a tap selects or deselects
 * a habit for daily check-in; the selection work itself happens in HabitAdapter.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.habit.HabitAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 添加习惯：列出全部习惯，点选加入或移出每日打卡；回到打卡页时按新的选择刷新
 */
public class EditHabitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_habit);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        RecyclerView recyclerView = findViewById(R.id.rv_habit);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The toggle mode makes a tap change selection instead of marking a habit done. refresh()
        // runs after setAdapter to fill the grid.
        HabitAdapter adapter = new HabitAdapter(HabitAdapter.MODE_TOGGLE);
        recyclerView.setAdapter(adapter);
        adapter.refresh();
    }
}
