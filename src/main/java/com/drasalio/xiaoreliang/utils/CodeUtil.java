/*
 * Renders a string as a QR code into a black-on-white ARGB bitmap using ZXing, returning null for
 * empty text, a non-positive size or an encoding failure.
 */
package com.drasalio.xiaoreliang.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class CodeUtil {

    /**
     * 生成二维码
     */
    public static Bitmap createQRCode(String qrConentStr, int QR_WIDTH, int QR_HEIGTH) {
        Bitmap bitmap = null;
        try {
            // Empty content or a non-positive width or height skips encoding and returns the
            // still-null bitmap.
            if (TextUtils.isEmpty(qrConentStr) || QR_WIDTH <= 0 || QR_HEIGTH <= 0) {
                return bitmap;
            }
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            //设置字符编码
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别
            hst.put(EncodeHintType.ERROR_CORRECTION, "H");
            //设置空白边距的宽度
            hst.put(EncodeHintType.MARGIN, "2");
            //生成二维码
            QRCodeWriter writer = new QRCodeWriter();
            // The matrix is requested at the target size with a two-module margin; the loops below
            // read only the requested width by height from it.
            BitMatrix encode = writer.encode(qrConentStr, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGTH, hst);
            //创建像素数组
            int[] pixels = new int[QR_WIDTH * QR_HEIGTH];
            // Row-major fill: cell (x=j, y=i) goes to index i*width+j, so with width 200 the cell
            // (5,3) lands at 605; set cells become opaque black and the rest opaque white.
            for (int i = 0; i < QR_HEIGTH; i++) {
                for (int j = 0; j < QR_WIDTH; j++) {
                    if (encode.get(j, i)) {
                        pixels[i * QR_WIDTH + j] = 0xff000000;
                    } else {
                        pixels[i * QR_WIDTH + j] = 0xffffffff;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGTH, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGTH);
        } catch (WriterException ex) {
            return bitmap;
        }
        return bitmap;
    }
}
