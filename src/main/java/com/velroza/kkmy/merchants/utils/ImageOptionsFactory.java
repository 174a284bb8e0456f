/*
 * Builds display options for the image loader. Both factories set exact scaling, memory and disk
 * caching, EXIF handling and placeholder drawables. The scaled variant also enlarges each decoded
 * bitmap in a pre-processor, before it is cached or shown.
 */
package com.velroza.kkmy.merchants.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.velroza.kkmy.merchants.R;

/**
 * Java注释: DisplayImageOptions类的创建工厂类
 *
 */
public class ImageOptionsFactory
{
    /**
     * The private constructor leaves the static factories as the only entry points.
     */
    private ImageOptionsFactory()
    {
    }

    /**
     * 创建缩放适应影像取选项
     */
    public static DisplayImageOptions createScaledImageOptions()
    {
        DisplayImageOptions.Builder builder =
            new DisplayImageOptions.Builder();
        builder.imageScaleType(ImageScaleType.EXACTLY);
        builder.showImageOnLoading(R.drawable.ic_loading_default);
        builder.showImageForEmptyUri(R.drawable.ic_loading_default);
        builder.showImageOnFail(R.drawable.ic_loading_default);
        builder.cacheInMemory(true);
        builder.cacheOnDisc(true);
        builder.considerExifParams(true);
        builder.preProcessor(new BitmapProcessor()
        {
            @Override
            public Bitmap process(Bitmap b)
            {
                int w = b.getWidth();
                int h = b.getHeight();

                Matrix matrix = new Matrix();
                // Scales both sides by 2.5, so a 100 by 80 bitmap becomes 250 by 200 and takes
                // 6.25 times the pixels.
                matrix.setScale(2.5f, 2.5f);
                Bitmap result = Bitmap.createBitmap(b, 0, 0, w, h, matrix, true);
                // createBitmap may return the same instance; the source is recycled only when a
                // new bitmap was made, so the returned bitmap is never recycled.
                if (b != result)
                {
                    b.recycle();
                }

                return result;
            }
        });
        return builder.build();
    }

    /**
     * 创建图标Image选项
     */
    public static DisplayImageOptions createIconImageOptions()
    {
        DisplayImageOptions.Builder builder =
            new DisplayImageOptions.Builder();
        builder.imageScaleType(ImageScaleType.EXACTLY);
        builder.showImageOnLoading(R.drawable.ic_infomation_confirm);
        builder.showImageForEmptyUri(R.drawable.ic_infomation_confirm);
        // The failure state uses a different drawable from the loading and empty-URI states.
        builder.showImageOnFail(R.drawable.ic_infomation_normal);
        builder.cacheInMemory(true);
        builder.cacheOnDisc(true);
        builder.considerExifParams(true);
        return builder.build();
    }
}
