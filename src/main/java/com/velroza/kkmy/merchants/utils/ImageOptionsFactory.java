package com.velroza.kkmy.merchants.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.f.a.b.c_2;
import com.velroza.kkmy.merchants.R;

/**
 * Java注释: DisplayImageOptions类的创建工厂类
 *
 */
public class ImageOptionsFactory
{
    private ImageOptionsFactory()
    {
    }

    /**
     * 创建缩放适应影像取选项
     */
    public static c_2 createScaledImageOptions()
    {
        c_2.a_2 builder =
            new c_2.a_2();
        builder.a(com.f.a.b.a.d.EXACTLY);
        builder.b(R.drawable.ic_loading_default);
        builder.c(R.drawable.ic_loading_default);
        builder.d(R.drawable.ic_loading_default);
        builder.b(true);
        builder.c(true);
        builder.e(true);
        builder.a(new com.f.a.b.g.a_2()
        {
            @Override
            public Bitmap a(Bitmap b)
            {
                // Scales the decoded bitmap by 2.5 on both axes, so a 100x40 bitmap becomes
                // 250x100.
                int w = b.getWidth();
                int h = b.getHeight();

                Matrix matrix = new Matrix();
                matrix.setScale(2.5f, 2.5f);
                Bitmap result = Bitmap.createBitmap(b, 0, 0, w, h, matrix, true);
                // The source is recycled only when createBitmap returned a new bitmap. Recycling
                // the returned object would break the result.
                if (b != result)
                {
                    b.recycle();
                }

                return result;
            }
        });
        return builder.d();
    }

    /**
     * 创建图标Image选项
     */
    public static c_2 createIconImageOptions()
    {
        c_2.a_2 builder =
            new c_2.a_2();
        builder.a(com.f.a.b.a.d.EXACTLY);
        builder.b(R.drawable.ic_infomation_confirm);
        builder.c(R.drawable.ic_infomation_confirm);
        builder.d(R.drawable.ic_infomation_normal);
        builder.b(true);
        builder.c(true);
        builder.e(true);
        return builder.d();
    }
}
