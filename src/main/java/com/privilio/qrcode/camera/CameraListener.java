package com.privilio.qrcode.camera;

import android.hardware.Camera;

/**
 * 描述：相机接口
 */

public interface CameraListener {

    /**
     * 预览相机后返回的数据，可以对数据做一些操作
     *
     * @param data   相机返回的相机信息
     * @param camera 相机预览对象
     */
    void onPreview(byte[] data, Camera camera);

    /**
     * 相机打开时触发
     *
     * @param camera             相机预览对象
     * @param cameraId           相机ID
     * @param displayOrientation 相机旋转角度
     * @param isMirror           是否水平镜像显示
     */
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);

    /**
     * 相机数据发生改变的时候触发
     *
     * @param cameraId           相机ID
     * @param displayOrientation 相机旋转角度
     */
    void onCameraConfigurationChanged(int cameraId, int displayOrientation);

    /**
     * 出现异常时触发
     *
     * @param e 相机异常信息
     */
    void onCameraError(Exception e);

    /**
     * 相机关闭时调用
     */
    void onCameraClosed();

}
