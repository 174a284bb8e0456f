/*
 * Hides a fixed set of child views when they fall below this layout's own bottom edge. Each
 * constructor registers a global layout listener, so after every layout pass the views with ids
 * point_3, up_5 and up_6 are checked against the current height. The limited flag and the change
 * listener are only stored here and handed back through their accessors.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;

public class LimitedLinearLayout extends RelativeLayout {
    
    private boolean limited;
    
    OnLimitedChangedListener listener;
    
    public LimitedLinearLayout(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        registerLayoutListener();
    }
    
    public LimitedLinearLayout(Context context) {
        super(context);
        registerLayoutListener();
    }
    public LimitedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerLayoutListener();
	}

    /**
     * The listener stays on the view tree observer for the life of the view, so the check runs
     * again after each layout pass rather than once.
     */
    private void registerLayoutListener(){
        getViewTreeObserver().addOnGlobalLayoutListener(()->hideOverflowViews());
    }

    /**
     * Runs only while point_3 is shown. Child bottoms are in this layout's coordinates and are
     * compared with getHeight(). For example, with height 200 and an up_6 bottom of 230, only up_6
     * is hidden. If up_5 also overflows, point_3 is hidden along with it. Views hidden here are
     * never made visible again by this class.
     */
    private void hideOverflowViews() {
        int bottom = getHeight();
        View childAt = findViewById(R.id.point_3);
        if(childAt.isShown()){
            View up5View = findViewById(R.id.up_5);
            View up6View = findViewById(R.id.up_6);
            if(up6View.getBottom()>bottom){
                up6View.setVisibility(View.GONE);
            }
            if(up5View.getBottom()>bottom){
                up5View.setVisibility(View.GONE);
                childAt.setVisibility(View.GONE);
            }
            System.out.println(",childAt.bottom="+childAt.getBottom()+"bottom="+bottom);
        }
    }

    @Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// After RelativeLayout has measured and sized itself, each child is measured a second time
		// with the parent's own specs. That second pass overwrites the measured sizes
		// RelativeLayout had computed for the children.
		for (int i = 0; i < this.getChildCount(); i++) {
			View childAt = getChildAt(i);
			childAt.measure(widthMeasureSpec, heightMeasureSpec);
		}
	}
	
	@Override
	protected void onFinishInflate() {
	    super.onFinishInflate();
    
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	    super.onLayout(changed, l, t, r, b);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
	    super.onDraw(canvas);
	}
	
	public boolean isLimited() {
		return limited;
	}
	
	public void setOnLimitedChangedListener(OnLimitedChangedListener listener){
		this.listener = listener;
	}
	
	public static interface OnLimitedChangedListener{
		void onLimitedChanged(View v, boolean overflow);
	}
}
