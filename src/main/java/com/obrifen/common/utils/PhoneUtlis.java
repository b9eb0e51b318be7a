package com.obrifen.common.utils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.obrifen.common.ui.page.BaseActivity;

public class PhoneUtlis {

    /**
     * Calls the number directly when CALL_PHONE is granted, else opens the dialer with it.
     */
    public static void callPhone(BaseActivity activity, String phone) {
        boolean canCall = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        activity.startActivity(new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
