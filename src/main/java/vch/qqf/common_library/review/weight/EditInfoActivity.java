/*
 * Screen for entering one whole number. The title, unit and starting value come from the intent
 * extras. On confirm, the number is parsed and returned as KEY_VALUE with RESULT_OK. Leaving by
 * the back icon returns no result.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 输入一个整数（体重、目标、身高）：KEY_HINT 为标题，KEY_UNIT 为单位，KEY_VALUE 为原值（大于 0 时预填）；
 * 确定后以 RESULT_OK 交回 KEY_VALUE
 */
public class EditInfoActivity extends AppCompatActivity {
    public static final String KEY_HINT = "KEY_HINT";
    public static final String KEY_UNIT = "KEY_UNIT";
    public static final String KEY_VALUE = "KEY_VALUE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);
        TextView hintView = findViewById(R.id.tv_hint);
        TextView unitView = findViewById(R.id.tv_unit);
        EditText valueEdit = findViewById(R.id.et_value);
        hintView.setText(getIntent().getStringExtra(KEY_HINT));
        unitView.setText(getIntent().getStringExtra(KEY_UNIT));
        // A missing extra reads as 0. A value of 0 or below leaves the field empty, so the user
        // sees the hint instead of "0".
        int value = getIntent().getIntExtra(KEY_VALUE, 0);
        if (value > 0) {
            valueEdit.setText(String.valueOf(value));
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), () -> {
            String text = valueEdit.getText().toString().trim();
            // Empty or whitespace-only input shows a toast, and the screen stays open.
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "请输入数值", Toast.LENGTH_SHORT).show();
                return;
            }
            // The trimmed text is parsed as a base-10 int, so "65" returns 65 under KEY_VALUE.
            setResult(RESULT_OK, new Intent().putExtra(KEY_VALUE, Integer.parseInt(text)));
            finish();
        });
    }
}
