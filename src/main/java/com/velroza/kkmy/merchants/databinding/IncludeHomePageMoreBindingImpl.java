/*
 * Keeps a "more" row in step with five bindable inputs: a range direction, a click listener, a
 * range tint colour, a range text and a background tint colour. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose inputs changed. The direction chooses
 * which of the two arrow images shows and which background drawable moreTv gets, and the tint
 * colours are applied to the images and to that background. The lock guards only the flag word;
 * view updates run outside it.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class IncludeHomePageMoreBindingImpl extends IncludeHomePageMoreBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings gets null for
     * both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Finds the four tagged views under root (indexes 0 to 3) and passes them on; index 1 becomes
     * moreTv, which the parent class holds.
     */
    public IncludeHomePageMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomePageMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because none of the inputs is an observable, so no change
        // listeners are ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located each view by its tag, so the tags are cleared here.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, the full-refresh bit. Every mask tested in executeBindings includes it,
     * so each view block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any input bit or the full-refresh bit is still unprocessed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its id to the matching setter: 9 direction, 29 click, 24 range tint, 36
     * text, 106 background tint. An unknown id changes nothing and returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setRangeDirection((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setRangeTintColor((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setRangeText((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setBgTintColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit (here 0x1), notify
     * listeners of that id, then request a rebind. Because the bit is set before the rebind is
     * requested, the coming pass sees it.
     */
    @Override
    public void setRangeDirection(@Nullable java.lang.Integer RangeDirection) {
        this.mRangeDirection = RangeDirection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRangeTintColor(@Nullable java.lang.Integer RangeTintColor) {
        this.mRangeTintColor = RangeTintColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRangeText(@Nullable java.lang.String RangeText) {
        this.mRangeText = RangeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setBgTintColor(@Nullable java.lang.Integer BgTintColor) {
        this.mBgTintColor = BgTintColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in one pass see the same values.
        java.lang.Integer rangeDirection = mRangeDirection;
        android.view.View.OnClickListener click = mClick;
        java.lang.Integer rangeTintColor = mRangeTintColor;
        java.lang.String rangeText = mRangeText;
        java.lang.Integer bgTintColor = mBgTintColor;
        int rangeDirectionInt = 0;
        int bgTintColorInt = 0;
        int rangeTintColorInt = 0;
        int mboundView2VisibilityZeroVsMboundView3VisibilityInt = 0;
        int rangeDirectionInverseVisibilityRangeDirectionVisibilityGoneGoneVisibile = 0;
        android.graphics.drawable.Drawable moreTvRangeDirectionUpBgHomeGoldenBeanDownMoreMoreTvRangeDirectionUpBgHomeGoldenBeanMoreMoreTvRangeDirectionUpBgHomeGoldenBeanMoreDrawableMoreTvRangeDirectionUpBgHomeGoldenBeanDownMoreDrawable = null;
        boolean rangeDirectionUp = false;

        // Mask 0x31 means rangeDirection, bgTintColor or a full refresh. The background drawable
        // depends on the direction and its tint on the colour, so both are recomputed together.
        // safeUnbox turns null into 0, so a null direction counts as 0 and selects the "up" case;
        // for example, direction 1 makes rangeDirectionUp false.
        if ((dirtyFlags & 0x31L) != 0) {



                // read rangeDirection
                rangeDirectionInt = ViewDataBinding.safeUnbox(rangeDirection);
                // read bgTintColor
                bgTintColorInt = ViewDataBinding.safeUnbox(bgTintColor);


                // read rangeDirection == 0
                rangeDirectionUp = (rangeDirectionInt) == (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(rangeDirectionUp) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(rangeDirectionUp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Direction 0 shows mboundView2 and hides mboundView3, and any other value, such as 1
            // or -1, does the reverse. Exactly one of the two images is visible.
            if((dirtyFlags & 0x21L) != 0) {
                if(rangeDirectionUp) {
                        mboundView2VisibilityZeroVsMboundView3VisibilityInt = android.view.View.VISIBLE;
                }
                else {
                        mboundView2VisibilityZeroVsMboundView3VisibilityInt = android.view.View.GONE;
                }
                if(rangeDirectionUp) {
                        rangeDirectionInverseVisibilityRangeDirectionVisibilityGoneGoneVisibile = android.view.View.GONE;
                }
                else {
                        rangeDirectionInverseVisibilityRangeDirectionVisibilityGoneGoneVisibile = android.view.View.VISIBLE;
                }
            }

                // read rangeDirection == 0 ? R.drawable.bg_home_golden_bean_more : R.drawable.bg_home_golden_bean_down_more
                moreTvRangeDirectionUpBgHomeGoldenBeanDownMoreMoreTvRangeDirectionUpBgHomeGoldenBeanMoreMoreTvRangeDirectionUpBgHomeGoldenBeanMoreDrawableMoreTvRangeDirectionUpBgHomeGoldenBeanDownMoreDrawable = rangeDirectionUp ? getDrawableFromResource(moreTv, R.drawable.bg_home_golden_bean_more) : getDrawableFromResource(moreTv, R.drawable.bg_home_golden_bean_down_more);
        }
        // The image tint colour is unboxed only when its own bit or the full-refresh bit is set;
        // null becomes 0.
        if ((dirtyFlags & 0x24L) != 0) {

                // read rangeTintColor
                rangeTintColorInt = ViewDataBinding.safeUnbox(rangeTintColor);
        }
        // The listener is set on the root layout, so a tap anywhere on the row reaches it; null
        // removes the listener.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setVisibility(mboundView2VisibilityZeroVsMboundView3VisibilityInt);
            this.mboundView3.setVisibility(rangeDirectionInverseVisibilityRangeDirectionVisibilityGoneGoneVisibile);
        }
        // Both images get the same tint, so switching direction keeps the colour.
        if ((dirtyFlags & 0x24L) != 0) {

            com.velroza.kkmy.merchants.binding.ViewBindings.bindSrcTint(this.mboundView2, rangeTintColorInt);
            com.velroza.kkmy.merchants.binding.ViewBindings.bindSrcTint(this.mboundView3, rangeTintColorInt);
        }
        // The text is rewritten only on its own bit or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.moreTv, rangeText);
        }
        // The drawable and its tint are applied in one call, so the tint always targets the
        // drawable chosen for the current direction: bg_home_golden_bean_more for 0,
        // bg_home_golden_bean_down_more otherwise.
        if ((dirtyFlags & 0x31L) != 0) {

            com.velroza.kkmy.merchants.binding.ViewBindings.bindBackgroundTint(this.moreTv, moreTvRangeDirectionUpBgHomeGoldenBeanDownMoreMoreTvRangeDirectionUpBgHomeGoldenBeanMoreMoreTvRangeDirectionUpBgHomeGoldenBeanMoreDrawableMoreTvRangeDirectionUpBgHomeGoldenBeanDownMoreDrawable, bgTintColorInt);
        }
    }

    /**
     * No observable fields are tracked, so a field change can never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rangeDirection
        flag 1 (0x2L): click
        flag 2 (0x4L): rangeTintColor
        flag 3 (0x8L): rangeText
        flag 4 (0x10L): bgTintColor
    flag mapping end*/
}
