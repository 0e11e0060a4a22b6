/*
 * Image view subclass with only the two standard constructors, so it behaves as a plain image view
 * and can be inflated from layout XML, which uses the two-argument form.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 答题角色模块在页面上的入口图标
 */
public class EntranceView extends AppCompatImageView {

    public EntranceView(Context context) {
        super(context);
    }

    public EntranceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
