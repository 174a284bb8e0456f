/*
 * Binds an OrderFollowViewModel to an order-follow screen. Three TextViews show the model's
 * timeText, orderNoText and statusText strings, and the model's titleViewModel goes to the
 * included title bar binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, rereads only
 * the model fields whose bits are set, re-registers the observables it reads, and writes the
 * matching views. The included layoutTitle binding is invalidated, queried for pending work, given
 * the lifecycle owner and executed along with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ActivityOrderFollowBindingImpl extends ActivityOrderFollowBinding  {

    @Nullable
    private  static  final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private  static  final SparseIntArray sViewsWithIds;
    static  {
        // Six binding slots: index 0 is the root LinearLayout, 1 to 3 are the tagged TextViews, 4
        // is the included layout_title binding and 5 is the view with id order_status_list. The
        // include is declared under the root (index 0) and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new  String[]{"layout_title"},
                new  int[]{4},
                new  int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id rather than by binding tag. order_status_list goes to slot 5
        // and is handed to the base class as a MyListView, but no binding expression here writes
        // to it.
        sViewsWithIds.put(R.id.order_status_list, 5);
    }
    // views
    @NonNull
    private  final android.widget.LinearLayout mboundView0;

    public ActivityOrderFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-slot array that the private
        // constructor unpacks. The count must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots are reserved, matching the cases of onFieldChange: 0
        // orderNoText, 1 statusText, 2 the included title binding, 3 timeText.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4]
            , (com.sollavex.kkmy.widget.MyListView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry
        // binding markers; the root instead gets this binding's tag through setRootTag.
        this.arriveTime.setTag(null);
        this.deliveryStatus.setTag(null);
        this.deliveryType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-dirty bit and appears in every mask executeBindings tests, so
                // the next pass rereads every field. Assigning rather than OR-ing is enough,
                // because 0x20 already covers any single bits that were set.
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits in this binding's flags or in the included title
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this binding accepts. Any other id leaves the model unchanged
        // and returns false, so the caller can tell the variable was not applied.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.OrderFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the whole model as replaced. Every field mask includes it, so a new
            // model, or null, causes all three texts and the title model to be reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0, 1, 3), or 2
        // for the contained title binding. Each handler turns a change into one dirty bit and
        // returns true to ask for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelArriveTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNum(android.databinding.ObservableField<java.lang.String> ViewModelOrderNum, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the text
        // dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryType(android.databinding.ObservableField<java.lang.String> ViewModelDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change of the included title binding sets 0x4, but no mask in
                    // executeBindings includes 0x4. It therefore only makes hasPendingBindings
                    // report true, and the pass it triggers writes none of this layout's views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveTime(android.databinding.ObservableField<java.lang.String> ViewModelArriveTime, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.OrderFollowViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderNumGet = null;
        java.lang.String viewModelArriveTimeGet = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelDeliveryTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrderNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelDeliveryType = null;
        android.databinding.ObservableField<java.lang.String> viewModelArriveTime = null;

        // 0x3b covers every bit except the title's 0x4. Example: after only orderNoText changes,
        // dirtyFlags is 0x1, so only the 0x31 block runs and only deliveryStatus is rewritten.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNoText
                        viewModelOrderNum = viewModel.orderNoText;
                    }
                    // Re-registers slot 0 on whatever field the current model holds. With a null
                    // model this passes null, so a previously watched field stops reaching
                    // onChangeViewModelOrderNum.
                    updateRegistration(0, viewModelOrderNum);


                    // A null model or null field leaves the string null, and the TextView is then
                    // given null text.
                    if (viewModelOrderNum != null) {
                        // read viewModel.orderNoText.get()
                        viewModelOrderNumGet = viewModelOrderNum.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelDeliveryType = viewModel.statusText;
                    }
                    updateRegistration(1, viewModelDeliveryType);


                    if (viewModelDeliveryType != null) {
                        // read viewModel.statusText.get()
                        viewModelDeliveryTypeGet = viewModelDeliveryType.get();
                    }
            }

            // titleViewModel is a plain field rather than an observable, so it is read again only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelArriveTime = viewModel.timeText;
                    }
                    updateRegistration(3, viewModelArriveTime);


                    if (viewModelArriveTime != null) {
                        // read viewModel.timeText.get()
                        viewModelArriveTimeGet = viewModelArriveTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each view is written under the same mask that guarded reading its value, so a string
            // is never written without having been read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTime, viewModelArriveTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // deliveryStatus shows the model's orderNoText, while deliveryType below shows
            // statusText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryStatus, viewModelOrderNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryType, viewModelDeliveryTypeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the included title binding's pending work after the title model has been handed to
        // it above.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderNoText
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel.timeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
