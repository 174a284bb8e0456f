/*
 * Hosts two tabs, a staff list and an audit list, in R.id.content, and rebuilds the active tab's
 * fragment whenever the tab or the search keyword changes. Each switch creates a fresh fragment
 * with the current keyword, so a search takes effect through switchTab and not through the
 * existing fragment. The keyword comes from the title bar's text field: the search icon trims and
 * applies it, and clearing the field reloads the current tab unfiltered. An OK result from the add
 * or edit staff screen also rebuilds a tab.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityEmployeeManagerBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.AddMerchantStaffActivity;
import com.velroza.kkmy.merchants.view.fragment.EmployeeManagerFragment;
import com.velroza.kkmy.merchants.view.fragment.ShenHeFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EmployeeManagerViewModel extends BaseViewModel implements NoticeBarViewModel.OnLeftClickListener, NoticeBarViewModel.OnRightClickListener {

    public NoticeBarViewModel titleBarModel;
    public ObservableField<Integer> selectedTab = new ObservableField<>();

    private EditText keywordInput;

    private FragmentManager fragmentManager;
    private EmployeeManagerFragment employeeFragment;
    private ShenHeFragment auditFragment;

    private String keyword;
    private int currentTab;
    /**
     * Request code used when the add button opens the add-staff screen. onActivityResult treats it
     * the same as 5.
     */
    private static int requestCode = 10;

    public EmployeeManagerViewModel(BaseActivity activity, ActivityEmployeeManagerBinding binding) {
        super(activity);
        titleBarModel = new NoticeBarViewModel(activity);
        this.keywordInput = binding.titleLayout.etKeyword;
        init();
    }

    public void init() {
        fragmentManager = activity.getSupportFragmentManager();
        initTitleBar();

    }

    private void initTitleBar() {
        titleBarModel.setRightIconVisible(true);
        titleBarModel.setClearVisibility(View.GONE);
        titleBarModel.setRightText(activity.getString(R.string.search_shop));
        titleBarModel.setRightIcon(R.drawable.bg_search_selector);
        titleBarModel.setRightListener(this);
        titleBarModel.setLeftListener(this);
        titleBarModel.setHint("请输入员工账号/手机号");

        switchTab(0);

        // Typing only stores the keyword, untrimmed. The list changes when search is clicked,
        // except when the field becomes empty, which rebuilds the current tab at once with no
        // filter.
        keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                keyword = key;

                if (TextUtils.isEmpty(key)) {
                    switchTab(currentTab);
                }
            }
        });
    }


    /**
     * Any value other than 1 falls back to the staff tab, 0. A new fragment is built on every
     * call, so the previous fragment and its loaded rows are discarded.
     */
    private void switchTab(int type) {
        currentTab = 0;
        switch (type) {
            case 0:
                selectedTab.set(0);
                currentTab = 0;
                employeeFragment = EmployeeManagerFragment.newInstance(currentTab, keyword);
                break;
            case 1:
                selectedTab.set(1);
                currentTab = 1;
                auditFragment = ShenHeFragment.newInstance(currentTab, keyword);
                break;
            default:
                selectedTab.set(0);
                currentTab = 0;
                employeeFragment = EmployeeManagerFragment.newInstance(currentTab, keyword);
                break;
        }

        if (type == 1) {
            replaceFragment(auditFragment);
        } else {
            replaceFragment(employeeFragment);
        }

    }

    /**
     * commitAllowingStateLoss lets the swap run even after the activity state has been saved, for
     * example from onActivityResult. The cost is that the swap may be lost if that state is
     * restored.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Only RESULT_OK triggers a reload. Codes 5 and 10 return to the staff tab, 15 goes to the
     * audit tab, and other codes are ignored. The parameter shadows the static requestCode field.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 5:
                    switchTab(0);
                    break;
                case 10:
                    switchTab(0);
                    break;
                case 15:
                    switchTab(1);
                    break;
            }
        }
    }

    @Override
    public void onBackClick(View view) {
        activity.finish();
    }

    @Override
    public void onSearchClick(View v) {
        // The trimmed keyword is stored even when it is empty, so an empty search also clears the
        // filter for the next tab switch.
        keyword = keywordInput.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            if (currentTab == 1) {
                switchTab(1);
            } else {
                switchTab(0);
            }
        } else {
            Toast.makeText(activity, "请输入关键字", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The two tab labels switch tabs. The add button opens the add-staff screen with requestCode
     * 10, whose OK result brings the user back to the staff tab.
     */
    @SensorsDataInstrumented
    public void onTabClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.employee_info_txt:
                switchTab(0);
                break;
            case R.id.employee_exam_txt:
                switchTab(1);
                break;
            case R.id.btn_add:
                AddMerchantStaffActivity.start(activity, 0, requestCode);
                break;
        }
    }

}
