/*
 * Decodes QR codes from bitmaps or image files with ZXing. getStringFromQRCode turns a bitmap into
 * YUV420sp via ImageUtil and decodes it with QRCodeReader. parseBitmap first downsamples the file
 * through getSmallBitmap toward 300x300, builds a luminance buffer with rgb2YUV and decodes it
 * with MultiFormatReader. Failures give null in the first path and an empty string in the second.
 */
package com.obrifen.saas.main.utlis;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.obrifen.common.utils.BaseUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * 解析图片中的二维码内容
     *
     * @param bitmap
     * @return
     */
    public static String getStringFromQRCode(Bitmap bitmap) {
        String result = null;
        // PlanarYUVLuminanceSource reads only the first width*height bytes as luminance, so this
        // buffer must begin with the Y plane.
        byte[] rawData = ImageUtil.getYUV420sp(bitmap.getWidth(), bitmap.getHeight(), bitmap);
        try {
            Result rawResult;
            Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            // Restricts decoding to QR codes and asks ZXing to try harder.
            hints.put(DecodeHintType.POSSIBLE_FORMATS, BarcodeFormat.QR_CODE);
            // Crops nothing: the whole image is used from (0,0), with no horizontal flip.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rawData, bitmap.getWidth(), bitmap.getHeight(), 0, 0, bitmap.getWidth(), bitmap.getHeight(), false);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            QRCodeReader qrCodeReader = new QRCodeReader();
            rawResult = qrCodeReader.decode(binaryBitmap, hints);
            result = rawResult.getText();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns null before the recycle below, so the bitmap stays usable on
            // that path.
            return null;
        }
        // Only after a successful decode is the caller's bitmap recycled; it must not be drawn
        // afterwards.
        bitmap.recycle();
        return result;
    }

    /**
     * 把图片花为指定大小
     *
     * @param imgPath 图片路径
     * @param width   指定宽度
     * @param height  指定高度
     * @return
     */
    public static Bitmap getSmallBitmap(String imgPath, int width, int height) {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass fills only the width and height into options; decodeFile returns no bitmap
        // here.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);

        // 第二次解析将inJustDecodeBounds设置为false，来解析图片->压缩图片大小
        options.inSampleSize = ImageUtil.calculateInSampleSize(options, width, height);
        // ImageUtil picks the sample size from those bounds and the requested size. RGB_565 then
        // halves memory per pixel compared with ARGB_8888.
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;
        // Returns null when the file cannot be decoded.
        return BitmapFactory.decodeFile(imgPath, options);
    }

    /**
     * 获取二维码信息
     *
     * @param imgPath
     * @return
     */
    public static String parseBitmap(String imgPath) {
        // A path that BaseUtil treats as empty returns "" without touching the file.
        if (BaseUtil.isEmpty(imgPath)) {
            return "";
        }
        String recognizeContent = "";
        //*解析二维码*/
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        // 解码的参数
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(2);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        //获取到待解析的图片
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // 如果我们把inJustDecodeBounds设为true，那么BitmapFactory.decodeFile(String path, Options opt)
        // 并不会真的返回一个Bitmap给你 ，它仅仅会把它的宽，高取回来给你
        Bitmap image = getSmallBitmap(imgPath, 300, 300);
        options.inJustDecodeBounds = false; //设置回false
        // A missing or undecodable file yields a null bitmap and therefore an empty result.
        if (image == null) {
            return "";
        } else {
            // rgb2YUV fills only the luminance plane, which is all this source reads when
            // binarizing.
            com.uuzuche.lib_zxing.camera.PlanarYUVLuminanceSource source = new com.uuzuche.lib_zxing.camera.PlanarYUVLuminanceSource(rgb2YUV(image), image.getWidth(),
                    image.getHeight(), 0, 0, image.getWidth(), image.getHeight());
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                // When no code is found, NotFoundException is caught and the result stays "".
                Result result = multiFormatReader.decode(bitmap);
                recognizeContent = result.getText();
                Log.e("123content", recognizeContent);     //recognizeContent就是所要的扫描结果了
            } catch (NotFoundException e) {
                e.printStackTrace();
            }
        }
        return recognizeContent;
    }


    // 将bitmap转换为YUV（只填充Y分量）
    public static byte[] rgb2YUV(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Sized for YUV420sp (width*height luma plus half as much chroma). Only the first
        // width*height bytes are written; the rest stay zero.
        byte[] yuv = new byte[width * height * 3 / 2];
        int y, u, v;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {

                int r = (pixels[j * width + i] >> 16) & 0xff;
                int g = (pixels[j * width + i] >> 8) & 0xff;
                int b = pixels[j * width + i] & 0xff;
                // Fixed-point BT.601 luma. For white (255,255,255): (220*255+128)>>8 = 219, plus
                // 16 gives 235. For black, the result is 16.
                y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                // Luma is clamped to 16..255 before being stored as a byte.
                y = y < 16 ? 16 : (y > 255 ? 255 : y);
                u = u < 0 ? 0 : (u > 255 ? 255 : u);
                v = v < 0 ? 0 : (v > 255 ? 255 : v);
                yuv[j * width + i] = (byte) y;
            }
        }
        return yuv;
    }

    /**
     * 将按ISO-8859-1读出的字符串重新按GB2312解码
     *
     * @param text
     * @return
     */
    private String recode(String text) {
        String recoded = "";
        try {
            // Only text that fits ISO-8859-1 is reinterpreted. Its bytes are taken as ISO-8859-1
            // and decoded as GB2312; other text is returned unchanged.
            boolean iso = Charset.forName("ISO-8859-1").newEncoder().canEncode(text);
            if (iso) {
                recoded = new String(text.getBytes("ISO-8859-1"), "GB2312");
                Log.i("1234      ISO8859-1", recoded);
            } else {
                recoded = text;
                Log.i("1234      stringExtra", text);
            }
        } catch (UnsupportedEncodingException e) {
            // If a charset is unsupported, the initial empty string is returned.
            e.printStackTrace();
        }
        return recoded;
    }
}
