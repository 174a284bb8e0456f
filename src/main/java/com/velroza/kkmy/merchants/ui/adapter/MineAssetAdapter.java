/*
 * Renders the asset menu, one row per MenuInfoBean, with an icon, a name and a number whose text
 * is chosen by the entry's ad page code. The number draws on three inputs that can be replaced
 * independently: procurement counts, balance pay limits and the merchant preferences read on every
 * bind. Each setter swaps its input and calls notifyDataSetChanged, so the list redraws with the
 * latest combination. The row count follows menuList alone, and getItem and getItemId return null
 * and 0 for every position, so click handling must look entries up in the caller's own list.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MenuInfoBean;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.BalancePayLimitsResult;
import com.velroza.kkmy.merchants.response.result.MineProcureMsgResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.List;

public class MineAssetAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * Voucher and point counts for codes 1017 and 1056; while it is null, those rows show zero.
	 */
	private MineProcureMsgResult procureMsg;
    private List<MenuInfoBean> menuList;
    /**
     * Read only by code 1061; while it is null, that row's number text is not set.
     */
    private BalancePayLimitsResult payLimits;
	private final MerchantPreferences userConfig;
	private final ImageLoaderHelper imageLoader;
	private final MoneyFormatter priceFormatter;
	
	public MineAssetAdapter(Context context, MineProcureMsgResult procureMsg, List<MenuInfoBean> menuList, BalancePayLimitsResult payLimits) {
		this.context = context;
		this.procureMsg = procureMsg;
        this.menuList = menuList;
        this.payLimits = payLimits;
		userConfig = new MerchantPreferences(context);
		imageLoader = new ImageLoaderHelper(context);
		// HTML-mode formatter used for the balance amount of code 1061.
		priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
	}
	
	public void setProcureMsg(MineProcureMsgResult procureMsg) {
		this.procureMsg = procureMsg;
		notifyDataSetChanged();
	}

    public void setMenuList(List<MenuInfoBean> menuList) {
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    public void setPayLimits(BalancePayLimitsResult payLimits) {
        this.payLimits = payLimits;
        notifyDataSetChanged();
    }

	@Override
	public int getCount() {
		return menuList != null ? menuList.size() : 0;
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup viewGroup) {
		ViewHolder holder = ViewHolder.obtain(convertView, context, R.layout.mine_asset_item);
		ImageView assertIMg = (ImageView) holder.findView(R.id.iv_asset);
		TextView assertName = (TextView) holder.findView(R.id.tv_asset);
		TextView assertNum = (TextView) holder.findView(R.id.tv_asset_num);

        imageLoader.displayImageWithFlag(menuList.get(i).getMenuIcon(), assertIMg, false);
        assertName.setText(menuList.get(i).getMenuName());
        // Only the five listed codes write the number view; any other code goes to default and
        // leaves it untouched.
        switch (menuList.get(i).getAdPageCode()) {
        case 1017:
            if (procureMsg != null) {
                // Both branches of the ternary yield the count, so the text is the voucher count
                // followed by the 张 unit; for example, a count of 3 gives 3张.
                assertNum.setText((procureMsg.getVoucher().getCount() != 0? procureMsg.getVoucher().getCount(): 0) + "" + "张");
            } else {
                assertNum.setText("0张");
            }
            break;
        case 1034:
             // Codes 1034 and 1070 show the menu's own description as the number text.
             assertNum.setText(menuList.get(i).getMenuDesc());
            break;
        case 1056:
            if (procureMsg != null) {
                // Points appear only when the merchant state is 2. User type 0 needs nothing more,
                // and every other type also needs isBind equal to "1"; all other combinations show
                // 0.
                if (userConfig.getUserInfoType() == 0) { //商户用户(第一种)
                    if (userConfig.getMerchantState() == 2) { // 商铺审核状态(2客服审核通过)
                        assertNum.setText((procureMsg.getPoint().getCount()!=0? procureMsg.getPoint().getCount():0) + "");
                    } else {
                        assertNum.setText("0");
                    }
                } else { //普通用户
                    if (userConfig.getMerchantState() == 2 && "1".equals(userConfig.getIsBind())) { //商铺审核通过且员工已绑定
                        assertNum.setText((procureMsg.getPoint().getCount()!=0? procureMsg.getPoint().getCount():0) + "");
                    } else {
                        assertNum.setText("0");
                    }
                }
            } else {
                assertNum.setText("0");
            }
            
            break;
            
        case 1061:
            // The balance is shown only when the merchant state is 2, the merchant id is not "0",
            // the limits are open and has_view_unauthorized is true, and non-zero user types also
            // need isBind "1". Every failed check writes 未开通 instead.
            if (payLimits != null) {
                if (userConfig.getUserInfoType() == 0) { //商户用户(第一种)
                    if (userConfig.getMerchantState() == 2 && !"0".equals(userConfig.getMerchantId())) {  //商铺审核状态(2客服审核通过)  且非未绑定 
                        if (payLimits.is_open()) {
                            if (payLimits.isHas_view_unauthorized()) {
                                // The balance is converted to double before the HTML formatter
                                // renders it.
                                assertNum.setText(priceFormatter.format(payLimits.getBalance().doubleValue()));
                            } else {
                                assertNum.setText("未开通");
                            }
                        } else {
                            assertNum.setText("未开通");
                        }
                    } else {
                        assertNum.setText("未开通");
                    }
                } else { //普通用户
                    if ("1".equals(userConfig.getIsBind()) && !"0".equals(userConfig.getMerchantId())) {  //员工已绑定 且非未绑定
                        
                        if (userConfig.getMerchantState() == 2) {  //商铺审核状态(2客服审核通过) 
                            if (payLimits.is_open()) {
                                if (payLimits.isHas_view_unauthorized()) {
                                    assertNum.setText(priceFormatter.format(payLimits.getBalance().doubleValue()));
                                } else {
                                    assertNum.setText("未开通");
                                }
                            } else {
                                assertNum.setText("未开通");
                            }
                        } else {
                            assertNum.setText("未开通");
                        }
                    } else {
                        assertNum.setText("未开通");
                    }
                }
                
            }
            break;
            
        case 1070:
            assertNum.setText(menuList.get(i).getMenuDesc());
            break;
        default:
            break;
        }
		
		return holder.getRootView();
	}
    
}
