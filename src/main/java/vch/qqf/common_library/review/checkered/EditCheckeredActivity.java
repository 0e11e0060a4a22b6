/*
 * Lets the user pick and edit option groups. Groups are loaded into listAdapter, and tapping one
 * or "add list" opens the edit panel backed by editAdapter. Saving the panel only updates the
 * in-memory list in listAdapter. Only the confirm button writes everything to MMKV and returns
 * dataChange, so leaving by the back icon discards all edits.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkered.CheckeredEditAdapter;
import app.checkered.CheckeredListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 编辑转盘/九宫格的选项分组：选中要用的一组，修改或新建分组；保存后把 dataChange 交回调用页
 * extras: data_type（默认 CHECKERED_DATA），ITEM_TITLE_MAX_LENGTH（选项字数上限）
 */
public class EditCheckeredActivity extends AppCompatActivity {
    private final CheckeredListAdapter listAdapter = new CheckeredListAdapter();
    private final CheckeredEditAdapter editAdapter = new CheckeredEditAdapter();
    private String dataType;
    private View editPanel;
    private EditText titleEdit;
    /**
     * Group currently open in the edit panel, or null when a new group is being written.
     * saveEditing uses it to decide between update and create.
     */
    private CheckeredList editing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_checkered);
        dataType = getIntent().getStringExtra("data_type");
        if (TextUtils.isEmpty(dataType)) {
            dataType = "CHECKERED_DATA";
        }
        // The row-count limit depends on the data type, so it must be set before any rows are
        // loaded. The title length limit defaults to 6 characters when the extra is missing.
        editAdapter.setMaxCountForType(dataType);
        editAdapter.setMaxLength(getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 6));

        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(listAdapter);
        listAdapter.setItems(CheckeredList.getAllData(dataType));
        listAdapter.setListener(this::openEditor);

        editPanel = findViewById(R.id.ll_edit);
        titleEdit = findViewById(R.id.et_list_title);
        RecyclerView rvItems = findViewById(R.id.rv_items);
        rvItems.setLayoutManager(new LinearLayoutManager(this));
        rvItems.setAdapter(editAdapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_add_list), () -> openEditor(null));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_add_item), editAdapter::addEmptyRow);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_save), this::saveEditing);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::saveAll);
    }

    /**
     * 打开分组编辑；item 为 null 时新建一组
     */
    private void openEditor(CheckeredList item) {
        // The title and rows go into the panel as copies; the item itself is only changed in
        // saveEditing.
        editing = item;
        titleEdit.setText(item == null ? "" : item.getTitle());
        // The rows are a new list, so typing in the editor never changes the group's stored list
        // until save.
        List<String> rows = new ArrayList<>();
        if (item != null && item.getList() != null) {
            rows.addAll(item.getList());
        }
        // A new or empty group gets one blank row, so the panel always has at least one input.
        if (rows.isEmpty()) {
            rows.add("");
        }
        editAdapter.setItems(rows);
        editPanel.setVisibility(View.VISIBLE);
    }

    private void saveEditing() {
        String title = titleEdit.getText().toString().trim();
        List<String> rows = new ArrayList<>();
        for (String row : editAdapter.getItems()) {
            // Rows are trimmed and blank ones dropped. For example, rows "火锅 ", "" and "  " save
            // as just "火锅".
            if (!TextUtils.isEmpty(row.trim())) {
                rows.add(row.trim());
            }
        }
        // When a check fails, editing and the panel are left as they are, so the user can fix the
        // input and save again.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (rows.isEmpty()) {
            Toast.makeText(this, "请至少填写一个选项", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null target makes a new group with a fresh id. An existing target is changed in place,
        // and addOrUpdate then puts it into the list.
        if (editing == null) {
            editing = new CheckeredList(title, rows);
        } else {
            editing.setTitle(title);
            editing.setList(rows);
        }
        listAdapter.addOrUpdate(editing);
        // Cleared after saving, so the next "add list" does not overwrite the group just saved.
        editing = null;
        editPanel.setVisibility(View.GONE);
    }

    private void saveAll() {
        // Writes every group shown in the list, including groups that were never opened, then
        // returns dataChange=true to the calling page.
        CheckeredList.saveAllData(dataType, listAdapter.getItems());
        setResult(RESULT_OK, new Intent().putExtra("dataChange", true));
        finish();
    }
}
