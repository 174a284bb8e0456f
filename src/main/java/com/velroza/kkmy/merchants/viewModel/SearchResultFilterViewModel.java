/*
 * Abstract base for an animated search-result filter panel that lists filter groups (FilterType),
 * each holding selectable condition names. Construction loads texts and animations, reads the
 * current selections and facet results from the fragment arguments, adds the in-stock and no-stock
 * options to the facets, and has the subclass build the groups. bind attaches the adapter, calls
 * initViews and starts the enter animations. Closing plays the exit animations, and the end of the
 * mask fade-out pops the back stack. Sub-lists open as tagged fragments through showFragment.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FilterCondition;
import com.velroza.kkmy.merchants.bean.FilterType;
import com.velroza.kkmy.merchants.databinding.FragmentSearchResultFilterBinding;
import com.velroza.kkmy.merchants.listener.AnimationStateTracker;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.view.adapter.FilterAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SearchResultFilterViewModel extends BaseViewModel {

    /**
     * The selection strings below mirror the fragment arguments, and reset clears all of them.
     */
    List<FilterType> filterTypes;
    FilterAdapter filterTypeAdapter;
    SearchResult.FacetResults facetResults;
    int selectedCount;
    String firstCategoryName;
    String secondCategoryName;
    String providerName;
    String productorName;
    String jixingName;
    String otherSelection;

    // 过滤条件类型
    String hasStoreText;
    /**
     * Loaded in initData before readArguments, because readArguments maps the codes "1" and "2"
     * onto these two texts.
     */
    String noStoreText;

    private Animation fadeInAnimation, fadeOutAnimation;
    private Animation slideInAnimation, slideOutAnimation;
    private AnimationStateTracker animationEndListener;

    public final ObservableField<Animation> maskAnimation = new ObservableField<>();
    public final ObservableField<Animation> panelAnimation = new ObservableField<>();

    /**
     * initFilterTypes runs inside this constructor, before any subclass field initializers or
     * constructor body have run.
     */
    SearchResultFilterViewModel(BaseFragment fragment) {
        super(fragment);
        initData();
    }

    public abstract void attachContext(Context context);

    public abstract void initViews();

    public abstract void initFilterTypes();

    public abstract void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    public void bind(FragmentSearchResultFilterBinding binding) {
        binding.lvFilter.setAdapter(filterTypeAdapter);
        initViews();
        // The listener is kept so hideWithAnimation can check isAnimating, which means bind must
        // run before handleBack reaches hideWithAnimation.
        fadeOutAnimation.setAnimationListener(animationEndListener = new AnimationStateTracker() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // Clears the saved-state flag so the pop at the end of the animation is not
                // refused after state saving.
                activity.onStateNotSaved();
                activity.getSupportFragmentManager().popBackStack();
            }
        });

        maskAnimation.set(fadeInAnimation);
        panelAnimation.set(slideInAnimation);
    }

    /**
     * Order matters here: the texts must exist before readArguments, and facetResults must be
     * non-null afterwards. This means the arguments must carry "filterConditions" or setOther_list
     * fails. The groups are built before the adapter that wraps them.
     */
    private void initData() {
        hasStoreText = activity.getString(R.string.s_has_store);
        noStoreText = activity.getString(R.string.s_no_store);
        fadeInAnimation = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.fade_out);
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in);
        slideOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out);

        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            readArguments(bundle);
        }
        facetResults.setOther_list(Arrays.asList(hasStoreText, noStoreText));
        filterTypes = new ArrayList<>();
        initFilterTypes();
        filterTypeAdapter = new FilterAdapter(activity, filterTypes);
    }

    public void readArguments(Bundle bundle) {
        firstCategoryName = bundle.getString("firstCategoryName");
        secondCategoryName = bundle.getString("secondCategoryName");
        providerName = bundle.getString("providerName");
        productorName = bundle.getString("productorName");
        jixingName = bundle.getString("jixingName");
        String temp = bundle.getString("otherName");
        // Code "1" maps to the in-stock text and "2" to the no-stock text; any other value, null
        // included, is kept as it is.
        if ("1".equals(temp)) { // 有货
            otherSelection = hasStoreText;
        } else if ("2".equals(temp)) { // 无现货
            otherSelection = noStoreText;
        } else {
            otherSelection = temp;
        }
        facetResults = (SearchResult.FacetResults) bundle.getSerializable("filterConditions");
    }

    /**
     * Each group starts selected. The group named by lb_jixing shows only its first 9 entries when
     * it has more than 9 and keeps the rest hidden and collapsed; with 12 entries, 0–8 are shown
     * and 9–11 are held back. A null or empty list sets no conditions.
     */
    void addFilterType(String name, int type, int numColumns, boolean showArrow, List<String> list) {
        FilterType filterType = new FilterType();
        filterType.setName(name);
        filterType.setType(type);
        filterType.setNumColumns(numColumns);
        filterType.setSelected(true);
        filterType.setShowArrow(showArrow);
        if (list != null && !list.isEmpty()) {
            if (SearchResultFilterViewModel.this.activity.getString(R.string.lb_jixing).equals(name) && list.size() > 9) {
                filterType.setFilterConditions(toFilterConditions(list, 0, 9));
                filterType.setRemainFilterConditions(toFilterConditions(list, 9, list.size()));
                filterType.setExpand(false);
            } else {
                filterType.setFilterConditions(toFilterConditions(list, 0, list.size()));
            }
        }
        filterTypes.add(filterType);
    }

    /**
     * end is exclusive, and each name gets its own new FilterCondition with only the name set.
     */
    private List<FilterCondition> toFilterConditions(List<String> list, int start, int end) {
        List<FilterCondition> filterConditions = new ArrayList<>();
        FilterCondition filterCondition;
        for (int i = start; i < end; i++) {
            filterCondition = new FilterCondition();
            filterCondition.setName(list.get(i));
            filterConditions.add(filterCondition);
        }
        return filterConditions;
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.v_mask:
                handleBack();
                break;
            case R.id.btn_reset:
                reset();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing for a null name or a groupPosition outside 0 to size−1. It checks the shown
     * conditions first, then the hidden ones, and changes only the first match.
     */
    void setConditionSelected(int groupPosition, String name, boolean selected) {
        if (name == null || !(groupPosition >= 0 && groupPosition <= filterTypes.size() - 1)) {
            return;
        }
        int index = indexOfName(filterTypes.get(groupPosition).getFilterConditions(), name);

        if (index == -1) { // 没有在显示列表中找到，从已隐藏的列表中查找
            index = indexOfName(filterTypes.get(groupPosition).getRemainFilterConditions(), name);
            if (index != -1) {
                FilterCondition condition = filterTypes.get(groupPosition).getRemainFilterConditions().get(index);
                condition.setSelected(selected);
            }
        } else {
            FilterCondition condition = filterTypes.get(groupPosition).getFilterConditions().get(index);
            condition.setSelected(selected);
        }
    }

    private int indexOfName(List<FilterCondition> list, String name) {
        if (list == null || name == null) {
            return -1;
        }
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getName())) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Adds the fragment only when none with this tag exists, so repeated taps open one copy. The
     * back-stack entry lets handleBack pop it, and slide_in and slide_out play on enter and on
     * pop.
     */
    void showFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        Fragment existingFragment = fragmentManager.findFragmentByTag(tag);
        if (existingFragment == null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.slide_in, 0, 0, R.anim.slide_out);
            ft.add(R.id.fl_container, fragment, tag);
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    /**
     * Clears each group's single-selection name and the selected flag of its shown conditions,
     * then forgets the selections taken from the arguments.
     */
    private void reset() {
        FilterType filterType;
        for (int j = 0; j < filterTypes.size(); j++) {
            filterType = filterTypes.get(j);
            filterType.setSingleFilterConditionName(null);

            List<FilterCondition> list = filterType.getFilterConditions();
            if (list == null) {
                continue;
            }
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
        }

        filterTypeAdapter.notifyDataSetChanged();
        selectedCount = 0;
        firstCategoryName = null;
        secondCategoryName = null;
        providerName = null;
        productorName = null;
        jixingName = null;
        otherSelection = null;
    }

    private void hideWithAnimation() {
        // Skips the call while an animation is running so the exit cannot restart. The end of the
        // fade-out pops the back stack.
        if (!animationEndListener.isAnimating()) {
            panelAnimation.set(slideOutAnimation);
            maskAnimation.set(fadeOutAnimation);
        }
    }

    /**
     * Returns false only with an empty back stack. With more than one entry it pops the top entry
     * (for example a sub-list from showFragment). With exactly one entry it plays the exit
     * animations, whose end pops that entry.
     */
    public boolean handleBack() {
        boolean ret = true;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 1) {
            fragmentManager.popBackStack();
        } else if (count == 1) {
            hideWithAnimation();
        } else {
            ret = false;
        }
        return ret;
    }

}
