/*
 * Turns an image Uri or file path into a yes/no answer on whether it shows one frontal face. The
 * image is decoded at reduced size, rotated upright from its EXIF orientation, converted to
 * RGB_565 and trimmed to an even width before android.media.FaceDetector looks for a single face.
 * That face passes only if its confidence, its eye distance relative to image width, its midpoint
 * position and its pose angles are all within the constants below. Each helper that replaces a
 * bitmap recycles the one it received, so only the final bitmap is left for the caller's finally
 * block.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.ExifInterface;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 人脸检测：
 * 1. 读取并解码图片（降采样 / 应用 EXIF 方向）。
 * 2. 转换为 RGB_565 以满足 FaceDetector 要求。
 * 3. 基于 Android 自带的 android.media.FaceDetector 做检测。
 * 4. 有脸但非正面（置信度、两眼距离、构图、姿态角度不达标）需要被拒绝。
 * 5. 返回 boolean，异常降级为 false。
 */
public class FrontalFaceDetectorUtil {

    private static final String TAG = "FrontalFaceDetector";

    /* ---------------------- 参数（集中调优点） ---------------------- */
    /** 参与检测的最大边长（避免超大图解码导致 OOM） */
    private static final int   TARGET_MAX_EDGE = 720;

    /** 最大支持检测人脸数量 */
    private static final int   MAX_FACE_COUNT = 1;

    /**
     * 最低置信度阈值：用于初筛，更严格的正脸判断有姿态角度配合。
     */
    private static final float MIN_CONFIDENCE = 0.4f;

    /**
     * 当 pose()（姿态角度 API）不可用时收紧置信度阈值。
     */
    private static final float MIN_CONFIDENCE_POSE_UNKNOWN = 0.5f;

    /**
     * 允许的最小两眼距离占图片宽度的比例，避免画面太远或过小。
     */
    private static final float MIN_EYE_DISTANCE_RATIO = 0.072f;

    /** 允许的最大两眼距离比例（防止过大，说明太近/脸部被截断） */
    private static final float MAX_EYE_DISTANCE_RATIO = 0.38f;

    /** 理想脸部中心纵向位置占图片高度的比例 */
    private static final float IDEAL_CY_RATIO = 0.42f;

    /** 允许的水平偏移占图片宽度的比例 */
    private static final float MAX_CENTER_DX_RATIO = 0.34f;

    /** 允许的垂直偏移占图片高度的比例 */
    private static final float MAX_CENTER_DY_RATIO = 0.33f;

    /** 允许的最大绝对 yaw 角度（左右转头） */
    private static final float MAX_ABS_YAW_DEGREES = 20f;

    /** 允许的最大绝对 roll 角度（头部倾斜） */
    private static final float MAX_ABS_ROLL_DEGREES = 25f;

    /** 允许的最大绝对 pitch 角度（点头/抬头） */
    private static final float MAX_ABS_PITCH_DEGREES = 22f;

    /**
     * 判定图片 Uri 对应的人脸是否为正面。
     *
     * @param context 应用上下文
     * @param imageUri 图片 Uri（content:// 或 file://）
     * @return true = 检测到正面人脸；false = 未检测到或非正面
     */
    public static boolean isFrontalHumanFace(Context context, Uri imageUri) {
        // Missing input is reported as "not frontal" rather than thrown, which matches every other
        // failure path in this method.
        if (context == null || imageUri == null) {
            Log.e(TAG, "上下文或图片Uri为空");
            return false;
        }
        Bitmap bitmap = null;
        try {
            // --- 1. 解码并降采样 + EXIF 方向校正 ---
            bitmap = decodeBitmapForFaceDetector(context, imageUri);
            if (bitmap == null) {
                Log.e(TAG, "图片解码失败");
                return false;
            }

            // --- 1.1 FaceDetector 要求宽度为偶数 ---
            bitmap = ensureEvenWidth(bitmap);
            if (bitmap == null) {
                return false;
            }

            // --- 2. 构造 FaceDetector 并执行检测 ---
            FaceDetector detector = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACE_COUNT);
            FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACE_COUNT];
            int count = detector.findFaces(bitmap, faces);
            if (count <= 0) {
                return false;
            }

            // --- 3. 遍历人脸做正面判断 ---
            for (int i = 0; i < count; i++) {
                FaceDetector.Face face = faces[i];
                if (face == null) {
                    continue;
                }
                if (isFrontalFace(face, bitmap)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable t) {
            Log.e(TAG, "正脸检测异常", t);
            return false;
        } finally {
            // Only the last bitmap in the chain is still alive here. The earlier ones were
            // recycled inside the helpers that replaced them.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * 从文件路径检测，转换为 file:// Uri 后走同一流程。
     */
    public static boolean isFrontalHumanFace(Context context, String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return false;
        }
        File f = new File(filePath);
        // Uri.fromFile produces a file scheme, so this overload always reaches the path branch of
        // decodeBitmapForFaceDetector, with its bounds-based sampling and file EXIF read.
        return isFrontalHumanFace(context, Uri.fromFile(f));
    }

    /**
     * 判定单个人脸是否为正面。
     */
    private static boolean isFrontalFace(FaceDetector.Face face, Bitmap bitmap) {
        if (face == null || bitmap == null) return false;

        // 1) 置信度：低于阈值直接拒绝
        float confidence = face.confidence();
        // Cheap checks run first. A face with confidence between 0.4 and 0.5 can pass only when
        // pose angles are readable.
        if (confidence < MIN_CONFIDENCE) {
            return false;
        }

        // 2) 两眼距离阈值：过小说明离远了看不全；过大说明太近或裁切
        float eyeDistance = face.eyesDistance();
        if (eyeDistance <= 0) {
            return false;
        }
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        // The ratio is always taken against width, including for portrait images where height is
        // the longer edge.
        float eyeRatio = eyeDistance / (float) imgWidth;
        if (eyeRatio < MIN_EYE_DISTANCE_RATIO || eyeRatio > MAX_EYE_DISTANCE_RATIO) {
            return false;
        }

        // 3) 人脸中心需要落在框架中心附近，避免大幅偏左/偏右/太上/太下
        PointF midPoint = new PointF();
        face.getMidPoint(midPoint);
        // Centering is checked before pose, so the fallback branch without pose still requires a
        // passing eye ratio and a centered midpoint.
        if (!isFaceCenteredInFrame(midPoint, imgWidth, imgHeight)) {
            return false;
        }

        // 4) 姿态角度：yaw(偏左右) / roll(侧倾) / pitch(点头抬头)
        float yaw = 0f;
        float roll = 0f;
        float pitch = 0f;
        boolean poseAvailable = true;
        // The Euler axes map as follows: Y to yaw, Z to roll and X to pitch. If any of the three
        // reads throws, all three are treated as unavailable.
        try {
            yaw = face.pose(FaceDetector.Face.EULER_Y);
            roll = face.pose(FaceDetector.Face.EULER_Z);
            pitch = face.pose(FaceDetector.Face.EULER_X);
        } catch (Throwable t) {
            poseAvailable = false;
        }

        if (!poseAvailable) {
            // 无姿态角度时，只能依赖更高的置信度阈值
            Log.w(TAG, "pose 获取失败，仅在高置信度+构图通过时放行");
            return confidence >= MIN_CONFIDENCE_POSE_UNKNOWN;
        }

        boolean yawNormal   = Math.abs(yaw)   <= MAX_ABS_YAW_DEGREES;
        boolean rollNormal  = Math.abs(roll)  <= MAX_ABS_ROLL_DEGREES;
        boolean pitchNormal = Math.abs(pitch) <= MAX_ABS_PITCH_DEGREES;

        // The string is built only when debug logging is enabled for this tag.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "face: conf=" + confidence + ", eye=" + eyeDistance + ", eyeRatio=" + eyeRatio
                    + ", yaw=" + yaw + ", roll=" + roll + ", pitch=" + pitch
                    + ", center=(" + midPoint.x + "," + midPoint.y + ")");
        }
        // All three angles must be within their limits. For example, yaw 15, roll 30 and pitch 5
        // is rejected on roll alone.
        return yawNormal && rollNormal && pitchNormal;
    }

    /**
     * 判断人脸中心点是否在取景框居中偏移可接受范围内。
     */
    private static boolean isFaceCenteredInFrame(PointF center, int width, int height) {
        if (center == null || width <= 0 || height <= 0) {
            return false;
        }
        // For a 720×960 image, the target is (360, 403.2) with tolerances of 244.8 horizontally
        // and 316.8 vertically. A midpoint therefore passes when x is in [115.2, 604.8] and y is
        // in [86.4, 720].
        float targetX = width * 0.5f;    // 左右居中
        float targetY = height * IDEAL_CY_RATIO; // 上下取景（脸部略居上）

        float dx = Math.abs(center.x - targetX);
        float dy = Math.abs(center.y - targetY);
        float maxDx = width  * MAX_CENTER_DX_RATIO;
        float maxDy = height * MAX_CENTER_DY_RATIO;

        return dx <= maxDx && dy <= maxDy;
    }

    /* ====================================================================
     * 解码 + 降采样 + EXIF 方向校正 + RGB_565 转换
     * ==================================================================== */

    private static Bitmap decodeBitmapForFaceDetector(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }

        // 1) 尝试获取文件路径，用来计算降采样 + 读取 EXIF
        String path = getFilePathFromUri(uri);
        if (path != null) {
            Bitmap b = decodeFileWithSample(path, TARGET_MAX_EDGE, TARGET_MAX_EDGE);
            if (b == null) {
                return null;
            }
            // 读取 EXIF 旋转角并校正方向
            int rot = readExifRotationDegrees(path);
            // Order matters: rotation may produce a new ARGB bitmap, so the RGB_565 conversion
            // comes after it.
            b = rotateIfNeeded(b, rot);
            return ensureRgb565(b);
        }

        // 2) 无法取得路径（可能是 content://），直接从流按固定采样率解码
        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(uri);
            if (is == null) {
                return null;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
            // There is no bounds pass on a stream, so a fixed factor of 2 is used whatever the
            // source size. EXIF rotation is read from a second stream where the platform allows it.
            opts.inSampleSize = 2;
            // A stream can be read only once, so this decode consumes it and the EXIF orientation
            // is read from a separate stream opened on the same Uri.
            Bitmap b = BitmapFactory.decodeStream(is, null, opts);
            if (b == null) {
                return null;
            }
            b = rotateIfNeeded(b, readExifRotationDegrees(context, uri));
            return ensureRgb565(b);
        } catch (Throwable t) {
            Log.e(TAG, "decodeBitmapForFaceDetector 失败", t);
            return null;
        } finally {
            if (is != null) {
                try { is.close(); } catch (IOException ignore) {}
            }
        }
    }

    private static String getFilePathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // For a file Uri the path is returned as-is. Every other scheme returns null.
        if ("file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        return null;
    }

    private static Bitmap decodeFileWithSample(String path, int reqWidth, int reqHeight) {
        if (path == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // In bounds-only mode no pixels are decoded; the call just fills outWidth and
            // outHeight. If the file cannot be read, those stay negative and calculateInSampleSize
            // falls back to 1.
            BitmapFactory.decodeFile(path, options);

            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            options.inPreferredConfig = Bitmap.Config.RGB_565;

            Bitmap b = BitmapFactory.decodeFile(path, options);
            if (b == null) {
                return null;
            }
            return b;
        } catch (OutOfMemoryError oom) {
            Log.e(TAG, "decodeFileWithSample OOM", oom);
            return null;
        } catch (Throwable t) {
            Log.e(TAG, "decodeFileWithSample 失败", t);
            return null;
        }
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        if (options == null) {
            return 1;
        }
        int height = options.outHeight;
        int width  = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth  = width / 2;
            // The factor doubles while both halved dimensions still reach the target. For
            // 4000×3000 and a target of 720, the halves are 2000×1500: factor 1 passes, 2 passes
            // (1000×750), and 4 stops (500×375). The result is 4, giving a 1000×750 decode.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        // Zero or negative dimensions never enter the loop, so this guard only ensures the value
        // is at least 1.
        return inSampleSize > 0 ? inSampleSize : 1;
    }

    private static int readExifRotationDegrees(String path) {
        if (path == null) {
            return 0;
        }
        try {
            return rotationDegrees(new ExifInterface(path));
        } catch (Throwable t) {
            return 0;
        }
    }

    private static int rotationDegrees(ExifInterface exif) {
        // A missing orientation tag reads as normal. Mirrored and transposed orientations also
        // fall to the default and produce no rotation.
        int oriAttr = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
        );
        switch (oriAttr) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    private static int readExifRotationDegrees(Context context, Uri uri) {
        // The ExifInterface constructor that takes an InputStream exists only from API 24, so
        // older devices skip rotation for stream-decoded images.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return 0;
        }
        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(uri);
            if (is == null) {
                return 0;
            }
            return rotationDegrees(new ExifInterface(is));
        } catch (Throwable t) {
            return 0;
        } finally {
            if (is != null) {
                try { is.close(); } catch (IOException ignore) {}
            }
        }
    }

    private static Bitmap rotateIfNeeded(Bitmap src, int degrees) {
        if (src == null) {
            return null;
        }
        if (degrees == 0) {
            return src;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = null;
        try {
            // With filtering on, rotating by 90 or 270 degrees yields a bitmap whose width and
            // height are swapped relative to src.
            rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        } catch (OutOfMemoryError oom) {
            Log.w(TAG, "rotateIfNeeded OOM, use original");
        } catch (Throwable t) {
            Log.w(TAG, "rotateIfNeeded failed, use original", t);
        }
        // If createBitmap hands back src itself, recycling it would destroy the bitmap being
        // returned, so src is kept untouched in that case.
        if (rotated == null || rotated == src) {
            return src;
        }
        if (!src.isRecycled()) {
            src.recycle();
        }
        return rotated;
    }

    /**
     * 将 bitmap 转换为 RGB_565（默认返回可能还是 ARGB_8888）。
     */
    private static Bitmap ensureRgb565(Bitmap src) {
        if (src == null) {
            return null;
        }
        if (src.getConfig() == Bitmap.Config.RGB_565) {
            return src;
        }
        try {
            // The copy is immutable. The source is recycled only when a distinct copy was actually
            // produced.
            Bitmap copy = src.copy(Bitmap.Config.RGB_565, false);
            if (copy == null || copy == src) {
                return src;
            }
            if (!src.isRecycled()) {
                src.recycle();
            }
            return copy;
        } catch (Throwable t) {
            Log.w(TAG, "ensureRgb565 failed", t);
            // On failure the original config is kept, so FaceDetector may reject it later. The
            // caller's catch block then turns that into false.
            return src;
        }
    }

    /**
     * FaceDetector 要求 bitmap 宽度为偶数：若宽度为奇数则裁掉右侧一列。
     */
    private static Bitmap ensureEvenWidth(Bitmap src) {
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        if (w % 2 == 0) {
            return src;
        }
        try {
            // This keeps columns 0 to w−2, so a 721-pixel-wide bitmap becomes 720 wide and the
            // height is unchanged.
            Bitmap trimmed = Bitmap.createBitmap(src, 0, 0, w - 1, h);
            // createBitmap can return the same instance, and recycling it here would leave the
            // caller with a dead bitmap.
            if (trimmed == null || trimmed == src) {
                return src;
            }
            if (!src.isRecycled()) {
                src.recycle();
            }
            return trimmed;
        } catch (Throwable t) {
            Log.w(TAG, "ensureEvenWidth failed", t);
            return src;
        }
    }
}
