/*
 * Rotating one-line notice banner in which two stacked TextViews take turns: one tip slides up out
 * of view while the next slides in from below. setTipList binds the first tip and, when there is
 * more than one, starts the cycle. Every end of the enter animation calls tryFlip, which flips
 * again, so the rotation keeps itself going. tipIndex both picks the next tip, wrapping round the
 * list, and, by its parity, decides which view receives that tip and slides in. Each tip's type
 * chooses its left icon.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipNoticeBean;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.List;

/**
 * Description: 消息,送货,漫谈  飘窗
 */
public class TipTextView extends FrameLayout {

    private Context context;
    private static final String TEXT_COLOR = "#B40D38";
    private static final int TEXT_SIZE = 13;
    /**
     * Each slide waits 3000 ms and then runs for 1000 ms, so a tip stays visible for about four
     * seconds.
     */
    private static final int ANIMATION_START_OFFSET = 3000;
    private static final int ANIMATION_DURATION = 1000;

    private TextView currentView;
    private TextView nextView;
    private Drawable deliveryIcon;
    private Drawable msgIcon;
    private Drawable smIcon;

    private int tipIndex = 0;
    private List<FlagShipNoticeBean> tips;
    private Animation exitAnim;
    private Animation enterAnim;
    private long lastFlipTime;

    public TipTextView(Context context) {
        this(context, null);
    }

    public TipTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        initAnimations();
    }

    private void initViews() {
        deliveryIcon = loadIconDrawable(R.drawable.ic_notice_delivery);
        msgIcon = loadIconDrawable(R.drawable.ic_notice_msg);
        smIcon = loadIconDrawable(R.drawable.ic_notice_sm);

        currentView = createTextView();
        nextView = createTextView();
        // nextView is added first, so currentView starts on top.
        addView(nextView);
        addView(currentView);
    }

    public void setTipList(List<FlagShipNoticeBean> tips) {
        this.tips = tips;
        // A single tip is bound once and never animated.
        if (tips.size() == 1) { // 没有动画
            bindTip(currentView);
            return;
        }

        // Resets the index. After currentView is bound the index is 1, so the first flip takes the
        // odd branch and brings in tip 1 on nextView.
        tipIndex = 0;
        bindTip(currentView);
        flip();
    }

    private void initAnimations() {
        exitAnim = createSlideAnimation(0, -1);
        enterAnim = createSlideAnimation(1, 0);
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tryFlip();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void flip() {
        // The parity of tipIndex is read before bindTip advances it, and it alternates the roles:
        // with index 2, currentView gets tip 2 and slides in while nextView slides out.
        if (tipIndex % 2 == 0) {
            bindTip(currentView);
            nextView.startAnimation(exitAnim);
            currentView.startAnimation(enterAnim);
            // The outgoing view is moved to the top of the child order.
            bringChildToFront(nextView);
        } else {
            bindTip(nextView);
            currentView.startAnimation(exitAnim);
            nextView.startAnimation(enterAnim);
            bringChildToFront(currentView);
        }
    }

    private void tryFlip() {
        // End callbacks that arrive within 1000 ms of the last flip are ignored, so flips are
        // spaced at least a second apart.
        if (System.currentTimeMillis() - lastFlipTime < 1000) return;

        lastFlipTime = System.currentTimeMillis();
        flip();
    }

    private void bindTip(TextView textView) {
        FlagShipNoticeBean tip = getNextTip();
        if (tip == null) return;

        // Types 0, 1 and 2 pick the message, sm and delivery icons; any other type leaves whatever
        // icon the reused view already had.
        switch (tip.getType()) {
            case 0:
                textView.setCompoundDrawables(msgIcon, null, null, null);
                break;
            case 1:
                textView.setCompoundDrawables(smIcon, null, null, null);
                break;
            case 2:
                textView.setCompoundDrawables(deliveryIcon, null, null, null);
                break;
        }
        // An empty title likewise keeps the view's previous text.
        if (!TextUtils.isEmpty(tip.getSnTitle())) {
            textView.setText(tip.getSnTitle());
        }
        textView.setGravity(Gravity.CENTER_VERTICAL);
    }

    private FlagShipNoticeBean getNextTip() {
        if (isListEmpty(tips)) return null;

        // The post-increment with modulo wraps round: with three tips, index 3 returns the first
        // tip again.
        FlagShipNoticeBean tip = tips.get(tipIndex++ % tips.size());
        return tip;
    }

    private TextView createTextView() {
        TextView textView = new TextView(getContext());
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL);
        textView.setPadding(0, DisplayUtils.dipToPx(context, 8.0F), 0, DisplayUtils.dipToPx(context, 8.0F));
        textView.setLayoutParams(lp);
        // Sets the gap between the icon and the text, in pixels.
        textView.setCompoundDrawablePadding(10);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.parseColor(TEXT_COLOR));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE);
        return textView;
    }


    private Animation createSlideAnimation(float fromYDelta, float toYDelta) {
        // The deltas are fractions of the view's own height: 0 to -1 slides the view fully up and
        // out, and 1 to 0 slides it in from just below.
        Animation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                fromYDelta, TranslateAnimation.RELATIVE_TO_SELF, toYDelta);
        animation.setDuration(ANIMATION_DURATION);
        animation.setStartOffset(ANIMATION_START_OFFSET);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    private Drawable loadIconDrawable(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        // Bounds are required because setCompoundDrawables draws using the drawable's bounds;
        // icons without bounds would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public static boolean isListEmpty(List list) {
        // Treats null the same as an empty list.
        return list == null || list.isEmpty();
    }

}
