/*
 * Runs a scan loop over one-shot preview frames. Each frame is decoded on a single background
 * thread, and the result is posted back to the main thread, where handleDecode decides whether to
 * request the next frame or stop. The scanning flag is checked when a frame arrives and again
 * before its result is used, so onPause can cut the loop off at either point. The camera starts in
 * onResume if the preview surface already exists and otherwise in surfaceCreated; hasSurface
 * records which case applies.
 */
package com.velroza.kkmy.merchants.zxing.activity;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.zxing.camera.CameraManager;
import com.velroza.kkmy.merchants.zxing.view.ViewfinderView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫码页面的基类：在 R.id.preview_view 上预览后置摄像头，后台逐帧识别条码，
 * 识别出的结果交给 handleDecode；返回 false 时继续扫描。
 */
@SuppressWarnings("deprecation")
public abstract class CaptureBaseActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    protected ViewfinderView viewfinderView;
    private CameraManager cameraManager;
    private boolean hasSurface;
    private boolean scanning;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * A single thread, so frames are decoded one at a time and the shared reader is never used by
     * two decodes at once.
     */
    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 子类在这里设置布局和 viewfinderView */
    protected void initLayout() {
    }

    @Override
    protected void initViews() {
        initLayout();
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void loadInitialData() {
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /** 识别出条码；返回 true 表示已处理，停止扫描 */
    public boolean handleDecode(Result result) {
        // The base handleScanResult returns false, so without an override every decoded frame is
        // declined and scanning never stops.
        return handleScanResult(result);
    }

    public boolean handleScanResult(Result result) {
        return false;
    }

    /** 识别结果处理完后，delayMs 毫秒后继续扫描 */
    public void restartPreviewAfterDelay(long delayMs) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Does nothing if scanning has already restarted or there is no manager; otherwise
                // it sets the flag and asks for one frame, which restarts the loop.
                if (cameraManager != null && !scanning) {
                    scanning = true;
                    cameraManager.requestPreviewFrame(CaptureBaseActivity.this);
                }
            }
        }, delayMs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new manager is created on every resume; the one closed in onPause is dropped.
        cameraManager = new CameraManager();
        SurfaceHolder holder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        // A surface kept from before the pause gets no new surfaceCreated call, so the camera must
        // be started here.
        if (hasSurface) {
            startCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // Cleared first so that decode results posted before the camera closes are dropped when
        // they arrive.
        scanning = false;
        if (cameraManager != null) {
            cameraManager.closeDriver();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // shutdownNow drops queued decodes; a decode already running may still post its result,
        // and the scanning check then ignores it.
        decodeExecutor.shutdownNow();
        super.onDestroy();
    }

    private void startCamera(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
            scanning = true;
            cameraManager.requestPreviewFrame(this);
            if (viewfinderView != null) {
                viewfinderView.invalidate();
            }
        } catch (Exception e) {
            Toast.makeText(this, "无法获取摄像头数据，请检查是否已经打开摄像头权限。", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!scanning) {
            return;
        }
        // The preview size is read here on the calling thread, before the frame is handed to the
        // executor.
        final Camera.Size size = camera.getParameters().getPreviewSize();
        decodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Result result = null;
                try {
                    // Decodes the whole frame, not only the framing rectangle, and does not mirror
                    // it horizontally.
                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                            0, 0, size.width, size.height, false);
                    result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                } catch (Exception ignored) {
                    // 这一帧没有条码
                } finally {
                    // Resets the reader after every frame, whether or not a code was found, so
                    // state from decodeWithState does not carry into the next frame.
                    reader.reset();
                }
                final Result decoded = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have paused while this frame was being decoded.
                        if (!scanning) {
                            return;
                        }
                        // No code, or a result the subclass declines, asks for another frame; an
                        // accepted result stops the loop until restartPreviewAfterDelay.
                        if (decoded == null || !handleDecode(decoded)) {
                            cameraManager.requestPreviewFrame(CaptureBaseActivity.this);
                        } else {
                            scanning = false;
                        }
                    }
                });
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guarded so that a second creation callback does not open the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            startCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume waits for surfaceCreated instead of starting on a surface
        // that is gone.
        hasSurface = false;
    }
}
