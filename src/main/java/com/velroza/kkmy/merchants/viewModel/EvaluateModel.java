/*
 * Lets the user rate and review an order, using the order number passed in the launching intent
 * under "osn". A text watcher caps the comment length while the user types. submitComment posts
 * the star score, the comment text and the anonymous flag from ViewStyle to the order comment
 * endpoint. The response then drives a result dialog through the SubmitDialogViewModel title bar,
 * whose buttons either return to the order list or, after a failure, hide the dialog so the user
 * can try again.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrderEvaluateBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrdersActivity;
import com.velroza.kkmy.merchants.viewModel.goods.SubmitDialogViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc : 评价 ViewModel
 */
public class EvaluateModel extends BaseViewModel {

    public SubmitDialogViewModel titleBar;

    /**
     * The cap is counted in chars of the trimmed text and is also passed into the toast message.
     */
    private static final int MAX_COMMENT_LENGTH = 500;

    ActivityOrderEvaluateBinding binding;

    public ViewStyle viewState;

    private String orderNo;

    public EvaluateModel(BaseActivity activity, ActivityOrderEvaluateBinding binding) {
        super(activity);
        this.binding = binding;

        viewState = new ViewStyle();
        titleBar = new SubmitDialogViewModel(activity);

        if (activity.getIntent() != null) {
            // orderNo stays null if the intent lacks the extra, and it is sent as given.
            orderNo = activity.getIntent().getStringExtra("osn");
        }

        addCommentWatcher();
    }

    private void addCommentWatcher() {
        binding.contentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the trimmed length is checked, so leading or trailing spaces can push the
                // raw text past 500 without a cut. For example, 501 non-space chars are cut to the
                // first 500.
                if (s.toString().trim().length() > MAX_COMMENT_LENGTH) {
                    // The setText call fires this watcher again, but the text is then at most 500
                    // chars, so it does not loop.
                    binding.contentEdt.setText(s.toString().substring(0, MAX_COMMENT_LENGTH));
                    // The caret is moved to the end of the cut text, because setText would
                    // otherwise put it back at the start.
                    binding.contentEdt.setSelection(MAX_COMMENT_LENGTH);
                    Toast.makeText(activity, activity.getString(R.string.limit_evaluate_count, MAX_COMMENT_LENGTH), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void submitComment(View view) {
        // The cast drops any fractional part of the selected rating, so 3.5 is sent as 3.
        int score = (int) binding.scoreRatingBar.getSelectedNumber();
        String comment = viewState.content.get();
        boolean anonymous = viewState.anonymous.get();

        Map<String, Object> params = new HashMap<>();
        params.put("osn", orderNo);
        params.put("score", score);
        params.put("comment", comment);
        params.put("isAnonymous", anonymous);

        // The raw values are converted into string request parameters before they are attached to
        // the POST request.
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/order/submitComment.json");

        // the same listener handles both the response and the error callbacks
        RequestListener<Response> listener = new RequestListener<Response>(activity) {
            @Override
            public void onSuccess(Response response) {
                showResult(true);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Progress is dismissed here as well as in onComplete, before the failure dialog
                // is shown.
                dismissProgress();
                showResult(false);
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, Response.class, listener, listener);

        executeRequest(request.setParams(requestParams));
    }

    private void showResult(boolean success) {
        // This visibility flag controls the whole result dialog, while titleBar.visible below
        // follows the success flag.
        viewState.visibility.set(View.VISIBLE);

        titleBar.visible.set(success);

        titleBar.cancelText.set(activity.getString(R.string.string_return_order_list));
        // Both outcomes offer a way back to the order list.
        titleBar.cancelListener.set(this::goToOrderList);

        if (success) {
            titleBar.title.set(activity.getString(R.string.string_evaluate_order_sucess));
        } else {
            titleBar.title.set(activity.getString(R.string.string_evaluate_order_failed));
            // Only a failure sets the submit action, which hides the dialog and leaves the entered
            // review in place for a retry.
            titleBar.submitListener.set(this::hideFailureTip);
        }
    }

    private void goToOrderList(View view) {
        Intent intent = new Intent(activity, PurchaseOrdersActivity.class);
        // CLEAR_TOP brings an existing order list back to the front by removing the activities
        // above it, and this screen then finishes itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    private void hideFailureTip(View view) {
        viewState.visibility.set(View.GONE);
    }

    public static class ViewStyle {
        // result dialog visibility
        public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);

        public ObservableField<String> content = new ObservableField<>();

        public ObservableBoolean anonymous = new ObservableBoolean(false);

        public ObservableField<View.OnClickListener> backClickListener = new ObservableField<>(ViewStyle::closeActivity);

        /**
         * The activity closes only when the view's context is itself an Activity; any other
         * context does nothing.
         */
        private static void closeActivity(View view) {
            Context context = view.getContext();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }
}
