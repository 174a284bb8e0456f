/*
 * Binds a search title bar (back button, right button with text, icon and background, keyword
 * field, search input row, scan icon and a red dot) to a NoticeBarViewModel. Setting the model, or
 * a change in any of its eleven observable fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock. It re-reads only the
 * fields whose own bit, the model bit or the full-refresh bit is set, re-registers those
 * observables and pushes their values into the views. Four cached click listeners point at the
 * current model and forward clicks to its handler methods.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The only mutable binding state is mTitle plus mDirtyFlags. Each read-modify-write of the flags
 * is done inside synchronized(this), so change callbacks and the rebind pass can't interleave on
 * it.
 */
public class LayoutSearchTitleBindingImpl extends LayoutSearchTitleBinding {

    /**
     * Both tables are null: the layout has no included sub-layouts and no views picked up by id
     * alone, so mapBindings fills the array only from tagged views.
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
    private final RelativeLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl backClickListener;
    /**
     * Each listener is created on first need in executeBindings and then reused. Its setValue
     * swaps in the current model instead of allocating a new object on each model change.
     */
    private OnClickListenerImpl1 searchClickListener;
    private OnClickListenerImpl2 rightClickListener;
    private OnClickListenerImpl3 scanClickListener;

    /**
     * Collects the layout's 7 bound views into an array and hands it to the private constructor.
     * Index 0 is the root RelativeLayout and 1 to 6 are the child views.
     */
    public LayoutSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable slots, one per model field, matching cases 0 to 10 in
        // onFieldChange and the indices passed to updateRegistration.
        super(bindingComponent, root, 11
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[6]
            );
        // Once a bound view is mapped its tag is cleared, so the layout's binding tags are not
        // left behind as view tags.
        this.backBtn.setTag(null);
        this.btnRight.setTag(null);
        this.etKeyword.setTag(null);
        this.ivScan.setTag(null);
        this.llSearchInput.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redPoint.setTag(null);
        // Marks the root with this binding so later lookups from the view find it; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to only the full-refresh bit 0x1000. Every mask in executeBindings includes
     * that bit, so the next pass re-reads every field and rebinds every view, even without a
     * model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit awaits executeBindings, which zeroes the flags at its start.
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
     * Only variable id 102, the same id setTitle notifies, is accepted; the value must be a
     * NoticeBarViewModel or null, or the cast throws ClassCastException. Any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setTitle((NoticeBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x800. Each field mask includes 0x800, so replacing the
     * model, even with null, makes the next pass re-read all eleven observables and rewire the
     * four listeners. Example: after setTitle(m) the flags hold 0x800, and 0x800 & 0x1801 is
     * nonzero, so the red dot is re-read from m.
     */
    @Override
    public void setTitle(@Nullable NoticeBarViewModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Routes a change on registered slot localFieldId to the handler for that model field. Slot
     * numbers are the ones given to updateRegistration, and each cast matches the observable type
     * stored in that slot. Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleIsShowRedPoint((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleRightButtonBackground((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeTitleEditTextSelection((ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitleLongClickable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTitleBackBtnVisible((ObservableInt) object, fieldId);
            case 6 :
                return onChangeTitleRightButtonText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeTitleEditable((ObservableInt) object, fieldId);
            case 8 :
                return onChangeTitleIsShowScanButton((ObservableInt) object, fieldId);
            case 9 :
                return onChangeTitleRightButtonIcon((ObservableField<Drawable>) object, fieldId);
            case 10 :
                return onChangeTitleEditTextHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. Only a change reported with field id 0 ORs that field's
     * bit (here 0x1, the red dot) into the flags and returns true; any other id returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeTitleIsShowRedPoint(ObservableInt Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleRightButtonBackground(ObservableField<Drawable> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEditTextSelection(ObservableInt Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLongClickable(ObservableBoolean Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 carries the model's title text, which executeBindings writes into the keyword
     * EditText.
     */
    private boolean onChangeTitleTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBackBtnVisible(ObservableInt Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleRightButtonText(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEditable(ObservableInt Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleIsShowScanButton(ObservableInt Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleRightButtonIcon(ObservableField<Drawable> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEditTextHint(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the model once and, for each field whose bit, the model
     * bit 0x800 or the full bit 0x1000 is set, fetches the observable, re-registers it and reads
     * its value. Then it applies the values to the views using the same masks.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // therefore sets a fresh bit and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its observables is null: ints stay 0,
        // strings and drawables null, the boolean false. Thus 0 reaches setVisibility, where it is
        // View.VISIBLE, and also reaches setSelection and setInputType.
        int titleIsShowRedPointGet = 0;
        android.graphics.drawable.Drawable titleRightButtonBackgroundGet = null;
        java.lang.String titleRightButtonTextGet = null;
        int titleIsShowScanButtonGet = 0;
        android.graphics.drawable.Drawable titleRightButtonIconGet = null;
        java.lang.String titleEditTextHintGet = null;
        java.lang.String titleTitleGet = null;
        int titleEditableGet = 0;
        boolean titleLongClickableGet = false;
        int titleEditTextSelectionGet = 0;
        int titleBackBtnVisibleGet = 0;
        OnClickListenerImpl titleJavaLangObjectNullBackClickListener = null;
        OnClickListenerImpl1 titleJavaLangObjectNullSearchClickListener = null;
        OnClickListenerImpl2 titleJavaLangObjectNullRightClickListener = null;
        OnClickListenerImpl3 titleJavaLangObjectNullScanClickListener = null;

        // Read once into a local so a concurrent setTitle can't mix two models within one pass.
        NoticeBarViewModel title = mTitle;
        ObservableInt titleIsShowRedPoint = null;
        ObservableField<Drawable> titleRightButtonBackground = null;
        ObservableInt titleEditTextSelection = null;
        ObservableBoolean titleLongClickable = null;
        ObservableField<String> titleTitle = null;
        ObservableInt titleBackBtnVisible = null;
        ObservableField<String> titleRightButtonText = null;
        ObservableInt titleEditable = null;
        ObservableInt titleIsShowScanButton = null;
        ObservableField<Drawable> titleRightButtonIcon = null;
        ObservableField<String> titleEditTextHint = null;

        // 0x1fff covers all 13 bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Mask 0x1801 matches full refresh, a model change or the red-dot bit 0x1. For
                // example, flags of 0x1 alone re-read only this field, because 0x1 & 0x1802 and
                // every other field mask give zero.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (title != null) {
                            // read title.isShowRedPoint
                            titleIsShowRedPoint = title.getIsShowRedPoint();
                        }
                        // Called even when the observable is null, so slot 0 always follows the
                        // current model's field; a later change on it arrives in onFieldChange as
                        // case 0.
                        updateRegistration(0, titleIsShowRedPoint);


                        if (titleIsShowRedPoint != null) {
                            // read title.isShowRedPoint.get()
                            titleIsShowRedPointGet = titleIsShowRedPoint.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (title != null) {
                            // read title.rightButtonBackground
                            titleRightButtonBackground = title.getRightButtonBackground();
                        }
                        updateRegistration(1, titleRightButtonBackground);


                        if (titleRightButtonBackground != null) {
                            // read title.rightButtonBackground.get()
                            titleRightButtonBackgroundGet = titleRightButtonBackground.get();
                        }
                }
                // Listeners depend only on the model object, not on any observable, so they are
                // refreshed only on full refresh or a model change.
                if ((dirtyFlags & 0x1800L) != 0) {

                        // With a null model this block is skipped and all four stay null, so the
                        // views below receive null listeners and clicks do nothing.
                        if (title != null) {
                            // read title::onBackClicked
                            titleJavaLangObjectNullBackClickListener = ((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(title);
                            // read title::onSearchClicked
                            titleJavaLangObjectNullSearchClickListener = ((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl1()) : searchClickListener).setValue(title);
                            // read title::onRightClicked
                            titleJavaLangObjectNullRightClickListener = ((rightClickListener == null) ? (rightClickListener = new OnClickListenerImpl2()) : rightClickListener).setValue(title);
                            // read title::onScanClicked
                            titleJavaLangObjectNullScanClickListener = ((scanClickListener == null) ? (scanClickListener = new OnClickListenerImpl3()) : scanClickListener).setValue(title);
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (title != null) {
                            // read title.editTextSelection
                            titleEditTextSelection = title.getEditTextSelection();
                        }
                        updateRegistration(2, titleEditTextSelection);


                        if (titleEditTextSelection != null) {
                            // read title.editTextSelection.get()
                            titleEditTextSelectionGet = titleEditTextSelection.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (title != null) {
                            // read title.longClickable
                            titleLongClickable = title.getLongClickable();
                        }
                        updateRegistration(3, titleLongClickable);


                        if (titleLongClickable != null) {
                            // read title.longClickable.get()
                            titleLongClickableGet = titleLongClickable.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (title != null) {
                            // read title.title
                            titleTitle = title.getTitle();
                        }
                        updateRegistration(4, titleTitle);


                        if (titleTitle != null) {
                            // read title.title.get()
                            titleTitleGet = titleTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (title != null) {
                            // read title.backBtnVisible
                            titleBackBtnVisible = title.getBackBtnVisible();
                        }
                        updateRegistration(5, titleBackBtnVisible);


                        if (titleBackBtnVisible != null) {
                            // read title.backBtnVisible.get()
                            titleBackBtnVisibleGet = titleBackBtnVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (title != null) {
                            // read title.rightButtonText
                            titleRightButtonText = title.getRightButtonText();
                        }
                        updateRegistration(6, titleRightButtonText);


                        if (titleRightButtonText != null) {
                            // read title.rightButtonText.get()
                            titleRightButtonTextGet = titleRightButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (title != null) {
                            // read title.editable
                            titleEditable = title.getEditable();
                        }
                        updateRegistration(7, titleEditable);


                        if (titleEditable != null) {
                            // read title.editable.get()
                            titleEditableGet = titleEditable.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (title != null) {
                            // read title.isShowScanButton
                            titleIsShowScanButton = title.getIsShowScanButton();
                        }
                        updateRegistration(8, titleIsShowScanButton);


                        if (titleIsShowScanButton != null) {
                            // read title.isShowScanButton.get()
                            titleIsShowScanButtonGet = titleIsShowScanButton.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (title != null) {
                            // read title.rightButtonIcon
                            titleRightButtonIcon = title.getRightButtonIcon();
                        }
                        updateRegistration(9, titleRightButtonIcon);


                        if (titleRightButtonIcon != null) {
                            // read title.rightButtonIcon.get()
                            titleRightButtonIconGet = titleRightButtonIcon.get();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (title != null) {
                            // read title.editTextHint
                            titleEditTextHint = title.getEditTextHint();
                        }
                        updateRegistration(10, titleEditTextHint);


                        if (titleEditTextHint != null) {
                            // read title.editTextHint.get()
                            titleEditTextHintGet = titleEditTextHint.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // View writes start only after every needed value has been read above.
            this.backBtn.setOnClickListener(titleJavaLangObjectNullBackClickListener);
            this.btnRight.setOnClickListener(titleJavaLangObjectNullRightClickListener);
            this.etKeyword.setOnClickListener(titleJavaLangObjectNullSearchClickListener);
            this.ivScan.setOnClickListener(titleJavaLangObjectNullScanClickListener);
            // The search input row and the keyword field share one listener, so tapping either
            // calls onSearchClicked.
            this.llSearchInput.setOnClickListener(titleJavaLangObjectNullSearchClickListener);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The model's int goes straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.backBtn.setVisibility(titleBackBtnVisibleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            ViewBindingAdapter.setBackground(this.btnRight, titleRightButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.btnRight, titleRightButtonIconGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.btnRight, titleRightButtonTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.etKeyword.setHint(titleEditTextHintGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The stored editable int is applied as the EditText input type, so the model controls
            // editing through it; with a null model it is 0.
            if(getBuildSdkInt() >= 3) {
                this.etKeyword.setInputType(titleEditableGet);
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.etKeyword.setLongClickable(titleLongClickableGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The model's title string fills the keyword EditText through
            // TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.etKeyword, titleTitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Runs after setText in the same pass, so the index refers to the new text. It must
            // not exceed that text's length, or EditText throws IndexOutOfBoundsException.
            this.etKeyword.setSelection(titleEditTextSelectionGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.ivScan.setVisibility(titleIsShowScanButtonGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The red dot's visibility comes directly from the model's isShowRedPoint int.
            this.redPoint.setVisibility(titleIsShowRedPointGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; each setValue replaces it.
         */
        private NoticeBarViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, so the caller's result clears
         * the view's listener when there is no model.
         */
        public OnClickListenerImpl3 setValue(NoticeBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * First reports the click to the SensorsData auto-track helper, then forwards the view to
         * the model's onScanClicked.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onScanClicked(arg0); 
        }
    }
    /**
     * Same pattern as the scan listener; it is set on btnRight and forwards to onRightClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NoticeBarViewModel value;
        public OnClickListenerImpl2 setValue(NoticeBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onRightClicked(arg0); 
        }
    }
    /**
     * Same pattern; it is set on both etKeyword and llSearchInput and forwards to onSearchClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NoticeBarViewModel value;
        public OnClickListenerImpl1 setValue(NoticeBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onSearchClicked(arg0); 
        }
    }
    /**
     * Same pattern; it is set on backBtn and forwards to onBackClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NoticeBarViewModel value;
        public OnClickListenerImpl setValue(NoticeBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onBackClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title.isShowRedPoint
        flag 1 (0x2L): title.rightButtonBackground
        flag 2 (0x4L): title.editTextSelection
        flag 3 (0x8L): title.longClickable
        flag 4 (0x10L): title.title
        flag 5 (0x20L): title.backBtnVisible
        flag 6 (0x40L): title.rightButtonText
        flag 7 (0x80L): title.editable
        flag 8 (0x100L): title.isShowScanButton
        flag 9 (0x200L): title.rightButtonIcon
        flag 10 (0x400L): title.editTextHint
        flag 11 (0x800L): title
        flag 12 (0x1000L): null
    flag mapping end*/
}
