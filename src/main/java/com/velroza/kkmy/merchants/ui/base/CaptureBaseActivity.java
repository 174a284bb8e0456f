/*
 * Base screen for barcode scanning that ties a SurfaceView preview to the shared CameraManager and
 * a CaptureActivityHandler. On resume the camera opens at once when the surface already exists, or
 * later from surfaceCreated; on pause the handler is quit and the camera released. A successful
 * decode reaches handleDecode, which resets the InactivityTimer and plays the short beep and
 * vibration prepared in initBeepSound. showMessage pairs a toast with a delayed message to
 * TimeoutHandler, and onDestroy cancels that message.
 */
package com.velroza.kkmy.merchants.ui.base;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.google.zxing.Result;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.zxing.camera.CameraManager;
import com.velroza.kkmy.merchants.zxing.decoding.CaptureActivityHandler;
import com.velroza.kkmy.merchants.zxing.decoding.InactivityTimer;
import com.velroza.kkmy.merchants.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Vector;

/**
 * 扫描识别base类
 */
public class CaptureBaseActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Null until the camera opens and null again after onPause, so getHandler and restartPreview
     * can see null.
     */
    protected CaptureActivityHandler handler;
    protected ViewfinderView viewfinderView;
    /**
     * True between surfaceCreated and surfaceDestroyed; onResume reads it to decide whether to
     * open the camera now or wait for the surface callback.
     */
    private boolean hasSurface;
    private Vector<com.google.zxing.BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    private boolean vibrate;
    private final MediaPlayer.OnCompletionListener beepListener    = new BeepCompletionListener(this);
    /**
     * Only message what 0 is used: showMessage schedules it 5 seconds ahead and onDestroy removes
     * any that is still pending.
     */
    private Handler                                messageHandler  = new TimeoutHandler(this);

    @Override
    protected void onInitViews() {
    }

    @Override
    protected void onInitData() {
    }


    @Override
    protected void initCapture() {
        // Sets up the CameraManager singleton that initCamera and onPause reach through
        // getInstance, and the timer that handleDecode pings and onDestroy shuts down.
        CameraManager.initialize(this);
        inactivityTimer = new InactivityTimer(this);
    }


    public void handleDecode(Result obj, Bitmap barcode) {
        // Only resets the inactivity timer and signals the scan; the Result and bitmap are not
        // used here.
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();   // 播放扫描提示音
    }


    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        return handler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.capture_preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface survived the pause, the callback will not fire again, so the camera is
        // opened directly; otherwise surfaceCreated opens it once the surface exists.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
        decodeFormats = null;
        characterSet = null;
        playBeep = true;
        // The beep is turned off whenever the ringer is silent or vibrate-only, while vibration
        // stays on regardless.
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stop decoding before stopping preview, then close the camera so other apps can open
        // it; the handler is nulled so initCamera reopens the camera and builds a fresh one on the
        // next resume.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.getInstance().stopPreview();
        CameraManager.getInstance().closeDriver();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending timeout so TimeoutHandler does not act after the activity is gone.
        if (messageHandler != null && messageHandler.hasMessages(0)) {
            messageHandler.removeMessages(0);
        }
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.getInstance().openDriver(surfaceHolder);
            // Only builds a handler when none exists, so a repeated open keeps the current one.
            if (handler == null) {
                handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
            }
        } catch (IOException ioe) {
        } catch (RuntimeException e) {
            // A RuntimeException during open, as when camera access is refused, shows a
            // non-cancelable dialog whose only button runs ErrorDismissListener; an IOException
            // leaves the handler unbuilt without any message.
            ConfirmDialog dialog = new ConfirmDialog(this, false);
            dialog.setCancelable(false);
            dialog.setContent("温馨提示", "无法获取摄像头数据，请检查是否已经打开摄像头权限。");
            dialog.setPositiveButton(getString(R.string.confirm), new ErrorDismissListener(this));
            dialog.show();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag stops a second surfaceCreated from opening the camera again.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void initBeepSound() {
        // Runs only when beeping is allowed and no player exists yet, so the player created on the
        // first eligible resume is reused on later ones.
        if (playBeep && mediaPlayer == null) {
            // Makes the hardware volume keys adjust the music stream, the same stream the beep
            // plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                // The beep plays at 10% of the stream volume on both channels.
                mediaPlayer.setVolume(0.10f, 0.10f);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // With the player null, playBeepSoundAndVibrate skips the sound but still vibrates
                // for 200 ms.
                mediaPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(200L);
        }
    }

    protected void restartPreview() {
        // Does nothing while no handler exists, for example after onPause or a failed camera open;
        // any exception from the restart is only printed.
        if (handler != null) {
            try {
                handler.restartPreviewAndDecode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void showMessage(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
        // Any earlier pending timeout is cancelled first, so the 5000 ms delay always counts from
        // the latest message.
        if (messageHandler != null && messageHandler.hasMessages(0)) {
            messageHandler.removeMessages(0);
        }
        messageHandler.sendEmptyMessageDelayed(0, 5000L);
    }
}
