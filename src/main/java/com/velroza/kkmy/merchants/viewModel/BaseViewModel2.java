/*
 * Base view model that stores its host as BaseActivity, and for fragments also as BaseFragment, on
 * top of what BaseViewModel keeps.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;

/**
 * Base of the later view models: the same host, progress dialog and requests as BaseViewModel,
 * with the host also reachable as baseActivity and baseFragment.
 */
public abstract class BaseViewModel2 extends BaseViewModel {
    protected BaseActivity baseActivity;
    protected BaseFragment baseFragment;

    public BaseViewModel2(BaseActivity activity) {
        super(activity);
        this.baseActivity = activity;
    }

    public BaseViewModel2(BaseFragment fragment) {
        super(fragment);
        this.baseFragment = fragment;
        // activity is the inherited field, read after super(fragment) has run, so baseActivity
        // copies whatever that constructor put there.
        this.baseActivity = activity;
    }

    public void hideProgress() {
        dismissProgress();
    }
}
