/*
 * Shows a store icon and title in a grid cell from a StoreIconViewModel whose pic and title are
 * observable strings. The dirty bits are 0x1 for pic (listener slot 0), 0x2 for title (slot 1),
 * 0x4 for a new model and 0x8 for invalidateAll. executeBindings reloads the image only when a bit
 * in 0xd is set and rewrites the title only for 0xe, so a title change alone never reloads the
 * icon. The red-point view is located by id but is never written here.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemStoreGridBindingImpl extends ItemStoreGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_red_point is found by id into slot 3, while slots 0 to 2 hold the bound root, icon
        // and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_red_point, 3);
    }

    public ItemStoreGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 listener slots match cases 0 and 1 in onFieldChange, and bindings[0] is the root
        // RelativeLayout exposed as bgRl.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // ivRedPoint is left untouched, as it holds no binding.
        this.bgRl.setTag(null);
        this.ivStoreIcon.setTag(null);
        this.tvStoreTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 alone is enough, because both branch masks, 0xd and 0xe, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 33 is accepted; other ids return false, and an object of the wrong type throws
        // ClassCastException.
        if (33 == variableId) {
            setStoreGvViewModel((com.velroza.kkmy.merchants.viewModel.StoreIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in both masks, so a new or null model refreshes both the icon and the title, and a
     * null model writes null to both.
     */
    @Override
    public void setStoreGvViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.StoreIconViewModel StoreGvViewModel) {
        this.mStoreGvViewModel = StoreGvViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreGvViewModelImgPath((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStoreGvViewModelMText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A pic change with fieldId 0 sets 0x1, which only the image mask 0xd contains.
     */
    private boolean onChangeStoreGvViewModelImgPath(ObservableField<String> StoreGvViewModelImgPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change with fieldId 0 sets 0x2, which only the text mask 0xe contains.
     */
    private boolean onChangeStoreGvViewModelMText(ObservableField<String> StoreGvViewModelMText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeGvViewModelImgPathGet = null;
        com.velroza.kkmy.merchants.viewModel.StoreIconViewModel storeGvViewModel = mStoreGvViewModel;
        java.lang.String storeGvViewModelMTextGet = null;

        // After title.set the flags are 0x2. 0x2 & 0xd is 0, so the image is skipped, and 0x2 &
        // 0xe is 2, so only the title is read and written.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    // read storeGvViewModel.imgPath
                    ObservableField<String> storeGvViewModelImgPath = null;
                    if (storeGvViewModel != null) {
                        storeGvViewModelImgPath = storeGvViewModel.pic;
                    }

                    // Moves slot 0 onto the current pic observable, or clears it when the model is
                    // null, so later set() calls land in case 0.
                    updateRegistration(0, storeGvViewModelImgPath);


                    if (storeGvViewModelImgPath != null) {
                        // read storeGvViewModel.imgPath.get()
                        storeGvViewModelImgPathGet = storeGvViewModelImgPath.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read storeGvViewModel.mText
                    ObservableField<String> storeGvViewModelMText = null;
                    if (storeGvViewModel != null) {
                        storeGvViewModelMText = storeGvViewModel.title;
                    }

                    // Slot 1 follows the current title observable the same way, feeding case 1.
                    updateRegistration(1, storeGvViewModelMText);


                    if (storeGvViewModelMText != null) {
                        // read storeGvViewModel.mText.get()
                        storeGvViewModelMTextGet = storeGvViewModelMText.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the path, true, no placeholder drawable and no bitmap to
            // ImageBindings.loadImageWithBitmap; a null path is passed through unchanged.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivStoreIcon, storeGvViewModelImgPathGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title text is written only under the 0xe mask, so icon-only changes leave it
            // alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTitle, storeGvViewModelMTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
