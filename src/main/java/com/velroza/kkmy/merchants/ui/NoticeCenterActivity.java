package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.callevik.lee.androidcommon.request.JsonObjectRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.NoticeInfoBean;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.response.result.UnReadDataListResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.NoticeAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: NoticeCenterActivity
 * @Description: 消息中心Activity
 */
public class NoticeCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private Button backButton;
    private TextView titleView;
    /**
     * There is one entry per message type, in the order of the resource arrays; the list position
     * is the type index.
     */
    private List<NoticeInfoBean> notices;
    private UserSession sessionManager;
    private ListView noticeList;
    private RefreshLayout refreshLayout;
    private NoticeAdapter noticeAdapter;
    private ImageLoader noticeStore;
    /**
     * A public static flag shared by every instance. This class does not read it.
     */
    public static boolean needsRefresh = false;
    private String[] typeNames;


    @Override
    protected void initData() {
        noticeStore = new ImageLoader(this);
        sessionManager = new UserSession(this);
        notices = new ArrayList<NoticeInfoBean>();
        // The icon array is read by the index of the type name. If it is shorter, getResourceId
        // returns -1 for the icon.
        TypedArray iconArray = getResources().obtainTypedArray(R.array.ic_messagecontents);
        typeNames = getResources().getStringArray(R.array.message_types);
        NoticeInfoBean noticeInfoBean = null;
        for (int i = 0; i < typeNames.length; i++) {

            int iconResId = iconArray.getResourceId(i, -1);
            noticeInfoBean = new NoticeInfoBean(iconResId, typeNames[i]);
            notices.add(noticeInfoBean);
        }

        // A TypedArray must be recycled once it has been read.
        iconArray.recycle();
        noticeAdapter = new NoticeAdapter(this, notices);

    }

    @Override
    protected void initViews() {

        setContentView(R.layout.notice_activity);
        backButton = (Button) findViewById(R.id.back_button);
        titleView = (TextView) findViewById(R.id.title);
        noticeList = (ListView) findViewById(R.id.list);
        refreshLayout = (RefreshLayout) findViewById(R.id.swipe_container);
        /*** ListView嵌套刷新控件 */
        refreshLayout.setListView(noticeList);
        refreshLayout.setOnRefreshListener(this);
        backButton.setText("");
        titleView.setText("消息中心");

    }

    @Override
    protected void bindListeners() {
        getIntent();
        backButton.setOnClickListener(this);
        noticeList.setAdapter(noticeAdapter);
        noticeList.setOnItemClickListener(new ItemClickListener());
        // Loads at once on open; applyUnreadCounts clears the refreshing state.
        showProgress(null, null, true);
        onRefresh();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finishWithResult();
                break;
            default:
                break;
        }
    }

    public static void launch(Context context) {

        Intent intent = new Intent(context, NoticeCenterActivity.class);
        context.startActivity(intent);
    }

    public static void launchForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, NoticeCenterActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    /**
     * Without a network a toast is shown, and the progress dialog and refreshing indicator are
     * turned off here.
     */
    private void requestUnreadList() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.message_network_unavalible_tip, Toast.LENGTH_SHORT).show();
            dismissProgress();
            refreshLayout.setRefreshing(false);
        } else {
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("merchantStaffId", sessionManager.getMerchantStaffId());

            String reqUrl = UrlBuilder.buildUrl(this, "/messageCenter/getUnReadMessageCenterList.do");
            Map<String, String> mPostSignMap = RequestSigner.sign(this, params);
            UnreadListListener listener = new UnreadListListener(this, this);

            JsonObjectRequest
                    jsonRequest = new JsonObjectRequest(1, reqUrl, listener, listener);
            executeRequest(jsonRequest.setParams(mPostSignMap));
        }
    }

    /**
     * The server ids are 1-based. For example, id 3 with value 5 sets the unread count of notices
     * index 2 to 5.
     */
    protected void applyUnreadCounts(ArrayList<UnReadDataListResult> readList) {

        for (int i = 0; i < readList.size(); i++) {
            notices.get(readList.get(i).getId() - 1).setUnReadCount(readList.get(i).getValue());
        }
        noticeAdapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(false);

    }


    public class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(NoticeCenterActivity.this, NoticeCenterDetailActivity.class);
            switch (position) {
                case 0:
                    // The index is passed as a String, and cases 0 to 8 cover nine message types.
                    // Any other position opens nothing.
                    intent.putExtra("index", String.valueOf(0));
                    startActivityForResult(intent, 200);
                    break;
                case 1:
                    intent.putExtra("index", String.valueOf(1));
                    startActivityForResult(intent, 200);
                    break;
                case 2:
                    intent.putExtra("index", String.valueOf(2));
                    startActivityForResult(intent, 200);
                    break;
                case 3:
                    intent.putExtra("index", String.valueOf(3));
                    startActivityForResult(intent, 200);
                    break;
                case 4:
                    intent.putExtra("index", String.valueOf(4));
                    startActivityForResult(intent, 200);
                    break;
                case 5:
                    intent.putExtra("index", String.valueOf(5));
                    startActivityForResult(intent, 200);
                    break;
                case 6:
                    intent.putExtra("index", String.valueOf(6));
                    startActivityForResult(intent, 200);
                    break;
                case 7:
                    intent.putExtra("index", String.valueOf(7));
                    startActivityForResult(intent, 200);
                    break;
                case 8:
                    intent.putExtra("index", String.valueOf(8));
                    startActivityForResult(intent, 200);
                    break;
            }

        }

    }

    /**
     * Leaving always reports RESULT_OK so that the caller can refresh.
     */
    private void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            // The list reloads only when the detail page asks for it through isBackRefresh.
            if (data.getBooleanExtra("isBackRefresh", false)) {
                showProgress(null, null, true);
                onRefresh();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
        requestUnreadList();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled; the super call still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishWithResult();
        }
        return super.onKeyDown(keyCode, event);
    }


}
