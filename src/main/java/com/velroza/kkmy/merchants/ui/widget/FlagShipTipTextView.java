/*
 * Rotates a list of notice beans through two stacked TextViews, sliding the outgoing one up and
 * out while the incoming one slides in from below, then waiting 3000 ms before the next switch.
 * setTipList binds the first tip to primaryView. Attaching to a window calls scheduleSwitch, which
 * takes the next tip and posts showFirstView or showSecondView according to the parity of
 * tipIndex. Each runnable binds currentTip to one view and starts both animations. When the enter
 * animation ends, its listener sets the visibilities and calls scheduleSwitch again, so the cycle
 * repeats until the view is detached. tipIndex and currentTip are the state shared along this
 * loop.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipNoticeBean;
import com.sollavex.kkmy.log.DisplayUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class FlagShipTipTextView extends FrameLayout {

    private static final String DEFAULT_COLOR = "#B40D38";
    private static final int DEFAULT_TEXT_SIZE_DP = 13;
    /**
     * Length of each slide; the pause between switches is the separate 3000 ms delay posted in
     * scheduleSwitch.
     */
    private static final int DURATION_MS = 1000;

    private static final int DEF_STYLE_ATTR = 0;

    private Context context;
    private WeakHandler handler;

    private TextView primaryView;
    private TextView secondaryView;
    private Animation exitAnimation;
    private Animation enterAnimation;
    private List<FlagShipNoticeBean> tipList;
    /**
     * Counts every tip taken by getNextTip and only grows. The list position is this value modulo
     * the list size, and its parity picks which view shows next.
     */
    private int tipIndex = 0;
    private long timestamp;
    /**
     * True when the list holds at most one tip; scheduleSwitch then posts nothing, so the text
     * stays still.
     */
    private boolean singleTip;
    /**
     * When false, bindTip sets a type icon on the view; when true, no icon is set.
     */
    private boolean showIcon;
    /**
     * Chooses which type number maps to the sm icon in bindTip: 1 when true, 3 when false.
     */
    private boolean iconReversed;

    private Drawable deliveryDrawable;
    private Drawable smDrawable;
    private Drawable msgDrawable;
    private FlagShipNoticeBean currentTip;
    private int textColor ;
    private int textSize;

    /**
     * Puts the next tip on primaryView, slides secondaryView out and primaryView in. Both
     * animation objects are shared by the two views, so they are cancelled before being restarted
     * on the other pair. The final visibilities are set by enterAnimation's end listener.
     * Exceptions are printed instead of reaching the handler.
     */
    private Runnable showFirstView = new Runnable() {
        @Override
        public void run() {
            try {
                secondaryView.setVisibility(GONE);
                bindTip(primaryView);
                enterAnimation.cancel();
                exitAnimation.cancel();
                secondaryView.startAnimation(exitAnimation);
                primaryView.startAnimation(enterAnimation);
                primaryView.setVisibility(INVISIBLE);
                bringChildToFront(secondaryView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Mirror of showFirstView: binds the tip to secondaryView, slides primaryView out and
     * secondaryView in.
     */
    private Runnable showSecondView = new Runnable() {
        @Override
        public void run() {
            try {
                primaryView.setVisibility(GONE);
                bindTip(secondaryView);
                enterAnimation.cancel();
                exitAnimation.cancel();
                primaryView.startAnimation(exitAnimation);
                secondaryView.startAnimation(enterAnimation);
                bringChildToFront(primaryView);
                secondaryView.setVisibility(INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public FlagShipTipTextView(@NonNull Context context) {
        this(context, null);
    }

    public FlagShipTipTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEF_STYLE_ATTR);
    }

    public FlagShipTipTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttrs(attrs);
    }

    /**
     * Reads color, size and icon flags before initViews, because createTextView copies textColor
     * and textSize into each new TextView; in the other order both would still be 0. The handler
     * is also created here, before any scheduleSwitch call from onAttachedToWindow.
     */
    private void initAttrs(@Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlagShipTipTextView);
        // The color is read as a raw int and falls back to DEFAULT_COLOR. The size is in pixels
        // and defaults to 13 dp converted by DensityUtil.
        this.textColor = typedArray.getInt(R.styleable.FlagShipTipTextView_fstTextColor, Color.parseColor(DEFAULT_COLOR));
        this.textSize  = typedArray.getDimensionPixelSize(R.styleable.FlagShipTipTextView_fstTextSize, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(13.0F));
        this.showIcon = typedArray.getBoolean(R.styleable.FlagShipTipTextView_fstShowIcon, false);
        this.iconReversed = typedArray.getBoolean(R.styleable.FlagShipTipTextView_fstIconReversed, false);
        typedArray.recycle();
        handler = new WeakHandler(context);
        initViews();
        initAnimations();
    }

    /**
     * secondaryView is added first, so primaryView starts on top in the FrameLayout and is the
     * view that setTipList fills.
     */
    private void initViews() {
        deliveryDrawable = loadDrawable(R.drawable.ic_notice_delivery);
        msgDrawable = loadDrawable(R.drawable.ic_notice_msg);
        smDrawable = loadDrawable(R.drawable.ic_notice_sm);
        primaryView = createTextView();
        secondaryView = createTextView();
        addView(secondaryView);
        addView(primaryView);
    }

    /**
     * Exit moves a view from its place to one of its own heights above; enter moves it from one
     * height below into place. Only enterAnimation has a listener, so each switch continues once
     * the incoming view lands.
     */
    private void initAnimations() {
        exitAnimation = createSlideAnimation(0, -1);
        enterAnimation = createSlideAnimation(1, 0);
        enterAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画结束后，将被动布局的动画的可见性设置为GONE，指定交换后展示动画的布局的可见
                if (tipIndex % 2 == 1) {
                    primaryView.setVisibility(View.VISIBLE);
                    secondaryView.setVisibility(View.GONE);
                } else {
                    secondaryView.setVisibility(View.VISIBLE);
                    primaryView.setVisibility(View.GONE);
                }
                // Starts the wait for the next switch, closing the loop.
                advance();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Expects a non-null list. With zero or one tip, it binds whatever exists; an empty list gives
     * a null tip, so nothing is bound. It also sets singleTip so no switch is posted. Otherwise
     * tipIndex restarts at 0, so tipList.get(0) is shown first and tipIndex becomes 1.
     */
    public void setTipList(List<FlagShipNoticeBean> tipList) {
        this.tipList = tipList;

        if (tipList.size() <= 1) {
            currentTip = getNextTip();
            bindTip(primaryView);
            singleTip = true;
            return;
        }

        singleTip = false;
        // 初始加载时索引可能已经超过列表大小，将他放到列表索引范围内
        tipIndex = 0;
        currentTip = getNextTip();
        bindTip(primaryView);
    }

    private void advance() {
        scheduleSwitch();
    }

    /**
     * Y values are fractions of the view's own height: 1 is one full height below its place and -1
     * is one full height above.
     */
    private Animation createSlideAnimation(float fromYValue, float toYValue) {
        //此方式是对自身进行动画位移
        Animation slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromYValue, Animation.RELATIVE_TO_SELF, toYValue);
        slideAnimation.setDuration(DURATION_MS);
        slideAnimation.setStartOffset(0);
        slideAnimation.setInterpolator(new DecelerateInterpolator());
        return slideAnimation;
    }

    /**
     * The size is applied in pixels because textSize already holds a pixel value from
     * getDimensionPixelSize. A single line with an end ellipsis keeps long titles to one row.
     */
    private TextView createTextView() {
        TextView textView = new TextView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL);
        textView.setPadding(0, DisplayUtils.dipToPx(context, 8.0F), 0, DisplayUtils.dipToPx(context, 8.0F));
        textView.setLayoutParams(layoutParams);
        textView.setCompoundDrawablePadding(10);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return textView;
    }

    /**
     * Takes the next tip before posting, so the runnable binds the tip after the one on screen.
     * For example, after setTipList on a 3-item list tipIndex is 1: this stores item 1, raises
     * tipIndex to 2 and posts showSecondView in 3000 ms. With singleTip it only reorders the
     * children.
     */
    private void scheduleSwitch() {
        //保证始终有一个View处于展示状态
        if (tipIndex % 2 == 0) {
            currentTip = getNextTip();
            if (!singleTip) {
                handler.postDelayed(showFirstView, 3000);
            } else {
                bringChildToFront(secondaryView);
            }
        } else {
            currentTip = getNextTip();
            if (!singleTip) {
                handler.postDelayed(showSecondView, 3000);
            } else {
                bringChildToFront(primaryView);
            }
        }


    }

    /**
     * Does nothing while currentTip is null. A tip with an empty title leaves the view's previous
     * text in place, because both views are reused across switches.
     */
    private void bindTip(TextView textView) {
        //如果当前展示信息无效，不执行任何动作
        if (currentTip == null) {
            return;
        }
        if (!showIcon) {
            // 将消息类型和图片进行匹配
            if (iconReversed) {
                switch (currentTip.getType()) {
                    case 1:
                        //移动到前公告
                        textView.setCompoundDrawables(smDrawable, null, null, null);
                        break;
                    case 2:
                        //配送中消息
                        textView.setCompoundDrawables(deliveryDrawable, null, null, null);
                        break;
                    default:
                        textView.setCompoundDrawables(msgDrawable, null, null, null);
                        break;
                }
            } else {
                switch (currentTip.getType()) {
                    case 2:
                        //配送中消息
                        textView.setCompoundDrawables(deliveryDrawable, null, null, null);
                        break;
                    case 3:
                        //移动到前公告
                        textView.setCompoundDrawables(smDrawable, null, null, null);
                        break;
                    default:
                        textView.setCompoundDrawables(msgDrawable, null, null, null);
                        break;
                }
            }


        }
        //设置对应的内容
        if (!TextUtils.isEmpty(currentTip.getSnTitle())) {
            textView.setText(currentTip.getSnTitle());
        }
        textView.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns the item at tipIndex modulo size
     * and raises tipIndex; e.g. size 3 and tipIndex 4 gives item 1 and leaves tipIndex at 5.
     */
    private FlagShipNoticeBean getNextTip() {
        if (isListEmpty(tipList)) {
            return null;
        }
        return tipList.get((tipIndex++) % tipList.size());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the switch cycle every time the view is attached.
        scheduleSwitch();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending switches so neither runnable fires after detachment.
        handler.removeCallbacks(showFirstView);
        handler.removeCallbacks(showSecondView);
    }

    /**
     * Sets bounds to the drawable's minimum size, which setCompoundDrawables needs before it can
     * draw the icon.
     */
    private Drawable loadDrawable(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Holds the context through a WeakReference and is bound to the looper of the thread that
     * builds the view. Once the context is collected, sendMessageAtTime reports success but
     * enqueues nothing; postDelayed goes through it, so posted switches are dropped too. Posted
     * Runnables run via dispatchMessage and never reach handleMessage.
     */
    private static class WeakHandler extends Handler {
        private WeakReference<Context> contextRef;

        public WeakHandler(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = contextRef.get();
            if (context == null) {
                return;
            }
            super.handleMessage(msg);
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            if (contextRef.get() == null) {
                return true;
            }
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }

    /**
     * 集合是否为空
     *
     * @param list
     * @return true:空,false:非空
     */
    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
