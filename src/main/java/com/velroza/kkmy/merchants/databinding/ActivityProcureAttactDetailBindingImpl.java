/*
 * Connects a procurement detail screen's views to a ProcureDetailViewModel. The constructor takes
 * the views found by mapBindings and then calls invalidateAll so that the first pass sets every
 * view. setViewModel and the seven onChange callbacks each set bits in mDirtyFlags while holding
 * the object's lock. executeBindings copies and clears that mask, reads only the view-model values
 * whose bits are set, and re-registers observers on the observable fields it reads. It then writes
 * text, visibility, adapters and listeners to the views. Clicks on the three buttons go through
 * one reused listener, which records the click and then calls the view model's onClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.widget.ObservableScrollView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityProcureAttactDetailBindingImpl extends ActivityProcureAttactDetailBinding {

    /**
     * No included layouts carry bindings, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that are found only by id are placed in slots 14 to 19 of the array that
        // mapBindings fills, and the constructor reads them from there. Slots 0 to 13 hold the
        // root and the views that the layout binds expressions to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 14);
        sViewsWithIds.put(R.id.cvp_drug_detail, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.rl_bar, 17);
        sViewsWithIds.put(R.id.iv_msg_num, 18);
        sViewsWithIds.put(R.id.btn_line, 19);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl viewModelOnClickListener;

    /**
     * The 20 passed to mapBindings is the size of the slot array. Because slot 19 (btn_line) is
     * the highest index used, any smaller size would leave that slot out of range.
     */
    public ActivityProcureAttactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityProcureAttactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding tracks. It matches the local ids 0
        // to 6 used by updateRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.Button) bindings[13]
                , (android.view.View) bindings[19]
                , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (com.sollavex.kkmy.widget.MyListView) bindings[8]
                , (com.sollavex.kkmy.widget.MyListView) bindings[5]
                , (android.widget.RelativeLayout) bindings[17]
                , (com.sollavex.kkmy.widget.ObservableScrollView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Once the super constructor has stored the views, the tags on the bound views are reset
        // to null. setRootTag then links the root view back to this binding.
        this.backBtn.setTag(null);
        this.btMsg.setTag(null);
        this.btnAttact.setTag(null);
        this.line.setTag(null);
        // The root layout sits in slot 0 and is not passed to the super constructor, so this class
        // keeps it itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mlvDrugDetail.setTag(null);
        this.mlvSupplier.setTag(null);
        this.svProcureDrug.setTag(null);
        this.titleLine.setTag(null);
        this.titleTv.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvProcureContent.setTag(null);
        this.tvProcurePrice.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass set every view, even
        // before a view model is attached.
        invalidateAll();
    }

    /**
     * Flag 8 (0x100) is part of every mask that executeBindings tests, so setting it runs every
     * branch. For example, 0x188 is 0x100 | 0x80 | 0x8. The mask is assigned rather than OR-ed, so
     * earlier bits are replaced, but 0x100 alone already selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * This returns true while any dirty bit is waiting for the next executeBindings pass. The
     * layout has no included bindings whose state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 93 is accepted; it is the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false so the caller can tell that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ProcureDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before flag 7 (0x80) is set. That bit is in every mask, so a new view
     * model, or null, makes the next pass read every value again and move each observer
     * registration to the new fields.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ProcureDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave to updateRegistration, from 0 to 6. Each
     * case casts to the field type registered at that id, and an unknown id returns false so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMsgVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeRelationVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeBottomBarVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePrice((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDrugName((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeSpecification((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which an ObservableField reports when its value is set, marks the field
     * dirty. Setting bit 0x1 makes the 0x181 branches read state.msgVisibility again and reapply
     * titleTv's visibility.
     */
    private boolean onChangeMsgVisibility(ObservableField<Integer> MsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the 0x182 branches, which read relationVisibility again and apply it to
     * line, mlvDrugDetail and tvProcureContent.
     */
    private boolean onChangeRelationVisibility(ObservableField<Integer> relationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 selects the 0x184 branches, which apply bottomBarVisibility to titleLine.
     */
    private boolean onChangeBottomBarVisibility(ObservableField<Integer> bottomBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 selects the 0x188 branches. For example, after title.set(...) the mask is 0x8, and
     * 0x8 & 0x188 is not zero, so the title text is read again.
     */
    private boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 selects the 0x190 branches, which refresh the text of tvProcurePrice.
     */
    private boolean onChangePrice(ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 selects the 0x1a0 branches, which refresh the text of tvDrugName.
     */
    private boolean onChangeDrugName(ObservableField<java.lang.String> DrugName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 selects the 0x1c0 branches, which refresh the text of txtSize.
     */
    private boolean onChangeSpecification(ObservableField<java.lang.String> Specification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared in one locked step. A change that arrives during the pass
     * then sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are null or 0. With no view model or no state, texts become null and
        // visibilities become 0, which is View.VISIBLE.
        java.lang.String viewModelPrice = null;
        int viewModelRelationVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSpecificationGet = null;
        ObservableScrollView.OnScrollChangedListener viewModelScrollListener = null;
        com.velroza.kkmy.merchants.ui.adapter.HtmlTextAdapter viewModelInfoAdapter = null;
        int viewModelBottomBarVisibility = 0;
        int viewModelMsgVisibility = 0;
        com.velroza.kkmy.merchants.ui.adapter.KeyValueAdapter viewModelRelationAdapter = null;
        java.lang.String viewModelDrugName = null;
        com.velroza.kkmy.merchants.viewModel.ProcureDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelPriceObservable = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleObservable = null;
        com.velroza.kkmy.merchants.viewModel.ProcureDetailViewModel.ProcureDetailState viewModelState = null;
        android.databinding.ObservableField<java.lang.String> viewModelSpecification = null;
        android.databinding.ObservableField<java.lang.String> viewModelDrugNameObservable = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMsgVisibilityObservable = null;
        java.lang.Integer viewModelMsgVisibilityGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelRelationVisibilityObservable = null;
        java.lang.Integer viewModelRelationVisibilityGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelBottomBarVisibilityObservable = null;
        java.lang.Integer viewModelBottomBarVisibilityGet = null;

        // 0x1ff covers all nine flags. When no bit is set, the reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // scrollListener, the two adapters and the click target are plain fields that nothing
            // observes. They are read again only when the view model changes or everything is
            // invalidated, so reassigning them on the same view model does not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.scrollListener;
                        // read viewModel.infoAdapter
                        viewModelInfoAdapter = viewModel.infoAdapter;
                        // read viewModel.relationAdapter
                        viewModelRelationAdapter = viewModel.relationAdapter;
                    }


                    // One listener object is reused across passes. setValue returns null for a
                    // null view model, so the buttons then get a null listener.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickListenerValue = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleObservable = viewModel.title;
                    }
                    // Registration runs even when the observable is null. This removes the
                    // listener from the previously observed field when the view model or field
                    // changes, and id 3 sends later callbacks to onChangeTitle.
                    updateRegistration(3, viewModelTitleObservable);


                    if (viewModelTitleObservable != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPriceObservable = viewModel.price;
                    }
                    updateRegistration(4, viewModelPriceObservable);


                    if (viewModelPriceObservable != null) {
                        // read viewModel.price.get()
                        viewModelPrice = viewModelPriceObservable.get();
                    }
            }
            // 0x187 reads state once whenever any of the three state-based bits, or flag 7 or 8,
            // is set. The nested masks then pick which of its fields to read.
            if ((dirtyFlags & 0x187L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }


                // The value is unboxed with safeUnbox, so a missing state, a null field or a null
                // value all become 0 instead of throwing.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.msgVisibility
                            viewModelMsgVisibilityObservable = viewModelState.msgVisibility;
                        }
                        // Id 0 routes later changes of msgVisibility to onChangeMsgVisibility.
                        updateRegistration(0, viewModelMsgVisibilityObservable);


                        if (viewModelMsgVisibilityObservable != null) {
                            // read viewModel.state.msgVisibility.get()
                            viewModelMsgVisibilityGet = viewModelMsgVisibilityObservable.get();
                        }


                        // read safeUnbox(viewModel.state.msgVisibility.get())
                        viewModelMsgVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelMsgVisibilityGet);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.relationVisibility
                            viewModelRelationVisibilityObservable = viewModelState.relationVisibility;
                        }
                        // Id 1 routes later changes of relationVisibility to
                        // onChangeRelationVisibility.
                        updateRegistration(1, viewModelRelationVisibilityObservable);


                        if (viewModelRelationVisibilityObservable != null) {
                            // read viewModel.state.relationVisibility.get()
                            viewModelRelationVisibilityGet = viewModelRelationVisibilityObservable.get();
                        }


                        // read safeUnbox(viewModel.state.relationVisibility.get())
                        viewModelRelationVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelRelationVisibilityGet);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.bottomBarVisibility
                            viewModelBottomBarVisibilityObservable = viewModelState.bottomBarVisibility;
                        }
                        // Id 2 routes later changes of bottomBarVisibility to
                        // onChangeBottomBarVisibility.
                        updateRegistration(2, viewModelBottomBarVisibilityObservable);


                        if (viewModelBottomBarVisibilityObservable != null) {
                            // read viewModel.state.bottomBarVisibility.get()
                            viewModelBottomBarVisibilityGet = viewModelBottomBarVisibilityObservable.get();
                        }


                        // read safeUnbox(viewModel.state.bottomBarVisibility.get())
                        viewModelBottomBarVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelBottomBarVisibilityGet);
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugName
                        viewModelDrugNameObservable = viewModel.drugName;
                    }
                    // Id 5 routes later changes of drugName to onChangeDrugName.
                    updateRegistration(5, viewModelDrugNameObservable);


                    if (viewModelDrugNameObservable != null) {
                        // read viewModel.drugName.get()
                        viewModelDrugName = viewModelDrugNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specification
                        viewModelSpecification = viewModel.specification;
                    }
                    // Id 6 routes later changes of specification to onChangeSpecification.
                    updateRegistration(6, viewModelSpecification);


                    if (viewModelSpecification != null) {
                        // read viewModel.specification.get()
                        viewModelSpecificationGet = viewModelSpecification.get();
                    }
            }
        }
        // Each view write is guarded by the same mask as its read. Without this, a value that was
        // not recomputed would overwrite the view with its null or 0 default.
        if ((dirtyFlags & 0x180L) != 0) {

            this.backBtn.setOnClickListener(viewModelOnClickListenerValue);
            this.btMsg.setOnClickListener(viewModelOnClickListenerValue);
            this.btnAttact.setOnClickListener(viewModelOnClickListenerValue);
            // mlvDrugDetail shows relationAdapter and mlvSupplier shows infoAdapter, so the
            // adapters and list views are crossed relative to their names.
            this.mlvDrugDetail.setAdapter(viewModelRelationAdapter);
            this.mlvSupplier.setAdapter(viewModelInfoAdapter);
            this.svProcureDrug.setScrollViewListener(viewModelScrollListener);
        }
        // A single relationVisibility value shows or hides the divider, the relation list and its
        // content text together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.line.setVisibility(viewModelRelationVisibility);
            this.mlvDrugDetail.setVisibility(viewModelRelationVisibility);
            this.tvProcureContent.setVisibility(viewModelRelationVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.titleLine.setVisibility(viewModelBottomBarVisibility);
        }
        // titleTv takes its text from title and, in a separate branch, its visibility from
        // msgVisibility. A change to either one reapplies only its own property.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.titleTv.setVisibility(viewModelMsgVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, viewModelDrugName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcurePrice, viewModelPrice);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, viewModelSpecificationGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.msgVisibility.get()
        flag 1 (0x2L): viewModel.state.relationVisibility.get()
        flag 2 (0x4L): viewModel.state.bottomBarVisibility.get()
        flag 3 (0x8L): viewModel.title.get()
        flag 4 (0x10L): viewModel.price.get()
        flag 5 (0x20L): viewModel.drugName.get()
        flag 6 (0x40L): viewModel.specification.get()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model that clicks are forwarded to. The binding replaces it on every
         * pass that has flag 7 or 8 set.
         */
        private com.velroza.kkmy.merchants.viewModel.ProcureDetailViewModel value;
        /**
         * Returning null for a null model lets the binding clear the button listeners instead of
         * installing one that has no target.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ProcureDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The click is first passed to the analytics helper and then forwarded. The listener is
         * installed only when setValue returned this, so value is non-null when a button fires.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0); 
        }
    }
}
