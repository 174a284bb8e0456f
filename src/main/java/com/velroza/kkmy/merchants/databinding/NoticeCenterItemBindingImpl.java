/*
 * Fills a notice row from a notice bean and a view style object. The two setters set bits 0x1 and
 * 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock, then updates the notice-driven views (icon, title, message) or the style-driven
 * views (time, badge text, visibility and background) whose masks match. Because 0x4 is in both
 * masks, the first pass after construction writes all of them.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.view.adapter.NoticeCenterAdapter.NoticeViewStyle;

public class NoticeCenterItemBindingImpl extends NoticeCenterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: no view gets a slot in the bindings array by id alone, unlike the two supplier
        // rows.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public NoticeCenterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 through 5, unpacked by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoticeCenterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivIcon, slot 3 tvTitle and slot 2 tvUnreadCount; slots 0, 4 and 5 are
        // kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnreadCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Id 74 also routes to setViewStyle in the supplier rows, but here the cast is to
            // NoticeViewStyle, so passing another style type throws ClassCastException.
            if (131 == variableId) {
                setNoticeInfo((com.velroza.kkmy.merchants.bean.NoticeInfoBean) variable);
            }
            else if (74 == variableId) {
                setViewStyle((NoticeViewStyle) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNoticeInfo(@Nullable com.velroza.kkmy.merchants.bean.NoticeInfoBean NoticeInfo) {
        // The field is written before the bit is set, so a pass that sees the bit reads this
        // value.
        this.mNoticeInfo = NoticeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable NoticeViewStyle viewStyle) {
        this.mViewStyle = viewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock lets a setter that runs during the pass trigger
            // its own later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velroza.kkmy.merchants.bean.NoticeInfoBean noticeInfo = mNoticeInfo;
        NoticeViewStyle viewStyle = mViewStyle;
        int viewStyleVisibility = 0;
        java.lang.String noticeInfoImgUrl = null;
        java.lang.String viewStyleCount = null;
        java.lang.String noticeInfoCategoryName = null;
        int viewStyleBackgroundRes = 0;
        java.lang.String noticeInfoMessageContent = null;
        java.lang.String viewStyleTime = null;

        // Example: after only setNoticeInfo, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero so the notice
        // reads run, and 0x1 & 0x6 is zero so the badge is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null notice leaves image URL, category and message null, and those nulls are
                // still written below.
                if (noticeInfo != null) {
                    // read noticeInfo.imgUrl
                    noticeInfoImgUrl = noticeInfo.getImgUrl();
                    // read noticeInfo.categoryName
                    noticeInfoCategoryName = noticeInfo.getCategoryName();
                    // read noticeInfo.messageContent
                    noticeInfoMessageContent = noticeInfo.getMessageContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null style leaves visibility 0 (View.VISIBLE), background resource 0 and both
                // texts null.
                if (viewStyle != null) {
                    // read viewStyle.badgeVisibility
                    viewStyleVisibility = viewStyle.badgeVisibility;
                    // read viewStyle.badgeText
                    viewStyleCount = viewStyle.badgeText;
                    // read viewStyle.iconRes
                    viewStyleBackgroundRes = viewStyle.iconRes;
                    // read viewStyle.timeText
                    viewStyleTime = viewStyle.timeText;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the image URL with no placeholder drawable and no bitmap, so a null notice
            // reaches the loader with a null URL.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivIcon, noticeInfoImgUrl, false, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, noticeInfoMessageContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, noticeInfoCategoryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The style's time text goes into the view in slot 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStyleTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadCount, viewStyleCount);
            this.tvUnreadCount.setVisibility(viewStyleVisibility);
            // Text, visibility and background all come from one style, so the badge is restyled as
            // a unit; with a null style the resource is 0, which removes the badge background.
            this.tvUnreadCount.setBackgroundResource(viewStyleBackgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeInfo
        flag 1 (0x2L): viewStyle
        flag 2 (0x4L): null
    flag mapping end*/
}
