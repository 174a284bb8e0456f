/*
 * Binds a FlagStoreEnterpriseViewModel's observable fields to the text and visibility of this
 * layout's views and to an included title bar binding. Change callbacks only set bits in
 * mDirtyFlags and report true so a rebind is requested. executeBindings later takes and clears
 * those bits, re-reads just the fields whose bits are set, re-registers listeners on those field
 * objects, and pushes the values into the views. Setting a new view model or calling invalidateAll
 * sets a bit that every block checks, so all fields are read again in one pass. The included title
 * binding receives back-button visibility, title text and a click listener, and its own bindings
 * run at the end of each pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityFlagStoreEnterpriseBindingImpl extends ActivityFlagStoreEnterpriseBinding  {

    /**
     * Shared by all instances; filled once in the static block below and only read by mapBindings
     * in the public constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id and need a field but carry no binding expression; the one entry
     * puts its view at index 16, which the private constructor casts to an ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array mapBindings fills, indices 0 through 16, matching
        // the highest index cast in the private constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits under the view at index 0, the root LinearLayout; its tag name, its
        // slot 15 and the layout resource to inflate must stay in step, since bindings[15] is cast
        // to LayoutTitleBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {15},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 16 is outside the range used by bound TextViews, so the view it maps to has its
        // tag left alone in the private constructor.
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.ic_sinfo, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl onClickListener;

    public ActivityFlagStoreEnterpriseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed as the casts in the
        // private constructor expect; changing the count or either static table without changing
        // those casts would hand views to the wrong fields or throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFlagStoreEnterpriseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable slots, ids 0 through 19, matching the cases in
        // onFieldChange and the slots passed to updateRegistration in executeBindings. The casts
        // are passed in the base class's field order, so for example bindings[14] becomes the web
        // view and bindings[16] the image from sViewsWithIds.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.NoScrollWebview) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on bound views only carried the markers mapBindings matched, so they are cleared
        // here; indices 15 and 16 are not in this list.
        this.flagCount.setTag(null);
        this.flagEnterprise.setTag(null);
        this.flagServiceWeb.setTag(null);
        this.imgList.setTag(null);
        // The root, index 0, is kept in this class rather than the base class and is tagged
        // through setRootTag below instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvFlagAddress.setTag(null);
        this.tvFlagEmail.setTag(null);
        this.tvFlagTel.setTag(null);
        this.tvFlagWeb.setTag(null);
        this.tvPass.setTag(null);
        this.tvStoreContent.setTag(null);
        this.tvStoreTxt.setTag(null);
        this.tvSuphone.setTag(null);
        this.tvTxtTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be filled until some observable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 21 (0x200000) is part of every block mask in
                // executeBindings, each being 0x300000 plus one field bit, so this one bit already
                // makes every field be read and every view be set, and any bits set earlier are
                // covered by it.
                mDirtyFlags = 0x200000L;
        }
        // The include keeps its own dirty state, so it must be invalidated on its own for a full
        // refresh of the title bar.
        layoutTitle.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the change handlers use when setting bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because executeBindings ends by running the
        // include's bindings.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the same variable id setViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false, telling the caller the variable does not
        // belong to this layout. A null value is accepted, since a null cast does not throw.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagStoreEnterpriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagStoreEnterpriseViewModel ViewModel) {
        // Only the reference changes here; the model's fields are read later in executeBindings,
        // on the thread that runs the rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is in every block mask, so the next pass reads all observables from the new
            // model and moves each listener registration from the old model's field objects to the
            // new ones.
            mDirtyFlags |= 0x100000L;
        }
        // Tells listeners of this binding that its view model variable changed, under the same id
        // setVariable matches.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts to the
        // type registered in that slot. For example, a change to the model's telText arrives as
        // slot 10, reaches onChangeViewModelMFlagTel and sets bit 0x400; ids outside 0 through 19
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHideBackBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMFlagWebVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMFlagSuphoneVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMFlagWeb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMFlagContentVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMFlagTelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMFlagEmailVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMFlagStoreTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMFlagAddressVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMFlagTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMFlagEnterprise((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMFlagPassVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelMFlagCount((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 14 :
                return onChangeViewModelMFlagServiceVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 16 :
                return onChangeViewModelMFlagTitleVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMFlagAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMFlagEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMFlagStoreContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHideBackBtn(android.databinding.ObservableBoolean ViewModelMHideBackBtn, int fieldId) {
        // Only BR._all notifications mark the slot; ObservableBoolean and ObservableField report
        // their set calls under that id, so setting hideBackBtn sets bit 0 and returns true, which
        // makes the base class request a rebind. Any other field id returns false and leaves
        // mDirtyFlags as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1; bit 0x2 selects the block that reads urlVisibility and sets
     * tvFlagWeb's visibility.
     */
    private boolean onChangeViewModelMFlagWebVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMFlagWebVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives tvSuphone's visibility from contactVisibility.
     */
    private boolean onChangeViewModelMFlagSuphoneVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMFlagSuphoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives tvFlagWeb's text from urlText; its visibility has its own bit, so
     * either can change alone.
     */
    private boolean onChangeViewModelMFlagWeb(android.databinding.ObservableField<java.lang.String> ViewModelMFlagWeb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: one purviewVisibility value sets the visibility of both tvContentTitle and
     * tvStoreContent.
     */
    private boolean onChangeViewModelMFlagContentVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMFlagContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the title string is passed to the included title binding rather than to a
     * view here.
     */
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: telVisibility sets tvFlagTel's visibility.
     */
    private boolean onChangeViewModelMFlagTelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMFlagTelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: mailVisibility sets tvFlagEmail's visibility.
     */
    private boolean onChangeViewModelMFlagEmailVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMFlagEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the description string becomes tvStoreTxt's text.
     */
    private boolean onChangeViewModelMFlagStoreTxt(android.databinding.ObservableField<java.lang.String> ViewModelMFlagStoreTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: addressVisibility sets tvFlagAddress's visibility.
     */
    private boolean onChangeViewModelMFlagAddressVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMFlagAddressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: telText becomes tvFlagTel's text.
     */
    private boolean onChangeViewModelMFlagTel(android.databinding.ObservableField<java.lang.String> ViewModelMFlagTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: supplierName becomes flagEnterprise's text.
     */
    private boolean onChangeViewModelMFlagEnterprise(android.databinding.ObservableField<java.lang.String> ViewModelMFlagEnterprise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: one picsVisibility value sets both imgList and tvPass.
     */
    private boolean onChangeViewModelMFlagPassVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMFlagPassVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the field holds a Spanned, so flagCount can show styled text.
     */
    private boolean onChangeViewModelMFlagCount(android.databinding.ObservableField<android.text.Spanned> ViewModelMFlagCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: webVisibility sets the visibility of the web view in flagServiceWeb.
     */
    private boolean onChangeViewModelMFlagServiceVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMFlagServiceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: this bit is outside the 0x3f7fff mask and every setter mask in
     * executeBindings, so on its own it leads to no reads or view updates there; the closing
     * executeBindingsOn call still runs the include.
     */
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: descriptionVisibility sets both tvStoreTxt and tvTxtTitle.
     */
    private boolean onChangeViewModelMFlagTitleVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMFlagTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: addressText becomes tvFlagAddress's text.
     */
    private boolean onChangeViewModelMFlagAddress(android.databinding.ObservableField<java.lang.String> ViewModelMFlagAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: mailText becomes tvFlagEmail's text.
     */
    private boolean onChangeViewModelMFlagEmail(android.databinding.ObservableField<java.lang.String> ViewModelMFlagEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: purviewText becomes tvStoreContent's text.
     */
    private boolean onChangeViewModelMFlagStoreContent(android.databinding.ObservableField<java.lang.String> ViewModelMFlagStoreContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that lands while views are
        // being updated sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; a block that is skipped keeps its default, but the
        // matching view setter below uses the same mask, so a default is never written over a view
        // by a skipped read.
        java.lang.String viewModelMFlagStoreTxtGet = null;
        int viewModelMFlagAddressVisibleGet = 0;
        int viewModelMFlagPassVisibleGet = 0;
        // The model is read once into a local so every block in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.velroza.kkmy.merchants.viewModel.FlagStoreEnterpriseViewModel viewModel = mViewModel;
        java.lang.String viewModelMTitleGet = null;
        java.lang.String viewModelMFlagTelTxtGet = null;
        int viewModelMFlagEmailVisibleGet = 0;
        boolean viewModelMHideBackBtnGet = false;
        java.lang.String viewModelMFlagEmailGet = null;
        android.text.Spanned viewModelMFlagCountGet = null;
        int viewModelMFlagSuphoneVisibleGet = 0;
        java.lang.String viewModelMFlagWebGet = null;
        java.lang.String viewModelMFlagAddressGet = null;
        int viewModelMFlagContentVisibleGet = 0;
        java.lang.String viewModelMFlagEnterpriseGet = null;
        int viewModelMFlagTelVisibleGet = 0;
        int viewModelMFlagWebVisibleGet = 0;
        int viewModelMFlagTitleVisibleGet = 0;
        java.lang.String viewModelMFlagStoreContentGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMFlagServiceVisible = null;
        int viewModelMFlagServiceVisibleGet = 0;
        android.databinding.ObservableField<android.text.Spanned> viewModelMFlagCount = null;
        android.databinding.ObservableBoolean viewModelMHideBackBtn = null;
        android.databinding.ObservableField<java.lang.String> viewModelMFlagStoreTxt = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMFlagAddressVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMFlagEmailVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelMFlagEmail = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMFlagContentVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelMFlagWeb = null;
        android.databinding.ObservableField<java.lang.String> viewModelMFlagEnterprise = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMFlagWebVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMFlagSuphoneVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMFlagTitleVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMFlagTelVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelMFlagTel = null;
        android.databinding.ObservableField<java.lang.String> viewModelMFlagAddress = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMFlagPassVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelMFlagStoreContent = null;
        OnClickListenerImpl layoutTitleBackClickCommandAndroidViewViewOnClickListener = null;

        // 0x3f7fff covers bits 0 to 14 and 16 to 21, leaving out bit 15, so a pass marked only by
        // the title include's slot skips every read below.
        if ((dirtyFlags & 0x3f7fffL) != 0) {


            // Each block runs when its own bit or bit 20 or 21 is set; for example dirtyFlags 0x1
            // or 0x100000 both match 0x300001, while 0x2 does not.
            if ((dirtyFlags & 0x300001L) != 0) {

                        // With a null model the field stays null; updateRegistration with null
                        // drops slot 0's listener, the get is skipped, and the back button flag
                        // stays false.
                        if (viewModel != null) {
                            // read viewModel.mHideBackBtn
                            viewModelMHideBackBtn = viewModel.hideBackBtn;
                        }
                        // Re-points slot 0's listener at whatever ObservableBoolean the model
                        // holds now, so later set calls on it reach onFieldChange as case 0.
                        updateRegistration(0, viewModelMHideBackBtn);


                        if (viewModelMHideBackBtn != null) {
                            // read viewModel.mHideBackBtn.get()
                            viewModelMHideBackBtnGet = viewModelMHideBackBtn.get();
                        }
            }
            // safeUnbox turns a missing model, a null field or a null value into 0, and 0 passed
            // to setVisibility is View.VISIBLE, so tvFlagWeb is shown in those cases.
            if ((dirtyFlags & 0x300002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagWebVisible
                            viewModelMFlagWebVisible = viewModel.urlVisibility;
                        }
                        updateRegistration(1, viewModelMFlagWebVisible);


                        // read safeUnbox(viewModel.mFlagWebVisible.get())
                        viewModelMFlagWebVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMFlagWebVisible != null ? viewModelMFlagWebVisible.get() : null);
            }
            // contactVisibility feeds tvSuphone's visibility, with the same null-to-0 rule as
            // above.
            if ((dirtyFlags & 0x300004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagSuphoneVisible
                            viewModelMFlagSuphoneVisible = viewModel.contactVisibility;
                        }
                        updateRegistration(2, viewModelMFlagSuphoneVisible);


                        // read safeUnbox(viewModel.mFlagSuphoneVisible.get())
                        viewModelMFlagSuphoneVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMFlagSuphoneVisible != null ? viewModelMFlagSuphoneVisible.get() : null);
            }
            // A null model or a null field leaves the text null, which is then written into
            // tvFlagWeb.
            if ((dirtyFlags & 0x300008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagWeb
                            viewModelMFlagWeb = viewModel.urlText;
                        }
                        updateRegistration(3, viewModelMFlagWeb);


                        if (viewModelMFlagWeb != null) {
                            // read viewModel.mFlagWeb.get()
                            viewModelMFlagWebGet = viewModelMFlagWeb.get();
                        }
            }
            // The value read here is written to two views, tvContentTitle and tvStoreContent.
            if ((dirtyFlags & 0x300010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagContentVisible
                            viewModelMFlagContentVisible = viewModel.purviewVisibility;
                        }
                        updateRegistration(4, viewModelMFlagContentVisible);


                        // read safeUnbox(viewModel.mFlagContentVisible.get())
                        viewModelMFlagContentVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMFlagContentVisible != null ? viewModelMFlagContentVisible.get() : null);
            }
            // The title read here goes to layoutTitle.setTitle, not to a view of this layout.
            if ((dirtyFlags & 0x300020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTitle
                            viewModelMTitle = viewModel.title;
                        }
                        updateRegistration(5, viewModelMTitle);


                        if (viewModelMTitle != null) {
                            // read viewModel.mTitle.get()
                            viewModelMTitleGet = viewModelMTitle.get();
                        }
            }
            // telVisibility feeds tvFlagTel's visibility.
            if ((dirtyFlags & 0x300040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagTelVisible
                            viewModelMFlagTelVisible = viewModel.telVisibility;
                        }
                        updateRegistration(6, viewModelMFlagTelVisible);


                        // read safeUnbox(viewModel.mFlagTelVisible.get())
                        viewModelMFlagTelVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMFlagTelVisible != null ? viewModelMFlagTelVisible.get() : null);
            }
            // mailVisibility feeds tvFlagEmail's visibility.
            if ((dirtyFlags & 0x300080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagEmailVisible
                            viewModelMFlagEmailVisible = viewModel.mailVisibility;
                        }
                        updateRegistration(7, viewModelMFlagEmailVisible);


                        // read safeUnbox(viewModel.mFlagEmailVisible.get())
                        viewModelMFlagEmailVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMFlagEmailVisible != null ? viewModelMFlagEmailVisible.get() : null);
            }
            // description feeds tvStoreTxt's text; tvStoreTxt's visibility comes from slot 16
            // instead.
            if ((dirtyFlags & 0x300100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagStoreTxt
                            viewModelMFlagStoreTxt = viewModel.description;
                        }
                        updateRegistration(8, viewModelMFlagStoreTxt);


                        if (viewModelMFlagStoreTxt != null) {
                            // read viewModel.mFlagStoreTxt.get()
                            viewModelMFlagStoreTxtGet = viewModelMFlagStoreTxt.get();
                        }
            }
            // addressVisibility feeds tvFlagAddress's visibility.
            if ((dirtyFlags & 0x300200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagAddressVisible
                            viewModelMFlagAddressVisible = viewModel.addressVisibility;
                        }
                        updateRegistration(9, viewModelMFlagAddressVisible);


                        // read safeUnbox(viewModel.mFlagAddressVisible.get())
                        viewModelMFlagAddressVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMFlagAddressVisible != null ? viewModelMFlagAddressVisible.get() : null);
            }
            // telText feeds tvFlagTel's text.
            if ((dirtyFlags & 0x300400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagTel
                            viewModelMFlagTel = viewModel.telText;
                        }
                        updateRegistration(10, viewModelMFlagTel);


                        if (viewModelMFlagTel != null) {
                            // read viewModel.mFlagTel.get()
                            viewModelMFlagTelTxtGet = viewModelMFlagTel.get();
                        }
            }
            // supplierName feeds flagEnterprise's text.
            if ((dirtyFlags & 0x300800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagEnterprise
                            viewModelMFlagEnterprise = viewModel.supplierName;
                        }
                        updateRegistration(11, viewModelMFlagEnterprise);


                        if (viewModelMFlagEnterprise != null) {
                            // read viewModel.mFlagEnterprise.get()
                            viewModelMFlagEnterpriseGet = viewModelMFlagEnterprise.get();
                        }
            }
            // picsVisibility is written to both imgList and tvPass.
            if ((dirtyFlags & 0x301000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagPassVisible
                            viewModelMFlagPassVisible = viewModel.picsVisibility;
                        }
                        updateRegistration(12, viewModelMFlagPassVisible);


                        // read safeUnbox(viewModel.mFlagPassVisible.get())
                        viewModelMFlagPassVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMFlagPassVisible != null ? viewModelMFlagPassVisible.get() : null);
            }
            // countText holds a Spanned, passed as is to flagCount.
            if ((dirtyFlags & 0x302000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagCount
                            viewModelMFlagCount = viewModel.countText;
                        }
                        updateRegistration(13, viewModelMFlagCount);


                        if (viewModelMFlagCount != null) {
                            // read viewModel.mFlagCount.get()
                            viewModelMFlagCountGet = viewModelMFlagCount.get();
                        }
            }
            // webVisibility feeds flagServiceWeb's visibility.
            if ((dirtyFlags & 0x304000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagServiceVisible
                            viewModelMFlagServiceVisible = viewModel.webVisibility;
                        }
                        updateRegistration(14, viewModelMFlagServiceVisible);


                        // read safeUnbox(viewModel.mFlagServiceVisible.get())
                        viewModelMFlagServiceVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMFlagServiceVisible != null ? viewModelMFlagServiceVisible.get() : null);
            }
            // Registered in slot 16, skipping 15, which belongs to the title include.
            if ((dirtyFlags & 0x310000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagTitleVisible
                            viewModelMFlagTitleVisible = viewModel.descriptionVisibility;
                        }
                        updateRegistration(16, viewModelMFlagTitleVisible);


                        // read safeUnbox(viewModel.mFlagTitleVisible.get())
                        viewModelMFlagTitleVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMFlagTitleVisible != null ? viewModelMFlagTitleVisible.get() : null);
            }
            // addressText feeds tvFlagAddress's text.
            if ((dirtyFlags & 0x320000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagAddress
                            viewModelMFlagAddress = viewModel.addressText;
                        }
                        updateRegistration(17, viewModelMFlagAddress);


                        if (viewModelMFlagAddress != null) {
                            // read viewModel.mFlagAddress.get()
                            viewModelMFlagAddressGet = viewModelMFlagAddress.get();
                        }
            }
            // mailText feeds tvFlagEmail's text.
            if ((dirtyFlags & 0x340000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagEmail
                            viewModelMFlagEmail = viewModel.mailText;
                        }
                        updateRegistration(18, viewModelMFlagEmail);


                        if (viewModelMFlagEmail != null) {
                            // read viewModel.mFlagEmail.get()
                            viewModelMFlagEmailGet = viewModelMFlagEmail.get();
                        }
            }
            // purviewText feeds tvStoreContent's text.
            if ((dirtyFlags & 0x380000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFlagStoreContent
                            viewModelMFlagStoreContent = viewModel.purviewText;
                        }
                        updateRegistration(19, viewModelMFlagStoreContent);


                        if (viewModelMFlagStoreContent != null) {
                            // read viewModel.mFlagStoreContent.get()
                            viewModelMFlagStoreContentGet = viewModelMFlagStoreContent.get();
                        }
            }


            // Only a new model or a full invalidation rebuilds the back click listener; one
            // OnClickListenerImpl is created lazily, kept in onClickListener and re-aimed at the
            // current model each time. With a null model the local stays null, so the title bar
            // gets a null back click command.
            if ((dirtyFlags & 0x300000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onClick
                            layoutTitleBackClickCommandAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(viewModel));
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302000L) != 0) {

            // TextViewBindingAdapter.setText compares with the view's current text and returns
            // without setting when the contents match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.flagCount, viewModelMFlagCountGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // Runs on a supplierName change, a new model or a full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.flagEnterprise, viewModelMFlagEnterpriseGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Visibility and text updates for each view are separate bits, so a visibility-only
            // change never rewrites text.
            this.flagServiceWeb.setVisibility(viewModelMFlagServiceVisibleGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Both views always share one visibility value.
            this.imgList.setVisibility(viewModelMFlagPassVisibleGet);
            this.tvPass.setVisibility(viewModelMFlagPassVisibleGet);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // Passes null when there is no model, as set up in the listener block above.
            this.layoutTitle.setBackClickCommand(layoutTitleBackClickCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Goes into the include; it takes effect when executeBindingsOn runs at the end of
            // this method.
            this.layoutTitle.setHideBackBtn(viewModelMHideBackBtnGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // Also applied to the include and flushed by the executeBindingsOn call below.
            this.layoutTitle.setTitle(viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.tvContentTitle.setVisibility(viewModelMFlagContentVisibleGet);
            this.tvStoreContent.setVisibility(viewModelMFlagContentVisibleGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // For example, a change to addressText alone sets 0x20000, so this runs while the
            // visibility update for the same view is skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagAddress, viewModelMFlagAddressGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // Visibility for tvFlagAddress is independent of its text bit above.
            this.tvFlagAddress.setVisibility(viewModelMFlagAddressVisibleGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // mailText changes arrive as bit 0x40000 and reach only this setter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagEmail, viewModelMFlagEmailGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // tvFlagEmail's visibility follows mailVisibility under bit 0x80.
            this.tvFlagEmail.setVisibility(viewModelMFlagEmailVisibleGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // The text comes from telText through the local named viewModelMFlagTelTxtGet.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagTel, viewModelMFlagTelTxtGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // telVisibility under bit 0x40 reaches this line only.
            this.tvFlagTel.setVisibility(viewModelMFlagTelVisibleGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // urlText under bit 0x8 sets the text of tvFlagWeb.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagWeb, viewModelMFlagWebGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // urlVisibility under bit 0x2 sets tvFlagWeb's visibility.
            this.tvFlagWeb.setVisibility(viewModelMFlagWebVisibleGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // tvStoreContent's visibility was already set above from slot 4; this sets only its
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreContent, viewModelMFlagStoreContentGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // tvStoreTxt's text comes from slot 8, its visibility from slot 16 below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTxt, viewModelMFlagStoreTxtGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // One descriptionVisibility value shows or hides both the text and its heading view.
            this.tvStoreTxt.setVisibility(viewModelMFlagTitleVisibleGet);
            this.tvTxtTitle.setVisibility(viewModelMFlagTitleVisibleGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // contactVisibility under bit 0x4 drives tvSuphone.
            this.tvSuphone.setVisibility(viewModelMFlagSuphoneVisibleGet);
        }
        // Runs the include's own pending pass after the setters above, so the title, back button
        // flag and listener show up in the same frame.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; replaced by each setValue call, so a reused listener
         * always targets the latest model it was given.
         */
        private com.velroza.kkmy.merchants.viewModel.FlagStoreEnterpriseViewModel value;
        /**
         * Returns null for a null model so the caller hands out no listener, otherwise this same
         * instance.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagStoreEnterpriseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The view is first handed to SensorsDataAutoTrackHelper.trackViewOnClick, then the
            // click goes on to the model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // Forwards the clicked view to whichever model setValue last stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHideBackBtn
        flag 1 (0x2L): viewModel.mFlagWebVisible
        flag 2 (0x4L): viewModel.mFlagSuphoneVisible
        flag 3 (0x8L): viewModel.mFlagWeb
        flag 4 (0x10L): viewModel.mFlagContentVisible
        flag 5 (0x20L): viewModel.mTitle
        flag 6 (0x40L): viewModel.mFlagTelVisible
        flag 7 (0x80L): viewModel.mFlagEmailVisible
        flag 8 (0x100L): viewModel.mFlagStoreTxt
        flag 9 (0x200L): viewModel.mFlagAddressVisible
        flag 10 (0x400L): viewModel.mFlagTel
        flag 11 (0x800L): viewModel.mFlagEnterprise
        flag 12 (0x1000L): viewModel.mFlagPassVisible
        flag 13 (0x2000L): viewModel.mFlagCount
        flag 14 (0x4000L): viewModel.mFlagServiceVisible
        flag 15 (0x8000L): layoutTitle
        flag 16 (0x10000L): viewModel.mFlagTitleVisible
        flag 17 (0x20000L): viewModel.mFlagAddress
        flag 18 (0x40000L): viewModel.mFlagEmail
        flag 19 (0x80000L): viewModel.mFlagStoreContent
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
