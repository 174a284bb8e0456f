/*
 * Pushes an order-remark view model onto the order message screen: two note texts, the visibility
 * of the two rows that hold them, and a title bar model handed to an included title layout.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads just the fields whose bits
 * are set, re-registers listeners on them and writes the views. The included title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.OrderRemarkViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;

public class ActivityOrdermessageBindingImpl extends ActivityOrdermessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight view slots in total; slot 0, the root, includes layout_title, whose binding lands
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{5}, new int[]{R.layout.layout_title});
        // Views that have ids but no bound expressions are mapped to slots 6 and 7, so the
        // superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_text, 6);
        sViewsWithIds.put(R.id.supplier_tv, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrdermessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrdermessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange; the
        // bindings indexes follow the slot numbers set up in the static block.
        super(bindingComponent, root, 5
            , (LayoutTitleBinding) bindings[5]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view bound to an expression has its tag cleared once captured; the id-only views in
        // slots 6 and 7 are left as they are.
        this.mboundView0.setTag(null);
        this.myMessageTv.setTag(null);
        this.myRelative.setTag(null);
        this.supplierMessageTv.setTag(null);
        this.supplierRelative.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidation bit forces the first executeBindings to fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone is enough because every mask in
                // executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated as well, so it also rebinds completely.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the included title binding still has work.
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
        // Only variable id 32 is recognised and routed to setMessageModel; any other id returns
        // false so the caller can tell it was not applied.
        if (32 == variableId) {
            setMessageModel((OrderRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageModel(@Nullable OrderRemarkViewModel MessageModel) {
        // Bit 0x20 marks a new model; every mask in executeBindings includes it, so replacing the
        // model re-reads all fields and moves listener registrations to the new model's
        // observables.
        this.mMessageModel = MessageModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id 32 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its bindings follow the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0, 1, 3, 4),
        // or 2 for the title binding; true means a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageModelTextMy((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMessageModelShowMy((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangeMessageModelShowSupplier((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeMessageModelTextSupplier((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observable changed, sets this field's bit; other ids are
     * ignored. Each handler below has this shape with its own bit.
     */
    private boolean onChangeMessageModelTextMy(ObservableField<String> MessageModelTextMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageModelShowMy(ObservableField<Integer> MessageModelShowMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in none of the masks in executeBindings, so it only keeps hasPendingBindings
     * true until the next pass clears it.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageModelShowSupplier(ObservableField<Integer> MessageModelShowSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageModelTextSupplier(ObservableField<String> MessageModelTextSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageModelTextMyGet = null;
        // The model is read once into a local; a setMessageModel during this pass takes effect on
        // the next one.
        OrderRemarkViewModel messageModel = mMessageModel;
        int messageModelShowMyValue = 0;
        TitleBarViewModel messageModelTitleModel = null;
        String messageModelTextSupplierGet = null;
        int messageModelShowSupplierValue = 0;
        ObservableField<Integer> messageModelShowSupplier = null;
        ObservableField<Integer> messageModelShowMy = null;
        ObservableField<String> messageModelTextMy = null;
        ObservableField<String> messageModelTextSupplier = null;

        // 0x7b covers the four field bits, 0x20 and 0x40, but not the title bit 0x4. Example:
        // orderNoteText.set(...) gives dirtyFlags 0x1; 0x1 & 0x61 is nonzero, so only the order
        // note text is re-read and written, while the 0x62, 0x68, 0x70 and 0x60 branches are
        // skipped.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (messageModel != null) {
                    // read messageModel.orderNoteText
                    messageModelTextMy = messageModel.orderNoteText;
                }
                // Called even with null, so the listener on a previous model's field is dropped
                // when the model is null or replaced.
                updateRegistration(0, messageModelTextMy);

                if (messageModelTextMy != null) {
                    // read messageModel.orderNoteText.get()
                    messageModelTextMyGet = messageModelTextMy.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                Integer messageModelShowMyGet = null;

                if (messageModel != null) {
                    // read messageModel.orderNoteVisibility
                    messageModelShowMy = messageModel.orderNoteVisibility;
                }
                updateRegistration(1, messageModelShowMy);

                if (messageModelShowMy != null) {
                    // read messageModel.orderNoteVisibility.get()
                    messageModelShowMyGet = messageModelShowMy.get();
                }

                // read ViewDataBinding.safeUnbox(messageModel.orderNoteVisibility.get())
                messageModelShowMyValue = ViewDataBinding.safeUnbox(messageModelShowMyGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                Integer messageModelShowSupplierGet = null;

                if (messageModel != null) {
                    // read messageModel.deliveryNoteVisibility
                    messageModelShowSupplier = messageModel.deliveryNoteVisibility;
                }
                updateRegistration(3, messageModelShowSupplier);

                if (messageModelShowSupplier != null) {
                    // read messageModel.deliveryNoteVisibility.get()
                    messageModelShowSupplierGet = messageModelShowSupplier.get();
                }

                // read ViewDataBinding.safeUnbox(messageModel.deliveryNoteVisibility.get())
                messageModelShowSupplierValue = ViewDataBinding.safeUnbox(messageModelShowSupplierGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (messageModel != null) {
                    // read messageModel.deliveryNoteText
                    messageModelTextSupplier = messageModel.deliveryNoteText;
                }
                updateRegistration(4, messageModelTextSupplier);

                if (messageModelTextSupplier != null) {
                    // read messageModel.deliveryNoteText.get()
                    messageModelTextSupplierGet = messageModelTextSupplier.get();
                }
            }
            // The title model is a plain field with no listener, so it is picked up only when the
            // model itself changes or on full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (messageModel != null) {
                            // read messageModel.toolbarViewModel
                            messageModelTitleModel = messageModel.toolbarViewModel;
                        }
            }
        }
        // Passes null to the title binding when there is no model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutTitle.setTitleViewModel(messageModelTitleModel);
        }
        // Each view write uses the same mask as its read above, so a value is written only when it
        // was recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.myMessageTv, messageModelTextMyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.myRelative.setVisibility(messageModelShowMyValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.supplierMessageTv, messageModelTextSupplierGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.supplierRelative.setVisibility(messageModelShowSupplierValue);
        }
        // Runs the included title binding's pending work after this binding's own views are set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageModel.orderNoteText
        flag 1 (0x2L): messageModel.orderNoteVisibility
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): messageModel.deliveryNoteVisibility
        flag 4 (0x10L): messageModel.deliveryNoteText
        flag 5 (0x20L): messageModel
        flag 6 (0x40L): null
    flag mapping end*/
}
