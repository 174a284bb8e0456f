/*
 * Builds in code a chat input bar. The top row holds a hold-to-talk button, a text field, a "+"
 * button and a send button, and a hidden panel below holds camera and gallery buttons. "+" toggles
 * the panel. The camera and gallery buttons launch system activities from the hosting Activity
 * with the request codes below, so the context must be an Activity that handles the results.
 * Holding the voice button records AMR audio into the external cache directory; releasing it
 * reports the file and whole seconds, or a failure, to the RecordListener. recorder is non-null
 * only while a recording runs.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.io.File;

/**
 * 咨询页底部的输入栏：文字输入和发送、按住录音，以及拍照/相册面板
 * （结果在 Activity 的 onActivityResult 中按请求码 161 拍照、162 相册处理）。
 */
public class SendMessageLayout extends LinearLayout {

    /**
     * Public so the host's onActivityResult can match these codes.
     */
    public static final int REQUEST_CAMERA = 161;
    public static final int REQUEST_GALLERY = 162;

    private final EditText inputView;
    private final Button sendButton;
    private final LinearLayout menuPanel;
    /**
     * When null, recording results are dropped without notice.
     */
    private RecordListener recordListener;
    private MediaRecorder recorder;
    private File recordFile;
    private long recordStart;
    /**
     * Replaced on every camera tap and kept until the next one; getCameraFile exposes it for
     * reading the photo after the result arrives.
     */
    private File cameraFile;

    public SendMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setBaselineAligned(false);
        Button voiceButton = new Button(context);
        voiceButton.setText("按住说话");
        inputView = new EditText(context);
        inputView.setHint(R.string.respond_title);
        Button moreButton = new Button(context);
        moreButton.setText("+");
        sendButton = new Button(context);
        // Given a resource id so it can be found by id; its click handler comes later from
        // setOnSendClickListener.
        sendButton.setId(R.id.btn_send);
        sendButton.setText("发送");
        inputRow.addView(voiceButton);
        // Zero width with weight 1 lets the text field take whatever width the three buttons
        // leave.
        inputRow.addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(moreButton);
        inputRow.addView(sendButton);
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        menuPanel = new LinearLayout(context);
        Button cameraButton = new Button(context);
        cameraButton.setText("拍照");
        Button galleryButton = new Button(context);
        galleryButton.setText("相册");
        menuPanel.addView(cameraButton);
        menuPanel.addView(galleryButton);
        menuPanel.setVisibility(GONE);
        addView(menuPanel);

        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                menuPanel.setVisibility(menuPanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        cameraButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A millisecond timestamp name gives each photo its own file.
                cameraFile = new File(getContext().getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The output URI comes from CommonUtils.getFileUri, and the write grant lets the
                // camera app save into it.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, CommonUtils.getFileUri(getContext(), cameraFile));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                ((Activity) getContext()).startActivityForResult(intent, REQUEST_CAMERA);
            }
        });
        galleryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks from the shared image collection; the chosen image's URI comes back in the
                // REQUEST_GALLERY result.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                ((Activity) getContext()).startActivityForResult(intent, REQUEST_GALLERY);
            }
        });
        voiceButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Down starts a recording and up or cancel stops it. Returning true keeps the rest
                // of the gesture here, so the button never sees a normal click.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startRecord();
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    stopRecord();
                }
                return true;
            }
        });
    }

    /**
     * Sets up the recorder in the order MediaRecorder requires: source, output format, encoder,
     * file, prepare, start. Any exception releases the recorder and reports a failure, which
     * leaves recorder null so the matching stopRecord does nothing.
     */
    private void startRecord() {
        try {
            recordFile = new File(getContext().getExternalCacheDir(), System.currentTimeMillis() + ".amr");
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // The start time is taken only once start() has succeeded.
            recordStart = System.currentTimeMillis();
        } catch (Exception e) {
            releaseRecorder();
            if (recordListener != null) {
                recordListener.onRecordFailed();
            }
        }
    }

    private void stopRecord() {
        if (recorder == null) {
            return;
        }
        // Truncates to whole seconds: a 1.9 s hold gives 1, and anything under 1 s gives 0 and is
        // reported as a failure.
        int seconds = (int) ((System.currentTimeMillis() - recordStart) / 1000);
        boolean ok;
        try {
            // MediaRecorder.stop() throws a RuntimeException when nothing valid was recorded; that
            // counts as a failure here.
            recorder.stop();
            ok = seconds > 0;
        } catch (RuntimeException e) {
            ok = false;
        }
        // Released before the listener runs, so recording has ended when the file is handed over.
        releaseRecorder();
        if (recordListener != null) {
            if (ok) {
                recordListener.onRecordSuccess(recordFile, seconds);
            } else {
                recordListener.onRecordFailed();
            }
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            // Nulled so stopRecord sees that no recording is in progress.
            recorder = null;
        }
    }

    public void setOnSendClickListener(OnClickListener listener) {
        // Replaces the send button's listener; reading and clearing the text is left to the caller
        // through getInputText and setInputText.
        sendButton.setOnClickListener(listener);
    }

    public void setOnRecordCompletedListener(RecordListener listener) {
        recordListener = listener;
    }

    public String getInputText() {
        return inputView.getText().toString();
    }

    public void setInputText(String text) {
        inputView.setText(text);
    }

    /** 拍照保存的文件路径 */
    public String getCameraFile() {
        // null until the camera button has been tapped at least once.
        return cameraFile == null ? null : cameraFile.getAbsolutePath();
    }

    /** 收起拍照/相册面板 */
    public void hideBottom() {
        menuPanel.setVisibility(GONE);
    }

    public interface RecordListener {
        void onRecordSuccess(File file, int second);

        void onRecordFailed();
    }
}
