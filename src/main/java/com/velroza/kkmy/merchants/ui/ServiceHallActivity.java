/*
 * Runs the merchant's main screen. It shows a service list that can be filtered by category and
 * sorted three ways, a left sliding menu with the merchant's profile and settings, and a right
 * sliding menu listing reviews in two paged tabs. Each screen action fills the shared params
 * object and starts a task. That task's KkmyRequestListener turns the reply or error into a
 * numbered message for mHandler, which updates lists, badges and toasts on the main thread.
 * ServiceHallAdapter reports a respond tap through handlerCallback, which starts a respond request
 * and on success opens RespondUserActivity; that screen's result reloads the list. Broadcasts to
 * MyReceiver and the shared MyApplication.PushNum counter drive the unread badges, while activity
 * results cover photo picking, cropping, uploading and the map-chosen address.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.adapter.EvaluationAdapter;
import com.velroza.kkmy.merchants.adapter.ServiceHallAdapter;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.bean.EvaluationBean;
import com.velroza.kkmy.merchants.bean.MerchantCenterBean;
import com.velroza.kkmy.merchants.bean.RespondBean;
import com.velroza.kkmy.merchants.bean.ServiceBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.slidingmenu.SlidingActivity;
import com.velroza.kkmy.merchants.slidingmenu.SlidingMenu;
import com.velroza.kkmy.merchants.task.EvaluationTask;
import com.velroza.kkmy.merchants.task.MerchantCenterTask;
import com.velroza.kkmy.merchants.task.MerchantLogoutTask;
import com.velroza.kkmy.merchants.task.RespondTask;
import com.velroza.kkmy.merchants.task.ServiceTask;
import com.velroza.kkmy.merchants.task.UpdateAddressTask;
import com.velroza.kkmy.merchants.task.UpdatePhotoTask;
import com.velroza.kkmy.merchants.update.UpdateManager;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.BaiduPushHelper;
import com.velroza.kkmy.merchants.utils.KkmyPreferences;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.widget.MyToast;
import com.velroza.kkmy.merchants.widget.SelectPicPopupWindow;
import com.velroza.kkmy.merchants.widget.SharePopupWindow;
import com.velroza.kkmy.merchants.widget.UpRefreshListView;
import com.velroza.kkmy.merchants.speex.SpeexPlayer;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.UMSsoHandler;
import com.umeng.socialize.controller.UMWXHandler;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.db.OauthHelper;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Fills the initData, initView and setAttribute hooks of SlidingActivity. setAttribute reads
 * fields the other two set up, such as params and aboutVersionTv. The class is also the click
 * listener for the menu entries and the review tabs, which onClick dispatches by view id; the
 * three sort tabs use MyClickListener instead.
 */
@SuppressWarnings("deprecation")
public class ServiceHallActivity extends SlidingActivity implements View.OnClickListener {
    private TextView titleIv;
    private RelativeLayout leftMenuRl;
    /**
     * Dot that MyReceiver shows when a new-service broadcast arrives. getData hides it again when
     * it loads the default view, which is all categories sorted by start time.
     */
    private ImageView receiver_service_reminder;
    private RelativeLayout rightMenuRl;
    private SlidingMenu sm;

    /**
     * Icons and labels of the three category filters. allOnclick, instantOnclick and
     * appointOnclick each highlight one set and reset the other two to the plain color and icon.
     */
    private ImageView allImageView;
    private ImageView instantImageView;
    private ImageView appointImageView;

    private TextView allTextView;
    private TextView instantTextView;
    private TextView appointTextView;
    /**
     * Indicator under the three sort tabs. InitWidth resizes it to one third of the screen width,
     * and refleshUi slides it between tabs.
     */
    private ImageView ivBottomLine;
    private TextView payTextView;
    private TextView latestTextView;
    private TextView nearestTextView;
    private int bottomLineWidth;
    /**
     * Sort tab now selected: 0 latest, 1 nearest, 2 highest fee. refleshUi compares it with the
     * target tab to pick where the slide starts and which label to dim.
     */
    private int currIndex;
    /**
     * Pixel x offsets of the second and third sort tabs, at one and two thirds of the screen
     * width. On a 1080-pixel screen these are 360 and 720.
     */
    private int position_one;
    private int position_two;
    private ViewStub emptyVs;

    /**
     * Service list; its pull-to-refresh callback, set in setAttribute, re-runs getData with the
     * current sort and category.
     */
    private UpRefreshListView mListView;
    private ServiceHallAdapter serviceHallAdapter;
    /**
     * Backing list handed to ServiceHallAdapter. It is cleared and refilled in place, so the
     * adapter sees each change after notifyDataSetChanged, and the field must keep pointing at the
     * same list.
     */
    private ArrayList<ServiceBean.Body.Result.Content> contentList = new ArrayList<ServiceBean.Body.Result.Content>();
    private View processView;

    /**
     * Request parameter set reused by every request method. Methods that call clear first send
     * only the values they add themselves.
     */
    private KkmyParameters params;
    private ServiceTask task;

    private View messageProcessView;
    private UpRefreshListView evaluation_mListView;
    private EvaluationAdapter myEvaluationAdapter;
    private ImageView evaluation_iv_top_line;
    /**
     * Geometry of the review tab indicator. evaluatio_position is half the screen width, so on a
     * 1080-pixel screen the second tab sits 540 pixels from the first.
     */
    private int evaluation_bottomLineWidth;
    private int evaluation_offset = 0;
    private int evaluatio_position;
    private ViewStub evaluationEmptyVs;
    private TextView evaluation_to_me_txt;// 待我评论
    private TextView evaluation_to_me_num_txt;// 待我评论的数量
    private TextView not_evaluation_txt;// 未评论
    private TextView total_message_center_tv;// 待我评论
    private ImageView not_evaluation_reminder;

    private TextView my_honor;

    /**
     * Review tab shown: 1 for the list waiting for the merchant's review, 2 for the other list.
     * getEvaluationData chooses the request flag and the page counter from it.
     */
    private int evaluation_currIndex;// 当前页卡编号
    /**
     * Accumulated review rows. A more-load appends to it, and any other successful load clears it
     * first.
     */
    private LinkedList<EvaluationBean.Body.Result.Content> msg_contentList = new LinkedList<EvaluationBean.Body.Result.Content>();// 评论信息集合
    private EvaluationTask evaluationTask;

    private TextView soft_update_desc;

    private PopupWindow exitWindow;
    private Button exit_btn;

    private TextView call_back_txt;
    private RelativeLayout aboutLl;
    private TextView aboutVersionTv;

    // 公共资源
    public static int evaluation_to_me_num; // 待我评论数量的全局变量
    /**
     * Total count from the last review reply, kept as the server's string. onMore parses it to
     * decide whether another page of 50 remains, and the tab 2 header shows it.
     */
    private String total; // 消息总数
    private String ReviewCount;
    /**
     * True when the last reply's wait-review count was above zero; mHandler uses it to show or
     * hide not_evaluation_reminder.
     */
    private boolean isShowWaitImg;
    private Resources resources;
    private RelativeLayout answer_layout;
    private SelectPicPopupWindow photoPopupWindow;
    private SharePopupWindow sharePopupWindow;
    private RelativeLayout updatePhotoRL;
    private ImageView updatePhotoIv;
    private TextView merchantNameTv;
    private TextView responseNumTv;
    private TextView commentsNumTv;
    private TextView mydataTv;
    private RelativeLayout receivedCommentRL; // 我的评价
    private RelativeLayout updataRL;
    private RelativeLayout updateAddressLl;// 地址更新
    private RelativeLayout shareRL;// 分享按钮

    /**
     * Local app version code, compared with the server's app version in the merchant center reply.
     */
    private int versionCode;// 应用版本号
    /**
     * Set by pull-to-refresh on the review list. While it is set, onMore does nothing, and a
     * success resets the shown tab's page counter to 1 instead of incrementing it.
     */
    private boolean isRefresh = false;
    /**
     * Set while a more-load is pending, so the success branch appends rows instead of clearing
     * them first.
     */
    private boolean isMore = false;
    private int offset = 0;

    /**
     * Next page number for review tab 1; not_evaluation_pageNo does the same for tab 2. Both start
     * at 0 and rise by one per successful load that is not a refresh.
     */
    private int pageNo;// 加载页码
    private int not_evaluation_pageNo;// 其它页卡加载页码
    private UMSocialService mController = null;
    /**
     * Message codes for mHandler. They must stay distinct because a single switch dispatches on
     * them.
     */
    private static final int MSG_SERVICE_SUCCESS = 1;
    private static final int MSG_SERVICE_FAILED = 2;
    private static final int MSG_UPDATE_PHOTO_SUCCESS = 3;
    private static final int MSG_UPDATE_PHOTO_FAILED = 4;
    private static final int MSG_EVALUTION_SUCCES = 5;
    private static final int MSG_EVALUTION_FAILED = 6;
    private static final int MSG_MERCHANT_CENTER_SUCCESS = 7;
    private static final int MSG_MERCHANT_CENTER_FAILED = 8;
    private static final int MSG_DOWNLOAD_PHOTO_SUCCESS = 9; // 下载头像
    /**
     * The one code handlerCallback handles. handlerCallback is handed to ServiceHallAdapter, and
     * msg.obj carries the service id.
     */
    public static final int MSG_HANDLE_RESPONSE = 16; // 响应界面广播
    private static final int MSG_RESPOND_SUCCESS = 17; // 响应成功
    private static final int MSG_RESPOND_FAILED = 18; // 响应失败
    private static final int MSG_RESPOND_TIMEOUT = 19; // 响应超时
    /**
     * Guard so only one respond request runs at a time. doGetResponse sets it, and mHandler clears
     * it on the success, failure or timeout message.
     */
    private boolean isGetResponse = false;// 是否响应刷新

    private static final int MSG_UPDATE_ADDRESS_SUCCESS = 20;// 更新地址成功
    private static final int MSG_UPDATE_ADDRESS_FAILED = 21;// 更新地址失败


    /**
     * Current sort key, sent as orderBy: "SERVICESTARTIME" for latest, empty for tab 1 and
     * "SERVICEMONEY" for highest fee. Pull-to-refresh and the return from the respond screen reuse
     * it.
     */
    private String orderString = "SERVICESTARTIME";
    /**
     * Current category filter, sent as serviceCator: "-1" for all, "0" for the instant filter and
     * "1" for the appointment filter.
     */
    private String catorString = "-1";

    /**
     * Bitmap returned by the crop screen. It is shown after a successful upload and takes priority
     * over downBitmap when the merchant center reply arrives.
     */
    private Bitmap merchantsPhoto;// 更新头像BitMap
    /**
     * Photo fetched by returnBitMap. While it is non-null, later merchant center replies show it
     * instead of starting a new download.
     */
    private Bitmap downBitmap;// 下载头像
    /**
     * Location chosen on the map screen. onActivityResult case 100 reads it from the result
     * extras, and doUpdateAddress sends it.
     */
    private String latitude = "";
    private String longitude = "";
    private String addressName = "";// 商家地址
    private TextView tv_home_title_msgunread;

    private MyReceiver myReceiver;
    /**
     * Service id of the pending respond request. It is sent to the server and then passed to
     * RespondUserActivity.
     */
    private String userServiceId;// 订单ID
    /**
     * Guard so only one merchant center request runs at a time. doGetMerchantsCenterInfo clears
     * it, and mHandler sets it again on success or in the shared failure branch.
     */
    private boolean isdone = true;

    /**
     * Last values shown for the merchant's name and counts. mHandler rewrites a label only when
     * the reply differs from these.
     */
    private String MerchantName = "";
    private String MerchantResponseCount = "";
    private String MerchantReviewCount = "";

    /**
     * Time of the last back press that showed the exit toast. A second press within waitTime (2000
     * ms) closes the app.
     */
    private long touchTime = 0L;
    private long waitTime = 2000;


    /**
     * Runs before any view exists. It reads the version code, starts push binding, creates params
     * and the share controller, and zeroes paging and the review total.
     */
    @Override
    protected void initData() {
        versionCode = AndroidUtils.getVersionCode(this);
        //开启百度推送
        BaiduPushHelper bph = new BaiduPushHelper(this);
        bph.startBindBaiduPush();
        params = new KkmyParameters();

        // Share controller used by both share helpers, and by onActivityResult to route SSO
        // results. The share image is set once here; the share text is set per target in
        // shareOnClick.
        mController = UMServiceFactory.getUMSocialService("com.umeng.share", RequestType.SOCIAL);
        mController.setShareMedia(new UMImage(this, R.drawable.weibo_share));

        pageNo = 0;
        not_evaluation_pageNo = 0;
        total = "";

        isShowWaitImg = false;
    }

    /**
     * Sets the main content, the left menu layout and the right menu layout, then calls findView,
     * InitWidth and setListener in that order. setListener relies on fields that findView sets,
     * such as exit_btn, latestTextView and evaluation_to_me_txt.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.service_hall);
        titleIv = (TextView) findViewById(R.id.title);
        tv_home_title_msgunread = (TextView) findViewById(R.id.tv_home_title_msgunread);
        leftMenuRl = (RelativeLayout) findViewById(R.id.left_menu_rl);
        rightMenuRl = (RelativeLayout) findViewById(R.id.right_menu_rl);
        emptyVs = (ViewStub) findViewById(R.id.empty);

        setBehindContentView(R.layout.business_center);

        shareRL = (RelativeLayout) findViewById(R.id.share_layout);
        updatePhotoRL = (RelativeLayout) findViewById(R.id.seticon_layout);
        updatePhotoIv = (ImageView) findViewById(R.id.seticon_img);
        merchantNameTv = (TextView) findViewById(R.id.seticon_txt);
        responseNumTv = (TextView) findViewById(R.id.answer_hint_txt);
        commentsNumTv = (TextView) findViewById(R.id.evaluation_for_me_hint_txt);
        mydataTv = (TextView) findViewById(R.id.mydata_txt);
        receivedCommentRL = (RelativeLayout) findViewById(R.id.evaluation_for_me_layout);
        updataRL = (RelativeLayout) findViewById(R.id.updata);
        updateAddressLl = (RelativeLayout) findViewById(R.id.update_address_layout);

        soft_update_desc = (TextView) findViewById(R.id.soft_update_desc);
        receiver_service_reminder = (ImageView) findViewById(R.id.receiver_service_reminder);

        processView = findViewById(R.id.process);
        sm = getSlidingMenu();
        sm.setSecondaryMenu(R.layout.message_center);
        // Runs after either menu finishes opening. Opening the right menu treats one page of 50
        // pushed messages as read: PushNum 120 leaves a badge of 70, and PushNum 40 resets to 0
        // and hides the badge. Opening the left menu refreshes merchant info and shows the address
        // entry only for beta accounts.
        sm.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {
            public void onOpened() {
                if (sm.isSecondaryMenuShowing()) {
                    if (messageProcessView != null) {
                        messageProcessView.setVisibility(View.GONE);
                    }
                    if (MyApplication.PushNum <= 50) {
                        MyApplication.PushNum = 0;
                        tv_home_title_msgunread.setVisibility(View.INVISIBLE);
                    } else {
                        MyApplication.PushNum = MyApplication.PushNum - 50;
                        tv_home_title_msgunread.setVisibility(View.VISIBLE);
                        tv_home_title_msgunread.setText(String.valueOf(MyApplication.PushNum));
                    }
                } else {
                    doGetMerchantsCenterInfo();
                    if (MyApplication.isBetaAccount()) {
                        updateAddressLl.setVisibility(View.VISIBLE);
                    } else {
                        updateAddressLl.setVisibility(View.GONE);
                    }
                }
            }
        });

        findView();
        InitWidth();
        setListener();
    }

    /**
     * Wires the listeners, configures the sliding menu and starts the first review and service
     * loads. It depends on views found in initView and on params created in initData.
     */
    @Override
    protected void setAttribute() {
        initReceiver();
        titleIv.setText(R.string.service_hall);
        leftMenuRl.setOnClickListener(this);
        rightMenuRl.setOnClickListener(this);
        shareRL.setOnClickListener(this);
        updatePhotoRL.setOnClickListener(this);
        mydataTv.setOnClickListener(this);
        receivedCommentRL.setOnClickListener(this);
        updataRL.setOnClickListener(this);
        updateAddressLl.setOnClickListener(this);
        aboutVersionTv.setText(AndroidUtils.getPackageInfo(this, getPackageName()).versionName);
        // Menu look: a 50-pixel shadow, no behind offset and a 0.35 fade. Both touch modes are
        // NONE, so swipes do not open the menus; the title buttons, the back key and code do.
        sm.setShadowWidth(50);
        sm.setBehindOffset(AndroidUtils.dip2px(this, 0));
        sm.setFadeDegree(0.35f);
        sm.setTouchModeBehind(SlidingMenu.TOUCHMODE_NONE);
        sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        sm.setMode(SlidingMenu.LEFT_RIGHT);

        getEvaluationData(); // 程序一进去就能显示待我评论的数量
        mListView.setItemsCanFocus(false);
        // The adapter gets handlerCallback, so a respond tap in a row reaches doGetResponse
        // through MSG_HANDLE_RESPONSE.
        serviceHallAdapter = new ServiceHallAdapter(this, contentList, handlerCallback);
        mListView.setAdapter(serviceHallAdapter);
        mListView.setEmptyView(emptyVs);

        mListView.setonRefreshListener(new UpRefreshListView.OnRefreshListener() {
            public void onRefresh() {
                getData(orderString, catorString);
            }
        });

        // Makes a new review list before building the adapter on it. Later first-page loads in
        // mHandler build fresh adapters on this same list.
        msg_contentList = new LinkedList<EvaluationBean.Body.Result.Content>();
        myEvaluationAdapter = new EvaluationAdapter(this, msg_contentList, evaluation_currIndex);

        // 刷新页面
        getData(orderString, catorString);
        // Clears the flag that onResume checks before forcing a reset to the default view, since
        // this load has just started.
        MyApplication.requestReflesh = false;

        // 清除通知计数
        AndroidUtils.setNoticeCount(this, 0);
    }
    
    /**
     * Looks up a drawable id through reflection, by field name in R.drawable. Any failure, such as
     * a name with no matching field, is printed and the method returns 0.
     */
    public int getImageId(String imageName){
        int resId = 0;
        try {
            Field f = R.drawable.class.getField(imageName);  
            resId = Integer.parseInt(f.get(null).toString());  
        } catch (Exception e) {  
            e.printStackTrace();
        }  
        return resId;
    }

    // 初始化广播接收器
    private void initReceiver() {
        // Listens for three actions: ACTION_CHANGETEXT updates the unread badges, and both
        // new-service actions show the new-service dot. It is registered from setAttribute and
        // unregistered in onDestroy.
        myReceiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_CHANGETEXT");
        filter.addAction("RECEIVE_NOW_SERVICE");
        filter.addAction("RECEIVE_ORDER_SERVICE");
        registerReceiver(myReceiver, filter);
    }

    // 初始化页码
    private void initPage() {
        // Resetting total to empty also stops onMore from loading more pages until a new reply
        // sets total again.
        pageNo = 0;
        not_evaluation_pageNo = 0;
        total = "";
    }

    /**
     * Moves the sort indicator to tab index and recolors the labels. When refleshData is true it
     * also stores that tab's sort key and reloads. The slide starts at the current tab's offset:
     * on a 1080-pixel screen, going from tab 2 to tab 1 animates from 720 to 360. When index
     * equals currIndex, no animation is built or run.
     */
    private void refleshUi(int index, boolean refleshData) {
        TranslateAnimation animation = null;
        switch (index) {
            case 0:    // 最新页卡

                // Clears the old rows at once so they are not shown in the old order while the new
                // request runs. The adapter is not notified here; the next service success does
                // that.
                if (contentList != null && serviceHallAdapter != null) {
                    contentList.clear();
                }

                if (currIndex == 1) {// 离我最近
                    animation = new TranslateAnimation(position_one, 0, 0, 0);
                    nearestTextView.setTextColor(resources.getColor(R.color.service_item_txt));
                } else if (currIndex == 2) {// 服务费最高 当前页卡编号与要跳转的一致时就不做移位操作
                    animation = new TranslateAnimation(position_two, 0, 0, 0);
                    payTextView.setTextColor(resources.getColor(R.color.service_item_txt));
                }
                latestTextView.setTextColor(resources.getColor(R.color.service_item_txt_select));
                if (refleshData) {
                    orderString = "SERVICESTARTIME";
                    getData(orderString, catorString);
                }
                break;
            case 1:    // 离我最近页卡
                if (contentList != null && serviceHallAdapter != null) {
                    contentList.clear();
                }
                if (currIndex == 0) {//最新
                    animation = new TranslateAnimation(0, position_one, 0, 0);
                    latestTextView.setTextColor(resources.getColor(R.color.service_item_txt));
                } else if (currIndex == 2) {// 服务费最高
                    animation = new TranslateAnimation(position_two, position_one, 0, 0);
                    payTextView.setTextColor(resources.getColor(R.color.service_item_txt));
                }
                nearestTextView.setTextColor(resources.getColor(R.color.service_item_txt_select));
                if (refleshData) {
                    orderString = "";   // 离我最近
                    getData(orderString, catorString);
                }
                break;
            case 2:  // 服务费最高页卡
                if (contentList != null && serviceHallAdapter != null) {
                    contentList.clear();
                }
                if (currIndex == 0) { // 最新
                    animation = new TranslateAnimation(0, position_two, 0, 0);
                    latestTextView.setTextColor(resources.getColor(R.color.service_item_txt));
                } else if (currIndex == 1) {// 离我最近
                    animation = new TranslateAnimation(position_one, position_two, 0, 0);
                    nearestTextView.setTextColor(resources.getColor(R.color.service_item_txt));
                }
                payTextView.setTextColor(resources.getColor(R.color.service_item_txt_select));
                if (refleshData) {
                    orderString = "SERVICEMONEY";
                    getData(orderString, catorString);
                }
                break;
            default:
                break;
        }
        // Updates currIndex and slides only when the tab changes. fillAfter keeps the line at the
        // end point, because the view's layout position itself never moves.
        if (currIndex != index) {
            currIndex = index;
            animation.setFillAfter(true);
            animation.setDuration(300);
            ivBottomLine.startAnimation(animation);// 将动画效果赋给下边指示条
        }
    }

    // 服务时间全部
    public void allOnclick(View view) {
        // Selects the all-categories filter, resets the sort to latest and reloads. It then calls
        // refleshUi with refleshData false, so the indicator returns to tab 0 without a second
        // request.
        allTextView.setTextColor(resources.getColor(R.color.service_bottom_txt_select));
        instantTextView.setTextColor(resources.getColor(R.color.white));
        appointTextView.setTextColor(resources.getColor(R.color.white));

        allImageView.setImageResource(R.drawable.service_all_select);
        instantImageView.setImageResource(R.drawable.instant);
        appointImageView.setImageResource(R.drawable.appoint);
        if (contentList != null && serviceHallAdapter != null) {
            contentList.clear();
        }
        orderString = "SERVICESTARTIME";
        catorString = "-1";
        getData(orderString, catorString);
        refleshUi(0, false);
    }

    // 马上服务
    public void instantOnclick(View view) {
        // Same steps as allOnclick, with category "0" and the instant filter highlighted.
        allTextView.setTextColor(resources.getColor(R.color.white));
        instantTextView.setTextColor(resources.getColor(R.color.service_bottom_txt_select));
        appointTextView.setTextColor(resources.getColor(R.color.white));

        allImageView.setImageResource(R.drawable.service_all);
        instantImageView.setImageResource(R.drawable.instant_select);
        appointImageView.setImageResource(R.drawable.appoint);
        if (contentList != null && serviceHallAdapter != null) {
            contentList.clear();
        }
        orderString = "SERVICESTARTIME";
        catorString = "0";
        getData(orderString, catorString);
        refleshUi(0, false);
    }

    // 预约服务
    public void appointOnclick(View view) {
        // Same steps as allOnclick, with category "1" and the appointment filter highlighted.
        allTextView.setTextColor(resources.getColor(R.color.white));
        instantTextView.setTextColor(resources.getColor(R.color.white));
        appointTextView.setTextColor(resources.getColor(R.color.service_bottom_txt_select));

        allImageView.setImageResource(R.drawable.service_all);
        instantImageView.setImageResource(R.drawable.instant);
        appointImageView.setImageResource(R.drawable.appoint_select);
        if (contentList != null && serviceHallAdapter != null) {
            contentList.clear();
        }
        orderString = "SERVICESTARTIME";
        catorString = "1";
        getData(orderString, catorString);
        refleshUi(0, false);
    }

    // 寻找控件
    private void findView() {
        // Caches Resources for the color lookups in refleshUi, the filter handlers and onClick.
        resources = this.getResources();

        // All of these must be found before setListener and setAttribute use them.
        total_message_center_tv = (TextView) findViewById(R.id.total_message_center_tv);
        messageProcessView = findViewById(R.id.message_process);
        exit_btn = (Button) this.findViewById(R.id.exit_btn);

        answer_layout = (RelativeLayout) this.findViewById(R.id.answer_layout);
        my_honor = (TextView) findViewById(R.id.my_honor);
        call_back_txt = (TextView) this.findViewById(R.id.call_back_txt);

        aboutLl = (RelativeLayout) this.findViewById(R.id.about_ll);
        aboutVersionTv = (TextView) this.findViewById(R.id.about_version);

        allTextView = (TextView) findViewById(R.id.all_text_view);
        instantTextView = (TextView) findViewById(R.id.instant_text);
        appointTextView = (TextView) findViewById(R.id.appoint_text);

        payTextView = (TextView) findViewById(R.id.paymost_text);
        latestTextView = (TextView) findViewById(R.id.laytest_text);
        nearestTextView = (TextView) findViewById(R.id.nearest_text);
        evaluation_to_me_txt = (TextView) findViewById(R.id.evaluation_to_me_txt);
        evaluation_to_me_num_txt = (TextView) findViewById(R.id.evaluation_to_me_num_txt);
        not_evaluation_txt = (TextView) findViewById(R.id.not_evaluation_txt);

        allImageView = (ImageView) findViewById(R.id.all_img);
        instantImageView = (ImageView) findViewById(R.id.instant_img);
        appointImageView = (ImageView) findViewById(R.id.appoint_img);

        mListView = (UpRefreshListView) findViewById(R.id.mListView);
        evaluation_mListView = (UpRefreshListView) findViewById(R.id.evaluation_mListView);

        evaluationEmptyVs = (ViewStub) findViewById(R.id.evaluation_empty);
        not_evaluation_reminder = (ImageView) findViewById(R.id.not_evaluation_reminder);
    }

    // 设置顶部指示条
    private void InitWidth() {
        // Sizes both tab indicators from the screen width. On a 1080-pixel screen the sort line
        // becomes 360 pixels wide and 3 high, with position_one 360 and position_two 720; the
        // review line slides by 540.
        ivBottomLine = (ImageView) findViewById(R.id.iv_top_line);
        bottomLineWidth = ivBottomLine.getLayoutParams().width;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;
        // Gap that centers the line's original width inside one third of the screen. For 1080
        // pixels and a 120-pixel line it is (360 - 120) / 2 = 120.
        offset = (int) ((screenW / 3.0 - bottomLineWidth) / 2);// 移动的位置
        position_one = (int) (screenW / 3.0); // 第一个移动到的目标位置
        position_two = position_one * 2;     // 第二个移动到的目标位置
        ViewGroup.LayoutParams params = ivBottomLine.getLayoutParams();
        params.width = position_one;
        params.height = 3;
        ivBottomLine.setLayoutParams(params);

        // 当商家进入显示待我评论的布局
        evaluation_iv_top_line = (ImageView) findViewById(R.id.evaluation_iv_top_line);
        evaluation_bottomLineWidth = evaluation_iv_top_line.getLayoutParams().width;
        // The same centering for the half-width review tabs. onClick uses it as the start point of
        // the slide to tab 2.
        evaluation_offset = (int) ((screenW / 2.0 - evaluation_bottomLineWidth) / 2);
        evaluatio_position = (int) (screenW / 2.0);
        // The review side starts on tab 1, which the first getEvaluationData call in setAttribute
        // loads.
        evaluation_currIndex = 1;
    }

    private void setListener() {
        // The sort tabs get MyClickListener with their own index. Every other entry here goes to
        // this class's onClick.
        exit_btn.setOnClickListener(this);
        answer_layout.setOnClickListener(this);
        latestTextView.setOnClickListener(new MyClickListener(0));
        nearestTextView.setOnClickListener(new MyClickListener(1));
        payTextView.setOnClickListener(new MyClickListener(2));
        evaluation_to_me_txt.setOnClickListener(this);
        not_evaluation_txt.setOnClickListener(this);
        aboutLl.setOnClickListener(this);
        my_honor.setOnClickListener(this);
        call_back_txt.setOnClickListener(this);
        // Attaches myEvaluationAdapter as it stands at this point. mHandler sets a new adapter on
        // each first-page review load.
        evaluation_mListView.setAdapter(myEvaluationAdapter);
        evaluation_mListView.setEmptyView(evaluationEmptyVs);
        // Pull-to-refresh on reviews. For tab 1 it also hides the unread badge and zeroes PushNum.
        // initPage then zeroes both counters and total, and because isRefresh is set, the reply
        // sets the shown tab's counter to 1.
        evaluation_mListView.setonRefreshListener(new UpRefreshListView.OnRefreshListener() {
            public void onRefresh() {
                isRefresh = true;
                if (evaluation_currIndex == 1) // 待我评论
                {
                    pageNo = 0;
                    evaluation_to_me_num_txt.setVisibility(View.INVISIBLE);
                    MyApplication.PushNum = 0;
                } else {
                    not_evaluation_pageNo = 0;
                }
                initPage();
                getEvaluationData();
            }
        });

        // Loads the next page only when no refresh is pending and pages of 50 still fall short of
        // total. With total "120": pageNo 1 gives 120 - 50 = 70 and pageNo 2 gives 20, so both
        // load; pageNo 3 gives -30, and nothing loads.
        evaluation_mListView.setonMoreListener(new UpRefreshListView.onMoreListener() {
            public void onMore() {
                if (isRefresh == false) {
                    if (evaluation_currIndex == 1 && !TextUtils.isEmpty(total)
                            && Integer.valueOf(total) - pageNo * 50 > 0) // 如果加载消息没有超过总数
                    {
                        isMore = true;
                        getEvaluationData();
                    }
                    if (evaluation_currIndex == 2 && !TextUtils.isEmpty(total) // 未评论不是依赖于总数的
                            && Integer.valueOf(total) - not_evaluation_pageNo * 50 > 0) {
                        isMore = true;
                        getEvaluationData();
                    }
                }
            }
        });
    }

    // 给控件指定点击事件
    public class MyClickListener implements View.OnClickListener {
        /**
         * Tab index passed to refleshUi with refleshData true, so a tap moves the indicator and
         * also reloads with that tab's sort.
         */
        private int index;

        public MyClickListener(int i) {
            this.index = i;
        }

        public void onClick(View v) {
            refleshUi(index, true);
        }
    }

    // 菜单栏和主页面切换
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the first back event, not on repeats. With a menu open, it closes the menu,
        // syncing the review badge first if the right menu is showing. Otherwise two presses
        // within waitTime finish every activity in MyApplication.activityList and kill the
        // process. Returning true keeps the default back action from running.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (sm != null && sm.isMenuShowing()) {
                if (sm.isSecondaryMenuShowing()) {
                    if (MyApplication.PushNum > 0) {
                        evaluation_to_me_num_txt.setVisibility(View.VISIBLE);
                    } else {
                        evaluation_to_me_num_txt.setVisibility(View.INVISIBLE);
                    }
                }
                toggle();// 如果触屏时菜单显示就隐藏，否则显示
            } else {
                // Example: with touchTime at 10000, a press at 11500 is within 2000 ms and exits,
                // while a press at 12500 shows the toast again and moves touchTime to 12500.
                long currentTime = System.currentTimeMillis();
                if ((currentTime - touchTime) <= waitTime) {
                    for (Activity activity : MyApplication.activityList) {
                        activity.finish();
                    }
                    android.os.Process.killProcess(MY_PID);
                } else {
                    MyToast.getToast(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    touchTime = currentTime;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 未授权时发起授权
     */
    @SuppressWarnings("unused")
    private void oAuth(SHARE_MEDIA mediaType) {
        // Starts OAuth for the platform only when OauthHelper reports no stored authorization. The
        // listener callbacks keep nothing from the outcome.
        if (!OauthHelper.isAuthenticated(this, mediaType)) {
            mController.doOauthVerify(this, mediaType, new SocializeListeners.UMAuthListener() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {
                        }

                        @Override
                        public void onError(SocializeException e, SHARE_MEDIA platform) {
                        }

                        @Override
                        public void onComplete(Bundle bundle, SHARE_MEDIA platform) {
                            bundle.getString("uid");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform) {
                        }

                    });
        }
    }

    /**
     * 分享文字和图片到新浪微薄
     */
    private void textAndPicWeiboShare(SHARE_MEDIA mediaType) {
        try {
            // Posts the content and image already set on mController. eCode 200 shows a success
            // toast; any other code shows a failure toast with the code, and -101 adds the
            // no-authorization text.
            mController.postShare(this, mediaType, new SocializeListeners.SnsPostListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity) {
                    if (eCode == 200) {
                        Toast.makeText(ServiceHallActivity.this, "分享成功.", Toast.LENGTH_SHORT).show();
                    } else {
                        String eMsg = "";
                        if (eCode == -101) {
                            eMsg = "没有授权";
                        }
                        Toast.makeText(ServiceHallActivity.this, "分享失败[" + eCode + "] " + eMsg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享文字和图片到微信
     */
    private void textAndPicWeixinShare(SHARE_MEDIA mediaType) {
        // Shares directly to the given WEIXIN or WEIXIN_CIRCLE target, using the content that
        // shareOnClick set. The result callbacks take no action.
        mController.directShare(this, mediaType, new SocializeListeners.SnsPostListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity) {
            }

        });
    }

    // 退出登录窗口
    @SuppressWarnings("deprecation")
    private void createQuitWindow() {
        // Builds a full-screen popup from logout_view with a transparent background. Its confirm
        // button finishes every activity in MyApplication.activityList and kills the process;
        // cancel only dismisses the popup. Focus starts off, and showExistWindow switches it along
        // with visibility.
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vPopupWindow = inflater.inflate(R.layout.logout_view, null,
                false);
        exitWindow = new PopupWindow(vPopupWindow, ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT, true);
        ColorDrawable dw = new ColorDrawable(0);
        exitWindow.setBackgroundDrawable(dw);
        exitWindow.setAnimationStyle(R.style.PopupAnimation1);
        TextView ensureTv = (TextView) vPopupWindow.findViewById(R.id.ensure_tv);
        TextView cancelTv = (TextView) vPopupWindow.findViewById(R.id.cancel_tv);
        ensureTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                for (Activity activity : MyApplication.activityList) {
                    activity.finish();
                }
                android.os.Process.killProcess(MY_PID);
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (exitWindow != null) {
                    exitWindow.dismiss();
                }
            }
        });
        exitWindow.setFocusable(false);
    }

    // 显示退出登录的浮动窗口
    public void showExistWindow() {
        // Toggles the exit popup, centered over main_ll. It does nothing until createQuitWindow
        // has built the popup, and any exception while showing is printed.
        try {
            if (exitWindow != null) {
                if (exitWindow.isShowing()) {
                    exitWindow.dismiss();
                    exitWindow.setFocusable(false);
                } else {
                    exitWindow.showAtLocation(this.findViewById(R.id.main_ll),
                            Gravity.CENTER, 0, 0);
                    exitWindow.setFocusable(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 向服务器发送请求
    private void getData(String orderBy, String serviceCator) {
        // Shows the loading view, which both the success and the failure branch in mHandler hide.
        // params is cleared first, so the new ServiceTask sends only merchantId, orderBy and
        // serviceCator.
        processView.setVisibility(View.VISIBLE);
        // Loading the default view (all categories, by start time) counts as seeing new services,
        // so the new-service dot is hidden.
        if ("-1".equals(serviceCator) && "SERVICESTARTIME".equals(orderBy) && receiver_service_reminder.getVisibility() == View.VISIBLE) {
            receiver_service_reminder.setVisibility(View.GONE);
        }
        task = new ServiceTask();
        params.clear();
        params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
        params.add("orderBy", orderBy);
        params.add("serviceCator", serviceCator);
        task.request(this, KkmyServerConstant.getServiceURL(), "JSON", params, reqServiceListener);
    }

    // 请求被我已评论资源的请求
    private void getEvaluationData() {
        // Requests one page of 50 reviews for the shown tab. Tab 1 sends its reviewList flag with
        // pageNo, and tab 2 sends "true" with not_evaluation_pageNo. Any other tab value sends
        // nothing. The reply goes to evaluationReqServiceListener.
        evaluationTask = new EvaluationTask();
        if (messageProcessView != null) {
            messageProcessView.setVisibility(View.VISIBLE);
        }
        params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
        if (evaluation_currIndex == 1) // 待我评论请求
        {
            params.add("reviewList", "fasle");
            params.add("pageNo", String.valueOf(pageNo));
            params.add("pageCount", "50");
            evaluationTask.request(this, KkmyServerConstant.getMessageURL(), "JSON", params, evaluationReqServiceListener);
        } else if (evaluation_currIndex == 2) // 未评论请求
        {
            params.add("reviewList", "true");
            params.add("pageNo", String.valueOf(not_evaluation_pageNo));
            params.add("pageCount", "50");
            evaluationTask.request(this, KkmyServerConstant.getMessageURL(), "JSON", params, evaluationReqServiceListener);
        }
    }

    private void doGetResponse() {
        // Sets the guard before sending, so further taps that reach handlerCallback are ignored
        // until mHandler clears it.
        isGetResponse = true;
        RespondTask task = new RespondTask();
        params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
        params.add("userServiceId", userServiceId);
        task.request(this, KkmyServerConstant.getRespondURL(), "JSON", params, reqResponseListener);

    }

    /**
     * Syncs both unread badges with MyApplication.PushNum. When another screen has set
     * MyApplication.requestReflesh, it closes any open menu and resets to the all-categories,
     * latest view through allOnclick, then clears the flag and the notification count.
     */
    protected void onResume() {
        super.onResume();
        if (MyApplication.PushNum == 0) {
            tv_home_title_msgunread.setVisibility(View.INVISIBLE);
            evaluation_to_me_num_txt.setVisibility(View.INVISIBLE);
        } else {
            tv_home_title_msgunread.setVisibility(View.VISIBLE);
            tv_home_title_msgunread.setText(String.valueOf(MyApplication.PushNum));
            evaluation_to_me_num_txt.setVisibility(View.VISIBLE);
            evaluation_to_me_num_txt.setText(String.valueOf(MyApplication.PushNum));
        }

        if (sm != null && sm.isSecondaryMenuShowing()) {
            sm.showSecondaryMenu();
        } else if (sm != null) {
            sm.isMenuShowing();
        }

        if (MyApplication.requestReflesh) {
            if (sm != null && sm.isMenuShowing()) {
                sm.showContent();
            }
            refleshUi(0, false);
            orderString = "SERVICESTARTIME";
            catorString = "-1";
            allOnclick(findViewById(R.id.allOnclick_rl));
            MyApplication.requestReflesh = false;
            AndroidUtils.setNoticeCount(this, 0);
        }
    }

    public void onPause() {
        super.onPause();
    }

    /**
     * Unregisters the receiver that initReceiver registered, ending badge updates along with the
     * activity.
     */
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReceiver);
    }

    /**
     * 处理授权、相册、相机、裁剪及其它页面的返回结果
     */
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    	// 使用SSO授权必须添加如下代码
    	UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode);
    	// If the share library has an SSO handler for this request code, it gets the result first;
    	// the switch below still runs for every code.
    	if(ssoHandler != null){
    	   ssoHandler.authorizeCallBack(requestCode, resultCode, data);
    	}
        // Request codes: 1 (gallery) and 2 (camera) go to cropping, 3 is the crop result, 4
        // reloads the second review tab from page 0, 5 reloads the service list after
        // RespondUserActivity, and 100 carries the map address.
        switch (requestCode) {
            case 1:  //调用Gallery返回的
                if (resultCode == RESULT_OK) {
                    startPhotoZoom(data.getData());
                }
                break;
            case 2://调用相机返回的
                if (resultCode == RESULT_OK) {
                    // The camera wrote its picture to this path, which photoOnClick chose from the
                    // logged-in user number.
                    File temp = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AndroidUtils.getLoginUserNo(this) + ".jpg");
                    startPhotoZoom(Uri.fromFile(temp));
                }
                break;
            case 3://取得裁剪后的图片
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        this.setPicToView(data);
                    }
                }
                break;
            case 4:  // 全局刷新
                if (resultCode == RESULT_OK) {
                    // Only the tab 2 counter is reset here; getEvaluationData still loads
                    // whichever tab is shown.
                    not_evaluation_pageNo = 0;
                    getEvaluationData();
                }
                break;
            case 5:  // 服务刷新
                if (resultCode == RESULT_OK) {
                    Log.d("xx", "响应界面响应成功，回调 ============ orderString = " + orderString + "  catorString = " + catorString);
                    getData(orderString, catorString);
                }
                break;
            case 100: // 获取地图上的地址返回
                if (resultCode == RESULT_OK) {
                    // The map screen returns the coordinates and the address as strings in the
                    // extras; doUpdateAddress sends them on.
                    latitude = data.getExtras().getString("markLatitude");
                    longitude = data.getExtras().getString("markLongitude");
                    addressName = data.getExtras().getString("addressName");
                    doUpdateAddress();
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 裁剪图片方法实现
     */
    public void startPhotoZoom(Uri uri) {
        // Asks the system crop activity for a square 150 by 150 crop, returned inside the result
        // data. The result arrives with request code 3, where setPicToView reads the "data" extra.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 下面这个crop=true是设置在开启的Intent中设置显示的View可以剪裁
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }

    /**
     * 保存裁剪之后的图片数据
     */
    private void setPicToView(Intent picdata) {
        // Keeps the cropped bitmap, writes it to external storage, then uploads it. The file must
        // be written first because doUploadImg sends the file path, not the bitmap. An IOException
        // while saving skips the upload.
        Bundle extras = picdata.getExtras();
        if (extras != null) {
            merchantsPhoto = extras.getParcelable("data");
            try {
                saveMyBitmap(AndroidUtils.getLoginUserNo(this), merchantsPhoto);

                doUploadImg();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 商家信息
    private void doGetMerchantsCenterInfo() {
        // Requests merchant info unless an earlier request is still pending. isdone is cleared
        // here, and mHandler sets it again.
        if (isdone) {
            isdone = false;
            MerchantCenterTask task = new MerchantCenterTask();
            params.clear();
            params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
            task.request(this, KkmyServerConstant.getMerchantCenterURL(), "JSON", params, reqMerchantCenterListener);
        }
    }

    // 注销登录
    private void doLogout() {
        // Sends the logout request with the user's number and usertype "1". Nothing on this screen
        // depends on its result, because reqLogoutListener ignores it.
        MerchantLogoutTask task = new MerchantLogoutTask();
        params.clear();
        params.add("tel", AndroidUtils.getLoginUserNo(this));
        params.add("usertype", "1");
        task.request(this, KkmyServerConstant.getLogoutURL(), "JSON", params, reqLogoutListener);
    }

    // 更新商家头像
    private void doUploadImg() {
        // Builds the same path that saveMyBitmap writes, so the two must stay in step. The
        // progress dialog shown here is dismissed by reqUpdatePhotoListener.
        String ImgPath = Environment.getExternalStorageDirectory().getPath() + File.separator + AndroidUtils.getLoginUserNo(this) + ".jpg";
        showProgress("", getString(R.string.uploading));
        UpdatePhotoTask task = new UpdatePhotoTask();
        params.clear();
        params.add("pic", ImgPath);
        params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
        task.request(this, KkmyServerConstant.getUpdatePhotoURL(), "JSON", params, reqUpdatePhotoListener);
    }

    private void doUpdateAddress() {
        // Sends the map result held in latitude, longitude and addressName.
        // reqUpdateAddressListener dismisses the progress dialog.
        showProgress("", getString(R.string.updating));
        UpdateAddressTask task = new UpdateAddressTask();
        params.clear();
        params.add("merchantId", AndroidUtils.getLoginMerchantId(this));
        params.add("myLatitude", latitude);
        params.add("myLongitude", longitude);
        params.add("address", addressName);
        task.request(this, KkmyServerConstant.getUpdateAddressURL(), "JSON", params, reqUpdateAddressListener);
    }

    /**
     * 保存裁剪的头像在本地,只保存一张不会占用太多内存
     */
    public void saveMyBitmap(String bitName, Bitmap mBitmap) throws IOException {
        // Writes the bitmap as a JPEG at quality 100 to a file on external storage named after
        // bitName, so a later save for the same name replaces the earlier picture.
        File f = new File(Environment.getExternalStorageDirectory().getPath() + "/" + bitName + ".jpg");
        f.createNewFile();
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 侧边菜单及各入口的点击事件
    @Override
    public void onClick(View v) {
        // Dispatches clicks by view id. The photo and share entries open popups anchored at
        // contain_sv, and the address entry opens the map for request 100. Most other entries open
        // a screen with the same slide animation, and the review tabs switch tabs and reload.
        switch (v.getId()) {
            case R.id.seticon_layout:
                photoPopupWindow = new SelectPicPopupWindow(this, photoOnClick);
                photoPopupWindow.showAtLocation(findViewById(R.id.contain_sv), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.update_address_layout:
                Intent addressIntent = new Intent(this, MarkerMapActivity.class);
                startActivityForResult(addressIntent, 100);
                overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
                break;
            case R.id.share_layout:
                sharePopupWindow = new SharePopupWindow(this, shareOnClick);
                sharePopupWindow.showAtLocation(findViewById(R.id.contain_sv), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.mydata_txt:
                startActivity(new Intent(this, MerchantsDetails.class));
                overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
                break;
            case R.id.my_honor:
                startActivity(new Intent(this, Honor.class));
                overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
                break;
            case R.id.answer_layout:
                startActivity(new Intent(this, ResponseHistory.class));
                overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
                break;
            case R.id.evaluation_for_me_layout:
                startActivity(new Intent(this, ReceivedCommentsActivity.class));
                overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
                break;
            case R.id.about_ll:
                startActivity(new Intent(this, About.class));
                overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
                break;
            case R.id.call_back_txt:
                startActivity(new Intent(this, FeedBack.class));
                overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
                break;
            case R.id.updata:
                UpdateManager manager = new UpdateManager(this);
                manager.showCheckVersionDialog();
                break;
            // Confirming turns off auto login, sends logout, opens LoginActivity, broadcasts
            // "stop_service_time" and finishes this screen. Cancel only closes the dialog.
            case R.id.exit_btn:
                MyApplication.setLogined(false);
                CustomDialog dialog = new CustomDialog(this, R.layout.custom_dialog, 2);
                dialog.setTitleContent("退出当前账号", "退出后，您将收不到新的消息。确定要退出？");
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MyApplication.setLogined(false);
                        KkmyPreferences.MerchantsInfo_Perferences sp = new KkmyPreferences.MerchantsInfo_Perferences(ServiceHallActivity.this);
                        sp.setAutoLogin(ServiceHallActivity.this, false);
                        doLogout();
                        startActivity(new Intent(ServiceHallActivity.this, LoginActivity.class));
                        Intent intent = new Intent();
                        intent.setAction("stop_service_time");
                        sendBroadcast(intent);
                        finish();
                    }
                });
                dialog.setNagetiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.left_menu_rl:
                sm.showMenu();
                break;
            case R.id.right_menu_rl:
                sm.showSecondaryMenu();
                break;
            case R.id.evaluation_to_me_txt: {
                // Both tab labels stay unclickable until mHandler handles the review success or
                // failure message, so a second tab tap cannot start an overlapping load.
                evaluation_to_me_txt.setClickable(false);
                not_evaluation_txt.setClickable(false);
                if (evaluation_currIndex == 2) {
                    // Slides the line from tab 2 back to x 0 and switches the paging state to tab
                    // 1.
                    Animation animation = new TranslateAnimation(evaluatio_position, 0, 0, 0);
                    not_evaluation_txt.setTextColor(resources.getColor(R.color.service_item_txt));
                    evaluation_to_me_txt.setTextColor(resources.getColor(R.color.service_item_txt_select));
                    evaluation_currIndex = 1;
                    animation.setFillAfter(true);
                    animation.setDuration(300);
                    evaluation_iv_top_line.startAnimation(animation);
                }
                // Selecting tab 1 hides the tab 2 total header and treats the pushed messages as
                // read.
                total_message_center_tv.setVisibility(View.GONE);
                evaluation_to_me_num_txt.setVisibility(View.INVISIBLE);
                MyApplication.PushNum = 0;
                // Clears the counters, the stored rows and the shown list before loading page 0 of
                // the chosen tab.
                initPage();
                msg_contentList.clear();
                myEvaluationAdapter.notifyDataSetChanged();
                getEvaluationData();
                break;
            }
            case R.id.not_evaluation_txt: {
                evaluation_to_me_txt.setClickable(false);
                not_evaluation_txt.setClickable(false);
                if (evaluation_currIndex == 1) {
                    // Slides from evaluation_offset to evaluatio_position. On a 1080-pixel screen
                    // with a 200-pixel line, that is from 170 to 540.
                    Animation animation = new TranslateAnimation(evaluation_offset, evaluatio_position, 0, 0);
                    evaluation_to_me_txt.setTextColor(resources.getColor(R.color.service_item_txt));
                    not_evaluation_txt.setTextColor(resources.getColor(R.color.service_item_txt_select));
                    evaluation_currIndex = 2;
                    animation.setFillAfter(true);
                    animation.setDuration(300);
                    evaluation_iv_top_line.startAnimation(animation);
                }
                initPage();
                msg_contentList.clear();
                myEvaluationAdapter.notifyDataSetChanged();
                getEvaluationData();
                break;
            }
            default:
                break;
        }
    }

    // 分享弹窗的点击事件
    private View.OnClickListener shareOnClick = new View.OnClickListener() {
        // Closes the share popup, then shares by target. SMS opens the messaging app with preset
        // text, and SINA posts through textAndPicWeiboShare. The two WeChat targets register the
        // app key and a title before the direct share.
        public void onClick(View v) {
            if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
                sharePopupWindow.dismiss();
            }
            switch (v.getId()) {
                case R.id.send_sms_iv:
                    Uri smsToUri = Uri.parse("smsto:");
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
                    sendIntent.putExtra("sms_body", getString(R.string.sms_share_content));
                    startActivity(sendIntent);
                    break;
                case R.id.send_weibo_iv:
                    mController.setShareContent(getString(R.string.weibo_share_content));
                    textAndPicWeiboShare(SHARE_MEDIA.SINA);
                    break;
                case R.id.send_weixin_iv:
                    mController.setShareContent(getString(R.string.weixin_share_content));
                    UMWXHandler wxHandler = mController.getConfig().supportWXPlatform(ServiceHallActivity.this, getString(R.string.weixin_appkey), "http://www.merchant-share.example");
                    wxHandler.setWXTitle(getString(R.string.weixin_share_title));
                    textAndPicWeixinShare(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.send_friend_iv:
                    mController.setShareContent(getString(R.string.weixin_friend_share_content));
                    UMWXHandler circleHandler = mController.getConfig().supportWXCirclePlatform(ServiceHallActivity.this, getString(R.string.weixin_appkey), "http://www.merchant-share.example");
                    circleHandler.setCircleTitle(getString(R.string.weixin_friend_share_content));
                    textAndPicWeixinShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
            }
        }
    };


    // 照片的点击事件，分别是取图库或照相
    private View.OnClickListener photoOnClick = new View.OnClickListener() {
        // Closes the photo popup, then either starts the camera with request 2, telling it to
        // write to the user-number file that onActivityResult crops, or starts the gallery picker
        // with request 1.
        public void onClick(View v) {
            if (photoPopupWindow != null && photoPopupWindow.isShowing()) {
                photoPopupWindow.dismiss();
            }
            switch (v.getId()) {
                case R.id.btn_take_photo:  
                    Intent intent_1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent_1.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), AndroidUtils.getLoginUserNo(ServiceHallActivity.this) + ".jpg")));
                    startActivityForResult(intent_1, 2);
                    break;
                case R.id.btn_pick_photo:
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, 1);
                    break;
            }
        }
    };

    // 各接口的请求监听
	private KkmyRequestListener<DefaultBean> reqUpdateAddressListener = new KkmyRequestListener<DefaultBean>() {

        @Override
        public void OnStart() {
        }

        // Error codes 1 to 4 carry a message that is shown as is, and any other code shows a
        // generic text. A null error posts nothing, so only the progress dialog is dismissed.
        @Override
        public void onError(MyException e) {
            dismissProgress();
            if (e != null) {
                switch (e.getExceptionCode()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        mHandler.obtainMessage(MSG_UPDATE_ADDRESS_FAILED, e.getErrorString()).sendToTarget();
                        break;
                    default:
                        mHandler.obtainMessage(MSG_UPDATE_ADDRESS_FAILED, getString(R.string.updatepasswordfailed)).sendToTarget();
                        break;
                }
            }
        }

        @Override
        public void OnPaserComplete(DefaultBean dataInfo) {
            dismissProgress();
            try {
                // Success means only a body code of "000000". Other codes show the server's
                // message, and any exception while reading the body posts the generic failure
                // text.
                if ("000000".equals(String.valueOf(dataInfo.getBody().getCode()))) {
                    mHandler.obtainMessage(MSG_UPDATE_ADDRESS_SUCCESS,
                            getString(R.string.updatepasswordsuccess)).sendToTarget();
                } else {
                    mHandler.obtainMessage(MSG_UPDATE_ADDRESS_FAILED, dataInfo.getBody()
                            .getMessage()).sendToTarget();
                }
            } catch (Exception e) {
                mHandler.obtainMessage(MSG_UPDATE_ADDRESS_FAILED, getString(R.string.updatepasswordfailed)).sendToTarget();
            }
        }
    };

    // 服务回调
    private KkmyRequestListener<ServiceBean> reqServiceListener = new KkmyRequestListener<ServiceBean>() {

        @Override
        public void OnStart() {
        }

        // A null error also posts a failure here, so mHandler still hides the loading view and
        // ends the list refresh.
        @Override
        public void onError(MyException e) {
            dismissProgress();
            if (e == null) {
                mHandler.obtainMessage(MSG_SERVICE_FAILED, getString(R.string.get_services_fail)).sendToTarget();
            } else {
                switch (e.getExceptionCode()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        mHandler.obtainMessage(MSG_SERVICE_FAILED, e.getErrorString()).sendToTarget();
                        break;
                    default:
                        mHandler.obtainMessage(MSG_SERVICE_FAILED, getString(R.string.get_services_fail)).sendToTarget();
                        break;
                }
            }
        }

        @Override
        public void OnPaserComplete(ServiceBean dataInfo) {
            dismissProgress();
            try {
                // The whole bean is posted, and mHandler reads the result list from it on the main
                // thread.
                if ("000000".equals(String.valueOf(dataInfo.getBody().getCode()))) {
                    mHandler.obtainMessage(MSG_SERVICE_SUCCESS, dataInfo).sendToTarget();
                } else {
                    mHandler.obtainMessage(MSG_SERVICE_FAILED, dataInfo.getBody().getMessage()).sendToTarget();
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHandler.obtainMessage(MSG_SERVICE_FAILED, getString(R.string.get_services_fail)).sendToTarget();
            }
        }
    };

    // 已评论接口的监听器
    private KkmyRequestListener<EvaluationBean> evaluationReqServiceListener = new KkmyRequestListener<EvaluationBean>() {

        @Override
        public void OnStart() {
        }

        // Dismisses no progress dialog here; the MSG_EVALUTION_FAILED branch in mHandler resets
        // the paging flags and re-enables the tab labels.
        @Override
        public void onError(MyException e) {
            if (e == null) {
                mHandler.obtainMessage(MSG_EVALUTION_FAILED, getString(R.string.request_fail)).sendToTarget();
            } else {
                switch (e.getExceptionCode()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        mHandler.obtainMessage(MSG_EVALUTION_FAILED, e.getErrorString()).sendToTarget();
                        break;
                    default:
                        mHandler.obtainMessage(MSG_EVALUTION_FAILED, getString(R.string.request_fail)).sendToTarget();
                        break;
                }
            }
        }

        @Override
        public void OnPaserComplete(EvaluationBean dataInfo) {
            try {
                if ("000000".equals(String.valueOf(dataInfo.getBody().getCode()))) {
                    // Posts the rows, then stores total and whether the wait-review count is above
                    // zero. The success branch in mHandler reads both fields.
                    mHandler.obtainMessage(MSG_EVALUTION_SUCCES, dataInfo.getBody().getResult().getUserServices()).sendToTarget();
                    total = dataInfo.getBody().getResult().getTotal();
                    isShowWaitImg = Integer.parseInt(dataInfo.getBody().getResult().getWaitReviewCount()) > 0 ? true : false;
                } else {
                    mHandler.obtainMessage(MSG_EVALUTION_FAILED, dataInfo.getBody().getMessage()).sendToTarget();
                }
            } catch (Exception e) {
                mHandler.obtainMessage(MSG_EVALUTION_FAILED, getString(R.string.request_fail)).sendToTarget();
            }
        }
    };

    // 图片上传接口的监听器
    private KkmyRequestListener<DefaultBean> reqUpdatePhotoListener = new KkmyRequestListener<DefaultBean>() {

        @Override
        public void OnStart() {
        }

        // Same error mapping as the other listeners, posting MSG_UPDATE_PHOTO_FAILED with
        // upload_failed as the generic text.
        @Override
        public void onError(MyException e) {
            dismissProgress();
            if (e == null) {
                mHandler.obtainMessage(MSG_UPDATE_PHOTO_FAILED, getString(R.string.upload_failed)).sendToTarget();
            } else {
                switch (e.getExceptionCode()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        mHandler.obtainMessage(MSG_UPDATE_PHOTO_FAILED, e.getErrorString()).sendToTarget();
                        break;
                    default:
                        mHandler.obtainMessage(MSG_UPDATE_PHOTO_FAILED, getString(R.string.upload_failed)).sendToTarget();
                        break;
                }
            }
        }

        @Override
        public void OnPaserComplete(DefaultBean dataInfo) {
            dismissProgress();
            try {
                if ("000000".equals(String.valueOf(dataInfo.getBody().getCode()))) {
                    mHandler.obtainMessage(MSG_UPDATE_PHOTO_SUCCESS, getString(R.string.upload_success)).sendToTarget();
                } else {
                    mHandler.obtainMessage(MSG_UPDATE_PHOTO_FAILED, dataInfo.getBody().getMessage()).sendToTarget();
                }
            } catch (Exception e) {
                mHandler.obtainMessage(MSG_UPDATE_PHOTO_FAILED, getString(R.string.upload_failed)).sendToTarget();
            }
        }
    };

    // 业务中心接口的监听器
    private KkmyRequestListener<MerchantCenterBean> reqMerchantCenterListener = new KkmyRequestListener<MerchantCenterBean>() {

        @Override
        public void OnStart() {
        }

        // Each failure path here reaches the shared failure branch in mHandler, which sets isdone
        // again, so the next opening of the left menu can retry.
        @Override
        public void onError(MyException e) {
            dismissProgress();
            if (e == null) {
                mHandler.obtainMessage(MSG_MERCHANT_CENTER_FAILED, getString(R.string.load_failed)).sendToTarget();
            } else {
                switch (e.getExceptionCode()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        mHandler.obtainMessage(MSG_MERCHANT_CENTER_FAILED, e.getErrorString()).sendToTarget();
                        break;
                    default:
                        mHandler.obtainMessage(MSG_MERCHANT_CENTER_FAILED, getString(R.string.load_failed)).sendToTarget();
                        break;
                }
            }
        }

        @Override
        public void OnPaserComplete(MerchantCenterBean dataInfo) {
            dismissProgress();
            try {
                // The whole bean goes to mHandler, which updates the menu labels, the version hint
                // and the photo.
                if ("000000".equals(String.valueOf(dataInfo.getBody().getCode()))) {
                    mHandler.obtainMessage(MSG_MERCHANT_CENTER_SUCCESS, dataInfo).sendToTarget();
                } else {
                    mHandler.obtainMessage(MSG_MERCHANT_CENTER_FAILED, dataInfo.getBody().getMessage()).sendToTarget();
                }
            } catch (Exception e) {
                mHandler.obtainMessage(MSG_MERCHANT_CENTER_FAILED, getString(R.string.load_failed)).sendToTarget();
            }
        }
    };

    // 注销接口的监听器
    private KkmyRequestListener<DefaultBean> reqLogoutListener = new KkmyRequestListener<DefaultBean>() {

        @Override
        public void OnStart() {
        }

        // Errors and replies from the logout request are ignored.
        @Override
        public void onError(MyException e) {
        }

        @Override
        public void OnPaserComplete(DefaultBean dataInfo) {

        }
    };

    // 响应接口的监听器
    private KkmyRequestListener<RespondBean> reqResponseListener = new KkmyRequestListener<RespondBean>() {

        @Override
        public void OnStart() {
        }

        @Override
        public void onError(MyException e) {
            dismissProgress();
            // Codes 1 to 4 post the error text. Any other error posts a general failure.
            if (e != null) {
                switch (e.getExceptionCode()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        mHandler.obtainMessage(MSG_RESPOND_FAILED, e.getErrorString()).sendToTarget();
                        break;
                    default:
                        mHandler.obtainMessage(MSG_RESPOND_FAILED, getString(R.string.request_fail)).sendToTarget();
                        break;
                }
            } else {
                mHandler.obtainMessage(MSG_RESPOND_FAILED, getString(R.string.request_fail)).sendToTarget();
            }
        }

        @Override
        public void OnPaserComplete(RespondBean dataInfo) {
            dismissProgress();
            try {
                // Code "000000" opens the respond screen, "100008" posts the timeout message, and
                // any other code posts a failure. All three paths clear isGetResponse in mHandler.
                if ("000000".equals(String.valueOf(dataInfo.getBody().getCode()))) {
                    mHandler.obtainMessage(MSG_RESPOND_SUCCESS, dataInfo.getBody().getMessage()).sendToTarget();
                } else if ("100008".equals(String.valueOf(dataInfo.getBody().getCode()))) {
                    mHandler.obtainMessage(MSG_RESPOND_TIMEOUT, dataInfo.getBody().getMessage()).sendToTarget();
                } else {
                    mHandler.obtainMessage(MSG_RESPOND_FAILED, dataInfo.getBody().getMessage()).sendToTarget();
                }
            } catch (Exception e) {
                e.printStackTrace();
                mHandler.obtainMessage(MSG_RESPOND_FAILED, getString(R.string.request_fail)).sendToTarget();
            }
        }
    };

    // 服务列表中响应操作的回调
    private Handler.Callback handlerCallback = new Handler.Callback() {
        // Double-checked guard: the outer check skips the lock when a request is already running,
        // and the inner check, under the class lock, keeps two callers from both starting one. It
        // returns false in every case.
        @Override
        public boolean handleMessage(Message msg) {
            if (msg == null) {
                return false;
            }
            Object obj = msg.obj;
            switch (msg.what) {
                case MSG_HANDLE_RESPONSE:
                    if (!isGetResponse) {
                        synchronized (ServiceHallActivity.class) {
                            if (!isGetResponse) {
                                userServiceId = String.valueOf(obj);
                                doGetResponse();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    // 接口回调之后的数据处理
    private Handler mHandler = new Handler() {
        // Bound to the main looper, since the activity is constructed on the main thread, so
        // listener results reach the views there. Each case handles one message code.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            Object obj = msg.obj;
            switch (msg.what) {
                case MSG_SERVICE_SUCCESS:  // 服务获取信息成功
                    dismissProgress();
                    processView.setVisibility(View.GONE);
                    mListView.onRefreshComplete();
                    // Replaces the rows with the new result; a null result leaves the list empty
                    // after the clear.
                    contentList.clear();

                    ServiceBean.Body.Result result = ((ServiceBean) obj).getBody().getResult();
                    if (result != null) {
                        contentList.addAll(result.getUserServices());
                    }
                    serviceHallAdapter.notifyDataSetChanged();
                    break;
                case MSG_SERVICE_FAILED:  // 服务信息失败
                case MSG_UPDATE_PHOTO_FAILED:  //商家头像信息失败
                case MSG_MERCHANT_CENTER_FAILED:  // 商家中心信息失败
                case MSG_UPDATE_ADDRESS_FAILED:  // 修改地址失败
                    // Shared failure branch: resets the merchant center guard, hides both loading
                    // views, ends the refresh on both lists and toasts the text in obj.
                    isdone = true;
                    dismissProgress();
                    processView.setVisibility(View.GONE);
                    if (messageProcessView != null) {
                        messageProcessView.setVisibility(View.GONE);
                    }
                    mListView.onRefreshComplete();
                    evaluation_mListView.onRefreshComplete();
                    serviceHallAdapter.notifyDataSetChanged();
                    myEvaluationAdapter.notifyDataSetChanged();
                    Toast.makeText(ServiceHallActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    break;
                case MSG_UPDATE_PHOTO_SUCCESS: // 更新照片成功
                    dismissProgress();
                    // Shows the cropped bitmap only after the server has accepted the upload.
                    if (merchantsPhoto != null) {
                        updatePhotoIv.setImageBitmap(merchantsPhoto);
                    }
                    Toast.makeText(ServiceHallActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    break;
                case MSG_DOWNLOAD_PHOTO_SUCCESS: // 下载图片成功
                    updatePhotoIv.setImageBitmap((Bitmap) obj);
                    break;
                case MSG_EVALUTION_SUCCES:  // 评论获取信息成功

                    evaluation_to_me_txt.setClickable(true);
                    not_evaluation_txt.setClickable(true);
                    // A more-load appends, and any other load replaces the rows.
                    if (!isMore) {
                        msg_contentList.clear();
                    }
                    evaluation_mListView.onRefreshComplete();
                    if (messageProcessView != null) {
                        messageProcessView.setVisibility(View.GONE);
                    }

                    if (isShowWaitImg) {
                        not_evaluation_reminder.setVisibility(View.VISIBLE);
                    } else {
                        not_evaluation_reminder.setVisibility(View.GONE);
                    }

                    // Only tab 2 shows the total header, built from the stored total.
                    if (evaluation_currIndex == 2) {
                        total_message_center_tv.setVisibility(View.VISIBLE);
                        total_message_center_tv.setText("有" + total + "个待我评价的用户");
                    }

                    // obj is the row list from the reply; its rows are copied into msg_contentList
                    // one by one.
                    LinkedList<EvaluationBean.Body.Result.Content> mlist = new LinkedList<EvaluationBean.Body.Result.Content>();
                    mlist = (LinkedList<EvaluationBean.Body.Result.Content>) obj;
                    for (int i = 0; i < mlist.size(); i++) {
                        msg_contentList.add(mlist.get(i));
                    }

                    // On the first page of the shown tab, a new adapter is built so it gets the
                    // current tab index; later pages only notify.
                    if ((pageNo == 0 && evaluation_currIndex == 1) || (not_evaluation_pageNo == 0 && evaluation_currIndex == 2)) {
                        myEvaluationAdapter = new EvaluationAdapter(ServiceHallActivity.this,
                                msg_contentList, evaluation_currIndex);
                        evaluation_mListView.setAdapter(myEvaluationAdapter);
                    } else {
                        myEvaluationAdapter.notifyDataSetChanged();
                    }

                    // Page counters: a normal load moves the shown tab's counter up by one, so 0
                    // becomes 1. After a refresh, the counter is set to 1, since the refresh
                    // loaded page 0.
                    if (!isRefresh) {
                        if (evaluation_currIndex == 1) {
                            pageNo++;
                        } else if (evaluation_currIndex == 2) {
                            not_evaluation_pageNo++;
                        }

                    } else if (isRefresh) {
                        if (evaluation_currIndex == 1) {
                            pageNo = 1;
                        } else if (evaluation_currIndex == 2) {
                            not_evaluation_pageNo = 1;
                        }
                    }
                    isMore = false;
                    isRefresh = false;
                    Toast.makeText(ServiceHallActivity.this, getString(R.string.load_success), Toast.LENGTH_SHORT).show();
                    break;
                case MSG_EVALUTION_FAILED:   // 评论获取信息失败
                    // A review failure clears both paging flags so the next pull or scroll can
                    // start a load, and it re-enables the tab labels.
                    dismissProgress();
                    isMore = false;
                    isRefresh = false;
                    processView.setVisibility(View.GONE);
                    evaluation_to_me_txt.setClickable(true);
                    not_evaluation_txt.setClickable(true);
                    not_evaluation_reminder.setVisibility(View.GONE);
                    if (messageProcessView != null) {
                        messageProcessView.setVisibility(View.GONE);
                    }
                    mListView.onRefreshComplete();
                    evaluation_mListView.onRefreshComplete();
                    Toast.makeText(ServiceHallActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    break;
                case MSG_MERCHANT_CENTER_SUCCESS:  // 商家中心信息成功
                    isdone = true;
                    MerchantCenterBean dataInfo = (MerchantCenterBean) obj;
                    // Photo priority is the cropped bitmap, then a downloaded one, otherwise a
                    // download starts. Nothing changes when the server has no picture name.
                    if (!TextUtils.isEmpty((dataInfo.getBody().getResult().getMerchantPic()))) {
                        if (merchantsPhoto != null) {
                            updatePhotoIv.setImageBitmap(merchantsPhoto);
                        } else if (downBitmap != null) {
                            updatePhotoIv.setImageBitmap(downBitmap);
                        } else {
                            returnBitMap(KkmyServerConstant.getMerchantPhotoURL()
                                    + dataInfo.getBody().getResult().getMerchantPic());
                        }
                    }

                    // Any difference from the local version code, higher or lower, shows the
                    // update hint. The server value must parse as an integer.
                    if (Integer.parseInt(dataInfo.getBody().getResult().getMerchantAppVersion()) != versionCode) {
                        soft_update_desc.setText(R.string.has_update);
                    }
                    // Each label is rewritten only when its value differs from the cached one, and
                    // the cache is updated with it.
                    if (!dataInfo.getBody().getResult().getMerchantName().equals(MerchantName)) {
                        merchantNameTv.setText( dataInfo.getBody().getResult().getMerchantName());
                        MerchantName = dataInfo.getBody().getResult().getMerchantName();
                    }

                    if (!dataInfo.getBody().getResult().getMerchantResponseCount().equals(MerchantResponseCount)) {
                        responseNumTv.setText(String.format(getString(R.string.ge), dataInfo.getBody().getResult().getMerchantResponseCount()));
                        MerchantResponseCount = dataInfo.getBody().getResult().getMerchantResponseCount();
                    }

                    if (!dataInfo.getBody().getResult().getMerchantReviewCount().equals(MerchantReviewCount)) {
                        commentsNumTv.setText(String.format(getString(R.string.ge), dataInfo.getBody().getResult().getMerchantReviewCount()));
                        MerchantReviewCount = dataInfo.getBody().getResult().getMerchantReviewCount();
                    }
                    break;
                case MSG_UPDATE_ADDRESS_SUCCESS: // 修改地址成功
                    Toast.makeText(ServiceHallActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    break;
                case MSG_RESPOND_SUCCESS: // 响应成功，进入响应用户界面
                    // Opens the respond screen with request 5; its OK result reloads the list in
                    // onActivityResult.
                    Intent intent = new Intent(ServiceHallActivity.this, RespondUserActivity.class);
                    intent.putExtra("userServiceId", userServiceId);
                    startActivityForResult(intent, 5);
                    overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
                    isGetResponse = false;
                    break;
                case MSG_RESPOND_FAILED: // 响应失败
                // Failure and timeout both just show the server text and free the guard for
                // another tap.
                case MSG_RESPOND_TIMEOUT: // 响应超时
                    Toast.makeText(ServiceHallActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    isGetResponse = false;
                    break;
            }
        }

        ;
    };

    // 接收消息的接收器
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_CHANGETEXT copies PushNum into both badges and always shows the review
            // reminder. Both new-service actions show the new-service dot if it is hidden.
            if ("ACTION_CHANGETEXT".equals(intent.getAction())) {
                if (MyApplication.PushNum == 0) {
                    evaluation_to_me_num_txt.setVisibility(View.INVISIBLE);
                    tv_home_title_msgunread.setVisibility(View.INVISIBLE);
                } else {
                    evaluation_to_me_num_txt.setVisibility(View.VISIBLE);
                    evaluation_to_me_num_txt.setText(String.valueOf(MyApplication.PushNum));
                    tv_home_title_msgunread.setVisibility(View.VISIBLE);
                    tv_home_title_msgunread.setText(String.valueOf(MyApplication.PushNum));
                }
                not_evaluation_reminder.setVisibility(View.VISIBLE);

            } else if ("RECEIVE_NOW_SERVICE".equals(intent.getAction())) {
                if (receiver_service_reminder.getVisibility() == View.GONE) {
                    receiver_service_reminder.setVisibility(View.VISIBLE);
                }
            } else if ("RECEIVE_ORDER_SERVICE".equals(intent.getAction())) {
                if (receiver_service_reminder.getVisibility() == View.GONE) {
                    receiver_service_reminder.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Stops any playing SpeexPlayer audio when the screen is no longer visible; errors are printed
     * and ignored.
     */
    protected void onStop() {
        super.onStop();
        try {
            SpeexPlayer.getInstance("").stopPlay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads the photo on a new thread, trying up to five times. Each exception counts as one
     * attempt, and after the fifth failure the loop ends without posting anything. On success the
     * bitmap goes to mHandler, which shows it on the main thread.
     */
    public void returnBitMap(final String url) {
        new Thread() {
            public void run() {
                URL myFileUrl = null;
                Boolean isbool = true;
                // Cleared at the start, so if every attempt fails it stays null and the next
                // merchant center reply starts another download, unless a cropped photo exists.
                downBitmap = null;
                int temp = 0;
                while (isbool) {
                    if (temp < 5) {
                        try {
                            myFileUrl = new URL(url);
                            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                            conn.setDoInput(true);
                            conn.connect();
                            InputStream is = conn.getInputStream();
                            downBitmap = BitmapFactory.decodeStream(is);
                            is.close();
                            isbool = false;
                            mHandler.obtainMessage(MSG_DOWNLOAD_PHOTO_SUCCESS, downBitmap).sendToTarget();
                        } catch (Exception e) {
                            temp++;
                            e.printStackTrace();
                        }
                    } else {
                        isbool = false;
                    }
                }
            }
        }.start();
    }
}
