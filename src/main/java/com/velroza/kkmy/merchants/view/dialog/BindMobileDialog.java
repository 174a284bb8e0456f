/*
 * A centered, full-width dialog that collects a mobile number and a verification code and hands
 * them, trimmed, to a BindMobileListener without checking them. onRequestCode only reports the
 * typed number; the resend countdown begins only when the caller invokes startCountDown. That
 * method disables the code text and starts a background scheduler whose task decrements countDown
 * once a second and posts a message to a Handler. Each tick message refreshes the label, and the
 * finish message shuts the scheduler down, re-enables the text and resets the counter to 60.
 */
package com.velroza.kkmy.merchants.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BindMobileDialog extends Dialog {
    private TextView titleView;
    private TextView contentView;
    private ImageView closeImage;
    private TextView verifyText;
    private EditText mobileEdit;
    private EditText verifyEdit;
    private Button submitButton;
    private BindMobileListener listener;
    /**
     * Created anew by each startCountDown and shut down when the finish message arrives.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Seconds left before the code can be requested again; decremented on the scheduler thread,
     * read on the handler thread, and reset to 60 at the end.
     */
    private int countDown = 60;
    private static final int MSG_TICK = 0;
    private static final int MSG_FINISH = 1;

    private Context context;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_TICK:
                    // The label shows the value countDown held when the message was handled, not
                    // when it was sent.
                    verifyText.setText(String.format(context.getResources().getString(R.string.count_down_re_verify), countDown));
                    break;
                case MSG_FINISH:
                    stopCountDown();
                    break;
            }
        }
    };

    /**
     * Both callbacks receive trimmed text, which may be empty.
     */
    public interface BindMobileListener {
        void onRequestCode(String phone);

        void onSubmit(String mobile, String verifyCode);
    }

    /**
     * 创建绑定手机号对话框
     */
    public BindMobileDialog(Context context) {
        super(context, R.style.ShareDialog);
        this.context = context;
        initViews();
    }

    public void setListener(BindMobileListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化组件
     */
    private void initViews() {
        View view = getLayoutInflater().inflate(
                R.layout.dialog_binding_moblie, null);
        closeImage = (ImageView) view.findViewById(R.id.cancel_img);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        mobileEdit = (EditText) view.findViewById(R.id.edit_moblie);
        verifyEdit = (EditText) view.findViewById(R.id.verify_edit);
        verifyText = (TextView) view.findViewById(R.id.verify_tv);
        submitButton = (Button) view.findViewById(R.id.btn_get);
        // The view was inflated with a null parent, so its width is set below through the window's
        // layout params rather than the layout file.
        setContentView(view);
        bindListeners();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }


    /**
     * 设置监听器
     */
    private void bindListeners() {
        closeImage.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                dismiss();
            }
        });
        verifyText.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (listener != null) {
                    // Sends whatever was typed, possibly empty; the countdown is not started here.
                    listener.onRequestCode(mobileEdit.getText().toString().trim());
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (listener != null) {
                    listener.onSubmit(mobileEdit.getText().toString().trim(), verifyEdit.getText().toString().trim());
                }
            }
        });

    }

    /**
     * 设置标题
     */
    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * 设置内容
     */
    public void setContentText(String content) {
        contentView.setText(content);
    }

    public void startCountDown() {
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first run comes one second after start and each later run one second after the
        // previous one ends. From 60, the first run shows 59 and the sixtieth run reaches 0 and
        // sends the finish message, about a minute in.
        scheduler.scheduleWithFixedDelay(new CountDownTask(), 1, 1, TimeUnit.SECONDS);
        // Shows 60 immediately, because the scheduler's first tick only arrives after one second.
        verifyText.setText(String.format(context.getResources().getString(R.string.count_down_re_verify), countDown));
        verifyText.setBackgroundResource(R.drawable.bg_gray_kuang);
        verifyText.setEnabled(false);
    }

    private void stopCountDown() {
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }
        verifyText.setEnabled(true);
        verifyText.setText(context.getResources().getString(R.string.get_code_again));
        verifyText.setBackgroundResource(R.drawable.btn_shape_blue_kuang);
        // Reset so that the next startCountDown counts down from 60 again.
        countDown = 60;
    }

    private class CountDownTask implements Runnable {

        @Override
        public void run() {
            countDown--;
            // Values 59 to 1 refresh the label; reaching 0 ends the countdown.
            if (countDown > 0) {
                handler.obtainMessage(MSG_TICK).sendToTarget();
            } else {
                handler.obtainMessage(MSG_FINISH).sendToTarget();
            }
        }
    }

}
