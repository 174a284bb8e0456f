/*
 * Asks Android for runtime permissions on behalf of an Activity and reports through
 * PermissionCallback. handleLoginOut fires when the permissions count as available, and
 * showTipDialog receives the labels of those still missing. requestPermissions stores
 * permission-label pairs in permissionLabels and hands every stored key to dispatchRequest, which
 * shows the system dialog only when both the target SDK and the device are at API 23 or above. The
 * host Activity must forward its onRequestPermissionsResult here, and setCallback must be called
 * first, since a null callback skips every notification.
 */
package com.velroza.kkmy.merchants.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Android6.0运行时权限管理类
 */

public class PermissionRequester {

    /**
     * The switch in onRequestPermissionsResult matches the literal 1, so the two must change
     * together.
     */
    private final static int requestCode = 1;   //权限请求码
    /**
     * Must be an Activity whenever a system request is made, because dispatchRequest casts it.
     */
    private Context context;                    //拥有请求权限能力的类
    private PermissionCallback callback;        //权限回调
    /**
     * Maps each permission to its display label. Entries are never removed, so each request
     * re-asks every permission stored by earlier calls, and a repeated permission keeps its latest
     * label.
     */
    private Map<String, String> permissionLabels;


    public PermissionRequester(Context context) {
        this.context = context;
        permissionLabels = new HashMap<>();
    }

    /**
     * 请求权限，参数按“权限、权限名称”成对传入
     */
    public void requestPermissions(String... permissions) {
        // An odd count drops the whole call, so three strings request nothing.
        if (permissions == null || permissions.length % 2 != 0) return;
        for (int i = 0; i < permissions.length; i = i + 2) {
            permissionLabels.put(permissions[i], permissions[i + 1]);
        }
        // Uses HashMap key order, so the request order need not match the argument order.
        dispatchRequest(permissionLabels.keySet().toArray(new String[permissionLabels.size()]));
    }

    private void dispatchRequest(String... permissions) {
        int targetSdkVersion = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // -1 falls below 23, so a failed package lookup goes straight to handleLoginOut.
            targetSdkVersion = -1;
        }
        if (targetSdkVersion < 23) {//targetSdkVersion不够23
            if (null != callback)
                callback.handleLoginOut();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//Api23及以上版本
                ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
            } else {
                if (null != callback)
                    callback.handleLoginOut();//当前系统版本小于Api23
            }
        }
    }

    /**
     * 请求权限结果回调
     *
     * @param requestCode  请求码
     * @param permissions  请求参数permissions
     * @param grantResults 授权结果
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null || permissions.length == 0)
            return;
        switch (requestCode) {
            case 1:
                for (String permission : permissions) {
                    // Rechecks the live grant state instead of reading grantResults. The first
                    // missing permission hands over to notifyDeniedPermissions, which lists every
                    // missing label, not just this one.
                    if (!hasPermission(context, permission)) {
                        notifyDeniedPermissions();
                        return;
                    }
                }
                //权限都通过了
                if (null != callback)
                    callback.handleLoginOut();
                break;
        }
    }

    /**
     * 判断是否拥有权限
     *
     * @param permission
     * @return true(已获得权限)、false(没有获得权限)
     */
    public static boolean hasPermission(Context context, String permission) {
        boolean result = true;
        // Below API 23 the result stays true without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int targetSdkVersion = -1;
            try {
                final PackageInfo info = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0);
                targetSdkVersion = info.applicationInfo.targetSdkVersion;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                }
            } else {
                // For targets below 23, or a failed lookup that leaves -1, PermissionChecker also
                // consults app ops, which can report a permission the user revoked in settings.
                if (PermissionChecker.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * 显示用户拒绝弹窗
     */
    private void notifyDeniedPermissions() {
        if (permissionLabels == null || permissionLabels.size() <= 0) return;
        String[] permissions = permissionLabels.keySet().toArray(new String[permissionLabels.size()]);
        String permissionTips = "";
        // Joins the labels of still-missing permissions with "、". For example, 相机 and 存储 give
        // "相机、存储、" before the trailing separator is cut.
        for (int i = 0; i < permissionLabels.size(); i++) {
            if (!hasPermission(context, permissions[i]))
                permissionTips += permissionLabels.get(permissions[i]) + "、";
        }
        if (!TextUtils.isEmpty(permissionTips)) {
            permissionTips = permissionTips.substring(0, permissionTips.length() - 1);
            if (null != callback)
                callback.showTipDialog(permissionTips);
        }
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public interface PermissionCallback {

        void handleLoginOut();

        void showTipDialog(String tips);
    }
}
