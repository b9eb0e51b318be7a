/*
 * Checks storage read/write and camera permissions, all held in one shared array. The first method
 * starts a request through EasyPermission when any permission is missing. The second only reports
 * which permissions are still denied.
 */
package com.obrifen.saas.main.utlis;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.obrifen.common.utils.permission.EasyPermission;

import java.util.ArrayList;
import java.util.List;

public final class CheckPermissionUtils {

    /**
     * SDcard读写权限
     */
    private static String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    private CheckPermissionUtils() {
    }


    /**
     * 检测SDcard相关权限
     *
     * @param reqCode
     */
    public static boolean hasSDcardPermissions(Activity activity, int reqCode) {
        // Returns true only when all three permissions are held. Otherwise it starts a request
        // tagged with reqCode and returns false at once, without waiting for the user's answer.
        if (EasyPermission.hasPermissions(activity, permissions)) {
            return true;
        } else {
            EasyPermission
                    .with(activity)
                    .rationale("选择需要读写权限")
                    .addRequestCode(reqCode)
                    .permissions(permissions)
                    .request();
            return false;
        }
    }

    /**
     * 检测项目所需的相关权限,如果没有权限则返回给调用者
     *
     * @param context
     * @return
     */
    public static String[] checkPermission(Context context) {
        // Reads the same shared array, so both methods always check the same set of permissions.
        String[] permissions = CheckPermissionUtils.permissions;
        List<String> lackPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(context,
                    permission)) {
                lackPermissions.add(permission);
            }
        }
        // Returns an empty array when every permission is granted; missing entries keep the
        // array's order.
        return lackPermissions.toArray(new String[lackPermissions.size()]);
    }
}
