/*
 * Binds procurement goods rows for a list screen and handles taps on them. convert casts each item
 * to ProcureNewGoodInfo. bindItem caches a ProcureGoodViewModel on the item, applies the
 * adapter-wide mode and attaches a GoodsItemClickListener. For rows with a product and a future
 * activity end time, bindItem also starts or refreshes a CountdownTask through the shared
 * CountdownManager. The countdownTasks map holds the keys this adapter has scheduled, so
 * cancelCountdowns can stop them all, and CountdownTask removes its own key when time runs out.
 * Taps pass through VIP checks, activity and stock checks and quantity dialogs before the
 * add-to-cart request is sent.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseViewHolder;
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
import com.velroza.kkmy.merchants.ui.base.MVVMBaseAdapter;
import com.velroza.kkmy.merchants.ui.base.MVVMViewHolder;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.ui.widget.DrugChangeCountDialog;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CountdownManager;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.utils.TimeFormatter;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.HomeGoodsListActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseRelationReqActivity;
import com.velroza.kkmy.merchants.viewModel.BaseViewModel;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;

public class HomeGoodsListAdapter extends MVVMBaseAdapter {

    /**
     * 默认样式
     */
    public static final int TYPE_BASE = 0;

    /**
     * 提定列表头样式
     */
    public static final int TYPE_LIST = 1;

    /**
     * 带二级分组的子分组样式
     */
    public static final int TYPE_SUB = 2;

    /**
     * 带二级分组的第一个子分组的样式
     */
    public static final int TYPE_EXTRA = 3;

    /**
     * Screen-level view model that is handed to click handling for VIP and sale-control checks; it
     * is separate from the per-item ProcureGoodViewModel.
     */
    private BaseViewModel viewModel;
    private MerchantPreferences merchantPrefs;
    /**
     * Set once at construction and shared by every row, so all items of one adapter take the same
     * branch in bindItem; it is also passed to bindGoods when an item's view model is first
     * created.
     */
    private int mode;
    /**
     * Passed to each item view model and to the statistics beans; a value of 1 stops bindItem from
     * scheduling countdowns.
     */
    private int source;
    /**
     * Read at bind time, so a value given to setGroupText only reaches rows bound afterwards, and
     * only in TYPE_SUB and TYPE_EXTRA modes.
     */
    private String groupText;
    /**
     * Keys of the countdown tasks this adapter has handed to CountdownManager, so cancelCountdowns
     * cancels exactly those; each CountdownTask holds this same map and removes its key when it
     * expires.
     */
    private SparseArray<Runnable> countdownTasks;

    private int selectedIndex;
    private SelectIndexListener selectListener;

    private String label;

    static int screenHeight;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem((MVVMViewHolder<ViewDataBinding>) helper, (ProcureNewGoodInfo) item);
    }


    public HomeGoodsListAdapter(Context context, BaseViewModel viewModel, int layoutResId, int mode, int source) {
        super(layoutResId);
        mContext = context;
        this.viewModel = viewModel;
        this.mode = mode;
        this.source = source;
        merchantPrefs = new MerchantPreferences(context);
        countdownTasks = new SparseArray<>();
        // The field is static, so the most recently constructed adapter sets the screen height for
        // every instance.
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    protected void bindItem(MVVMViewHolder<ViewDataBinding> binding, final ProcureNewGoodInfo itemInfo) {
        // The item view model is built once per item and cached on the item itself, so rebinding a
        // recycled row reuses its state, such as buyCount and countdownText, instead of rebuilding
        // it.
        ProcureGoodViewModel model = itemInfo.itemViewVariable;
        if (model == null) {
            model = new ProcureGoodViewModel();
            model.bindGoods(mContext, itemInfo, mode, source);
            itemInfo.itemViewVariable = model;
        }
        // The branch depends on the adapter's mode, not on the item; TYPE_BASE and unknown values
        // leave the model as bindGoods built it.
        switch (mode) {
            case TYPE_LIST:
                applyDefaultBinding(binding, model);
                break;
            case TYPE_SUB:
                model.groupText = groupText;
                break;
            case TYPE_EXTRA:
                model.groupText = groupText;
                // In TYPE_EXTRA the item's head flag drives the selected state, and the item's
                // adAppPicC value becomes the hint.
                model.selected.set(itemInfo.isHead);
                model.hint.set(itemInfo.adAppPicC);
                applyDefaultBinding(binding, model);
                break;
            default:
                break;
        }

        final ProcureGoodViewModel viewModel = model;
        // A new listener is attached on every bind, so it always holds the item and view model now
        // shown in this row.
        model.clickListener.set(new GoodsItemClickListener(mContext, this.viewModel, merchantPrefs, source, itemInfo, viewModel));
        // Countdowns apply only to non-head items that have goods with a non-empty product id.
        if (!itemInfo.isHead && itemInfo.itemGoods != null && !TextUtils.isEmpty(itemInfo.itemGoods.productId)) {
            // The item's hashCode is the key in both CountdownManager and countdownTasks, so
            // rebinding the same item finds its existing task.
            final int goodsIndex = itemInfo.hashCode();
            long endTime = 0;
            if (itemInfo.itemTip != null) {
                endTime = itemInfo.itemTip.actEndTime;
            }
            // Example: if actEndTime is 90,000 ms ahead of now, the difference is positive and a
            // countdown runs; with no itemTip, endTime stays 0, the difference is negative and the
            // row is reset to 00:00:00.
            if (endTime - System.currentTimeMillis() > 0) {
                // When source is 1, a live activity schedules nothing and leaves the countdown
                // text as it was.
                if (source != 1) {
                    Runnable cachedTask = CountdownManager.getInstance()
                            .getTask(goodsIndex);
                    // If the manager already holds a task for this key, that task is retargeted at
                    // the current view model rather than scheduled a second time; the cast expects
                    // only CountdownTask under these keys.
                    if (cachedTask == null) {
                        scheduleCountdown(goodsIndex, new CountdownTask(viewModel, countdownTasks, goodsIndex, endTime));
                    } else {
                        ((CountdownTask) cachedTask).update(viewModel, countdownTasks, goodsIndex, endTime);
                    }
                }
            } else {
                // Expired or missing end times show zeros and drop any task still scheduled under
                // this key.
                resetCountdown(viewModel, goodsIndex);
            }
        }
        binding.getBinding().setVariable(73, viewModel);
    }

    /**
     * 带列表头的binding
     */
    private void applyDefaultBinding(MVVMViewHolder<ViewDataBinding> binding, ProcureGoodViewModel model){
    }

    /**
     * Cancels every task this adapter recorded and then empties the map, so a second call finds
     * nothing to cancel; it returns early if the map is null.
     */
    public void cancelCountdowns() {
        if (countdownTasks == null) {
            return;
        }
        int size = countdownTasks.size();
        for (int i = 0; i < size; i++) {
            int key = countdownTasks.keyAt(i);
            CountdownManager.getInstance().cancel(key);
        }
        countdownTasks.clear();
    }

    /**
     * Cancels the task with the manager and forgets the key locally; resetCountdown uses it when a
     * row's activity has ended.
     */
    private void cancelCountdown(int key) {
        CountdownManager.getInstance().cancel(key);
        countdownTasks.remove(key);
    }

    /**
     * Schedules the task with the shared manager and records its key so cancelCountdowns can
     * cancel it later.
     */
    private void scheduleCountdown(int key, Runnable task) {
        CountdownManager.getInstance().schedule(key, task);
        countdownTasks.put(key, task);
    }

    private void resetCountdown(ProcureGoodViewModel viewModel, int key) {
        viewModel.countdownText.set("00:00:00");
        cancelCountdown(key);
    }

    /**
     * 处理点击事件
     */
    private static class GoodsItemClickListener implements View.OnClickListener {

        private ProcureGoodViewModel itemViewModel;
        private BaseViewModel viewModel;
        private MerchantPreferences merchantPrefs;

        private Context context;
        private int source;
        private ProcureNewGoodInfo info;


        public GoodsItemClickListener(Context context, BaseViewModel viewModel,
                                      MerchantPreferences merchantPrefs, int source, ProcureNewGoodInfo info, ProcureGoodViewModel itemViewModel) {
            this.context = context;
            this.viewModel = viewModel;
            this.merchantPrefs = merchantPrefs;
            this.source = source;
            this.info = info;
            this.itemViewModel = itemViewModel;
        }

        /**
         * Dispatches on the tapped view's id; ids not listed in the switch do nothing.
         */
        @Override
        public void onClick(View v) {
            // Both ids default to 0. productId is parsed only when non-empty, but suId is parsed
            // whenever itemGoods exists, so a null or non-numeric suId makes Integer.parseInt
            // throw before any branch runs.
            int productId = 0;
            int suId = 0;
            if (info.itemGoods != null && !TextUtils.isEmpty(info.itemGoods.productId)) {
                productId = Integer.parseInt(info.itemGoods.productId);
            }
            if (info.itemGoods != null) {
                suId = Integer.parseInt(info.itemGoods.suId);
            }
            switch (v.getId()) {
                case R.id.head_img:
                    // The head image navigates by the item's page code and page parameters through
                    // ActivityRouter.
                    new ActivityRouter(context).navigate(context, info.adPgCode, info.adPageParam);
                    break;
                case R.id.btn_enter:
                    // VIP items first pass SaleControlHelper.checkVipState, with onEnterVipClick
                    // as its continuation. Other items go straight to the activity check, and the
                    // current buyCount serves as both the checked count and the quantity added.
                    if (info.itemTip != null && info.itemTip.isVip()) {
                        SaleControlHelper.checkVipState(viewModel, context, this::onEnterVipClick, merchantPrefs.getMerchantId());
                    } else {
                        int copies = itemViewModel.buyCount.get();
                        checkActivityAndAdd(copies, info, copies);
                    }
                    break;
                case R.id.spe_more_ll:
                    ProcureDetailActivity.launchWithGoodsInfo(context, productId, StatisticsGoodsInfoBean.conver(source, info));
                    break;
                case R.id.txt_count:
                    // Uses the same VIP gate as the enter button, but its continuation opens the
                    // quantity dialog instead of adding.
                    if (info.itemTip != null && info.itemTip.isVip()) {
                        SaleControlHelper.checkVipState(viewModel, context, this::onCountVipClick, merchantPrefs.getMerchantId());
                    } else {
                        showCountDialog(info, itemViewModel.buyCount.get());
                    }
                    break;
                case R.id.btn_get_permission:
                    AnalyticsTracker.trackGoodsClick(StatisticsGoodsInfoBean.conver(source, info));
                    // Codes 2 and 3 open the purchase-relation request with suId and gId extras,
                    // and 5 submits a sale-control application. Codes 4 and 50 to 52 go through
                    // EnterpriseActivity.checkAndStart, with 4 also passing the merchant state.
                    // Any other code does nothing after the tracking call, and itemPermission must
                    // be non-null here.
                    int pmCode = info.itemPermission.pmCode;
                    switch (pmCode) {
                        case 2:
                        case 3:
                            Intent procure = new Intent(context, PurchaseRelationReqActivity.class);
                            procure.putExtra("suId", suId);
                            procure.putExtra("gId", productId);
                            context.startActivity(procure);
                            break;
                        case 5:
                            SaleControlHelper.addSaleControlApply(viewModel, context, productId, suId, merchantPrefs);
                            break;
                        case 4:
                            // merchantPrefs is rebuilt from the context if it is null, before the
                            // user type is read.
                            if (merchantPrefs == null) {
                                merchantPrefs = new MerchantPreferences(context);
                            }
                            EnterpriseActivity.checkAndStart(context, merchantPrefs.getUserType(), merchantPrefs.getMerchantState());
                            break;
                        case 50:
                        case 51:
                        case 52:
                            if (merchantPrefs == null) {
                                merchantPrefs = new MerchantPreferences(context);
                            }
                            EnterpriseActivity.checkAndStart(context, merchantPrefs.getUserType());
                            break;
                    }
                    break;
            }
        }

        private void onEnterVipClick() {
            int copies = itemViewModel.buyCount.get();
            checkActivityAndAdd(copies, info, copies);
        }

        private void onCountVipClick() {
            showCountDialog(info, itemViewModel.buyCount.get());
        }

        /**
         * Gathers the activity end time, stock, promotion remaining count, promotion type and
         * maximum buy number. Zero or "0" is used when the tip, stock or promotion is missing, and
         * SaleControlHelper decides the outcome. The callback passes type, not count, on as the
         * quantity to add, and each caller passes the same number for both: buyCount 3 is checked
         * as 3 and added as 3.
         */
        private void checkActivityAndAdd(final int count, final ProcureNewGoodInfo itemInfo, int type) {
            long endTime = itemInfo.itemTip == null ? 0 : itemInfo.itemTip.actEndTime;
            String stockNum = itemInfo.itemStock == null ? "0" : itemInfo.itemStock.stockNum;
            String proRemainCount = "0";
            int pactType = 0;
            if (itemInfo.itemPromotion != null) {
                proRemainCount = String.valueOf(itemInfo.itemPromotion.proRemainCount);
                pactType = itemInfo.itemPromotion.pactType;
            }
            long maxBuyNum = itemInfo.itemTip == null ? 0 : itemInfo.itemTip.maxBuyNum;
            SaleControlHelper.checkActivityStatus(context, endTime, pactType, stockNum, proRemainCount, maxBuyNum, count, actType -> onActivityConfirmed(itemInfo, type, actType));
        }

        /**
         * actType 1 and 4 call handleLoginOut, which needs the context to be a
         * HomeGoodsListActivity; every other result adds count copies of the item's product.
         */
        private void onActivityConfirmed(ProcureNewGoodInfo itemInfo, int count, int actType) {
            switch (actType) {
                case 1:
                case 4:
                    ((HomeGoodsListActivity) context).handleLoginOut();
                    break;
                default:
                    addToCart(Integer.parseInt(itemInfo.itemGoods.productId), count);
                    break;
            }
        }

        /**
         * Copies split, package, minimum, unit, picture, price, specification and name into a
         * GoodInfo for the dialog. itemGoods, itemStock and itemPrice must be non-null, and their
         * numeric strings must parse.
         */
        private void showCountDialog(final ProcureNewGoodInfo itemInfo, final int count) {
            final int suitType = itemInfo.itemGoods.suitType;
            final GoodInfo item = new GoodInfo();
            item.setgCanSplit(Integer.parseInt(itemInfo.itemGoods.canSplit));
            item.setgBigPackage(Integer.parseInt(itemInfo.itemGoods.bigPackage));
            item.setgMiddlePackage(Integer.parseInt(itemInfo.itemGoods.middlePackage));
            item.setMinNum(Integer.parseInt(itemInfo.itemStock.minBuyNum));
            item.setgUnit(itemInfo.itemGoods.unit);
            item.setDrugPic(itemInfo.itemGoods.defaultPic);
            item.setgPrice(Double.parseDouble(itemInfo.itemPrice.actPrice));
            item.setgSpecifications(itemInfo.itemGoods.specification);
            item.setgName(itemInfo.itemGoods.commonName);

            // suitType 0 uses ChangeCountDialog, whose confirm goes back through the activity
            // check; 1 uses DrugChangeCountDialog; any other value shows no dialog.
            if (suitType == 0) {
                final ChangeCountDialog dialog = new ChangeCountDialog(context, count, item,
                        Integer.parseInt(itemInfo.itemStock.stockNum), itemInfo.itemStock.stockStr);
                dialog.setConfirmButton(
                        context.getString(R.string.dlg_btn_add_to_shopping_cart),
                        (dialogInterface, which) -> onChangeCountConfirmed(count, itemInfo, dialog, dialogInterface, which));
                dialog.show();
            } else if (suitType == 1) {
                final DrugChangeCountDialog dialog = new DrugChangeCountDialog(context, count, item,
                        Integer.parseInt(itemInfo.itemStock.stockNum),
                        itemInfo.itemStock.stockStr, true);
                dialog.setConfirmButton(
                        context.getString(R.string.dlg_btn_add_to_shopping_cart),
                        (dialogInterface, which) -> onDrugCountConfirmed(dialog, itemInfo, dialogInterface, which));
                dialog.show();
            }
        }

        private void onChangeCountConfirmed(int count, ProcureNewGoodInfo itemInfo, ChangeCountDialog dialog, DialogInterface dialogInterface, int which) {
            // The activity check and the add both use the dialog's chosen quantity.
            checkActivityAndAdd(dialog.getDrugCount(), itemInfo, dialog.getDrugCount());
        }

        private void onDrugCountConfirmed(DrugChangeCountDialog dialog, ProcureNewGoodInfo itemInfo, DialogInterface dialogInterface, int which) {
            int copies = dialog.getCount();
            addToCart(Integer.parseInt(itemInfo.itemGoods.productId), copies);
        }

        /**
         * Shows a progress indicator, then sends the add request through CartHelper with a
         * listener that reports the result. The final call casts context to BaseActivity, so this
         * path needs a BaseActivity context even though the progress calls check for one first.
         */
        private void addToCart(int productId, int copies){
            if(context instanceof BaseActivity) {
                (((BaseActivity) context)).showProgress(null, null, true);
            }

            RequestListener<AddShoppingCartResponse> clickRunnable = new RequestListener<AddShoppingCartResponse>(context){
                @Override
                public void onSuccess(AddShoppingCartResponse response) {
                    AnalyticsTracker.trackGoodsClick(StatisticsGoodsInfoBean.conver(source, info));
                    if(context instanceof BaseActivity) {
                        (((BaseActivity) context)).dismissProgress();
                    }
                    // The home shopping cart is refreshed only when the host is a
                    // HomeGoodsListActivity.
                    if(context instanceof HomeGoodsListActivity) {
                        ((HomeGoodsListActivity) context).refleshHomeShopCart();
                    }
                    int code = response.getBody().getResult().getCode();
                    String msg = response.getBody().getResult().getMsg();
                    // A status dialog chosen by the result code comes first; the server message is
                    // shown as a toast only when CartHelper shows no dialog.
                    boolean isShow = CartHelper.showStatusDialogByCode(context, String.valueOf(code), msg);
                    if (!isShow) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }

                // Progress is dismissed here as well, which covers failures that never reach
                // onSuccess.
                @Override
                public void onComplete() {
                    if(context instanceof BaseActivity){
                        ((BaseActivity)context).dismissProgress();
                    }
                }
            };
            // The activity title names the source page in the statistics, or null when the context
            // is not a BaseActivity.
            String sourcePage = context instanceof BaseActivity ? ((BaseActivity) context).getTitle().toString() : null;
            // The statistics take their fields from info, while the request adds the productId
            // argument; every caller derives that id from the same item.
            StatisticGoods goodsInfo = new StatisticGoods(info.itemGoods.productId, info.itemGoods.commonName, info.itemGoods.gcName1, info.itemGoods.gcName2, info.itemPrice.actPrice, String.valueOf(copies), "", sourcePage);
            CartHelper.addToCartFromPage((BaseActivity)context, productId, copies, 0, "", clickRunnable, goodsInfo);
        }
    }

    /**
     * 处理倒计时
     */
    final static class CountdownTask implements Runnable {
        private ProcureGoodViewModel viewModel;
        private SparseArray<Runnable> tasks;
        private int key;
        private long endTime;

        public CountdownTask(ProcureGoodViewModel viewModel, SparseArray<Runnable> tasks, int goodsIndex, long endTime) {
            this.viewModel = viewModel;
            this.tasks = tasks;
            key = goodsIndex;
            this.endTime = endTime;
        }

        /**
         * Retargets a cached task at the view model now bound to the row and refreshes its end
         * time, so later runs update the visible row instead of an old model.
         */
        public void update(ProcureGoodViewModel viewModel, SparseArray<Runnable> tasks, int goodsIndex, long endTime) {
            this.viewModel = viewModel;
            this.tasks = tasks;
            key = goodsIndex;
            this.endTime = endTime;
        }

        /**
         * Each run recomputes the remaining time from the wall clock, so a late run still shows
         * the right value. Example: 5,000 ms left is formatted by TimeFormatter, while 0 or less
         * shows zeros, cancels the task with the manager and removes its key from the adapter's
         * map.
         */
        @Override
        public void run() {
            long timeRemaining = endTime - System.currentTimeMillis();
            if (timeRemaining > 0) {
                viewModel.countdownText.set(TimeFormatter.formatDuration(timeRemaining));
            } else {
                viewModel.countdownText.set("00:00:00");
                CountdownManager.getInstance().cancel(key);
                tasks.remove(key);
            }
        }
    }

    public void setSelectListener(SelectIndexListener selectListener) {
        this.selectListener = selectListener;
    }


    public int getMode() {
        return mode;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getLabel() {
        return label;
    }

    public static class ViewPair {
        public View leftView;
        public View rightView;
    }

    public void setGroupText(String groupText) {
        this.groupText = groupText;
    }
}
