/*
 * Hosts WholeCategoryFragment as a standalone screen. The container layout is set in onCreate, the
 * fragment is added to it in initViews, and activity results are passed to the fragment before the
 * base class sees them.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.fragment.WholeCategoryFragment;

public class WholeCategoryActivity extends BaseActivity {

    private WholeCategoryFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that holds R.id.fragment_container, which is the target of the
        // transaction in initViews.
        setContentView(R.layout.activity_whole_category_container);
    }

    @Override
    protected void loadInitialData() {

    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WholeCategoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        fragment = new WholeCategoryFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        // commit() only schedules the add, so these setters reach the fragment before its view has
        // been created.
        fragment.setBackButtonVisibility(0);
        fragment.setBottomBarVisibility(8);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (fragment != null) {
            // Results are passed on by hand so the fragment sees the results of activities started
            // through this activity.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListeners() {

    }
}
