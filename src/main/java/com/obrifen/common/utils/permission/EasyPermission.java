/*
 * Builds a runtime permission request step by step: with() binds an Activity, then rationale,
 * addRequestCode and permissions fill in the request, and request() runs it. request() either asks
 * the system at once or first shows a dialog that gives the reason. The static
 * onRequestPermissionsResult later sorts the system's answer into granted and denied lists and
 * hands them to the PermissionCallback. hasPermissions checks permissions with no request at all.
 */
package com.obrifen.common.utils.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：检查、申请（需要时先说明原因）并把结果分给 PermissionCallback
 */
public class EasyPermission {

    private final Activity activity;
    private String rationale;
    /**
     * Stays 0 unless addRequestCode is called. It is passed as-is to requestPermissions and comes
     * back with the result, so callers can match the two.
     */
    private int requestCode;
    private String[] permissions;

    private EasyPermission(Activity activity) {
        this.activity = activity;
    }

    public static EasyPermission with(Activity activity) {
        return new EasyPermission(activity);
    }

    public EasyPermission rationale(String rationale) {
        this.rationale = rationale;
        return this;
    }

    public EasyPermission addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public EasyPermission permissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * permissions must be set first, because the loop reads the array directly.
     */
    public void request() {
        boolean explain = false;
        for (String permission : permissions) {
            // Ors the answers together, so one permission is enough to show the dialog. For
            // example, with camera and location where only camera was denied before, explain
            // becomes true.
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        // The dialog needs both a rationale text and a system hint. It has only a positive button,
        // so closing it any other way sends no request.
        if (explain && rationale != null) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton("确定", (dialog, which) -> ActivityCompat.requestPermissions(activity, permissions, requestCode))
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    /**
     * Stops at the first permission that is not granted. With no permissions passed it returns
     * true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The lists are paired by index, so grantResults must be at least as long as permissions. If
     * some permissions are granted and others denied, both callbacks fire, granted first. A
     * callback with an empty list never fires. An object that is not a PermissionCallback is
     * skipped silently.
     */
    public static void onRequestPermissionsResult(Object object, int requestCode, String[] permissions, int[] grantResults) {
        if (!(object instanceof PermissionCallback)) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        if (!granted.isEmpty()) {
            ((PermissionCallback) object).onPermissionGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            ((PermissionCallback) object).onPermissionDenied(requestCode, denied);
        }
    }

    public interface PermissionCallback {
        void onPermissionGranted(int requestCode, List<String> perms);

        void onPermissionDenied(int requestCode, List<String> perms);
    }
}
