/*
 * Binds a feedback screen's views to a FeedbackViewModel and its nested state object, using a long
 * bitmask of dirty flags to record which parts must be redrawn. Setters and observable-change
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the bitmask
 * under a lock, reads the model values each set bit needs, and pushes them into the views in one
 * pass. Two inverse listeners copy text typed into editTv and writeEvaluation back into the
 * state's content and contact fields, which makes those two edits two-way. The included title bar
 * binding gets the lifecycle owner, its click command and its title model, and it is flushed at
 * the end of each pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.velroza.kkmy.merchants.binding.EditTextBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.viewModel.FeedbackViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x800 are the twelve observable slots reported through
 * onFieldChange, 0x1000 means the view model was replaced, and 0x2000 means everything was
 * invalidated. Every mask tested in executeBindings includes 0x2000, and all but the watcher block
 * also include 0x1000. Either high bit therefore forces the values to be recomputed.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirty binding slots. Index 0 is the root layout, which includes layout_title
        // at slot 26. Slots 27 to 29 are views that carry an id but take no bound values; they are
        // looked up only so the base class can hold them.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {26},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.content_ll, 27);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.pic_rv, 28);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.contact_tv, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], a bound view that is not handed to the base class.
     * executeBindings writes visibility, text or bold style into these views.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl onClickListener;
    // listeners
    private android.databinding.InverseBindingListener editTextChanged = new android.databinding.InverseBindingListener() {
        // Runs when editTv's text changes, through the watcher attached by executeBindings on a
        // full invalidation. It walks viewModel, then state, then content, and stops quietly at
        // the first null, so text typed before a model is set is not copied into any model.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTv);
            // localize variables for thread safety
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelViewStyleFeedbackContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle
            FeedbackViewModel.FeedbackState viewModelViewStyle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelViewStyle = viewModel.state;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {
                    viewModelViewStyleFeedbackContent = viewModelViewStyle.content;

                    if (viewModelViewStyleFeedbackContent != null) {
                        // Writing the field fires its change callback, which routes to
                        // onFieldChange slot 0 and sets bit 0x1. The next pass calls setText on
                        // editTv with the same string, which the adapter skips because the text
                        // already matches, so the round trip ends there.
                        viewModelViewStyleFeedbackContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as editTextChanged, but for writeEvaluation: its text goes into
     * state.contact. That field is watched in slot 4, so a write sets bit 0x10 and the next pass
     * pushes contact back into writeEvaluation.
     */
    private android.databinding.InverseBindingListener writeEvaluationTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(writeEvaluation);
            // localize variables for thread safety
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelViewStyleContact = null;
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle
            FeedbackViewModel.FeedbackState viewModelViewStyle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelViewStyle = viewModel.state;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {
                    viewModelViewStyleContact = viewModelViewStyle.contact;

                    if (viewModelViewStyleContact != null) {
                        viewModelViewStyleContact.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry used when inflating. mapBindings walks the root view and fills a 30-element
     * array, indexed as set up in the static block, and the private constructor then unpacks that
     * array.
     */
    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array: views that carry ids go to the base class, and the rest go into
     * the mboundView fields.
     */
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable slots, matching cases 0 to 11 of
        // onFieldChange. The remaining arguments hand the id-bearing views and the included title
        // binding to the base class in the order its constructor takes them.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[25]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (com.velroza.kkmy.merchants.ui.widget.FixScrollEditText) bindings[10]
            );
        // Tags are cleared on each bound view once it has been located, because the tag only
        // served to map the view into the bindings array.
        this.adviceTv.setTag(null);
        this.editTv.setTag(null);
        this.feedbackResultLl.setTag(null);
        this.feedbackTypeLl.setTag(null);
        this.listLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderOsnLl.setTag(null);
        this.phoneLl.setTag(null);
        this.reportProvePicLl.setTag(null);
        this.submit.setTag(null);
        this.txtCount.setTag(null);
        this.writeEvaluation.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full pass. mDirtyFlags starts with every bit set, but invalidateAll
        // replaces that value with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 alone is enough: every mask in executeBindings
                // includes it, and it is the only bit that attaches the two inverse text watchers.
                mDirtyFlags = 0x2000L;
        }
        // The included title binding is invalidated too, so its own pass runs when
        // executeBindingsOn(titleLl) is reached.
        titleLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this screen, even when
        // none of this binding's own bits is set.
        if (titleLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this binding accepts, and it goes to setViewModel. Any other
        // id leaves state untouched and returns false, so the caller can tell it was not handled.
        if (93 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1000, so the pass that follows reads the new model.
     * That bit makes executeBindings re-read every slot, re-register each observable on the new
     * state, and rebuild the click and text-change listeners.
     */
    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces the change under the same id 93 that setVariable accepts.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included title binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, and slot n sets bit 1<<n; for example, slot 10 sets
     * 0x400. Returning true tells the base class a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleFeedbackResultStateDb((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleFeedbackResult((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleFeedbackContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleFeedbackResultState((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleLl((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleOrderNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleFeedbackTypeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelViewStyleContentHeight((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelViewStyleIsFeedbackOrder((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered on state.content in executeBindings. Only a whole-field change (fieldId
     * 0) counts, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelViewStylePhoneNum(android.databinding.ObservableField<java.lang.String> ViewModelViewStylePhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows state.isEditMode. Bit 0x2 drives the visibility, bold and enabled block.
     */
    private boolean onChangeViewModelViewStyleIsEdit(android.databinding.ObservableBoolean ViewModelViewStyleIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 follows state.statusIcon, which is drawn on mboundView2.
     */
    private boolean onChangeViewModelViewStyleFeedbackResultStateDb(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelViewStyleFeedbackResultStateDb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 follows state.result. Bit 0x8 redraws mboundView5 and the visibility of mboundView3,
     * 4 and 5.
     */
    private boolean onChangeViewModelViewStyleFeedbackResult(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleFeedbackResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 follows state.contact, which is shown in writeEvaluation.
     */
    private boolean onChangeViewModelViewStyleFeedbackContent(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleFeedbackContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 follows state.statusText, which is shown in mboundView2.
     */
    private boolean onChangeViewModelViewStyleFeedbackResultState(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleFeedbackResultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 follows viewModel.countText, shown in txtCount. That field sits on the model itself
     * rather than on state.
     */
    private boolean onChangeViewModelCountStr(android.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is reported for the title binding. Bit 0x80 lies outside the 0x3f7f mask in
     * executeBindings, and no view block tests it, so the title's own refresh comes from
     * executeBindingsOn.
     */
    private boolean onChangeTitleLl(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 follows state.orderSn, which is shown in mboundView21.
     */
    private boolean onChangeViewModelViewStyleOrderNum(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 follows state.typeText, which is shown in mboundView8.
     */
    private boolean onChangeViewModelViewStyleFeedbackTypeText(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleFeedbackTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 follows state.picSize, the int passed to bindSize on writeEvaluation.
     */
    private boolean onChangeViewModelViewStyleContentHeight(android.databinding.ObservableInt ViewModelViewStyleContentHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 follows state.showPics, which shows or hides orderOsnLl and reportProvePicLl.
     */
    private boolean onChangeViewModelViewStyleIsFeedbackOrder(android.databinding.ObservableBoolean ViewModelViewStyleIsFeedbackOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every value whose bit is set is read from the model, then each
     * group of views is written only when its mask matches. For example, toggling isEditMode marks
     * bit 0x2; 0x2 & 0x3f7f is nonzero, so only the 0x3002 read runs and then only the 0x3002 view
     * block. Listeners and other text are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change reported during this
            // pass sets fresh bits and schedules another pass, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local keeps the whole pass on one model object.
        FeedbackViewModel viewModel = mViewModel;
        TitleBarViewModel viewModelTitleViewModel = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        TextWatcher viewModelContentWatcher = null;
        TextWatcher viewModelContactWatcher = null;
        String viewModelViewStyleContentGet = null;
        String viewModelViewStyleOrderSnGet = null;
        boolean viewModelViewStyleNotEditable = false;
        String viewModelCountTextGet = null;
        int viewModelViewStylePicPaddingGet = 0;
        int viewModelViewStyleEditableViewGONEViewVISIBLE = 0;
        String viewModelViewStyleStatusTextGet = null;
        Drawable viewModelViewStyleStatusIconGet = null;
        String viewModelViewStyleContactGet = null;
        String viewModelViewStyleResultTextGet = null;
        String viewModelViewStyleTypeNameGet = null;
        boolean viewModelViewStyleEditableGet = false;
        int viewModelViewStyleEditableViewVISIBLEViewGONE = 0;
        int viewModelViewStyleResultTextIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelViewStyleHasOrderViewVISIBLEViewGONE = 0;

        // 0x3f7f is every dirty bit except 0x80. The title slot's bit needs no model reads here.
        if ((dirtyFlags & 0x3f7fL) != 0) {
            // Listeners are re-read only when the model changed or on a full invalidation. With a
            // null model they stay null, and null is what the 0x3000 view block then passes on.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelContentWatcher = viewModel.contentWatcher;
                viewModelTitleViewModel = viewModel.titleViewModel;
                viewModelContactWatcher = viewModel.contactWatcher;
                // One OnClickListenerImpl is created lazily and reused, and setValue points it at
                // the current model.
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickListener = onClickListener.setValue(viewModel);
            }
            // 0x3f3f covers the slots hung off state (0 to 5 and 8 to 11) plus the two high bits.
            // Slot 6 is read separately below because countText lives on the model.
            if ((dirtyFlags & 0x3f3fL) != 0) {
                FeedbackViewModel.FeedbackState viewModelViewStyle = null;
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.state;
                }

                if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<String> viewModelViewStyleContent = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleContent = viewModelViewStyle.content;
                    }
                    // updateRegistration moves slot 0's listener to the current content field, so
                    // after a model swap the old state's field no longer triggers rebinds. The
                    // same pattern repeats for each slot below.
                    updateRegistration(0, viewModelViewStyleContent);

                    if (viewModelViewStyleContent != null) {
                        viewModelViewStyleContentGet = viewModelViewStyleContent.get();
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableBoolean viewModelViewStyleEditable = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleEditable = viewModelViewStyle.isEditMode;
                    }
                    updateRegistration(1, viewModelViewStyleEditable);

                    if (viewModelViewStyleEditable != null) {
                        viewModelViewStyleEditableGet = viewModelViewStyleEditable.get();
                    }
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(viewModelViewStyleEditableGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // One boolean feeds three derived values. With isEditMode true, notEditable is
                    // false, the first visibility is GONE and the second is VISIBLE: the result
                    // and type rows hide while the input rows show. A null field reads as false
                    // and gives the opposite.
                    viewModelViewStyleNotEditable = !viewModelViewStyleEditableGet;
                    viewModelViewStyleEditableViewGONEViewVISIBLE = ((viewModelViewStyleEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelViewStyleEditableViewVISIBLEViewGONE = ((viewModelViewStyleEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<Drawable> viewModelViewStyleStatusIcon = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleStatusIcon = viewModelViewStyle.statusIcon;
                    }
                    updateRegistration(2, viewModelViewStyleStatusIcon);

                    if (viewModelViewStyleStatusIcon != null) {
                        viewModelViewStyleStatusIconGet = viewModelViewStyleStatusIcon.get();
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<String> viewModelViewStyleResultText = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleResultText = viewModelViewStyle.result;
                    }
                    updateRegistration(3, viewModelViewStyleResultText);

                    if (viewModelViewStyleResultText != null) {
                        viewModelViewStyleResultTextGet = viewModelViewStyleResultText.get();
                    }

                    // TextUtils.isEmpty treats a null string like an empty one, so a missing
                    // result field and a state with no result text both hide the result views.
                    boolean viewModelViewStyleResultTextIsEmpty = TextUtils.isEmpty(viewModelViewStyleResultTextGet);
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewModelViewStyleResultTextIsEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    viewModelViewStyleResultTextIsEmptyViewGONEViewVISIBLE = ((viewModelViewStyleResultTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<String> viewModelViewStyleContact = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleContact = viewModelViewStyle.contact;
                    }
                    updateRegistration(4, viewModelViewStyleContact);

                    if (viewModelViewStyleContact != null) {
                        viewModelViewStyleContactGet = viewModelViewStyleContact.get();
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<String> viewModelViewStyleStatusText = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleStatusText = viewModelViewStyle.statusText;
                    }
                    updateRegistration(5, viewModelViewStyleStatusText);

                    if (viewModelViewStyleStatusText != null) {
                        viewModelViewStyleStatusTextGet = viewModelViewStyleStatusText.get();
                    }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<String> viewModelViewStyleOrderSn = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleOrderSn = viewModelViewStyle.orderSn;
                    }
                    updateRegistration(8, viewModelViewStyleOrderSn);

                    if (viewModelViewStyleOrderSn != null) {
                        viewModelViewStyleOrderSnGet = viewModelViewStyleOrderSn.get();
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableField<String> viewModelViewStyleTypeName = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleTypeName = viewModelViewStyle.typeText;
                    }
                    updateRegistration(9, viewModelViewStyleTypeName);

                    if (viewModelViewStyleTypeName != null) {
                        viewModelViewStyleTypeNameGet = viewModelViewStyleTypeName.get();
                    }
                }
                // A null picSize field leaves the int at 0, and bindSize then receives 0.
                if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableInt viewModelViewStylePicPadding = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStylePicPadding = viewModelViewStyle.picSize;
                    }
                    updateRegistration(10, viewModelViewStylePicPadding);

                    if (viewModelViewStylePicPadding != null) {
                        viewModelViewStylePicPaddingGet = viewModelViewStylePicPadding.get();
                    }
                }
                // Slot 11 decides order-related visibility: true shows orderOsnLl and
                // reportProvePicLl, while false or a null field hides them.
                if ((dirtyFlags & 0x3800L) != 0) {
                    ObservableBoolean viewModelViewStyleHasOrder = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleHasOrder = viewModelViewStyle.showPics;
                    }
                    updateRegistration(11, viewModelViewStyleHasOrder);

                    boolean viewModelViewStyleHasOrderGet = false;
                    if (viewModelViewStyleHasOrder != null) {
                        viewModelViewStyleHasOrderGet = viewModelViewStyleHasOrder.get();
                    }
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(viewModelViewStyleHasOrderGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    viewModelViewStyleHasOrderViewVISIBLEViewGONE = ((viewModelViewStyleHasOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // countText is read straight from the model, not from state, so this read still runs
            // when only bit 0x40 is set.
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelCountText = null;
                if (viewModel != null) {
                    // read viewModel.countStr
                    viewModelCountText = viewModel.countText;
                }
                updateRegistration(6, viewModelCountText);

                if (viewModelCountText != null) {
                    viewModelCountTextGet = viewModelCountText.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3002L) != 0) {
            // Edit-mode block: the five labels turn bold only when not editing, and
            // writeEvaluation accepts input only in edit mode.
            ViewBindings.bindTextBold(this.adviceTv, viewModelViewStyleNotEditable);
            this.feedbackResultLl.setVisibility(viewModelViewStyleEditableViewGONEViewVISIBLE);
            this.feedbackTypeLl.setVisibility(viewModelViewStyleEditableViewGONEViewVISIBLE);
            this.listLayout.setVisibility(viewModelViewStyleEditableViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelViewStyleEditableViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelViewStyleEditableViewVISIBLEViewGONE);
            ViewBindings.bindTextBold(this.mboundView15, viewModelViewStyleNotEditable);
            this.mboundView16.setVisibility(viewModelViewStyleEditableViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelViewStyleEditableViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelViewStyleEditableViewVISIBLEViewGONE);
            ViewBindings.bindTextBold(this.mboundView20, viewModelViewStyleNotEditable);
            ViewBindings.bindTextBold(this.mboundView4, viewModelViewStyleNotEditable);
            ViewBindings.bindTextBold(this.mboundView7, viewModelViewStyleNotEditable);
            this.phoneLl.setVisibility(viewModelViewStyleEditableViewVISIBLEViewGONE);
            this.writeEvaluation.setEnabled(viewModelViewStyleEditableGet);
            this.writeEvaluation.setScrollEdit(viewModelViewStyleEditableGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Pushes state.content into editTv; the inverse listener carries the user's edits the
            // other way.
            TextViewBindingAdapter.setText(this.editTv, viewModelViewStyleContentGet);
        }
        // Runs on a new model or a full invalidation. It rewires the text-change watchers, the
        // submit and back clicks, and the title model. The same click listener serves both submit
        // and back, and it is null when the model is null.
        if ((dirtyFlags & 0x3000L) != 0) {
            EditTextBindings.bindTextChangeListener(this.editTv, viewModelContentWatcher);
            this.submit.setOnClickListener(viewModelOnClickListener);
            this.titleLl.setBackClickCommand(viewModelOnClickListener);
            this.titleLl.setTitleViewModel(viewModelTitleViewModel);
            EditTextBindings.bindTextChangeListener(this.writeEvaluation, viewModelContactWatcher);
        }
        // Only a full invalidation attaches the inverse watchers. A model swap sets 0x1000 alone,
        // so the watchers stay in place and read mViewModel afresh each time they fire.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.writeEvaluation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, writeEvaluationTextChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStyleStatusTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // statusIcon goes in the first of four drawable positions on mboundView2, the same
            // view that shows statusText; the other three are passed as null.
            ViewBindings.bindCompoundDrawables(this.mboundView2, viewModelViewStyleStatusIconGet, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelViewStyleOrderSnGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The result text and its two companion views show or hide together, as decided by the
            // empty test above.
            this.mboundView3.setVisibility(viewModelViewStyleResultTextIsEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelViewStyleResultTextIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelViewStyleResultTextGet);
            this.mboundView5.setVisibility(viewModelViewStyleResultTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelViewStyleTypeNameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.orderOsnLl.setVisibility(viewModelViewStyleHasOrderViewVISIBLEViewGONE);
            this.reportProvePicLl.setVisibility(viewModelViewStyleHasOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.txtCount, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Pushes contact into writeEvaluation; the second inverse watcher writes the user's
            // edits back into contact.
            TextViewBindingAdapter.setText(this.writeEvaluation, viewModelViewStyleContactGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // picSize is applied to writeEvaluation through bindSize, with 0 as the third
            // argument.
            ViewBindings.bindSize(this.writeEvaluation, viewModelViewStylePicPaddingGet, 0);
        }
        // Flushes the included title binding in the same pass, after its click command and model
        // were set above.
        executeBindingsOn(titleLl);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are sent to; setValue replaces it on every model change.
         */
        private FeedbackViewModel value;
        public OnClickListenerImpl setValue(FeedbackViewModel value) {
            this.value = value;
            // Returning null for a null model means submit and the back command get no listener at
            // all, rather than one that would call into a missing model.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Reports the click to the Sensors Data tracking helper before passing it on to the
            // model's onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
