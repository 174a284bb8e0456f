/*
 * Shows the detail screen for one procurement item: each onResume sends a signed POST for the
 * item's detail, and the shared callback passes the reply to bindDetailResponse. That method fills
 * the supplier block, info rows, related specs, picture pager, price, buy button, promotion
 * countdown and similar items. It also stores fields (goodsWrapper, goodInfo, supplier, buyPrice,
 * saleControl, promotion URL data) that the click handlers later read to pick the buy dialog, a
 * confirm dialog, the exclusive-application screen or a web page. Two static slots track live
 * detail screens, so opening a third one finishes the oldest, and closeDetail clears a slot.
 * Pending requests are cancelled in onStop.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.http.RequestManager;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.GoodsPromotion;
import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.bean.NormRelations;
import com.velroza.kkmy.merchants.bean.SimilarGoods;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.ProcureDetailRespone;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.SimilarGoodsAdapter;
import com.velroza.kkmy.merchants.ui.adapter.StringListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.BuyDialog;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.util.CartUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.widget.MyGridView;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity listens for its own clicks and tab changes, so onClick and onCheckedChanged route
 * on view ids rather than on separate listener objects.
 */
public class ProcureDetailActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

	/**
	 * 当前活动的详情实例
	 */
	public static ProcureDetailActivity activeInstance = null;
	/**
	 * 上一个详情的实例
	 */
	public static ProcureDetailActivity previousInstance = null;

	ScrollView scrollView; // 滚动视图
	private ImageButton backButton; // 返回按钮
	private ImageButton noticeButton; // 通知按钮
	private Button buyButton; // 购买按钮
	/**
	 * Passed to setupTopView both in setupViews and on every resume.
	 */
	View loadingView;
	private ImageView flagshipIcon; // 旗舰店图标
	private RadioGroup tabGroup; // TAB组
	private RadioButton defaultTab; // 默认的TAB
	private LinearLayout detailLayout; // 详情布局
	private LinearLayout specsLayout; // 规格布局

	// 详情布局的元素
	private CirculatoryViewPager picturePager; // 图片滚动
	private TextView statusText; // 商品状态文本
	private TextView goodsNameText; // 商品名称文本
	private TextView supplierNameText; // 供应商名称
	private TextView supplierPurviewText; // 供应商权限描述
	private TextView supplierAddressText; // 供应商地址
	private TextView specificationText; // 规格文本
	private TextView priceText; // 价格文本
	private TextView goodsPriceText; // 商品价格
	/**
	 * Clickable; onClick opens the promotion web page from this container when a supplier is
	 * known.
	 */
	LinearLayout promotionContainer; // 促销布局容器
	private TextView promotionLabel; // 促销标签
	private TextView promotionText; // 促销文本
	/**
	 * Shown only for promotion types 1 to 5, where it is refreshed through updateCountdown.
	 */
	TextView countdownText; // 倒计时文本
	private ImageView favoriteIcon; // 收藏图标
	private MyListView infoListView; // 商品基本信息列表
	private MyListView relationsListView; // 商品分类列表
	private MyGridView similarGridView; // 商品推荐列表
	/**
	 * Hidden together with relationsListView whenever there are no related key/value pairs to
	 * list.
	 */
	private View relationsContainer;
	private ImageView cartIcon; // 购物车图标
	private TextView cartBadge; // 购物车提示
	/**
	 * Hidden when the similar-goods list is null or empty.
	 */
	private RelativeLayout similarContainer;
	/**
	 * Shares the flagship-store branch in onClick with flagshipIcon.
	 */
	private Button flagshipButton;
	
	// 基本信息列表适配器
	private StringListAdapter<String> infoAdapter; 
	// 商品分类列表适配器
	private StringListAdapter<String> relationsAdapter; 
	// 商品推荐列表适配器
	private SimilarGoodsAdapter similarAdapter; 
	// 商品详情基本信息
	private List<String> infoItems = new ArrayList<String>();
	// 商品详情分类信息
	private List<String> relationItems = new ArrayList<String>();
	
	// 商品ID
	int goodsId; 
	// 分店ID
	private int siteId; 
	// 价格格式化工具
	private MoneyFormatter priceFormatter;
	// 第一次加载
	private boolean firstLoad = true;
	// 当前标签索引
	private int tabIndex; 
	// 购买价格
	private float buyPrice; 
	/**
	 * Lets the specs tab post a ScrollRunnable only the first time it is shown; showSpecsTab sets
	 * it to false afterwards.
	 */
	private boolean scrollPending = true;
	// 倒计时任务
	private Runnable countdownRunnable = new CountdownRunnable(this);
	/**
	 * Runs countdownRunnable on the main thread; startCountdown removes any pending post before
	 * adding a new one, so at most one tick is queued.
	 */
	Handler handler = new Handler();
	// 商品信息
	private GoodInfo goodInfo; 
	// 供应商信息
	private GoodsWrapper.Supplier supplier; 
	/**
	 * Created lazily once and reused; showConfirmDialog replaces its content and button listeners
	 * on each show.
	 */
	ConfirmDialog supplierDialog; // 供应商确认对话框
	/**
	 * A new dialog is built on every buy click, carrying the buyPrice and saleControl of that
	 * moment.
	 */
	BuyDialog buyDialog; // 购买对话框
	// 商品限购设置
	private ProcureDetailResult.GoodsSaleControl saleControl; 
	// 商品详情数据
	private GoodsWrapper goodsWrapper; 
	/**
	 * Built in initData and must exist before readIntent, which reads the site id from it.
	 */
	private UserSession userSession; // 用户会话对象
	/**
	 * Combined with the supplier id and pactId to form the page opened from the promotion
	 * container.
	 */
	private String promotionUrl; // 促销页面URL
	private int pactId; // 促销ID
	/**
	 * Remaining promotion time in milliseconds, as updateCountdown divides it down to days, hours,
	 * minutes and seconds; 0 hides the promotion block.
	 */
	long activityTime; // 活动剩余时间
	/**
	 * Shown in promotionText instead of the title when a type 5 promotion has no purchasable
	 * quantity left.
	 */
	private String promotionHint; // 促销提示
	private String promotionTitle;
	/**
	 * True when the reply's hasTitle is 0; passed to openWebPage as its hideNav flag.
	 */
	private boolean promotionHasTitle;
	// 相似商品列表
	List<SimilarGoods> similarGoods; 

	/**
	 * Handed to every SimilarGoodsAdapter that bindSimilarGoods creates, so all adapters report to
	 * this activity.
	 */
	private SimilarGoodsAdapter.SimilarGoodsListener similarGoodsListener = new SimilarListener(this);

	@Override
	protected void onResume() {
		super.onResume();
		setupTopView(loadingView);
		// Reloads the detail on every resume, so the cart badge, stock and buy state refresh when
		// the user comes back from the cart or from a dialog screen.
		loadGoodsDetail(false);
	}

	public static void start(Context context, int goodId) {
		Intent intent = new Intent(context, ProcureDetailActivity.class);
		// Stored under "gId", which readIntent reads back with a default of 0.
		intent.putExtra("gId", goodId);
		context.startActivity(intent);
	}

	/**
	 * 读取意图
	 */
	private void readIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			// The site id comes from the session, not the intent; with no intent, both ids stay 0.
			siteId = userSession.getSiteId();
			goodsId = intent.getIntExtra("gId", 0);
		}
	}

	@Override
	protected void initData() {
		priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
		userSession = new UserSession(this);
		// Must run after userSession is assigned on the line above.
		readIntent();
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_procure_detail);
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		backButton = (ImageButton) findViewById(R.id.btn_back);
		noticeButton = (ImageButton) findViewById(R.id.btn_notice);
		buyButton = (Button) findViewById(R.id.btn_buy);
		cartIcon = (ImageView) findViewById(R.id.icon_cart);
		flagshipIcon = (ImageView) findViewById(R.id.icon_flagship);
		tabGroup = (RadioGroup) findViewById(R.id.radio_tab);
		defaultTab = (RadioButton) findViewById(R.id.radio_default);
		detailLayout = (LinearLayout) findViewById(R.id.layout_detail);
		specsLayout = (LinearLayout) findViewById(R.id.layout_specs);
		picturePager = (CirculatoryViewPager) findViewById(R.id.layout_pictures);
		goodsNameText = (TextView) findViewById(R.id.text_goods_name);
		statusText = (TextView) findViewById(R.id.text_status);
		specificationText = (TextView) findViewById(R.id.text_specification);
		priceText = (TextView) findViewById(R.id.text_price);
		goodsPriceText = (TextView) findViewById(R.id.text_goods_price);
		promotionContainer = (LinearLayout) findViewById(R.id.layout_activity);
		promotionLabel = (TextView) findViewById(R.id.text_activity);
		promotionText = (TextView) findViewById(R.id.text_promotion);
		countdownText = (TextView) findViewById(R.id.text_countdown);
		favoriteIcon = (ImageView) findViewById(R.id.icon_favorite);
		infoListView = (MyListView) findViewById(R.id.list_info);
		relationsListView = (MyListView) findViewById(R.id.list_relation);
		similarGridView = (MyGridView) findViewById(R.id.grid_similar_goods);
		relationsContainer = findViewById(R.id.relation_layout);
		cartBadge = (TextView) findViewById(R.id.text_cart_badge);
		loadingView = findViewById(R.id.loading_progress);
		supplierNameText = (TextView) findViewById(R.id.text_supplier_name);
		supplierPurviewText = (TextView) findViewById(R.id.text_supplier_purview);
		supplierAddressText = (TextView) findViewById(R.id.text_supplier_address);
		flagshipButton = (Button) findViewById(R.id.button_flagship);
		similarContainer = (RelativeLayout) findViewById(R.id.similar_goods_layout);
		// Runs once per new screen, after its views exist, so each instance takes a slot exactly
		// once.
		trackInstance();
	}

	/**
	 * 跟踪实例
	 */
	private void trackInstance() {
		// The first screen fills the active slot and the second fills the previous slot. A third
		// one finishes the active screen, shifts previous into active and takes the previous slot
		// itself; for example, opening A, B and C finishes A and leaves active = B, previous = C.
		if (activeInstance == null) {
			activeInstance = this;
		} else if (previousInstance == null) {
			previousInstance = this;
		} else {
			activeInstance.finish();
			activeInstance = null;
			activeInstance = previousInstance;
			previousInstance = this;
		}
	}

	@Override
	protected void setupViews() {
		// Sizes the pager to 545/750 of the screen width; a 1080 px wide screen gives 1080 * 545 /
		// 750 = 784.8, rounded to 785 px.
		picturePager.getLayoutParams().height = Math.round(DisplayUtils.getScreenWidth(this) * 545 / 750f);
		// The tab is checked before the listener is attached, so onCheckedChanged does not fire
		// here and tabIndex stays 0 until the user switches tabs.
		tabGroup.check(defaultTab.getId());
		noticeButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		promotionContainer.setOnClickListener(this);
		tabGroup.setOnCheckedChangeListener(this);
		cartIcon.setOnClickListener(this);
		flagshipIcon.setOnClickListener(this);
		buyButton.setOnClickListener(this);
		favoriteIcon.setOnClickListener(this);
		flagshipButton.setOnClickListener(this);
		infoAdapter = new StringListAdapter<String>(this, infoItems);
		relationsAdapter = new StringListAdapter<String>(this, relationItems);
		infoListView.setAdapter(infoAdapter);
		relationsListView.setAdapter(relationsAdapter);
		setupTopView(loadingView);
	}

	/**
	 * 添加到购物车
	 */
	private void addToCart(int goodsId, int count) {
		// The session id, user id, goods id, track value and count are signed by RequestSigner
		// before posting; the signed map, not this one, is what is sent.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mphsess_id", userSession.getSessionId());
		params.put("uId", userSession.getUserId());
		params.put("gId", goodsId);
		params.put("gTrackid", 10);
		params.put("goodsCount", count);
		String url = UrlBuilder.buildUrl(this, "/cms/add_cart.json");
		Map<String, String> actualParams = RequestSigner.signParams(this, params);
		// 同一个回调同时处理成功和失败
		AddCartCallback callback = new AddCartCallback(this, this);
		// AddCartCallback serves as both the success and the error listener of the POST.
		executeRequest(new HttpRequest(Request.Method.POST, url, AddShoppingCartResponse.class, callback, callback).withParams(actualParams));
	}

	/**
	 * 加载商品详情
	 */
	private void loadGoodsDetail(boolean horizontalChange) {
		// Reapplies the tab the user last picked; with tabIndex 0 (no tab change yet), the layout
		// is left as it is.
		if (tabIndex == 1) {
			showDetailTab();
		} else if (tabIndex == 2) {
			showSpecsTab();
		}
		// Only the first load shows the progress indicator; later resumes reload without it.
		if (firstLoad) {
			firstLoad = false;
			showProgress(null, null, true);
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("siteId", siteId);
		params.put("mphsess_id", userSession.getSessionId());
		params.put("uId", userSession.getUserId());
		params.put("gId", goodsId);
		String url = UrlBuilder.buildUrl(this, "/item/goodsDetail.json");
		Map<String, String> actualParams = RequestSigner.signParams(this, params);
		Logger.log("test", url);
		// 同一个回调同时处理成功和失败
		DetailCallback callback = new DetailCallback(this, this);
		// DetailCallback receives both outcomes; a successful reply is expected to reach
		// bindDetailResponse.
		executeRequest(new HttpRequest(Request.Method.POST, url, ProcureDetailRespone.class, callback, callback).withParams(actualParams));
	}

	/**
	 * Removing the listener as well as the clickable flag keeps any later click from reaching
	 * onClick's buy branch.
	 */
	final void disableBuyButton() {
		buyButton.setClickable(false);
		buyButton.setOnClickListener(null);
	}

	//绑定视图
	private void bindDetailResponse(ProcureDetailRespone response) {
		// Binding is skipped entirely when the response, body or result is missing, and the
		// previous data stays on screen. After this check, goodsWrapper and its goods are used
		// without null checks.
		if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
			ProcureDetailResult result = response.getBody().getResult();
			promotionHint = result.getaInfo();
			goodsWrapper = result.getGoodsWrapper();
			GoodsPromotion goodsPromotion = result.getGoodsPromotion();
			activityTime = result.getActivityTime();
			NormRelations norm = goodsWrapper.getNormRelations();
			saleControl = result.getGoodsSaleControl();
			List<String> cartGoodsList = result.getCartGoodsList();
			// The badge is hidden for a null or empty list. Counts up to 9 use the small
			// background, larger counts the box background, and above 99 the text is capped; for
			// example, 5 shows "5", 12 shows "12" and 150 shows "99+".
			if (cartGoodsList == null || cartGoodsList.size() == 0) {
				cartBadge.setVisibility(View.GONE);
			} else {
				cartBadge.setVisibility(View.VISIBLE);
				if (cartGoodsList.size() > 9) {
					cartBadge.setBackgroundResource(R.drawable.message_box);
				} else {
					cartBadge.setBackgroundResource(R.drawable.message_small);
				}
				if (cartGoodsList.size() > 99) {
					cartBadge.setText("99+");
				} else {
					cartBadge.setText(String.valueOf(cartGoodsList.size()));
				}
			}
			
			similarGoods = result.getSimilarGoodsList();
			ProcureDetailResult.PromotionUrlMap urlMap = result.getPromotionUrlMap();
			if (goodsPromotion != null) {
				pactId = goodsPromotion.getPactId();
			}
			if (urlMap != null) {
				promotionUrl = urlMap.getUrl();
				// A hasTitle value of 0 becomes true; any other value becomes false.
				promotionHasTitle = urlMap.getHasTitle() == 0;
				promotionTitle = urlMap.getTitle();
			}

			// 供应商信息
			supplier = goodsWrapper.getSupplier();
			// The supplier must be assigned before bindGoodsInfo, which reads supplier.getSuName()
			// when a supplier is present.
			bindSupplier();

			// 一般商品信息
			goodInfo = goodsWrapper.getGoods();
			// goodInfo is used without a null check here and again by bindGoodsInfo and
			// bindPromotion.
			String name = goodInfo.getgName();

			if (norm != null) {
				norm.getNrName();
				norm.getNrCommonName();
			}
			goodsNameText.setText(name);
			// A price of 0 shows the pending text instead of a formatted amount.
			goodsPriceText.setText(goodInfo.getgPrice() == 0 ? getString(R.string.pending) : priceFormatter.format(goodInfo.getgPrice()));
			specificationText.setText(goodInfo.getgSpecifications());

			bindSplitText(goodInfo.getgCanSplit());

			// 填充图片轮播器
			loadPictures(goodsWrapper);

			// Any pharmacy type other than 1 locks the button and skips bindBuyState, so buyPrice
			// keeps its earlier value in this case.
			int userStatus = userSession.pharmacyType();
			if (userStatus != 1) {
				showPriceText(getString(R.string.consult_customer_service));
				buyButton.setEnabled(false);
				buyButton.setBackgroundResource(R.drawable.white_d);
				buyButton.setText(getString(R.string.please_apply_certificate));
			} else {
				// bindPromotion runs later and may overwrite the price text and buyPrice set here
				// with the promotion price.
				bindBuyState(goodsWrapper.getIsCanBuy(), goodsWrapper.getBuyPrice());
			}

			// 填充商品信息
			bindGoodsInfo(goodsWrapper);

			// 填充商品关联分类
			bindRelations(norm);

			// 填充商品活动
			bindPromotion(goodsPromotion);

			// 填充相似商品
			bindSimilarGoods(similarGoods);
		}
	}

	/**
	 * 绑定供应商
	 */
	private void bindSupplier() {
		// A null supplier leaves the supplier texts as they were from any earlier reply.
		if (supplier != null) {
			supplierAddressText.setText(supplier.getSuAddress());
			supplierNameText.setText(supplier.getSuName());
			supplierPurviewText.setText(supplier.getSuPurviewOriginal());
		}
	}

	/**
	 * 绑定相似商品
	 * 
	 * @param similarList 相似商品列表
	 */
	private void bindSimilarGoods(List<SimilarGoods> similarList) {
		// A fresh adapter is set on every reply, even for a null list; only the container
		// visibility depends on the list being non-empty.
		similarAdapter = new SimilarGoodsAdapter(this, similarList, similarGoodsListener);
		similarGridView.setAdapter(similarAdapter);
		if (similarList == null || similarList.size() == 0) {
			similarContainer.setVisibility(View.GONE);
		} else {
			similarContainer.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 绑定商品关联规格
	 * 
	 * @param norm 商品规格
	 */
	private void bindRelations(NormRelations norm) {
		// The list is cleared and the views are shown first, so each reply starts clean; the empty
		// cases then hide both views.
		relationItems.clear();
		relationsContainer.setVisibility(View.VISIBLE);
		relationsListView.setVisibility(View.VISIBLE);
		// 没有一般相关属性，则关闭相关属性板块
		if (norm == null) {
			relationsContainer.setVisibility(View.GONE);
			relationsListView.setVisibility(View.GONE);
		} else {
			List<NormRelations.KeyValueBean> keyValueBeanList = norm.getKeyValueBeanList();
			if (keyValueBeanList == null || keyValueBeanList.size() == 0) {
				relationsContainer.setVisibility(View.GONE);
				relationsListView.setVisibility(View.GONE);
				return;
			}
			int count = keyValueBeanList.size();
			// Listing starts at index 1, so the first pair is never shown. Values lose every "<br
			// />", and empty values become the pending text; for example, pairs (A,x), (B,""),
			// (C,"1<br />2") give rows "B：" plus the pending text and "C：12".
			for (int index = 1; index < count; index++) {
				NormRelations.KeyValueBean valueBean = keyValueBeanList.get(index);
				relationItems.add(valueBean.getKey() + "："
						+ (TextUtils.isEmpty(keyValueBeanList.get(index).getValue()) ? getString(R.string.pending) : keyValueBeanList.get(index).getValue().replaceAll("<br />", "")));
			}
			relationsAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 绑定商品信息
	 * 
	 * @param detail 商品详情
	 */
	private void bindGoodsInfo(GoodsWrapper detail) {
		// Always builds exactly four rows (supplier, enterprise, approval, lot), each with the
		// pending text as fallback; it relies on supplier and goodInfo being set earlier in
		// bindDetailResponse.
		infoItems.clear();
		infoItems.add(getString(R.string.supplier_with_colon) + (supplier == null || TextUtils.isEmpty(supplier.getSuName()) ? getString(R.string.pending) : supplier.getSuName()));
		infoItems.add(getString(R.string.enterprise_with_colon) + (TextUtils.isEmpty(goodInfo.getgManufacture()) ? getString(R.string.pending) : goodInfo.getgManufacture()));
		infoItems.add(getString(R.string.approval_with_colon) + (TextUtils.isEmpty(goodInfo.getgLicenseNo()) ? getString(R.string.pending) : goodInfo.getgLicenseNo()));
		infoItems.add(getString(R.string.lot_with_colon) + (TextUtils.isEmpty(detail.getGbBatch()) ? getString(R.string.pending) : detail.getGbBatch()));
		infoAdapter.notifyDataSetChanged();
	}

	/**
	 * 加载商品图片
	 * 
	 * @param detail 商品详情
	 */
	private void loadPictures(GoodsWrapper detail) {
		// A null wrapper or an empty picture list gives the pager a single empty URL and no
		// auto-scroll; otherwise every picture URL is added in order and auto-scroll starts.
		ArrayList<String> urls = new ArrayList<String>();
		if (detail == null) {
			urls.add("");
			picturePager.setData(urls);
		} else {
			List<GoodsWrapper.GoodsPicList> picLists = detail.getGoodsPicList();
			if (picLists == null || picLists.size() == 0) {
				urls.add("");
				picturePager.setData(urls);
				return;
			}
			for (int index = 0; index < picLists.size(); index++) {
				String url = picLists.get(index).getgPic();
				urls.add(url);
			}
			picturePager.setData(urls);
			picturePager.startAutoScroll();
		}
	}

	/**
	 * 绑定拆零文本
	 * 
	 * @param canSplit 是否可拆零
	 */
	private void bindSplitText(int canSplit) {
		// Only 0 selects the single-piece text; every other value, negatives included, selects the
		// single-box text.
		switch (canSplit) {
		case 0:
			statusText.setText(getString(R.string.accpet_sell_single_piece));
			break;
		default:
			statusText.setText(getString(R.string.accpet_sell_single_box));
			break;
		}
	}

	/**
	 * 绑定购买状态
	 * 
	 * @param validState 有效状态
	 * @param buyPrice 采购价格
	 */
	private void bindBuyState(int validState, float buyPrice) {
		// Only case 1 sets this.buyPrice; a price of 0 stores 0, which onClick later refuses with
		// a toast. Zero stock then overrides the button to out of stock even when a price exists.
		// Cases 2 and 3 share an outcome, and 6 matches the default.
		switch (validState) {
		case 1:
			if (buyPrice == 0) {
				this.buyPrice = 0;
				showPriceText(getString(R.string.pending));
			} else {
				this.buyPrice = buyPrice;
				priceText.setText(priceFormatter.format(buyPrice));
				priceText.setBackgroundResource(0);
			}
			buyButton.setEnabled(true);
			buyButton.setText(getString(R.string.procure_with_colon));
			if (goodsWrapper.getStock() == 0) {
				buyButton.setEnabled(false);
				buyButton.setBackgroundResource(R.drawable.white_d);
				buyButton.setText(getString(R.string.out_of_stock));
			}
			break;
		case 2:
			showPriceText(getString(R.string.temporarily_supply));
			buyButton.setEnabled(true);
			buyButton.setText(getString(R.string.confirm_procure));
			break;
		case 3:
			showPriceText(getString(R.string.temporarily_supply));
			buyButton.setEnabled(true);
			buyButton.setText(getString(R.string.confirm_procure));
			break;
		case 4:
			showPriceText(getString(R.string.apply_exclusive));
			buyButton.setEnabled(true);
			buyButton.setText(getString(R.string.confirm_apply));
			break;
		case 5:
			showPriceText(getString(R.string.exclusive));
			buyButton.setEnabled(true);
			buyButton.setText(getString(R.string.apply_difference_price));
			break;
		case 6:
			showPriceText(getString(R.string.consult_customer_service));
			buyButton.setEnabled(false);
			buyButton.setBackgroundResource(R.drawable.white_d);
			buyButton.setText(getString(R.string.please_apply_certificate));
			break;
		case 7:
			showPriceText(getString(R.string.pending));
			buyButton.setEnabled(false);
			buyButton.setBackgroundResource(R.drawable.white_d);
			buyButton.setText(getString(R.string.stop_salling));
			break;
		default:
			showPriceText(getString(R.string.consult_customer_service));
			buyButton.setEnabled(false);
			buyButton.setBackgroundResource(R.drawable.white_d);
			buyButton.setText(getString(R.string.please_apply_certificate));
			break;
		}
	}

	/**
	 * 显示价格文本
	 * 
	 * @param text 要显示的文本
	 */
	private void showPriceText(String text) {
		// Used for status text shown where a price would go: it adds a 5 dp left padding and a 16
		// sp size. Formatted-price paths clear the background instead.
		priceText.setText(text);
		priceText.setPadding(DisplayUtils.dpToPx(this, 5.0F), 0, 0, 0);
		priceText.setTextSize(16);
	}

	/**
	 * 绑定促销
	 * 
	 * @param goodsPromotion 商品促销
	 */
	private void bindPromotion(GoodsPromotion goodsPromotion) {
		// The block is hidden when there is no promotion or the remaining time is 0. The title
		// prefers the goods remark, then the rules, then the pact title. Types 1 to 4 use
		// bindBuyPrice and type 5 uses bindPromotionPrice; any other type shows the container
		// without starting a countdown.
		if (goodsPromotion == null || activityTime == 0) {
			promotionContainer.setVisibility(View.GONE);
			countdownText.setVisibility(View.GONE);
		} else {
			promotionContainer.setVisibility(View.VISIBLE);
			float promotionPrice = goodsWrapper.getPromotionPrice();
			String title = TextUtils.isEmpty(goodInfo.getgRemark()) ? (TextUtils.isEmpty(goodsPromotion.getRules()) ? goodsPromotion.getPactTitle() : goodsPromotion.getRules()) : goodInfo
					                .getgRemark();
			switch (goodsPromotion.getPactType()) {
			case 1:
				countdownText.setVisibility(View.VISIBLE);
				startCountdown(getString(R.string.new_goods), title, activityTime);
				bindBuyPrice(promotionPrice);
				break;
			case 2:
				countdownText.setVisibility(View.VISIBLE);
				startCountdown(getString(R.string.preview_drug), title, activityTime);
				bindBuyPrice(promotionPrice);
				break;
			case 3:
				countdownText.setVisibility(View.VISIBLE);
				startCountdown(getString(R.string.bargaining_goods), title, activityTime);
				bindBuyPrice(promotionPrice);
				break;
			case 4:
				countdownText.setVisibility(View.VISIBLE);
				startCountdown(getString(R.string.hot_goods), title, activityTime);
				bindBuyPrice(promotionPrice);
				break;
			case 5:
				countdownText.setVisibility(View.VISIBLE);
				startCountdown(getString(R.string.limit_goods), title, activityTime);
				bindPromotionPrice(goodsPromotion, promotionPrice);
				break;
			}
		}
	}

	/**
	 * 绑定促销价
	 * 
	 * @param goodsPromotion 商品促销
	 * @param price 促销价
	 */
	private void bindPromotionPrice(GoodsPromotion goodsPromotion, float price) {
		// Acts only when isCanBuy is 1. With buyable quantity left, the promotion price wins and
		// falls back to the regular buy price when it is 0. With none left, the hint replaces the
		// title that startCountdown just set, and the regular buy price is used.
		if (goodsWrapper.getIsCanBuy() == 1) {
			if (goodsPromotion.getCanBuyNum() > 0) {
				if (price == 0) {
					if (goodsWrapper.getBuyPrice() == 0) {
						this.buyPrice = 0;
						showPriceText(getString(R.string.pending));
					} else {
						this.buyPrice = goodsWrapper.getBuyPrice();
						priceText.setText(priceFormatter.format(goodsWrapper.getBuyPrice()));
						priceText.setBackgroundResource(0);
					}
				} else {
					this.buyPrice = price;
					priceText.setText(priceFormatter.format(price));
					priceText.setBackgroundResource(0);
				}
			} else {
				promotionText.setText(promotionHint);
				if (goodsWrapper.getBuyPrice() == 0) {
					this.buyPrice = 0;
					showPriceText(getString(R.string.pending));
				} else {
					this.buyPrice = goodsWrapper.getBuyPrice();
					priceText.setText(priceFormatter.format(goodsWrapper.getBuyPrice()));
					priceText.setBackgroundResource(0);
				}
			}
		}
	}

	/**
	 * 绑定购买价
	 * 
	 * @param price 促销价
	 */
	private void bindBuyPrice(float price) {
		// Acts only when isCanBuy is 1: a nonzero promotion price wins, otherwise the regular buy
		// price is used, and 0 for both stores 0 with the pending text.
		if (goodsWrapper.getIsCanBuy() == 1) {
			if (price == 0) {
				if (goodsWrapper.getBuyPrice() == 0) {
					this.buyPrice = 0;
					showPriceText(getString(R.string.pending));
				} else {
					this.buyPrice = goodsWrapper.getBuyPrice();
					priceText.setText(priceFormatter.format(goodsWrapper.getBuyPrice()));
					priceText.setBackgroundResource(0);
				}
			} else {
				this.buyPrice = price;
				priceText.setText(priceFormatter.format(price));
				priceText.setBackgroundResource(0);
			}
		}
	}

	/**
	 * 启动倒计时
	 * 
	 * @param label 标签
	 * @param text 文本
	 * @param endTime 剩余时间
	 */
	private void startCountdown(String label, String text, long endTime) {
		// Shows the starting value at once and schedules the first tick one second later. The
		// remove-before-post keeps repeated reloads from stacking ticks.
		promotionLabel.setText(label);
		promotionText.setText(text);
		updateCountdown(endTime);
		handler.removeCallbacks(countdownRunnable);
		handler.postDelayed(countdownRunnable, 1000);
	}

	/**
	 * 更新倒计时
	 * 
	 * @param time 倒计时间
	 */
	private void updateCountdown(long time) {
		// Example: 90061000 ms gives day 1, hour 1, minute 1 and second 1, since 86400000 +
		// 3600000 + 60000 + 1000 = 90061000.
		long day = time / (24 * 60 * 60 * 1000);
		long hour = time % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
		long minute = time % (60 * 60 * 1000) / (60 * 1000);
		long second = time % (60 * 1000) / 1000;
		String countdown = day + getString(R.string.day) + hour + getString(R.string.hour) + minute + getString(R.string.minute) + second + getString(R.string.second);
		// The joined value is inserted into the countdown_with_value format string.
		countdownText.setText(String.format(getString(R.string.countdown_with_value), countdown));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_notice: // 通知中心
			NoticeCenterActivity.launch(this);
			break;
		case R.id.icon_flagship: // 跳转到旗舰店
		case R.id.button_flagship: // 跳转到旗舰店
			if (supplier != null) {
				FlagShipStoreActivity.launch(this, supplier.getSuDomainPrefix());
			}
			break;
		case R.id.layout_activity:
			// The URL is built from fields set in bindDetailResponse. The page opens only when a
			// supplier is present.
			if (supplier != null) {
				// With promotionUrl "u", supplier id 7 and pactId 3, this opens
				// "u?suId=7&pactId=3" as URL type 4.
				openWebPage(promotionUrl + "?suId=" + supplier.getSuId() + "&pactId=" + pactId, 4, promotionTitle, promotionHasTitle);
			}
			break;
		case R.id.icon_cart: // 跳转到购物车
			 ShoppingCartActivity.startWithRefresh(this);
			break;
		case R.id.btn_buy: // 购买或申请使用
			// Buy clicks do nothing until a detail reply has set goodsWrapper.
			if (goodsWrapper != null) {
				switch (goodsWrapper.getIsCanBuy()) {
				case 1: // 可以购买
					int stock = goodsWrapper.getStock();
					// The stock check comes first: a count from CartUtils above the stock stops
					// here, before the zero-price check.
					if (CartUtils.getBuyCount(goodInfo) > stock) {
						Toast.makeText(this, getString(R.string.not_have_enough_stock), Toast.LENGTH_SHORT).show();
						return;
					}
					if (buyPrice == 0) {
						Toast.makeText(this, getString(R.string.not_allow_no_price_goods), Toast.LENGTH_SHORT).show();
					} else {
						showBuyDialog();
					}
					break;
				case 2: // 临时供货
				case 3: // 临时供货
					// Use type 1 marks the temporary-supply confirmation and 2 the exclusive
					// application; both go to SupplierConfirmListener together with the supplier.
					showConfirmDialog(getResources().getString(R.string.confirm_procure), getResources().getString(R.string.confirm_buy), 1, supplier);
					break;
				case 4: // 申请独家
					showConfirmDialog(getResources().getString(R.string.confirm_apply), getResources().getString(R.string.confirm_apply_exclusive), 2, supplier);
					break;
				case 5: // 申请差价
					// Opens the exclusive/price-difference application for this goods id and the
					// supplier's id.
					ApplyGoodExclusiveActivity.start(this, goodsId, supplier.getSuId());
					break;
				}
			}
			break;
		case R.id.btn_back: // 关闭详情
			closeDetail();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Cancels all queued requests whose tag is RequestSigner's simple class name.
		RequestManager.getInstance().cancelAll((Object) RequestSigner.class.getSimpleName());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Clears a tracking slot and finishes, then still passes the key on to the superclass.
			closeDetail();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 关闭详情页
	 */
	private void closeDetail() {
		// With only one slot filled, the active slot is cleared; with both filled, only the
		// previous slot is cleared and the active reference stays.
		if (previousInstance == null) {
			activeInstance = null;
		} else {
			previousInstance = null;
		}
		finish();
	}

	/**
	 * 显示购买对话框
	 */
	private void showBuyDialog() {
		buyDialog = new BuyDialog(this, R.style.dialog, goodsWrapper, buyPrice, saleControl);
		// BuyDialogListener receives the dialog's buy event and calls back into this activity.
		buyDialog.setOnBuyListener(new BuyDialogListener(this));
		buyDialog.show();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Stores the tab as 1 (detail) or 2 (specs) so that loadGoodsDetail can reapply it after a
		// reload.
		switch (checkedId) {
		case R.id.radio_default: // 默认TAB
			tabIndex = 1;
			showDetailTab();
			break;
		case R.id.radio_specs: // 商品规格TAB
			tabIndex = 2;
			showSpecsTab();
			break;
		default:
			break;
		}
	}

	/**
	 * 显示供应商对话框
	 */
	private void showConfirmDialog(String title, String message, final int useType, final GoodsWrapper.Supplier supplier) {
		if (supplierDialog == null) {
			supplierDialog = new ConfirmDialog(this, true);
		}
		supplierDialog.setContent(title, message);
		supplierDialog.setPositiveButton(getResources().getString(R.string.confirm_btn), new SupplierConfirmListener(this, useType, supplier));
		// Both listeners are replaced on every show, so a reused dialog never keeps the use type
		// or supplier from a previous call.
		supplierDialog.setNegativeButton(getResources().getString(R.string.cancel), new SupplierCancelListener(this));
		supplierDialog.showDialog();
	}

	/**
	 * 显示规格标签
	 */
	private void showSpecsTab() {
		specsLayout.setVisibility(View.VISIBLE);
		detailLayout.setVisibility(View.GONE);
		if (scrollPending) {
			scrollView.post(new ScrollRunnable(this));
			scrollPending = false;
		}
	}

	/**
	 * 显示详情标签
	 */
	private void showDetailTab() {
		detailLayout.setVisibility(View.VISIBLE);
		specsLayout.setVisibility(View.GONE);
	}

	/**
	 * 跳转到网页
	 * 
	 * @param url 跳转URL
	 * @param urlType URL类型
	 * @param titleStr 标题
	 * @param hideNav 是否隐藏导航
	 */
	private void openWebPage(String url, int urlType, String titleStr, boolean hideNav) {
		// FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing WebViewActivity forward instead of
		// stacking a new one.
		Intent intent = new Intent(this, WebViewActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("urlType", urlType);
		intent.putExtra("titleStr", titleStr);
		intent.putExtra("hideNav", hideNav);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}
}
