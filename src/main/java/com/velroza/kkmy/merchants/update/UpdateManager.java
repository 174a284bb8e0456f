/*
 * Checks a server for a newer build of the app, asks the user whether to update, then downloads
 * the APK to external storage and hands it to the system installer. A CheckThread and a download
 * thread do the network work and report back through mHandler, which runs all dialogs and toasts
 * on the looper of the thread that built the manager. NotifyManager runs its own looper thread
 * that owns the progress notification. When the download ends, NotifyManager posts INSTALL_APK or
 * NOT_INSTALL_APK back to mHandler. The APK name from the server is shared by the download URL,
 * the saved file and installApk.
 */
package com.velroza.kkmy.merchants.update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 应用程序更新工具包
 */
public class UpdateManager {
    /* 下载中 */
    public static final int NOTIFICATON_SEND_UPDATE                 = 101;
    /* 下载完成 */
    public static final int NOTIFICATON_SEND_UPDATE_FINISH          = 102;
    /**
     * Codes 1 to 4 come from the download thread and from NotifyManager; mHandler turns them into
     * notification updates, toasts or the install step.
     */
    private static final int DOWNLOAD                               = 1;
    /* 下载完成 */
    private static final int DOWNLOAD_FINISH                        = 2;
    private static final int INSTALL_APK                            = 3;
    private static final int NOT_INSTALL_APK                        = 4;

    /**
     * Codes 5 to 7 are posted only by CheckThread, and only while isRun is still true.
     */
    private static final int HAS_UPDATE                             = 5;
    private static final int NO_UPDATE                              = 6;
    private static final int UPDATE_ERR                             = 7;

    /* 保存解析的版本信息 */
    private String          apkURL, apkName, apkVersion;
    /**
     * True only during a check the user started with showCheckVersionDialog. It decides whether
     * NO_UPDATE shows a toast, and every check result clears it.
     */
    private boolean         isShowCheckDialog                       = false;
    /**
     * Cleared when the user backs out of the checking dialog. CheckThread tests it before posting,
     * so a check the user abandoned shows no dialog or toast.
     */
    private Boolean         isRun                                   = true;
    private Dialog          mProgressDialog;

    /**
     * Percentage from 0 to 100, written by the download thread and read by mHandler on each
     * DOWNLOAD message.
     */
    private int             progress;
    /**
     * Only setCancelUpdate sets this and nothing here resets it. The download loop tests it after
     * each chunk it writes.
     */
    private boolean         cancelUpdate                            = false;
    /**
     * Null until the user accepts the update, which is why every handler branch checks it before
     * use.
     */
    private NotifyManager   notifyManager;
    private Context         mContext;
    /**
     * The no-argument Handler binds to the calling thread's Looper, so the manager must be built
     * on a thread that has one, normally the main thread.
     */
    private Handler         mHandler                                = new Handler() {
                                                                        @Override
                                                                        public void handleMessage(Message msg) {
                                                                            switch (msg.what) {
                                                                                case DOWNLOAD:
                                                                                    // Forwards the current percentage to the
                                                                                    // notification thread, which ignores any value not
                                                                                    // above the last one it drew.
                                                                                    if (notifyManager != null) {
                                                                                        notifyManager
                                                                                                .updateNotificationBar(
                                                                                                        NOTIFICATON_SEND_UPDATE,
                                                                                                        progress);
                                                                                    }
                                                                                    System.out
                                                                                            .println("progress = "
                                                                                                    + progress);
                                                                                    break;
                                                                                // Reports success to the notification thread. It
                                                                                // finishes the notification and then posts
                                                                                // INSTALL_APK back to this handler.
                                                                                case DOWNLOAD_FINISH:
                                                                                    if (notifyManager != null) {
                                                                                        notifyManager.updateNotificationBar(
                                                                                                NOTIFICATON_SEND_UPDATE_FINISH,
                                                                                                true);
                                                                                    }
                                                                                    break;
                                                                                // Reaches here only after NotifyManager has seen a
                                                                                // true finish status.
                                                                                case INSTALL_APK:
                                                                                    Toast.makeText(mContext, R.string.download_finish,
                                                                                            Toast.LENGTH_SHORT).show();
                                                                                    installApk();
                                                                                    break;
                                                                                case NOT_INSTALL_APK:
                                                                                    Toast.makeText(mContext, R.string.download_failed,
                                                                                            Toast.LENGTH_SHORT).show();
                                                                                    break;

                                                                                // Closes the checking dialog before showing the
                                                                                // update prompt, so only one dialog is on screen.
                                                                                case HAS_UPDATE:
                                                                                    // 检测到更新，显示更新对话框
                                                                                    isShowCheckDialog = false;
                                                                                    dismissProgress();
                                                                                    showNoticeDialog();
                                                                                    break;
                                                                                // The toast appears only for a check the user asked
                                                                                // for, so a silent startCheckVersionThread call
                                                                                // stays quiet when the app is current.
                                                                                case NO_UPDATE:
                                                                                    // 显示提示信息
                                                                                    if (isShowCheckDialog) {
                                                                                        Toast.makeText(mContext, R.string.soft_update_no,
                                                                                                Toast.LENGTH_SHORT).show();
                                                                                    }
                                                                                    isShowCheckDialog = false;
                                                                                    dismissProgress();
                                                                                    break;
                                                                                // This failure toast shows whether or not the user
                                                                                // started the check; the case then runs on into
                                                                                // default, which only breaks.
                                                                                case UPDATE_ERR:
                                                                                    // 显示检测失败信息
                                                                                    isShowCheckDialog = false;
                                                                                    dismissProgress();
                                                                                    Toast.makeText(mContext, R.string.update_err,
                                                                                            Toast.LENGTH_SHORT).show();
                                                                                default:
                                                                                    break;
                                                                            }
                                                                        }
                                                                    };

    /**
     * @param context
     */
    public UpdateManager(Context context) {
        // Only stores the context. mHandler is already bound when the field is initialised, and
        // notifyManager stays null.
        mContext = context;

    }

    /**
     * One-way switch. Later downloads from this instance will stop after their first chunk.
     */
    public void setCancelUpdate() {
        cancelUpdate = true;
    }

    public boolean getCancelUpdate() {
        return cancelUpdate;
    }

    public NotifyManager getNotifyManager() {
        return notifyManager;
    }

    /**
     * Copies the stream in 4096-byte chunks and decodes it with the platform default charset. A
     * null stream gives "", an IOException gives whatever was decoded before it (usually ""), and
     * the stream is always closed.
     */
    public static String inputStreamToString(InputStream stream) {
        String input = "";
        if (stream != null) {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int token = 0;
                while ((token = stream.read(buffer)) != -1) {
                    baos.write(buffer, 0, token);
                }
                baos.close();

                input = baos.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return input;
    }

    /**
     * Builds a dialog from the custom style and progress layout and puts the message in
     * progress_msg. An OutOfMemoryError is caught and printed, so callers get no error signal.
     */
    public void showProgress(String title, String message) {
        try {
            mProgressDialog = new Dialog(mContext, R.style.CustomDialog);
            mProgressDialog.setContentView(R.layout.dialog_progress);

            TextView textView = (TextView) mProgressDialog.findViewById(R.id.progress_msg);
            textView.setText(message);

            mProgressDialog.show();
        } catch (java.lang.OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no dialog was made or it is already hidden. Errors thrown by dismiss are
     * printed, not rethrown.
     */
    public void dismissProgress() {
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 检测软件更新
     */
    public void showCheckVersionDialog() {
        // The flags are set before the thread starts so that the thread's first isRun test sees
        // this check as active.
        isShowCheckDialog = true;
        isRun = true;
        showProgress("", "正在检测...请稍候...");

        // Back dismisses the dialog and clears isRun so a late result is dropped. Returning false
        // still lets the dialog handle the key itself.
        mProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

                    dialog.dismiss();
                    isRun = false;

                }
                return false;
            }
        });

        startCheckVersionThread();

    }

    /**
     * Can also be called directly for a background check. Then isShowCheckDialog stays false and
     * the NO_UPDATE toast is skipped.
     */
    public void startCheckVersionThread() {
        CheckThread cThread = new CheckThread();
        cThread.start();
    }

    public class CheckThread extends Thread {

        public CheckThread() {

        }

        /**
         * Every result goes through mHandler so the UI work happens on its looper. Parse or number
         * errors thrown by checkNewVersion become UPDATE_ERR.
         */
        @Override
        public void run() {
            try {
                if (checkNewVersion()) {
                    if (isRun) {
                        mHandler.sendMessage(mHandler.obtainMessage(HAS_UPDATE));
                    }
                }
                else {
                    if (isRun) {
                        mHandler.sendMessage(mHandler.obtainMessage(NO_UPDATE));
                    }
                }

            } catch (Exception e) {
                if (isRun) {
                    mHandler.sendMessage(mHandler.obtainMessage(UPDATE_ERR));
                }
            }
        }
    }

    /**
     * 检查软件是否有更新版本
     */
    private boolean checkNewVersion() {
        // 获取当前软件版本
        int versionCode = getVersionCode(mContext);

        // Network failures and non-200 replies return false, so they show as "no update" rather
        // than as an error.
        InputStream inStream;
        try {
            URL url = new URL(UpdateConstant.APK_UPDATE_URL);
            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
            // 设置是否向HttpURLConnection输出
            urlConn.setDoOutput(true);
            // 设置请求方式为post
            urlConn.setRequestMethod("POST");
            // Both limits are in milliseconds, about 10 seconds each to connect and to read.
            urlConn.setConnectTimeout(10000);
            urlConn.setReadTimeout(10000);
            urlConn.disconnect();
            if (urlConn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            inStream = urlConn.getInputStream();
        } catch (Exception e1) {
            e1.printStackTrace();
            return false;
        }

        // 解析失败时异常交给调用方处理
        String input = inputStreamToString(inStream);
        Logger.LogD(UpdateManager.class, "json = " + input);
        // A body that is empty or not JSON yields null or throws. A null object leaves bean null,
        // and the next lines then throw into CheckThread.
        JSONObject object = JSON.parseObject(input);

        UpdateConstant.JsonFileParameter bean = null;
        if (object != null) {
            bean = JSON.toJavaObject(object, UpdateConstant.JsonFileParameter.class);
        }

        // The same name is the download URL suffix and the local file name, and getApkFile checks
        // it.
        apkName = bean.getBody().getResult().getApp_android_merchant_name();
        apkVersion = bean.getBody().getResult().getMerchant_version();
        // The download address is the base URL from KkmyServerConstant plus the name the server
        // gave.
        apkURL = KkmyServerConstant.getDownloadURL() + apkName;

        // The server version must be a decimal integer. Anything else throws
        // NumberFormatException, which becomes UPDATE_ERR. For example, an installed 12 against
        // "13" returns true, and against "12" returns false.
        int serviceCode = Integer.valueOf(apkVersion);
        Logger.LogD(UpdateManager.class, "current apk versionCode = " + versionCode);
        Logger.LogD(UpdateManager.class, "service apk versionCode = " + serviceCode);

        // 版本判断
        if (serviceCode > versionCode) {
            return true;
        }
        else {
            try {
                // The stream is closed here only when there is no update.
                inStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

        return false;
    }

    /**
     * 获取软件版本号
     *
     * @param context
     */
    private int getVersionCode(Context context) {
        // Reads versionCode from this app's package info through AndroidUtils, using mContext.
        return AndroidUtils.getPackageInfo(mContext, mContext.getPackageName()).versionCode;
    }

    /**
     * 显示软件更新对话框
     */
    private void showNoticeDialog() {
        // 构造对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Title and message both come from string resources.
        builder.setTitle(R.string.soft_update_title);
        builder.setMessage(R.string.soft_update_info);
        // 更新
        builder.setPositiveButton(R.string.soft_update_updatebtn, new DialogInterface.OnClickListener() {
            // The NotifyManager constructor starts its thread and waits for its handler, so the 0%
            // update and the download's progress messages can reach it. The download starts only
            // after that.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                notifyManager = new NotifyManager(mContext, mHandler);
                if (notifyManager != null) {
                    notifyManager.updateNotificationBar(NOTIFICATON_SEND_UPDATE, 0);
                }
                downloadApk();

            }
        });
        // Declining changes no state, so the next check will offer the same update again.
        builder.setNegativeButton(R.string.soft_update_later, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                dialog.cancel();
            }
        });
        Dialog noticeDialog = builder.create();
        // Back cannot close the prompt; the user must choose one of the two buttons.
        noticeDialog.setCancelable(false);
        noticeDialog.show();
    }

    /**
     * 下载apk
     */
    private void downloadApk() {
        // Each call starts a new thread, and all of them share progress and cancelUpdate.
        new downloadApkThread().start();
    }

    /**
     * 下载文件线程
     */
    private class downloadApkThread extends Thread {
        /**
         * Every ending reports to NotifyManager: finished goes through DOWNLOAD_FINISH as true,
         * while a cancel, missing storage or an exception sends false directly.
         */
        @Override
        public void run() {
            try {
                // 判断SD卡是否已挂载
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    URL url = new URL(apkURL);
                    // 创建连接
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Asking for the identity encoding keeps the body uncompressed, so
                    // getContentLength matches the bytes read and the percentage is meaningful.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.connect();
                    // 获取文件大小
                    int length = conn.getContentLength();
                    // 创建输入流
                    InputStream is = conn.getInputStream();

                    // mkdir creates only the last directory level, and its result is not checked.
                    File file = new File(UpdateConstant.APK_SAVE_PATH);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    // Throws IOException if apkName resolves outside the save directory. The catch
                    // below turns that into a failed download.
                    File apkFile = getApkFile();
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    int count = 0;
                    // 缓存
                    byte buf[] = new byte[16384];
                    // 写入到文件中
                    do {
                        // Reads up to 16384 bytes per pass. For example, with length 1,000,000 and
                        // count 250,000 after some passes, progress becomes 25. Each pass also
                        // sleeps 120 ms before posting DOWNLOAD.
                        int numread = is.read(buf);
                        count += numread;
                        // 计算进度条位置
                        progress = (int) (((float) count / length) * 100);
                        // 更新进度
                        Thread.sleep(120); // 放慢更新频率，减轻主线程负担
                        mHandler.sendEmptyMessage(DOWNLOAD);

                        // A read of -1 means the end of the stream; the loop exits before writing,
                        // so only real bytes reach the file.
                        if (numread <= 0) {
                            // 下载完成
                            break;
                        }
                        // 写入文件
                        fos.write(buf, 0, numread);
                    } while (!cancelUpdate);// 点击取消就停止下载.

                    // A cancelled download sends false straight to the notification thread, which
                    // leads to the NOT_INSTALL_APK toast. A finished one goes through mHandler.
                    if (!cancelUpdate) {
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                    } else if (notifyManager != null) {
                        notifyManager.updateNotificationBar(NOTIFICATON_SEND_UPDATE_FINISH, false);
                    }
                    fos.close();
                    is.close();
                }
                else {
                    // 没有sdcard
                    if (notifyManager != null) {
                        notifyManager.updateNotificationBar(NOTIFICATON_SEND_UPDATE_FINISH, false);
                    }
                }
            } catch (Exception e) {
                // Any failure after the user accepts, network or file, ends the notification with
                // a false status.
                e.printStackTrace();
                if (notifyManager != null) {
                    notifyManager.updateNotificationBar(NOTIFICATON_SEND_UPDATE_FINISH, false);
                }
            }

        }
    }

    /**
     * 安装APK文件
     */
    private void installApk() {
        // Resolves the path again through getApkFile. It returns without any message if the name
        // is rejected or the file is missing.
        File apkfile;
        try {
            apkfile = getApkFile();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (!apkfile.exists()) {
            return;
        }
        // 通过Intent安装APK文件
        Intent i = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW with the APK MIME type and a file URI passes the saved file to the system
        // package installer.
        i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        mContext.startActivity(i);

    }

    /**
     * 获取保存目录中的APK文件
     */
    private File getApkFile() throws IOException {
        // Compares canonical paths so that names containing ".." or symlinks cannot point outside
        // APK_SAVE_PATH. The trailing separator keeps a sibling directory whose name merely starts
        // with the same text from passing the prefix test.
        File apkFile = new File(UpdateConstant.APK_SAVE_PATH, apkName);
        String basePath = new File(UpdateConstant.APK_SAVE_PATH, ".").getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!apkFile.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid apk name: " + apkName);
        }
        return apkFile;
    }

    /**
     * A thread with its own Looper that owns the update notification. Other threads send it
     * progress or finish messages through updateNotificationBar, and the constructor starts it.
     */
    public static class NotifyManager extends Thread {
        /**
         * notify and cancel both use this id, so each send replaces the same notification.
         */
        private static final int NOTIFICATION_ID   = 11;
        public static final String NOTIFY_BROADCAST = "UPDATE_BACKUP_NOTIFICATION_BROADCAST";
        public static final String NOTIFY_CANCLE = "UPDATE_BACKUP_NOTIFICATION_CANCEL";
        private NotificationManager mNotificationManager;
        private Context             mContext;
        Handler                     mHandler;
        private Notification        notification;
        private RemoteViews         views;
        private Handler             sendNotifyHandler;
        /**
         * previous holds the highest percentage drawn, and update_finish blocks progress redraws
         * after a finish message.
         */
        int                         previous       = 0;
        boolean                     update_finish  = false;
        /**
         * Updates only the RemoteViews; the change shows on screen after the next send.
         */
        public void setView(int progress) {

            views.setTextViewText(R.id.content_view_text1, new StringBuilder().append(progress).append(" %").toString());
            views.setProgressBar(R.id.content_view_progress, 100, progress, false);

        }

        /**
         * Builds an ongoing, non-clearable notification with custom RemoteViews whose tap
         * broadcasts NOTIFY_BROADCAST. It then starts the thread and blocks briefly until the
         * thread's handler exists.
         */
        public NotifyManager(Context con,Handler mHandler) {
            update_finish = false;
            mContext = con;
            this.mHandler=mHandler;
            mNotificationManager = (NotificationManager) con.getSystemService(Context.NOTIFICATION_SERVICE);
            notification = new Notification();
            notification.icon = R.drawable.icon_merchant_notice;
            notification.tickerText = con.getResources().getString(R.string.update_notif_title);
            Intent intent = new Intent(NOTIFY_BROADCAST);
            views = new RemoteViews(con.getPackageName(), R.layout.update_notif_view);
            PendingIntent contentIntent = PendingIntent.getBroadcast(con, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            notification.contentView = views;
            notification.contentIntent = contentIntent;
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
            // The result is ignored. If the handler is not ready in time, updateNotificationBar
            // does nothing until it is.
            waitNotificationThreadStared();
        }


        /**
         * Creates sendNotifyHandler on this thread's looper and loops until close quits it. Until
         * then waitNotificationThreadStared keeps polling.
         */
        @Override
        public void run() {
            Looper.prepare();
            sendNotifyHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg == null) {
                        return;
                    }
                    // Only rising values redraw. For example, 30 arriving after 45 is ignored,
                    // which also limits notify calls.
                    if (msg.what == NOTIFICATON_SEND_UPDATE && !update_finish) {
                        if (msg.obj != null && msg.obj instanceof Integer) {
                            int progress = ((Integer) msg.obj).intValue();
                            if (progress > previous) {
                                setView(progress);
                                send();
                                previous = progress;
                            }
                        }
                    }
                    // Needs a Boolean payload. It shows 100%, removes the notification, quits this
                    // looper, then tells mHandler whether to install.
                    if (msg.what == NOTIFICATON_SEND_UPDATE_FINISH) {
                        update_finish = true;
                        if (msg.obj != null && msg.obj instanceof Boolean) {
                            setView(100);
                            send();
                            cancel();
                            boolean status = ((Boolean) msg.obj).booleanValue();
                            if (status) {
                                mHandler.sendEmptyMessage(INSTALL_APK);
                            }else {
                                mHandler.sendEmptyMessage(NOT_INSTALL_APK);
                            }
                        }
                    }
                }
            };
            Looper.loop();
        }

        /**
         * Can be called from any thread. It does nothing while the handler does not exist, or
         * after close has cleared it.
         */
        public void updateNotificationBar(int what, Object o) {
            if (sendNotifyHandler != null) {
                Message msg = new Message();
                msg.what = what;
                msg.obj = o;
                sendNotifyHandler.sendMessage(msg);
            }
        }

        /**
         * Posts under the fixed id, so the notification is updated in place rather than added
         * again.
         */
        final void send() {
            if (mNotificationManager != null) {
                mNotificationManager.notify(NOTIFICATION_ID, notification);
            }
        }

        /**
         * Clears the handler before quitting the looper, so calls that follow find nothing to send
         * to and run can return.
         */
        public void close() {
            if (sendNotifyHandler != null) {
                Looper looper = sendNotifyHandler.getLooper();
                sendNotifyHandler = null;
                if (looper != null) {
                    looper.quit();
                }
            }
        }

        /**
         * Removes the notification and stops the thread. If there is no NotificationManager,
         * neither happens.
         */
        public void cancel() {
            if (mNotificationManager != null) {
                mNotificationManager.cancel(NOTIFICATION_ID);
                close();
            }
        }

        /**
         * Starts the thread only if it is still NEW, then polls every 5 ms up to 100 times, about
         * half a second. It returns false on timeout. Interrupts are printed and the polling goes
         * on.
         */
        private boolean waitNotificationThreadStared() {
            int timeout = 0;

            if (Thread.State.NEW == this.getState()) {
                start();
            }

            while (sendNotifyHandler == null) {
                try {
                    sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (++timeout > 100) {
                    return false;
                }
            }
            return true;
        }

    }
}
