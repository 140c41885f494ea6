/*
 * Encodes text as a QR code with ZXing and paints the module matrix into an ARGB_8888 bitmap of
 * exactly the requested size, with one colour for set modules and another for the rest. The three
 * hints go to the writer as given. An encoding error, or an argument ZXing rejects, ends in null
 * instead of an exception.
 */
package com.fenravio.zmt.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片（written from its caller, GeneratingSourceCodeFragment: content, size in px,
 * character set, error correction level "L"/"M"/"Q"/"H", quiet-zone margin, and the colours of
 * the dark and light modules).
 */
public final class QRCodeUtil {
    private QRCodeUtil() {
    }

    /** The QR code of content, or null when content is empty or cannot be encoded. */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrection, String margin, int colorBlack, int colorWhite) {
        if (content == null || content.isEmpty() || width < 0 || height < 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major layout: pixel (x, y) lands at y * width + x, so in a 200-wide image the
            // module at x 3, y 2 fills index 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            // setPixels reads the array with stride width, the layout filled above.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
