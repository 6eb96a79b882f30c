/*
 * Turns text into a QR code bitmap. The optional charset, error-correction and margin strings
 * become ZXing encode hints. QRCodeWriter builds a bit matrix, and each cell is copied into an
 * ARGB_8888 bitmap in one of two colours chosen by the caller. The method returns null for empty
 * content, for a size that is not positive, or when encoding fails.
 */
package com.fenvavex.aboutstar.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * Uses the defaults UTF-8, error-correction level "H" and margin "0", drawn black on white.
     */
    public static Bitmap createQRCodeBitmap(String content, int bitminWidth, int bitminHeight) {
        return createQRCodeBitmap(content, bitminWidth, bitminHeight, "UTF-8", "H", "0", Color.BLACK, Color.WHITE);
    }

    /**
     * A null or empty hint string is left out of the table, so ZXing uses its own default for that
     * setting.
     */
    public static Bitmap createQRCodeBitmap(String content, int bitminWidth, int bitminHeight, String character_set, String error_correction, String margin, int color_black, int color_white) {

        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Only positive sizes go on to the encoder; a width or height of zero or less returns
        // null here.
        if (bitminWidth <= 0 || bitminHeight <= 0) {
            return null;
        }
        try {
            /** 配置参数 */
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            /** 字符转码格式设置 */
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            /** 容错率设置 */
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            /** 空白边距设置 */
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            /** 生成二维码 */
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, bitminWidth, bitminHeight, hst);
            /** 二维矩阵转为一维像素数组 */
            int[] pixels = new int[bitminWidth * bitminHeight];

            for (int y = 0; y < bitminHeight; y++) {
                for (int x = 0; x < bitminWidth; x++) {

                    if (matrix.get(x, y)) {
                        pixels[y * bitminWidth + x] = color_black;
                    } else {
                        pixels[y * bitminWidth + x] = color_white;
                    }
                }
            }

            /** 生成二维码图片 */
            Bitmap bitmap = Bitmap.createBitmap(bitminWidth, bitminHeight, Bitmap.Config.ARGB_8888);
            // The stride equals the width because the rows in the array are packed back to back
            // with no padding.
            bitmap.setPixels(pixels, 0, bitminWidth, 0, 0, bitminWidth, bitminHeight);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
