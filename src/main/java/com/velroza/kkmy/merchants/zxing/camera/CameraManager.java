/*
 * Wraps the default Camera. openDriver opens and rotates it once and starts preview on the given
 * surface, requestPreviewFrame arms a single-frame callback, and closeDriver stops and releases
 * the camera. The static current always points to the instance constructed last, so get() reaches
 * the manager of the most recently created page.
 */
package com.velroza.kkmy.merchants.zxing.camera;

import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 扫码页使用的后置摄像头：打开预览、逐帧取图、开关闪光灯，并给出取景框位置。
 */
@SuppressWarnings("deprecation")
public final class CameraManager {

    private static CameraManager current;

    private Camera camera;

    public CameraManager() {
        current = this;
    }

    /** 当前扫码页的摄像头 */
    public static CameraManager get() {
        if (current == null) {
            current = new CameraManager();
        }
        return current;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open() returns null on a device without a back camera; that case becomes the
            // IOException callers catch.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            // 竖屏显示
            camera.setDisplayOrientation(90);
        }
        // Runs on every call, so a camera that is already open is attached to the new holder and
        // its preview restarts.
        camera.setPreviewDisplay(holder);
        camera.startPreview();
        try {
            camera.autoFocus(null);
        } catch (RuntimeException ignored) {
            // 不支持自动对焦的设备照常预览
        }
    }

    /** 取下一帧预览数据 */
    public void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null) {
            // One-shot: the callback receives exactly one frame and must ask again for the next.
            camera.setOneShotPreviewCallback(callback);
        }
    }

    public void closeDriver() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Set to null so that openDriver opens a new camera next time and the other methods do
            // nothing until then.
            camera = null;
        }
    }

    /** 预览中返回摄像头，否则 null */
    public Camera getCurrentPreview() {
        return camera;
    }

    public void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    /** 取景框：视图中央的正方形，边长为短边的 3/5 */
    public Rect getFramingRect(Point viewSize) {
        if (viewSize.x <= 0 || viewSize.y <= 0) {
            return null;
        }
        // Example: a 1080 by 1920 view gives side 648, left 216 and top 636, so the rectangle
        // spans 216 to 864 across and 636 to 1284 down. A size of zero or less returns null.
        int side = Math.min(viewSize.x, viewSize.y) * 3 / 5;
        int left = (viewSize.x - side) / 2;
        int top = (viewSize.y - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }
}
