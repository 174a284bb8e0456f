/*
 * General-purpose data binding adapters for any View. They cover focus, touch and focus listeners,
 * visibility with animations, size, padding and margins, tints, text styling, compound drawables
 * and WebView HTML content. Each adapter works only on the view it receives and holds no shared
 * state. Several adapters treat 0 as "leave unchanged" for int attributes.
 */
package com.velroza.kkmy.merchants.binding;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.AnimRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.log.DisplayUtils;

/**
 * Description: 一般View 控件的DataBinding的配置
 */
public final class ViewBindings {

    // 设置控件是否获得焦点 （true 获得） [ true || false ]
    @BindingAdapter("requestFocus")
    public static void bindViewRequestFocus(View view, Boolean focus) {

        // True makes the view focusable in touch mode before requesting focus; false just clears
        // focus.
        if (focus) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }

    // 添加焦点监听器
    @BindingAdapter("onFocusChangeListener")
    public static void bindViewFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    // 添加触摸事件监听器
    @BindingAdapter("onTouchListener")
    public static void bindTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    // 控制显示动画(即按照指定动画显示/隐藏控件) [0 显示并播放动画 ; 其它值直接设为该可见性]
    @BindingAdapter(value = {"anim", "showAnim"}, requireAll = false)
    public static void bindViewAnimation(View view, @AnimRes int anim, int showAnim) {
        // View.VISIBLE is 0. Any other value is passed straight to setVisibility, so 8 (View.GONE)
        // hides the view without animating.
        switch (showAnim) {
            case View.VISIBLE:
                view.setVisibility(View.VISIBLE);
                // An anim of 0, which is also the value when the attribute is unset, shows the
                // view without an animation.
                if (anim != 0) {
                    Animation animation = AnimationUtils.loadAnimation(view.getContext(), anim);
                    // Fill-after keeps the last animation frame applied once the animation ends.
                    animation.setFillEnabled(true);
                    animation.setFillAfter(true);
                    view.startAnimation(animation);
                }
                break;
            default:
                view.setVisibility(showAnim);
        }
    }

    // 添加mutate() alpha控到背景上
    @BindingAdapter("mutateAlpha")
    public static void bindAlpha(View view, int alpha) {
        // mutate gives this view its own drawable state, so views sharing the same background
        // resource keep their alpha. Alpha runs from 0 to 255.
        Drawable background = view.getBackground();
        background.mutate().setAlpha(alpha);
    }

    // 设置控件的固定高度和宽度
    @BindingAdapter(value = {"mHeight", "mWidth"}, requireAll = false)
    public static void bindSize(View view, int mHeight, int mWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The existing params are edited in place, and 0 means "keep the current value", so a size
        // of exactly 0 cannot be set here.
        if (mHeight != 0) layoutParams.height = mHeight;
        if (mWidth != 0) layoutParams.width = mWidth;
    }

    /**
     * 设置控件是否显示伴随动画
     * @param enableAnim 是否播放动画
     * @param isShow 显示或者隐藏
     * @param animIn 进入动画
     * @param animOut 退出动画
     */
    @BindingAdapter({"enableAnim", "isShow", "animIn", "animOut"})
    public static void bindShowAnimation(View view, boolean enableAnim, boolean isShow,
                                         Animation animIn, Animation animOut) {
        // Only a view that is currently GONE is shown; an INVISIBLE view is left as it is.
        if (isShow) {
            if (view.getVisibility() == View.GONE) {
                // The enter animation depends on enableAnim.
                if (enableAnim)
                    view.startAnimation(animIn);
                view.requestFocus();
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view.getVisibility() == View.VISIBLE) {
                // The exit animation starts whenever the view is hidden, whatever enableAnim says.
                view.startAnimation(animOut);
                view.setVisibility(View.GONE);
            }
        }
    }

    // 设置控件播放的动画(该属性变化后直接执行动画)
    @BindingAdapter("animationToPlay")
    public static void bindAnimationToPlay(View view, Animation animation) {
        // The animation starts each time the bound Animation object changes.
        view.startAnimation(animation);
    }

    // 设置控件内距
    @BindingAdapter(value = {"paddingLeft", "paddingTop", "paddingRight", "paddingBottom"},
            requireAll = false)
    public static void bindPadding(View view, int left, int top, int right, int bottom) {
        // Padding values are taken as dp and converted to pixels. For example, 8 on a 2x density
        // screen becomes 16 px.
        view.setPadding(
                DisplayUtils.dpToPx(view.getContext(), left),
                DisplayUtils.dpToPx(view.getContext(), top),
                DisplayUtils.dpToPx(view.getContext(), right),
                DisplayUtils.dpToPx(view.getContext(), bottom)
        );
    }

    // 设置控件外距
    @BindingAdapter(value = {"marginLeft", "marginTop", "marginRight", "marginBottom"},
            requireAll = false)
    public static void bindMargin(View view, int left, int top, int right, int bottom) {
        // Margins are applied exactly as given, with no dp conversion, unlike padding.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.leftMargin = left;
            layoutParams.topMargin = top;
            layoutParams.rightMargin = right;
            layoutParams.bottomMargin = bottom;
        }
    }

    @BindingAdapter(value = "srcResource", requireAll = false)
    public static void bindSrcResource(ImageView imageView, int src) {
        imageView.setImageResource(src);
    }

    /**
     * 设置标签的颜色和样式
     *
     * @param tv       TextView
     * @param tagStyle 标签样式
     */
    @BindingAdapter(value = "tagStyle", requireAll = false)
    public static void bindTagStyle(TextView tv, int tagStyle) {

        // tagStyle is a style resource, and only the TagTextStyle attributes are read from it.
        TypedArray ta = tv.getContext().obtainStyledAttributes(tagStyle, R.styleable
                .TagTextStyle);
        // 索引 0 为文字颜色, 索引 1 为背景
        ColorStateList colorStateList = ta.getColorStateList(R.styleable.TagTextStyle_tagTextColor);
        // A style without a text color or background leaves that property of the TextView
        // unchanged.
        if (colorStateList != null)
            tv.setTextColor(colorStateList);
        Drawable drawable = ta.getDrawable(R.styleable.TagTextStyle_tagBackground);
        if (drawable != null)
            tv.setBackgroundDrawable(drawable);
        // The TypedArray is recycled once both values are read.
        ta.recycle();
    }

    @BindingAdapter(value = "textColor", requireAll = false)
    public static void bindTextColor(TextView tv, ColorStateList textColor) {
        tv.setTextColor(textColor);
    }

    @BindingAdapter(value = {"dbLeft", "dbRight", "dbTop", "dbBottom"}, requireAll = false)
    public static void bindCompoundDrawableIds(final TextView view, final int left, final int
            right, final int top, final int
            bottom) {
        // The ints are drawable resource ids, with 0 meaning no drawable. The attributes are
        // listed left, right, top, bottom, but the platform call expects left, top, right, bottom.
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @BindingAdapter(value = {"dbLeft", "dbRight", "dbTop", "dbBottom"}, requireAll = false)
    public static void bindCompoundDrawables(final TextView view, final Drawable left,
                                             final Drawable right, final Drawable top, final Drawable bottom) {
        // The Drawable variant of the same attributes; a null slot shows nothing on that side.
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @BindingAdapter(value = "selected", requireAll = false)
    public static void bindSelected(ImageView view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter(value = "textBold", requireAll = false)
    public static void bindTextBold(TextView textView, boolean textBold) {
        if (textBold) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @BindingAdapter("enableTouch")
    public static void bindEnableTouch(View view, boolean enableTouch) {
        if (!enableTouch) {
            // A listener is installed only for false, and binding true later does not remove it.
            // consumeTouch returns false, so events still reach the view.
            view.setOnTouchListener((v, event) -> consumeTouch(v, event));
        }
    }

    @BindingAdapter(value = {"bgDrawable", "bgTint"}, requireAll = true)
    public static void bindBackgroundTint(final View view, final Drawable drawable, final int tint) {
        // Both attributes are required, and a tint of 0 or a null drawable leaves the background
        // unchanged.
        if (tint == 0 || drawable == null) {
            return;
        }
        // Mutating keeps the tint from spreading to other users of the same drawable.
        Drawable background = drawable.mutate();
        DrawableCompat.setTint(background, tint);
        ViewCompat.setBackground(view, background);
    }

    @BindingAdapter(value = "srcTint", requireAll = false)
    public static void bindSrcTint(ImageView imageView, int srcTint) {
        // Nothing happens for a tint of 0 or when the ImageView has no drawable yet.
        if (srcTint != 0 && imageView.getDrawable() != null) {
            Drawable drawable = imageView.getDrawable().mutate();
            DrawableCompat.setTint(drawable, srcTint);
            imageView.setImageDrawable(drawable);
        }
    }

    @BindingAdapter(value = "bgTint", requireAll = false)
    public static void bindBgTint(View view, int bgTint) {
        if (bgTint != 0 && view.getBackground() != null) {
            Drawable drawable = view.getBackground().mutate();
            DrawableCompat.setTint(drawable, bgTint);

            // setBackground exists only from API 16 on; older devices use the deprecated setter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(drawable);
            } else {
                //noinspection deprecation
                view.setBackgroundDrawable(drawable);
            }
        }
    }

    @BindingAdapter(value = {"webContent"}, requireAll = false)
    public static void bindWebContent(WebView webView, String url) {
        // The WebView background is made fully transparent before any content is loaded.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        if (!TextUtils.isEmpty(url)) {
            // The bound string is HTML markup, not a URL; it loads against an about:blank base. An
            // empty string loads nothing.
            webView.loadDataWithBaseURL("about:blank", url, "text/html", "utf-8", null);
        }
    }

    /**
     * Always returns false, so the touch is never consumed.
     */
    private static boolean consumeTouch(View view, MotionEvent event) {
        return false;
    }

}
