/*
 * A radio button that scales every compound drawable to one square size taken from the
 * CreatePcRadioButton XML attributes. The three-argument constructor reads that size and the four
 * drawables, then passes them through the overridden setCompoundDrawablesWithIntrinsicBounds. The
 * override sets the bounds of each non-null drawable before handing them to setCompoundDrawables.
 * Drawables set later from code through that method are sized the same way.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RadioButton;

import com.velroza.kkmy.merchants.R;

public class MyCreatePcRadioButton extends RadioButton{

    public MyCreatePcRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CreatePcRadioButton);
        Drawable left = null, top = null, right = null, bottom = null;
        // getIndexCount covers only the attributes actually present, so a drawable that is not set
        // stays null.
        int count = a.getIndexCount();
        for (int i = 0; i < count; i ++){
            int index = a.getIndex(i);
            Log.i("MyRadioButton", "attr:" + index);
            switch (index) {
            case R.styleable.CreatePcRadioButton_cprbDrawableSize:
                // The size is read in pixels, with 50 as the fallback.
                mDrawableSize = a.getDimensionPixelSize(R.styleable.CreatePcRadioButton_cprbDrawableSize, DEFAULT_WH);
                Log.i("MyRadioButton", "mDrawableSize:" + mDrawableSize);
                break;
            case R.styleable.CreatePcRadioButton_cprbDrawableTop:
                top = a.getDrawable(index);
                break;
            case R.styleable.CreatePcRadioButton_cprbDrawableLeft:
                left = a.getDrawable(index);
                break;
            case R.styleable.CreatePcRadioButton_cprbDrawableBottom:
                bottom = a.getDrawable(index);
                break;
            case R.styleable.CreatePcRadioButton_cprbDrawableRight:
                right = a.getDrawable(index);
                break;

            default:
                break;
            }
        }
        // Must come after every read from the array, because the array is not used again after
        // recycling.
        a.recycle();
        setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
    
    private static final int DEFAULT_WH = 50;
    /**
     * This initializer runs before the constructor body, so the 50-pixel default is already in
     * place when the size attribute is absent.
     */
    private int mDrawableSize = DEFAULT_WH;
    
    public MyCreatePcRadioButton(Context context, AttributeSet attrs) {
        // Passes a defStyle of 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }
    
    public MyCreatePcRadioButton(Context context) {
        this(context, null);
    }
    
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (left != null){
            // Example: a size of 60 gives bounds (0,0,60,60) whatever the intrinsic size is, so
            // images that are not square get stretched.
            left.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        if (right != null){
            right.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        if (top != null){
            top.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        if (bottom != null){
            bottom.setBounds(0, 0, mDrawableSize, mDrawableSize);
        }
        setCompoundDrawables(left, top, right, bottom);
    }

}
