/*
 * Static image helpers: turning a Bitmap into an NV21 byte buffer, choosing a power-of-two decode
 * sample size, and resolving a Uri to a file path. The path lookup tries the file scheme first,
 * then media-provider documents, then any content Uri. Both of the latter go through
 * getDataColumn, which reads the DATA column of the first matching row.
 */
package com.obrifen.saas.main.utlis;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 图片工具：YUV420sp 转换、采样率计算、Uri 转文件路径
 */
public class ImageUtil {

    /**
     * NV21：先 width*height 个亮度字节，再交错的 V、U（每 2x2 像素一对）
     */
    public static byte[] getYUV420sp(int inputWidth, int inputHeight, Bitmap scaled) {
        int[] argb = new int[inputWidth * inputHeight];
        // The bitmap must be at least inputWidth by inputHeight, or getPixels throws.
        scaled.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight);
        // Example: 4x2 gives 8 luma bytes plus 4 chroma bytes, 12 in all.
        byte[] yuv = new byte[inputWidth * inputHeight * 3 / 2];
        int uvIndex = inputWidth * inputHeight;
        for (int j = 0; j < inputHeight; j++) {
            for (int i = 0; i < inputWidth; i++) {
                int pixel = argb[j * inputWidth + i];
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                // BT.601 limited-range luma; white (255,255,255) gives 219+16 = 235 and black
                // gives 16.
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                yuv[j * inputWidth + i] = (byte) Math.max(0, Math.min(255, y));
                // Chroma is taken from the top-left pixel of each 2x2 block; for odd sizes such as
                // 3x3 the buffer is 13 bytes with chroma from 9, so only 2 of the 4 sampled pairs
                // fit before the bound check stops writes.
                if (j % 2 == 0 && i % 2 == 0 && uvIndex + 1 < yuv.length) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    // V is written before U, which is the NV21 order.
                    yuv[uvIndex++] = (byte) Math.max(0, Math.min(255, v));
                    yuv[uvIndex++] = (byte) Math.max(0, Math.min(255, u));
                }
            }
        }
        return yuv;
    }

    /**
     * 最大的 2 的幂，使缩小后的宽高仍不小于要求的宽高
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Example: 4000x3000 with a 500x500 request doubles to 2, then 4; at 8 the height 375 is
        // below 500, so 4 is returned. outWidth and outHeight must already be filled, as a
        // bounds-only decode does.
        while (height / (inSampleSize * 2) >= reqHeight && width / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * file:// 直接取路径；content:// 与媒体库文档查 MediaStore 的 DATA 列，查不到返回 null
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // A file Uri already carries the path, so no query is needed.
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // The document id has a type prefix before ':', and the part after it is the media row
            // id, such as 42 from "image:42".
            String id = DocumentsContract.getDocumentId(uri).split(":")[1];
            return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media._ID + "=?", new String[]{id});
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Other content Uris are queried directly for their DATA column.
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor on every path, and a null cursor is skipped at
        // close.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
