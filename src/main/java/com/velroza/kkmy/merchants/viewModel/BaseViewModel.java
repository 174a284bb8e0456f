/*
 * Shared base for screen view models: it holds the owning activity (and the fragment, when built
 * from one), shows and hides one progress dialog at a time, and hands network requests to the
 * activity to run. Subclasses call showProgress before a request and dismissProgress in its
 * callbacks, and override the empty lifecycle hooks as needed.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.callevik.lee.androidcommon.request.RequestConfig;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;

public abstract class BaseViewModel {
    protected BaseActivity activity;
    protected BaseFragment fragment;
    private ProgressDialog progressDialog;

    public BaseViewModel(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity is taken from the fragment, so the fragment must already be attached; otherwise
     * activity stays null and later calls through it fail.
     */
    public BaseViewModel(BaseFragment fragment) {
        this.fragment = fragment;
        this.activity = (BaseActivity) fragment.getActivity();
    }

    public void showProgress(String message, boolean isCancelable) {
        try {
            // Only one dialog is kept: a second call while it is showing keeps the first dialog
            // and its message, ignoring the new arguments.
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            progressDialog = new ProgressDialog(activity, R.style.CustomDialog);
            // show() runs before setContentView because ProgressDialog builds its own layout when
            // first shown, which would replace a custom view set earlier.
            progressDialog.show();
            progressDialog.setContentView(R.layout.dialog_progress);
            progressDialog.setCancelable(isCancelable);
            TextView msgTV = (TextView) progressDialog.findViewById(R.id.progress_msg);
            // A null or empty message hides the text line, leaving just the spinner of the custom
            // layout.
            if (TextUtils.isEmpty(message)) {
                msgTV.setVisibility(View.GONE);
            } else {
                msgTV.setVisibility(View.VISIBLE);
                msgTV.setText(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests are run by the activity, so activity must be non-null here, including for view
     * models built from a fragment.
     */
    public void executeRequest(RequestConfig<?> request) {
        activity.executeRequest(request);
    }

    public void executeRequest(RequestConfig<?> request, Object tag) {
        activity.executeRequest(request, tag);
    }

    public void checkResponse(Object responseObject) {
        ApiRequestBuilder.cancelRequest(responseObject);
    }

    public void onRelease() {

    }

    /**
     * Lifecycle hooks that a screen forwards to its view model; they do nothing unless a view
     * model overrides them.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Reloads the data shown; nothing by default. */
    public void refresh() {
    }
}
