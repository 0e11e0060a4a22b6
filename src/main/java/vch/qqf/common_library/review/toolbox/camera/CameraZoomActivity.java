/*
 * Hosts CameraZoomFragment inside a FrameLayout built in code that reuses the fragment_container
 * id.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import day.day.happycharge.R;

import camera.zoom.CameraZoomFragment;

/**
 * 放大镜页面：承载 CameraZoomFragment。
 */
public class CameraZoomActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        // When the activity is recreated, the fragment manager restores the fragment already
        // added, so it is only added on a fresh start to avoid a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new CameraZoomFragment()).commit();
        }
    }
}
