/*
 * Decodes an image file down to a bounded size, corrects it by its EXIF orientation and writes it
 * as JPEG to a new temporary file, returning that file's absolute path or null on failure.
 * decodeSampledBitmap works in steps: read only the bounds, read the EXIF rotation, compute a
 * target width and height, decode with a power-of-two sample size, then scale and rotate with one
 * matrix. compressImageToTempFile writes at fixed quality 60, while compressImageToFile lowers
 * quality until the file fits a size limit.
 */
package com.callevik.lee.androidcommon.util;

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
 * 图像压缩,按指定宽、高压缩，并将图像文件保存至应用缓存目录
 */
public class ImageCompressor {
    private static final String TEMP_PREFIX = "temp_";
    private static final String TAG = "a";
    private static final int BUFFER_SIZE = 32 * 1024;

    /**
     * 按指定宽、高压缩,保存至缓存目录
     *
     * @param sourcePath 源图像路径
     * @param maxWidth    缩放后要求的最大宽度
     * @param maxHeight   缩放后要求的最大高度
     * @return 保存压缩图像的文件路径
     */
    public static String compressImageToTempFile(String sourcePath, int maxWidth, int maxHeight) {
        File file = new File(sourcePath);
        return compressImageToTempFile(file, maxWidth, maxHeight);
    }

    /**
     * 按指定宽、高压缩,保存至缓存目录
     *
     * @param sourceFile 源图像文件对象
     * @param maxWidth    缩放后要求的最大宽度
     * @param maxHeight   缩放后要求的最大高度
     * @return 保存压缩图像的文件路径
     */
    public static String compressImageToTempFile(File sourceFile, int maxWidth, int maxHeight) {
        BufferedOutputStream bos = null;
        String filePath = null;
        try {
            Bitmap bitmap = decodeSampledBitmap(sourceFile, maxWidth, maxHeight);
            // A decoding failure returns null before any file is created.
            if (bitmap == null) {
                return null;
            }
            File image = createTempFileFor(sourceFile.getName());
            bos = new BufferedOutputStream(new FileOutputStream(image), BUFFER_SIZE);
            // Fixed JPEG quality 60, with no size check.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            filePath = image.getAbsolutePath();
        } catch (FileNotFoundException e) {
            Log.e(TAG, "压缩图片失败：" + e.getMessage());
        } catch (IOException ioe) {
            Log.e(TAG, "压缩图片失败" + ioe.getMessage());
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    Log.e(TAG, "压缩图片失败，关闭流异常");
                }
            }
        }
        // Still null if creating or writing the file threw.
        return filePath;

    }

    /**
     * 按指定宽、高压缩,保存至应用私有存储空间
     *
     * @param sourcePath 源图像路径
     * @param maxWidth    缩放后要求的最大宽度
     * @param maxHeight   缩放后要求的最大高度
     * @param maxSize     生成的文件最大值（单位kb)
     * @return 保存压缩图像的文件路径
     */
    public static String compressImageToFile(String sourcePath, int maxWidth, int maxHeight, int maxSize) {
        File file = new File(sourcePath);
        return compressImageToFile(file, maxWidth, maxHeight, maxSize);
    }

    /**
     * 按指定宽、高压缩,保存至应用私有存储空间
     *
     * @param sourceFile 源图像文件对象
     * @param maxWidth    缩放后要求的最大宽度
     * @param maxHeight   缩放后要求的最大高度
     * @param maxSize     生成的文件最大值（单位kb)
     * @return 保存压缩图像的文件路径
     */
    public static String compressImageToFile(File sourceFile, int maxWidth, int maxHeight, int maxSize) {
        Bitmap bitmap = decodeSampledBitmap(sourceFile, maxWidth, maxHeight);
        if (bitmap == null) {
            return null;
        }
        // saveBitmapToFile recycles the bitmap, so it must not be used after this call.
        return saveBitmapToFile(bitmap, sourceFile.getName(), maxSize);
    }

    public static Bitmap decodeSampledBitmap(String sourcePath, int maxWidth, int maxHeight) {
        File file = new File(sourcePath);
        return decodeSampledBitmap(file, maxWidth, maxHeight);
    }

    /**
     * 按指定宽、高解码并缩放图像，同时按EXIF方向旋转
     *
     * @param sourceFile 源图像文件对象
     * @param maxWidth    缩放后要求的最大宽度
     * @param maxHeight   缩放后要求的最大高度
     * @return 压缩后的Bitmap对象
     */
    public static Bitmap decodeSampledBitmap(File sourceFile, int maxWidth, int maxHeight) {
        // This first pass fills only outWidth and outHeight, without allocating pixels.
        BitmapFactory.Options options = decodeBounds(sourceFile.getAbsolutePath());

        int orientation = readExifRotation(sourceFile.getAbsolutePath());
        int width = options.outWidth;
        int height = options.outHeight;

        // The same helper runs twice with width and height arguments swapped; e.g. a 4000x2000
        // image with max 800x600 gives reqWidth 800 (800*0.5=400 fits under 600) and reqHeight 400
        // (600*2.0=1200 exceeds 800, so 800/2.0).
        int reqWidth = computeTargetSize(maxWidth, maxHeight, width, height);
        int reqHeight = computeTargetSize(maxHeight, maxWidth, height, width);

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // For that example both ratios are 5, so the sample size is 4 and the decoder yields about
        // 1000x500 before the exact scaling below.
        opts.inSampleSize = calculateInSampleSize(width, height, reqWidth, reqHeight);
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        opts.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), opts);

        // A null bitmap is logged and returned as is.
        if (bitmap == null) {
            Log.e(TAG, "加载图片失败");
        } else {
            //修改图片方向和大小
            bitmap = rotateAndScale(bitmap, reqWidth, reqHeight, orientation);
        }

        return bitmap;
    }

    private static String saveBitmapToFile(Bitmap bitmap, String fileName, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality starts at 100 and drops by 10 per retry, down to 0 at most. Size is compared in
        // whole kilobytes by integer division, so maxSize 200 accepts up to 205823 bytes. At
        // quality 0 the loop stops even if the data is still too large.
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // 逐步降低质量，直到不超过最大文件大小
        while (options > 0 && baos.toByteArray().length / 1024 > maxSize) {
            options -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }

        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;

        String pathName = null;
        try {
            File file = createTempFileFor(fileName);
            bos = new BufferedOutputStream(new FileOutputStream(file), BUFFER_SIZE);
            // The chosen encoding is copied to the file in 1024-byte chunks until read returns -1.
            bis = new BufferedInputStream(new ByteArrayInputStream(baos.toByteArray()), BUFFER_SIZE);
            int length = 1024;
            byte[] buffer = new byte[length];
            while (true) {
                int count = bis.read(buffer);
                if (count == -1) {
                    break;
                } else {
                    bos.write(buffer, 0, count);
                }
            }
            bos.flush();
            pathName = file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            Log.e(TAG, "压缩图片失败：" + e.getMessage());
        } catch (IOException ioe) {
            Log.e(TAG, "压缩图片失败：" + ioe.getMessage());
        } finally {
            if (bitmap != null) {
                // Recycled even when writing failed, so the caller's bitmap is unusable after this
                // method.
                bitmap.recycle();
            }
            try {
                if (bis != null) {
                    bis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null when the temp file could not be created or written.
        return pathName;
    }


    /**
     * 获取压缩后的文件
     */
    private static File createTempFileFor(String fileName) throws IOException {
        // TEMP_PREFIX keeps the prefix at least three characters, as File.createTempFile requires;
        // e.g. "photo.jpg" gives prefix "temp_photo".
        String prefix = TEMP_PREFIX + stripExtension(fileName);
        // A null suffix makes createTempFile use ".tmp", and the file goes into the default
        // temporary directory.
        File image = File.createTempFile(prefix, null);
        return image;
    }

    /**
     * 去除文件扩展名
     *
     * @return 文件名
     */
    private static String stripExtension(String fileName) {
        // Cuts at the first dot, so "a.b.jpg" becomes "a"; a name without a dot is kept whole.
        int index = fileName.indexOf(".");
        return index < 0 ? fileName : fileName.substring(0, index);
    }


    /**
     * 计算缩放后的尺寸
     *
     * @param requestedWidth  要求的宽度
     * @param requestedHeight 要求的高度
     * @param actualWidth     实际宽度
     * @param actualHeight    实际高度
     * @return 计算出来的尺寸
     */
    private static int computeTargetSize(int requestedWidth, int requestedHeight,
                                         int actualWidth, int actualHeight) {
        //都是0，按实际宽度
        if (requestedWidth == 0 && requestedHeight == 0) {
            return actualWidth;
        }
        //宽度为0，按比例计算
        if (requestedWidth == 0) {
            double ratioHeight = (double) requestedHeight / (double) actualHeight;
            // Only the height is limited, so the width follows the aspect ratio: max height 600 on
            // a 4000x2000 image gives 4000*0.3=1200.
            return (int) ((double) actualWidth * ratioHeight);
        }
        //高度为0，直接返回宽度
        if (requestedHeight == 0) {
            // In the swapped call that computes the height, this branch is taken when maxWidth is
            // 0, returning maxHeight unchanged.
            return requestedWidth;
        }
        //按比例，选择尺寸小的作为比较标准
        double ratioHeight = (double) actualHeight / (double) actualWidth;
        // If the requested width at the image's aspect ratio would exceed the requested height,
        // the height limit wins and the width is derived from it.
        if ((double) requestedWidth * ratioHeight > (double) requestedHeight) {
            return (int) ((double) requestedHeight / ratioHeight);
        }
        return requestedWidth;
    }

    /**
     * 旋转并缩放
     *
     * @param in     原位图
     * @param width  要求宽度
     * @param height 要求高度
     * @return 缩放后的位图
     */
    private static Bitmap rotateAndScale(Bitmap in, int width, int height, int orientation) {
        Matrix matrix = new Matrix();
        // E.g. a 1000x500 decode with target 800x400 gives ratios 1.25 and 1.25; the else branch
        // sets height to 500/1.25=400, neither side equals the original, so the scale is
        // 800/1000=0.8.
        float scale = computeScale(in.getWidth(), in.getHeight(), width, height);
        if (Float.compare(scale, 1.0f) != 0) {
            matrix.setScale(scale, scale);
        }

        if (orientation != 0) {
            // postRotate applies after the scale, so the EXIF rotation turns the already scaled
            // image.
            matrix.postRotate(orientation);
        }

        Bitmap out = Bitmap.createBitmap(in, 0, 0, in.getWidth(), in.getHeight(), matrix, true);
        // createBitmap can return the source itself when the matrix changes nothing, so the input
        // is recycled only when a new bitmap was made.
        if (out != in)
            in.recycle();
        return out;
    }

    /**
     * 计算Sample大小
     *
     * @param width     图片实际宽度
     * @param height    图片实际高度
     * @param reqWidth  要求 的最大宽度
     * @param reqHeight 要求的最大高度
     * @return Sample大小
     */
    private static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        // Takes the smaller of the two ratios so neither decoded side drops below its target; s
        // doubles while it stays within that ratio, giving the largest power of two not above it
        // (ratio 5 gives 4, ratio 1.5 gives 1).
        double sampleSize = Math.min((double) width / (double) reqWidth, (double) height / (double) reqHeight);

        float s = 1;
        while (s * 2 <= sampleSize) {
            s *= 2;
        }
        return (int) s;
    }

    /**
     * Options方式解码
     */
    private static BitmapFactory.Options decodeBounds(String filePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opts);
        return opts;
    }

    /**
     * 读取图片方向（旋转角度）
     *
     * @return 0,90,180,270
     */
    private static int readExifRotation(String filePath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            // A missing orientation tag reads as normal, which maps to 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                // Flipped and transposed orientations also land here, so they get no rotation.
                default:
                    rotate = 0;
                    break;
            }
        } catch (IOException e) {
            // A file ExifInterface cannot read yields rotation 0.
            e.printStackTrace();
        }

        return rotate;
    }

    /**
     * 计算缩放比例
     *
     * @param actualWidth    原始宽度
     * @param actualHeight   原始高度
     * @param desiredWidth   要求的宽度
     * @param desiredHeight  要求的高度
     * @return 缩放比例
     */
    private static float computeScale(int actualWidth, int actualHeight,
                                      int desiredWidth, int desiredHeight) {
        int width = desiredWidth;
        int height = desiredHeight;

        if (!((float) actualWidth / desiredWidth >= (float) actualHeight / desiredHeight)
                && !((float) actualWidth / desiredWidth < (float) actualHeight / desiredHeight)) {
            width = (int) ((float) actualWidth / ((float) actualHeight / desiredHeight));
        } else {
            height = (int) ((float) actualHeight / ((float) actualWidth / desiredWidth));
        }

        // Returns width/actualWidth when both computed sides are smaller or when neither side
        // matches the original; otherwise 1.0.
        if ((width < actualWidth && height < actualHeight) ||
                !(width == actualWidth || height == actualHeight)) {
            return (float) width / (float) actualWidth;
        }
        return 1.0f;
    }
}
