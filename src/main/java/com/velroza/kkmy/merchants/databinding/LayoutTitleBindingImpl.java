/*
 * Binds a title bar to either a TitleBarViewModel or a set of plain variables: title, right
 * string, hide-back flag and three click listeners. The bar has a back button, a right button, a
 * right image, title text and right text. Each setter stores its value, ORs one dirty bit into
 * mDirtyFlags and asks for a rebind. A change inside an observed view-model field comes in through
 * onFieldChange and sets one of the low bits 0x1–0x40. executeBindings takes and clears the bits
 * under the lock, recomputes only the view properties whose masks intersect them, then writes
 * those values into the views. While the view model is non-null its fields override the plain
 * variables, and one shared OnClickListenerImpl forwards every click to it.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dirty-bit layout: 0x1–0x40 are the seven observed view-model fields (local ids 0–6), and
 * 0x80–0x2000 are the seven variables in setter order. 0x4000 is the invalidate-all bit, and every
 * mask tested in executeBindings contains it. Bits from 0x8000 up are set only on the local copy
 * inside executeBindings, to record which side of a null or boolean choice was taken.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title_line view goes to slot 6 of the seven-entry array that mapBindings fills, and
        // the private constructor casts that slot to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_line, 6);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mTitleViewModelOnClickAndroidViewViewOnClickListener;

    public LayoutTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 7 views. By the casts below, slot 0 is a
        // FrameLayout, slots 1 and 3 are Buttons, slots 4 and 6 are ImageViews, and slots 2 and 5
        // are TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of observable slots, matching local ids 0–6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Six of the views get their tag reset to null; the slot-6 image, found through its id, is
        // left as is.
        this.backBtn.setTag(null);
        this.btnRight.setTag(null);
        this.ivRight.setTag(null);
        this.rlTitle.setTag(null);
        this.titleRight.setTag(null);
        this.titleTv.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this body;
        // invalidateAll replaces that with 0x4000 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4000 lies in every mask checked in
                // executeBindings, so this single bit already forces every view property to be
                // recomputed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under; true while any bit still waits for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric id to the matching typed setter, which passes the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, while an
        // unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (34 == variableId) {
            setTitleRightClick((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setBackClickCommand((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setHideBackBtn((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setRightStr((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setTitleViewModel((com.velroza.kkmy.merchants.viewModel.TitleBarViewModel) variable);
        }
        else if (17 == variableId) {
            setRightClickCommand((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleRightClick(@Nullable android.view.View.OnClickListener TitleRightClick) {
        // Every setter follows this pattern: store the value, OR its own bit under the lock,
        // notify this binding's observers, request a rebind. Bit 0x80 falls under mask 0x5080.
        // While a view model is set, this listener is stored but the view model's listener is
        // shown instead.
        this.mTitleRightClick = TitleRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x100 falls under mask 0x5120; this title reaches the text view only while no view
        // model is set.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setBackClickCommand(@Nullable android.view.View.OnClickListener BackClickCommand) {
        // Bit 0x200 falls under mask 0x5200; this listener is only installed on the back button
        // while no view model is set.
        this.mBackClickCommand = BackClickCommand;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHideBackBtn(@Nullable java.lang.Boolean HideBackBtn) {
        // Bit 0x400 falls under mask 0x5408; a null value unboxes to false, which leaves the back
        // button visible when there is no view model.
        this.mHideBackBtn = HideBackBtn;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setRightStr(@Nullable java.lang.String RightStr) {
        // Bit 0x800 falls under mask 0x5801; this string becomes the right text only while no view
        // model is set.
        this.mRightStr = RightStr;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.TitleBarViewModel TitleViewModel) {
        // Bit 0x1000 lies in every mask checked in executeBindings, so swapping the view model
        // recomputes every view property. When the new model is non-null, all seven of its
        // observed fields get registered.
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setRightClickCommand(@Nullable android.view.View.OnClickListener RightClickCommand) {
        // Bit 0x2000 falls under mask 0x7000; this listener is only installed on the right button
        // while no view model is set.
        this.mRightClickCommand = RightClickCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 rightText, 1
        // rightButtonVisibility, 2 rightIconVisibility, 3 showBackButton, 4 titleRightVisibility,
        // 5 title, 6 titleBarStyle. Id n sets bit 1<<n. Returning true makes the base class
        // schedule a rebind; an id outside 0–6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModelRightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleViewModelRightTextVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitleViewModelRightImgVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTitleViewModelHideBackBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleViewModelRightImgResource((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTitleViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitleViewModelRightImgMarginRight((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightText(android.databinding.ObservableField<java.lang.String> TitleViewModelRightText, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean reports when its value is set;
        // any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightTextVisible(android.databinding.ObservableField<java.lang.Integer> TitleViewModelRightTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightImgVisible(android.databinding.ObservableField<java.lang.Integer> TitleViewModelRightImgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelHideBackBtn(android.databinding.ObservableBoolean TitleViewModelHideBackBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightImgResource(android.databinding.ObservableField<java.lang.Integer> TitleViewModelRightImgResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitle(android.databinding.ObservableField<java.lang.String> TitleViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightImgMarginRight(android.databinding.ObservableField<java.lang.Integer> TitleViewModelRightImgMarginRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of values even if a setter runs meanwhile.
        android.view.View.OnClickListener titleRightClick = mTitleRightClick;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener backClickCommand = mBackClickCommand;
        java.lang.Boolean hideBackBtn = mHideBackBtn;
        java.lang.String rightStr = mRightStr;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel titleViewModel = mTitleViewModel;
        android.view.View.OnClickListener rightClickCommand = mRightClickCommand;
        int rightImgVisibility;
        int rightImgResource;
        boolean titleViewModelNull;
        int rightImgMarginRight;
        OnClickListenerImpl titleViewModelOnClickListener;

        // 0x7fff covers every bit that a setter, invalidateAll or a field change can set. The else
        // branch gives the same locals neutral defaults.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x5000 means invalidate-all or a new view model. The listener object is created once
            // and reused, and setValue points it at the current model.
            if ((dirtyFlags & 0x5000L) != 0 && titleViewModel != null) {
                OnClickListenerImpl listenerImpl = mTitleViewModelOnClickAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mTitleViewModelOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                titleViewModelOnClickListener = listenerImpl.setValue(titleViewModel);
            }
            else {
                titleViewModelOnClickListener = null;
            }
            // Right-image visibility: rightIconVisibility equal to 1 gives VISIBLE, and any other
            // value gives GONE. A null field or null model unboxes to 0, so value 1 → VISIBLE,
            // while 0, 8 or null → GONE.
            if ((dirtyFlags & 0x5004L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> titleViewModelRightIconVisibility;
                if (titleViewModel != null) {
                    titleViewModelRightIconVisibility = titleViewModel.rightIconVisibility;
                }
                else {
                    titleViewModelRightIconVisibility = null;
                }
                updateRegistration(2, titleViewModelRightIconVisibility);
                boolean rightImgShown = android.databinding.ViewDataBinding.safeUnbox(titleViewModelRightIconVisibility != null ? titleViewModelRightIconVisibility.get() : null) == 1;
                if ((dirtyFlags & 0x5004L) != 0) {
                    if (rightImgShown) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                rightImgVisibility = (rightImgShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            else {
                rightImgVisibility = 0;
            }
            // The right image's resource id comes from the model's titleRightVisibility field; a
            // null field or model gives 0.
            if ((dirtyFlags & 0x5010L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> titleViewModelTitleRightVisibility;
                if (titleViewModel != null) {
                    titleViewModelTitleRightVisibility = titleViewModel.titleRightVisibility;
                }
                else {
                    titleViewModelTitleRightVisibility = null;
                }
                updateRegistration(4, titleViewModelTitleRightVisibility);
                rightImgResource = android.databinding.ViewDataBinding.safeUnbox(titleViewModelTitleRightVisibility != null ? titleViewModelTitleRightVisibility.get() : null);
            }
            else {
                rightImgResource = 0;
            }
            // 0x7fab is the union of the masks below, each choosing between a view-model value and
            // a plain variable. For each mask hit, one bit of a pair records the side: the lower
            // bit when a model exists. Example: setRightStr with no model leaves dirty 0x800,
            // which intersects 0x5801, so 0x10000 is set and the right text later becomes
            // rightStr.
            if ((dirtyFlags & 0x7fabL) != 0) {
                titleViewModelNull = (titleViewModel) == (null);
                if ((dirtyFlags & 0x5801L) != 0) {
                    if (titleViewModelNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5408L) != 0) {
                    if (titleViewModelNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5120L) != 0) {
                    if (titleViewModelNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The title-right (0x5080), right-button (0x7000) and back-button (0x5200)
                // listener masks each record here whether the shared model listener or the plain
                // variable applies.
                if ((dirtyFlags & 0x5080L) != 0) {
                    if (titleViewModelNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (titleViewModelNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x5002L) != 0) {
                    if (titleViewModelNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x5200L) != 0) {
                    if (titleViewModelNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            else {
                // Every later test of titleViewModelNull sits under a mask contained in 0x7fab, so
                // this default is never read.
                titleViewModelNull = false;
            }
            // The titleBarStyle value, unboxed with null as 0, becomes the number later passed to
            // bindMargin.
            if ((dirtyFlags & 0x5040L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> titleViewModelTitleBarStyle;
                if (titleViewModel != null) {
                    titleViewModelTitleBarStyle = titleViewModel.titleBarStyle;
                }
                else {
                    titleViewModelTitleBarStyle = null;
                }
                updateRegistration(6, titleViewModelTitleBarStyle);
                rightImgMarginRight = android.databinding.ViewDataBinding.safeUnbox(titleViewModelTitleBarStyle != null ? titleViewModelTitleBarStyle.get() : null);
            }
            else {
                rightImgMarginRight = 0;
            }
        }
        else {
            rightImgMarginRight = 0;
            titleViewModelOnClickListener = null;
            rightImgResource = 0;
            titleViewModelNull = false;
            rightImgVisibility = 0;
        }

        java.lang.String titleViewModelRightTextGet;
        // The right text is read and its field registered only when 0x8000 recorded both a dirty
        // right text and a non-null model.
        if ((dirtyFlags & 0x8000L) != 0) {
            android.databinding.ObservableField<java.lang.String> titleViewModelRightText;
            if (titleViewModel != null) {
                titleViewModelRightText = titleViewModel.rightText;
            }
            else {
                titleViewModelRightText = null;
            }
            updateRegistration(0, titleViewModelRightText);
            if (titleViewModelRightText != null) {
                titleViewModelRightTextGet = titleViewModelRightText.get();
            }
            else {
                titleViewModelRightTextGet = null;
            }
        }
        else {
            titleViewModelRightTextGet = null;
        }
        // Builds the shared listener when a listener mask chose the model side but the 0x5000 path
        // above did not run. Example: setBackClickCommand alone with a model gives 0x200, which
        // sets 0x800000000 and reaches here.
        if ((dirtyFlags & 0x808200000L) != 0 && titleViewModel != null) {
            OnClickListenerImpl listenerImpl = mTitleViewModelOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mTitleViewModelOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            titleViewModelOnClickListener = listenerImpl.setValue(titleViewModel);
        }
        boolean rightTextShown;
        // Reached only with a model; rightButtonVisibility equal to 1 marks the right text as
        // shown, and null counts as 0.
        if ((dirtyFlags & 0x200000000L) != 0) {
            android.databinding.ObservableField<java.lang.Integer> titleViewModelRightButtonVisibility;
            if (titleViewModel != null) {
                titleViewModelRightButtonVisibility = titleViewModel.rightButtonVisibility;
            }
            else {
                titleViewModelRightButtonVisibility = null;
            }
            updateRegistration(1, titleViewModelRightButtonVisibility);
            rightTextShown = android.databinding.ViewDataBinding.safeUnbox(titleViewModelRightButtonVisibility != null ? titleViewModelRightButtonVisibility.get() : null) == 1;
        }
        else {
            rightTextShown = false;
        }
        int backBtnVisibility;
        // With a model, showBackButton true gives GONE and false gives VISIBLE; a null field reads
        // as false, so the back button shows.
        if ((dirtyFlags & 0x20000L) != 0) {
            android.databinding.ObservableBoolean titleViewModelShowBackButton;
            if (titleViewModel != null) {
                titleViewModelShowBackButton = titleViewModel.showBackButton;
            }
            else {
                titleViewModelShowBackButton = null;
            }
            updateRegistration(3, titleViewModelShowBackButton);
            boolean titleViewModelShowBackButtonGet;
            if (titleViewModelShowBackButton != null) {
                titleViewModelShowBackButtonGet = titleViewModelShowBackButton.get();
            }
            else {
                titleViewModelShowBackButtonGet = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (titleViewModelShowBackButtonGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            backBtnVisibility = (titleViewModelShowBackButtonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        else {
            backBtnVisibility = 0;
        }
        java.lang.String titleText;
        // The title text comes from the model's title field, read only when 0x80000 recorded a
        // dirty title and a non-null model.
        if ((dirtyFlags & 0x80000L) != 0) {
            android.databinding.ObservableField<java.lang.String> titleViewModelTitle;
            if (titleViewModel != null) {
                titleViewModelTitle = titleViewModel.title;
            }
            else {
                titleViewModelTitle = null;
            }
            updateRegistration(5, titleViewModelTitle);
            if (titleViewModelTitle != null) {
                titleText = titleViewModelTitle.get();
            }
            else {
                titleText = null;
            }
        }
        else {
            titleText = null;
        }
        int hideBackBtnVisibility;
        // Without a model, hideBackBtn decides: true gives GONE, while false or null gives
        // VISIBLE.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean hideBackBtnUnboxed = android.databinding.ViewDataBinding.safeUnbox(hideBackBtn);
            if ((dirtyFlags & 0x40000L) != 0) {
                if (hideBackBtnUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            hideBackBtnVisibility = (hideBackBtnUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        else {
            hideBackBtnVisibility = 0;
        }

        // without a view model the plain variables are shown
        java.lang.String rightText = ((dirtyFlags & 0x5801L) != 0) ? ((titleViewModelNull) ? (rightStr) : (titleViewModelRightTextGet)) : (null);
        // With a model, backBtnVisibility keeps the showBackButton result from above; without one
        // it takes the hideBackBtn result. Outside mask 0x5408 it is reset but not applied.
        if ((dirtyFlags & 0x5408L) != 0) {
            if (titleViewModelNull) {
                backBtnVisibility = hideBackBtnVisibility;
            }
        }
        else {
            backBtnVisibility = 0;
        }
        if ((dirtyFlags & 0x5120L) != 0) {
            if (titleViewModelNull) {
                titleText = title;
            }
        }
        else {
            titleText = null;
        }
        // With a model, the title-right text, right button and back button all share one listener.
        // Without a model they get titleRightClick, rightClickCommand and backClickCommand in
        // turn.
        android.view.View.OnClickListener titleRightListener = ((dirtyFlags & 0x5080L) != 0) ? ((!titleViewModelNull) ? (titleViewModelOnClickListener) : (titleRightClick)) : (null);
        if ((dirtyFlags & 0x7000L) != 0) {
            if (!titleViewModelNull) {
                rightClickCommand = titleViewModelOnClickListener;
            }
        }
        else {
            rightClickCommand = null;
        }
        int rightTextVisibility;
        // Without a model the right text is always VISIBLE; with one it is VISIBLE only when
        // rightButtonVisibility is 1, otherwise GONE.
        if ((dirtyFlags & 0x5002L) != 0) {
            if (titleViewModelNull) {
                rightTextShown = true;
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                if (rightTextShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            rightTextVisibility = (rightTextShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        else {
            rightTextVisibility = 0;
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            if (!titleViewModelNull) {
                backClickCommand = titleViewModelOnClickListener;
            }
        }
        else {
            backClickCommand = null;
        }

        // Each view property is written only when its mask intersects the dirty bits, so a
        // property whose inputs did not change is left untouched. These masks are the same ones
        // used to compute the values above.
        if ((dirtyFlags & 0x5200L) != 0) {
            this.backBtn.setOnClickListener(backClickCommand);
        }
        if ((dirtyFlags & 0x5408L) != 0) {
            this.backBtn.setVisibility(backBtnVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.btnRight.setOnClickListener(rightClickCommand);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            this.ivRight.setImageResource(rightImgResource);
        }
        // The right image's click listener comes only from the model; with a null model it was set
        // to null above.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.ivRight.setOnClickListener(titleViewModelOnClickListener);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            this.ivRight.setVisibility(rightImgVisibility);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // The titleBarStyle-derived number is passed as the third of four numeric arguments,
            // with the other three 0.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindMargin(this.ivRight, 0, 0, rightImgMarginRight, 0);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            this.titleRight.setOnClickListener(titleRightListener);
        }
        if ((dirtyFlags & 0x5801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleRight, rightText);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            this.titleRight.setVisibility(rightTextVisibility);
        }
        if ((dirtyFlags & 0x5120L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is shared by every click slot that uses the view model; it holds the model
         * that clicks are forwarded to.
         */
        private com.velroza.kkmy.merchants.viewModel.TitleBarViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.TitleBarViewModel value) {
            this.value = value;
            // Returning null for a null model makes callers clear the view's listener rather than
            // install one with no target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is reported to the analytics helper first, then the clicked view is handed
            // to the model's onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
