/*
 * A fragment that shows the camera preview with a flash toggle and zoom controls, all sent through
 * CameraController. bindData uses views found in setupViews, and loadData shows or hides the
 * no-permission overlay and creates the controller. The seek bar is the only path for zoom: the
 * buttons just move its progress, its change listener forwards that to setZoom, and its maximum is
 * set from the camera when the camera opens. flashMode tracks the torch state and is reset when
 * the surface goes away.
 */
package camera.zoom;

import android.Manifest;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.widget.MessageDialogBuilder;

import app.ui.base.BaseFragment;

import permission.PermissionCallback;
import permission.PermissionUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/*
 * 相机预览页：闪光灯开关与缩放控制
 */
public class CameraZoomFragment extends BaseFragment {
    private CameraController cameraController;
    private SurfaceView surfaceView;
    private ImageView flashButton;
    private SeekBar zoomSeekBar;
    /**
     * Mirrors the last mode the controller accepted, so the toggle knows which way to switch.
     */
    private String flashMode = Camera.Parameters.FLASH_MODE_OFF;
    private RelativeLayout noPermissionLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void bindData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), this::requestCameraPermission);

        QfqFunctionUtil.setClickEvent(flashButton, this::toggleFlash);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), this::zoomIn);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), this::zoomOut);

        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The controller is null after onDestroyView, and progress can still change then.
                if (cameraController != null) {
                    // Also fires for setProgress calls from the zoom buttons, not only for drags.
                    cameraController.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the controller's listener and activity; a later loadData then builds a fresh
        // controller.
        releaseCamera();
    }

    @Override
    public void loadData() {
        if (PermissionUtil.isGranted(getContext(), Manifest.permission.CAMERA)) {
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        // Runs even without permission so the surface callback is registered; the camera itself
        // opens later on grant.
        initCamera();
    }


    @Override
    public void setupViews() {
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        flashButton = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
    }

    private void initCamera() {
        // Guard stops a second controller and a second set of surface callbacks.
        if (cameraController == null) {
            cameraController = new CameraController(getActivity(), surfaceView);
            cameraController.setFrameListener(new CameraController.FrameListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {

                    // 获取相机参数 获取最大缩放倍数，设置到拉动条
                    int maxZoom = cameraController.getMaxZoom();
                    // When no camera could be read this is 0, and the seek bar then allows no
                    // zoom.
                    zoomSeekBar.setMax(maxZoom);

                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // Releasing the camera turns the torch off, so the button and the stored mode
                    // are reset to match.
                    flashMode = Camera.Parameters.FLASH_MODE_OFF;
                    flashButton.setSelected(false);
                }
            });
        }
    }

    private void requestCameraPermission() {
        PermissionUtil.with(getActivity()).permissions(new String[]{Manifest.permission.CAMERA}).request(new PermissionCallback() {
            // 跳转到系统权限设置页
            private void goToSettings(View view) {
                PermissionUtil.openPermissionSettings(getActivity(), Manifest.permission.CAMERA);
            }

            @Override
            public void onDenied(List<String> list, boolean isNever) {
                // Only a permanent denial shows the dialog; an ordinary denial leaves the overlay
                // in place.
                if (isNever) {
                    new MessageDialogBuilder(getActivity())
                            .setTitle("相机权限拒绝提示")
                            .setMessage("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                            .setPositiveText("去设置")
                            .setNegativeText("取消")
                            .setPositiveClickListener(v -> goToSettings(v))
                            .show();
                }
            }

            @Override
            public void onGranted(List<String> list, boolean isAll) {
                noPermissionLayout.setVisibility(View.GONE);
                // Opened directly because the surface may already exist; openCamera returns at
                // once if a camera is already open.
                cameraController.openCamera();
            }
        });
    }

    private void zoomOut() {
        int progress = zoomSeekBar.getProgress();
        // Moves down 20 zoom levels, clamped at 0; example: progress 15 becomes 0.
        progress -= 20;
        if (progress < 0)
            progress = 0;
        zoomSeekBar.setProgress(progress);
    }

    private void zoomIn() {
        int progress = zoomSeekBar.getProgress();
        int maxZoom = zoomSeekBar.getMax();
        // Moves up 20, clamped at max; example with max 99: progress 50 becomes 70, and 85 becomes
        // 99.
        if (progress < maxZoom - 20) {
            progress += 20;
        } else {
            progress = maxZoom;
        }
        zoomSeekBar.setProgress(progress);
    }

    private void toggleFlash() {
        // Any mode other than OFF counts as on, so the next toggle turns it off.
        boolean needFlash = TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_OFF);
        applyFlashMode(needFlash ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
    }

    private void applyFlashMode(String flashModeTorch) {
        // The stored mode and the button state change only if the controller accepted the mode.
        if (cameraController.setFlashMode(flashModeTorch)) {
            flashMode = flashModeTorch;
            flashButton.setSelected(TextUtils.equals(flashModeTorch, Camera.Parameters.FLASH_MODE_TORCH));
        }
    }

    private void releaseCamera() {
        if (cameraController != null) {
            cameraController.releaseCamera(true);
            cameraController = null;
        }
    }
}
