/*
 * Binds a LinearLayout screen (back button, title, keyword field, sidebar letter index and list)
 * to a FilterConditionViewModel. Replacing the model, or a change in one of its four observables
 * (letterListVisibility, selectedPosition, letters, letterIndex), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads only the dirty values and writes them to the
 * views. Click and letter-touch events go through two cached listener objects that forward to
 * whichever model they were last given, and the click path also records the event with
 * SensorsDataAutoTrackHelper first.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.BR;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.FilterConditionViewModel;

public class FragmentFilterConditionBindingImpl extends FragmentFilterConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dialog TextView carries no binding tag, so it is located by its id and placed at
        // index 6, one slot past the tagged views 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private FragmentFilterConditionBindingImpl.OnTouchingLetterChangedListenerImpl mViewModelOnTouchingLetterChangedComSollavexKkmySortlistviewSideBarOnTouchingLetterChangedListener;
    /**
     * Both listener fields start null, are created on first use in executeBindings, and are then
     * kept for the life of the binding.
     */
    private FragmentFilterConditionBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentFilterConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven view slots: 0 root, 1 backBtn, 2 tvTitle, 3 etKeyword, 4 sideBar, 5
        // lvFilterCondition, 6 dialog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (com.sollavex.kkmy.sortlistview.SideBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // dialog is not cleared here because it was found by id, not by a binding tag.
        this.backBtn.setTag(null);
        this.etKeyword.setTag(null);
        this.lvFilterCondition.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sideBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers a full pass because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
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
        // Only variable id 93 is accepted, the id setViewModel announces; any other id returns
        // false.
        if (93 == variableId) {
            setViewModel((FilterConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterConditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model rereads every value and registers its
            // observables again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots given to updateRegistration. The bits are 0x1 visibility,
        // 0x2 selected position, 0x4 letter list and 0x8 letter index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSidebarVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemPosition((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSidebarLetterList((ObservableList<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSidebarChoicePosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSidebarVisibility(ObservableInt ViewModelSidebarVisibility, int fieldId) {
        // Only a BR._all notification marks the field dirty; other ids return false and cause no
        // rebind. The three handlers below share this pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSidebarLetterList(ObservableList<String> ViewModelSidebarLetterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSidebarChoicePosition(ObservableInt ViewModelSidebarChoicePosition, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelSidebarVisibility = null;
        android.databinding.ObservableInt viewModelSelectedItemPosition = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelKeywordEtHint = null;
        android.widget.AbsListView.OnScrollListener viewModelOnScrollChanged = null;
        int viewModelSelectedItemPositionGet = 0;
        int viewModelSidebarVisibilityGet = 0;
        int viewModelSidebarVerticalSpacing = 0;
        int viewModelSidebarChoicePositionGet = 0;
        java.lang.String viewModelTitleGet = null;
        com.velroza.kkmy.merchants.viewModel.FilterConditionViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelSidebarChoicePosition = null;
        android.text.TextWatcher viewModelTextWatcherSearch = null;
        com.sollavex.kkmy.sortlistview.SideBar.OnTouchingLetterChangedListener viewModelOnTouchingLetterChangedComSollavexKkmySortlistviewSideBarOnTouchingLetterChangedListener = null;
        android.widget.TextView viewModelSidebarDialog = null;
        android.databinding.ObservableList<java.lang.String> viewModelSidebarLetterList = null;

        // 0x3f covers all six bits, so the observable reads run only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // The field actually read is letterListVisibility, under a local named for the
                    // sidebar; with no model the visibility stays 0, which is View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.sidebarVisibility
                        viewModelSidebarVisibility = viewModel.letterListVisibility;
                    }
                    updateRegistration(0, viewModelSidebarVisibility);


                    if (viewModelSidebarVisibility != null) {
                        // read viewModel.sidebarVisibility.get()
                        viewModelSidebarVisibilityGet = viewModelSidebarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemPosition
                        viewModelSelectedItemPosition = viewModel.selectedPosition;
                    }
                    updateRegistration(1, viewModelSelectedItemPosition);


                    if (viewModelSelectedItemPosition != null) {
                        // read viewModel.selectedItemPosition.get()
                        viewModelSelectedItemPositionGet = viewModelSelectedItemPosition.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sidebarLetterList
                        viewModelSidebarLetterList = viewModel.letters;
                    }
                    // The list object itself goes to the sidebar, so no get() is needed; with no
                    // model the sidebar receives null.
                    updateRegistration(2, viewModelSidebarLetterList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sidebarChoicePosition
                        viewModelSidebarChoicePosition = viewModel.letterIndex;
                    }
                    updateRegistration(3, viewModelSidebarChoicePosition);


                    if (viewModelSidebarChoicePosition != null) {
                        // read viewModel.sidebarChoicePosition.get()
                        viewModelSidebarChoicePositionGet = viewModelSidebarChoicePosition.get();
                    }
            }
        }
        // Everything here is a plain field or a listener wrapper, reread only when the model is
        // replaced (0x10) or on a full pass (0x20). With a null model every value stays null or 0,
        // and the views receive those.
        if ((dirtyFlags & 0x30L) != 0) {

                // Each listener is built once and reused; setValue retargets it at the current
                // model, so replacing the model never leaves a listener pointing at the old one.
                if (viewModel != null) {
                    // read viewModel.onClick()
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new FragmentFilterConditionBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.keywordEtHint
                    viewModelKeywordEtHint = viewModel.keywordHint;
                    // read viewModel.scrollListener
                    viewModelOnScrollChanged = viewModel.scrollListener;
                    // read viewModel.textWatcherSearch
                    viewModelTextWatcherSearch = viewModel.searchTextWatcher;
                    // read viewModel.scrollToSection()
                    viewModelOnTouchingLetterChangedComSollavexKkmySortlistviewSideBarOnTouchingLetterChangedListener = (((mViewModelOnTouchingLetterChangedComSollavexKkmySortlistviewSideBarOnTouchingLetterChangedListener == null) ? (mViewModelOnTouchingLetterChangedComSollavexKkmySortlistviewSideBarOnTouchingLetterChangedListener = new FragmentFilterConditionBindingImpl.OnTouchingLetterChangedListenerImpl()) : mViewModelOnTouchingLetterChangedComSollavexKkmySortlistviewSideBarOnTouchingLetterChangedListener).setValue(viewModel));
                    // read viewModel.sidebarDialog
                    viewModelSidebarDialog = viewModel.dialogView;
                    // read viewModel.sidebarVerticalSpacing
                    viewModelSidebarVerticalSpacing = viewModel.defaultVisibleCount;
                    // read viewModel.title
                    viewModelTitleGet = viewModel.title;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.etKeyword.setHint(viewModelKeywordEtHint);
                com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etKeyword, viewModelTextWatcherSearch);
                com.velroza.kkmy.merchants.binding.ListViewBindings.bindOnScrollListener(this.lvFilterCondition, viewModelOnScrollChanged);
                this.sideBar.setOnTouchingLetterChangedListener(viewModelOnTouchingLetterChangedComSollavexKkmySortlistviewSideBarOnTouchingLetterChangedListener);
                this.sideBar.setTextView(viewModelSidebarDialog);
                this.sideBar.setVerticalSpacing(viewModelSidebarVerticalSpacing);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Example: selectedPosition notifies and the flags become 0x2. 0x2 & 0x32 is nonzero, so
        // only the selection write runs, while 0x30, 0x31, 0x38 and 0x34 all test zero.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.lvFilterCondition, viewModelSelectedItemPositionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.sideBar.setVisibility(viewModelSidebarVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                this.sideBar.setChoicePosition(viewModelSidebarChoicePositionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // letters is watched in slot 2, so a change reported with BR._all hands the whole
                // list to the sidebar again.
                this.sideBar.setLetterList(viewModelSidebarLetterList);
        }
    }
    // Listener Stub Implementations
    public static class OnTouchingLetterChangedListenerImpl implements com.sollavex.kkmy.sortlistview.SideBar.OnTouchingLetterChangedListener{
        /**
         * This is the model the touch events go to, replaced on every call to setValue.
         */
        private FilterConditionViewModel value;
        /**
         * Returns null for a null model so no listener would be installed; executeBindings only
         * calls it with a non-null model.
         */
        public FragmentFilterConditionBindingImpl.OnTouchingLetterChangedListenerImpl setValue(FilterConditionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTouchingLetterChanged(String s) {
            // Relies on setValue having stored a model; the touched letter string is passed
            // through unchanged.
            this.value.scrollToSection(s);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FilterConditionViewModel value;
        /**
         * Follows the same null-returning rule as the letter listener.
         */
        public FragmentFilterConditionBindingImpl.OnClickListenerImpl setValue(FilterConditionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is recorded by the analytics helper before the model's onClick receives
            // the same view.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
}
