/*
 * Backs the notice-center screen: a swipe-to-refresh list of message categories, a prompt that
 * opens system settings and can be dismissed, and navigation to a category's detail screen. init
 * creates the list the adapter shares, so each load changes it in place and notifies the adapter.
 * bind must be called after construction to attach the adapter, set up the title bar and start the
 * first load. refreshing is set by onRefresh and cleared by the request's failure or completion
 * callback. Leaving through the title bar or the back key sets RESULT_OK, and a detail screen that
 * returns isBackRefresh reloads the list.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.NoticeInfoBean;
import com.velroza.kkmy.merchants.databinding.ActivityNoticeCenterBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.MessageCenterHomeListResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.NoticeCenterAdapter;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeCenterViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener {
    /** The host, under the name this class uses for it. */
    private final BaseActivity context = activity;


    /**
     * True from onRefresh until the request fails or completes.
     */
    public final ObservableBoolean refreshing = new ObservableBoolean();

    /**
     * Shared with the adapter; it is changed in place and never replaced.
     */
    private List<NoticeInfoBean> notices;

    public TitleBarViewModel titleBarViewModel;
    private NoticeCenterAdapter adapter;

    private MerchantPreferences prefs;
    /**
     * Visibility of the prompt view: shown when the saved count is 0, hidden for good once
     * cancel_iv is clicked.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    /**
     * Read once in init, so a change saved by the cancel click takes effect on the next open.
     */
    private int messageCount;


    public NoticeCenterViewModel(BaseActivity context) {
        super(context);
        init();
    }

    private void init() {
        prefs = new MerchantPreferences(context);
        notices = new ArrayList<>();
        // The adapter gets the same list instance, which is why loads clear and refill notices
        // instead of assigning a new list.
        adapter = new NoticeCenterAdapter(context, notices);
        messageCount = prefs.getMessageShow();
    }

    public void bind(ActivityNoticeCenterBinding binding) {
        titleBarViewModel = new TitleBarViewModel(context);
        titleBarViewModel.title.set(context.getString(R.string.title_notice_center));
        titleBarViewModel.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                finishWithResult();
            }
        });
        binding.lvFunctionInfo.setAdapter(adapter);

        Logger.log("test", "messageshow" + messageCount);
        // A saved count of 0 shows the prompt; any other value hides it.
        if (messageCount == 0) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
        }
        // Starts the first load as soon as the list is attached.
        onRefresh();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.btn_open_msg://前往开启
                Intent intent = new Intent(Settings.ACTION_SETTINGS);//打开系统设置
                context.startActivity(intent);
                break;
            case R.id.cancel_iv: //取消
                // Saving 1 keeps the prompt hidden on later opens, because bind tests for 0.
                prefs.setMessageShow(1);
                emptyVisibility.set(View.GONE);
        }

    }


    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes notices directly, so it matches the adapter's rows only while both
        // share the list.
        NoticeInfoBean messageCategoryListBean = notices.get(position);
        int categoryId = messageCategoryListBean.getId();
        String categoryName = messageCategoryListBean.getCategoryName();
        List<String> categoryTypeName = messageCategoryListBean.getCategoryTypeName();
        Intent intent = new Intent(context, NoticeCenterDetailActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        // The cast holds only when the bean returns an ArrayList; putStringArrayListExtra accepts
        // no other list type.
        intent.putStringArrayListExtra("list", (ArrayList<String>) categoryTypeName);
        // The detail screen's result comes back through onActivityResult, which acts on any
        // request code.
        context.startActivityForResult(intent, 200);

    }

    @Override
    public void onRefresh() {
        refreshing.set(true);
        loadNotices();
    }

    private void loadNotices() {
        String url = ApiUrls.buildAppUrl(context, "/message/listMessageCategory.json");
        // No call-specific parameters; ApiRequestBuilder adds the common ones.
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, new HashMap<>());
        // The same listener handles both the response and the error callbacks
        RequestListener<MessageCenterHomeListResponse> listener =
                new RequestListener<MessageCenterHomeListResponse>(context) {
                    @Override
                    public void onSuccess(MessageCenterHomeListResponse data) {
                        handleResponse(data);
                    }

                    public void handleResponse(MessageCenterHomeListResponse data) {
                        List<NoticeInfoBean> list = data.getBody().getResult().getMessageCategoryList();
                        // A null or empty list keeps the previous entries on screen instead of
                        // clearing them.
                        if (list != null && !list.isEmpty()) {
                            notices.clear();
                            notices.addAll(list);
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFailure(String errorCode, String error) {
                        // The failure path also clears the spinner, because onComplete may not
                        // follow a failure.
                        refreshing.set(false);
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        refreshing.set(false);
                    }
                };
        HttpRequest<MessageCenterHomeListResponse> request = new HttpRequest<>(Request.Method.POST, url, MessageCenterHomeListResponse.class,
                listener, listener);
        executeRequest(request.setParams(params));
    }


    /**
     * Every exit reports RESULT_OK to the caller.
     */
    private void finishWithResult() {
        context.setResult(Activity.RESULT_OK);
        context.finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK result must carry an Intent; only an isBackRefresh of true reloads, and a
        // missing extra counts as false.
        if (resultCode == Activity.RESULT_OK && data.getBooleanExtra("isBackRefresh", false)) {
            onRefresh();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event of a press is handled, and returning true consumes it so
        // the default finish does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finishWithResult();
            return true;
        }
        return false;
    }
}
