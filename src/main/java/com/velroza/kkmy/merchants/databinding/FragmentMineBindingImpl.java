/*
 * Keeps the views of the merchant "mine" screen in step with a MineViewModel through Android data
 * binding. Each observable on the model or on its viewState is registered under a local id from 0
 * to 26; a change on one sets the matching bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set, and
 * pushes each value to its views. Setting a new view model or calling invalidateAll sets one of
 * two high bits that every mask in executeBindings includes, so all values are read and
 * re-registered. Clicks on several views are sent through one reusable listener to the view model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.ui.adapter.MenuInfoAdapter;
import com.velroza.kkmy.merchants.viewModel.MineViewModel;
import com.sollavex.kkmy.widget.MyGridView;
import com.sollavex.kkmy.widget.MyListView;
import com.sollavex.kkmy.widget.RoundCornerImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binding for the mine layout whose view fields are declared in FragmentMineBinding; this subclass
 * fills them, tracks what is dirty and writes values to the views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout maps no included sub-layouts, so mapBindings has no include entries
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of eight views to slots 26–33 of the bindings array, so mapBindings can
     * place views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 26–33 here are not reused by any tagged view; the array size 34 passed to
        // mapBindings covers slots 0–33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 26);
        sViewsWithIds.put(R.id.framelayout_message, 27);
        sViewsWithIds.put(R.id.img_msg_num, 28);
        sViewsWithIds.put(R.id.ll_procure_item, 29);
        sViewsWithIds.put(R.id.rl_procure_order, 30);
        sViewsWithIds.put(R.id.gv_procure_order, 31);
        sViewsWithIds.put(R.id.myzichan_linear, 32);
        sViewsWithIds.put(R.id.gv_my_zichan, 33);
    }
    /**
     * Created lazily on the first bind with a non-null model and then kept, so later rebinds only
     * swap the model it forwards to instead of building a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * One bit per dirty source: bits 0–26 match the local ids used in onFieldChange and
     * updateRegistration, bit 27 (134217728) marks a new view model and bit 28 (268435456) marks
     * invalidateAll. Starting at -1 (all bits set) only matters until the constructor's
     * invalidateAll replaces it. Guarded by synchronized(this) on every access, since field
     * changes can arrive from other threads.
     */
    private long mDirtyFlags = ((long) -1);
    /**
     * Bound views that have no public field in the parent binding are held here so executeBindings
     * can still size or tag them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final RelativeLayout mboundView13;

    /**
     * Public entry used when the layout is inflated: mapBindings walks the view tree under root
     * and fills a 34-slot array with the views, which the private constructor then reads by index.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the bindings array into the parent's typed fields; the index order in the super call
     * must match the slots that mapBindings fills, or views get the wrong types.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 tells the parent how many local observable ids to track, matching cases 0–26 of
        // onFieldChange.
        super(bindingComponent, root, 27, (TextView) bindings[19], (View) bindings[23], (TextView) bindings[7], (FrameLayout) bindings[6], (TextView) bindings[21], (FrameLayout) bindings[27], (MyGridView) bindings[33], (MyGridView) bindings[31], (ImageView) bindings[4], (ImageButton) bindings[2], (ImageView) bindings[28], (RoundCornerImageView) bindings[11], (View) bindings[22], (View) bindings[24], (MyListView) bindings[25], (LinearLayout) bindings[29], (RelativeLayout) bindings[3], (LinearLayout) bindings[32], (RelativeLayout) bindings[30], (RelativeLayout) bindings[1], (View) bindings[26], (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[5], (View) bindings[8], (View) bindings[9]);
        // Clears the tag each bound view carried for mapping, now that the view is held in a
        // field; the views found through sViewsWithIds are not touched.
        this.allOrderTv.setTag((Object) null);
        this.bgPager.setTag((Object) null);
        this.btnCheck.setTag((Object) null);
        this.checkBtnLayout.setTag((Object) null);
        this.drugIconTv.setTag((Object) null);
        this.imgLevel.setTag((Object) null);
        this.imgMsg.setTag((Object) null);
        this.imgPerson.setTag((Object) null);
        this.line1.setTag((Object) null);
        this.line2.setTag((Object) null);
        this.listFunctionInfo2.setTag((Object) null);
        this.llayoutLevel.setTag((Object) null);
        // Slot 0 is the root LinearLayout; slots 10 and 13 are the other two views kept only in
        // this class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.rlayoutMineBg.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.tvShopLevel.setTag((Object) null);
        this.tvTitleOrder.setTag((Object) null);
        this.txtDrugShopName.setTag((Object) null);
        this.txtLevel.setTag((Object) null);
        this.txtPersonName.setTag((Object) null);
        this.txtPersonRole.setTag((Object) null);
        this.txtVipLevel.setTag((Object) null);
        this.viewLeft.setTag((Object) null);
        this.viewRight.setTag((Object) null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind; without it nothing is written to the views until some
        // observable changes.
        invalidateAll();
    }

    /**
     * Sets only bit 28 rather than OR-ing it in, which drops any single-field bits; this loses
     * nothing because every mask tested in executeBindings includes bit 28, so the next pass reads
     * and writes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 268435456;
        }
        // Schedules executeBindings through the base class rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including bit 28 right after construction, meaning a
     * call to executePendingBindings would still change views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 93, the same id setViewModel reports through notifyPropertyChanged;
     * any other id is left unset and false tells the caller this layout has no such variable. The
     * cast throws ClassCastException if a non-MineViewModel is passed under id 93.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then unregisters every observable and writes nulls,
     * zeros and null listeners to the views.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a bind pass that sees bit 27 always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 27 is included in every mask in executeBindings, so a new model re-reads all
            // values and moves every observable registration to the new model's fields.
            this.mDirtyFlags |= 134217728;
        }
        // Lets listeners on this binding itself learn that its viewModel variable changed,
        // separately from the rebind that follows.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change;
     * returning true makes the base class schedule a rebind. Ids here must match the first
     * argument of each updateRegistration call in executeBindings, or a change would mark the
     * wrong bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStyleMLineButtomVisible((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelAssetDesc((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelVipIcon((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelViewStyleImgHeight((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleImgWidth((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelVipRemind((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelViewStyleMBgLineVisible((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelVipStateBackGround((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelMUserName((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelViewStyleMUserLevelVisible((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelMRoleName((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelMUserLevel((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelViewStyleMShopNameVisible((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelMShopName((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelMUserImage((ObservableField) object, fieldId);
            case 15:
                return onChangeViewModelTitleOrderName((ObservableField) object, fieldId);
            case 16:
                return onChangeViewModelVipState((ObservableField) object, fieldId);
            case 17:
                return onChangeViewModelViewStyleMLevelLayoutVisible((ObservableField) object, fieldId);
            case 18:
                return onChangeViewModelViewStyleMLineTopVisible((ObservableField) object, fieldId);
            case 19:
                return onChangeViewModelViewStyleMRoleNameVisible((ObservableField) object, fieldId);
            case 20:
                return onChangeViewModelVipBackGround((ObservableField) object, fieldId);
            case 21:
                return onChangeViewModelViewStyleViewHeight((ObservableField) object, fieldId);
            case 22:
                return onChangeViewModelMShopLevel((ObservableField) object, fieldId);
            case 23:
                return onChangeViewModelVipTextColor((ObservableInt) object, fieldId);
            case 24:
                return onChangeViewModelViewStyleMUserNameVisible((ObservableField) object, fieldId);
            case 25:
                return onChangeViewModelTitleAssetName((ObservableField) object, fieldId);
            case 26:
                return onChangeViewModelOrderDesc((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles local id 0; only fieldId 0, which an ObservableField reports when its value is set
     * as a whole, counts as a change, and any other property id is ignored without marking the
     * binding dirty.
     */
    private boolean onChangeViewModelViewStyleMLineButtomVisible(ObservableField<Integer> ViewModelViewStyleMLineButtomVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 alone would not cover a full refresh, but executeBindings tests it together
            // with bits 27 and 28 (mask 0x18000001), so this change refreshes line2's visibility
            // only.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelAssetDesc(ObservableField<String> ViewModelAssetDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern for the VIP icon drawable on local id 2; each handler here differs only in its
     * bit, which is 1 shifted left by the local id.
     */
    private boolean onChangeViewModelVipIcon(ObservableField<Drawable> ViewModelVipIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelViewStyleImgHeight(ObservableField<Integer> ViewModelViewStyleImgHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelViewStyleImgWidth(ObservableField<Integer> ViewModelViewStyleImgWidth, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelVipRemind(ObservableField<String> ViewModelVipRemind, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelViewStyleMBgLineVisible(ObservableField<Integer> ViewModelViewStyleMBgLineVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelVipStateBackGround(ObservableField<Drawable> ViewModelVipStateBackGround, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelMUserName(ObservableField<String> ViewModelMUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelViewStyleMUserLevelVisible(ObservableField<Integer> ViewModelViewStyleMUserLevelVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelMRoleName(ObservableField<String> ViewModelMRoleName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelMUserLevel(ObservableField<String> ViewModelMUserLevel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelViewStyleMShopNameVisible(ObservableField<Integer> ViewModelViewStyleMShopNameVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeViewModelMShopName(ObservableField<String> ViewModelMShopName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeViewModelMUserImage(ObservableField<String> ViewModelMUserImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeViewModelTitleOrderName(ObservableField<String> ViewModelTitleOrderName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeViewModelVipState(ObservableField<String> ViewModelVipState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChangeViewModelViewStyleMLevelLayoutVisible(ObservableField<Integer> ViewModelViewStyleMLevelLayoutVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onChangeViewModelViewStyleMLineTopVisible(ObservableField<Integer> ViewModelViewStyleMLineTopVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    private boolean onChangeViewModelViewStyleMRoleNameVisible(ObservableField<Integer> ViewModelViewStyleMRoleNameVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    private boolean onChangeViewModelVipBackGround(ObservableField<Drawable> ViewModelVipBackGround, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    private boolean onChangeViewModelViewStyleViewHeight(ObservableField<Integer> ViewModelViewStyleViewHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    private boolean onChangeViewModelMShopLevel(ObservableField<String> ViewModelMShopLevel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * The one handler for an ObservableInt rather than an ObservableField; it marks bit 23, which
     * drives only the text colour of txtVipLevel.
     */
    private boolean onChangeViewModelVipTextColor(ObservableInt ViewModelVipTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        return true;
    }

    private boolean onChangeViewModelViewStyleMUserNameVisible(ObservableField<Integer> ViewModelViewStyleMUserNameVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        return true;
    }

    private boolean onChangeViewModelTitleAssetName(ObservableField<String> ViewModelTitleAssetName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 33554432;
        }
        return true;
    }

    /**
     * Local id 26 uses the highest per-field bit, 67108864 (bit 26); the next bit up belongs to
     * the view model itself.
     */
    private boolean onChangeViewModelOrderDesc(ObservableField<String> ViewModelOrderDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        return true;
    }

    /**
     * Runs on the main thread when a rebind is due. It first computes every value whose dirty bits
     * are set, refreshing the observable registration for each one it reads, and only then writes
     * to views, each write guarded by the same mask its value was computed under, so a value left
     * at its default is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so all values in this pass come from the same model even if
        // setViewModel runs meanwhile.
        MineViewModel viewModel = this.mViewModel;
        String assetDesc;
        Drawable vipIcon;
        String vipRemind;
        int bgLineVisible;
        AdapterView.OnItemClickListener menuItemClickListener;
        String orderDesc;
        String titleAssetName;
        int userNameVisible;
        int levelLayoutVisible;
        int shopNameVisible;
        int roleNameVisible;
        Drawable vipStateBackGround;
        String userName;
        String roleName;
        MenuInfoAdapter menuAdapter;
        OnClickListenerImpl onClick;
        int userLevelVisible;
        String userLevel;
        String shopName;
        String titleOrderName;
        String vipState;
        Drawable vipBackGround;
        String shopLevel;
        int vipTextColor;
        int imgWidth;
        int lineTopVisible;
        int imgHeight;
        String userImage;
        int lineButtomVisible;
        int viewHeight;
        // 0x1fffffff covers bits 0–28, so this block is skipped only when no bit at all is set, in
        // which case the else branch gives every value its default.
        if ((0x1fffffffL & dirtyFlags) != 0) {
            // 0x18000002 is bit 1 (this field) plus bits 27 and 28, so the value is re-read when
            // it changes itself, when the model is replaced, or on invalidateAll.
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableField<String> assetDescField = viewModel != null ? viewModel.assetMenuDesc : null;
                // Re-registering under local id 1 drops the listener on whatever field had that id
                // before; passing null when the model is null removes it entirely.
                updateRegistration(1, assetDescField);
                assetDesc = assetDescField != null ? assetDescField.get() : null;
            } else {
                assetDesc = null;
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableField<Drawable> vipIconField = viewModel != null ? viewModel.vipIcon : null;
                updateRegistration(2, vipIconField);
                vipIcon = vipIconField != null ? vipIconField.get() : null;
            } else {
                vipIcon = null;
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                ObservableField<String> vipRemindField = viewModel != null ? viewModel.vipActionText : null;
                updateRegistration(5, vipRemindField);
                vipRemind = vipRemindField != null ? vipRemindField.get() : null;
            } else {
                vipRemind = null;
            }
            // 0x192e1259 is bits 0, 3, 4, 6, 9, 12, 17, 18, 19, 21 and 24 (all the
            // viewState-backed ids) plus bits 27 and 28, so viewState is read only when one of its
            // fields may have changed.
            if ((0x192e1259L & dirtyFlags) != 0) {
                MineViewModel.MineViewState viewStyle = viewModel != null ? viewModel.viewState : null;
                if ((dirtyFlags & 0x18000001L) != 0) {
                    ObservableField<Integer> lineButtomField = viewStyle != null ? viewStyle.orderBadgeVisibility : null;
                    updateRegistration(0, lineButtomField);
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // model, viewState or value leaves line2 shown.
                    lineButtomVisible = ViewDataBinding.safeUnbox(lineButtomField != null ? lineButtomField.get() : null);
                } else {
                    lineButtomVisible = 0;
                }
                // Height and width share one mask (bits 3 and 4, 0x18000018) because both go into
                // a single bindSize call on imgPerson; a change to either re-reads both.
                if ((dirtyFlags & 0x18000018L) != 0) {
                    ObservableField<Integer> imgHeightField = viewStyle != null ? viewStyle.bannerHeight : null;
                    ObservableField<Integer> imgWidthField = viewStyle != null ? viewStyle.bannerWidth : null;
                    updateRegistration(3, imgHeightField);
                    updateRegistration(4, imgWidthField);
                    Integer imgHeightValue = imgHeightField != null ? imgHeightField.get() : null;
                    Integer imgWidthValue = imgWidthField != null ? imgWidthField.get() : null;
                    imgHeight = ViewDataBinding.safeUnbox(imgHeightValue);
                    imgWidth = ViewDataBinding.safeUnbox(imgWidthValue);
                } else {
                    imgHeight = 0;
                    imgWidth = 0;
                }
                if ((dirtyFlags & 0x18000040L) != 0) {
                    // Reads the same viewState field as local id 0 but registers it again under id
                    // 6, so a change to it sets both bits and updates both line2 and bgPager.
                    ObservableField<Integer> bgLineField = viewStyle != null ? viewStyle.orderBadgeVisibility : null;
                    updateRegistration(6, bgLineField);
                    bgLineVisible = ViewDataBinding.safeUnbox(bgLineField != null ? bgLineField.get() : null);
                } else {
                    bgLineVisible = 0;
                }
                if ((dirtyFlags & 0x18000200L) != 0) {
                    ObservableField<Integer> userLevelVisibleField = viewStyle != null ? viewStyle.statusVisibility : null;
                    updateRegistration(9, userLevelVisibleField);
                    userLevelVisible = ViewDataBinding.safeUnbox(userLevelVisibleField != null ? userLevelVisibleField.get() : null);
                } else {
                    userLevelVisible = 0;
                }
                if ((dirtyFlags & 0x18001000L) != 0) {
                    ObservableField<Integer> shopNameVisibleField = viewStyle != null ? viewStyle.vipDescVisibility : null;
                    updateRegistration(12, shopNameVisibleField);
                    shopNameVisible = ViewDataBinding.safeUnbox(shopNameVisibleField != null ? shopNameVisibleField.get() : null);
                } else {
                    shopNameVisible = 0;
                }
                if ((dirtyFlags & 0x18020000L) != 0) {
                    ObservableField<Integer> levelLayoutField = viewStyle != null ? viewStyle.shopLevelVisibility : null;
                    updateRegistration(17, levelLayoutField);
                    levelLayoutVisible = ViewDataBinding.safeUnbox(levelLayoutField != null ? levelLayoutField.get() : null);
                } else {
                    levelLayoutVisible = 0;
                }
                if ((dirtyFlags & 0x18040000L) != 0) {
                    // A third registration of that field under id 18, which drives line1; with all
                    // three, one change to the field marks bits 0, 6 and 18.
                    ObservableField<Integer> lineTopField = viewStyle != null ? viewStyle.orderBadgeVisibility : null;
                    updateRegistration(18, lineTopField);
                    lineTopVisible = ViewDataBinding.safeUnbox(lineTopField != null ? lineTopField.get() : null);
                } else {
                    lineTopVisible = 0;
                }
                if ((dirtyFlags & 0x18080000L) != 0) {
                    ObservableField<Integer> roleNameVisibleField = viewStyle != null ? viewStyle.vipStateVisibility : null;
                    updateRegistration(19, roleNameVisibleField);
                    roleNameVisible = ViewDataBinding.safeUnbox(roleNameVisibleField != null ? roleNameVisibleField.get() : null);
                } else {
                    roleNameVisible = 0;
                }
                if ((dirtyFlags & 0x18200000L) != 0) {
                    // One height value sizes three views at once (mboundView10, viewLeft and
                    // viewRight), so all three follow id 21 together.
                    ObservableField<Integer> viewHeightField = viewStyle != null ? viewStyle.thumbHeight : null;
                    updateRegistration(21, viewHeightField);
                    viewHeight = ViewDataBinding.safeUnbox(viewHeightField != null ? viewHeightField.get() : null);
                } else {
                    viewHeight = 0;
                }
                if ((dirtyFlags & 0x19000000L) != 0) {
                    ObservableField<Integer> userNameVisibleField = viewStyle != null ? viewStyle.vipBadgeVisibility : null;
                    updateRegistration(24, userNameVisibleField);
                    userNameVisible = ViewDataBinding.safeUnbox(userNameVisibleField != null ? userNameVisibleField.get() : null);
                } else {
                    userNameVisible = 0;
                }
            } else {
                viewHeight = 0;
                userLevelVisible = 0;
                imgHeight = 0;
                imgWidth = 0;
                userNameVisible = 0;
                lineButtomVisible = 0;
                levelLayoutVisible = 0;
                bgLineVisible = 0;
                shopNameVisible = 0;
                lineTopVisible = 0;
                roleNameVisible = 0;
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableField<Drawable> vipStateBackGroundField = viewModel != null ? viewModel.vipStateBackground : null;
                updateRegistration(7, vipStateBackGroundField);
                vipStateBackGround = vipStateBackGroundField != null ? vipStateBackGroundField.get() : null;
            } else {
                vipStateBackGround = null;
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableField<String> userNameField = viewModel != null ? viewModel.titleText : null;
                updateRegistration(8, userNameField);
                userName = userNameField != null ? userNameField.get() : null;
            } else {
                userName = null;
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                ObservableField<String> roleNameField = viewModel != null ? viewModel.extraText : null;
                updateRegistration(10, roleNameField);
                roleName = roleNameField != null ? roleNameField.get() : null;
            } else {
                roleName = null;
            }
            // Listener and adapter depend only on the model itself (bits 27 and 28), not on any
            // observable, so they are re-read only when the model is replaced or all is
            // invalidated.
            if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
                menuItemClickListener = viewModel.otherMenuClickListener;
                menuAdapter = viewModel.otherMenuAdapter;
                if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so a view never gets a listener that
                // would forward to nothing.
                onClick = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                onClick = null;
                menuItemClickListener = null;
                menuAdapter = null;
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableField<String> userLevelField = viewModel != null ? viewModel.statusText : null;
                updateRegistration(11, userLevelField);
                userLevel = userLevelField != null ? userLevelField.get() : null;
            } else {
                userLevel = null;
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableField<String> shopNameField = viewModel != null ? viewModel.storeName : null;
                updateRegistration(13, shopNameField);
                shopName = shopNameField != null ? shopNameField.get() : null;
            } else {
                shopName = null;
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                ObservableField<String> userImageField = viewModel != null ? viewModel.leImageUrl : null;
                updateRegistration(14, userImageField);
                userImage = userImageField != null ? userImageField.get() : null;
            } else {
                userImage = null;
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                ObservableField<String> titleOrderNameField = viewModel != null ? viewModel.orderMenuName : null;
                updateRegistration(15, titleOrderNameField);
                titleOrderName = titleOrderNameField != null ? titleOrderNameField.get() : null;
            } else {
                titleOrderName = null;
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                ObservableField<String> vipStateField = viewModel != null ? viewModel.vipStateText : null;
                updateRegistration(16, vipStateField);
                vipState = vipStateField != null ? vipStateField.get() : null;
            } else {
                vipState = null;
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableField<Drawable> vipBackGroundField = viewModel != null ? viewModel.vipBackground : null;
                updateRegistration(20, vipBackGroundField);
                vipBackGround = vipBackGroundField != null ? vipBackGroundField.get() : null;
            } else {
                vipBackGround = null;
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableField<String> shopLevelField = viewModel != null ? viewModel.leName : null;
                updateRegistration(22, shopLevelField);
                shopLevel = shopLevelField != null ? shopLevelField.get() : null;
            } else {
                shopLevel = null;
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                ObservableInt vipTextColorField = viewModel != null ? viewModel.vipTextColor : null;
                updateRegistration(23, vipTextColorField);
                // An ObservableInt has no null value, so when field or model is null the colour
                // falls back to 0 explicitly.
                vipTextColor = vipTextColorField != null ? vipTextColorField.get() : 0;
            } else {
                vipTextColor = 0;
            }
            // 0x1a000000 is bit 25 plus bits 27 and 28; unlike the lower ids, bit 25 is not
            // already part of the shared 0x18000000 prefix.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableField<String> titleAssetNameField = viewModel != null ? viewModel.assetMenuName : null;
                updateRegistration(25, titleAssetNameField);
                titleAssetName = titleAssetNameField != null ? titleAssetNameField.get() : null;
            } else {
                titleAssetName = null;
            }
            // 0x1c000000 is bit 26 plus bits 27 and 28; the same mask guards the text write on
            // allOrderTv below.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                ObservableField<String> orderDescField = viewModel != null ? viewModel.orderMenuDesc : null;
                updateRegistration(26, orderDescField);
                orderDesc = orderDescField != null ? orderDescField.get() : null;
            } else {
                orderDesc = null;
            }
        } else {
            orderDesc = null;
            onClick = null;
            menuAdapter = null;
            assetDesc = null;
            vipRemind = null;
            userImage = null;
            imgHeight = 0;
            imgWidth = 0;
            lineTopVisible = 0;
            lineButtomVisible = 0;
            vipIcon = null;
            bgLineVisible = 0;
            menuItemClickListener = null;
            vipStateBackGround = null;
            viewHeight = 0;
            vipBackGround = null;
            titleAssetName = null;
            shopLevel = null;
            levelLayoutVisible = 0;
            titleOrderName = null;
            shopName = null;
            shopNameVisible = 0;
            userLevel = null;
            userLevelVisible = 0;
            userName = null;
            userNameVisible = 0;
            roleName = null;
            roleNameVisible = 0;
            vipState = null;
            vipTextColor = 0;
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            TextViewBindingAdapter.setText(this.allOrderTv, orderDesc);
        }
        // Click listeners and the list adapter are only replaced when the model changes or
        // everything is invalidated, matching how they were read.
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.allOrderTv.setOnClickListener(onClick);
            this.checkBtnLayout.setOnClickListener(onClick);
            this.drugIconTv.setOnClickListener(onClick);
            this.imgMsg.setOnClickListener(onClick);
            // Setting a null adapter when the model is null empties listFunctionInfo2 instead of
            // leaving the previous model's items.
            this.listFunctionInfo2.setAdapter(menuAdapter);
            this.listFunctionInfo2.setOnItemClickListener(menuItemClickListener);
            this.llayoutLevel.setOnClickListener(onClick);
            this.rlayoutMineBg.setOnClickListener(onClick);
            this.tvShopLevel.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            // bgPager's visibility comes from the value registered under local id 6, which is the
            // same viewState field as line1 and line2.
            this.bgPager.setVisibility(bgLineVisible);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            TextViewBindingAdapter.setText(this.btnCheck, vipRemind);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            TextViewBindingAdapter.setText(this.drugIconTv, assetDesc);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgLevel, vipIcon);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            // Loaded through ImageBindings with the ic_user_pic drawable fetched from resources
            // for this view as an argument; only a change to the image URL (bit 14) or a full
            // refresh reloads it.
            ImageBindings.loadImageWithBitmap(this.imgPerson, userImage, false, getDrawableFromResource(this.imgPerson, R.drawable.ic_user_pic), (Bitmap) null);
        }
        if ((dirtyFlags & 0x18000018L) != 0) {
            // imgHeight and imgWidth are passed in that order; both were re-read together under
            // the same mask.
            ViewBindings.bindSize(this.imgPerson, imgHeight, imgWidth);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            this.line1.setVisibility(lineTopVisible);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            this.line2.setVisibility(lineButtomVisible);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            ViewBindingAdapter.setBackground(this.llayoutLevel, vipStateBackGround);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            // Each of these three views gets viewHeight and a 0 as the size arguments; the 0 is
            // fixed here, not read from the model.
            ViewBindings.bindSize(this.mboundView10, viewHeight, 0);
            ViewBindings.bindSize(this.viewLeft, viewHeight, 0);
            ViewBindings.bindSize(this.viewRight, viewHeight, 0);
        }
        // Tested against bit 3 alone, so a change to imgHeight resizes mboundView13 while a
        // width-only change (bit 4) does not.
        if ((dirtyFlags & 0x18000008L) != 0) {
            ViewBindings.bindSize(this.mboundView13, imgHeight, 0);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            ViewBindingAdapter.setBackground(this.rlayoutMineBg, vipBackGround);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleAssetName);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopLevel, shopLevel);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // tvShopLevel gets both its text (bit 22) and its visibility (bit 17) here, each
            // updated separately so one changing doesn't rewrite the other.
            this.tvShopLevel.setVisibility(levelLayoutVisible);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleOrder, titleOrderName);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            TextViewBindingAdapter.setText(this.txtDrugShopName, shopName);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.txtDrugShopName.setVisibility(shopNameVisible);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            TextViewBindingAdapter.setText(this.txtLevel, userLevel);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            this.txtLevel.setVisibility(userLevelVisible);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.txtPersonName, userName);
        }
        // Visibility masks such as 0x19000000 (bit 24 plus 27 and 28) are separate from the text
        // masks, so showing or hiding a label never resets its text.
        if ((dirtyFlags & 0x19000000L) != 0) {
            this.txtPersonName.setVisibility(userNameVisible);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            TextViewBindingAdapter.setText(this.txtPersonRole, roleName);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            this.txtPersonRole.setVisibility(roleNameVisible);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            TextViewBindingAdapter.setText(this.txtVipLevel, vipState);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            // setTextColor takes the int as a colour value, so the fallback 0 from a null model
            // gives fully transparent text.
            this.txtVipLevel.setTextColor(vipTextColor);
        }
    }

    /**
     * Single click target shared by allOrderTv, checkBtnLayout, drugIconTv, imgMsg, llayoutLevel,
     * rlayoutMineBg and tvShopLevel; the view model tells them apart by the view passed in.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MineViewModel value;

        /**
         * Swaps the model this listener forwards to and returns the listener itself for installing
         * on views, or null when the model is null so callers clear the views' listeners instead.
         */
        public OnClickListenerImpl setValue(MineViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Reports the click to the Sensors Data analytics helper before the model handles it,
            // so tracking happens even if the model's handler throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            // Forwards to the model stored by the last setValue; the listener only reaches views
            // when that model was non-null.
            this.value.onClick(view);
        }
    }
}
