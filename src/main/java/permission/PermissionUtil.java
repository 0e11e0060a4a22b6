/*
 * Checks and requests runtime permissions. with(activity).permissions(...).request(cb) either
 * reports success at once or adds a headless RequestFragment. That fragment asks the system, or
 * opens the write-settings screen, then re-checks every permission and reports the granted and
 * denied groups before removing itself. WRITE_SETTINGS is special-cased throughout: it is checked
 * with Settings.System.canWrite and granted through a settings screen instead of the runtime
 * dialog.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限：检查、申请（结果经回调交回）、跳到系统设置页。
 * 修改系统设置（WRITE_SETTINGS）是特殊权限，检查用 Settings.System.canWrite，申请时打开系统的授权页。
 */
public class PermissionUtil {
    /**
     * Request code shared by the fragment's permission request and its settings launch. Results
     * with any other code are ignored.
     */
    private static final int REQUEST_CODE = 1025;

    public static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            // Below API 23 there is no runtime grant, so write-settings counts as granted.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first missing permission. An empty list returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * 被永久拒绝后，打开本应用的权限设置页，返回时以 requestCode 回到 fragment
     */
    public static void showSettingsDialog(Fragment fragment, List<String> permissions, int requestCode) {
        fragment.startActivityForResult(settingsIntent(fragment.requireContext(), permissions), requestCode);
    }

    public static void openPermissionSettings(Activity activity, String permission) {
        activity.startActivity(settingsIntent(activity, Arrays.asList(permission)));
    }

    private static Intent settingsIntent(Context context, List<String> permissions) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        // A list that includes WRITE_SETTINGS goes to the write-settings screen. Any other list,
        // or null, goes to the app's details page.
        if (permissions != null && permissions.contains(Manifest.permission.WRITE_SETTINGS)) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    public static class Builder {
        private final Activity activity;
        private final List<String> permissions = new ArrayList<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder permissions(String... permissions) {
            this.permissions.addAll(Arrays.asList(permissions));
            return this;
        }

        /**
         * 已全部授予时直接回调；否则经一个不可见的 fragment 申请，结果到了再回调
         */
        public void request(@Nullable PermissionCallback callback) {
            // A null activity or an empty permission list returns without calling back at all.
            if (activity == null || permissions.isEmpty()) {
                return;
            }
            if (hasPermissions(activity, permissions.toArray(new String[0]))) {
                if (callback != null) {
                    // The callback gets a copy, so later permissions() calls on the builder cannot
                    // change the list it received.
                    callback.onGranted(new ArrayList<>(permissions), true);
                }
                return;
            }
            // Only a FragmentActivity can host the request fragment. Other activities get no
            // callback.
            if (!(activity instanceof FragmentActivity)) {
                return;
            }
            // Fields are set directly before the fragment is added. If the system recreates the
            // fragment, they are null and onCreate removes it.
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = new ArrayList<>(permissions);
            fragment.callback = callback;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
        }
    }

    public static class RequestFragment extends Fragment {
        List<String> permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A null list means the fragment was restored without its fields, so it removes itself
            // without calling back.
            if (permissions == null) {
                finish();
            } else if (permissions.contains(Manifest.permission.WRITE_SETTINGS)) {
                startActivityForResult(settingsIntent(requireContext(), permissions), REQUEST_CODE);
            } else {
                requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The settings screen returns no grant data, so the result code is ignored and deliver
            // re-checks the actual state.
            if (requestCode == REQUEST_CODE) {
                deliver();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, names, grantResults);
            if (requestCode == REQUEST_CODE) {
                deliver();
            }
        }

        private void deliver() {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // never starts true and stays true only if no denied permission would show a
            // rationale. For example, one denial that can still show a rationale makes it false.
            boolean never = true;
            for (String permission : permissions) {
                if (isGranted(requireContext(), permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    never &= !shouldShowRequestPermissionRationale(permission);
                }
            }
            if (callback != null) {
                // Mixed results produce both callbacks, granted first. The all flag is true only
                // when nothing was denied.
                if (!granted.isEmpty()) {
                    callback.onGranted(granted, denied.isEmpty());
                }
                if (!denied.isEmpty()) {
                    callback.onDenied(denied, never);
                }
            }
            // The fragment removes itself after every delivery so it does not linger in the
            // activity.
            finish();
        }

        private void finish() {
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
