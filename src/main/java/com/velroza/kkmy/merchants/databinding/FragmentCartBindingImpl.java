/*
 * Keeps the cart screen's views in step with a ShoppingCartViewModel and its nested viewState
 * object, and sends clicks and pull-to-refresh gestures back to that view model. Each observable
 * field the screen reads owns one bit in a shared 64-bit dirty mask. One more bit stands for the
 * view model itself and another for a full invalidation. Change callbacks and setters only set
 * bits under the object's lock and request a rebind. executeBindings later takes and clears the
 * mask, re-reads only the values whose bits are set, moves observers onto whatever observable
 * instances the view model now holds, and writes the results to the views. The included empty-cart
 * layout is a child binding: it gets the same view model and lifecycle owner, and it is flushed at
 * the end of every pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spanned;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.ui.adapter.ShoppingCartAdapter;
import com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Works over an 18-slot array of views. Slots 0 to 12 are views that carry bindings and slot 13 is
 * the include. Slots 14 to 17 are views found by id alone; they are handed to the base class but
 * never updated here.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Describes the single included layout; its size of 18 matches the slot count that mapBindings
     * fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include lives inside the view at slot 5, the FrameLayout kept as mboundView5. Its
        // child binding lands in slot 13, which the constructor passes to the base class as the
        // empty-cart binding.
        sIncludes.setIncludes(5, 
            new String[] {"layout_shopcart_empty"},
            new int[] {13},
            new int[] {R.layout.layout_shopcart_empty});
        // Views that have ids but no binding expressions are given slots 14 to 17. This lets
        // mapBindings place them in the same array as the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.back_btn, 15);
        sViewsWithIds.put(R.id.title_tv, 16);
        sViewsWithIds.put(R.id.tv_message_point, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Shows viewState.savedText, and its visibility follows viewState.savedVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are kept across rebinds, so swapping the view model reuses the same
     * objects. Each stays null until a non-null view model is first bound.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 18-entry array, indexed by
        // the slot numbers from the layout tags, sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable slots, 0 to 16, used by updateRegistration and
        // onFieldChange. The casts decide which slot becomes which base-class view field, so
        // reordering them would bind the wrong views.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutShopcartEmptyBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[1]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to find views during mapBindings are cleared, so once the binding owns the
        // views they carry no leftover layout tags.
        this.btnEdit.setTag(null);
        this.btnSettle.setTag(null);
        this.btnShocartDelete.setTag(null);
        this.cartLv.setTag(null);
        this.chkSelectAll.setTag(null);
        this.imgMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlSettle.setTag(null);
        this.statusBarView.setTag(null);
        this.swipeLy.setTag(null);
        this.txtTotalPrice.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with just the full-invalidation bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Bit 18 (0x40000) is part of every
                // mask tested in executeBindings, so this bit alone makes the next pass re-read
                // and re-apply everything, and any other pending bits would add nothing. It is
                // also the only bit that reaches the refresh-list binding.
                mDirtyFlags = 0x40000L;
        }
        // The included binding keeps its own dirty mask, so it must be invalidated separately; it
        // is flushed at the end of executeBindings.
        llayoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's mask or the included layout's mask is
     * non-zero. The lock covers only the read of this object's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llayoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 93 is the only variable id this binding accepts. Any other id leaves state untouched and
     * returns false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel ViewModel) {
        // A null view model is accepted. The next pass then unregisters every field observer and
        // clears the listeners, adapter and scroll callback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 (0x20000) is included in every field mask in executeBindings. So a swap
            // re-reads every field and moves each observer from the old view model's observables
            // to the new ones.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 93 changed. The pass is then scheduled
        // rather than run inline.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this one.
        llayoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration, and each case casts to the type registered in that slot.
     * Returning true makes the base class schedule a rebind; an id outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleStatusVisible((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleTotalPriceVisible((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleCartVisible((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleSelectAllText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleSettleBtnVisible((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleEditBtnVisible((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTotalPriceStr((ObservableField<Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelSettleCountStr((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleSettleRlVisible((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelEditBtnStr((ObservableField<String>) object, fieldId);
            case 11 :
                // Slot 11 is the included binding. Its bit 0x800 is left out of every mask in
                // executeBindings, so a pass started only by this bit reads nothing from the view
                // model and reaches only executeBindingsOn for the include.
                return onChangeLlayoutEmpty((com.velroza.kkmy.merchants.databinding.LayoutShopcartEmptyBinding) object, fieldId);
            case 12 :
                return onChangeViewModelViewStyleHasSavedStr((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelViewStyleHasSavedVisible((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelViewStyleStatusHeight((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelViewStyleDeleteBtnVisible((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelViewStyleAllSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only fieldId 0 marks its bit, and any other field
     * id returns false and causes no rebind. The bit is 1 shifted left by the slot number. Slot 0
     * holds viewState.settleVisibility, which sets the status bar view's visibility, so it marks
     * 0x1.
     */
    private boolean onChangeViewModelViewStyleStatusVisible(ObservableField<Integer> ViewModelViewStyleStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewState.editDoneVisibility, which sets txtTotalPrice's visibility; it marks
     * 0x2.
     */
    private boolean onChangeViewModelViewStyleTotalPriceVisible(ObservableField<Integer> ViewModelViewStyleTotalPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewState.cartVisibility, which shows or hides the cart list; it marks 0x4.
     */
    private boolean onChangeViewModelViewStyleCartVisible(ObservableField<Integer> ViewModelViewStyleCartVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewState.selectAllText, the select-all control's text; it marks 0x8.
     */
    private boolean onChangeViewModelViewStyleSelectAllText(ObservableField<String> ViewModelViewStyleSelectAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewState.normalBarVisibility, which drives the settle button's visibility; it
     * marks 0x10.
     */
    private boolean onChangeViewModelViewStyleSettleBtnVisible(ObservableField<Integer> ViewModelViewStyleSettleBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewState.emptyVisibility, which drives the edit button's visibility; it marks
     * 0x20.
     */
    private boolean onChangeViewModelViewStyleEditBtnVisible(ObservableField<Integer> ViewModelViewStyleEditBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewState.loading, which drives the refresh spinner; it marks 0x40.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableBoolean ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.totalPrice, a Spanned shown in txtTotalPrice; it marks 0x80.
     */
    private boolean onChangeViewModelTotalPriceStr(ObservableField<Spanned> ViewModelTotalPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.settleText, the settle button's text; it marks 0x100.
     */
    private boolean onChangeViewModelSettleCountStr(ObservableField<String> ViewModelSettleCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds viewState.footerVisibility, which shows or hides rlSettle; it marks 0x200.
     */
    private boolean onChangeViewModelViewStyleSettleRlVisible(ObservableField<Integer> ViewModelViewStyleSettleRlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds viewModel.editText, the edit button's text; it marks 0x400.
     */
    private boolean onChangeViewModelEditBtnStr(ObservableField<String> ViewModelEditBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutEmpty(com.velroza.kkmy.merchants.databinding.LayoutShopcartEmptyBinding LlayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds viewState.savedText for mboundView10; it marks 0x1000.
     */
    private boolean onChangeViewModelViewStyleHasSavedStr(ObservableField<String> ViewModelViewStyleHasSavedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds viewState.savedVisibility for mboundView10; it marks 0x2000.
     */
    private boolean onChangeViewModelViewStyleHasSavedVisible(ObservableField<Integer> ViewModelViewStyleHasSavedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds the ObservableInt viewState.statusBarHeight, applied as the status bar view's
     * size; it marks 0x4000.
     */
    private boolean onChangeViewModelViewStyleStatusHeight(ObservableInt ViewModelViewStyleStatusHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds viewState.editBarVisibility, which drives the delete button; it marks 0x8000.
     */
    private boolean onChangeViewModelViewStyleDeleteBtnVisible(ObservableField<Integer> ViewModelViewStyleDeleteBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds the ObservableBoolean viewState.selectAllChecked, which sets the select-all
     * selected state; it marks 0x10000.
     */
    private boolean onChangeViewModelViewStyleAllSelected(ObservableBoolean ViewModelViewStyleAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases, reading first and then writing. For example, after totalPrice alone
     * changes the mask is 0x80. That passes 0x7f7ff and 0x60080, fails 0x7f27f so viewState is
     * never fetched, and in the write phase only txtTotalPrice's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock. A change reported while the views are
            // being written therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, viewState or a field is null: null text, false
        // booleans, and 0 for ints. Since 0 is View.VISIBLE, a missing visibility field leaves its
        // view shown.
        ShoppingCartAdapter viewModelAdapter = null;
        int viewModelViewStyleStatusVisible = 0;
        int viewModelViewStyleTotalPriceVisible = 0;
        int viewModelViewStyleCartVisible = 0;
        java.lang.String viewModelViewStyleSelectAllText = null;
        int viewModelViewStyleSettleBtnVisible = 0;
        int viewModelViewStyleEditBtnVisible = 0;
        boolean viewModelViewStyleIsRefreshing = false;
        android.text.Spanned viewModelTotalPriceStr = null;
        java.lang.String viewModelSettleCountStr = null;
        boolean viewModelViewStyleAllSelected = false;
        int viewModelViewStyleDeleteBtnVisible = 0;
        java.lang.String viewModelViewStyleHasSavedStr = null;
        int viewModelViewStyleHasSavedVisible = 0;
        OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        int viewModelViewStyleSettleRlVisible = 0;
        OnRefreshListenerImpl viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.String viewModelEditBtnStr = null;
        SwipeRefreshLayout.OnChildScrollUpCallback viewModelOnChildScrollUp = null;
        // The view model is read once into a local, so the whole pass works with one instance even
        // if setViewModel runs meanwhile.
        ShoppingCartViewModel viewModel = mViewModel;
        int viewModelViewStyleStatusHeight = 0;

        // 0x7f7ff covers bits 0 to 18 except bit 11, so a pass triggered only by the included
        // layout skips all reads.
        if ((dirtyFlags & 0x7f7ffL) != 0) {


            // 0x60000 is bits 17 and 18. Listeners, adapter and scroll callback are refreshed only
            // when the view model is replaced or everything is invalidated, never on a single
            // field change.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // listener stubs are created once and pointed at the current view model
                        if (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        // setValue returns the stub itself here because the view model is
                        // non-null.
                        viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                        if (mViewModelOnClickCommandAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickCommandAndroidViewViewOnClickListener = mViewModelOnClickCommandAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.cartAdapter;
                        // read viewModel.onChildScrollUpCallback
                        viewModelOnChildScrollUp = viewModel.childScrollUpCallback;
                    }
            }
            // Each read mask joins one field bit with bits 17 and 18. For example, 0x60080 = 0x80
            // | 0x20000 | 0x40000, so totalPrice is re-read when it changes, when the view model
            // is swapped, or on full invalidation.
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<Spanned> viewModelTotalPriceStrField = null;

                    if (viewModel != null) {
                        // read viewModel.totalPriceStr
                        viewModelTotalPriceStrField = viewModel.totalPrice;
                    }
                    // Moves the observer in slot 7 to this field instance and drops any previous
                    // one. With null it only unregisters, so the old view model's field stops
                    // triggering rebinds.
                    updateRegistration(7, viewModelTotalPriceStrField);
                    if (viewModelTotalPriceStrField != null) {
                        viewModelTotalPriceStr = viewModelTotalPriceStrField.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableField<String> viewModelSettleCountStrField = null;

                    if (viewModel != null) {
                        // read viewModel.settleCountStr
                        viewModelSettleCountStrField = viewModel.settleText;
                    }
                    updateRegistration(8, viewModelSettleCountStrField);
                    if (viewModelSettleCountStrField != null) {
                        viewModelSettleCountStr = viewModelSettleCountStrField.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableField<String> viewModelEditBtnStrField = null;

                    if (viewModel != null) {
                        // read viewModel.editBtnStr
                        viewModelEditBtnStrField = viewModel.editText;
                    }
                    updateRegistration(10, viewModelEditBtnStrField);
                    if (viewModelEditBtnStrField != null) {
                        viewModelEditBtnStr = viewModelEditBtnStrField.get();
                    }
            }
            // 0x7f27f covers bits 0 to 6, 9 and 12 to 18, which are exactly the fields read
            // through viewState. viewState is fetched only when one of them, or the view model,
            // changed.
            if ((dirtyFlags & 0x7f27fL) != 0) {
                    ShoppingCartViewModel.CartViewState viewModelViewStyle = null;

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewState;
                    }

                    if ((dirtyFlags & 0x60001L) != 0) {
                        ObservableField<Integer> statusVisibleField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.statusVisible
                            statusVisibleField = viewModelViewStyle.settleVisibility;
                        }
                        updateRegistration(0, statusVisibleField);
                        // safeUnbox turns a null Integer into 0, so an unset visibility value
                        // yields VISIBLE instead of throwing.
                        viewModelViewStyleStatusVisible = ViewDataBinding.safeUnbox(statusVisibleField != null ? statusVisibleField.get() : null);
                    }
                    if ((dirtyFlags & 0x60002L) != 0) {
                        ObservableField<Integer> totalPriceVisibleField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.totalPriceVisible
                            totalPriceVisibleField = viewModelViewStyle.editDoneVisibility;
                        }
                        updateRegistration(1, totalPriceVisibleField);
                        viewModelViewStyleTotalPriceVisible = ViewDataBinding.safeUnbox(totalPriceVisibleField != null ? totalPriceVisibleField.get() : null);
                    }
                    if ((dirtyFlags & 0x60004L) != 0) {
                        ObservableField<Integer> cartVisibleField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.cartVisible
                            cartVisibleField = viewModelViewStyle.cartVisibility;
                        }
                        updateRegistration(2, cartVisibleField);
                        viewModelViewStyleCartVisible = ViewDataBinding.safeUnbox(cartVisibleField != null ? cartVisibleField.get() : null);
                    }
                    if ((dirtyFlags & 0x60008L) != 0) {
                        ObservableField<String> selectAllTextField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.selectAllText
                            selectAllTextField = viewModelViewStyle.selectAllText;
                        }
                        updateRegistration(3, selectAllTextField);
                        if (selectAllTextField != null) {
                            viewModelViewStyleSelectAllText = selectAllTextField.get();
                        }
                    }
                    if ((dirtyFlags & 0x60010L) != 0) {
                        ObservableField<Integer> settleBtnVisibleField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.settleBtnVisible
                            settleBtnVisibleField = viewModelViewStyle.normalBarVisibility;
                        }
                        updateRegistration(4, settleBtnVisibleField);
                        viewModelViewStyleSettleBtnVisible = ViewDataBinding.safeUnbox(settleBtnVisibleField != null ? settleBtnVisibleField.get() : null);
                    }
                    if ((dirtyFlags & 0x60020L) != 0) {
                        ObservableField<Integer> editBtnVisibleField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.editBtnVisible
                            editBtnVisibleField = viewModelViewStyle.emptyVisibility;
                        }
                        updateRegistration(5, editBtnVisibleField);
                        viewModelViewStyleEditBtnVisible = ViewDataBinding.safeUnbox(editBtnVisibleField != null ? editBtnVisibleField.get() : null);
                    }
                    if ((dirtyFlags & 0x60040L) != 0) {
                        ObservableBoolean isRefreshingField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            isRefreshingField = viewModelViewStyle.loading;
                        }
                        updateRegistration(6, isRefreshingField);
                        if (isRefreshingField != null) {
                            viewModelViewStyleIsRefreshing = isRefreshingField.get();
                        }
                    }
                    if ((dirtyFlags & 0x60200L) != 0) {
                        ObservableField<Integer> settleRlVisibleField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.settleRlVisible
                            settleRlVisibleField = viewModelViewStyle.footerVisibility;
                        }
                        updateRegistration(9, settleRlVisibleField);
                        viewModelViewStyleSettleRlVisible = ViewDataBinding.safeUnbox(settleRlVisibleField != null ? settleRlVisibleField.get() : null);
                    }
                    if ((dirtyFlags & 0x61000L) != 0) {
                        ObservableField<String> hasSavedStrField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.hasSavedStr
                            hasSavedStrField = viewModelViewStyle.savedText;
                        }
                        updateRegistration(12, hasSavedStrField);
                        if (hasSavedStrField != null) {
                            viewModelViewStyleHasSavedStr = hasSavedStrField.get();
                        }
                    }
                    if ((dirtyFlags & 0x62000L) != 0) {
                        ObservableField<Integer> hasSavedVisibleField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.hasSavedVisible
                            hasSavedVisibleField = viewModelViewStyle.savedVisibility;
                        }
                        updateRegistration(13, hasSavedVisibleField);
                        viewModelViewStyleHasSavedVisible = ViewDataBinding.safeUnbox(hasSavedVisibleField != null ? hasSavedVisibleField.get() : null);
                    }
                    if ((dirtyFlags & 0x64000L) != 0) {
                        ObservableInt statusHeightField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.statusHeight
                            statusHeightField = viewModelViewStyle.statusBarHeight;
                        }
                        updateRegistration(14, statusHeightField);
                        if (statusHeightField != null) {
                            viewModelViewStyleStatusHeight = statusHeightField.get();
                        }
                    }
                    if ((dirtyFlags & 0x68000L) != 0) {
                        ObservableField<Integer> deleteBtnVisibleField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.deleteBtnVisible
                            deleteBtnVisibleField = viewModelViewStyle.editBarVisibility;
                        }
                        updateRegistration(15, deleteBtnVisibleField);
                        viewModelViewStyleDeleteBtnVisible = ViewDataBinding.safeUnbox(deleteBtnVisibleField != null ? deleteBtnVisibleField.get() : null);
                    }
                    if ((dirtyFlags & 0x70000L) != 0) {
                        ObservableBoolean allSelectedField = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.allSelected
                            allSelectedField = viewModelViewStyle.selectAllChecked;
                        }
                        updateRegistration(16, allSelectedField);
                        if (allSelectedField != null) {
                            viewModelViewStyleAllSelected = allSelectedField.get();
                        }
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its source changed. Locals left at their defaults by skipped read blocks are never
        // written.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.btnEdit.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnSettle.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnShocartDelete.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            // The adapter may be null when no view model is bound, which detaches the list's
            // previous adapter.
            this.cartLv.setAdapter(viewModelAdapter);
            this.chkSelectAll.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.imgMessage.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            // The include is handed the same view model, including null, whenever it is swapped or
            // everything is invalidated.
            this.llayoutEmpty.setViewModel(viewModel);
            this.swipeLy.setOnChildScrollUpCallback(viewModelOnChildScrollUp);
            RefreshBindings.bindOnRefreshListener(this.swipeLy, viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, viewModelEditBtnStr);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            this.btnEdit.setVisibility(viewModelViewStyleEditBtnVisible);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSettle, viewModelSettleCountStr);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.btnSettle.setVisibility(viewModelViewStyleSettleBtnVisible);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.btnShocartDelete.setVisibility(viewModelViewStyleDeleteBtnVisible);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.cartLv.setVisibility(viewModelViewStyleCartVisible);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chkSelectAll, viewModelViewStyleSelectAllText);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // Select-all state is applied with setSelected, not a checked state. It is driven by
            // bit 16 together with bits 17 and 18.
            this.chkSelectAll.setSelected(viewModelViewStyleAllSelected);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelViewStyleHasSavedStr);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.mboundView10.setVisibility(viewModelViewStyleHasSavedVisible);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.rlSettle.setVisibility(viewModelViewStyleSettleRlVisible);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.statusBarView.setVisibility(viewModelViewStyleStatusVisible);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The status bar height goes through ViewBindings.bindSize whenever statusBarHeight or
            // the view model changes; the third argument is always 0 here.
            ViewBindings.bindSize(this.statusBarView, viewModelViewStyleStatusHeight, 0);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.swipeLy.setRefreshing(viewModelViewStyleIsRefreshing);
        }
        // Only bit 18 guards this block. The refresh layout is therefore linked to the cart list
        // id once per full invalidation (construction or invalidateAll) and not when the view
        // model changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            RefreshBindings.bindRefreshListId(this.swipeLy, R.id.cart_lv, true);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, viewModelTotalPriceStr);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.txtTotalPrice.setVisibility(viewModelViewStyleTotalPriceVisible);
        }
        // Runs the included binding's own pending pass after this binding's views are written, so
        // it sees the view model handed to it above.
        executeBindingsOn(llayoutEmpty);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private ShoppingCartViewModel value;
        /**
         * Returns null for a null view model, so the view receives no listener. The stub still
         * keeps the null reference until the next call.
         */
        public OnRefreshListenerImpl setValue(ShoppingCartViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Pull-to-refresh delegates to retryLoad. It is reachable only while the stub is
            // attached, which requires a non-null view model.
            this.value.retryLoad();
        }
    }
    /**
     * One instance serves every clickable view in this layout, so the view model's onClick
     * receives the clicked view and must tell the views apart itself.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShoppingCartViewModel value;
        public OnClickListenerImpl setValue(ShoppingCartViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) 
        {
            // The click is recorded by the analytics auto-track helper before it is forwarded, so
            // it is tracked even if the view model's handler then throws.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState.settleVisibility
        flag 1 (0x2L): viewModel.viewState.editDoneVisibility
        flag 2 (0x4L): viewModel.viewState.cartVisibility
        flag 3 (0x8L): viewModel.viewState.selectAllText
        flag 4 (0x10L): viewModel.viewState.normalBarVisibility
        flag 5 (0x20L): viewModel.viewState.emptyVisibility
        flag 6 (0x40L): viewModel.viewState.loading
        flag 7 (0x80L): viewModel.totalPrice
        flag 8 (0x100L): viewModel.settleText
        flag 9 (0x200L): viewModel.viewState.footerVisibility
        flag 10 (0x400L): viewModel.editText
        flag 11 (0x800L): llayoutEmpty
        flag 12 (0x1000L): viewModel.viewState.savedText
        flag 13 (0x2000L): viewModel.viewState.savedVisibility
        flag 14 (0x4000L): viewModel.viewState.statusBarHeight
        flag 15 (0x8000L): viewModel.viewState.editBarVisibility
        flag 16 (0x10000L): viewModel.viewState.selectAllChecked
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
