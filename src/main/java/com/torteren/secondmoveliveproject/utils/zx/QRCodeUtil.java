/*
 * Encodes text as a QR code with ZXing and copies each module of the resulting matrix into an ARGB
 * bitmap, returning null if encoding fails.
 */
package com.torteren.secondmoveliveproject.utils.zx;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 用 ZXing 生成二维码图片
 */
public class QRCodeUtil {

    private static final int SIZE = 500;

    /**
     * @param content    二维码内容
     * @param colorBlack 码点颜色
     * @param colorWhite 背景颜色
     */
    public static Bitmap encodeAsBitmap(String content, int colorBlack, int colorWhite) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-Latin text such as Chinese be encoded correctly.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A margin of 1 module keeps the blank border around the code small.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // ZXing can return a matrix larger than the requested size when the code needs more room,
        // so the bitmap uses the matrix size rather than SIZE.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Rows are stored one after another: with width 500, the point x=3, y=2 lands at
                // 2*500+3 = 1003.
                pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
