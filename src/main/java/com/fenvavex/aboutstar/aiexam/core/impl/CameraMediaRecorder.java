/*
 * Records exam video with the legacy Camera API and MediaRecorder. attachPreview registers a
 * surface callback that opens the camera, tunes and orients the preview, and posts onPreviewReady
 * to the main thread. start unlocks that open camera and hands it to a MediaRecorder writing MP4;
 * stop, or a failed start, frees the recorder, relocks the camera and restarts the preview. The
 * fields camera, mediaRecorder, recording and currentCameraId are shared by every path, and errors
 * reach the listener on the main thread with code -1 or -2.
 */
package com.fenvavex.aboutstar.aiexam.core.impl;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.fenvavex.aboutstar.aiexam.core.ExamRecorder;

import java.io.IOException;
import java.util.List;

/**
 * 基于 {@link Camera} + {@link MediaRecorder} 的 {@link com.fenvavex.aboutstar.aiexam.core.ExamRecorder} 实现。
 */
public class CameraMediaRecorder implements ExamRecorder {

    private static final String TAG = "CameraMediaRecorder";

    private ExamRecorder.Listener listener;
    private SurfaceHolder previewHolder;
    private Camera camera;
    private MediaRecorder mediaRecorder;
    /**
     * Starts on the front camera; switchCamera toggles it, and it is passed to Camera.open and
     * CamcorderProfile.get.
     */
    private int currentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private boolean recording;
    /**
     * Bound to the main looper so listener callbacks run on the main thread whatever thread opened
     * the camera.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void attachPreview(SurfaceHolder holder) {
        // Stored even when null, which also stops switchCamera from reopening; a null holder
        // registers no callback, so no camera is opened.
        previewHolder = holder;
        if (holder == null) {
            return;
        }
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder h) {
                openCameraInternal(h);
            }

            @Override
            public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
                // camera 尚未打开时补开
                if (camera == null) {
                    openCameraInternal(h);
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder h) {
                // Fully releases the camera, not just the preview, so the next surface creation
                // opens it again.
                stopPreviewSafely();
            }
        });
    }

    private void openCameraInternal(SurfaceHolder holder) {
        try {
            // Frees the previous handle first, e.g. after switchCamera, before opening the new id.
            if (camera != null) {
                stopPreviewSafely();
            }
            camera = Camera.open(currentCameraId);
            if (camera == null) {
                postError(-1, "无法打开摄像头");
                return;
            }
            Camera.Parameters params = camera.getParameters();
            tunePreviewSize(params);
            camera.setParameters(params);
            camera.setDisplayOrientation(getDisplayOrientationForFront(currentCameraId));
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Signalled only after startPreview succeeded, which is the point where start can be
            // called.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onPreviewReady();
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "openCameraInternal: ", e);
            postError(-2, "打开摄像头失败: " + e.getMessage());
        }
    }

    private void tunePreviewSize(Camera.Parameters params) {
        try {
            List<Camera.Size> sizes = params.getSupportedPreviewSizes();
            if (sizes == null || sizes.isEmpty()) {
                return;
            }
            // 优先选接近 4:3 比例的预览，宽度超过 960 的加罚分；找不到就用第一个
            Camera.Size best = null;
            double bestScore = Double.MAX_VALUE;
            for (Camera.Size s : sizes) {
                if (s.width <= 0 || s.height <= 0) continue;
                double ratio = (double) s.width / s.height;
                // Example: 640x480 scores 0; 1024x768 scores 0 + 64*0.001 = 0.064; 1280x720 scores
                // 0.444 + 0.32 = 0.764, so 640x480 wins; ties keep the earlier size because the
                // test is strict.
                double score = Math.abs(ratio - (4d / 3d));
                if (s.width > 960) score += (s.width - 960) * 0.001;
                if (score < bestScore) {
                    bestScore = score;
                    best = s;
                }
            }
            if (best == null) best = sizes.get(0);
            params.setPreviewSize(best.width, best.height);
        } catch (Exception ignore) {
        }
    }

    /**
     * 计算预览方向；读取摄像头信息失败时默认 90 度（竖屏正向）。
     */
    private int getDisplayOrientationForFront(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(cameraId, info);
        } catch (Exception e) {
            return 90;
        }
        // Fixed at 0, so the result depends only on sensor orientation: front at 270 gives
        // (360-270)%360 = 90, back at 90 gives 90.
        int degrees = 0; // 竖屏
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }

    private void stopPreviewSafely() {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                // Nulling lets later camera == null checks trigger a reopen.
                camera = null;
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void detachPreview() {
        stopPreviewSafely();
        previewHolder = null;
    }

    @Override
    public void start(String outputPath) throws Exception {
        if (recording) {
            return;
        }
        if (camera == null) {
            throw new IllegalStateException("Camera 尚未打开，请先 attachPreview 并等待 onPreviewReady");
        }
        // Hands the camera to MediaRecorder; it must come before setCamera and is undone by lock
        // in stop or in the failure path.
        camera.unlock();

        mediaRecorder = new MediaRecorder();
        mediaRecorder.setCamera(camera);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        CamcorderProfile profile = CamcorderProfile.get(currentCameraId, CamcorderProfile.QUALITY_480P);
        if (profile == null) {
            profile = CamcorderProfile.get(currentCameraId, CamcorderProfile.QUALITY_LOW);
        }
        // MediaRecorder needs this order: sources, then output format, then encoder, rate and
        // size, then the output file, before prepare.
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setVideoEncoder(profile.videoCodec);
        mediaRecorder.setVideoEncodingBitRate(profile.videoBitRate);
        mediaRecorder.setVideoFrameRate(profile.videoFrameRate);
        mediaRecorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);
        mediaRecorder.setOrientationHint(getRecorderOrientationHint());
        mediaRecorder.setOutputFile(outputPath);
        if (previewHolder != null) {
            Surface surface = previewHolder.getSurface();
            if (surface != null) {
                mediaRecorder.setPreviewDisplay(surface);
            }
        }
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Set only after start succeeds, so a failed start leaves recording false and start
            // callable again.
            recording = true;
        } catch (IOException | IllegalStateException e) {
            // Releases the half-built recorder before rethrowing, so a later start begins clean.
            // The camera is locked again and the preview restarted.
            releaseRecorderQuietly();
            try {
                if (camera != null) {
                    camera.lock();
                    camera.startPreview();
                }
            } catch (Exception ignore) {
            }
            throw e;
        }
    }

    private int getRecorderOrientationHint() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(currentCameraId, info);
        } catch (Exception e) {
            return 270;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front example: orientation 270 gives (540-270)%360 = 270, orientation 90 gives
            // 450%360 = 90; back cameras use the sensor value as is.
            return (540 - info.orientation) % 360;
        }
        return info.orientation;
    }

    @Override
    public void stop() {
        // Even when not recording, any leftover recorder is freed.
        if (!recording) {
            releaseRecorderQuietly();
            return;
        }
        // Cleared before stop so the flag is false even if MediaRecorder.stop throws, which it
        // does when too little data was captured.
        recording = false;
        try {
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
        } catch (Exception e) {
            Log.w(TAG, "mediaRecorder.stop: " + e.getMessage());
        }
        releaseRecorderQuietly();
        try {
            if (camera != null) {
                // Takes the camera back from the recorder so the preview and a later start work.
                camera.lock();
                camera.startPreview();
            }
        } catch (Exception ignore) {
        }
    }

    private void releaseRecorderQuietly() {
        try {
            if (mediaRecorder != null) {
                mediaRecorder.reset();
                mediaRecorder.release();
            }
        } catch (Exception ignore) {
        }
        // Cleared outside the try so the field is null even if reset or release threw.
        mediaRecorder = null;
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    @Override
    public void release() {
        // Ends an active recording first so its file is finalized before the camera is released.
        if (recording) {
            stop();
        }
        releaseRecorderQuietly();
        stopPreviewSafely();
    }

    @Override
    public boolean switchCamera() {
        if (recording) {
            // Refuses while recording and reports the facing in use.
            return currentCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
        currentCameraId = (currentCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT)
                ? Camera.CameraInfo.CAMERA_FACING_BACK
                : Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Without a holder the new id only takes effect at the next surface callback.
        if (previewHolder != null) {
            openCameraInternal(previewHolder);
        }
        return currentCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public void setListener(ExamRecorder.Listener listener) {
        this.listener = listener;
    }

    private void postError(final int code, final String msg) {
        // The listener is read when the runnable runs, so one removed before then gets nothing.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRecordError(code, msg);
                }
            }
        });
    }
}
