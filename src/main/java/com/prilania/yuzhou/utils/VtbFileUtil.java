/*
 * Writes a Bitmap into the shared image collection through the ContentResolver, naming it from a
 * prefix and the current millisecond time, and reports the new row's uri as text or "" on any
 * failure.
 */
package com.prilania.yuzhou.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

public class VtbFileUtil {

    /**
     * 保存图片到相册: inserts the bitmap into MediaStore.Images (Pictures/), as a JPEG when isJpg
     * is true, else as a PNG. Returns the saved image's uri as text, or "" when nothing was saved.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String prefixName, boolean isJpg) {
        if (bitmap == null) {
            return "";
        }
        // Example: prefix "wp" with isJpg true gives "wp_" plus the millisecond time plus ".jpg".
        String fileName = prefixName + "_" + VTBTimeUtils.currentDateParserLong() + (isJpg ? ".jpg" : ".png");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, isJpg ? "image/jpeg" : "image/png");
        // The RELATIVE_PATH column exists only from Android Q; older versions insert the row
        // without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/");
        }
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert yields null when the provider cannot create the row, so nothing is written.
            if (uri == null) {
                return "";
            }
            // try-with-resources closes the stream before the uri is returned, so the image data
            // is flushed first.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out == null) {
                    return "";
                }
                // Quality 100 matters only for JPEG; PNG is lossless and ignores it.
                bitmap.compress(isJpg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
            }
            return uri.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
