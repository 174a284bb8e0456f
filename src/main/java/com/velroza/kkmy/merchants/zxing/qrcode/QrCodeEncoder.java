/*
 * Turns a string into a QR code bitmap. encode asks the ZXing writer for a size-by-size matrix
 * using the UTF-8 character set. padMatrix then cuts that matrix down to the rectangle enclosing
 * its set cells and adds a blank border. encode copies each set cell into an ARGB pixel array as
 * opaque black.
 */
package com.velroza.kkmy.merchants.zxing.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

public final class QrCodeEncoder {

    private static final int BLACK = 0xff000000;

    public static Bitmap encode(final String data, final int size) throws WriterException {
        final Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix matrix = new MultiFormatWriter()
                .encode(data, BarcodeFormat.QR_CODE, size, size, hints);
        // With padding 5 the border is five cells on each side, so a 200-wide enclosing rectangle
        // becomes 210 wide.
        matrix = padMatrix(matrix, 5);
        final int matrixWidth = matrix.getWidth(), matrixHeight = matrix.getHeight(), pixels[] = new int[matrixWidth * matrixHeight];
        int offset;
        for (int y = 0; y < matrixHeight; ++y) {
            offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; ++x) {
                if (matrix.get(x, y)) {
                    // Unset cells keep the array default 0, which is a fully transparent pixel in
                    // ARGB_8888, not white.
                    pixels[offset + x] = BLACK;
                }
            }
        }
        final Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        // The stride is matrixWidth because each row starts at y * matrixWidth.
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    // Crops the matrix to its enclosing rectangle and surrounds it with a blank border.
    private static BitMatrix padMatrix(final BitMatrix matrix, final int padding) {
        // Doubling the padding covers the border on both sides.
        int padding2 = padding << 1;
        final int[] enclosing = matrix.getEnclosingRectangle();
        // The enclosing array holds left, top, width and height, in that order.
        final int enclosingWidth = enclosing[2] + padding2, enclosingHeight = enclosing[3] + padding2;
        final BitMatrix padded = new BitMatrix(enclosingWidth, enclosingHeight);
        padded.clear();
        for (int x = padding; x < enclosingWidth - padding; ++x) {
            for (int y = padding; y < enclosingHeight - padding; ++y) {
                // Subtracting padding and adding the rectangle's left and top maps a padded cell
                // back to its source cell; with padding 5 and left 12, x = 5 reads source column
                // 12.
                if (matrix.get(x - padding + enclosing[0], y - padding + enclosing[1])) {
                    padded.set(x, y);
                }
            }
        }
        return padded;
    }

}
