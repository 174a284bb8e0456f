/*
 * Decodes an image file into a bitmap shrunk toward a requested size and turned upright by its
 * EXIF orientation, then writes it as JPEG to a new temporary file and returns that file's
 * absolute path, or null on failure. Decoding takes two passes: a bounds-only read and an EXIF
 * read feed getResizedDimension and calculateInSampleSize, then a subsampled decode is followed by
 * a matrix pass that scales to the exact target and rotates. One compressImage variant writes at
 * fixed quality 60; the other lowers quality in steps until the data fits a kilobyte limit. All
 * members are static and share no mutable state.
 */
package com.callevik.lee.androidcommon.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理工具类
 */
public class BitmapUtil {
    private static final String TAG = BitmapUtil.class.getSimpleName();
    private static final String PREFIX_TEMP = "temp_";
    /**
     * Buffer size used by both buffered file streams below.
     */
    private static final int BUFFER_SIZE = 32 * 1024;

    public static String compressImage(String srcFilePath, int desiredWidth, int desiredHeight) {
        return compressImage(new File(srcFilePath), desiredWidth, desiredHeight);
    }

    /**
     * Returns null if decoding fails or the temp file cannot be created or opened. The path is
     * stored before the stream is closed, so a failure while closing is only logged and the path
     * is still returned.
     */
    public static String compressImage(File imageFile, int desiredWidth, int desiredHeight) {
        BufferedOutputStream bufferedOutputStream = null;
        String resutl = null;
        try {
            // If decoding fails this returns null, and no temp file is created.
            Bitmap bitmap = decodeScaledBitmap(imageFile, desiredWidth, desiredHeight);
            if (bitmap == null) {
                return null;
            }
            // The temp file name is built from the source name with its extension removed.
            File dstFile = createTempFile(imageFile.getName());
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(dstFile), BUFFER_SIZE);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bufferedOutputStream);
            resutl = dstFile.getAbsolutePath();
        } catch (FileNotFoundException e) {
            Log.e(TAG, "压缩图片失败：" + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "压缩图片失败" + e.getMessage());
        } finally {
            if (bufferedOutputStream != null) {
                try {
                    // Closing the buffered stream flushes the JPEG bytes still held in its buffer
                    // to the file.
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "压缩图片失败，关闭流异常");
                }
            }
        }

        return resutl;
    }

    public static String compressImage(String srcFilePath, int desiredWidth, int desiredHeight, int limitSize) {
        return compressImage(new File(srcFilePath), desiredWidth, desiredHeight, limitSize);
    }

    public static String compressImage(File imageFile, int desiredWidth, int desiredHeight, int limitSize) {
        // A bitmap that cannot be decoded gives a null result.
        Bitmap bitmap = decodeScaledBitmap(imageFile, desiredWidth, desiredHeight);
        if (bitmap == null) {
            return null;
        }
        // compressQuality recycles this bitmap once it has written it out.
        return compressQuality(bitmap, imageFile.getName(), limitSize);
    }

    public static Bitmap decodeScaledBitmap(String imageFilePath, int maxWidth, int maxHeight) {
        return decodeScaledBitmap(new File(imageFilePath), maxWidth, maxHeight);
    }

    public static Bitmap decodeScaledBitmap(File file, int maxWidth, int maxHeight) {
        // If we have to resize this image, first get the natural bounds.
        BitmapFactory.Options decodeBoundsOptions = getBitmapOptions(file.getAbsolutePath());
        // Orientation comes from EXIF, not from the bounds; the target sizes below use the
        // unrotated bounds.
        int orientation = readPictureOrientation(file.getAbsolutePath());
        int actualWidth = decodeBoundsOptions.outWidth;
        int actualHeight = decodeBoundsOptions.outHeight;

        // Then compute the dimensions we would ideally like to decode to.
        int desiredWidth = getResizedDimension(maxWidth, maxHeight, actualWidth, actualHeight);
        // Arguments are swapped so the same helper computes height as the primary dimension.
        int desiredHeight = getResizedDimension(maxHeight, maxWidth, actualHeight, actualWidth);

        // Decode to the nearest power of two scaling factor.
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        // For 4000x2000 to 800x400 both ratios are 5, so the sample size is 4 and the decode
        // yields about 1000x500.
        decodeOptions.inSampleSize = calculateInSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);

        decodeOptions.inPurgeable = true;
        decodeOptions.inInputShareable = true;
        decodeOptions.inJustDecodeBounds = false;

        // Decode to the nearest power of two scaling factor.
        Bitmap bitmap = null;
        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);

        // If necessary, scale down to the maximal acceptable size.
        if (bitmap == null) {
            Log.e(TAG, "加载图片失败");
        } else {
            // Scales the subsampled bitmap the rest of the way and rotates it; the input bitmap is
            // recycled if a new one is made.
            bitmap = considerExactScaleAndOrientaiton(bitmap, desiredWidth, desiredHeight, orientation);
        }

        return bitmap;
    }

    /**
     * Encodes at quality 100 first, then retries at 90, 80 and so on down to 0, stopping as soon
     * as the encoded size in whole kilobytes is at most limitSize; the last encoding is written
     * even if it still exceeds the limit.
     */
    private static String compressQuality(Bitmap image, String fileName, int limitSize) {
        String result = null;
        BufferedInputStream inputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        int options = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Integer division rounds down: 103,000 bytes count as 100 KB, which passes a limit of
        // 100.
        while (options > 0 && baos.toByteArray().length / 1024 > limitSize) {  //循环判断如果压缩后图片是否大于指定值,大于继续压缩
            options -= 10;//每次都减少10
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
        }
        try {
            File file = createTempFile(fileName);
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file), BUFFER_SIZE);
            inputStream = new BufferedInputStream(new ByteArrayInputStream(baos.toByteArray()), BUFFER_SIZE);
            int len = -1;
            byte[] buffer = new byte[1024];
            while ((len = inputStream.read(buffer)) != -1) {
                bufferedOutputStream.write(buffer, 0, len);
            }
            bufferedOutputStream.flush();
            result = file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            Log.e(TAG, "压缩图片失败：" + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "压缩图片失败：" + e.getMessage());
        } finally {
            // The bitmap is recycled on success and on failure, so callers must not use it after
            // this call.
            if (image != null) {
                image.recycle();
            }
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static File createTempFile(String fileName) throws IOException {
        File file = null;
        // File.createTempFile needs a prefix of at least three characters, which "temp_" provides;
        // a null suffix gives ".tmp", and the file goes in the default temporary directory with
        // extra characters that keep the name unique.
        file = File.createTempFile(PREFIX_TEMP + removeExtensionName(fileName), null);
        return file;
    }

    private static String removeExtensionName(String fileName) {
        // Cuts at the first dot, so "a.b.jpg" becomes "a".
        int lastIndexExtension = fileName.indexOf(".");
        if (lastIndexExtension < 0) {
            return fileName;
        }
        return fileName.substring(0, lastIndexExtension);
    }

    /**
     * Returns the largest power-of-two divisor for use in downscaling a bitmap that will not result
     * in the scaling past the desired dimensions.
     *
     * @param actualWidth  Actual width of the bitmap.
     * @param actualHeight Actual height of the bitmap.
     * @param desiredWidth Desired width of the bitmap.
     * @param desiredHeight Desired height of the bitmap.
     */
    private static int calculateInSampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        // Note: This is meant for only power of two factors.
        double widthRatio = (double) actualWidth / (double) desiredWidth;
        double heightRatio = (double) actualHeight / (double) desiredHeight;

        // Use the smaller ratio so that neither dimension drops below the desired size.
        double ratio = Math.min(widthRatio, heightRatio);

        float n = 1.0f;
        // Keeps doubling while the next power of two still fits within the ratio: ratio 5 gives 1,
        // 2, 4 and stops because 8 exceeds 5.
        while ((n * 2) <= ratio) {
            n *= 2;
        }
        return (int)n;
    }

    /**
     * Returns the size for the primary dimension that respects both maxima while keeping the
     * aspect ratio; a zero maximum means unconstrained.
     */
    private static int getResizedDimension(int maxPrimary, int maxSecondary, int actualPrimary, int actualSecondary) {

        // If no dominant value at all, just return the actual.
        if ((maxPrimary == 0) && (maxSecondary == 0)) {
            return actualPrimary;
        }

        // If primary is unspecified, scale primary to match secondary's scaling ratio.
        if (maxPrimary == 0) {
            // Example: maxSecondary 600 with actualSecondary 2000 gives ratio 0.3, so a primary of
            // 4000 becomes 1200.
            double ratio = (double) maxSecondary / (double) actualSecondary;
            return (int) (actualPrimary * ratio);
        }

        if (maxSecondary == 0) {
            return maxPrimary;
        }

        double ratio = (double) actualSecondary / (double) actualPrimary;
        int resized = maxPrimary;
        // Lowers the primary when its aspect-matched secondary would pass the secondary maximum:
        // maxPrimary 600 with ratio 2 gives 1200, over 800, so the result is 400.
        if (resized * ratio > maxSecondary) {
            resized = (int) (maxSecondary / ratio);
        }
        return resized;
    }

    /**
     * Scales image as close to exact dimensions as possible and applies orientation
     */
    private static Bitmap considerExactScaleAndOrientaiton(Bitmap bitmap, int desiredWidth, int desiredHeight, int orientation) {
        Matrix matrix = new Matrix();
        float exactScale = calculateImageScale(bitmap.getWidth(), bitmap.getHeight(), desiredWidth, desiredHeight);
        // The scale is set only when it differs from exactly 1.0.
        if (Float.compare(exactScale, 1.0f) != 0) {
            matrix.setScale(exactScale, exactScale);
        }
        if ((orientation != 0)) {
            matrix.postRotate(orientation);
        }
        // Filtering is on, so scaling and rotation resample smoothly; the source covers the whole
        // bitmap, so nothing is cropped.
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can return the source itself when nothing changes, so it is recycled only
        // if a new bitmap was made.
        if (croppedBitmap != bitmap) {
            bitmap.recycle();
        }
        return croppedBitmap;
    }

    /**
     * Calculate the scale factor based on the desired dimesions
     */
    private static float calculateImageScale(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {

        int scaledWidth;
        int scaledHeight;
        float widthRatio = (float) actualWidth / desiredWidth;
        float heightRatio = (float) actualHeight / desiredHeight;
        // Both negations hold only when a ratio is NaN, such as 0/0; for ordinary numbers the else
        // branch runs and the width sets the scale.
        if (!(widthRatio >= heightRatio) && !(widthRatio < heightRatio)) {
            scaledWidth = (int) (actualWidth / heightRatio);
            scaledHeight = desiredHeight;
        } else {
            scaledWidth = desiredWidth;
            scaledHeight = (int) (actualHeight / widthRatio);
        }

        float desiredScale;
        // Example: 1000x500 to 800x400 gives scaled 800x400, both smaller, so the scale is 0.8.
        // 400x200 to 800x400 makes both sides differ, so the scale is 2.0.
        if ((scaledWidth < actualWidth && scaledHeight < actualHeight)
                || (scaledWidth != actualWidth && scaledHeight != actualHeight)) {
            desiredScale = (float) scaledWidth / (float) actualWidth;
        } else {
            desiredScale = 1.0f;
        }

        return desiredScale;
    }

    /**
     * Function to be called to get the image natural bounds
     */
    private static BitmapFactory.Options getBitmapOptions(String imageFilePath) {
        BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
        decodeBoundsOptions.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeFile(imageFilePath, decodeBoundsOptions);
        return decodeBoundsOptions;
    }

    private static int readPictureOrientation(String imagePath) {
        int orientation = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            int anInt = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            // Only the three rotation tags map to degrees; normal, mirrored or absent tags, and
            // read errors, leave 0.
            switch (anInt) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return orientation;
    }
}
