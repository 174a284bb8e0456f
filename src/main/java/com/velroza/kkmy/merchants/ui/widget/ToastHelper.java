package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

/**
 * Dialog-based toast that is closed by a countdown timer.
 */
public class ToastHelper {

    private Dialog dialog;
    /**
     * The display time in milliseconds; it is read when show() starts the timer, so changing it
     * only affects later calls to show().
     */
    private long duration = 2000;
    private TextView messageView;
    private int screenHeight;
    private int screenWidth;
    private DismissTimer timer;
    private OnTimeoutListener dismissListener;

    public ToastHelper(Context context ,String message){
        dialog = new Dialog(context, R.style.ToastDialog);
        readScreenSize(context);
        setupDialog(message);
    }

    private void setupDialog(String message){
        dialog.setContentView(R.layout.dialog_toast);
        messageView = dialog.findViewById(R.id.toast_content);
        messageView.setText(message);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlp = window.getAttributes();
        //相对屏幕宽高的比例来定位显示，使其在不同分辨率机型上都能按比例显示
        wlp.width = screenWidth * 3 / 4;
        wlp.height = screenHeight * 1 / 8;
        wlp.y = screenHeight * 1 / 4;
        wlp.x = 0;
        window.setAttributes(wlp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(this::onDialogDismiss);
        dialog.setOnCancelListener(this::onDialogCancel);
    }

    private void onDialogDismiss(DialogInterface dialogInterface){
        if (null != timer){
            timer.cancel();
        }
    }

    private void onDialogCancel(DialogInterface dialogInterface){
        if (null != timer){
            timer.cancel();
        }
    }


    private void readScreenSize(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        dm = context.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    public void setMessage(String message){
        messageView.setText(message);
    }

    public void show(){
        dialog.show();
        // The tick interval equals the duration; newer platforms still tick once at the start, and
        // onTick leaves the dialog up, so only the timeout path closes it.
        timer = new DismissTimer(duration, duration);
        timer.start();
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void cancel(){
        // This throws if show() was never called, because timer is only created there.
        this.timer.cancel();
        dialog.cancel();
    }

    /**
     * The result is discarded, so this method tells the caller nothing.
     */
    public void isShowing(){
        dialog.isShowing();
    }

    public void setOnTimeoutListener(OnTimeoutListener listener){
        this.dismissListener = listener;
    }

    public void setDuration(long duration){
        this.duration = duration;
    }

    public interface OnTimeoutListener{
        void onTimeout();
    }

    class DismissTimer extends CountDownTimer{

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *   to {@link #start()} until the countdown is done and {@link #onFinish()}
         *   is called.
         * @param countDownInterval The interval along the way to receive
         *   {@link #onTick(long)} callbacks.
         */
        DismissTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // A tick is not the timeout: the dialog stays up until onFinish closes it and tells the
            // timeout listener.
        }

        @Override
        public void onFinish() {
            // This checks first so that an already dismissed dialog is not cancelled twice; the
            // listener is still notified either way.
            if (dialog.isShowing()){
                dialog.cancel();
            }
            if (null != dismissListener){
                dismissListener.onTimeout();
            }
        }
    }
}
