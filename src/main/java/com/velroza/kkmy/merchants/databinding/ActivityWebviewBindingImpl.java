/*
 * Keeps four views of activity_webview in step with a WebViewModel. mDirtyFlags uses 0x1 to 0x8
 * for the four observables (navVisibility, title, buttonsVisibility, closeVisibility), 0x10 for a
 * new model and 0x20 for a full refresh. setViewModel and the field-change callbacks only set
 * bits. executeBindings takes and clears the bits under the lock, then re-registers and reads only
 * the affected observables. It then applies visibility to btnClose, rlRightBtn and titleRl and
 * text to titleTv.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.WebViewModel;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 hold views that have an id but no expression. mapBindings finds slots 0 to
        // 4 (the root and the four bound views) by their tags instead, which is why the array has
        // 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.pbar_title, 6);
        sViewsWithIds.put(R.id.img_btn_right, 7);
        sViewsWithIds.put(R.id.txt_btn_right, 8);
        sViewsWithIds.put(R.id.layout_web_view, 9);
        sViewsWithIds.put(R.id.pb_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        // Each array index must land on the constructor parameter of the matching view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRightBtn.setTag(null);
        this.titleRl.setTag(null);
        this.titleTv.setTag(null);
        // Marks root as belonging to this binding, so a later lookup on that view can return this
        // object.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all four masks used by executeBindings (0x31, 0x32, 0x34, 0x38),
                // so one full refresh updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 93 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 93 is the generated id of the viewModel variable
        if (93 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel ViewModel) {
        // 0x10 is also in all four masks, so a new model, even a null one, re-reads every field.
        // With null, each visibility falls back to 0 (View.VISIBLE) and the title falls back to
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleRlVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightBtnRlVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCloseBtnVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleRlVisible(android.databinding.ObservableInt ViewModelTitleRlVisible, int fieldId) {
        // fieldId 0 is the whole-object change that an observable field reports when set. Other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnRlVisible(android.databinding.ObservableInt ViewModelRightBtnRlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseBtnVisible(android.databinding.ObservableInt ViewModelCloseBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleRlVisibleGet = 0;
        int viewModelCloseBtnVisibleGet = 0;
        int viewModelRightBtnRlVisibleGet = 0;
        java.lang.String viewModelTitleGet1 = null;
        // The model is read once, so the whole pass works from one consistent object.
        com.velroza.kkmy.merchants.viewModel.WebViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableInt viewModelTitleRlVisible = null;
        android.databinding.ObservableInt viewModelRightBtnRlVisible = null;
        android.databinding.ObservableInt viewModelCloseBtnVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a new title sets only 0x2. Then only the 0x32 block runs and only
            // titleTv is written; the other three views keep their values.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleRlVisible
                        viewModelTitleRlVisible = viewModel.navVisibility;
                    }
                    // Points slot 0 at the current observable and drops any earlier one, so an old
                    // model stops triggering rebinds. A null observable just unregisters.
                    updateRegistration(0, viewModelTitleRlVisible);
                    if (viewModelTitleRlVisible != null) {
                        // read viewModel.titleRlVisible.get()
                        viewModelTitleRlVisibleGet = viewModelTitleRlVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet1 = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightBtnRlVisible
                        viewModelRightBtnRlVisible = viewModel.buttonsVisibility;
                    }
                    updateRegistration(2, viewModelRightBtnRlVisible);
                    if (viewModelRightBtnRlVisible != null) {
                        // read viewModel.rightBtnRlVisible.get()
                        viewModelRightBtnRlVisibleGet = viewModelRightBtnRlVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeBtnVisible
                        viewModelCloseBtnVisible = viewModel.closeVisibility;
                    }
                    updateRegistration(3, viewModelCloseBtnVisible);
                    if (viewModelCloseBtnVisible != null) {
                        // read viewModel.closeBtnVisible.get()
                        viewModelCloseBtnVisibleGet = viewModelCloseBtnVisible.get();
                    }
            }
        }
        // Writes follow all reads and use the same masks, so a view is touched only when its own
        // input or the model changed.
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnClose.setVisibility(viewModelCloseBtnVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.rlRightBtn.setVisibility(viewModelRightBtnRlVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleRl.setVisibility(viewModelTitleRlVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleGet1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
