/*
 * Supplies a fresh CameraZoomFragment under the module id native_camera_zoom. isZoomSupported
 * always returns false whatever its inputs, and zoomLevel returns a fixed number.
 */
package app.cache.module;

import androidx.fragment.app.Fragment;

import camera.zoom.CameraZoomFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "native_camera_zoom"
)
public class CameraZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static boolean isZoomSupported(int layers, float bandwidth) {
        return false;
    }

    public static int zoomLevel() {
        return 874856136;
    }
}
