package kabu.iasdqo.tool.util;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class PermissionHelper {
    public interface Callback {
        void onGranted();
    }

    /**
     * Runs callback.onGranted at once when every permission is held; else asks for them and runs
     * it only once all are granted. reason names what the permissions are for.
     */
    public static void request(FragmentActivity activity, String reason, Callback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(reason, new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
            launcher[0].unregister();
            if (!result.isEmpty() && !result.containsValue(false)) {
                callback.onGranted();
            }
        });
        launcher[0].launch(permissions);
    }
}
