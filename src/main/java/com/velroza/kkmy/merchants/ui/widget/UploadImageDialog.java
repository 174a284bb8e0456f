/*
 * Bottom sheet that offers to take a photo, pick a photo or cancel. The dialog is its own click
 * handler for all three buttons. Each click first dismisses the dialog; for the two photo buttons
 * it then forwards the same clicked view to the listener the caller set, if there is one.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UploadImageDialog extends Dialog implements
        android.view.View.OnClickListener {

    private Button btnTakePhoto, btnPickPhoto, btnCancel;
    private View.OnClickListener takePhotoListener;
    private View.OnClickListener pickPhotoListener;

    public UploadImageDialog(Context context, int theme) {
        super(context, theme);
        initViews();
    }

    /**
     * This listener is optional; when it is unset, the take-photo button only closes the dialog.
     */
    public void setTakePhotoListener(View.OnClickListener takePhotoListener) {
        this.takePhotoListener = takePhotoListener;
    }

    public void setPickPhotoListener(View.OnClickListener pickPhotoListener) {
        this.pickPhotoListener = pickPhotoListener;
    }

    private void initViews() {
        View view = getLayoutInflater().inflate(R.layout.picture_popupwindow, null);

        btnTakePhoto = (Button) view.findViewById(R.id.btn_take_photo);
        btnPickPhoto = (Button) view.findViewById(R.id.btn_pick_photo);
        btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        // The buttons are looked up on the inflated view before it becomes the content view, which
        // is why the lookups use view.findViewById rather than the dialog's own.
        setContentView(view);

        Window window = this.getWindow(); // 得到对话框的窗口．
        window.setGravity(Gravity.BOTTOM); // 设置对话框显示在底部
        android.view.WindowManager.LayoutParams wl = window.getAttributes();
        // Makes the sheet span the full screen width at the bottom edge.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        this.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        btnTakePhoto.setOnClickListener(this);
        btnPickPhoto.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Each branch dismisses first, so the callback runs with the sheet closed; a null listener
        // is skipped.
        switch (v.getId()) {
            case R.id.btn_take_photo:
                dismiss();
                if (takePhotoListener != null) {
                    takePhotoListener.onClick(v);
                }
                break;
            case R.id.btn_pick_photo:
                dismiss();
                if (pickPhotoListener != null) {
                    pickPhotoListener.onClick(v);
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;

        }

    }

}
