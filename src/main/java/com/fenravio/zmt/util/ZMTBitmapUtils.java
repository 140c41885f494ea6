/*
 * Writes a bitmap as a quality-100 JPEG into the app's external pictures directory under the given
 * name, replacing any file of that name, and reports the outcome with a toast.
 */
package com.fenravio.zmt.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片（written from its caller, GeneratingSourceCodeFragment, which saves the batch's QR code
 * under a file name of its own): a JPEG in the app's pictures folder, and a toast that tells
 * where it went or that it failed.
 */
public final class ZMTBitmapUtils {
    private ZMTBitmapUtils() {
    }

    public static File saveBitmap(String name, Bitmap bitmap, Context context) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // try-with-resources closes the stream on both paths; an IOException or RuntimeException,
        // such as an unavailable directory, gives the failure toast and null. Toast.makeText needs
        // a thread with a Looper, so calls belong on the main thread.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            Toast.makeText(context, "已保存到 " + file.getPath(), Toast.LENGTH_SHORT).show();
            return file;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            return null;
        }
    }
}
