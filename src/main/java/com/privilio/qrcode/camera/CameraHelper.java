/*
 * Opens a Camera1 device and streams its preview into a TextureView. Builder gathers the view, the
 * wanted camera facing, the display rotation, the view size and the listener. init installs a
 * SurfaceTextureListener. start either opens the camera at once or, while the texture is
 * unavailable, leaves stopped false so onSurfaceTextureAvailable calls start later. Once the
 * camera is open, each NV21 preview frame goes to CameraListener.onPreview. stop and release close
 * the camera, and stop also runs when the texture is destroyed.
 */
package com.privilio.qrcode.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import java.util.List;

/**
 * 相机辅助类（Camera1）：在 TextureView 上预览，预览帧交给 CameraListener
 */
public class CameraHelper implements Camera.PreviewCallback {

    private static final String TAG = "CameraHelper";

    private Camera mCamera;

    private int mCameraId;

    private final Point previewViewSize;

    private final TextureView previewDisplayView;

    private final int rotation;

    private final boolean isMirror;

    private final int specificCameraId;

    private CameraListener cameraListener;

    /**
     * True until start is requested. The texture listener starts the camera only while this is
     * false.
     */
    private boolean stopped = true;

    private CameraHelper(Builder builder) {
        previewDisplayView = builder.previewDisplayView;
        specificCameraId = builder.specificCameraId;
        cameraListener = builder.cameraListener;
        rotation = builder.rotation;
        previewViewSize = builder.previewViewSize;
        isMirror = builder.isMirror;
    }

    public void init() {
        // 预览视图已可用则直接开始，否则等 SurfaceTexture 可用
        previewDisplayView.setSurfaceTextureListener(textureListener);
    }

    public synchronized void start() {
        // A second start while the camera is open does nothing.
        if (mCamera != null) {
            return;
        }
        // Cleared before the availability check, so a later texture callback knows a start is
        // still wanted.
        stopped = false;
        if (!previewDisplayView.isAvailable()) {
            // onSurfaceTextureAvailable 再调用 start
            return;
        }
        try {
            // Falls back to the highest camera id when no camera has the wanted facing.
            mCameraId = Camera.getNumberOfCameras() - 1;
            // 有指定相机则用指定的
            for (int i = Camera.getNumberOfCameras() - 1; i >= 0; i--) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                // specificCameraId is compared with the facing value, not with an index. The
                // search runs from the highest id down and takes the first match.
                if (info.facing == specificCameraId) {
                    mCameraId = i;
                    break;
                }
            }
            mCamera = Camera.open(mCameraId);
            int displayOrientation = getCameraOri(rotation);
            mCamera.setDisplayOrientation(displayOrientation);
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
            Camera.Size previewSize = getBestSupportedSize(parameters.getSupportedPreviewSizes(), previewViewSize);
            if (previewSize != null) {
                parameters.setPreviewSize(previewSize.width, previewSize.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            // Parameters are applied before the preview starts, so the chosen size and focus mode
            // take effect.
            mCamera.setParameters(parameters);
            mCamera.setPreviewTexture(previewDisplayView.getSurfaceTexture());
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
            if (cameraListener != null) {
                cameraListener.onCameraOpened(mCamera, mCameraId, displayOrientation, isMirror);
            }
        } catch (Exception e) {
            Log.i(TAG, "start camera error: " + e.getMessage());
            if (cameraListener != null) {
                cameraListener.onCameraError(e);
            }
        }
    }

    /**
     * Turns the display rotation into the camera's display orientation in degrees, using the
     * camera picked by start. For example, a back camera mounted at 90 with ROTATION_90 gives (90
     * - 90 + 360) % 360 = 0. A front camera at 270 with ROTATION_0 gives 270, which is mirrored to
     * (360 - 270) % 360 = 90. Values outside the four Surface constants keep rotation * 90.
     */
    private int getCameraOri(int rotation) {
        int degrees = rotation * 90;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }

    /** 与预览视图宽高比最接近的预览尺寸（横屏相机宽高对调比较） */
    private Camera.Size getBestSupportedSize(List<Camera.Size> sizes, Point previewViewSize) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = sizes.get(0);
        // Without a usable view size, the first supported size is kept.
        if (previewViewSize == null || previewViewSize.x == 0 || previewViewSize.y == 0) {
            return best;
        }
        // The ratio is the long side over the short side. For example, a 1080x1920 view gives
        // 1.778, so a 1280x720 size (1.778) beats 640x480 (1.333). When two differences are equal,
        // the wider size wins.
        float ratio = (float) Math.max(previewViewSize.x, previewViewSize.y) / Math.min(previewViewSize.x, previewViewSize.y);
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) size.width / size.height - ratio);
            if (diff < bestDiff || (diff == bestDiff && size.width > best.width)) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }

    public synchronized void stop() {
        // With no open camera, this only marks the helper as stopped.
        if (mCamera == null) {
            stopped = true;
            return;
        }
        // The preview callback is removed first, so no frame reaches the listener once the camera
        // is released.
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        stopped = true;
        if (cameraListener != null) {
            cameraListener.onCameraClosed();
        }
    }

    public boolean isStopped() {
        synchronized (this) {
            return stopped;
        }
    }

    /**
     * Also detaches both listeners, so later texture callbacks cannot reopen the camera.
     */
    public void release() {
        stop();
        previewDisplayView.setSurfaceTextureListener(null);
        cameraListener = null;
    }

    @Override
    public void onPreviewFrame(byte[] nv21, Camera camera) {
        // Frames that arrive after release find no listener and are dropped.
        if (cameraListener != null) {
            cameraListener.onPreview(nv21, camera);
        }
    }

    private final TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            // Starts the camera only if start was called earlier while the texture was not ready.
            if (!stopped) {
                start();
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            if (mCamera != null && cameraListener != null) {
                cameraListener.onCameraConfigurationChanged(mCameraId, getCameraOri(rotation));
            }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            // Returning true lets the TextureView release the SurfaceTexture itself, after the
            // camera has stopped using it.
            stop();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    };

    public static final class Builder {

        private TextureView previewDisplayView;

        private boolean isMirror;

        /**
         * Holds a facing constant, back by default, which start matches against CameraInfo.facing.
         */
        private int specificCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;

        private CameraListener cameraListener;

        private Point previewViewSize;

        private int rotation;

        public Builder() {
        }

        public Builder previewOn(TextureView val) {
            previewDisplayView = val;
            return this;
        }

        public Builder isMirror(boolean val) {
            isMirror = val;
            return this;
        }

        public Builder previewViewSize(Point val) {
            previewViewSize = val;
            return this;
        }

        public Builder rotation(int val) {
            rotation = val;
            return this;
        }

        public Builder specificCameraId(int val) {
            specificCameraId = val;
            return this;
        }

        public Builder cameraListener(CameraListener val) {
            cameraListener = val;
            return this;
        }

        public CameraHelper build() {
            // The preview view is the only required setting.
            if (previewDisplayView == null) {
                throw new IllegalStateException("previewOn(TextureView) is required");
            }
            return new CameraHelper(this);
        }
    }
}
