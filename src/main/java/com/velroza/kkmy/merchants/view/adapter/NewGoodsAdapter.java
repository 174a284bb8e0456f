/*
 * Binds procurement goods rows in a data-bound list adapter, giving each item a cached
 * ProcureGoodViewModel, a live activity countdown and a click handler for cart, permission, detail
 * and quantity actions. getView inflates or reuses a row, creates the item's view model once and
 * stores it on the item, and attaches a fresh GoodsItemClickListener carrying the row position. It
 * then schedules, rebinds or clears a countdown keyed by the item's hashCode. Countdown tasks run
 * through the CountdownManager singleton and are mirrored in the runnables array, which
 * CountdownRunnable also prunes when it reaches zero, so cancelAllTasks can cancel the tasks
 * recorded there. Clicks pass through SaleControlHelper checks before cart requests go out through
 * CartHelper.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.bean.StatisticsGoodsInfoBean;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.ui.widget.DrugChangeCountDialog;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CountdownManager;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.utils.TimeFormatter;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.HomeGoodsListActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseRelationReqActivity;
import com.velroza.kkmy.merchants.viewModel.HomePagePresenter;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 商品列表Adapter
 */
public class NewGoodsAdapter extends BaseBindingAdapter<ProcureNewGoodInfo> {
    
    /**
     * Row modes: TYPE_MESS selects the mess layout and the extra binding step, and any other mode
     * value uses the normal layout.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_MESS = 1;
    
    /**
     * Static, so all instances share one value; each constructor call overwrites it with the
     * current display height in pixels.
     */
    static int screenHeight;
    
    private HomePagePresenter viewModel;

    private int mode;
    /**
     * Origin code handed to each item's view model and click listener; a source of 1 turns off
     * countdown scheduling in getView.
     */
    private int source;
    
    /**
     * Countdown tasks this adapter has put on CountdownManager, keyed by the item's hashCode; a
     * CountdownRunnable removes its own entry when it finishes, and cancelAllTasks empties it.
     */
    private SparseArray<Runnable> runnables;
    
    /**
     * Shared with every click listener for merchant id, user type and merchant state lookups.
     */
    private MerchantPreferences cartHelper;

    private SelectIndexListener listener;

    private int listType;
    private String keyword;
    private String title;

    /**
     * Mode is read before initAdapter so the right row layout is registered for getView; mode and
     * source have no setters and stay as given here.
     */
    public NewGoodsAdapter(Context context, HomePagePresenter viewModel, List<ProcureNewGoodInfo> data, int mode, int source) {
        super(context);
        this.viewModel = viewModel;
        this.mode = mode;
        this.source = source;
        // 73 为数据绑定的变量 id
        if(this.mode != TYPE_MESS) {
            initAdapter(R.layout.home_page_normal_goods_info, data, 73);
        } else {
            initAdapter(R.layout.home_page_mess_goods_info, data, 73);
        }
        cartHelper = new MerchantPreferences(context);
        runnables = new SparseArray<>();
        
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    public int getSource() {
        return source;
    }

    /**
     * 取消所有后台任务
     */
    public void cancelAllTasks() {
        if (runnables == null) {
            return;
        }
        
        // Each recorded key is cancelled in the manager before the array is cleared, so tasks are
        // stopped and not only forgotten.
        int size = runnables.size();
        for (int i = 0; i < size; i++) {
            int taskId = runnables.keyAt(i);
            CountdownManager.getInstance().cancel(taskId);
        }
        
        runnables.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        ProcureNewGoodInfo procureNewGoodInfo = getItem(position);
        // A new row stores its binding and holder as view tags, and a recycled row reads both
        // back, so the inherited binding field points at this row's binding before setVariable
        // runs at the end.
        if (convertView == null) {
            holder = new ViewHolder();
            binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            view = binding.getRoot();
            view.setTag(R.id.binding, binding);
            view.setTag(R.id.holder, holder);
            holder.specificationLayout = view.findViewById(R.id.specification_ll);
            holder.timeView = view.findViewById(R.id.txt_time);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.holder);
            binding = (ViewDataBinding) convertView.getTag(R.id.binding);
        }
        System.out.println("position = ["+position+"], procureNewGoodInfo = ["+procureNewGoodInfo+"]");
        
        if (procureNewGoodInfo == null) {
            return view;
        }
        
        ProcureGoodViewModel itemViewModel;
        // The view model is built once per item and cached on it, so countdown text and buy count
        // survive scrolling; later binds reuse it without calling bindGoods again.
        if (procureNewGoodInfo.itemViewVariable == null) {
            itemViewModel = new ProcureGoodViewModel();
            itemViewModel.bindGoods(context, procureNewGoodInfo, mode, this.source);
            procureNewGoodInfo.itemViewVariable = itemViewModel;
        } else {
            itemViewModel = procureNewGoodInfo.itemViewVariable;
        }

        if (mode == TYPE_MESS) {
            bindExtra(holder, itemViewModel);
        }
        
        // A new listener is set on every bind so it carries this row's current position and item.
        itemViewModel.clickListener.set(new GoodsItemClickListener(context, viewModel, cartHelper, this.source, position, procureNewGoodInfo, itemViewModel));

        // Header items and items without a product id get no countdown handling at all.
        if (!procureNewGoodInfo.isHead && procureNewGoodInfo.itemGoods != null
                && !TextUtils.isEmpty(procureNewGoodInfo.itemGoods.productId)) {
            // The item's hashCode is the task key, so the same item object maps to the same
            // countdown task across rebinds.
            int key = procureNewGoodInfo.hashCode();
            // Without itemTip the end time is 0, which makes countDown negative and leads to the
            // reset branch. Example: actEndTime = now + 90000 gives countDown 90000, so a task is
            // scheduled or reused.
            long actEndTime = procureNewGoodInfo.itemTip == null ? 0l : procureNewGoodInfo.itemTip.actEndTime;
            long countDown = actEndTime - System.currentTimeMillis();
            if (countDown > 0) {
                // With source 1 no ticking countdown is started, and while the activity is still
                // running the row is not reset either.
                if(this.source != 1) {
                    // If the manager already holds a task for this key, that task is pointed at
                    // the current view model and end time instead of scheduling a second one.
                    Runnable runnable = CountdownManager.getInstance().getTask(key);
                    if (runnable == null) {
                        runnable = new CountdownRunnable(itemViewModel, runnables, key, actEndTime);
                        scheduleTask(key, runnable);
                    } else {
                        ((CountdownRunnable) runnable).update(itemViewModel, runnables, key, actEndTime);
                    }
                }
            } else {
                // Expired or missing activity: the text shows zeros and any task left for this key
                // is cancelled.
                resetCountdown(itemViewModel, key);
            }
        }

        binding.setVariable(variableId, itemViewModel);
        
        return view;
        
    }

    private void bindExtra(ViewHolder holder, ProcureGoodViewModel itemViewModel) {
    }
    
    /**
     * @param taskId
     *            任务id
     */
    private void cancelTask(int taskId) {
        // Cancels in the manager and drops the local record together so the two stay in step.
        CountdownManager.getInstance().cancel(taskId);
        runnables.remove(taskId);
    }
    
    /**
     * @param key
     * @param runnable
     *            任务
     */
    private void scheduleTask(int key, Runnable runnable) {
        // Schedules in the manager and records the key locally so cancelAllTasks can reach it
        // later.
        CountdownManager.getInstance().schedule(key, runnable);
        runnables.put(key, runnable);
    }
    
    private void resetCountdown(ProcureGoodViewModel itemViewModel, int taskId) {
        itemViewModel.countdownText.set("00:00:00");
        cancelTask(taskId);
    }

    public void setListener(SelectIndexListener listener) {
        this.listener = listener;

    }

    /**
     * 设置新数据.
     *
     * @param newData
     */
    public void replaceData(List<ProcureNewGoodInfo> newData) {
        setItems(newData);
        notifyDataSetChanged();
    }

    public void resetData(List<ProcureNewGoodInfo> newData) {

        // A null or empty list first clears the current items and notifies, and then still goes
        // through replaceData with that same list.
        if((newData == null || newData.isEmpty()) && this.items != null) {
            this.items.clear();
            notifyDataSetChanged();
        }
        replaceData(newData);
    }

    /**
     * 添加数据. 添加到原有数据后
     *
     * @param appendData 待添加的数据
     */
    public void appendData(List<ProcureNewGoodInfo> appendData) {
        // A null list is ignored; when there is no current list, the appended items become the
        // whole data set.
        if (appendData == null) {
            return;
        }
        if (this.items != null) {
            this.items.addAll(appendData);
            notifyDataSetChanged();
        } else {
            replaceData(appendData);
        }
    }

    public int getMode() {
        return mode;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getListType() {
        return listType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Ticks one item's countdown text and holds the adapter's runnables array so it can remove its
     * own entry once time runs out.
     */
    static final class CountdownRunnable implements Runnable {
        private ProcureGoodViewModel itemViewModel;
        
        private SparseArray<Runnable> runnables;

        private int taskId;
        
        private long endTime;

        public CountdownRunnable(ProcureGoodViewModel itemViewModel, SparseArray<Runnable> runnables, int taskId,
                                 long endTime) {
            super();
            this.itemViewModel = itemViewModel;
            this.runnables = runnables;
            this.taskId = taskId;
            this.endTime = endTime;
        }

        /**
         * Rebinds an already scheduled task to the view model and end time of the latest bind, so
         * a reused task keeps updating the row now on screen.
         */
        public void update(ProcureGoodViewModel itemViewModel, SparseArray<Runnable> runnables, int taskId,
                           long endTime) {
            this.itemViewModel = itemViewModel;
            this.runnables = runnables;
            this.taskId = taskId;
            this.endTime = endTime;
        }

        @Override
        public void run() {
            // Remaining time is recomputed from the clock on every run, so late ticks do not
            // accumulate error. At zero or below it writes zeros, cancels itself in the manager
            // and removes its key.
            long countDown = endTime - System.currentTimeMillis();
            if (countDown > 0) {
                itemViewModel.countdownText.set(TimeFormatter.formatDuration(countDown));
            } else {
                itemViewModel.countdownText.set("00:00:00");
                CountdownManager.getInstance().cancel(taskId);
                runnables.remove(taskId);
            }
        }

    }
    
    /** 商品条目点击事件. */
    private static class GoodsItemClickListener implements View.OnClickListener {

        private Context context;

        /**
         * Replaced with a new MerchantPreferences in the permission branch when null.
         */
        private MerchantPreferences cartHelper;
        
        private ProcureNewGoodInfo info;
        
        private ProcureGoodViewModel itemViewModel;

        private HomePagePresenter viewModel;

        private int source;
        
        private int position = 0;

        public GoodsItemClickListener(Context context, HomePagePresenter viewModel, MerchantPreferences cartHelper,
                                      int source, int position, ProcureNewGoodInfo info, ProcureGoodViewModel itemViewModel) {
            super();
            this.context = context;
            this.viewModel = viewModel;
            this.cartHelper = cartHelper;
            this.source = source;
            this.position = position;
            this.info = info;
            this.itemViewModel = itemViewModel;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // Both ids are parsed before the switch on every click, so productId and suId must be
            // decimal integer strings or parseInt throws NumberFormatException.
            final int productId = Integer.parseInt(info.itemGoods.productId);
            final int suId = Integer.parseInt(info.itemGoods.suId);
            switch (v.getId()) {
                case R.id.btn_enter:
                    // VIP-tipped items go through checkVipState first, with addToCartWithCount as
                    // the follow-up; other items go straight to the activity and stock check with
                    // the current buy count.
                    if(info.itemTip != null && info.itemTip.isVip()) {
                        SaleControlHelper.checkVipState(viewModel, this.context, this::addToCartWithCount, this.cartHelper.getMerchantId());
                    } else {
                        int currentCount = itemViewModel.buyCount.get();
                        handleAddToCart(currentCount, info, currentCount);
                    }
                    break;
                case R.id.btn_get_permission:
                    AnalyticsTracker.trackGoodsClick(StatisticsGoodsInfoBean.conver(source, info));
                    // pmCode picks the action: 2 and 3 open the purchase relation request with
                    // suId and gId extras, 5 files a sale control application, 50 to 52 and 4 open
                    // EnterpriseActivity (4 also passes the merchant state); other codes do
                    // nothing.
                    switch (info.itemPermission.pmCode) {
                        case 2:
                        case 3:
                            Intent intent = new Intent(context, PurchaseRelationReqActivity.class);
                            intent.putExtra("suId", suId);
                            intent.putExtra("gId", productId);
                            context.startActivity(intent);
                            break;
                        case 5:
                            SaleControlHelper.addSaleControlApply(viewModel, context, productId, suId, cartHelper);
                            break;
                        case 52:
                        case 51:
                        case 50:
                            if (this.cartHelper == null) {
                                this.cartHelper = new MerchantPreferences(context);
                            }
                            EnterpriseActivity.checkAndStart(context, this.cartHelper.getUserType());
                            break;
                        case 4:
                            if (this.cartHelper == null) {
                                this.cartHelper = new MerchantPreferences(context);
                            }
                            EnterpriseActivity.checkAndStart(context, this.cartHelper.getUserType(), this.cartHelper.getMerchantState());
                            break;
                    }
                    break;
                case R.id.spe_more_ll: // 跳转详情页面
                    // Only the end time is checked here, and the -1 and null arguments leave
                    // stock, type and count out. Status 4 refreshes the presenter instead of
                    // opening the detail page.
                    long endTime = info.itemTip == null ? 0L : info.itemTip.actEndTime;
                    SaleControlHelper.checkActivityStatus(this.context, endTime, -1, null, null, -1L, -1, new SaleControlHelper.ActStatusCallback() {
                        @Override
                        public void onActStatus(int status) {
                            if (status != 4) {
                                StatisticsGoodsInfoBean bean = StatisticsGoodsInfoBean.conver(source, info);
                                bean.pageTitle = "首页";
                                ProcureDetailActivity.launchWithGoodsInfo(context, productId, bean);
                            } else {
                                viewModel.refresh(true);
                            }
                        }
                    });
                    break;
                case R.id.txt_count:
                    // Same VIP gate as the add button, with onCountClick as the follow-up that
                    // opens the quantity dialog.
                    if(info.itemTip != null && info.itemTip.isVip()) {
                        SaleControlHelper.checkVipState(viewModel, this.context, this::onCountClick, this.cartHelper.getMerchantId());
                    } else {
                        showChangeCountDialog(info, itemViewModel.buyCount.get());
                    }
                    break;
            }
            
        }

        /**
         * Callback form of the non-VIP add path; it reads the buy count at the moment it is
         * invoked.
         */
        private void addToCartWithCount() {
            int currentCount = itemViewModel.buyCount.get();
            handleAddToCart(currentCount, info, currentCount);
        }

        private void onCountClick() {
            showChangeCountDialog(info, itemViewModel.buyCount.get());
        }

        /**
         * Gathers activity end time, stock, promotion stock, promotion type and purchase limit,
         * using 0 or "0" when the source object is absent, and lets checkActivityStatus decide
         * whether the add goes ahead. Every caller passes the same value for count and
         * currentCount.
         */
        private void handleAddToCart(int count, ProcureNewGoodInfo info, int currentCount) {
            long endTime = info.itemTip == null ? 0L : info.itemTip.actEndTime; // 活动时间
            String stockNum = info.itemStock == null ? "0" : info.itemStock.stockNum; // 库存
            String proStock = "0"; // 活动库存
            int pactType = 0; // 活动类型
            if (info.itemPromotion != null) {
                proStock = String.valueOf(info.itemPromotion.proRemainCount);
                pactType = info.itemPromotion.pactType;
            }
            long maxBuyNum = info.itemTip != null ? info.itemTip.maxBuyNum : 0;
            SaleControlHelper.checkActivityStatus(context, endTime, pactType, stockNum, proStock, maxBuyNum, count,
                    (status) -> onPurchaseAction(info, currentCount, status));
        }

        private void onPurchaseAction(ProcureNewGoodInfo info, int currentCount, int status) {
            // Statuses 4 and 1 call handleLoginOut when the context is a
            // HomeGoodsListActivity.
            if (status == 4 || status == 1) {
                if (this.context instanceof HomeGoodsListActivity) {
                    ((HomeGoodsListActivity) this.context).handleLoginOut();
                }
            } else {
                // Any other status adds the product with the quantity captured when the check
                // started.
                int productId = Integer.parseInt(info.itemGoods.productId);
                addToShoppingCart(productId, currentCount);
            }
        }

        /**
         * 显示切换数量对话框
         */
        private void showChangeCountDialog(final ProcureNewGoodInfo info, int count) {
            // GoodInfo is filled from string fields, so canSplit, bigPackage, middlePackage,
            // minBuyNum and stockNum must parse as integers and actPrice as a double.
            int suitType = info.itemGoods.suitType;
            final GoodInfo goodInfo = new GoodInfo();
            goodInfo.setgCanSplit(Integer.parseInt(info.itemGoods.canSplit));
            goodInfo.setgBigPackage(Integer.parseInt(info.itemGoods.bigPackage));
            goodInfo.setgMiddlePackage(Integer.parseInt(info.itemGoods.middlePackage));
            goodInfo.setMinNum(Integer.parseInt(info.itemStock.minBuyNum));
            goodInfo.setgUnit(info.itemGoods.unit);
            goodInfo.setDrugPic(info.itemGoods.defaultPic);
            goodInfo.setgPrice(Double.parseDouble(info.itemPrice.actPrice));
            goodInfo.setgSpecifications(info.itemGoods.specification);
            goodInfo.setgName(info.itemGoods.commonName);
            // suitType 0 opens ChangeCountDialog, whose confirm runs the full activity and stock
            // check; suitType 1 opens DrugChangeCountDialog, whose confirm adds directly; any
            // other suitType shows no dialog.
            if (suitType == 0) {
                final ChangeCountDialog dialog = new ChangeCountDialog(
                        context, count, goodInfo,
                        Integer.parseInt(info.itemStock.stockNum),
                        info.itemStock.stockStr);
                dialog.setConfirmButton(context.getString(R.string.dlg_btn_add_to_shopping_cart),
                        (dialogInterface, which) -> onDialogAddClick(count, info, dialog, dialogInterface, which));
                dialog.show();
            } else if (suitType == 1) {
                final DrugChangeCountDialog dialog = new DrugChangeCountDialog(
                        context, count, goodInfo,
                        Integer.parseInt(info.itemStock.stockNum),
                        info.itemStock.stockStr, true);
                dialog.setConfirmButton(context.getString(R.string.dlg_btn_add_to_shopping_cart),
                        (dialogInterface, which) -> onDrugDialogAddClick(dialog, info, dialogInterface, which));

                dialog.show();

            }

        }

        private void onDialogAddClick(int count, ProcureNewGoodInfo info, ChangeCountDialog dialog, DialogInterface dialogInterface, int which) {
            // The quantity entered in the dialog is what gets validated and what gets added.
            int quantity = dialog.getDrugCount();
            handleAddToCart(quantity, info, quantity);
        }

        private void onDrugDialogAddClick(DrugChangeCountDialog dialog, ProcureNewGoodInfo info, DialogInterface dialogInterface, int which) {
            int quantity = dialog.getCount();
            // Unlike the plain dialog, this path skips checkActivityStatus and sends the cart
            // request straight away.
            int productId = Integer.parseInt(info.itemGoods.productId);
            addToShoppingCart(productId, quantity);
        }

        /**
         * 把单品加入购物车中
         *
         * @param count 数量
         */
        private void addToShoppingCart(int productId, int count) {

            // The progress indicator is shown only for BaseActivity contexts; onSuccess, onFailure
            // and onComplete each dismiss it, so it clears whichever callbacks run.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).showProgress(null, null, true);
            }

            RequestListener listener = new RequestListener(context) {
                @Override
                public void onSuccess(Object response) {
                    handleAddResponse((AddShoppingCartResponse) response);
                }

                public void handleAddResponse(AddShoppingCartResponse response) {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).dismissProgress();
                    }

                    if (context instanceof HomeGoodsListActivity) {
                        ((HomeGoodsListActivity) context).refleshHomeShopCart();
                    }

                    // A code that CartHelper maps to a status dialog shows that dialog, and any
                    // other code falls back to a short toast with the server message.
                    int respCode = response.getBody().getResult().getCode();
                    String message = response.getBody().getResult().getMsg();
                    if (!CartHelper.showStatusDialogByCode(context, String.valueOf(respCode), message)) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).dismissProgress();
                    }
                    if (!CartHelper.showStatusDialogByCode(context, errorCode, message)) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onComplete() {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).dismissProgress();
                    }
                }
            };

            // The statistics record uses the activity title as page title, or null when the
            // context is not a BaseActivity.
            String title = null;
            if (context instanceof BaseActivity) {
                title = ((BaseActivity) context).getTitle().toString();
            }
            StatisticGoods goods = new StatisticGoods(info.itemGoods.productId, info.itemGoods.commonName,
                    info.itemGoods.gcName1, info.itemGoods.gcName2, info.itemPrice.actPrice, String.valueOf(count), "", title);

            //商品加入购物车统计接口参数集合
            CartHelper.addToCartFromPage((BaseActivity) context, productId, count,
                    0, "", listener, goods);
        }
    }

    /**
     * Holds two row views that are looked up once when a row is inflated and read back from the
     * view tag on reuse.
     */
    public static class ViewHolder {
        public View specificationLayout;
        public View timeView;
    }

}
