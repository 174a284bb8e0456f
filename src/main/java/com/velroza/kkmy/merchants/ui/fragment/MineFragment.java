/*
 * Builds the personal center: a profile header with avatar, name, points, account and role, a QR
 * icon, and two menu lists for procurement and store management. Session helpers are created once
 * in onCreate, while view setup runs in onViewCreated and sends signed POST requests for the staff
 * details and the user's menu. showStaffCenter and showMenu render those results into the header
 * and the lists. The root view is cached, so each re-creation of the view runs setupViews again
 * and re-sends both requests. The staff details are reloaded when the profile editor returns OK.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FunctionInfoBean;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.listener.ProcureItemListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.GetStaffCenterResponse;
import com.velroza.kkmy.merchants.response.MineListResponse;
import com.velroza.kkmy.merchants.response.MineProcureMsgResponse;
import com.velroza.kkmy.merchants.response.result.MineListResult;
import com.velroza.kkmy.merchants.response.result.StaffCenterResult;
import com.velroza.kkmy.merchants.session.LoginGuard;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.NoticeCenterActivity;
import com.velroza.kkmy.merchants.ui.PerfectInformActivity;
import com.velroza.kkmy.merchants.ui.adapter.MineListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.CircularImageView;
import com.velroza.kkmy.merchants.util.AdJumper;
import com.velroza.kkmy.merchants.util.FeatureConfig;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.wechat.WechatApi;
import com.sollavex.kkmy.social.listener.ShareListener;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The helpers and session objects live as long as the fragment, while the view fields belong to
 * the cached rootView. The menu adapters are replaced each time a new menu arrives.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

	/** 当前页面所在activity */
	Activity activity;
	/** 主页面 */
	View rootView;
	/** 侧拉头部背景 */
	private RelativeLayout profileLayout;
	/** 通知按钮 */
	private ImageButton noticeButton;
	/** 头部view */
	private View headerView;
	/** 用户头像 */
	CircularImageView avatarView;
	/** 我的积分 */
	TextView pointsText;
	/** 姓名显示 */
	TextView nameText;
	/** 账号显示 */
	TextView accountText;
	/** 职位显示 */
	TextView roleText;
	/** 服务号绑定二维码 */
	ImageView bindIcon;
	/** 微信平台实例 */
	WechatApi wxApi;

	/** 微信是否绑定 */
	boolean isBound;
	/** 采购列表 */
	private MyListView procureListView;
	/** 门店列表 */
	private MyListView storeListView;
	/** 认证提示语 */
	TextView authHint;
	/** 采购板块 */
	private View procureSection;
	/** 门店管理板块 */
	private View storeSection;
	/** procure item 层级 */
	private View procureHeader;

	/**
	 * imageloader
	 */
	ImageLoader imageLoader;
	/**
	 * 用户信息
	 */
	UserSession userInfo;
	/**
	 * 用户账号信息
	 */
	LoginGuard staffInfo;

	/** 用户权限控制 */
	FeatureConfig permissionChecker;

	AdJumper settings;

	/** 采购列表数据 */
	ArrayList<FunctionInfoBean> procureItems;
	/** 门店管理数据 */
	ArrayList<FunctionInfoBean> storeItems;

	/** 采购列表adapter */
	MineListAdapter procureAdapter;
	/** 门店adapter */
	private MineListAdapter storeAdapter;

	/** 积分链接 */
	private String pointsLinkUrl;

	/** 是否获取过员工信息 */
	private boolean hasLoadedCenter;

	/**
	 * 微信回调
	 */
	private ShareListener shareListener = new ShareCallback(this);
	/** 采购item点击监听 */
	private AdapterView.OnItemClickListener procureItemClickListener = new ProcureItemClickListener(this);
	/** 采购adapter回调 */
	private ProcureItemListener procureClickListener = new ProcureClickListener(this);
	/** 门店item监听 */
	private AdapterView.OnItemClickListener storeItemClickListener = new StoreItemClickListener(this);

	@Override
	public void onAttach(Activity activity) {
		// The activity is kept so onCreate can build the helpers, which run before any view
		// exists.
		this.activity = activity;
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The permission config is built from the attached activity before initApi, and onClick
		// checks it for the profile editor.
		permissionChecker = new FeatureConfig(activity);
		initApi();
	}

	@Override
	public void onResume() {
		super.onResume();
		// 刷新头部view
		updateHeaderView(headerView);
		// 刷新服务号绑定的二维码
		refreshBindIcon();
	}

	/** 初始化各种变量实例 */
	private void initApi() {
		// Every helper here is built from the attached activity once per fragment, so they outlast
		// any single view.
		imageLoader = new ImageLoader(activity);
		userInfo = new UserSession(activity);
		staffInfo = new LoginGuard(activity);
		// The WeChat API instance gets its listener in setupViews, after the view exists.
		wxApi = new WechatApi(activity, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
		settings = new AdJumper(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate and bind only once; later calls hand back the same rootView.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_mine, container, false);
			bindViews(rootView);
		} else {
			// A cached rootView may still belong to the old container, and a view with a parent
			// cannot be added again, so it is detached first.
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		}
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// setupViews runs here for both a fresh and a reused rootView, so the staff and menu
		// requests are sent again on each view creation.
		setupViews();
	}

	/** 初始化组件 */
	private void bindViews(View v) {
		profileLayout = (RelativeLayout) v.findViewById(R.id.header_profile_layout);
		noticeButton = (ImageButton) v.findViewById(R.id.mine_notice_button);
		headerView = v.findViewById(R.id.header_view);
		avatarView = (CircularImageView) v.findViewById(R.id.avatar_view);
		pointsText = (TextView) v.findViewById(R.id.points_text);
		authHint = (TextView) v.findViewById(R.id.auth_hint_text);
		nameText = (TextView) v.findViewById(R.id.name_text);
		accountText = (TextView) v.findViewById(R.id.account_text);
		roleText = (TextView) v.findViewById(R.id.role_text);
		bindIcon = (ImageView) v.findViewById(R.id.bind_icon);
		procureListView = (MyListView) v.findViewById(R.id.procure_list);
		storeListView = (MyListView) v.findViewById(R.id.store_manage_list);
		procureHeader = v.findViewById(R.id.procure_header);
		procureSection = v.findViewById(R.id.section_procure);
		storeSection = v.findViewById(R.id.section_store_manage);
	}

	/** 设置视图控件 */
	private void setupViews() {
		// 设置头像大小
		ViewGroup.LayoutParams params = avatarView.getLayoutParams();
		// The avatar is sized to 260/1080 of the screen width, e.g. 1080 px gives 260 px and 720
		// px gives 173 px (173.33 truncated).
		params.height = (int) (DisplayUtils.getScreenWidth(getActivity()) * 260.0f / 1080.0f);
		params.width = (int) (DisplayUtils.getScreenWidth(getActivity()) * 260.0f / 1080.0f);
		// 设置监听
		noticeButton.setOnClickListener(this);
		profileLayout.setOnClickListener(this);
		// 设置微信回调
		wxApi.setListener(shareListener);
		// 设置列表adapter
		procureListView.setOnItemClickListener(procureItemClickListener);
		storeListView.setOnItemClickListener(storeItemClickListener);
		// On the first setup both adapters are still null, so the lists start empty until showMenu
		// sets new ones. On a reused view the adapters from the last menu are attached again.
		procureListView.setAdapter(procureAdapter);
		storeListView.setAdapter(storeAdapter);
		// 刷新绑定二维码
		refreshBindIcon();
		// 初始化userview
		updateHeaderView(headerView);
		// 获取员工信息
		loadStaffCenter(false);
		// 获取左导航栏
		loadMenu();
	}

	/** 判断用户是否认证通过 */
	public boolean isAuthenticated() {
		// Certification counts as passed only when the status is exactly "1"; null or any other
		// value gives false, since equals is called on the literal.
		return "1".equals(userInfo.getCertifyStatus());
	}

	private void refreshBindIcon() {
		// Only account type 1 shows the icon: the bind QR when certified, the share QR otherwise.
		// For other types the icon keeps the visibility set in the layout.
		if (userInfo.getAccountType() == 1) {
			bindIcon.setVisibility(View.VISIBLE);
			bindIcon.setImageResource(isAuthenticated() ? R.drawable.bind_qr : R.drawable.share_qr);
		}
	}

	/** 获取采购数量消息 */
	final void loadProcureMsg() {
		// Unlike the other requests, this one goes to the order URL base and carries the session
		// id and user id.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mphsess_id", userInfo.getSessionId());
		params.put("uId", userInfo.getUserId());
		Map<String, String> postData = RequestSigner.signParams(activity, params);
		String url = UrlBuilder.getOrderUrl(activity, "/order/findStatusByEid.json");
		ProcureMsgCallback callback = new ProcureMsgCallback(this, activity);
		HttpRequest<MineProcureMsgResponse> request = new HttpRequest<MineProcureMsgResponse>(Request.Method.POST,
				url, MineProcureMsgResponse.class, callback, callback).setParams(postData);
		addRequest(request);
	}

	/** 获取菜单 */
	private void loadMenu() {
		Map<String, Object> params = new HashMap<String, Object>();
		Map<String, String> postData = RequestSigner.signParams(activity, params);
		// The menu request sends an empty parameter map; the debug log prints it in GET form.
		String url = UrlBuilder.getUrl(activity, "/merchantStaff/getUserMenu.do");
		Logger.debug("test", RequestSigner.buildGetUrl(getActivity(), url, params));
		MineListCallback callback = new MineListCallback(this, activity);
		HttpRequest<MineListResponse> request = new HttpRequest<MineListResponse>(Request.Method.POST, url,
				MineListResponse.class, callback, callback)
				.setParams(postData);
		addRequest(request);
	}

	/** 获取员工信息 */
	private void loadStaffCenter(boolean isShowDialog) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("merchantStaffId", userInfo.getMerchantStaffId());
		Map<String, String> postData = RequestSigner.signParams(activity, params);
		String url = UrlBuilder.getUrl(activity, "/merchantStaff/staffCenter.do");
		// hasLoadedCenter makes the progress dialog appear only on the first staff load of this
		// fragment; later reloads, such as after the profile editor returns, run without it.
		if (!hasLoadedCenter) {
			hasLoadedCenter = true;
			showProgress(null, null, true);
		}
		Logger.debug("test", RequestSigner.buildGetUrl(getActivity(), url, params));
		StaffCenterCallback callback = new StaffCenterCallback(this, activity);
		HttpRequest<GetStaffCenterResponse> request = new HttpRequest<GetStaffCenterResponse>(Request.Method.POST,
				url, GetStaffCenterResponse.class, callback,
				callback).setParams(postData);
		addRequest(request);
	}

	/** 展示菜单 */
	void showMenu(MineListResult result) {
		// A null result or a missing view leaves the menus as they are.
		if (result == null || rootView == null) {
			return;
		}
		// 采购入口
		ArrayList<FunctionInfoBean> procureItems = result.getProcureList();
		// A non-empty procurement list shows the section and its header and gets a fresh adapter
		// with the item callback; a null or empty list hides both.
		if (procureItems != null && procureItems.size() != 0) {
			procureSection.setVisibility(View.VISIBLE);
			procureHeader.setVisibility(View.VISIBLE);
			this.procureItems = procureItems;
			procureAdapter = new MineListAdapter(activity, this.procureItems, procureClickListener);
			procureListView.setAdapter(procureAdapter);
		} else {
			procureHeader.setVisibility(View.GONE);
			procureSection.setVisibility(View.GONE);
		}
		// 门店入口
		ArrayList<FunctionInfoBean> storeItems = result.getStoreList();
		// The store adapter is built without the procurement callback, and its item clicks go
		// through storeItemClickListener set in setupViews.
		if (storeItems != null && storeItems.size() != 0) {
			storeSection.setVisibility(View.VISIBLE);
			this.storeItems = storeItems;
			storeAdapter = new MineListAdapter(activity, this.storeItems);
			storeListView.setAdapter(storeAdapter);
		} else {
			procureHeader.setVisibility(View.GONE);
			storeSection.setVisibility(View.GONE);
		}
	}

	/** 显示员工信息 */
	void showStaffCenter(StaffCenterResult staffInfo) {
		// Every header field is reset to visible before rendering, so a user who has become
		// certified since the last load sees them again.
		authHint.setVisibility(View.GONE);
		pointsText.setVisibility(View.VISIBLE);
		nameText.setVisibility(View.VISIBLE);
		accountText.setVisibility(View.VISIBLE);
		roleText.setVisibility(View.VISIBLE);
		// With a null result the fields stay visible and keep the text they already had.
		if (staffInfo != null) {
			// 刷新用户信息
			userInfo.saveStaffCenter(activity, staffInfo);
			pointsLinkUrl = staffInfo.getMyPointsLinkUrl();
			imageLoader.displayImage(userInfo.getAvatarUrl(), avatarView, ImageLoader
					.getOptions(true, R.drawable.avatar_default));
			String cnName = userInfo.getRealName();
			String nickName = userInfo.getNickName();
			String account = userInfo.getUserName();
			// The name falls back from real name to nickname to user name; if all three are empty
			// the previous text stays.
			if (!TextUtils.isEmpty(cnName)) {
				// 用户真实姓名
				nameText.setText(cnName);
			} else if (!TextUtils.isEmpty(nickName)) {
				// 用户昵称
				nameText.setText(nickName);
			} else if (!TextUtils.isEmpty(account)) {
				// 用户账号
				nameText.setText(account);
			}
			// Points are put into the my_points format string from the session value.
			pointsText.setText(String.format(getString(R.string.my_points), userInfo.getPoints()));
			// 用户账号
			accountText.setText(TextUtils.isEmpty(userInfo.getAccount()) ? getString(R.string.default_account)
					: userInfo.getAccount());
			// 职位
			roleText.setText(userInfo.getRoleName());
			// this.staffInfo is the LoginGuard field, not the parameter of the same name that
			// hides it.
			isBound = this.staffInfo.isWechatBound();
			if (!isBound) {
			}
			// 判断是否认证通过
			if (!"1".equals(userInfo.getAuthStatus())) {
				// Uncertified users see only the hint and the default avatar; name, points,
				// account and role are hidden again.
				authHint.setText(activity.getString(R.string.no_authenticated));
				authHint.setVisibility(View.VISIBLE);
				avatarView.setImageResource(R.drawable.avatar_default);
				pointsText.setVisibility(View.GONE);
				nameText.setVisibility(View.GONE);
				accountText.setVisibility(View.GONE);
				roleText.setVisibility(View.GONE);
			}
		}
	}

	/** 绑定微信 */
	void bindWechat(String openId, String unionId) {
		// The WeChat open id and union id are bound to the current staff id through a signed POST
		// to the bind endpoint.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("merchantStaffId", userInfo.getMerchantStaffId());
		params.put("openId", openId);
		params.put("unionId", unionId);
		String url = UrlBuilder.getUrl(activity, "/merchantStaff/bindWechat.do");
		Map<String, String> postData = RequestSigner.signParams(activity, params);
		BindWechatCallback callback = new BindWechatCallback(this, activity);
		HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(Request.Method.POST, url,
				DefaultResponse.class, callback,
				callback).setParams(postData);
		addRequest(request);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.header_profile_layout:
			// 个人信息
			if (permissionChecker.hasPermission("APP-DY-20544")) {
				// The profile editor opens only with that permission; request code 0x01 makes
				// onActivityResult reload the staff details on OK.
				Intent intent = new Intent(activity, PerfectInformActivity.class);
				intent.putExtra("activityType", 1);
				intent.putExtra("merchantStaffId", userInfo.getMerchantStaffId());
				intent.putExtra("showSkip", false);
				startActivityForResult(intent, 0x01);
			}
			break;
		// The notice center uses request code 0x02, which has no case in onActivityResult.
		case R.id.mine_notice_button:
			// 消息中心
			startActivityForResult(new Intent(activity, NoticeCenterActivity.class), 0x02);
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Every result, whatever its code, is also passed to the social SDK's single-sign-on
		// handler registered for this request code, if there is one, so a sign-on started from
		// this screen can complete.
		com.umeng.socialize.controller.UMSsoHandler ssoHandler = com.umeng.socialize.bean.SocializeConfig.getSocializeConfig().getSsoHandler(requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}

		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			// 0x01 (profile editor) and 0x03 both reload the staff details without a dialog, since
			// hasLoadedCenter is already set by then.
			case 0x01:
				// 更新用户信息
				loadStaffCenter(false);
				break;
			case 0x03:
				// 更新用户信息
				loadStaffCenter(false);
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Destroying this fragment clears the memory cache of the shared image loader singleton,
		// which drops cached bitmaps for the whole app, not just this screen.
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().clearMemoryCache();
	}
}
