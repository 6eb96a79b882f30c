package com.fenvavex.aboutstar.utils;

import android.graphics.Bitmap;

import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;

/**
 * Blurred backgrounds: downscale, then a box blur over the pixels.
 */
public class FastBlurUtil {

    static final int RADIUS = 8;

    private FastBlurUtil() {
    }

    /** Downloads the image (call off the main thread) and returns it blurred; null when it failed. */
    public static Bitmap GetUrlBitmap(String url, int scaleRatio) {
        Bitmap src = BitmpUtils.getUrlBitmap(url);
        return src == null ? null : toBlur(src, scaleRatio);
    }

    /** The bitmap scaled down by scaleRatio and blurred. */
    public static Bitmap toBlur(Bitmap src, int scaleRatio) {
        if (src == null) {
            return null;
        }
        int ratio = Math.max(1, scaleRatio);
        int w = Math.max(1, src.getWidth() / ratio);
        int h = Math.max(1, src.getHeight() / ratio);
        Bitmap small = Bitmap.createScaledBitmap(src, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        boxBlur(px, w, h, RADIUS);
        boxBlur(px, w, h, RADIUS);
        small.setPixels(px, 0, w, 0, 0, w, h);
        return small;
    }

    private static void boxBlur(int[] px, int w, int h, int r) {
        int[] tmp = new int[px.length];
        pass(px, tmp, w, h, r, true);
        pass(tmp, px, w, h, r, false);
    }

    private static void pass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                long a = 0, red = 0, g = 0, b = 0;
                int count = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    count++;
                }
                int idx = horizontal ? line * w + i : i * w + line;
                out[idx] = (int) ((a / count) << 24 | (red / count) << 16 | (g / count) << 8 | (b / count));
            }
        }
    }
}
