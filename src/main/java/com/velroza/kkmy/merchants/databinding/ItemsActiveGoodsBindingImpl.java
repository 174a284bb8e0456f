/*
 * Copies the eleven observable fields of a PromotionItemViewModel into an active-goods row: name,
 * manufacturer, specification, picture, countdown text, progress colour and limits, plus the text
 * and visibility of the rules line. mDirtyFlags keeps one bit per observable (0x1 to 0x400), 0x800
 * for a new view model and 0x1000 for a full rebind. setViewModel and the onChange handlers only
 * set bits and request a rebind. executeBindings then re-reads each field whose bit or either of
 * 0x1800 is set, registers it under its local field id so later changes return through
 * onFieldChange, and updates only the views those bits cover.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PromotionItemViewModel;

public class ItemsActiveGoodsBindingImpl extends ItemsActiveGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The buy price, permission, price and cart views are found by id into slots 9 to 12; none
        // of them is filled from the view model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy_price, 9);
        sViewsWithIds.put(R.id.tv_permission, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.iv_cart, 12);
    }
    // 0x1-0x400 view model fields, 0x800 view model, 0x1000 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    /**
     * Slot 7 of the mapped views; it shows the string read from countdownText.
     */
    @NonNull
    private final android.widget.TextView countdownView;

    public ItemsActiveGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 is the root RelativeLayout, slots 1 to 8 are the views filled from the
        // model, and slots 9 to 12 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemsActiveGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields, one per observable that updateRegistration tracks. The slot indices are
        // not in parameter order (drugName is slot 2, drugPic slot 1), so each one must match the
        // view's slot in the layout.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.velroza.kkmy.merchants.ui.widget.ProgressBarView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Only views found by tag are cleared here; the four views mapped by id are left as they
        // are.
        this.drugName.setTag(null);
        this.drugPic.setTag(null);
        this.drugProduct.setTag(null);
        this.drugSpecification.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.countdownView = (android.widget.TextView) bindings[7];
        this.countdownView.setTag(null);
        this.progressBar.setTag(null);
        this.progressLinear.setTag(null);
        this.tvActiveInfo.setTag(null);
        setRootTag(root);
        // Starts with only 0x1000, which every mask in executeBindings includes, so the first pass
        // reads and registers all eleven fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit; per-field bits set earlier are
                // dropped, but 0x1000 covers every block anyway.
                mDirtyFlags = 0x1000L;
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
        boolean variableSet = true;
        // 93 is the same id setViewModel passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (93 == variableId) {
            setViewModel((PromotionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromotionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 sits in every mask, so a new model (or null) makes the next pass re-read,
            // re-register and reapply all eleven fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n must
        // stay paired with the registration that uses n; for example 6 is gapEndTime, 7
        // countdownText and 8 durationTime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDrugManufacture((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRuleVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDrugName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRules((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeProgress((android.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeMax((android.databinding.ObservableLong) object, fieldId);
            case 9 :
                return onChangeViewModelDrugPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDrugSpecifications((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind follows from it.
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // Only field id 0, which BaseObservable.notifyChange uses for a whole-value change, sets
        // the bit; any other id returns false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugManufacture(android.databinding.ObservableField<java.lang.String> ViewModelDrugManufacture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRuleVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelRuleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugName(android.databinding.ObservableField<java.lang.String> ViewModelDrugName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressColor(android.databinding.ObservableField<java.lang.Integer> ViewModelProgressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRules(android.databinding.ObservableField<java.lang.String> ViewModelRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeProgress(android.databinding.ObservableLong ViewModelTimeProgress, int fieldId) {
        // Bit 0x40 is checked together with 0x100 under the 0x1940 mask, so a new progress value
        // also re-reads the maximum before the bar is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeMax(android.databinding.ObservableLong ViewModelTimeMax, int fieldId) {
        // Bit 0x100 shares the 0x1940 block with 0x40, so a new maximum also re-reads the current
        // progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugPic(android.databinding.ObservableField<java.lang.String> ViewModelDrugPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugSpecifications(android.databinding.ObservableField<java.lang.String> ViewModelDrugSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that lands during
            // binding sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or 0L; a block whose mask fails keeps these defaults, but the
        // view update that would use them checks the same mask and is skipped too.
        android.databinding.ObservableField<java.lang.String> viewModelDrugName = null;
        android.databinding.ObservableField<java.lang.String> viewModelDrugPic = null;
        java.lang.String viewModelDrugNameGet = null;
        java.lang.String viewModelRulesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDrugManufacture = null;
        int viewModelProgressColorGet = 0;
        java.lang.String viewModelDrugPicGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibility = null;
        // Read once so the whole pass works from one model even if setViewModel runs meanwhile.
        com.velroza.kkmy.merchants.viewModel.PromotionItemViewModel viewModel = mViewModel;
        long viewModelTimeProgressGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelProgressColor = null;
        java.lang.String viewModelDrugManufactureGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDrugSpecifications = null;
        int viewModelProgressVisibilityGet = 0;
        long viewModelTimeMaxGet = 0;
        java.lang.String viewModelDrugSpecificationsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRules = null;
        java.lang.String viewModelTimeGet = null;
        int viewModelRuleVisibilityGet = 0;
        android.databinding.ObservableLong viewModelTimeProgress = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelRuleVisibility = null;
        android.databinding.ObservableLong viewModelTimeMax = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;

        // 0x1fff covers every defined bit from 0x1 to 0x1000, so this holds whenever anything is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is one field bit plus 0x1800. For example, a change to countdownColor
            // alone gives dirtyFlags 0x10, which passes 0x1810 and fails every other block, so
            // only the progress colour is re-read and applied.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.startTextVisibility;
                    }
                    // Registering under id 0 means a later change to startTextVisibility comes
                    // back as onFieldChange case 0 and sets bit 0x1.
                    updateRegistration(0, viewModelProgressVisibility);
                // safeUnbox turns a null Integer into 0, and 0 as a visibility is View.VISIBLE, so
                // a missing model or value leaves progressLinear shown.
                if (viewModelProgressVisibility != null) {
                    // read ViewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = ViewDataBinding.safeUnbox(viewModelProgressVisibility.get());
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.drugManufacture
                        viewModelDrugManufacture = viewModel.manufacture;
                    }
                    updateRegistration(1, viewModelDrugManufacture);
                if (viewModelDrugManufacture != null) {
                    // read ViewModel.drugManufacture.get()
                    viewModelDrugManufactureGet = viewModelDrugManufacture.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ruleVisibility
                        viewModelRuleVisibility = viewModel.endTextVisibility;
                    }
                    updateRegistration(2, viewModelRuleVisibility);
                if (viewModelRuleVisibility != null) {
                    // read ViewModel.ruleVisibility.get()
                    viewModelRuleVisibilityGet = ViewDataBinding.safeUnbox(viewModelRuleVisibility.get());
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.drugName
                        viewModelDrugName = viewModel.goodsName;
                    }
                    updateRegistration(3, viewModelDrugName);
                if (viewModelDrugName != null) {
                    // read ViewModel.drugName.get()
                    viewModelDrugNameGet = viewModelDrugName.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressColor
                        viewModelProgressColor = viewModel.countdownColor;
                    }
                    updateRegistration(4, viewModelProgressColor);
                if (viewModelProgressColor != null) {
                    // read ViewModel.progressColor.get()
                    viewModelProgressColorGet = ViewDataBinding.safeUnbox(viewModelProgressColor.get());
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rules
                        viewModelRules = viewModel.rules;
                    }
                    updateRegistration(5, viewModelRules);
                if (viewModelRules != null) {
                    // read ViewModel.rules.get()
                    viewModelRulesGet = viewModelRules.get();
                }
            }
            // gapEndTime and durationTime are read together because bindMaxAndProgress takes both:
            // with dirtyFlags 0x100, 0x100 & 0x1940 is 0x100, so the maximum and the progress are
            // both re-read.
            if ((dirtyFlags & 0x1940L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeProgress
                        viewModelTimeProgress = viewModel.gapEndTime;
                        // read ViewModel.timeMax
                        viewModelTimeMax = viewModel.durationTime;
                    }
                    // Ids 6 and 8 match cases 6 and 8 in onFieldChange; 7 belongs to countdownText
                    // below.
                    updateRegistration(6, viewModelTimeProgress);
                    updateRegistration(8, viewModelTimeMax);

                if (viewModelTimeProgress != null) {
                    // read ViewModel.timeProgress.get()
                    viewModelTimeProgressGet = viewModelTimeProgress.get();
                }
                if (viewModelTimeMax != null) {
                    // read ViewModel.timeMax.get()
                    viewModelTimeMaxGet = viewModelTimeMax.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.time
                        viewModelTime = viewModel.countdownText;
                    }
                    updateRegistration(7, viewModelTime);
                if (viewModelTime != null) {
                    // read ViewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.drugPic
                        viewModelDrugPic = viewModel.picUrl;
                    }
                    updateRegistration(9, viewModelDrugPic);
                if (viewModelDrugPic != null) {
                    // read ViewModel.drugPic.get()
                    viewModelDrugPicGet = viewModelDrugPic.get();
                }
            }
            // 0x1c00 is bit 0x400 plus 0x1800, the block for specifications.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.drugSpecifications
                        viewModelDrugSpecifications = viewModel.specifications;
                    }
                    updateRegistration(10, viewModelDrugSpecifications);
                if (viewModelDrugSpecifications != null) {
                    // read ViewModel.drugSpecifications.get()
                    viewModelDrugSpecificationsGet = viewModelDrugSpecifications.get();
                }
            }
        }
        // Every view update below uses the same mask as its read block, so each view gets a
        // freshly read value or is left as it was.
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.drugName, viewModelDrugNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The URL is passed on even when null, together with the mph_default_pic drawable
            // looked up from drugPic's resources, false and a null bitmap.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.drugPic, viewModelDrugPicGet, false, getDrawableFromResource(drugPic, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.drugProduct, viewModelDrugManufactureGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.drugSpecification, viewModelDrugSpecificationsGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countdownView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // A null countdownColor value unboxes to 0 before it reaches setProgressColor.
            this.progressBar.setProgressColor(viewModelProgressColorGet);
        }
        if ((dirtyFlags & 0x1940L) != 0) {

            // The maximum comes from durationTime and the progress from gapEndTime; both are 0L
            // when the model or either field is null.
            com.velroza.kkmy.merchants.ui.widget.ProgressBarView.bindMaxAndProgress(this.progressBar, viewModelTimeMaxGet, viewModelTimeProgressGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The Integer from startTextVisibility is applied to progressLinear as a View
            // visibility constant.
            this.progressLinear.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Text and visibility of tvActiveInfo come from rules and endTextVisibility in
            // separate blocks, so either can change without the other being reapplied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveInfo, viewModelRulesGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.tvActiveInfo.setVisibility(viewModelRuleVisibilityGet);
        }
    }
}
