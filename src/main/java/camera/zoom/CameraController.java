/*
 * Shows the back camera's live preview on a SurfaceView through the legacy android.hardware.Camera
 * API, and passes each preview frame to a FrameListener. setFrameListener must run first: it
 * registers the surface callback that opens the camera once the surface exists and camera
 * permission is granted, and releases the camera when the surface is destroyed. Opening follows a
 * fixed order: open, configure format, preview size and focus, attach the frame callback, bind the
 * display with the right rotation, start the preview, reapply the stored zoom, then notify the
 * listener. setZoom and setFlashMode both change the cached Parameters object, so each change
 * builds on the configured values.
 */
package camera.zoom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import permission.PermissionUtil;

import ad.cache.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraController implements Camera.PreviewCallback {
    private final String tag = CameraController.class.getSimpleName();
    /**
     * Held weakly so the controller does not keep the activity alive; releaseCamera(true) sets it
     * to null, so the controller is not meant to be used after that.
     */
    private WeakReference<Activity> activityRef;
    private final SurfaceView previewView;
    private Camera camera;
    /**
     * Filled in by configureParameters and then changed and reapplied by setZoom and setFlashMode;
     * releaseCamera does not clear it.
     */
    private Camera.Parameters parameters;
    /**
     * Last zoom level that was accepted; it outlives releaseCamera so openCamera can apply it
     * again when the surface comes back.
     */
    private int zoomValue;
    /**
     * Taken from the view in setFrameListener; startPreview and the listener callbacks depend on
     * that call having happened.
     */
    private SurfaceHolder surfaceHolder;
    private FrameListener listener;

    public CameraController(Activity activity, SurfaceView previewView) {
        this.activityRef = new WeakReference<>(activity);
        this.previewView = previewView;
    }

    /**
     * Checks each camera id in turn and returns true at the first matching facing; a device with
     * no cameras returns false.
     */
    private boolean hasCamera(int cameraFacingBack) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraNumber = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraNumber; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraFacingBack)
                return true;
        }
        return false;
    }

    /**
     * The display must be bound and rotated before startPreview; if binding throws an IOException,
     * it is logged and the preview is not started.
     */
    private void startPreview() {
        if (camera != null) {
            try {
                camera.setPreviewDisplay(surfaceHolder);
                // 此方法可以对系统返回的预览帧的旋转角度进行调整（系统摄像头返回的图像默认都是逆时针方向旋转了90度的）
                updateDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Errors are logged and swallowed, so openCamera carries on with whatever settings the camera
     * already holds.
     */
    private void configureParameters() {
        if (camera != null) {
            try {
                parameters = camera.getParameters();
                // 设置相机预览格式
                parameters.setPreviewFormat(ImageFormat.NV21);
                Camera.Size preferPreviewSize = chooseBestPreviewSize(previewView.getWidth(), previewView.getHeight(), parameters.getSupportedPreviewSizes());
                parameters.setPreviewSize(preferPreviewSize.width, preferPreviewSize.height);
                if (supportsMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes()))
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                // None of the changes above take effect until this call pushes the whole set to
                // the camera.
                camera.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Exact string match over the list; an empty list returns false.
     */
    private boolean supportsMode(String targetMode, List<String> supportModList) {
        boolean retVar = false;
        Iterator<String> iterator = supportModList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String json = iterator.next();
            if (json.equals(targetMode)) {
                retVar = true;
                break;
            }
        }
        return retVar;
    }

    /**
     * The view is compared in portrait while sensor sizes are landscape, so view height/width is
     * matched against size width/height. Example: view 1080x1920 gives 1.7778; a 1920x1080 size
     * matches exactly and wins at once, otherwise 1280x960 (1.3333, offset 0.4444) beats 640x480
     * only on a tie, which it loses. Because the best offset starts at the target ratio itself, a
     * size must be closer than that to replace the first entry. An empty list makes get(0) throw,
     * which configureParameters catches.
     */
    private Camera.Size chooseBestPreviewSize(int expectWidth, int expectHeight, List<Camera.Size> supportedPreviewSize) {
        Camera.Size bestSize = supportedPreviewSize.get(0);
        double targetScale = expectHeight * 1.0 / expectWidth;

        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", expectHeight, expectWidth, targetScale);

        // 遍历所有支持的分辨率
        for (Camera.Size size : supportedPreviewSize) {
            double supportScale = size.width * 1.0 / size.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, supportScale);
        }

        // 遍历找到最佳的预览尺寸
        double offsetClosed = targetScale;
        for (Camera.Size size : supportedPreviewSize) {
            // Dimensions that are the view's own, swapped, end the search at once.
            if (size.width == expectHeight && size.height == expectWidth) {
                bestSize = size;
                break;
            }
            double previewScale = size.width * 1.0 / size.height;
            double tempOffset = Math.abs(previewScale - targetScale);
            // Strict less-than keeps the earlier size when two offsets tie.
            if (tempOffset < offsetClosed) {
                offsetClosed = tempOffset;
                bestSize = size;
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
        return bestSize;
    }

    /**
     * Reads camera id 0, the same id openCamera passes, and combines its sensor orientation with
     * the screen rotation.
     */
    private void updateDisplayOrientation() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(0, cameraInfo);
        int rotation = ((WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }

        int result = -1;
        // 如果是前置摄像头
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: the result is mirrored. Example: orientation 270 and rotation 90 give
            // (270+90)%360=0, then (360-0)%360=0.
            int temp = degree + cameraInfo.orientation;
            int newTemp = temp % 360;
            result = (360 - newTemp) % 360;
        } else {
            // Back camera: example sensor 90 with screen rotation 0 gives 90, and with rotation 90
            // gives 0; adding 360 keeps the result non-negative.
            int temp = cameraInfo.orientation - degree;
            result = (temp + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * Runs for each frame once openCamera sets this as the preview callback; data uses the NV21
     * format chosen in configureParameters.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (listener != null) {
            listener.onPreviewFrame(data, camera);
        }
    }

    /**
     * Returns true only when a camera is open, its parameters are loaded, and setParameters does
     * not throw.
     */
    public boolean setFlashMode(String flashTorch) {
        try {
            if (camera != null && parameters != null) {
                parameters.setFlashMode(flashTorch);
                camera.setParameters(parameters);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The camera opens only from surfaceCreated, so call this before the surface is created; each
     * call adds another callback to the holder.
     */
    public void setFrameListener(FrameListener listener) {
        this.listener = listener;
        surfaceHolder = previewView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Without permission nothing opens here; the fragment calls openCamera itself
                // after the permission is granted.
                if (PermissionUtil.isGranted(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                // SurfaceView 所在的图层尺寸发生了变化
            }

            // SurfaceView 所在的画布被销毁（APP窗口切换到后台）
            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Passing false keeps the listener and the activity, so the camera can reopen when
                // the surface is created again.
                releaseCamera(false);
                if (CameraController.this.listener != null)
                    CameraController.this.listener.surfaceDestroyed(holder);
            }
        });
    }

    /**
     * Loads parameters lazily when configureParameters did not set them. Devices without zoom, and
     * values outside 0..max, are ignored with no change to zoomValue.
     */
    public void setZoom(int zoom) {
        try {
            if (camera != null) {
                if (parameters == null) {
                    parameters = camera.getParameters();
                }
                boolean zoomSupported = parameters.isZoomSupported();
                if (!zoomSupported) {
                    return;
                }
                // Example: with max 99, a zoom of 120 is dropped and 40 is applied.
                if (zoom >= 0 && zoom <= parameters.getMaxZoom()) {
                    zoomValue = zoom;
                    parameters.setZoom(zoomValue);
                    camera.setParameters(parameters);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface FrameListener {

        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        default void onPreviewFrame(byte[] data, Camera camera) {
        }
    }

    /**
     * Returns 0 while no camera is open.
     */
    public int getMaxZoom() {
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }
        return 0;
    }

    /**
     * Calling it again while a camera is open does nothing, and a device with no back camera also
     * does nothing; any failure is logged and shown as a toast.
     */
    public void openCamera() {
        if (camera != null) {
            return;
        }
        boolean hasCamera = hasCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        if (hasCamera) {
            try {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                configureParameters();
                camera.setPreviewCallback(this);
                startPreview();
                // A newly opened camera starts at its default zoom, so the level kept from before
                // a release is applied again here.
                setZoom(zoomValue);

                // The listener hears only after a successful open, so getMaxZoom already has
                // parameters at that point.
                if (listener != null)
                    listener.surfaceCreated(surfaceHolder);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast(activityRef.get(), "打开相机失败！");
            }
        }
    }

    /**
     * Preview, callback and display are detached before release; the finally block drops the
     * listener and activity whenever the flag is true, even after an exception.
     */
    public void releaseCamera(boolean isActivityDestroy) {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (isActivityDestroy) {
                listener = null;
                activityRef = null;
            }
        }
    }
}
