/*
 * Static helpers for the merchant app, grouped by topic. Session checks read MerchantPreferences,
 * and a stored mphId counts as signed in. requestLogout asks the server first and clears local
 * state only on success. Device, network and storage queries go through system services and mostly
 * answer "", 0, null or false when a service or record is missing. The regex checks, URL editing
 * and QR helpers are pure string work; buildScanCodeUrl and parseScanCode are inverses. The
 * converters copy fields between the search, quick-purchase and goods models.
 */
package com.velroza.kkmy.merchants.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.log.DisplayUtils;
import com.velroza.kkmy.merchants.BuildConfig;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FreightListBean;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.ScanCodeBean;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.QuickPurchaseResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.JoinPharmacyActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用工具：登录状态、设备与网络信息、格式校验、数据转换等
 */
public class CommonUtils {

    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more. A number starting 13 matches;
     * one starting 12 does not.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Unanchored and used with find(), so it picks out the first digit run plus an optional
     * decimal part. "price 12.50 yuan" yields "12.50", while "12." yields only "12".
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");
    /**
     * Anchored, one or more ASCII letters or digits only; a hyphen, space or Chinese character
     * fails the whole text.
     */
    private static final Pattern CODE = Pattern.compile("^[0-9A-Za-z]+$");
    /**
     * The two lookaheads demand at least one digit and one ASCII letter anywhere; the length is 8
     * to 20 of any characters. "abc12345" passes; "12345678" fails for lack of a letter.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z]).{8,20}$");
    /**
     * Any one of < > ' " \ & %. Callers use find(), so a single occurrence anywhere counts.
     */
    private static final Pattern SPECIAL = Pattern.compile("[<>'\"\\\\&%]");

    private CommonUtils() {
    }

    /* ---------------- 登录状态 ---------------- */

    public static boolean isLoggedIn(Context context) {
        // Only the presence of mphId is checked; the ticket cleared alongside it in logout is not
        // looked at here.
        return !TextUtils.isEmpty(new MerchantPreferences(context).getMphId());
    }

    /**
     * 清除本地登录会话
     */
    public static void logout(Context context) {
        // Touches local preferences only; the server session stays open. requestLogout ends both.
        new MerchantPreferences(context).clearMphIdAndTicket();
    }

    /**
     * 请求服务器退出登录，成功后清除会话、关闭所有页面并打开登录页
     */
    public static void requestLogout(final Activity activity, final ActionSheet.SessionListener listener) {
        // Fires before the request is even built, so the caller can show progress; onComplete from
        // the RequestListener is its counterpart.
        listener.onStart();
        RequestListener<DefaultResponse> requestListener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                // The local session is cleared before the broadcast, so receivers of
                // ACTION_LOGIN_OUT already see isLoggedIn as false.
                logout(activity);
                activity.sendBroadcast(new Intent(BaseActivity.ACTION_LOGIN_OUT));
                Intent intent = new Intent(activity, LoginActivity.class);
                // With CLEAR_TOP, a login page already in the task is brought forward and the
                // activities above it are finished, rather than a second login page being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                listener.onSuccess();
            }

            @Override
            public void onFailure(String code, String message) {
                // Only the message is forwarded; the server's code is dropped.
                listener.onFailure(message);
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        };
        // Starts from an empty map, so the logout call carries only the parameters
        // ApiRequestBuilder adds itself.
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, new HashMap<String, Object>());
        // The same RequestListener is passed as both the success and the error listener, which
        // routes both outcomes into the callbacks above.
        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST,
                ApiUrls.buildAppUrl(activity, ApiUrls.logoutV2), DefaultResponse.class, requestListener,
                requestListener).withParams(params);
        ApiRequestBuilder.sendRequest(activity, request, activity);
    }

    public static String getUserToken(Context context) {
        return new MerchantPreferences(context).getMphId();
    }

    public static String getUserAccount(Context context) {
        return new MerchantPreferences(context).getMerchantId();
    }

    public static String getUserId(Context context) {
        return new MerchantPreferences(context).getMerchantStaffId();
    }

    public static String getPhoneNumber(Context context) {
        return new MerchantPreferences(context).getTel();
    }

    /**
     * 已绑定手机号的用户才算认证用户
     */
    public static boolean isUserCertified(MerchantPreferences prefs) {
        // Both conditions must hold: isBind must be exactly the string "1", and a bound flag with
        // an empty phone still counts as uncertified.
        return "1".equals(prefs.getIsBind()) && !TextUtils.isEmpty(prefs.getTel());
    }

    public static void setWechatBindStatus(Context context, int status) {
        // Any status other than 1, such as 0, 2 or -1, is stored as not bound.
        new SettingPrefs(context).setBindWeixin(context, status == 1);
    }

    /**
     * 提示用户先加入药店
     */
    public static void showJoinPharmacyDialog(final Context context) {
        joinPharmacyDialog(context, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JoinPharmacyActivity.start(context);
            }
        });
    }

    public static void showJoinPharmacyDialogForResult(final Fragment fragment, final int requestCode) {
        // The fragment's activity hosts the dialog, but the join page is started from the
        // fragment, so its result comes back to the fragment's onActivityResult with requestCode.
        joinPharmacyDialog(fragment.getActivity(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JoinPharmacyActivity.startFromFragment(fragment, requestCode);
            }
        });
    }

    /**
     * The message and the positive button use the same string. Cancel has a null listener, so it
     * only dismisses.
     */
    private static void joinPharmacyDialog(Context context, DialogInterface.OnClickListener onJoin) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.title_join_pharmacy)
                .setPositiveButton(R.string.title_join_pharmacy, onJoin)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /* ---------------- 应用与设备 ---------------- */

    public static boolean isBuildFlagEnabled() {
        // BuildConfig.DEBUG is a compile-time constant, true only in the debug build variant.
        return BuildConfig.DEBUG;
    }

    public static boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A missing package record gives "" instead of null.
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A missing package record gives 0.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 ask for no extra sections, only basic fields such as the version. The lookup
            // is for the app's own package; NameNotFound is still caught and mapped to null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAndroidId(Context context) {
        // Read from secure settings. Since Android 8 the value differs per app signing key as well
        // as per device.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getWifiMacAddress(Context context) {
        // Taken from the application context, because a WifiManager obtained through an activity
        // context can hold on to that activity on older Android versions.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return "";
        }
        WifiInfo info = wm.getConnectionInfo();
        // From Android 6 the platform returns a constant placeholder here instead of the hardware
        // address.
        return info == null ? "" : info.getMacAddress();
    }

    public static String getGatewayAddress(Context context) {
        DhcpInfo info = getDhcpInfo(context);
        return info == null ? "" : Formatter.formatIpAddress(info.gateway);
    }

    public static String getDnsAddress(Context context) {
        DhcpInfo info = getDhcpInfo(context);
        // Only the primary DNS server; dns2 is not reported.
        return info == null ? "" : Formatter.formatIpAddress(info.dns1);
    }

    private static DhcpInfo getDhcpInfo(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getDhcpInfo();
    }

    /**
     * 屏幕分辨率，如 1080*1920
     */
    public static String matchScreenSize(Context context) {
        // Width first, then height, with no unit; the values are whatever DisplayUtils reports.
        return DisplayUtils.getScreenWidth(context) + "*" + DisplayUtils.getScreenHeight(context);
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Checks the GPS provider alone, so network-based location being on still gives false.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isTopActivity(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Asks only for the most recent task. Since Android 5 this lists just the caller's own
        // tasks, so only this app's activities can match.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        // Compares the fully qualified class name, so a short name such as "MainActivity" never
        // matches.
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && className.equals(tasks.get(0).topActivity.getClassName());
    }

    public static boolean isPackageRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            // Exact process-name match, so a secondary process named with a ":suffix" after the
            // package does not count.
            if (info.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static void hideSoftInput(Activity activity) {
        // Hiding needs a window token, and that comes from the focused view; with nothing focused,
        // the keyboard is left as it is.
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip label is null. The toast reuses the platform's "Copy" string as
            // confirmation, and it appears only when the clipboard service exists.
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(context, android.R.string.copy, Toast.LENGTH_SHORT).show();
        }
    }

    /* ---------------- 网络 ---------------- */

    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        // Requires a fully connected state; a network that is still connecting gives false.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        // The platform's type name, such as "WIFI" or "MOBILE"; "" when no network is active.
        return info == null ? "" : info.getTypeName();
    }

    /* ---------------- 文件与存储 ---------------- */

    public static boolean isExternalStorageMounted() {
        // Only read-write mounting counts; MEDIA_MOUNTED_READ_ONLY gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getExternalStoragePath() {
        File dir = Environment.getExternalStorageDirectory();
        return dir == null ? null : dir.getAbsolutePath();
    }

    /**
     * @return 可用空间/总空间，如 "1.20GB/32.00GB"
     */
    public static String getStorageInfo(String path) {
        // StatFs throws IllegalArgumentException for a path it cannot stat, and that exception
        // propagates to the caller.
        StatFs stat = new StatFs(path);
        // Counts bytes usable by apps, which excludes blocks reserved for the system, so it can be
        // less than the raw free space.
        long available = stat.getAvailableBytes();
        long total = stat.getTotalBytes();
        return toGigabytes(available) + "GB/" + toGigabytes(total) + "GB";
    }

    private static String toGigabytes(long bytes) {
        // Uses binary gigabytes (1024^3) with two decimals. Locale.US keeps the point as "." on
        // every device locale. For example, 1288490188 bytes gives "1.20".
        return String.format(java.util.Locale.US, "%.2f", bytes / (1024f * 1024f * 1024f));
    }

    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    public static Uri getFileUriFromPath(Context context, String path) {
        return getFileUri(context, new File(path));
    }

    public static void installApk(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getFileUri(activity, apk), "application/vnd.android.package-archive");
        // READ_URI permission lets the installer open the content URI from getFileUri; without it,
        // the installer cannot read the file on Android 7 and later.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 截取当前页面保存到截图目录
     */
    public static File saveScreenshot(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Before the first layout the decor view measures 0, and createBitmap would throw for a
        // zero size, so null is returned instead.
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The name is the current time in milliseconds, so two shots within the same millisecond
        // would share one file.
        File file = new File(StorageUtils.getOrCreateStorageDir("screenshot"), System.currentTimeMillis() + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(activity, file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on success and on failure alike; the bitmap must not be used after this, and
            // only the saved file remains.
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG drops the alpha channel, so transparent pixels come out opaque. NO_WRAP keeps the
        // Base64 output on one line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /* ---------------- 视图 ---------------- */

    public static void setBackgroundAlpha(View view, int alpha) {
        if (view.getBackground() != null) {
            // mutate() gives this view its own drawable state, so drawables sharing the same
            // resource elsewhere keep their alpha. The value is clamped: 300 becomes 255, and -5
            // becomes 0.
            view.getBackground().mutate().setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    /**
     * 按所有子项的高度设置ListView的高度（ListView嵌在滚动布局中时使用）
     */
    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is inflated anew with a null convertView. measure(0, 0) passes UNSPECIFIED
            // for both dimensions, giving each row its natural height, so the cost grows with the
            // row count.
            View item = adapter.getView(i, null, listView);
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // There are dividers only between rows. For example, 3 rows of 100px with 2px dividers
        // give 300 + 2 × 2 = 304. List padding is not added.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    public static GradientDrawable createCornerDrawable(int color, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The array holds an (x, y) radius pair for each corner, in the order top-left, top-right,
        // bottom-right, bottom-left. Equal x and y give circular corners.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        return drawable;
    }

    public static GradientDrawable createRoundDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createStrokeDrawable(int color, int width) {
        GradientDrawable drawable = new GradientDrawable();
        // Only a stroke is set, with no fill colour.
        drawable.setStroke(width, color);
        return drawable;
    }

    /**
     * 促销类型对应的标签图片；类型加10为会员价的标签
     */
    public static int getProcureBackgroundResId(Context context, int pactType) {
        // Types 1 to 5 are the regular labels and 11 to 15 the same kinds for members. Anything
        // else, including 0 and 6 to 10, returns 0, which is no resource, so callers must check
        // before using it.
        switch (pactType) {
            case 1:
                return R.drawable.procure_label_reduce;
            case 2:
                return R.drawable.procure_label_shaopgive;
            case 3:
                return R.drawable.procure_label_satisfygive;
            case 4:
                return R.drawable.procure_label_asale;
            case 5:
                return R.drawable.procure_label_seckill;
            case 11:
                return R.drawable.procure_vip_reduce;
            case 12:
                return R.drawable.procure_vip_shaogive;
            case 13:
                return R.drawable.procure_vip_satisfygive;
            case 14:
                return R.drawable.procure_vip_asale;
            case 15:
                return R.drawable.procure_vip_seckill;
            default:
                return 0;
        }
    }

    /* ---------------- 校验与格式 ---------------- */

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean hasSpecialCharacter(String text) {
        return text != null && SPECIAL.matcher(text).find();
    }

    /**
     * 扫码内容是否为数字或字母组成的编号
     */
    public static boolean isValidFormat(String text) {
        return text != null && CODE.matcher(text).matches();
    }

    /**
     * 文本中是否含有数字（金额、电话等）
     */
    public static boolean isValidFormatStrict(String text) {
        // find() is used, so a single digit anywhere is enough: "a1" gives true.
        return text != null && NUMBER.matcher(text).find();
    }

    /**
     * @return 文本中第一段数字，没有时为空字符串
     */
    public static String extractFirstMatch(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = NUMBER.matcher(text);
        // Only the first run is returned: for "room 12, floor 3" the result is "12".
        return matcher.find() ? matcher.group() : "";
    }

    public static String maskPhoneNumber(String phone) {
        if (isValidPhone(phone)) {
            // Keeps the first three and last four digits: 139 followed by eight digits ending 5678
            // becomes 139****5678. Invalid input, including null, comes back unchanged.
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    public static String formatPhone(String phone) {
        if (isValidPhone(phone)) {
            // Groups the number 3-4-4 with spaces, under the same validity rule as
            // maskPhoneNumber.
            return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
        }
        return phone;
    }

    public static boolean isToday(long time) {
        // "Today" is judged in the device's default time zone.
        return DateUtils.isToday(time);
    }

    public static String formatTime(long time, String pattern) {
        // Locale.CHINA fixes month and weekday names; the time zone is the device default. A new
        // formatter is built per call, so no formatter state is shared between threads.
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(new java.util.Date(time));
    }

    /**
     * 毫秒数的文本按格式显示；不是数字时原样返回
     */
    public static String formatTime(String time, String pattern) {
        // Only digits after trimming are formatted; negative or decimal text is returned
        // unchanged. A digit string too large for a long, such as one of 20 digits, makes
        // Long.parseLong throw NumberFormatException.
        if (time == null || !time.trim().matches("\\d+")) {
            return time;
        }
        return formatTime(Long.parseLong(time.trim()), pattern);
    }

    /**
     * 区县编码转为所在省的编码，如 440103 -> 440000
     */
    public static String toProvinceCode(String areaCode) {
        if (areaCode == null || areaCode.length() < 2) {
            return areaCode;
        }
        // Keeps the first two characters and pads with zeros to the original length, so a
        // six-character code stays six long. Digits are not checked.
        StringBuilder sb = new StringBuilder(areaCode.substring(0, 2));
        for (int i = 2; i < areaCode.length(); i++) {
            sb.append('0');
        }
        return sb.toString();
    }

    public static String formatFreightText(List<FreightListBean.FreightBean> freightList) {
        StringBuilder sb = new StringBuilder();
        // Entries are joined by newlines using each bean's toString. An empty list gives "".
        for (FreightListBean.FreightBean bean : freightList) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(bean);
        }
        return sb.toString();
    }

    /* ---------------- 地址 ---------------- */

    public static String buildThumbnailUrl(String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // Sets w, then h: "a.jpg" with 100 × 80 becomes "a.jpg?w=100&h=80", and existing w or h
        // values are replaced.
        return appendOrReplaceParam(appendOrReplaceParam(url, "w", String.valueOf(width)), "h", String.valueOf(height));
    }

    /**
     * 在地址中加入参数，已有同名参数时替换其值；参数名为空时不改动
     */
    public static String appendOrReplaceParam(String url, String name, String value) {
        if (url == null || TextUtils.isEmpty(name)) {
            return url;
        }
        // The name must follow ? or &, so "w" does not match inside "sw=1". Pattern.quote makes
        // the name match literally even if it holds regex characters.
        Pattern p = Pattern.compile("([?&])" + Pattern.quote(name) + "=[^&#]*");
        Matcher m = p.matcher(url);
        if (m.find()) {
            // "$1" keeps the original separator. quoteReplacement stops a $ or \ in the value from
            // being read as a group reference. Only the first occurrence is replaced, and the
            // value is inserted without URL encoding.
            return m.replaceFirst("$1" + Matcher.quoteReplacement(name + "=" + value));
        }
        // The new parameter goes before any fragment: "p#top" becomes "p?w=1#top". A "?" inside
        // the fragment is ignored because only the base is searched.
        int hash = url.indexOf('#');
        String fragment = hash >= 0 ? url.substring(hash) : "";
        String base = hash >= 0 ? url.substring(0, hash) : url;
        return base + (base.contains("?") ? "&" : "?") + name + "=" + value + fragment;
    }

    /**
     * 去掉地址中文件名的".min"，如 a.min.js -> a.js
     */
    public static String removeMinSuffix(String url) {
        // Only a ".min" directly before the last extension and followed by the end, ? or # is
        // removed: "a.min.js?v=2" becomes "a.js?v=2". "a.min" alone stays as it is.
        return url == null ? null : url.replaceFirst("\\.min(\\.[A-Za-z0-9]+)(?=$|[?#])", "$1");
    }

    /**
     * Escapes backslashes and single quotes with a backslash, so the text reads back whole from a
     * single-quoted JS string.
     */
    public static String escapeBackslash(String text) {
        // Backslashes are doubled first, so the backslashes added before quotes are not doubled
        // again: it's becomes it\'s.
        return text == null ? null : text.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * 二维码内容：带 codeType 和 code 参数的地址
     */
    public static String buildScanCodeUrl(ScanCodeBean bean) {
        // The code is passed through Uri.encode so that & or = inside it stay within one
        // parameter; the codeType value is appended as it is.
        return ApiUrls.staticBase + "/qrcode.html?codeType=" + bean.getCodeType() + "&code=" + Uri.encode(bean.getCode());
    }

    /**
     * 解析 buildScanCodeUrl 生成的二维码内容
     *
     * @return 不是这种二维码时为null
     */
    public static ScanCodeBean parseScanCode(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Uri uri = Uri.parse(text);
        // getQueryParameter throws UnsupportedOperationException on opaque URIs such as
        // "mailto:x", so those are rejected first. Plain text without a scheme is not opaque and
        // simply has no parameters.
        if (uri.isOpaque()) {
            return null;
        }
        String type = uri.getQueryParameter("codeType");
        String code = uri.getQueryParameter("code");
        // Any URL carrying these parameters is accepted, because the host and path are not
        // checked. code may be null. A digit string beyond int range makes parseInt throw
        // NumberFormatException.
        if (type == null || !type.matches("\\d+")) {
            return null;
        }
        return new ScanCodeBean(Integer.parseInt(type), code);
    }

    /* ---------------- 商品数据转换 ---------------- */

    public static GoodInfo toGoodInfo(SearchResult.PurchaseDrugInfo drug) {
        GoodInfo good = new GoodInfo();
        // gcp, the search result's price, becomes the goods price. Stock and purchase flags have
        // no place in GoodInfo and are not copied.
        good.setgId(drug.getG_id());
        good.setgName(drug.getG_name());
        good.setgSpecifications(drug.getG_specifications());
        good.setgManufacture(drug.getG_manufacture());
        good.setgType(drug.getG_type());
        good.setgPrice(drug.getGcp());
        good.setDrugPic(drug.getG_pic());
        good.setMinNum(drug.getMinNum());
        good.setgCanSplit(drug.getG_can_split());
        good.setgMiddlePackage(drug.getG_middle_package());
        good.setgBigPackage(drug.getG_big_package());
        good.setgUnit(drug.getG_unit());
        return good;
    }

    public static SearchResult.PurchaseDrugInfo toPurchaseDrugInfo(QuickPurchaseResult.MemberGoodsPrice price) {
        SearchResult.PurchaseDrugInfo drug = new SearchResult.PurchaseDrugInfo();
        GoodInfo good = price.getGoods();
        // Without goods, only the price, picture, stock and purchase fields below are filled, and
        // the name and id stay unset.
        if (good != null) {
            drug.setG_id(good.getgId());
            drug.setG_name(good.getgName());
            drug.setG_specifications(good.getgSpecifications());
            drug.setG_manufacture(good.getgManufacture());
            drug.setG_type(good.getgType());
            drug.setG_can_split(good.getgCanSplit());
            drug.setG_middle_package(good.getgMiddlePackage());
            drug.setG_big_package(good.getgBigPackage());
            drug.setG_unit(good.getgUnit());
        }
        // The buy price goes into gcp, which toGoodInfo reads back as gPrice, so a round trip
        // keeps the member's price.
        drug.setGcp(price.getBuyPrice());
        drug.setG_pic(price.getDefaultPic());
        drug.setGoodsCornerPic(price.getGoodsCornerPic());
        drug.setGcn(price.getStock());
        drug.setStockStr(price.getStockStr());
        drug.setMinNum(price.getMinNum());
        drug.setIs_can_buy(price.getIsCanBuy());
        drug.setPresaleDetail(price.getPresaleDetail());
        return drug;
    }

    public static ArrayList<SearchResult.PurchaseDrugInfo> toPurchaseDrugInfoList(List<QuickPurchaseResult.MemberGoodsPrice> prices) {
        // Null input gives an empty list rather than null, and the order of prices is kept.
        ArrayList<SearchResult.PurchaseDrugInfo> list = new ArrayList<>();
        if (prices != null) {
            for (QuickPurchaseResult.MemberGoodsPrice price : prices) {
                list.add(toPurchaseDrugInfo(price));
            }
        }
        return list;
    }
}
