/*
 * A footer row for XExpandableListView: a LinearLayout wrapping the inflated vw_footer content,
 * with a hint text, a progress indicator and a three-value state. setState switches between hint
 * and progress and picks the hint string. The content's bottom margin serves as the pull distance,
 * which the list grows while dragging and animates back to 0. hideContent and showContent collapse
 * the content to zero height or restore it.
 */
package com.velroza.kkmy.merchants.ui.pulltoreflesh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

public class XFooterView extends LinearLayout {

    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_LOADING = 2;

    private View contentView;
    private View progressBar;
    private TextView hintText;

    private Animation rotateUp;
    private Animation rotateDown;

    /**
     * Duration in milliseconds of both rotations.
     */
    private final int ROTATE_DURATION = 180;

    private int state = STATE_NORMAL;

    public XFooterView(Context context) {
        super(context);
        initView(context);
    }

    public XFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // first init footer view content
        contentView = LayoutInflater.from(context).inflate(R.layout.vw_footer, null);
        // Full width with wrap-content height; hideContent and showContent change only this
        // height.
        contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentView);

        progressBar = contentView.findViewById(R.id.footer_progressbar);
        hintText = (TextView) contentView.findViewById(R.id.footer_hint_text);

        // Two half-turn rotations about the view center, one forward and one back, each keeping
        // its final angle after it ends.
        rotateUp = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUp.setDuration(ROTATE_DURATION);
        rotateUp.setFillAfter(true);

        rotateDown = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDown.setDuration(ROTATE_DURATION);
        rotateDown.setFillAfter(true);
    }

    public void setState(int state) {
        // Repeating the current state does nothing, so dragging can call this on every move
        // cheaply.
        if (state == this.state) return;

        if (state == STATE_LOADING) {
            progressBar.setVisibility(View.VISIBLE);
            // INVISIBLE keeps both views' space, so the footer does not change size when
            // switching.
            hintText.setVisibility(View.INVISIBLE);
        } else {
            hintText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }

        // STATE_LOADING sets no text, since the hint is hidden then.
        switch (state) {
            case STATE_NORMAL:
                hintText.setText(R.string.footer_hint_load_normal);
                break;
            case STATE_READY:
                if (this.state != STATE_READY) {
                    hintText.setText(R.string.footer_hint_load_ready);
                }
                break;


        }
        this.state = state;
    }

    public void setBottomMargin(int height) {
        // Negative values are ignored, so the margin never drops below 0 through this method.
        if (height < 0) return;
        LayoutParams lp = (LayoutParams) contentView
                .getLayoutParams();
        lp.bottomMargin = height;
        // Setting the params again makes the view lay out with the new margin.
        contentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        LayoutParams lp = (LayoutParams) contentView
                .getLayoutParams();
        return lp.bottomMargin;
    }

    /**
     * normal status
     */
    public void showHint() {
        // Uses GONE, unlike setState's INVISIBLE, so the hidden view frees its space; the state
        // field is left unchanged. showProgress does the reverse.
        hintText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * loading status
     */
    public void showProgress() {
        hintText.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }


    public void hideContent() {
        LayoutParams lp = (LayoutParams) contentView
                .getLayoutParams();
        // Height 0 hides the content without removing it; showContent undoes this.
        lp.height = 0;
        contentView.setLayoutParams(lp);
    }

    public void showContent() {
        LayoutParams lp = (LayoutParams) contentView
                .getLayoutParams();
        lp.height = LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(lp);
    }

}
