/*
 * Keeps the home page header views in step with a HomePageHeaderViewModel by listening to 86
 * observables in its observables object and copying each changed value onto one view. Each
 * observable owns a local field id (0-85) and one dirty bit spread over two long words.
 * onFieldChange sets the bit and the base class schedules executeBindings, which copies and clears
 * the bits, rereads only the marked observables, re-registers them and applies visibility, text,
 * colour, image or padding. A new model or invalidateAll sets shared bits that make every block
 * run. One click listener serves every advert image and all seven included "more" bindings, and
 * those includes are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

/**
 * Binding for home_page_header: the home page sections above the goods list. Every section
 * shows and hides with its HomePageHeaderViewModel.HeaderObservables flag; advert images and
 * "more" links go to the onClick of the model, which tells them apart by view id.
 */
public class HomePageHeaderBindingImpl extends HomePageHeaderBinding implements com.velroza.kkmy.merchants.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block and shared by every instance; mapBindings reads it while
     * walking the inflated tree so that it can create the seven include_home_page_more bindings
     * and put them in their slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null by the static block, so no view is mapped from its id alone; mapBindings fills
     * every slot from the binding tags and from the includes listed in sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 78 is the size of the slot array that mapBindings fills and the constructor reads, so
        // every slot number used in this class must stay below 78; the highest one used is 77.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // Container slot 29 holds one include_home_page_more whose binding goes into slot 34. The
        // three arrays run in parallel, one entry per include: layout name, target slot and layout
        // resource.
        sIncludes.setIncludes(29, new String[] {"include_home_page_more"}, new int[] {34}, new int[] {R.layout.include_home_page_more});
        sIncludes.setIncludes(37, new String[] {"include_home_page_more"}, new int[] {41}, new int[] {R.layout.include_home_page_more});
        sIncludes.setIncludes(44, new String[] {"include_home_page_more"}, new int[] {48}, new int[] {R.layout.include_home_page_more});
        sIncludes.setIncludes(51, new String[] {"include_home_page_more"}, new int[] {54}, new int[] {R.layout.include_home_page_more});
        sIncludes.setIncludes(57, new String[] {"include_home_page_more"}, new int[] {60}, new int[] {R.layout.include_home_page_more});
        sIncludes.setIncludes(63, new String[] {"include_home_page_more"}, new int[] {66}, new int[] {R.layout.include_home_page_more});
        // The seventh and last include: container 68 holds the binding at slot 71. Across the
        // seven calls the include bindings sit at slots 34, 41, 48, 54, 60, 66 and 71, and the
        // constructor hands all seven to the superclass.
        sIncludes.setIncludes(68, new String[] {"include_home_page_more"}, new int[] {71}, new int[] {R.layout.include_home_page_more});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image in slot 2: executeBindings takes its visibility from shortcutTopBgVisible and loads
     * shortcutTopBackground into it, each under its own dirty bit.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Image in slot 4, the bottom twin of mboundView2: its visibility comes from
     * shortcutBottomBgVisible and its picture from shortcutBottomBackground.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Container in slot 7; its only binding is visibility from platformSectionVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Row in slot 8 whose visibility follows topBannerVisible; the pictures of ivPlatformTopLeft
     * and ivPlatformTopRight are bound separately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Row in slot 11 whose visibility follows bottomBannerVisible; the three ivPlatformBottom
     * images get their pictures from their own observables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Container in slot 15, shown or hidden by industrySectionVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Image in slot 16 with two bindings: visibility from industryTitleVisible and picture from
     * industryTitleImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Row in slot 18, shown or hidden by industryCenterVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Row in slot 22, shown or hidden by industryBottomVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Container in slot 28, shown or hidden by explosiveSectionVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Container in slot 29, bound to explosiveHeaderVisible; sIncludes places the include at slot
     * 34 inside it, so hiding this view also hides that include whatever its own visibility is.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Text view in slot 32 that shows explosiveDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Text view in slot 33 that shows countdownText; it is the only view that value reaches.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Container in slot 36, shown or hidden by discountSectionVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Container in slot 37, bound to discountHeaderVisible and holding the include at slot 41.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Text view in slot 40 that shows discountDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Container in slot 43, shown or hidden by massSectionVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    /**
     * Container in slot 44, bound to massHeaderVisible and holding the include at slot 48.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    /**
     * Container in slot 50, shown or hidden by purchaseSectionVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    /**
     * Container in slot 51, bound to purchaseHeaderVisible and holding the include at slot 54.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    /**
     * Container in slot 56, shown or hidden by drugSectionVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    /**
     * Container in slot 57, bound to drugHeaderVisible and holding the include at slot 60.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    /**
     * Container in slot 62, shown or hidden by recipeSectionVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView62;
    /**
     * Container in slot 63, bound to recipeHeaderVisible and holding the include at slot 66.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView63;
    /**
     * Container in slot 68, bound to goldenBeanVisible and holding the include at slot 71, so that
     * include shows only while this container does.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView68;
    /**
     * Image in slot 75 with visibility from supplierTitleVisible and picture from
     * supplierTitleImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView75;
    /**
     * Built once in the constructor with source id 1 and shared by eleven advert images and the
     * seven "more" includes; every click it receives goes to _internalCallbackOnClick with id 1
     * and the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Two 64-bit words of dirty bits. Bits 0-62 of mDirtyFlags belong to local ids 0-62. Bit k of
     * mDirtyFlags_1 belongs to local id 63+k up to bit 22 (id 85). Bit 23 (0x800000) marks a new
     * view model and bit 24 (0x1000000) marks a full pass. Both words start as all ones, and the
     * constructor's invalidateAll replaces that value. After construction every read and write of
     * the two words happens under synchronized(this).
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Inflation entry point: mapBindings walks root, fills 78 slots from the binding tags, creates
     * the include bindings listed in sIncludes, and the private constructor then takes its views
     * from that array.
     */
    public HomePageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 78 given to mapBindings and the 78 in sIncludes describe the same slot array, so
        // both must grow together if the layout gains tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the named views and include bindings to the superclass, keeps the unnamed ones in
     * mboundView fields, clears the tags used for mapping, records this binding on the root,
     * builds mCallback1 and ends with a full invalidate.
     */
    private HomePageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 86 is the number of local field ids. It matches cases 0-85 of onFieldChange and the ids
        // passed to updateRegistration; the arguments after it are taken from the mapped array by
        // slot number.
        super(bindingComponent, root, 86
            , (com.velroza.kkmy.merchants.ui.widget.DecoratorViewPager) bindings[74]
            , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[6]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[61]
            , (com.velroza.kkmy.merchants.databinding.IncludeHomePageMoreBinding) bindings[71]
            , (android.view.View) bindings[69]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[5]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[77]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[76]
            , (com.velroza.kkmy.merchants.ui.widget.LineGridView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[72]
            , (android.support.v7.widget.RecyclerView) bindings[73]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[55]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[67]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (com.velroza.kkmy.merchants.databinding.IncludeHomePageMoreBinding) bindings[41]
            , (com.velroza.kkmy.merchants.databinding.IncludeHomePageMoreBinding) bindings[60]
            , (android.widget.TextView) bindings[46]
            , (com.velroza.kkmy.merchants.databinding.IncludeHomePageMoreBinding) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (com.velroza.kkmy.merchants.databinding.IncludeHomePageMoreBinding) bindings[54]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (com.velroza.kkmy.merchants.databinding.IncludeHomePageMoreBinding) bindings[66]
            , (com.velroza.kkmy.merchants.databinding.IncludeHomePageMoreBinding) bindings[34]
            , (android.widget.ImageView) bindings[26]
            );
        // Slot 0 is the root LinearLayout; it has no id field of its own, and emptyStateMargin
        // reaches it through bindPadding in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings matched on, so the view's ordinary tag is
        // free again once the binding has found the view.
        this.mboundView0.setTag(null);
        // Named views were already assigned by the superclass from the same array, so for them
        // only the tag is cleared here.
        this.cvpBanner.setTag(null);
        // Unnamed views are cast from their slot; if the layout put a different view type in that
        // slot, the cast would throw ClassCastException during inflation.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.gridShortcutTop.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.gridShortcutBottom.setTag(null);
        this.cvpGif.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.ivPlatformTopLeft.setTag(null);
        this.ivPlatformTopRight.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.ivPlatformBottomLeft.setTag(null);
        this.ivPlatformBottomCenter.setTag(null);
        this.ivPlatformBottomRight.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.ivIndustryAdvertTop.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.ivIndustryAdvertCenterLeft.setTag(null);
        this.ivIndustryAdvertCenterRightTop.setTag(null);
        this.ivIndustryAdvertCenterRightBottom.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.ivIndustryAdvertBottomLeft.setTag(null);
        this.ivIndustryAdvertBottomRight.setTag(null);
        this.gvIndustryLogo.setTag(null);
        this.vipTitle.setTag(null);
        this.groupTitle.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        // Slot 29 is cleared like any other container; the include binding inside it, slot 34, was
        // built by mapBindings and is not touched here.
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.timeIcon.setTag(null);
        this.txt1AdName.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.timeGoods.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.discountIcon.setTag(null);
        this.txt2AdName.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.discountGoods.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.messIcon.setTag(null);
        this.txtMAdName.setTag(null);
        this.messSubTitle.setTag(null);
        this.messGoods.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.txtPAdName.setTag(null);
        this.txtPAdDecp.setTag(null);
        this.purchaseGoods.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.txtDAdName.setTag(null);
        this.txtDAdDecp.setTag(null);
        this.drugGoods.setTag(null);
        this.mboundView62 = (android.widget.LinearLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.LinearLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.txtRAdName.setTag(null);
        this.txtRAdDecp.setTag(null);
        this.recipeGoods.setTag(null);
        this.mboundView68 = (android.widget.LinearLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.goldenBg.setTag(null);
        this.iconGoldenBean.setTag(null);
        this.homeGoldenBeanGoodsRv.setTag(null);
        this.homeSpecialAreaRv.setTag(null);
        this.brandMerchantsVp.setTag(null);
        this.mboundView75 = (android.widget.ImageView) bindings[75];
        this.mboundView75.setTag(null);
        this.gvBusinessAdvert.setTag(null);
        this.gvBusinessActivity.setTag(null);
        // Stores this binding on the root under the library's own key, so the binding can be
        // looked up from the view later without using its ordinary tag.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit, so the first executeBindings reads every observable and also
        // attaches mCallback1 and the "more" text, which no other bit triggers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and the seven includes. mDirtyFlags_1 gets only bit
     * 0x1000000 rather than all ones: every block in executeBindings tests 0x1800000 and the
     * listener block tests 0x1000000, so that one bit reaches all of them.
     */
    @Override
    public void invalidateAll() {
        // Lock shared with onFieldChange handlers, setViewModel, hasPendingBindings and
        // executeBindings, so the words are never half-updated.
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending field bits; nothing is lost
                // because the full-pass bit makes every observable be reread.
                mDirtyFlags = 0x0L;
                mDirtyFlags_1 = 0x1000000L;
        }
        // Each include keeps its own dirty state, so each is invalidated here as well;
        // executeBindings later runs them through executeBindingsOn.
        txtTimegoMore.invalidateAll();
        txtDiscountMore.invalidateAll();
        txtMassMore.invalidateAll();
        txtPurchaseMore.invalidateAll();
        txtDrugMore.invalidateAll();
        txtRecipeMore.invalidateAll();
        goldenBeanMore.invalidateAll();
        // Only schedules the pass; the views change on the next frame or when
        // executePendingBindings is called.
        requestRebind();
    }

    /**
     * True while any bit of either word is set or any of the seven includes has pending work. The
     * binding's own words are checked under the lock and the includes after it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value in either word is enough; after setViewModel, for example,
            // mDirtyFlags_1 holds 0x800000 and the method returns true without asking the
            // includes.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Reached only when this binding's own words are clear; the first include that reports
        // work ends the search, so later includes are not asked.
        if (txtTimegoMore.hasPendingBindings()) {
            return true;
        }
        if (txtDiscountMore.hasPendingBindings()) {
            return true;
        }
        if (txtMassMore.hasPendingBindings()) {
            return true;
        }
        if (txtPurchaseMore.hasPendingBindings()) {
            return true;
        }
        if (txtDrugMore.hasPendingBindings()) {
            return true;
        }
        if (txtRecipeMore.hasPendingBindings()) {
            return true;
        }
        if (goldenBeanMore.hasPendingBindings()) {
            return true;
        }
        // False only when both words are zero and none of the seven includes has pending bindings.
        return false;
    }

    /**
     * Generic setter used when a variable is set by its BR id; 73 is the viewModel id, and any
     * other id returns false to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the else branch, so the result tells whether this
        // layout owns variableId.
        boolean variableSet = true;
        // This 73 is a BR variable id, a numbering separate from the local field ids in
        // onFieldChange, where 73 happens to be recipeTitle.
        if (73 == variableId) {
            // The cast throws ClassCastException for an object that is not a
            // HomePageHeaderViewModel; null passes the cast and clears the model.
            setViewModel((com.velroza.kkmy.merchants.viewModel.HomePageHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and asks for a rebind without touching any view. With null, the next pass
     * reads no observables, unregisters all 86, and writes 0 or null everywhere.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.HomePageHeaderViewModel ViewModel) {
        // Written outside the lock; executeBindings and the click path each read mViewModel when
        // they run, so they see whichever model is current at that moment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800000 of mDirtyFlags_1 is part of the 0x1800000 test in every read and write
            // block, so all 86 observables are read from the new model and their listeners move to
            // it. It is not in the listener block's 0x1000000 test, so click listeners are not
            // attached again.
            mDirtyFlags_1 |= 0x800000L;
        }
        // Notifies listeners of this binding that property 73 changed; this notification is
        // separate from the view update scheduled next.
        notifyPropertyChanged(73);
        // Schedules executeBindings; until it runs, the views still show values from the previous
        // model.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the superclass and then to each of the seven includes, so
     * lifecycle-aware data in those bindings follows the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        txtTimegoMore.setLifecycleOwner(lifecycleOwner);
        txtDiscountMore.setLifecycleOwner(lifecycleOwner);
        txtMassMore.setLifecycleOwner(lifecycleOwner);
        txtPurchaseMore.setLifecycleOwner(lifecycleOwner);
        txtDrugMore.setLifecycleOwner(lifecycleOwner);
        txtRecipeMore.setLifecycleOwner(lifecycleOwner);
        goldenBeanMore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change; localFieldId is the id it was registered under and picks the handler that sets its
     * bit. A true result makes the base class schedule executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow registration order in executeBindings: id 0 is platformBannerVisible and id
        // 85 is emptyStateMargin. Ids 0-62 set bits in mDirtyFlags and ids 63-85 set bits in
        // mDirtyFlags_1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservablesPlatformBannerVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                // The cast matches because slot 1 is registered with
                // viewModel.observables.platformBannerItems, a list of AdvertInfo; an id and its
                // type must change together.
                return onChangeViewModelObservablesPlatformBannerItems((android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelObservablesShortcutTopBgVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservablesShortcutTopBackground((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservablesShortcutTopVisible((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelObservablesShortcutBottomBgVisible((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelObservablesShortcutBottomBackground((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservablesShortcutBottomVisible((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelObservablesSecondaryBannerVisible((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelObservablesSecondaryBannerItems((android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo>) object, fieldId);
            case 10 :
                return onChangeViewModelObservablesPlatformSectionVisible((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelObservablesTopBannerVisible((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelObservablesTopBannerLeftImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelObservablesTopBannerRightImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelObservablesBottomBannerVisible((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelObservablesBottomBannerLeftImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelObservablesBottomBannerCenterImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelObservablesBottomBannerRightImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelObservablesIndustrySectionVisible((android.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelObservablesIndustryTitleVisible((android.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelObservablesIndustryTitleImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelObservablesIndustryTopVisible((android.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelObservablesIndustryTopImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelObservablesIndustryCenterVisible((android.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelObservablesIndustryCenterLeftImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelObservablesIndustryCenterRightTopImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelObservablesIndustryCenterRightBottomImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelObservablesIndustryBottomVisible((android.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelObservablesIndustryBottomLeftImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelObservablesIndustryBottomRightImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelObservablesIndustryLogoVisible((android.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelObservablesVipTitleVisible((android.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelObservablesVipTitleImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelObservablesVipSubtitleVisible((android.databinding.ObservableInt) object, fieldId);
            case 34 :
                return onChangeViewModelObservablesVipSubtitleImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelObservablesExplosiveSectionVisible((android.databinding.ObservableInt) object, fieldId);
            case 36 :
                return onChangeViewModelObservablesExplosiveHeaderVisible((android.databinding.ObservableInt) object, fieldId);
            case 37 :
                return onChangeViewModelObservablesExplosiveTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelObservablesExplosiveTitleColor((android.databinding.ObservableInt) object, fieldId);
            case 39 :
                return onChangeViewModelObservablesExplosiveDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelObservablesCountdownText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelObservablesExplosiveMoreVisible((android.databinding.ObservableInt) object, fieldId);
            case 42 :
                return onChangeViewModelObservablesExplosiveMoreColor((android.databinding.ObservableInt) object, fieldId);
            case 43 :
                return onChangeViewModelObservablesDiscountSectionVisible((android.databinding.ObservableInt) object, fieldId);
            case 44 :
                return onChangeViewModelObservablesDiscountHeaderVisible((android.databinding.ObservableInt) object, fieldId);
            case 45 :
                return onChangeViewModelObservablesDiscountTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelObservablesDiscountTitleColor((android.databinding.ObservableInt) object, fieldId);
            case 47 :
                return onChangeViewModelObservablesDiscountDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48 :
                return onChangeViewModelObservablesDiscountMoreVisible((android.databinding.ObservableInt) object, fieldId);
            case 49 :
                return onChangeViewModelObservablesDiscountMoreColor((android.databinding.ObservableInt) object, fieldId);
            case 50 :
                return onChangeViewModelObservablesMassSectionVisible((android.databinding.ObservableInt) object, fieldId);
            case 51 :
                return onChangeViewModelObservablesMassHeaderVisible((android.databinding.ObservableInt) object, fieldId);
            case 52 :
                return onChangeViewModelObservablesMassTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 53 :
                return onChangeViewModelObservablesMassTitleColor((android.databinding.ObservableInt) object, fieldId);
            case 54 :
                return onChangeViewModelObservablesMassDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 55 :
                return onChangeViewModelObservablesMassMoreVisible((android.databinding.ObservableInt) object, fieldId);
            case 56 :
                return onChangeViewModelObservablesMassMoreColor((android.databinding.ObservableInt) object, fieldId);
            case 57 :
                return onChangeViewModelObservablesPurchaseSectionVisible((android.databinding.ObservableInt) object, fieldId);
            case 58 :
                return onChangeViewModelObservablesPurchaseHeaderVisible((android.databinding.ObservableInt) object, fieldId);
            case 59 :
                return onChangeViewModelObservablesPurchaseTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 60 :
                return onChangeViewModelObservablesPurchaseTitleColor((android.databinding.ObservableInt) object, fieldId);
            case 61 :
                return onChangeViewModelObservablesPurchaseDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 62 :
                return onChangeViewModelObservablesPurchaseMoreVisible((android.databinding.ObservableInt) object, fieldId);
            case 63 :
                return onChangeViewModelObservablesPurchaseMoreColor((android.databinding.ObservableInt) object, fieldId);
            case 64 :
                return onChangeViewModelObservablesDrugSectionVisible((android.databinding.ObservableInt) object, fieldId);
            case 65 :
                return onChangeViewModelObservablesDrugHeaderVisible((android.databinding.ObservableInt) object, fieldId);
            case 66 :
                return onChangeViewModelObservablesDrugTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 67 :
                return onChangeViewModelObservablesDrugTitleColor((android.databinding.ObservableInt) object, fieldId);
            case 68 :
                return onChangeViewModelObservablesDrugDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 69 :
                return onChangeViewModelObservablesDrugMoreVisible((android.databinding.ObservableInt) object, fieldId);
            case 70 :
                return onChangeViewModelObservablesDrugMoreColor((android.databinding.ObservableInt) object, fieldId);
            case 71 :
                return onChangeViewModelObservablesRecipeSectionVisible((android.databinding.ObservableInt) object, fieldId);
            case 72 :
                return onChangeViewModelObservablesRecipeHeaderVisible((android.databinding.ObservableInt) object, fieldId);
            case 73 :
                return onChangeViewModelObservablesRecipeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 74 :
                return onChangeViewModelObservablesRecipeTitleColor((android.databinding.ObservableInt) object, fieldId);
            case 75 :
                return onChangeViewModelObservablesRecipeDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 76 :
                return onChangeViewModelObservablesRecipeMoreVisible((android.databinding.ObservableInt) object, fieldId);
            case 77 :
                return onChangeViewModelObservablesRecipeMoreColor((android.databinding.ObservableInt) object, fieldId);
            case 78 :
                return onChangeViewModelObservablesGoldenBeanVisible((android.databinding.ObservableInt) object, fieldId);
            case 79 :
                return onChangeViewModelObservablesHotAreaVisible((android.databinding.ObservableInt) object, fieldId);
            case 80 :
                return onChangeViewModelObservablesBrandAreaVisible((android.databinding.ObservableInt) object, fieldId);
            case 81 :
                return onChangeViewModelObservablesSupplierTitleVisible((android.databinding.ObservableInt) object, fieldId);
            case 82 :
                return onChangeViewModelObservablesSupplierTitleImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 83 :
                return onChangeViewModelObservablesSupplierAppVisible((android.databinding.ObservableInt) object, fieldId);
            case 84 :
                return onChangeViewModelObservablesSupplierActivityVisible((android.databinding.ObservableInt) object, fieldId);
            case 85 :
                // The last id; another observable would need a new case here, a free dirty bit and
                // a count above 86 in the constructor.
                return onChangeViewModelObservablesEmptyStateMargin((android.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0-85 leaves both words untouched and returns false, so no rebind is
        // scheduled.
        return false;
    }
    /**
     * Local id 0 maps to bit 0 (0x1) of mDirtyFlags. Like every handler below, it reacts only to
     * BR._all, the id with which ObservableInt.set and ObservableField.set report a changed value;
     * returning true makes the base class call requestRebind. The next pass rereads
     * platformBannerVisible and sets cvpBanner's visibility.
     */
    private boolean onChangeViewModelObservablesPlatformBannerVisible(android.databinding.ObservableInt ViewModelObservablesPlatformBannerVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            // The lock matters because executeBindings copies and zeroes the words under the same
            // monitor; a bit set after that copy stays for the next pass instead of being wiped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any fieldId other than BR._all leaves the bit clear and returns false, so no rebind
        // follows from that notification.
        return false;
    }
    /**
     * Id 1, bit 0x2. The library reports changes of an ObservableList with BR._all, so adding or
     * removing an AdvertInfo reruns only the platformBannerItems read and hands the list to
     * cvpBanner.setRegionAdData again.
     */
    private boolean onChangeViewModelObservablesPlatformBannerItems(android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> ViewModelObservablesPlatformBannerItems, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 1L<<2 = 0x4: marks shortcutTopBgVisible, whose value becomes the visibility of the
     * image mboundView2.
     */
    private boolean onChangeViewModelObservablesShortcutTopBgVisible(android.databinding.ObservableInt ViewModelObservablesShortcutTopBgVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: a new shortcutTopBackground string reloads mboundView2 through
     * ImageBindings.loadImageWithBitmap. Visibility of that view has its own bit, 0x4, so changing
     * the URL does not touch visibility.
     */
    private boolean onChangeViewModelObservablesShortcutTopBackground(android.databinding.ObservableField<java.lang.String> ViewModelObservablesShortcutTopBackground, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: shortcutTopVisible drives gridShortcutTop, separately from the background
     * bits 0x4 and 0x8, so the grid and its background image can be hidden independently.
     */
    private boolean onChangeViewModelObservablesShortcutTopVisible(android.databinding.ObservableInt ViewModelObservablesShortcutTopVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: the bottom twin of id 2, giving mboundView4 its visibility.
     */
    private boolean onChangeViewModelObservablesShortcutBottomBgVisible(android.databinding.ObservableInt ViewModelObservablesShortcutBottomBgVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: shortcutBottomBackground, loaded into mboundView4 whenever this bit or one
     * of the shared bits 0x800000 and 0x1000000 of mDirtyFlags_1 is set.
     */
    private boolean onChangeViewModelObservablesShortcutBottomBackground(android.databinding.ObservableField<java.lang.String> ViewModelObservablesShortcutBottomBackground, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: shortcutBottomVisible becomes the visibility of gridShortcutBottom; with no
     * model the value is 0, View.VISIBLE.
     */
    private boolean onChangeViewModelObservablesShortcutBottomVisible(android.databinding.ObservableInt ViewModelObservablesShortcutBottomVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: secondaryBannerVisible, applied to cvpGif. The pager's click listener is
     * not reread for this bit, only for a new model or a full pass.
     */
    private boolean onChangeViewModelObservablesSecondaryBannerVisible(android.databinding.ObservableInt ViewModelObservablesSecondaryBannerVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: like id 1 but for secondaryBannerItems, which goes whole to
     * cvpGif.setRegionAdData; if the model's field is null, the pager receives null.
     */
    private boolean onChangeViewModelObservablesSecondaryBannerItems(android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> ViewModelObservablesSecondaryBannerItems, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: platformSectionVisible, the only value bound on container mboundView7.
     */
    private boolean onChangeViewModelObservablesPlatformSectionVisible(android.databinding.ObservableInt ViewModelObservablesPlatformSectionVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: topBannerVisible for row mboundView8; the two top images keep their own
     * bits 0x1000 and 0x2000.
     */
    private boolean onChangeViewModelObservablesTopBannerVisible(android.databinding.ObservableInt ViewModelObservablesTopBannerVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: topBannerLeftImage for ivPlatformTopLeft. In executeBindings its write
     * block sits just before the listener block, which has its own test and does not run for this
     * bit.
     */
    private boolean onChangeViewModelObservablesTopBannerLeftImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesTopBannerLeftImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: topBannerRightImage, loaded into ivPlatformTopRight.
     */
    private boolean onChangeViewModelObservablesTopBannerRightImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesTopBannerRightImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: bottomBannerVisible for row mboundView11.
     */
    private boolean onChangeViewModelObservablesBottomBannerVisible(android.databinding.ObservableInt ViewModelObservablesBottomBannerVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: bottomBannerLeftImage, loaded into ivPlatformBottomLeft.
     */
    private boolean onChangeViewModelObservablesBottomBannerLeftImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesBottomBannerLeftImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: bottomBannerCenterImage, loaded into ivPlatformBottomCenter.
     */
    private boolean onChangeViewModelObservablesBottomBannerCenterImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesBottomBannerCenterImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000: bottomBannerRightImage, loaded into ivPlatformBottomRight.
     */
    private boolean onChangeViewModelObservablesBottomBannerRightImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesBottomBannerRightImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 1L<<18 = 0x40000: industrySectionVisible for container mboundView15.
     */
    private boolean onChangeViewModelObservablesIndustrySectionVisible(android.databinding.ObservableInt ViewModelObservablesIndustrySectionVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000: industryTitleVisible for image mboundView16, whose picture has its own
     * id, 20.
     */
    private boolean onChangeViewModelObservablesIndustryTitleVisible(android.databinding.ObservableInt ViewModelObservablesIndustryTitleVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000: industryTitleImage, loaded into mboundView16 without changing its
     * visibility.
     */
    private boolean onChangeViewModelObservablesIndustryTitleImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesIndustryTitleImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000: industryTopVisible is set directly on ivIndustryAdvertTop, not on a
     * container row.
     */
    private boolean onChangeViewModelObservablesIndustryTopVisible(android.databinding.ObservableInt ViewModelObservablesIndustryTopVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000: industryTopImage, loaded into ivIndustryAdvertTop.
     */
    private boolean onChangeViewModelObservablesIndustryTopImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesIndustryTopImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000 of mDirtyFlags. The new-model bit has the same value but lives in
     * mDirtyFlags_1, and each test reads its own word, so the two never mix. This bit drives row
     * mboundView18.
     */
    private boolean onChangeViewModelObservablesIndustryCenterVisible(android.databinding.ObservableInt ViewModelObservablesIndustryCenterVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, bit 0x1000000 of mDirtyFlags. It equals the full-pass bit of mDirtyFlags_1 in value,
     * yet it only reloads ivIndustryAdvertCenterLeft, because the write block tests it in the
     * first word.
     */
    private boolean onChangeViewModelObservablesIndustryCenterLeftImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesIndustryCenterLeftImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, bit 0x2000000: industryCenterRightTopImage, loaded into
     * ivIndustryAdvertCenterRightTop.
     */
    private boolean onChangeViewModelObservablesIndustryCenterRightTopImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesIndustryCenterRightTopImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, bit 0x4000000: industryCenterRightBottomImage, loaded into
     * ivIndustryAdvertCenterRightBottom.
     */
    private boolean onChangeViewModelObservablesIndustryCenterRightBottomImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesIndustryCenterRightBottomImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, bit 0x8000000: industryBottomVisible for row mboundView22.
     */
    private boolean onChangeViewModelObservablesIndustryBottomVisible(android.databinding.ObservableInt ViewModelObservablesIndustryBottomVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, bit 0x10000000: industryBottomLeftImage, loaded into ivIndustryAdvertBottomLeft.
     */
    private boolean onChangeViewModelObservablesIndustryBottomLeftImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesIndustryBottomLeftImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29, bit 0x20000000: industryBottomRightImage, loaded into ivIndustryAdvertBottomRight.
     */
    private boolean onChangeViewModelObservablesIndustryBottomRightImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesIndustryBottomRightImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30, bit 0x40000000: industryLogoVisible, the only binding on gvIndustryLogo.
     */
    private boolean onChangeViewModelObservablesIndustryLogoVisible(android.databinding.ObservableInt ViewModelObservablesIndustryLogoVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, bit 0x80000000L. The L suffix matters here and for every higher bit: an int literal
     * 0x80000000 is negative and would widen to 0xFFFFFFFF80000000, setting bits 31-63 at once.
     * The value drives vipTitle's visibility.
     */
    private boolean onChangeViewModelObservablesVipTitleVisible(android.databinding.ObservableInt ViewModelObservablesVipTitleVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, bit 1L<<32 = 0x100000000, the first bit beyond 32 bits; vipTitleImage is loaded into
     * vipTitle.
     */
    private boolean onChangeViewModelObservablesVipTitleImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesVipTitleImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33, bit 0x200000000: vipSubtitleVisible becomes the visibility of groupTitle.
     */
    private boolean onChangeViewModelObservablesVipSubtitleVisible(android.databinding.ObservableInt ViewModelObservablesVipSubtitleVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34, bit 0x400000000: vipSubtitleImage, loaded into groupTitle.
     */
    private boolean onChangeViewModelObservablesVipSubtitleImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesVipSubtitleImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35, bit 0x800000000: explosiveSectionVisible for container mboundView28.
     */
    private boolean onChangeViewModelObservablesExplosiveSectionVisible(android.databinding.ObservableInt ViewModelObservablesExplosiveSectionVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36, bit 0x1000000000: explosiveHeaderVisible for mboundView29, which holds the include at
     * slot 34, so hiding it also hides that include.
     */
    private boolean onChangeViewModelObservablesExplosiveHeaderVisible(android.databinding.ObservableInt ViewModelObservablesExplosiveHeaderVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37, bit 0x2000000000: explosiveTitle, written to txt1AdName; if only this bit is set, the
     * pass touches no other view.
     */
    private boolean onChangeViewModelObservablesExplosiveTitle(android.databinding.ObservableField<java.lang.String> ViewModelObservablesExplosiveTitle, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38, bit 0x4000000000: explosiveTitleColor goes to setTextColor as an ARGB int, so 0, the
     * value with no model, gives fully transparent text.
     */
    private boolean onChangeViewModelObservablesExplosiveTitleColor(android.databinding.ObservableInt ViewModelObservablesExplosiveTitleColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39, bit 0x8000000000: explosiveDesc, written to mboundView32.
     */
    private boolean onChangeViewModelObservablesExplosiveDesc(android.databinding.ObservableField<java.lang.String> ViewModelObservablesExplosiveDesc, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 40, bit 1L<<40 = 0x10000000000: countdownText, written to mboundView33; when nothing else
     * is dirty, each new countdown value costs a pass that reads and writes only this one field.
     */
    private boolean onChangeViewModelObservablesCountdownText(android.databinding.ObservableField<java.lang.String> ViewModelObservablesCountdownText, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 41, bit 0x20000000000: explosiveMoreVisible, set on the root view of the txtTimegoMore
     * include.
     */
    private boolean onChangeViewModelObservablesExplosiveMoreVisible(android.databinding.ObservableInt ViewModelObservablesExplosiveMoreVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 42, bit 0x40000000000: explosiveMoreColor, passed to txtTimegoMore.setRangeTintColor; the
     * include shows it in its own pass, run by executeBindingsOn at the end.
     */
    private boolean onChangeViewModelObservablesExplosiveMoreColor(android.databinding.ObservableInt ViewModelObservablesExplosiveMoreColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 43, bit 0x80000000000: discountSectionVisible for container mboundView36.
     */
    private boolean onChangeViewModelObservablesDiscountSectionVisible(android.databinding.ObservableInt ViewModelObservablesDiscountSectionVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 44, bit 0x100000000000: discountHeaderVisible for mboundView37, which holds the include
     * at slot 41.
     */
    private boolean onChangeViewModelObservablesDiscountHeaderVisible(android.databinding.ObservableInt ViewModelObservablesDiscountHeaderVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 45, bit 0x200000000000: discountTitle, written to txt2AdName.
     */
    private boolean onChangeViewModelObservablesDiscountTitle(android.databinding.ObservableField<java.lang.String> ViewModelObservablesDiscountTitle, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 46, bit 0x400000000000: discountTitleColor, an ARGB int for txt2AdName.
     */
    private boolean onChangeViewModelObservablesDiscountTitleColor(android.databinding.ObservableInt ViewModelObservablesDiscountTitleColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 47, bit 0x800000000000: discountDesc, written to mboundView40.
     */
    private boolean onChangeViewModelObservablesDiscountDesc(android.databinding.ObservableField<java.lang.String> ViewModelObservablesDiscountDesc, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 48, bit 1L<<48 = 0x1000000000000: discountMoreVisible, set on the root view of
     * txtDiscountMore.
     */
    private boolean onChangeViewModelObservablesDiscountMoreVisible(android.databinding.ObservableInt ViewModelObservablesDiscountMoreVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 49, bit 0x2000000000000: discountMoreColor, handed to txtDiscountMore as its range tint.
     */
    private boolean onChangeViewModelObservablesDiscountMoreColor(android.databinding.ObservableInt ViewModelObservablesDiscountMoreColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 50, bit 0x4000000000000: massSectionVisible for container mboundView43.
     */
    private boolean onChangeViewModelObservablesMassSectionVisible(android.databinding.ObservableInt ViewModelObservablesMassSectionVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 51, bit 0x8000000000000: massHeaderVisible for mboundView44, which holds the include at
     * slot 48.
     */
    private boolean onChangeViewModelObservablesMassHeaderVisible(android.databinding.ObservableInt ViewModelObservablesMassHeaderVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 52, bit 0x10000000000000: massTitle, written to txtMAdName.
     */
    private boolean onChangeViewModelObservablesMassTitle(android.databinding.ObservableField<java.lang.String> ViewModelObservablesMassTitle, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 53, bit 0x20000000000000: massTitleColor, an ARGB int for txtMAdName.
     */
    private boolean onChangeViewModelObservablesMassTitleColor(android.databinding.ObservableInt ViewModelObservablesMassTitleColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 54, bit 0x40000000000000: massDesc, written to messSubTitle.
     */
    private boolean onChangeViewModelObservablesMassDesc(android.databinding.ObservableField<java.lang.String> ViewModelObservablesMassDesc, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 55, bit 0x80000000000000: massMoreVisible, set on the root view of txtMassMore.
     */
    private boolean onChangeViewModelObservablesMassMoreVisible(android.databinding.ObservableInt ViewModelObservablesMassMoreVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 56, bit 1L<<56 = 0x100000000000000: massMoreColor, handed to txtMassMore as its range
     * tint.
     */
    private boolean onChangeViewModelObservablesMassMoreColor(android.databinding.ObservableInt ViewModelObservablesMassMoreColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 57, bit 0x200000000000000: purchaseSectionVisible for container mboundView50.
     */
    private boolean onChangeViewModelObservablesPurchaseSectionVisible(android.databinding.ObservableInt ViewModelObservablesPurchaseSectionVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 58, bit 0x400000000000000: purchaseHeaderVisible for mboundView51, which holds the
     * include at slot 54.
     */
    private boolean onChangeViewModelObservablesPurchaseHeaderVisible(android.databinding.ObservableInt ViewModelObservablesPurchaseHeaderVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 59, bit 0x800000000000000: purchaseTitle, written to txtPAdName.
     */
    private boolean onChangeViewModelObservablesPurchaseTitle(android.databinding.ObservableField<java.lang.String> ViewModelObservablesPurchaseTitle, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 60, bit 1L<<60 = 0x1000000000000000: purchaseTitleColor, an ARGB int for txtPAdName.
     */
    private boolean onChangeViewModelObservablesPurchaseTitleColor(android.databinding.ObservableInt ViewModelObservablesPurchaseTitleColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 61, bit 0x2000000000000000: purchaseDesc, written to txtPAdDecp.
     */
    private boolean onChangeViewModelObservablesPurchaseDesc(android.databinding.ObservableField<java.lang.String> ViewModelObservablesPurchaseDesc, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 62, bit 0x4000000000000000, the highest bit of mDirtyFlags any handler sets; the outer
     * mask 0x7fffffffffffffff in executeBindings covers exactly bits 0-62. The value is the
     * visibility of txtPurchaseMore's root.
     */
    private boolean onChangeViewModelObservablesPurchaseMoreVisible(android.databinding.ObservableInt ViewModelObservablesPurchaseMoreVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 63 is the first id past bits 0-62 of mDirtyFlags, so it uses bit 0x1 of mDirtyFlags_1.
     * executeBindings tests it as 0x1800001 and then passes purchaseMoreColor to
     * txtPurchaseMore.setRangeTintColor.
     */
    private boolean onChangeViewModelObservablesPurchaseMoreColor(android.databinding.ObservableInt ViewModelObservablesPurchaseMoreColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 64, bit 0x2 of mDirtyFlags_1; in this word the shift is the id minus 63, here 1. The
     * value drives container mboundView56.
     */
    private boolean onChangeViewModelObservablesDrugSectionVisible(android.databinding.ObservableInt ViewModelObservablesDrugSectionVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 65, bit 0x4: drugHeaderVisible for mboundView57, which holds the include at slot 60.
     */
    private boolean onChangeViewModelObservablesDrugHeaderVisible(android.databinding.ObservableInt ViewModelObservablesDrugHeaderVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 66, bit 0x8: drugTitle, written to txtDAdName.
     */
    private boolean onChangeViewModelObservablesDrugTitle(android.databinding.ObservableField<java.lang.String> ViewModelObservablesDrugTitle, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 67, bit 0x10: drugTitleColor, an ARGB int for txtDAdName.
     */
    private boolean onChangeViewModelObservablesDrugTitleColor(android.databinding.ObservableInt ViewModelObservablesDrugTitleColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 68, bit 0x20: drugDesc, written to txtDAdDecp.
     */
    private boolean onChangeViewModelObservablesDrugDesc(android.databinding.ObservableField<java.lang.String> ViewModelObservablesDrugDesc, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 69, bit 0x40: drugMoreVisible, set on the root view of txtDrugMore.
     */
    private boolean onChangeViewModelObservablesDrugMoreVisible(android.databinding.ObservableInt ViewModelObservablesDrugMoreVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 70, bit 0x80: drugMoreColor, handed to txtDrugMore as its range tint; executeBindings
     * tests it as 0x1800080.
     */
    private boolean onChangeViewModelObservablesDrugMoreColor(android.databinding.ObservableInt ViewModelObservablesDrugMoreColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 71, bit 0x100: recipeSectionVisible for container mboundView62.
     */
    private boolean onChangeViewModelObservablesRecipeSectionVisible(android.databinding.ObservableInt ViewModelObservablesRecipeSectionVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 72, bit 0x200: recipeHeaderVisible for mboundView63, which holds the include at slot 66.
     */
    private boolean onChangeViewModelObservablesRecipeHeaderVisible(android.databinding.ObservableInt ViewModelObservablesRecipeHeaderVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 73, bit 0x400: recipeTitle, written to txtRAdName. This local id shares its number with
     * the BR id of viewModel in setVariable, but the two numberings are unrelated.
     */
    private boolean onChangeViewModelObservablesRecipeTitle(android.databinding.ObservableField<java.lang.String> ViewModelObservablesRecipeTitle, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 74, bit 0x800: recipeTitleColor, an ARGB int for txtRAdName.
     */
    private boolean onChangeViewModelObservablesRecipeTitleColor(android.databinding.ObservableInt ViewModelObservablesRecipeTitleColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 75, bit 0x1000: recipeDesc, written to txtRAdDecp.
     */
    private boolean onChangeViewModelObservablesRecipeDesc(android.databinding.ObservableField<java.lang.String> ViewModelObservablesRecipeDesc, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 76, bit 0x2000: recipeMoreVisible, set on the root view of txtRecipeMore.
     */
    private boolean onChangeViewModelObservablesRecipeMoreVisible(android.databinding.ObservableInt ViewModelObservablesRecipeMoreVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 77, bit 0x4000: recipeMoreColor, handed to txtRecipeMore as its range tint.
     */
    private boolean onChangeViewModelObservablesRecipeMoreColor(android.databinding.ObservableInt ViewModelObservablesRecipeMoreColor, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 78, bit 0x8000: goldenBeanVisible for container mboundView68, the only visibility binding
     * covering the include at slot 71.
     */
    private boolean onChangeViewModelObservablesGoldenBeanVisible(android.databinding.ObservableInt ViewModelObservablesGoldenBeanVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 79, bit 0x10000: hotAreaVisible, set straight on the homeSpecialAreaRv list.
     */
    private boolean onChangeViewModelObservablesHotAreaVisible(android.databinding.ObservableInt ViewModelObservablesHotAreaVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 80, bit 0x20000: brandAreaVisible, set straight on the brandMerchantsVp pager.
     */
    private boolean onChangeViewModelObservablesBrandAreaVisible(android.databinding.ObservableInt ViewModelObservablesBrandAreaVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 81, bit 0x40000: supplierTitleVisible for image mboundView75.
     */
    private boolean onChangeViewModelObservablesSupplierTitleVisible(android.databinding.ObservableInt ViewModelObservablesSupplierTitleVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 82, bit 0x80000: supplierTitleImage, loaded into mboundView75.
     */
    private boolean onChangeViewModelObservablesSupplierTitleImage(android.databinding.ObservableField<java.lang.String> ViewModelObservablesSupplierTitleImage, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 83, bit 0x100000: supplierAppVisible, the visibility of gvBusinessAdvert.
     */
    private boolean onChangeViewModelObservablesSupplierAppVisible(android.databinding.ObservableInt ViewModelObservablesSupplierAppVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 84, bit 0x200000: supplierActivityVisible, the visibility of gvBusinessActivity.
     */
    private boolean onChangeViewModelObservablesSupplierActivityVisible(android.databinding.ObservableInt ViewModelObservablesSupplierActivityVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 85, bit 0x400000, the last free bit below the new-model bit 0x800000: emptyStateMargin
     * reaches the root through bindPadding.
     */
    private boolean onChangeViewModelObservablesEmptyStateMargin(android.databinding.ObservableInt ViewModelObservablesEmptyStateMargin, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies what the dirty bits ask for in three phases: read each marked observable from the
     * model and re-register it, write the read values to views, then run the seven includes. A
     * block runs when its own bit is set or when 0x1800000 in mDirtyFlags_1 is set. For example,
     * dirtyFlags = 0x2000000000 alone runs only the explosiveTitle read and the txt1AdName text
     * write.
     */
    @Override
    protected void executeBindings() {
        // Local copies let the rest of the method work without holding the lock.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a change that arrives while views
            // are being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once; if setViewModel runs during this pass, this local keeps the old model, and
        // the new-model bit brings a later pass.
        com.velroza.kkmy.merchants.viewModel.HomePageHeaderViewModel viewModel = mViewModel;
        // Every local starts at null or 0. A block that does not run leaves its value unused,
        // because the matching write block has the same test. With no model the writes apply these
        // defaults: visibility 0 is View.VISIBLE, colour 0 is transparent, text and image URL are
        // null.
        android.databinding.ObservableInt viewModelObservablesPlatformBannerVisible = null;
        int viewModelObservablesPlatformBannerVisibleGet = 0;
        android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelObservablesPlatformBannerItems = null;
        android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelObservablesPlatformBannerItemsGet = null;
        android.databinding.ObservableInt viewModelObservablesShortcutTopBgVisible = null;
        int viewModelObservablesShortcutTopBgVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesShortcutTopBackground = null;
        java.lang.String viewModelObservablesShortcutTopBackgroundGet = null;
        android.databinding.ObservableInt viewModelObservablesShortcutTopVisible = null;
        int viewModelObservablesShortcutTopVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesShortcutBottomBgVisible = null;
        int viewModelObservablesShortcutBottomBgVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesShortcutBottomBackground = null;
        java.lang.String viewModelObservablesShortcutBottomBackgroundGet = null;
        android.databinding.ObservableInt viewModelObservablesShortcutBottomVisible = null;
        int viewModelObservablesShortcutBottomVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesSecondaryBannerVisible = null;
        int viewModelObservablesSecondaryBannerVisibleGet = 0;
        android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelObservablesSecondaryBannerItems = null;
        android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelObservablesSecondaryBannerItemsGet = null;
        android.databinding.ObservableInt viewModelObservablesPlatformSectionVisible = null;
        int viewModelObservablesPlatformSectionVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesTopBannerVisible = null;
        int viewModelObservablesTopBannerVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesTopBannerLeftImage = null;
        java.lang.String viewModelObservablesTopBannerLeftImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesTopBannerRightImage = null;
        java.lang.String viewModelObservablesTopBannerRightImageGet = null;
        android.databinding.ObservableInt viewModelObservablesBottomBannerVisible = null;
        int viewModelObservablesBottomBannerVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesBottomBannerLeftImage = null;
        java.lang.String viewModelObservablesBottomBannerLeftImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesBottomBannerCenterImage = null;
        java.lang.String viewModelObservablesBottomBannerCenterImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesBottomBannerRightImage = null;
        java.lang.String viewModelObservablesBottomBannerRightImageGet = null;
        android.databinding.ObservableInt viewModelObservablesIndustrySectionVisible = null;
        int viewModelObservablesIndustrySectionVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesIndustryTitleVisible = null;
        int viewModelObservablesIndustryTitleVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesIndustryTitleImage = null;
        java.lang.String viewModelObservablesIndustryTitleImageGet = null;
        android.databinding.ObservableInt viewModelObservablesIndustryTopVisible = null;
        int viewModelObservablesIndustryTopVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesIndustryTopImage = null;
        java.lang.String viewModelObservablesIndustryTopImageGet = null;
        android.databinding.ObservableInt viewModelObservablesIndustryCenterVisible = null;
        int viewModelObservablesIndustryCenterVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesIndustryCenterLeftImage = null;
        java.lang.String viewModelObservablesIndustryCenterLeftImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesIndustryCenterRightTopImage = null;
        java.lang.String viewModelObservablesIndustryCenterRightTopImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesIndustryCenterRightBottomImage = null;
        java.lang.String viewModelObservablesIndustryCenterRightBottomImageGet = null;
        android.databinding.ObservableInt viewModelObservablesIndustryBottomVisible = null;
        int viewModelObservablesIndustryBottomVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesIndustryBottomLeftImage = null;
        java.lang.String viewModelObservablesIndustryBottomLeftImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesIndustryBottomRightImage = null;
        java.lang.String viewModelObservablesIndustryBottomRightImageGet = null;
        android.databinding.ObservableInt viewModelObservablesIndustryLogoVisible = null;
        int viewModelObservablesIndustryLogoVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesVipTitleVisible = null;
        int viewModelObservablesVipTitleVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesVipTitleImage = null;
        java.lang.String viewModelObservablesVipTitleImageGet = null;
        android.databinding.ObservableInt viewModelObservablesVipSubtitleVisible = null;
        int viewModelObservablesVipSubtitleVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesVipSubtitleImage = null;
        java.lang.String viewModelObservablesVipSubtitleImageGet = null;
        android.databinding.ObservableInt viewModelObservablesExplosiveSectionVisible = null;
        int viewModelObservablesExplosiveSectionVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesExplosiveHeaderVisible = null;
        int viewModelObservablesExplosiveHeaderVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesExplosiveTitle = null;
        java.lang.String viewModelObservablesExplosiveTitleGet = null;
        android.databinding.ObservableInt viewModelObservablesExplosiveTitleColor = null;
        int viewModelObservablesExplosiveTitleColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesExplosiveDesc = null;
        java.lang.String viewModelObservablesExplosiveDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesCountdownText = null;
        java.lang.String viewModelObservablesCountdownTextGet = null;
        android.databinding.ObservableInt viewModelObservablesExplosiveMoreVisible = null;
        int viewModelObservablesExplosiveMoreVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesExplosiveMoreColor = null;
        int viewModelObservablesExplosiveMoreColorGet = 0;
        android.databinding.ObservableInt viewModelObservablesDiscountSectionVisible = null;
        int viewModelObservablesDiscountSectionVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesDiscountHeaderVisible = null;
        int viewModelObservablesDiscountHeaderVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesDiscountTitle = null;
        java.lang.String viewModelObservablesDiscountTitleGet = null;
        android.databinding.ObservableInt viewModelObservablesDiscountTitleColor = null;
        int viewModelObservablesDiscountTitleColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesDiscountDesc = null;
        java.lang.String viewModelObservablesDiscountDescGet = null;
        android.databinding.ObservableInt viewModelObservablesDiscountMoreVisible = null;
        int viewModelObservablesDiscountMoreVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesDiscountMoreColor = null;
        int viewModelObservablesDiscountMoreColorGet = 0;
        android.databinding.ObservableInt viewModelObservablesMassSectionVisible = null;
        int viewModelObservablesMassSectionVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesMassHeaderVisible = null;
        int viewModelObservablesMassHeaderVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesMassTitle = null;
        java.lang.String viewModelObservablesMassTitleGet = null;
        android.databinding.ObservableInt viewModelObservablesMassTitleColor = null;
        int viewModelObservablesMassTitleColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesMassDesc = null;
        java.lang.String viewModelObservablesMassDescGet = null;
        android.databinding.ObservableInt viewModelObservablesMassMoreVisible = null;
        int viewModelObservablesMassMoreVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesMassMoreColor = null;
        int viewModelObservablesMassMoreColorGet = 0;
        android.databinding.ObservableInt viewModelObservablesPurchaseSectionVisible = null;
        int viewModelObservablesPurchaseSectionVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesPurchaseHeaderVisible = null;
        int viewModelObservablesPurchaseHeaderVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesPurchaseTitle = null;
        java.lang.String viewModelObservablesPurchaseTitleGet = null;
        android.databinding.ObservableInt viewModelObservablesPurchaseTitleColor = null;
        int viewModelObservablesPurchaseTitleColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesPurchaseDesc = null;
        java.lang.String viewModelObservablesPurchaseDescGet = null;
        android.databinding.ObservableInt viewModelObservablesPurchaseMoreVisible = null;
        int viewModelObservablesPurchaseMoreVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesPurchaseMoreColor = null;
        int viewModelObservablesPurchaseMoreColorGet = 0;
        android.databinding.ObservableInt viewModelObservablesDrugSectionVisible = null;
        int viewModelObservablesDrugSectionVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesDrugHeaderVisible = null;
        int viewModelObservablesDrugHeaderVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesDrugTitle = null;
        java.lang.String viewModelObservablesDrugTitleGet = null;
        android.databinding.ObservableInt viewModelObservablesDrugTitleColor = null;
        int viewModelObservablesDrugTitleColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesDrugDesc = null;
        java.lang.String viewModelObservablesDrugDescGet = null;
        android.databinding.ObservableInt viewModelObservablesDrugMoreVisible = null;
        int viewModelObservablesDrugMoreVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesDrugMoreColor = null;
        int viewModelObservablesDrugMoreColorGet = 0;
        android.databinding.ObservableInt viewModelObservablesRecipeSectionVisible = null;
        int viewModelObservablesRecipeSectionVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesRecipeHeaderVisible = null;
        int viewModelObservablesRecipeHeaderVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesRecipeTitle = null;
        java.lang.String viewModelObservablesRecipeTitleGet = null;
        android.databinding.ObservableInt viewModelObservablesRecipeTitleColor = null;
        int viewModelObservablesRecipeTitleColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesRecipeDesc = null;
        java.lang.String viewModelObservablesRecipeDescGet = null;
        android.databinding.ObservableInt viewModelObservablesRecipeMoreVisible = null;
        int viewModelObservablesRecipeMoreVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesRecipeMoreColor = null;
        int viewModelObservablesRecipeMoreColorGet = 0;
        android.databinding.ObservableInt viewModelObservablesGoldenBeanVisible = null;
        int viewModelObservablesGoldenBeanVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesHotAreaVisible = null;
        int viewModelObservablesHotAreaVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesBrandAreaVisible = null;
        int viewModelObservablesBrandAreaVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesSupplierTitleVisible = null;
        int viewModelObservablesSupplierTitleVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelObservablesSupplierTitleImage = null;
        java.lang.String viewModelObservablesSupplierTitleImageGet = null;
        android.databinding.ObservableInt viewModelObservablesSupplierAppVisible = null;
        int viewModelObservablesSupplierAppVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesSupplierActivityVisible = null;
        int viewModelObservablesSupplierActivityVisibleGet = 0;
        android.databinding.ObservableInt viewModelObservablesEmptyStateMargin = null;
        int viewModelObservablesEmptyStateMarginGet = 0;
        // These listeners are plain fields of the model, not observables. They are read only under
        // bit 0x800000 or 0x1000000, so assigning a new listener on the model is not seen until
        // setViewModel or invalidateAll.
        com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager.OnPageClickListener<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelPlatformBannerClickListener = null;
        com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager.OnPageClickListener<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelSecondaryBannerClickListener = null;

        // Outer guard: 0x7fffffffffffffff covers bits 0-62 of the first word and 0x1ffffff covers
        // bits 0-24 of the second, every bit a block below tests; if none is set, no observable is
        // read and no write test passes either.
        if ((dirtyFlags & 0x7fffffffffffffffL) != 0 || (dirtyFlags_1 & 0x1ffffffL) != 0) {
            // Only a new model or a full pass rereads the two pager click listeners.
            if ((dirtyFlags_1 & 0x1800000L) != 0) {
                // With a null model both listeners stay null and are later passed to the pagers as
                // null.
                if (viewModel != null) {
                    // read viewModel.platformBannerClickListener
                    viewModelPlatformBannerClickListener = viewModel.platformBannerClickListener;
                    // read viewModel.secondaryBannerClickListener
                    viewModelSecondaryBannerClickListener = viewModel.secondaryBannerClickListener;
                }
            }
            // After construction dirtyFlags_1 is 0x1000000, and 0x1000000 & 0x1800000 is nonzero,
            // so this block and every other read block run whatever the first word holds.
            if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.platformBannerVisible
                    viewModelObservablesPlatformBannerVisible = viewModel.observables.platformBannerVisible;
                }
                // Registers the observable under local id 0 so its changes come back to case 0 of
                // onFieldChange. Passing another object replaces the old registration, and passing
                // null, as happens with no model, drops it.
                updateRegistration(0, viewModelObservablesPlatformBannerVisible);
                // A model whose field is null leaves the int at 0, which the write phase applies
                // as View.VISIBLE.
                if (viewModelObservablesPlatformBannerVisible != null) {
                    // read viewModel.observables.platformBannerVisible.get()
                    viewModelObservablesPlatformBannerVisibleGet = viewModelObservablesPlatformBannerVisible.get();
                }
            }
            if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.platformBannerItems
                    viewModelObservablesPlatformBannerItems = viewModel.observables.platformBannerItems;
                }
                updateRegistration(1, viewModelObservablesPlatformBannerItems);
                // Lists are not unwrapped: the Get variable is the list itself, so the pager
                // receives the live ObservableList.
                if (viewModelObservablesPlatformBannerItems != null) {
                    // read viewModel.observables.platformBannerItems.get()
                    viewModelObservablesPlatformBannerItemsGet = viewModelObservablesPlatformBannerItems;
                }
            }
            if ((dirtyFlags & 0x4L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.shortcutTopBgVisible
                    viewModelObservablesShortcutTopBgVisible = viewModel.observables.shortcutTopBgVisible;
                }
                updateRegistration(2, viewModelObservablesShortcutTopBgVisible);
                if (viewModelObservablesShortcutTopBgVisible != null) {
                    // read viewModel.observables.shortcutTopBgVisible.get()
                    viewModelObservablesShortcutTopBgVisibleGet = viewModelObservablesShortcutTopBgVisible.get();
                }
            }
            if ((dirtyFlags & 0x8L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.shortcutTopBackground
                    viewModelObservablesShortcutTopBackground = viewModel.observables.shortcutTopBackground;
                }
                updateRegistration(3, viewModelObservablesShortcutTopBackground);
                if (viewModelObservablesShortcutTopBackground != null) {
                    // read viewModel.observables.shortcutTopBackground.get()
                    viewModelObservablesShortcutTopBackgroundGet = viewModelObservablesShortcutTopBackground.get();
                }
            }
            if ((dirtyFlags & 0x10L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.shortcutTopVisible
                    viewModelObservablesShortcutTopVisible = viewModel.observables.shortcutTopVisible;
                }
                updateRegistration(4, viewModelObservablesShortcutTopVisible);
                if (viewModelObservablesShortcutTopVisible != null) {
                    // read viewModel.observables.shortcutTopVisible.get()
                    viewModelObservablesShortcutTopVisibleGet = viewModelObservablesShortcutTopVisible.get();
                }
            }
            if ((dirtyFlags & 0x20L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.shortcutBottomBgVisible
                    viewModelObservablesShortcutBottomBgVisible = viewModel.observables.shortcutBottomBgVisible;
                }
                updateRegistration(5, viewModelObservablesShortcutBottomBgVisible);
                if (viewModelObservablesShortcutBottomBgVisible != null) {
                    // read viewModel.observables.shortcutBottomBgVisible.get()
                    viewModelObservablesShortcutBottomBgVisibleGet = viewModelObservablesShortcutBottomBgVisible.get();
                }
            }
            if ((dirtyFlags & 0x40L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.shortcutBottomBackground
                    viewModelObservablesShortcutBottomBackground = viewModel.observables.shortcutBottomBackground;
                }
                updateRegistration(6, viewModelObservablesShortcutBottomBackground);
                if (viewModelObservablesShortcutBottomBackground != null) {
                    // read viewModel.observables.shortcutBottomBackground.get()
                    viewModelObservablesShortcutBottomBackgroundGet = viewModelObservablesShortcutBottomBackground.get();
                }
            }
            if ((dirtyFlags & 0x80L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.shortcutBottomVisible
                    viewModelObservablesShortcutBottomVisible = viewModel.observables.shortcutBottomVisible;
                }
                updateRegistration(7, viewModelObservablesShortcutBottomVisible);
                if (viewModelObservablesShortcutBottomVisible != null) {
                    // read viewModel.observables.shortcutBottomVisible.get()
                    viewModelObservablesShortcutBottomVisibleGet = viewModelObservablesShortcutBottomVisible.get();
                }
            }
            if ((dirtyFlags & 0x100L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.secondaryBannerVisible
                    viewModelObservablesSecondaryBannerVisible = viewModel.observables.secondaryBannerVisible;
                }
                updateRegistration(8, viewModelObservablesSecondaryBannerVisible);
                if (viewModelObservablesSecondaryBannerVisible != null) {
                    // read viewModel.observables.secondaryBannerVisible.get()
                    viewModelObservablesSecondaryBannerVisibleGet = viewModelObservablesSecondaryBannerVisible.get();
                }
            }
            // Same pattern for the second pager's list under id 9 and bit 0x200; if only this bit
            // is set, no other observable is read.
            if ((dirtyFlags & 0x200L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.secondaryBannerItems
                    viewModelObservablesSecondaryBannerItems = viewModel.observables.secondaryBannerItems;
                }
                updateRegistration(9, viewModelObservablesSecondaryBannerItems);
                if (viewModelObservablesSecondaryBannerItems != null) {
                    // read viewModel.observables.secondaryBannerItems.get()
                    viewModelObservablesSecondaryBannerItemsGet = viewModelObservablesSecondaryBannerItems;
                }
            }
            if ((dirtyFlags & 0x400L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.platformSectionVisible
                    viewModelObservablesPlatformSectionVisible = viewModel.observables.platformSectionVisible;
                }
                updateRegistration(10, viewModelObservablesPlatformSectionVisible);
                if (viewModelObservablesPlatformSectionVisible != null) {
                    // read viewModel.observables.platformSectionVisible.get()
                    viewModelObservablesPlatformSectionVisibleGet = viewModelObservablesPlatformSectionVisible.get();
                }
            }
            if ((dirtyFlags & 0x800L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.topBannerVisible
                    viewModelObservablesTopBannerVisible = viewModel.observables.topBannerVisible;
                }
                updateRegistration(11, viewModelObservablesTopBannerVisible);
                if (viewModelObservablesTopBannerVisible != null) {
                    // read viewModel.observables.topBannerVisible.get()
                    viewModelObservablesTopBannerVisibleGet = viewModelObservablesTopBannerVisible.get();
                }
            }
            if ((dirtyFlags & 0x1000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.topBannerLeftImage
                    viewModelObservablesTopBannerLeftImage = viewModel.observables.topBannerLeftImage;
                }
                updateRegistration(12, viewModelObservablesTopBannerLeftImage);
                if (viewModelObservablesTopBannerLeftImage != null) {
                    // read viewModel.observables.topBannerLeftImage.get()
                    viewModelObservablesTopBannerLeftImageGet = viewModelObservablesTopBannerLeftImage.get();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.topBannerRightImage
                    viewModelObservablesTopBannerRightImage = viewModel.observables.topBannerRightImage;
                }
                updateRegistration(13, viewModelObservablesTopBannerRightImage);
                if (viewModelObservablesTopBannerRightImage != null) {
                    // read viewModel.observables.topBannerRightImage.get()
                    viewModelObservablesTopBannerRightImageGet = viewModelObservablesTopBannerRightImage.get();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.bottomBannerVisible
                    viewModelObservablesBottomBannerVisible = viewModel.observables.bottomBannerVisible;
                }
                updateRegistration(14, viewModelObservablesBottomBannerVisible);
                if (viewModelObservablesBottomBannerVisible != null) {
                    // read viewModel.observables.bottomBannerVisible.get()
                    viewModelObservablesBottomBannerVisibleGet = viewModelObservablesBottomBannerVisible.get();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.bottomBannerLeftImage
                    viewModelObservablesBottomBannerLeftImage = viewModel.observables.bottomBannerLeftImage;
                }
                updateRegistration(15, viewModelObservablesBottomBannerLeftImage);
                if (viewModelObservablesBottomBannerLeftImage != null) {
                    // read viewModel.observables.bottomBannerLeftImage.get()
                    viewModelObservablesBottomBannerLeftImageGet = viewModelObservablesBottomBannerLeftImage.get();
                }
            }
            if ((dirtyFlags & 0x10000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.bottomBannerCenterImage
                    viewModelObservablesBottomBannerCenterImage = viewModel.observables.bottomBannerCenterImage;
                }
                updateRegistration(16, viewModelObservablesBottomBannerCenterImage);
                if (viewModelObservablesBottomBannerCenterImage != null) {
                    // read viewModel.observables.bottomBannerCenterImage.get()
                    viewModelObservablesBottomBannerCenterImageGet = viewModelObservablesBottomBannerCenterImage.get();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.bottomBannerRightImage
                    viewModelObservablesBottomBannerRightImage = viewModel.observables.bottomBannerRightImage;
                }
                updateRegistration(17, viewModelObservablesBottomBannerRightImage);
                if (viewModelObservablesBottomBannerRightImage != null) {
                    // read viewModel.observables.bottomBannerRightImage.get()
                    viewModelObservablesBottomBannerRightImageGet = viewModelObservablesBottomBannerRightImage.get();
                }
            }
            // Each block follows the same read, register and get order; the id passed to
            // updateRegistration must equal both its onFieldChange case and its bit position, here
            // 18 and 1L<<18 = 0x40000.
            if ((dirtyFlags & 0x40000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industrySectionVisible
                    viewModelObservablesIndustrySectionVisible = viewModel.observables.industrySectionVisible;
                }
                updateRegistration(18, viewModelObservablesIndustrySectionVisible);
                if (viewModelObservablesIndustrySectionVisible != null) {
                    // read viewModel.observables.industrySectionVisible.get()
                    viewModelObservablesIndustrySectionVisibleGet = viewModelObservablesIndustrySectionVisible.get();
                }
            }
            if ((dirtyFlags & 0x80000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryTitleVisible
                    viewModelObservablesIndustryTitleVisible = viewModel.observables.industryTitleVisible;
                }
                updateRegistration(19, viewModelObservablesIndustryTitleVisible);
                if (viewModelObservablesIndustryTitleVisible != null) {
                    // read viewModel.observables.industryTitleVisible.get()
                    viewModelObservablesIndustryTitleVisibleGet = viewModelObservablesIndustryTitleVisible.get();
                }
            }
            if ((dirtyFlags & 0x100000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryTitleImage
                    viewModelObservablesIndustryTitleImage = viewModel.observables.industryTitleImage;
                }
                updateRegistration(20, viewModelObservablesIndustryTitleImage);
                if (viewModelObservablesIndustryTitleImage != null) {
                    // read viewModel.observables.industryTitleImage.get()
                    viewModelObservablesIndustryTitleImageGet = viewModelObservablesIndustryTitleImage.get();
                }
            }
            if ((dirtyFlags & 0x200000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryTopVisible
                    viewModelObservablesIndustryTopVisible = viewModel.observables.industryTopVisible;
                }
                updateRegistration(21, viewModelObservablesIndustryTopVisible);
                if (viewModelObservablesIndustryTopVisible != null) {
                    // read viewModel.observables.industryTopVisible.get()
                    viewModelObservablesIndustryTopVisibleGet = viewModelObservablesIndustryTopVisible.get();
                }
            }
            if ((dirtyFlags & 0x400000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryTopImage
                    viewModelObservablesIndustryTopImage = viewModel.observables.industryTopImage;
                }
                updateRegistration(22, viewModelObservablesIndustryTopImage);
                if (viewModelObservablesIndustryTopImage != null) {
                    // read viewModel.observables.industryTopImage.get()
                    viewModelObservablesIndustryTopImageGet = viewModelObservablesIndustryTopImage.get();
                }
            }
            if ((dirtyFlags & 0x800000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryCenterVisible
                    viewModelObservablesIndustryCenterVisible = viewModel.observables.industryCenterVisible;
                }
                updateRegistration(23, viewModelObservablesIndustryCenterVisible);
                if (viewModelObservablesIndustryCenterVisible != null) {
                    // read viewModel.observables.industryCenterVisible.get()
                    viewModelObservablesIndustryCenterVisibleGet = viewModelObservablesIndustryCenterVisible.get();
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryCenterLeftImage
                    viewModelObservablesIndustryCenterLeftImage = viewModel.observables.industryCenterLeftImage;
                }
                updateRegistration(24, viewModelObservablesIndustryCenterLeftImage);
                if (viewModelObservablesIndustryCenterLeftImage != null) {
                    // read viewModel.observables.industryCenterLeftImage.get()
                    viewModelObservablesIndustryCenterLeftImageGet = viewModelObservablesIndustryCenterLeftImage.get();
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryCenterRightTopImage
                    viewModelObservablesIndustryCenterRightTopImage = viewModel.observables.industryCenterRightTopImage;
                }
                updateRegistration(25, viewModelObservablesIndustryCenterRightTopImage);
                if (viewModelObservablesIndustryCenterRightTopImage != null) {
                    // read viewModel.observables.industryCenterRightTopImage.get()
                    viewModelObservablesIndustryCenterRightTopImageGet = viewModelObservablesIndustryCenterRightTopImage.get();
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryCenterRightBottomImage
                    viewModelObservablesIndustryCenterRightBottomImage = viewModel.observables.industryCenterRightBottomImage;
                }
                updateRegistration(26, viewModelObservablesIndustryCenterRightBottomImage);
                if (viewModelObservablesIndustryCenterRightBottomImage != null) {
                    // read viewModel.observables.industryCenterRightBottomImage.get()
                    viewModelObservablesIndustryCenterRightBottomImageGet = viewModelObservablesIndustryCenterRightBottomImage.get();
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryBottomVisible
                    viewModelObservablesIndustryBottomVisible = viewModel.observables.industryBottomVisible;
                }
                updateRegistration(27, viewModelObservablesIndustryBottomVisible);
                if (viewModelObservablesIndustryBottomVisible != null) {
                    // read viewModel.observables.industryBottomVisible.get()
                    viewModelObservablesIndustryBottomVisibleGet = viewModelObservablesIndustryBottomVisible.get();
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryBottomLeftImage
                    viewModelObservablesIndustryBottomLeftImage = viewModel.observables.industryBottomLeftImage;
                }
                updateRegistration(28, viewModelObservablesIndustryBottomLeftImage);
                if (viewModelObservablesIndustryBottomLeftImage != null) {
                    // read viewModel.observables.industryBottomLeftImage.get()
                    viewModelObservablesIndustryBottomLeftImageGet = viewModelObservablesIndustryBottomLeftImage.get();
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryBottomRightImage
                    viewModelObservablesIndustryBottomRightImage = viewModel.observables.industryBottomRightImage;
                }
                updateRegistration(29, viewModelObservablesIndustryBottomRightImage);
                if (viewModelObservablesIndustryBottomRightImage != null) {
                    // read viewModel.observables.industryBottomRightImage.get()
                    viewModelObservablesIndustryBottomRightImageGet = viewModelObservablesIndustryBottomRightImage.get();
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.industryLogoVisible
                    viewModelObservablesIndustryLogoVisible = viewModel.observables.industryLogoVisible;
                }
                updateRegistration(30, viewModelObservablesIndustryLogoVisible);
                if (viewModelObservablesIndustryLogoVisible != null) {
                    // read viewModel.observables.industryLogoVisible.get()
                    viewModelObservablesIndustryLogoVisibleGet = viewModelObservablesIndustryLogoVisible.get();
                }
            }
            // Bit 31 is the top of the lower half of the word; 0x80000000L stays a positive long,
            // so only bit 31 is tested.
            if ((dirtyFlags & 0x80000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.vipTitleVisible
                    viewModelObservablesVipTitleVisible = viewModel.observables.vipTitleVisible;
                }
                updateRegistration(31, viewModelObservablesVipTitleVisible);
                if (viewModelObservablesVipTitleVisible != null) {
                    // read viewModel.observables.vipTitleVisible.get()
                    viewModelObservablesVipTitleVisibleGet = viewModelObservablesVipTitleVisible.get();
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.vipTitleImage
                    viewModelObservablesVipTitleImage = viewModel.observables.vipTitleImage;
                }
                updateRegistration(32, viewModelObservablesVipTitleImage);
                if (viewModelObservablesVipTitleImage != null) {
                    // read viewModel.observables.vipTitleImage.get()
                    viewModelObservablesVipTitleImageGet = viewModelObservablesVipTitleImage.get();
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.vipSubtitleVisible
                    viewModelObservablesVipSubtitleVisible = viewModel.observables.vipSubtitleVisible;
                }
                updateRegistration(33, viewModelObservablesVipSubtitleVisible);
                if (viewModelObservablesVipSubtitleVisible != null) {
                    // read viewModel.observables.vipSubtitleVisible.get()
                    viewModelObservablesVipSubtitleVisibleGet = viewModelObservablesVipSubtitleVisible.get();
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.vipSubtitleImage
                    viewModelObservablesVipSubtitleImage = viewModel.observables.vipSubtitleImage;
                }
                updateRegistration(34, viewModelObservablesVipSubtitleImage);
                if (viewModelObservablesVipSubtitleImage != null) {
                    // read viewModel.observables.vipSubtitleImage.get()
                    viewModelObservablesVipSubtitleImageGet = viewModelObservablesVipSubtitleImage.get();
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.explosiveSectionVisible
                    viewModelObservablesExplosiveSectionVisible = viewModel.observables.explosiveSectionVisible;
                }
                updateRegistration(35, viewModelObservablesExplosiveSectionVisible);
                if (viewModelObservablesExplosiveSectionVisible != null) {
                    // read viewModel.observables.explosiveSectionVisible.get()
                    viewModelObservablesExplosiveSectionVisibleGet = viewModelObservablesExplosiveSectionVisible.get();
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.explosiveHeaderVisible
                    viewModelObservablesExplosiveHeaderVisible = viewModel.observables.explosiveHeaderVisible;
                }
                updateRegistration(36, viewModelObservablesExplosiveHeaderVisible);
                if (viewModelObservablesExplosiveHeaderVisible != null) {
                    // read viewModel.observables.explosiveHeaderVisible.get()
                    viewModelObservablesExplosiveHeaderVisibleGet = viewModelObservablesExplosiveHeaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.explosiveTitle
                    viewModelObservablesExplosiveTitle = viewModel.observables.explosiveTitle;
                }
                updateRegistration(37, viewModelObservablesExplosiveTitle);
                if (viewModelObservablesExplosiveTitle != null) {
                    // read viewModel.observables.explosiveTitle.get()
                    viewModelObservablesExplosiveTitleGet = viewModelObservablesExplosiveTitle.get();
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.explosiveTitleColor
                    viewModelObservablesExplosiveTitleColor = viewModel.observables.explosiveTitleColor;
                }
                updateRegistration(38, viewModelObservablesExplosiveTitleColor);
                if (viewModelObservablesExplosiveTitleColor != null) {
                    // read viewModel.observables.explosiveTitleColor.get()
                    viewModelObservablesExplosiveTitleColorGet = viewModelObservablesExplosiveTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x8000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.explosiveDesc
                    viewModelObservablesExplosiveDesc = viewModel.observables.explosiveDesc;
                }
                updateRegistration(39, viewModelObservablesExplosiveDesc);
                if (viewModelObservablesExplosiveDesc != null) {
                    // read viewModel.observables.explosiveDesc.get()
                    viewModelObservablesExplosiveDescGet = viewModelObservablesExplosiveDesc.get();
                }
            }
            // countdownText has its own bit, 1L<<40, so frequent countdown updates reread only
            // this field and leave the other 85 alone.
            if ((dirtyFlags & 0x10000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.countdownText
                    viewModelObservablesCountdownText = viewModel.observables.countdownText;
                }
                updateRegistration(40, viewModelObservablesCountdownText);
                if (viewModelObservablesCountdownText != null) {
                    // read viewModel.observables.countdownText.get()
                    viewModelObservablesCountdownTextGet = viewModelObservablesCountdownText.get();
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.explosiveMoreVisible
                    viewModelObservablesExplosiveMoreVisible = viewModel.observables.explosiveMoreVisible;
                }
                updateRegistration(41, viewModelObservablesExplosiveMoreVisible);
                if (viewModelObservablesExplosiveMoreVisible != null) {
                    // read viewModel.observables.explosiveMoreVisible.get()
                    viewModelObservablesExplosiveMoreVisibleGet = viewModelObservablesExplosiveMoreVisible.get();
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.explosiveMoreColor
                    viewModelObservablesExplosiveMoreColor = viewModel.observables.explosiveMoreColor;
                }
                updateRegistration(42, viewModelObservablesExplosiveMoreColor);
                if (viewModelObservablesExplosiveMoreColor != null) {
                    // read viewModel.observables.explosiveMoreColor.get()
                    viewModelObservablesExplosiveMoreColorGet = viewModelObservablesExplosiveMoreColor.get();
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.discountSectionVisible
                    viewModelObservablesDiscountSectionVisible = viewModel.observables.discountSectionVisible;
                }
                updateRegistration(43, viewModelObservablesDiscountSectionVisible);
                if (viewModelObservablesDiscountSectionVisible != null) {
                    // read viewModel.observables.discountSectionVisible.get()
                    viewModelObservablesDiscountSectionVisibleGet = viewModelObservablesDiscountSectionVisible.get();
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.discountHeaderVisible
                    viewModelObservablesDiscountHeaderVisible = viewModel.observables.discountHeaderVisible;
                }
                updateRegistration(44, viewModelObservablesDiscountHeaderVisible);
                if (viewModelObservablesDiscountHeaderVisible != null) {
                    // read viewModel.observables.discountHeaderVisible.get()
                    viewModelObservablesDiscountHeaderVisibleGet = viewModelObservablesDiscountHeaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.discountTitle
                    viewModelObservablesDiscountTitle = viewModel.observables.discountTitle;
                }
                updateRegistration(45, viewModelObservablesDiscountTitle);
                if (viewModelObservablesDiscountTitle != null) {
                    // read viewModel.observables.discountTitle.get()
                    viewModelObservablesDiscountTitleGet = viewModelObservablesDiscountTitle.get();
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.discountTitleColor
                    viewModelObservablesDiscountTitleColor = viewModel.observables.discountTitleColor;
                }
                updateRegistration(46, viewModelObservablesDiscountTitleColor);
                if (viewModelObservablesDiscountTitleColor != null) {
                    // read viewModel.observables.discountTitleColor.get()
                    viewModelObservablesDiscountTitleColorGet = viewModelObservablesDiscountTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.discountDesc
                    viewModelObservablesDiscountDesc = viewModel.observables.discountDesc;
                }
                updateRegistration(47, viewModelObservablesDiscountDesc);
                if (viewModelObservablesDiscountDesc != null) {
                    // read viewModel.observables.discountDesc.get()
                    viewModelObservablesDiscountDescGet = viewModelObservablesDiscountDesc.get();
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.discountMoreVisible
                    viewModelObservablesDiscountMoreVisible = viewModel.observables.discountMoreVisible;
                }
                updateRegistration(48, viewModelObservablesDiscountMoreVisible);
                if (viewModelObservablesDiscountMoreVisible != null) {
                    // read viewModel.observables.discountMoreVisible.get()
                    viewModelObservablesDiscountMoreVisibleGet = viewModelObservablesDiscountMoreVisible.get();
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.discountMoreColor
                    viewModelObservablesDiscountMoreColor = viewModel.observables.discountMoreColor;
                }
                updateRegistration(49, viewModelObservablesDiscountMoreColor);
                if (viewModelObservablesDiscountMoreColor != null) {
                    // read viewModel.observables.discountMoreColor.get()
                    viewModelObservablesDiscountMoreColorGet = viewModelObservablesDiscountMoreColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.massSectionVisible
                    viewModelObservablesMassSectionVisible = viewModel.observables.massSectionVisible;
                }
                updateRegistration(50, viewModelObservablesMassSectionVisible);
                if (viewModelObservablesMassSectionVisible != null) {
                    // read viewModel.observables.massSectionVisible.get()
                    viewModelObservablesMassSectionVisibleGet = viewModelObservablesMassSectionVisible.get();
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.massHeaderVisible
                    viewModelObservablesMassHeaderVisible = viewModel.observables.massHeaderVisible;
                }
                updateRegistration(51, viewModelObservablesMassHeaderVisible);
                if (viewModelObservablesMassHeaderVisible != null) {
                    // read viewModel.observables.massHeaderVisible.get()
                    viewModelObservablesMassHeaderVisibleGet = viewModelObservablesMassHeaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.massTitle
                    viewModelObservablesMassTitle = viewModel.observables.massTitle;
                }
                updateRegistration(52, viewModelObservablesMassTitle);
                if (viewModelObservablesMassTitle != null) {
                    // read viewModel.observables.massTitle.get()
                    viewModelObservablesMassTitleGet = viewModelObservablesMassTitle.get();
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.massTitleColor
                    viewModelObservablesMassTitleColor = viewModel.observables.massTitleColor;
                }
                updateRegistration(53, viewModelObservablesMassTitleColor);
                if (viewModelObservablesMassTitleColor != null) {
                    // read viewModel.observables.massTitleColor.get()
                    viewModelObservablesMassTitleColorGet = viewModelObservablesMassTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.massDesc
                    viewModelObservablesMassDesc = viewModel.observables.massDesc;
                }
                updateRegistration(54, viewModelObservablesMassDesc);
                if (viewModelObservablesMassDesc != null) {
                    // read viewModel.observables.massDesc.get()
                    viewModelObservablesMassDescGet = viewModelObservablesMassDesc.get();
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.massMoreVisible
                    viewModelObservablesMassMoreVisible = viewModel.observables.massMoreVisible;
                }
                updateRegistration(55, viewModelObservablesMassMoreVisible);
                if (viewModelObservablesMassMoreVisible != null) {
                    // read viewModel.observables.massMoreVisible.get()
                    viewModelObservablesMassMoreVisibleGet = viewModelObservablesMassMoreVisible.get();
                }
            }
            if ((dirtyFlags & 0x100000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.massMoreColor
                    viewModelObservablesMassMoreColor = viewModel.observables.massMoreColor;
                }
                updateRegistration(56, viewModelObservablesMassMoreColor);
                if (viewModelObservablesMassMoreColor != null) {
                    // read viewModel.observables.massMoreColor.get()
                    viewModelObservablesMassMoreColorGet = viewModelObservablesMassMoreColor.get();
                }
            }
            if ((dirtyFlags & 0x200000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.purchaseSectionVisible
                    viewModelObservablesPurchaseSectionVisible = viewModel.observables.purchaseSectionVisible;
                }
                updateRegistration(57, viewModelObservablesPurchaseSectionVisible);
                if (viewModelObservablesPurchaseSectionVisible != null) {
                    // read viewModel.observables.purchaseSectionVisible.get()
                    viewModelObservablesPurchaseSectionVisibleGet = viewModelObservablesPurchaseSectionVisible.get();
                }
            }
            if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.purchaseHeaderVisible
                    viewModelObservablesPurchaseHeaderVisible = viewModel.observables.purchaseHeaderVisible;
                }
                updateRegistration(58, viewModelObservablesPurchaseHeaderVisible);
                if (viewModelObservablesPurchaseHeaderVisible != null) {
                    // read viewModel.observables.purchaseHeaderVisible.get()
                    viewModelObservablesPurchaseHeaderVisibleGet = viewModelObservablesPurchaseHeaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x800000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.purchaseTitle
                    viewModelObservablesPurchaseTitle = viewModel.observables.purchaseTitle;
                }
                updateRegistration(59, viewModelObservablesPurchaseTitle);
                if (viewModelObservablesPurchaseTitle != null) {
                    // read viewModel.observables.purchaseTitle.get()
                    viewModelObservablesPurchaseTitleGet = viewModelObservablesPurchaseTitle.get();
                }
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.purchaseTitleColor
                    viewModelObservablesPurchaseTitleColor = viewModel.observables.purchaseTitleColor;
                }
                updateRegistration(60, viewModelObservablesPurchaseTitleColor);
                if (viewModelObservablesPurchaseTitleColor != null) {
                    // read viewModel.observables.purchaseTitleColor.get()
                    viewModelObservablesPurchaseTitleColorGet = viewModelObservablesPurchaseTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.purchaseDesc
                    viewModelObservablesPurchaseDesc = viewModel.observables.purchaseDesc;
                }
                updateRegistration(61, viewModelObservablesPurchaseDesc);
                if (viewModelObservablesPurchaseDesc != null) {
                    // read viewModel.observables.purchaseDesc.get()
                    viewModelObservablesPurchaseDescGet = viewModelObservablesPurchaseDesc.get();
                }
            }
            // Last block fed by the first word: bit 62 = 0x4000000000000000, the top of the
            // 0x7fffffffffffffff mask.
            if ((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.purchaseMoreVisible
                    viewModelObservablesPurchaseMoreVisible = viewModel.observables.purchaseMoreVisible;
                }
                updateRegistration(62, viewModelObservablesPurchaseMoreVisible);
                if (viewModelObservablesPurchaseMoreVisible != null) {
                    // read viewModel.observables.purchaseMoreVisible.get()
                    viewModelObservablesPurchaseMoreVisibleGet = viewModelObservablesPurchaseMoreVisible.get();
                }
            }
            // From id 63 on, the own bit lives in the second word and joins the shared bits in one
            // mask: 0x1800001 = 0x1 + 0x800000 + 0x1000000, so a single test replaces the two-part
            // condition used above.
            if ((dirtyFlags_1 & 0x1800001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.purchaseMoreColor
                    viewModelObservablesPurchaseMoreColor = viewModel.observables.purchaseMoreColor;
                }
                updateRegistration(63, viewModelObservablesPurchaseMoreColor);
                if (viewModelObservablesPurchaseMoreColor != null) {
                    // read viewModel.observables.purchaseMoreColor.get()
                    viewModelObservablesPurchaseMoreColorGet = viewModelObservablesPurchaseMoreColor.get();
                }
            }
            // Id 64 uses mask 0x1800002; each later block moves the own bit left by one, e.g. id
            // 70 uses 0x1800080 and id 85 uses 0x1c00000.
            if ((dirtyFlags_1 & 0x1800002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.drugSectionVisible
                    viewModelObservablesDrugSectionVisible = viewModel.observables.drugSectionVisible;
                }
                updateRegistration(64, viewModelObservablesDrugSectionVisible);
                if (viewModelObservablesDrugSectionVisible != null) {
                    // read viewModel.observables.drugSectionVisible.get()
                    viewModelObservablesDrugSectionVisibleGet = viewModelObservablesDrugSectionVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1800004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.drugHeaderVisible
                    viewModelObservablesDrugHeaderVisible = viewModel.observables.drugHeaderVisible;
                }
                updateRegistration(65, viewModelObservablesDrugHeaderVisible);
                if (viewModelObservablesDrugHeaderVisible != null) {
                    // read viewModel.observables.drugHeaderVisible.get()
                    viewModelObservablesDrugHeaderVisibleGet = viewModelObservablesDrugHeaderVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1800008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.drugTitle
                    viewModelObservablesDrugTitle = viewModel.observables.drugTitle;
                }
                updateRegistration(66, viewModelObservablesDrugTitle);
                if (viewModelObservablesDrugTitle != null) {
                    // read viewModel.observables.drugTitle.get()
                    viewModelObservablesDrugTitleGet = viewModelObservablesDrugTitle.get();
                }
            }
            if ((dirtyFlags_1 & 0x1800010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.drugTitleColor
                    viewModelObservablesDrugTitleColor = viewModel.observables.drugTitleColor;
                }
                updateRegistration(67, viewModelObservablesDrugTitleColor);
                if (viewModelObservablesDrugTitleColor != null) {
                    // read viewModel.observables.drugTitleColor.get()
                    viewModelObservablesDrugTitleColorGet = viewModelObservablesDrugTitleColor.get();
                }
            }
            if ((dirtyFlags_1 & 0x1800020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.drugDesc
                    viewModelObservablesDrugDesc = viewModel.observables.drugDesc;
                }
                updateRegistration(68, viewModelObservablesDrugDesc);
                if (viewModelObservablesDrugDesc != null) {
                    // read viewModel.observables.drugDesc.get()
                    viewModelObservablesDrugDescGet = viewModelObservablesDrugDesc.get();
                }
            }
            if ((dirtyFlags_1 & 0x1800040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.drugMoreVisible
                    viewModelObservablesDrugMoreVisible = viewModel.observables.drugMoreVisible;
                }
                updateRegistration(69, viewModelObservablesDrugMoreVisible);
                if (viewModelObservablesDrugMoreVisible != null) {
                    // read viewModel.observables.drugMoreVisible.get()
                    viewModelObservablesDrugMoreVisibleGet = viewModelObservablesDrugMoreVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1800080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.drugMoreColor
                    viewModelObservablesDrugMoreColor = viewModel.observables.drugMoreColor;
                }
                updateRegistration(70, viewModelObservablesDrugMoreColor);
                if (viewModelObservablesDrugMoreColor != null) {
                    // read viewModel.observables.drugMoreColor.get()
                    viewModelObservablesDrugMoreColorGet = viewModelObservablesDrugMoreColor.get();
                }
            }
            if ((dirtyFlags_1 & 0x1800100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.recipeSectionVisible
                    viewModelObservablesRecipeSectionVisible = viewModel.observables.recipeSectionVisible;
                }
                updateRegistration(71, viewModelObservablesRecipeSectionVisible);
                if (viewModelObservablesRecipeSectionVisible != null) {
                    // read viewModel.observables.recipeSectionVisible.get()
                    viewModelObservablesRecipeSectionVisibleGet = viewModelObservablesRecipeSectionVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1800200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.recipeHeaderVisible
                    viewModelObservablesRecipeHeaderVisible = viewModel.observables.recipeHeaderVisible;
                }
                updateRegistration(72, viewModelObservablesRecipeHeaderVisible);
                if (viewModelObservablesRecipeHeaderVisible != null) {
                    // read viewModel.observables.recipeHeaderVisible.get()
                    viewModelObservablesRecipeHeaderVisibleGet = viewModelObservablesRecipeHeaderVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1800400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.recipeTitle
                    viewModelObservablesRecipeTitle = viewModel.observables.recipeTitle;
                }
                updateRegistration(73, viewModelObservablesRecipeTitle);
                if (viewModelObservablesRecipeTitle != null) {
                    // read viewModel.observables.recipeTitle.get()
                    viewModelObservablesRecipeTitleGet = viewModelObservablesRecipeTitle.get();
                }
            }
            if ((dirtyFlags_1 & 0x1800800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.recipeTitleColor
                    viewModelObservablesRecipeTitleColor = viewModel.observables.recipeTitleColor;
                }
                updateRegistration(74, viewModelObservablesRecipeTitleColor);
                if (viewModelObservablesRecipeTitleColor != null) {
                    // read viewModel.observables.recipeTitleColor.get()
                    viewModelObservablesRecipeTitleColorGet = viewModelObservablesRecipeTitleColor.get();
                }
            }
            if ((dirtyFlags_1 & 0x1801000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.recipeDesc
                    viewModelObservablesRecipeDesc = viewModel.observables.recipeDesc;
                }
                updateRegistration(75, viewModelObservablesRecipeDesc);
                if (viewModelObservablesRecipeDesc != null) {
                    // read viewModel.observables.recipeDesc.get()
                    viewModelObservablesRecipeDescGet = viewModelObservablesRecipeDesc.get();
                }
            }
            if ((dirtyFlags_1 & 0x1802000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.recipeMoreVisible
                    viewModelObservablesRecipeMoreVisible = viewModel.observables.recipeMoreVisible;
                }
                updateRegistration(76, viewModelObservablesRecipeMoreVisible);
                if (viewModelObservablesRecipeMoreVisible != null) {
                    // read viewModel.observables.recipeMoreVisible.get()
                    viewModelObservablesRecipeMoreVisibleGet = viewModelObservablesRecipeMoreVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1804000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.recipeMoreColor
                    viewModelObservablesRecipeMoreColor = viewModel.observables.recipeMoreColor;
                }
                updateRegistration(77, viewModelObservablesRecipeMoreColor);
                if (viewModelObservablesRecipeMoreColor != null) {
                    // read viewModel.observables.recipeMoreColor.get()
                    viewModelObservablesRecipeMoreColorGet = viewModelObservablesRecipeMoreColor.get();
                }
            }
            // goldenBeanVisible: 0x8000 + 0x1800000 = 0x1808000.
            if ((dirtyFlags_1 & 0x1808000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.goldenBeanVisible
                    viewModelObservablesGoldenBeanVisible = viewModel.observables.goldenBeanVisible;
                }
                updateRegistration(78, viewModelObservablesGoldenBeanVisible);
                if (viewModelObservablesGoldenBeanVisible != null) {
                    // read viewModel.observables.goldenBeanVisible.get()
                    viewModelObservablesGoldenBeanVisibleGet = viewModelObservablesGoldenBeanVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1810000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.hotAreaVisible
                    viewModelObservablesHotAreaVisible = viewModel.observables.hotAreaVisible;
                }
                updateRegistration(79, viewModelObservablesHotAreaVisible);
                if (viewModelObservablesHotAreaVisible != null) {
                    // read viewModel.observables.hotAreaVisible.get()
                    viewModelObservablesHotAreaVisibleGet = viewModelObservablesHotAreaVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1820000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.brandAreaVisible
                    viewModelObservablesBrandAreaVisible = viewModel.observables.brandAreaVisible;
                }
                updateRegistration(80, viewModelObservablesBrandAreaVisible);
                if (viewModelObservablesBrandAreaVisible != null) {
                    // read viewModel.observables.brandAreaVisible.get()
                    viewModelObservablesBrandAreaVisibleGet = viewModelObservablesBrandAreaVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1840000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.supplierTitleVisible
                    viewModelObservablesSupplierTitleVisible = viewModel.observables.supplierTitleVisible;
                }
                updateRegistration(81, viewModelObservablesSupplierTitleVisible);
                if (viewModelObservablesSupplierTitleVisible != null) {
                    // read viewModel.observables.supplierTitleVisible.get()
                    viewModelObservablesSupplierTitleVisibleGet = viewModelObservablesSupplierTitleVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1880000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.supplierTitleImage
                    viewModelObservablesSupplierTitleImage = viewModel.observables.supplierTitleImage;
                }
                updateRegistration(82, viewModelObservablesSupplierTitleImage);
                if (viewModelObservablesSupplierTitleImage != null) {
                    // read viewModel.observables.supplierTitleImage.get()
                    viewModelObservablesSupplierTitleImageGet = viewModelObservablesSupplierTitleImage.get();
                }
            }
            if ((dirtyFlags_1 & 0x1900000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.supplierAppVisible
                    viewModelObservablesSupplierAppVisible = viewModel.observables.supplierAppVisible;
                }
                updateRegistration(83, viewModelObservablesSupplierAppVisible);
                if (viewModelObservablesSupplierAppVisible != null) {
                    // read viewModel.observables.supplierAppVisible.get()
                    viewModelObservablesSupplierAppVisibleGet = viewModelObservablesSupplierAppVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x1a00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.supplierActivityVisible
                    viewModelObservablesSupplierActivityVisible = viewModel.observables.supplierActivityVisible;
                }
                updateRegistration(84, viewModelObservablesSupplierActivityVisible);
                if (viewModelObservablesSupplierActivityVisible != null) {
                    // read viewModel.observables.supplierActivityVisible.get()
                    viewModelObservablesSupplierActivityVisibleGet = viewModelObservablesSupplierActivityVisible.get();
                }
            }
            // Last observable: 0x400000 + 0x800000 + 0x1000000 = 0x1c00000.
            if ((dirtyFlags_1 & 0x1c00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observables.emptyStateMargin
                    viewModelObservablesEmptyStateMargin = viewModel.observables.emptyStateMargin;
                }
                updateRegistration(85, viewModelObservablesEmptyStateMargin);
                if (viewModelObservablesEmptyStateMargin != null) {
                    // read viewModel.observables.emptyStateMargin.get()
                    viewModelObservablesEmptyStateMarginGet = viewModelObservablesEmptyStateMargin.get();
                }
            }
        }
        // Write phase: each test repeats the test of its read block, so a value is written only in
        // a pass that just read it, and no write touches the model directly.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model has to hold
            // View.VISIBLE, INVISIBLE or GONE values for the result to mean anything.
            this.cvpBanner.setVisibility(viewModelObservablesPlatformBannerVisibleGet);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            // Hands the whole list to the pager; no item is read or copied here.
            this.cvpBanner.setRegionAdData(viewModelObservablesPlatformBannerItemsGet);
        }
        // Runs under the same condition that read the listeners; with a null model both pagers
        // receive null.
        if ((dirtyFlags_1 & 0x1800000L) != 0) {

            this.cvpBanner.setPageItemClickListener(viewModelPlatformBannerClickListener);
            this.cvpGif.setPageItemClickListener(viewModelSecondaryBannerClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView2.setVisibility(viewModelObservablesShortcutTopBgVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            // Every image goes through ImageBindings.loadImageWithBitmap with the fixed arguments
            // true, null and null; only the target view and the URL string differ between calls.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.mboundView2, viewModelObservablesShortcutTopBackgroundGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x10L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.gridShortcutTop.setVisibility(viewModelObservablesShortcutTopVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView4.setVisibility(viewModelObservablesShortcutBottomBgVisibleGet);
        }
        if ((dirtyFlags & 0x40L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.mboundView4, viewModelObservablesShortcutBottomBackgroundGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x80L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.gridShortcutBottom.setVisibility(viewModelObservablesShortcutBottomVisibleGet);
        }
        if ((dirtyFlags & 0x100L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.cvpGif.setVisibility(viewModelObservablesSecondaryBannerVisibleGet);
        }
        if ((dirtyFlags & 0x200L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.cvpGif.setRegionAdData(viewModelObservablesSecondaryBannerItemsGet);
        }
        if ((dirtyFlags & 0x400L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView7.setVisibility(viewModelObservablesPlatformSectionVisibleGet);
        }
        if ((dirtyFlags & 0x800L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView8.setVisibility(viewModelObservablesTopBannerVisibleGet);
        }
        if ((dirtyFlags & 0x1000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivPlatformTopLeft, viewModelObservablesTopBannerLeftImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        // Only the full-pass bit 0x1000000 reaches this block, not the new-model bit 0x800000.
        // mCallback1 reads mViewModel at click time, so a model swap needs no re-attachment. The
        // block runs after construction and after each invalidateAll.
        if ((dirtyFlags_1 & 0x1000000L) != 0) {

            this.ivPlatformTopLeft.setOnClickListener(mCallback1);
            this.ivPlatformTopRight.setOnClickListener(mCallback1);
            this.ivPlatformBottomLeft.setOnClickListener(mCallback1);
            this.ivPlatformBottomCenter.setOnClickListener(mCallback1);
            this.ivPlatformBottomRight.setOnClickListener(mCallback1);
            this.ivIndustryAdvertTop.setOnClickListener(mCallback1);
            this.ivIndustryAdvertCenterLeft.setOnClickListener(mCallback1);
            this.ivIndustryAdvertCenterRightTop.setOnClickListener(mCallback1);
            this.ivIndustryAdvertCenterRightBottom.setOnClickListener(mCallback1);
            this.ivIndustryAdvertBottomLeft.setOnClickListener(mCallback1);
            this.ivIndustryAdvertBottomRight.setOnClickListener(mCallback1);
            // The same string resource is resolved from the root's resources for each of the seven
            // includes and set as a variable on it; the include shows it in its own pass.
            this.txtTimegoMore.setRangeText(getRoot().getResources().getString(R.string.look_more_with_arrow));
            // Every include gets the same mCallback1, so a tap handled by any of them reaches
            // viewModel.onClick.
            this.txtTimegoMore.setClick(mCallback1);
            this.txtDiscountMore.setRangeText(getRoot().getResources().getString(R.string.look_more_with_arrow));
            this.txtDiscountMore.setClick(mCallback1);
            this.txtMassMore.setRangeText(getRoot().getResources().getString(R.string.look_more_with_arrow));
            this.txtMassMore.setClick(mCallback1);
            this.txtPurchaseMore.setRangeText(getRoot().getResources().getString(R.string.look_more_with_arrow));
            this.txtPurchaseMore.setClick(mCallback1);
            this.txtDrugMore.setRangeText(getRoot().getResources().getString(R.string.look_more_with_arrow));
            this.txtDrugMore.setClick(mCallback1);
            this.txtRecipeMore.setRangeText(getRoot().getResources().getString(R.string.look_more_with_arrow));
            this.txtRecipeMore.setClick(mCallback1);
            this.goldenBeanMore.setRangeText(getRoot().getResources().getString(R.string.look_more_with_arrow));
            this.goldenBeanMore.setClick(mCallback1);
        }
        if ((dirtyFlags & 0x2000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivPlatformTopRight, viewModelObservablesTopBannerRightImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x4000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView11.setVisibility(viewModelObservablesBottomBannerVisibleGet);
        }
        if ((dirtyFlags & 0x8000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivPlatformBottomLeft, viewModelObservablesBottomBannerLeftImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x10000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivPlatformBottomCenter, viewModelObservablesBottomBannerCenterImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x20000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivPlatformBottomRight, viewModelObservablesBottomBannerRightImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x40000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView15.setVisibility(viewModelObservablesIndustrySectionVisibleGet);
        }
        if ((dirtyFlags & 0x80000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView16.setVisibility(viewModelObservablesIndustryTitleVisibleGet);
        }
        if ((dirtyFlags & 0x100000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.mboundView16, viewModelObservablesIndustryTitleImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x200000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.ivIndustryAdvertTop.setVisibility(viewModelObservablesIndustryTopVisibleGet);
        }
        if ((dirtyFlags & 0x400000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivIndustryAdvertTop, viewModelObservablesIndustryTopImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x800000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView18.setVisibility(viewModelObservablesIndustryCenterVisibleGet);
        }
        if ((dirtyFlags & 0x1000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivIndustryAdvertCenterLeft, viewModelObservablesIndustryCenterLeftImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x2000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivIndustryAdvertCenterRightTop, viewModelObservablesIndustryCenterRightTopImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x4000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivIndustryAdvertCenterRightBottom, viewModelObservablesIndustryCenterRightBottomImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x8000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView22.setVisibility(viewModelObservablesIndustryBottomVisibleGet);
        }
        if ((dirtyFlags & 0x10000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivIndustryAdvertBottomLeft, viewModelObservablesIndustryBottomLeftImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x20000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivIndustryAdvertBottomRight, viewModelObservablesIndustryBottomRightImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x40000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.gvIndustryLogo.setVisibility(viewModelObservablesIndustryLogoVisibleGet);
        }
        if ((dirtyFlags & 0x80000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.vipTitle.setVisibility(viewModelObservablesVipTitleVisibleGet);
        }
        if ((dirtyFlags & 0x100000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.vipTitle, viewModelObservablesVipTitleImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x200000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.groupTitle.setVisibility(viewModelObservablesVipSubtitleVisibleGet);
        }
        if ((dirtyFlags & 0x400000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.groupTitle, viewModelObservablesVipSubtitleImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x800000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView28.setVisibility(viewModelObservablesExplosiveSectionVisibleGet);
        }
        if ((dirtyFlags & 0x1000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView29.setVisibility(viewModelObservablesExplosiveHeaderVisibleGet);
        }
        if ((dirtyFlags & 0x2000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            // Text goes through the library's TextViewBindingAdapter, which skips setText when the
            // new text equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txt1AdName, viewModelObservablesExplosiveTitleGet);
        }
        if ((dirtyFlags & 0x4000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            // The int is used as an ARGB colour; with no model it stays 0, fully transparent text.
            this.txt1AdName.setTextColor(viewModelObservablesExplosiveTitleColorGet);
        }
        if ((dirtyFlags & 0x8000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelObservablesExplosiveDescGet);
        }
        if ((dirtyFlags & 0x10000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelObservablesCountdownTextGet);
        }
        if ((dirtyFlags & 0x20000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            // An include's visibility is set on its root view; nothing inside the include is
            // touched from here.
            this.txtTimegoMore.getRoot().setVisibility(viewModelObservablesExplosiveMoreVisibleGet);
        }
        if ((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            // The tint is a variable of the include binding, so it shows only once that include
            // executes, which executeBindingsOn below does in this same pass.
            this.txtTimegoMore.setRangeTintColor(viewModelObservablesExplosiveMoreColorGet);
        }
        if ((dirtyFlags & 0x80000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView36.setVisibility(viewModelObservablesDiscountSectionVisibleGet);
        }
        if ((dirtyFlags & 0x100000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView37.setVisibility(viewModelObservablesDiscountHeaderVisibleGet);
        }
        if ((dirtyFlags & 0x200000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txt2AdName, viewModelObservablesDiscountTitleGet);
        }
        if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.txt2AdName.setTextColor(viewModelObservablesDiscountTitleColorGet);
        }
        if ((dirtyFlags & 0x800000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewModelObservablesDiscountDescGet);
        }
        if ((dirtyFlags & 0x1000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.txtDiscountMore.getRoot().setVisibility(viewModelObservablesDiscountMoreVisibleGet);
        }
        if ((dirtyFlags & 0x2000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.txtDiscountMore.setRangeTintColor(viewModelObservablesDiscountMoreColorGet);
        }
        if ((dirtyFlags & 0x4000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView43.setVisibility(viewModelObservablesMassSectionVisibleGet);
        }
        if ((dirtyFlags & 0x8000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView44.setVisibility(viewModelObservablesMassHeaderVisibleGet);
        }
        if ((dirtyFlags & 0x10000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMAdName, viewModelObservablesMassTitleGet);
        }
        if ((dirtyFlags & 0x20000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.txtMAdName.setTextColor(viewModelObservablesMassTitleColorGet);
        }
        if ((dirtyFlags & 0x40000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messSubTitle, viewModelObservablesMassDescGet);
        }
        if ((dirtyFlags & 0x80000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.txtMassMore.getRoot().setVisibility(viewModelObservablesMassMoreVisibleGet);
        }
        if ((dirtyFlags & 0x100000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.txtMassMore.setRangeTintColor(viewModelObservablesMassMoreColorGet);
        }
        if ((dirtyFlags & 0x200000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView50.setVisibility(viewModelObservablesPurchaseSectionVisibleGet);
        }
        if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.mboundView51.setVisibility(viewModelObservablesPurchaseHeaderVisibleGet);
        }
        if ((dirtyFlags & 0x800000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPAdName, viewModelObservablesPurchaseTitleGet);
        }
        if ((dirtyFlags & 0x1000000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.txtPAdName.setTextColor(viewModelObservablesPurchaseTitleColorGet);
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPAdDecp, viewModelObservablesPurchaseDescGet);
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlags_1 & 0x1800000L) != 0) {

            this.txtPurchaseMore.getRoot().setVisibility(viewModelObservablesPurchaseMoreVisibleGet);
        }
        // From here on each test reads only the second word, with the own bit folded into the
        // mask; 0x1800001 holds purchaseMoreColor's bit plus the new-model and full-pass bits.
        if ((dirtyFlags_1 & 0x1800001L) != 0) {

            this.txtPurchaseMore.setRangeTintColor(viewModelObservablesPurchaseMoreColorGet);
        }
        if ((dirtyFlags_1 & 0x1800002L) != 0) {

            this.mboundView56.setVisibility(viewModelObservablesDrugSectionVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1800004L) != 0) {

            this.mboundView57.setVisibility(viewModelObservablesDrugHeaderVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1800008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDAdName, viewModelObservablesDrugTitleGet);
        }
        if ((dirtyFlags_1 & 0x1800010L) != 0) {

            this.txtDAdName.setTextColor(viewModelObservablesDrugTitleColorGet);
        }
        if ((dirtyFlags_1 & 0x1800020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDAdDecp, viewModelObservablesDrugDescGet);
        }
        if ((dirtyFlags_1 & 0x1800040L) != 0) {

            this.txtDrugMore.getRoot().setVisibility(viewModelObservablesDrugMoreVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1800080L) != 0) {

            this.txtDrugMore.setRangeTintColor(viewModelObservablesDrugMoreColorGet);
        }
        if ((dirtyFlags_1 & 0x1800100L) != 0) {

            this.mboundView62.setVisibility(viewModelObservablesRecipeSectionVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1800200L) != 0) {

            this.mboundView63.setVisibility(viewModelObservablesRecipeHeaderVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1800400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRAdName, viewModelObservablesRecipeTitleGet);
        }
        if ((dirtyFlags_1 & 0x1800800L) != 0) {

            this.txtRAdName.setTextColor(viewModelObservablesRecipeTitleColorGet);
        }
        if ((dirtyFlags_1 & 0x1801000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRAdDecp, viewModelObservablesRecipeDescGet);
        }
        if ((dirtyFlags_1 & 0x1802000L) != 0) {

            this.txtRecipeMore.getRoot().setVisibility(viewModelObservablesRecipeMoreVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1804000L) != 0) {

            this.txtRecipeMore.setRangeTintColor(viewModelObservablesRecipeMoreColorGet);
        }
        if ((dirtyFlags_1 & 0x1808000L) != 0) {

            this.mboundView68.setVisibility(viewModelObservablesGoldenBeanVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1810000L) != 0) {

            // hotAreaVisible and brandAreaVisible act on the list and pager views directly, while
            // goldenBeanVisible above hides the whole mboundView68 container together with its
            // include.
            this.homeSpecialAreaRv.setVisibility(viewModelObservablesHotAreaVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1820000L) != 0) {

            this.brandMerchantsVp.setVisibility(viewModelObservablesBrandAreaVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1840000L) != 0) {

            this.mboundView75.setVisibility(viewModelObservablesSupplierTitleVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1880000L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.mboundView75, viewModelObservablesSupplierTitleImageGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags_1 & 0x1900000L) != 0) {

            this.gvBusinessAdvert.setVisibility(viewModelObservablesSupplierAppVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1a00000L) != 0) {

            this.gvBusinessActivity.setVisibility(viewModelObservablesSupplierActivityVisibleGet);
        }
        if ((dirtyFlags_1 & 0x1c00000L) != 0) {

            // The only binding on the root: bindPadding receives 0, 0, 0 and the emptyStateMargin
            // int; with no model that last value is 0.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindPadding(this.mboundView0, 0, 0, 0, viewModelObservablesEmptyStateMarginGet);
        }
        // Runs each include's pending work right after this pass set its text, click and tint, so
        // the includes are never one pass behind; they run in this fixed order and each one
        // handles its own dirty state.
        executeBindingsOn(txtTimegoMore);
        executeBindingsOn(txtDiscountMore);
        executeBindingsOn(txtMassMore);
        executeBindingsOn(txtPurchaseMore);
        executeBindingsOn(txtDrugMore);
        executeBindingsOn(txtRecipeMore);
        executeBindingsOn(goldenBeanMore);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Entry point for mCallback1; 1 is the only source id this binding creates, so any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.velroza.kkmy.merchants.viewModel.HomePageHeaderViewModel viewModel = mViewModel;
                // The model is read at click time: with none set the click is dropped, and after a
                // swap the new model receives it.
                if ((viewModel) != (null)) {
                    // The clicked view is passed on unchanged; clicks on all eleven advert images
                    // and on the "more" includes arrive here.
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observables.platformBannerVisible
        flag 1 (0x2L): viewModel.observables.platformBannerItems
        flag 2 (0x4L): viewModel.observables.shortcutTopBgVisible
        flag 3 (0x8L): viewModel.observables.shortcutTopBackground
        flag 4 (0x10L): viewModel.observables.shortcutTopVisible
        flag 5 (0x20L): viewModel.observables.shortcutBottomBgVisible
        flag 6 (0x40L): viewModel.observables.shortcutBottomBackground
        flag 7 (0x80L): viewModel.observables.shortcutBottomVisible
        flag 8 (0x100L): viewModel.observables.secondaryBannerVisible
        flag 9 (0x200L): viewModel.observables.secondaryBannerItems
        flag 10 (0x400L): viewModel.observables.platformSectionVisible
        flag 11 (0x800L): viewModel.observables.topBannerVisible
        flag 12 (0x1000L): viewModel.observables.topBannerLeftImage
        flag 13 (0x2000L): viewModel.observables.topBannerRightImage
        flag 14 (0x4000L): viewModel.observables.bottomBannerVisible
        flag 15 (0x8000L): viewModel.observables.bottomBannerLeftImage
        flag 16 (0x10000L): viewModel.observables.bottomBannerCenterImage
        flag 17 (0x20000L): viewModel.observables.bottomBannerRightImage
        flag 18 (0x40000L): viewModel.observables.industrySectionVisible
        flag 19 (0x80000L): viewModel.observables.industryTitleVisible
        flag 20 (0x100000L): viewModel.observables.industryTitleImage
        flag 21 (0x200000L): viewModel.observables.industryTopVisible
        flag 22 (0x400000L): viewModel.observables.industryTopImage
        flag 23 (0x800000L): viewModel.observables.industryCenterVisible
        flag 24 (0x1000000L): viewModel.observables.industryCenterLeftImage
        flag 25 (0x2000000L): viewModel.observables.industryCenterRightTopImage
        flag 26 (0x4000000L): viewModel.observables.industryCenterRightBottomImage
        flag 27 (0x8000000L): viewModel.observables.industryBottomVisible
        flag 28 (0x10000000L): viewModel.observables.industryBottomLeftImage
        flag 29 (0x20000000L): viewModel.observables.industryBottomRightImage
        flag 30 (0x40000000L): viewModel.observables.industryLogoVisible
        flag 31 (0x80000000L): viewModel.observables.vipTitleVisible
        flag 32 (0x100000000L): viewModel.observables.vipTitleImage
        flag 33 (0x200000000L): viewModel.observables.vipSubtitleVisible
        flag 34 (0x400000000L): viewModel.observables.vipSubtitleImage
        flag 35 (0x800000000L): viewModel.observables.explosiveSectionVisible
        flag 36 (0x1000000000L): viewModel.observables.explosiveHeaderVisible
        flag 37 (0x2000000000L): viewModel.observables.explosiveTitle
        flag 38 (0x4000000000L): viewModel.observables.explosiveTitleColor
        flag 39 (0x8000000000L): viewModel.observables.explosiveDesc
        flag 40 (0x10000000000L): viewModel.observables.countdownText
        flag 41 (0x20000000000L): viewModel.observables.explosiveMoreVisible
        flag 42 (0x40000000000L): viewModel.observables.explosiveMoreColor
        flag 43 (0x80000000000L): viewModel.observables.discountSectionVisible
        flag 44 (0x100000000000L): viewModel.observables.discountHeaderVisible
        flag 45 (0x200000000000L): viewModel.observables.discountTitle
        flag 46 (0x400000000000L): viewModel.observables.discountTitleColor
        flag 47 (0x800000000000L): viewModel.observables.discountDesc
        flag 48 (0x1000000000000L): viewModel.observables.discountMoreVisible
        flag 49 (0x2000000000000L): viewModel.observables.discountMoreColor
        flag 50 (0x4000000000000L): viewModel.observables.massSectionVisible
        flag 51 (0x8000000000000L): viewModel.observables.massHeaderVisible
        flag 52 (0x10000000000000L): viewModel.observables.massTitle
        flag 53 (0x20000000000000L): viewModel.observables.massTitleColor
        flag 54 (0x40000000000000L): viewModel.observables.massDesc
        flag 55 (0x80000000000000L): viewModel.observables.massMoreVisible
        flag 56 (0x100000000000000L): viewModel.observables.massMoreColor
        flag 57 (0x200000000000000L): viewModel.observables.purchaseSectionVisible
        flag 58 (0x400000000000000L): viewModel.observables.purchaseHeaderVisible
        flag 59 (0x800000000000000L): viewModel.observables.purchaseTitle
        flag 60 (0x1000000000000000L): viewModel.observables.purchaseTitleColor
        flag 61 (0x2000000000000000L): viewModel.observables.purchaseDesc
        flag 62 (0x4000000000000000L): viewModel.observables.purchaseMoreVisible
        flag 63 (0x8000000000000000L): viewModel.observables.purchaseMoreColor
        flag 64 (0x10000000000000000L): viewModel.observables.drugSectionVisible
        flag 65 (0x20000000000000000L): viewModel.observables.drugHeaderVisible
        flag 66 (0x40000000000000000L): viewModel.observables.drugTitle
        flag 67 (0x80000000000000000L): viewModel.observables.drugTitleColor
        flag 68 (0x100000000000000000L): viewModel.observables.drugDesc
        flag 69 (0x200000000000000000L): viewModel.observables.drugMoreVisible
        flag 70 (0x400000000000000000L): viewModel.observables.drugMoreColor
        flag 71 (0x800000000000000000L): viewModel.observables.recipeSectionVisible
        flag 72 (0x1000000000000000000L): viewModel.observables.recipeHeaderVisible
        flag 73 (0x2000000000000000000L): viewModel.observables.recipeTitle
        flag 74 (0x4000000000000000000L): viewModel.observables.recipeTitleColor
        flag 75 (0x8000000000000000000L): viewModel.observables.recipeDesc
        flag 76 (0x10000000000000000000L): viewModel.observables.recipeMoreVisible
        flag 77 (0x20000000000000000000L): viewModel.observables.recipeMoreColor
        flag 78 (0x40000000000000000000L): viewModel.observables.goldenBeanVisible
        flag 79 (0x80000000000000000000L): viewModel.observables.hotAreaVisible
        flag 80 (0x100000000000000000000L): viewModel.observables.brandAreaVisible
        flag 81 (0x200000000000000000000L): viewModel.observables.supplierTitleVisible
        flag 82 (0x400000000000000000000L): viewModel.observables.supplierTitleImage
        flag 83 (0x800000000000000000000L): viewModel.observables.supplierAppVisible
        flag 84 (0x1000000000000000000000L): viewModel.observables.supplierActivityVisible
        flag 85 (0x2000000000000000000000L): viewModel.observables.emptyStateMargin
        flag 86 (0x4000000000000000000000L): viewModel
        flag 87 (0x8000000000000000000000L): null
    flag mapping end*/
}
