/*
 * Binds a list of shop carts to an expandable list, with one group per seller and one child per
 * cart line. It shows price, stock limits, promotion, gift and free-delivery threshold details.
 * User actions become Message objects handed straight to the Handler.Callback given at
 * construction: selection changes, count changes, and opening a shop, a goods page or a promotion.
 * There are two selection modes sharing the same data: normal mode reports cid/defaultChecked
 * entries for the callback to submit, while edit mode flips local edit flags and sends only a
 * notice. Whether a line can be counted, priced or selected is decided throughout by
 * SaleControlHelper.isEligibleForSaleControl.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FreightListBean;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.fragment.ShoppingCartFragment;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartAdapter extends BaseExpandableListAdapter {

	/**
	 * Codes placed in Message.what; the callback tells actions apart only by these values, so they
	 * must stay distinct. MSG_SUBMIT_SELECTION carries the cid list in obj, except when sent from
	 * setEditMode with arg1 = 1 and no list.
	 */
	public final static int MSG_SUBMIT_SELECTION = 1;
	public final static int MSG_SUBMIT_EDIT_SELECTION = 7;
	/**
	 * MSG_CHANGE_COUNT carries the group position in arg1, the child position in arg2 and the
	 * requested count, boxed as an Integer, in obj.
	 */
	public final static int MSG_CHANGE_COUNT = 2;
	public final static int MSG_UNUSED_3 = 3;
	/**
	 * MSG_OPEN_SHOP carries the seller domain prefix in obj and suType in arg1, MSG_OPEN_GOODS the
	 * goods id in arg1, and MSG_OPEN_PROMOTION the PromotionUrlMap in obj, the seller id in arg1
	 * and the pact id in arg2.
	 */
	public final static int MSG_OPEN_SHOP = 4;
	public final static int MSG_OPEN_GOODS = 5;
	public final static int MSG_OPEN_PROMOTION = 6;
	private Context context;
	/**
	 * Called directly through handleMessage rather than posted to a Handler, so each message is
	 * handled synchronously on the thread that raised the click.
	 */
	private Handler.Callback callback;
	/**
	 * The caller's list itself; the adapter changes selection flags and counts in place, so the
	 * caller sees those changes without a copy.
	 */
	private ArrayList<ShopCartInfo> shopCartList;

	/**
	 * Selects which of the two flags in each SelectInfo is read and written: isEditSelected in
	 * edit mode, isSelected otherwise.
	 */
	private boolean editMode = false;
	private ImageLoaderHelper imageLoader;
    /**
     * Kept only so getGroupView can force every group open.
     */
    private ExpandableListView listView;
    /**
     * The HTML-mode formatter is used for the price views; the plain one produces the shortfall
     * amount inserted into strings that are later passed through Html.fromHtml.
     */
    private MoneyFormatter priceFormatter;
    private MoneyFormatter amountFormatter;

	public ShoppingCartAdapter(Context context, ExpandableListView listView, ArrayList<ShopCartInfo> shopCartList, Handler.Callback callback) {
		super();
		this.context = context;
		this.callback = callback;
		this.shopCartList = shopCartList;
		this.listView = listView;
		imageLoader = new ImageLoaderHelper(context);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        amountFormatter = MoneyFormatter.create(MoneyFormatter.MODE_PLAIN);
	}

	@Override
	public int getGroupCount() {
		// A null list yields zero groups. Every other method dereferences shopCartList without a
		// check, so they need a non-null list.
		return shopCartList == null ? 0 : shopCartList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A group whose child list is null reports no children, but the group position itself must
		// be in range.
		return shopCartList.get(groupPosition).getCartWrapperList() == null ? 0
				: shopCartList.get(groupPosition).getCartWrapperList().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return shopCartList.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return shopCartList.get(groupPosition).getCartWrapperList().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions and hasStableIds returns false, so the list cannot keep item
		// identity across data changes.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// convertView is ignored and a fresh group view is inflated on each call, so listeners and
		// compound drawables from earlier binds never carry over.
		View view = LayoutInflater.from(context).inflate(R.layout.item_shopcart_group, parent, false);
		TextView shopName = (TextView) view.findViewById(R.id.item_seller_name);
        Button checkBox = (Button) view.findViewById(R.id.chk_select_shop);
        final RelativeLayout coudanLayout = (RelativeLayout) view.findViewById(R.id.rl_coudan);
		TextView coudanContentText = (TextView) view.findViewById(R.id.txt_coudan);
		TextView coudanText = (TextView) view.findViewById(R.id.btn_coudan);
		// Expanding on every bind keeps each group open; a group collapsed by the user opens again
		// the next time it is drawn.
		listView.expandGroup(groupPosition);
        final ShopCartInfo group = (ShopCartInfo) getGroup(groupPosition);
		if (group != null) {
			shopName.setText(group.getSellerName());
			// In edit mode the checkbox mirrors the stored edit flag and stays visible even for
			// shops with nothing purchasable.
			if (editMode) {
				checkBox.setSelected(group.getSelectInfo().isEditSelected());
				checkBox.setVisibility(View.VISIBLE);
			} else {
				// In normal mode the shop state is derived from its children and written back to
				// the group, so toggleShop later inverts an up-to-date value. A shop with no
				// eligible line hides its checkbox and is stored as selected.
				boolean text;
				if (hasAvailableGoods(group)) {
					text = isShopAllSelected(groupPosition);
					checkBox.setVisibility(View.VISIBLE);
				} else {
					text = true;
					checkBox.setVisibility(View.INVISIBLE);
				}
				group.getSelectInfo().setSelected(text);
				checkBox.setSelected(text);
			}

			checkBox.setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					toggleShop(groupPosition);
				}
			});

			// The shop name and the threshold banner below both send the same MSG_OPEN_SHOP
			// message.
			shopName.setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					Message message = new Message();
					message.what = MSG_OPEN_SHOP;
					message.obj = group.getSuDomainPrefix();
					message.arg1 = group.getSuType();
					callback.handleMessage(message);
				}
			});

			setDistributionInfo(coudanLayout, coudanContentText, coudanText, group);

			coudanLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					Message message = new Message();
					message.what = MSG_OPEN_SHOP;
					message.obj = group.getSuDomainPrefix();
					message.arg1 = group.getSuType();
					callback.handleMessage(message);
				}
			});
		}

		return view;
	}

    /**
     * Hides the banner when the shop has no distribution amount. Otherwise it picks one of four
     * strings by two tests: whether the subtotal has reached the amount, and whether suIsLimit is
     * 1. Below the threshold the shortfall is included; for example, an amount of 200 and a
     * subtotal of 150.5 show 200 and a formatted 49.5.
     */
    private void setDistributionInfo(final RelativeLayout coudanLayout, final TextView coudanContentText, final TextView coudanText, final ShopCartInfo group) {
        if (group == null || group.getSuDistributionAmount() == 0) {
            coudanLayout.setVisibility(View.GONE);
        } else {
            coudanLayout.setVisibility(View.VISIBLE);
            double totalPrice = group.getProdSubTotalPrice();
			Spanned coudanContent;
            if (totalPrice >= group.getSuDistributionAmount()) {
                if (group.getSuIsLimit() == 1) {
                    // The (int) cast drops decimals, so an amount of 199.9 is shown as 199.
                    coudanContent = Html.fromHtml(String.format(context.getResources().getString(R.string.string_coudan_content4), (int)group.getSuDistributionAmount()));
                } else {
                    coudanContent = Html.fromHtml(String.format(context.getResources().getString(R.string.string_coudan_content2), (int)group.getSuDistributionAmount()));
                }
                coudanText.setText(R.string.string_to_shopping);
            } else {
                if (group.getSuIsLimit() == 1) {
                    coudanContent = Html.fromHtml(String.format(context.getResources().getString(R.string.string_coudan_content3), (int)group.getSuDistributionAmount(), amountFormatter.format(group.getSuDistributionAmount() - totalPrice)));
                } else {
                    coudanContent = Html.fromHtml(String.format(context.getResources().getString(R.string.string_coudan_content1), (int)group.getSuDistributionAmount(), amountFormatter.format(group.getSuDistributionAmount() - totalPrice)));
                }
                coudanText.setText(R.string.string_coudan);
            }
            coudanContentText.setText(coudanContent);
            // The help icon and freight dialog are added only when a freight list is present and
            // non-empty; an empty list returns early and leaves the plain text.
            FreightListBean freightListVo = group.getFreightListVo();
            if (freightListVo != null) {
                List<FreightListBean.FreightBean> freightList = freightListVo.getFreightList();
                if(freightList == null || freightList.isEmpty()) {
                    return;
                }
                coudanContentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_helper, 0);
                final String freightInfo = CommonUtils.formatFreightText(freightList);
                // The freight text is built once at bind time and captured by the lambda, so it
                // reflects the list as it was when the view was drawn.
                coudanContentText.setOnClickListener(v -> showFreightInfo(freightInfo, v));
            }
        }
    }

    private void showFreightInfo(String message, View anchorView) {
        // Delegates to the fragment's static dialog helper; the anchor view is not passed on.
        ShoppingCartFragment.showExpressDialog(context, message);
    }

    @Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		// Child views are recycled through ViewHolder, so every branch below must set the
		// visibility and enabled state of each view it touches. Otherwise a reused row would keep
		// the state of the row it last showed.
		ViewHolder holder = null;
		View view;
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_shopcart_child, parent, false);
			holder = new ViewHolder();
			holder.checkBox = (Button) view.findViewById(R.id.chk_select_good);
            holder.goodsImage = (ImageView) view.findViewById(R.id.item_good_img);
			holder.nameView = (TextView) view.findViewById(R.id.item_medicine_name);
            holder.manufacturerView = (TextView) view.findViewById(R.id.item_medicine_cj);
			holder.specView = (TextView) view.findViewById(R.id.item_medicine_package);
			holder.priceView = (TextView) view.findViewById(R.id.item_medicine_price);
            holder.originalPriceView = (TextView) view.findViewById(R.id.item_original_price);
            holder.originalPriceLine = view.findViewById(R.id.item_original_price_line);
            holder.countLayout = (RelativeLayout) view.findViewById(R.id.rl_count);
			holder.minusButton = (ImageView) view.findViewById(R.id.btn_minus);
			holder.plusButton = (ImageView) view.findViewById(R.id.btn_plus);
			holder.countView = (TextView) view.findViewById(R.id.txt_count);
			holder.giftList = (MyListView) view.findViewById(R.id.lv_gift);
			holder.dividerView = view.findViewById(R.id.ling_good);
            holder.spaceView = view.findViewById(R.id.view_space);
            holder.loseEffectiveView = (TextView) view.findViewById(R.id.item_lose_effective);
			holder.promotionLayout = (RelativeLayout) view.findViewById(R.id.rl_promotion);
			holder.activityTypeIcon = (ImageView) view.findViewById(R.id.txt_activity_type);
			holder.activityNameView = (TextView) view.findViewById(R.id.txt_activity_name);
			holder.preSaleIcon = (ImageView) view.findViewById(R.id.img_pre_sale_item);
			holder.preSaleTimeView = (TextView) view.findViewById(R.id.tv_pre_sale_time);
			holder.contractTipView = (TextView) view.findViewById(R.id.tv_contract_good_tip);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		final ShopCartInfo.CartWrapperInfo cartWrapper = (ShopCartInfo.CartWrapperInfo) getChild(groupPosition, childPosition);

		// When the wrapper or its goods is missing, nothing is bound and the view is returned as
		// it is.
		if (cartWrapper != null && cartWrapper.getGoods() != null) {

			// The golden-bean badge takes priority over the presale badge; only presale lines also
			// show their sale time.
			if (cartWrapper.isGoldenBeanGoods()) {
				holder.preSaleIcon.setVisibility(View.VISIBLE);
				holder.preSaleIcon.setImageResource(R.drawable.ic_goods_golden_bean);
				holder.preSaleTimeView.setVisibility(View.GONE);
			} else if(cartWrapper.getIsPresale() == 1) {
				holder.preSaleIcon.setVisibility(View.VISIBLE);
				holder.preSaleIcon.setImageResource(R.drawable.pre_sale_icon);
				holder.preSaleTimeView.setVisibility(View.VISIBLE);
				holder.preSaleTimeView.setText(cartWrapper.getPdSaleTimeStr());
			} else {
				holder.preSaleIcon.setVisibility(View.GONE);
				holder.preSaleTimeView.setVisibility(View.GONE);
			}


			// buyNumber stays 0 when stock is missing. It feeds the eligibility check, the
			// plus-button limit and the promotion limit text.
			int buyNumber = 0;
			if (cartWrapper.getStock() != null) {
				buyNumber = cartWrapper.getStock().getBuyNumber();
			}
			holder.nameView.setText(cartWrapper.getGoods().getgName());
            holder.manufacturerView.setText(cartWrapper.getGoods().getgManufacture());
            holder.specView.setText(cartWrapper.getGoods().getgSpecifications());
            imageLoader.displayImageWithResId(cartWrapper.getgPic(), holder.goodsImage, R.drawable.mph_default_pic);
			// Eligible lines get price and count controls. The rest hide them and show the
			// lose-effective label instead.
			if (SaleControlHelper.isEligibleForSaleControl(cartWrapper.getGoods().getgStatus(), cartWrapper.getIsCanBuy(), buyNumber, cartWrapper.getPrice().getBuyPrice())) {
                holder.priceView.setVisibility(View.VISIBLE);
                holder.countLayout.setVisibility(View.VISIBLE);
                holder.loseEffectiveView.setVisibility(View.GONE);
				final ShopCartInfo.GoodsType goodsType = cartWrapper.getGoodsType();

				// The tip line shows the remaining golden-bean count for golden-bean goods and the
				// contract tip for goods types with agreement 1; otherwise it is hidden.
				if (cartWrapper.isGoldenBeanGoods()) {
					holder.contractTipView.setVisibility(View.VISIBLE);
					holder.contractTipView.setTextColor(context.getResources().getColor(R.color.price_color));
					holder.contractTipView.setText(context.getString(R.string.goods_golden_bean_remind_count, cartWrapper.getRemainGoldBeanCount()));
				} else if(goodsType == null) {
					holder.contractTipView.setVisibility(View.GONE);
				} else if (goodsType.getAgreement() == 1) {
					holder.contractTipView.setVisibility(View.VISIBLE);
					holder.contractTipView.setTextColor(context.getResources().getColor(R.color.color_pre_sale));
					holder.contractTipView.setText(context.getString(R.string.string_contract_good_tip));
				} else {
					holder.contractTipView.setVisibility(View.GONE);
				}

				if (cartWrapper.isGoldenBeanGoods()) {
					holder.priceView.setText(context.getString(R.string.goods_golden_bean_price, priceFormatter.format(cartWrapper.getProPrice()), cartWrapper.getUsedGoldBeanCount()));
				} else {
					holder.priceView.setText(priceFormatter.format(cartWrapper.getProPrice()));
				}
				// The struck-through buy price appears only when the line price is lower and the
				// goods is not golden-bean. For example, a line price of 8.5 against a buy price
				// of 10 shows 10 struck; 10 against 10 hides it.
				if (cartWrapper.getProPrice() >= cartWrapper.getPrice().getBuyPrice() || cartWrapper.isGoldenBeanGoods()) {
                    holder.originalPriceView.setVisibility(View.GONE);
                    holder.originalPriceLine.setVisibility(View.GONE);
                } else {
					holder.originalPriceView.setText(priceFormatter.format(cartWrapper.getPrice().getBuyPrice()));
                    holder.originalPriceView.setVisibility(View.VISIBLE);
                    holder.originalPriceLine.setVisibility(View.VISIBLE);
                }
				final int count = cartWrapper.getCart().getNumber();
				holder.countView.setText(String.valueOf(count));

				int minCount = SaleControlHelper.getMinBuyCount(cartWrapper.getGoods());
				int step = SaleControlHelper.getStepCount(cartWrapper.getGoods());

				// Lines split out for a promotion get disabled count controls, and their checkbox
				// is shown only in edit mode.
				if (cartWrapper.getIsSplit4Promotion() == 1) {
					holder.minusButton.setEnabled(false);
					holder.plusButton.setEnabled(false);
					holder.countView.setEnabled(false);
					holder.plusButton.setImageResource(R.drawable.plus_detault);
					holder.minusButton.setImageResource(R.drawable.minus_default);
					holder.countLayout.setBackgroundResource(R.drawable.shape_count_edit_false);
					if (editMode) {
						holder.checkBox.setVisibility(View.VISIBLE);
					} else {
						holder.checkBox.setVisibility(View.INVISIBLE);
					}
				} else {
					holder.countLayout.setBackgroundResource(R.drawable.shape_count_edit);
					holder.countView.setEnabled(true);
					holder.checkBox.setVisibility(View.VISIBLE);
					holder.plusButton.setImageResource(R.drawable.selector_plus);
					holder.minusButton.setImageResource(R.drawable.selector_minus);
					// Minus is disabled when one step down would fall below the minimum: a count
					// of 10, step 5 and minimum 10 gives 5 < 10, so it is disabled.
					if ((count - step) < minCount) {
						holder.minusButton.setEnabled(false);
					} else {
						holder.minusButton.setEnabled(true);
					}
					// A negative buyNumber means no purchase limit. Otherwise plus needs count +
					// step within the limit, and an addFlag of 1 always disables it. For example,
					// count 10, step 5 and limit 12 gives 15 > 12, so it is disabled.
					if (((buyNumber < 0) || ((count + step) <= buyNumber)) && (cartWrapper.getAddFlag() != 1)) {
						holder.plusButton.setEnabled(true);
					} else {
						holder.plusButton.setEnabled(false);
					}
				}

				// When the next line in the same group has the same cid, its quantity is added to
				// the targets. For example, count 3, next 2 and step 1 make minus send 4 and plus
				// send 6.
				int next = getNextSameGoodsNumber(groupPosition, childPosition);
				holder.minusButton
						.setOnClickListener(new PlusMinusListener(next + count - step, groupPosition, childPosition));
				holder.plusButton.setOnClickListener(new PlusMinusListener(next + count + step, groupPosition,
						childPosition));
				// Tapping the count opens the dialog. Before that, the shared GoodInfo is given
				// the line price and picture so the dialog shows what the cart shows.
				holder.countView.setOnClickListener(new View.OnClickListener() {

					@Override
					@SensorsDataInstrumented
					public void onClick(View v) {
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
						GoodInfo good = cartWrapper.getGoods();
						good.setgPrice(cartWrapper.getProPrice());
						good.setDrugPic(cartWrapper.getgPic());
						ProcureDetailResult.GoldenBeanInfo goldenBeanInfo = null;
						if (cartWrapper.isGoldenBeanGoods()) {
							goldenBeanInfo = new ProcureDetailResult.GoldenBeanInfo();
							goldenBeanInfo.remindGoldenBeanCount = cartWrapper.getRemainGoldBeanCount();
							goldenBeanInfo.goldenBeanCount = cartWrapper.getUsedGoldBeanCount();
							goldenBeanInfo.goldenBeanPrice = cartWrapper.getProPrice();
							// A missing cart falls back to 0 for both the activity id and the
							// activity type.
							goldenBeanInfo.activityId = cartWrapper.getCart() != null ? cartWrapper.getCart().getActivityId() : 0;
							goldenBeanInfo.activityType = cartWrapper.getCart() != null ? cartWrapper.getCart().getActivityType() : 0;
						}
						// The dialog's own result is sent as is, without the next line's quantity,
						// and adding is allowed only when addFlag is 0.
						showChangeCountDialog(count, cartWrapper.getGoods(), cartWrapper.getStock(), goldenBeanInfo, cartWrapper.getAddFlag() == 0, groupPosition, childPosition);
					}
				});

				// The checkbox reads the flag belonging to the current mode, matching what
				// toggleGoods will invert.
				if (this.editMode) {
					holder.checkBox.setSelected(cartWrapper.getSelectInfo().isEditSelected());
				} else {
					holder.checkBox.setSelected(cartWrapper.getSelectInfo().isSelected());
				}
			} else {
                holder.priceView.setVisibility(View.GONE);
                holder.originalPriceView.setVisibility(View.GONE);
                holder.originalPriceLine.setVisibility(View.GONE);
                holder.countLayout.setVisibility(View.GONE);
				holder.loseEffectiveView.setVisibility(View.VISIBLE);
                // Ineligible lines can be ticked only in edit mode; in normal mode their checkbox
                // is hidden.
                if (this.editMode) {
                    holder.checkBox.setSelected(cartWrapper.getSelectInfo().isEditSelected());
                    holder.checkBox.setVisibility(View.VISIBLE);
                } else {
					holder.checkBox.setVisibility(View.INVISIBLE);
				}
			}

			// Within a group, a divider separates children. After the last child of a group there
			// is a spacer, except in the final group, where both are hidden.
			if (childPosition != getChildrenCount(groupPosition) - 1 || groupPosition == getGroupCount() - 1) {
                holder.spaceView.setVisibility(View.GONE);
                if (childPosition != getChildrenCount(groupPosition) - 1) {
                    holder.dividerView.setVisibility(View.VISIBLE);
                } else {
                    holder.dividerView.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.spaceView.setVisibility(View.VISIBLE);
				holder.dividerView.setVisibility(View.INVISIBLE);
            }

			holder.checkBox.setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					toggleGoods(groupPosition, childPosition);
				}
			});
			// The seller id comes from the group, because the promotion click reports it alongside
			// the pact id.
			bindPromotion(holder.promotionLayout, holder.activityTypeIcon, holder.activityNameView, cartWrapper.getPromotionMessage(), cartWrapper.getPromotionPriceWrapper(), cartWrapper.getPromotionUrlMap(), shopCartList.get(groupPosition).getSellerId(), cartWrapper.getGoods().getgUnit(), buyNumber);
			// The gift list shows only for pactType 2 with a named gift, wrapped as a one-item
			// list.
			if (cartWrapper.getPromotionPriceWrapper() == null || cartWrapper.getPromotionPriceWrapper().getPactType() != 2 || cartWrapper.getPromotionPriceWrapper().getGiftWrapper() == null || TextUtils.isEmpty(cartWrapper.getPromotionPriceWrapper().getGiftWrapper().getGift_name())) {
				holder.giftList.setVisibility(View.GONE);
			} else {
				ArrayList<ShopCartInfo.GiftInfo> giftList = new ArrayList<>();
				giftList.add(cartWrapper.getPromotionPriceWrapper().getGiftWrapper());
				bindGifts(holder.giftList, giftList);
			}
			// This row is looked up on each bind rather than cached, and its click opens the goods
			// page by id.
			view.findViewById(R.id.rl_good).setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					Message message = new Message();
					message.what = MSG_OPEN_GOODS;
					message.arg1 = cartWrapper.getGoods().getgId();
					callback.handleMessage(message);
				}
			});
		}

		return view;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

    public boolean isEditMode() {
		return this.editMode;
	}

    /**
     * This only reports the requested count; the list keeps its old number until setGoodsNumber is
     * called.
     */
    private void sendCountChangeMessage(int count, int gpos, int cpos) {
        Message m = new Message();
		m.what = MSG_CHANGE_COUNT;
        m.arg1 = gpos;
        m.arg2 = cpos;
        m.obj = count;
		callback.handleMessage(m);
	}

    /**
     * Entering edit mode clears every edit flag through selectAll(false), which also refreshes and
     * sends the edit notice. Leaving it refreshes and sends MSG_SUBMIT_SELECTION with arg1 = 1 and
     * no list.
     */
    public void setEditMode(boolean editMode) {
		this.editMode = editMode;
		if(editMode) {
			this.selectAll(false);
		} else {
			notifyDataSetChanged();

			Message message = new Message();
			message.what = MSG_SUBMIT_SELECTION;
			message.arg1 = 1;
			callback.handleMessage(message);
		}

	}

	/**
	 * In edit mode the flags are set locally on every group and line. In normal mode no flag
	 * changes; an entry is built for every eligible line and sent, so the checkboxes change only
	 * once the caller updates the data.
	 */
	public void selectAll(boolean selected) {
        if (this.editMode) {
			for (int i = 0; i < shopCartList.size(); i++) {
                shopCartList.get(i).getSelectInfo().setEditSelected(selected);

				for (int j = 0; j < getChildrenCount(i); j++) {
                    ((ShopCartInfo.CartWrapperInfo) shopCartList.get(i).getCartWrapperList().get(j)).getSelectInfo().setEditSelected(selected);
				}
			}
			notifyDataSetChanged();
			sendSelection( null);
		} else {
			ArrayList<Map<String, Integer>> list = new ArrayList<Map<String, Integer>>();
			for (int i = 0; i < shopCartList.size(); i++) {
				collectSelection(list, i, selected);
			}
			sendSelection(list);
		}
	}

	/**
	 * The new state is the inverse of the group's flag. In normal mode that flag was derived from
	 * its children by getGroupView, so it must have been drawn at least once to be current.
	 */
	private void toggleShop(int gpos) {
		ShopCartInfo group = shopCartList.get(gpos);
		if (this.editMode) {
			boolean selected = !group.getSelectInfo().isEditSelected();
			shopCartList.get(gpos).getSelectInfo().setEditSelected(selected);

			for (int i = 0; i < getChildrenCount(gpos); i++) {
                ((ShopCartInfo.CartWrapperInfo) shopCartList.get(gpos).getCartWrapperList().get(i)).getSelectInfo().setEditSelected(selected);
			}
			notifyDataSetChanged();

			sendSelection( null);
		} else {
			boolean selected = !group.getSelectInfo().isSelected();
			ArrayList<Map<String, Integer>> list = new ArrayList<Map<String, Integer>>();
			collectSelection(list, gpos, selected);
			sendSelection(list);
		}
	}

	private void toggleGoods(int gpos, int cpos) {
		// Positions are captured when a row is bound, so they can point past the list after data
		// shrinks; such clicks are ignored.
		if (gpos >= shopCartList.size()) {
			return;
		}
		ArrayList<ShopCartInfo.CartWrapperInfo> shopGoodsList = shopCartList.get(gpos).getCartWrapperList();
		if (cpos >= shopGoodsList.size()) {
			return;
		}
		ShopCartInfo.CartWrapperInfo goods = shopGoodsList.get(cpos);
		if (this.editMode) {
			boolean selected = !goods.getSelectInfo().isEditSelected();
			goods.getSelectInfo().setEditSelected(selected);
			// After one line changes, the shop's edit flag is recomputed from all its lines, so
			// ticking the last unticked line ticks the shop.
			shopCartList.get(gpos).getSelectInfo().setEditSelected(isShopAllSelected(gpos));
			notifyDataSetChanged();

            sendSelection( null);
        } else {
            boolean selected = !goods.getSelectInfo().isSelected();
            ArrayList<Map<String, Integer>> list = new ArrayList<Map<String, Integer>>();
            ShopCartInfo.CartWrapperInfo cartWrapper = (ShopCartInfo.CartWrapperInfo) shopCartList.get(gpos).getCartWrapperList().get(cpos);
			// In normal mode only an eligible line produces an entry; an ineligible one sends an
			// empty list.
			if (SaleControlHelper.isEligibleForSaleControl(cartWrapper.getGoods().getgStatus(),
					cartWrapper.getIsCanBuy(), cartWrapper.getStock().getBuyNumber(), cartWrapper.getPrice().getBuyPrice())) {
                int cid = ((ShopCartInfo.CartWrapperInfo) shopCartList.get(gpos).getCartWrapperList().get(cpos)).getCart().getCid();
                Map<String, Integer> map = new HashMap<String, Integer>();
                map.put("cid", cid);
                map.put("defaultChecked", (selected ? 1 : 0));

                list.add(map);
            }

            sendSelection(list);
		}
	}

	/**
	 * Appends one map per eligible child, with its cart id under "cid" and 1 or 0 under
	 * "defaultChecked"; ineligible children are skipped.
	 */
	private void collectSelection(ArrayList<Map<String, Integer>> list, int gpos, boolean selected) {
		for (int i = 0; i < getChildrenCount(gpos); i++) {
			ShopCartInfo.CartWrapperInfo cartWrapper = (ShopCartInfo.CartWrapperInfo) shopCartList.get(gpos).getCartWrapperList().get(i);
			if (SaleControlHelper.isEligibleForSaleControl(cartWrapper.getGoods().getgStatus(),
					cartWrapper.getIsCanBuy(), cartWrapper.getStock().getBuyNumber(), cartWrapper.getPrice().getBuyPrice())) {
                int cid = ((ShopCartInfo.CartWrapperInfo) shopCartList.get(gpos).getCartWrapperList().get(i)).getCart().getCid();
                Map<String, Integer> map = new HashMap<String, Integer>();
                map.put("cid", cid);
                map.put("defaultChecked", (selected ? 1 : 0));

                list.add(map);
            }
		}
	}

	/**
	 * An empty shop returns false. Ineligible lines are ignored, so a shop made only of ineligible
	 * lines returns true.
	 */
	private boolean isShopAllSelected(int gpos) {
		boolean selected = true;
		int childrenCount = getChildrenCount(gpos);
		if (childrenCount == 0) {
			return false;
		}
		for (int i = 0; i < childrenCount; i++) {
			ShopCartInfo.CartWrapperInfo cartWrapper = (ShopCartInfo.CartWrapperInfo) shopCartList.get(gpos).getCartWrapperList().get(i);
			if (SaleControlHelper.isEligibleForSaleControl(cartWrapper.getGoods().getgStatus(), cartWrapper.getIsCanBuy(), cartWrapper.getStock().getBuyNumber(), cartWrapper.getPrice().getBuyPrice())
					&& (editMode && !cartWrapper.getSelectInfo().isEditSelected()
							|| !editMode && !cartWrapper.getSelectInfo().isSelected())) {
				selected = false;
				break;
			}
		}
		return selected;
	}

	/**
	 * Sums quantities rather than lines, over eligible lines only, and with selectedOnly only over
	 * lines with the normal-mode flag, even in edit mode. Totals above 9999 are capped; for
	 * example, 5000 + 5000 + 1 gives "9999+".
	 */
	public String getCountText(boolean selectedOnly) {
		if (shopCartList.size() == 0) {
			return 0 + "";
		}
		
		int count = 0;

		for (int i = 0; i < getGroupCount(); i++) {
			for (int j = 0; j < getChildrenCount(i); j++) {
				ShopCartInfo.CartWrapperInfo cartWrapper = (ShopCartInfo.CartWrapperInfo) shopCartList.get(i).getCartWrapperList().get(j);
				if ((!selectedOnly || cartWrapper.getSelectInfo().isSelected())
						&& SaleControlHelper.isEligibleForSaleControl(cartWrapper.getGoods().getgStatus(),
								cartWrapper.getIsCanBuy(), cartWrapper.getStock().getBuyNumber(), cartWrapper.getPrice().getBuyPrice())) {
					count += cartWrapper.getCart().getNumber();
				}
			}
		}
		if (count > 9999) {
			return "9999+";
		}
		return count + "";
	}

	/**
	 * Counts lines, not quantities, including ineligible ones.
	 */
	public int getTotalGoodsCount() {
		if (shopCartList.size() == 0) {
			return 0;
		}

		int count = 0;

		for (int i = 0; i < getGroupCount(); i++) {
			for (int j = 0; j < getChildrenCount(i); j++) {
				count++;
			}
		}

		return count;
	}

	/**
	 * In edit mode every line, eligible or not, must be edit-selected. In normal mode only
	 * eligible lines must be selected. An empty cart returns true, and the break leaves only the
	 * inner loop, but the result then stays false.
	 */
	public boolean isAllSelected() {
		boolean selected = true;

		for (int i = 0; i < shopCartList.size(); i++) {
			ShopCartInfo group = shopCartList.get(i);
			for (int j = 0; j < group.getCartWrapperList().size(); j++) {
				ShopCartInfo.CartWrapperInfo cartWrapper = group.getCartWrapperList().get(j);
				boolean eligibleForSaleControl = SaleControlHelper.isEligibleForSaleControl(cartWrapper.getGoods().getgStatus(),
						cartWrapper.getIsCanBuy(), cartWrapper.getStock().getBuyNumber(), cartWrapper.getPrice().getBuyPrice());
				if ((editMode && !cartWrapper.getSelectInfo().isEditSelected())
						|| (!editMode && eligibleForSaleControl && !cartWrapper.getSelectInfo().isSelected())) {
					selected = false;
					break;
				}
			}
		}
		return selected;
	}
	
	public void setGoodsNumber(int number , int gpos, int cpos) {
		// Updates the quantity in place and redraws, which also recomputes the minus and plus
		// targets from the new value.
		shopCartList.get(gpos).getCartWrapperList().get(cpos).getCart().setNumber(number);
		notifyDataSetChanged();
	}

	/**
	 * In edit mode the list argument is dropped and only code 7 is sent. In normal mode the list
	 * travels as obj with code 1.
	 */
	private void sendSelection(ArrayList<Map<String,Integer>> list) {
		Message message = new Message();
		if (this.editMode) {
			message.what = MSG_SUBMIT_EDIT_SELECTION;
		} else {
			message.what = MSG_SUBMIT_SELECTION;
			message.obj = list;
		}

		callback.handleMessage(message);
	}

	/**
	 * Holds a target count fixed when the row was bound; each bind creates new listeners, so the
	 * target follows the data after notifyDataSetChanged.
	 */
	private class PlusMinusListener implements View.OnClickListener {

		private int count;
		private int groupPosition;
		private int childPosition;

		PlusMinusListener(int count, int gpos, int cpos) {
			this.count = count;
            this.groupPosition = gpos;
            this.childPosition = cpos;
		}

		@Override
		@SensorsDataInstrumented
		public void onClick(View v) {
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
			sendCountChangeMessage(count, groupPosition, childPosition);
		}
	}

	/**
	 * View references cached in the child row's tag, so recycled rows skip findViewById.
	 */
	private static class ViewHolder {
		Button checkBox;
        ImageView goodsImage;
        TextView nameView;
        TextView manufacturerView;
        TextView specView;
        TextView priceView;
        TextView originalPriceView;
        View originalPriceLine;
        RelativeLayout countLayout;
        ImageView minusButton;
        ImageView plusButton;
        TextView countView;
        MyListView giftList;
        View dividerView;
        View spaceView;
        TextView loseEffectiveView;
        RelativeLayout promotionLayout;
        ImageView activityTypeIcon;
        TextView activityNameView;
		ImageView preSaleIcon;
		TextView preSaleTimeView;
		TextView contractTipView;
	}

	private void showChangeCountDialog(int number, GoodInfo good, ShopCartInfo.StockInfo stock, ProcureDetailResult.GoldenBeanInfo goldenBeanInfo, boolean canEdit, final int groupPositon, final int childPosition) {
		// Without stock information no dialog is shown, since the dialog needs the buy limit and
		// the stock text.
		if (stock == null) {
			return;
		}
		final ChangeCountDialog dialog = new ChangeCountDialog(context, number, good, stock.getBuyNumber(), stock.getStockStr(), goldenBeanInfo);
		dialog.setEnableAdd(canEdit);
		dialog.setConfirmButton(context.getResources().getString(R.string.dlg_btn_add_to_shopping_cart), new DialogInterface.OnClickListener() {

			@Override
			@SensorsDataInstrumented
			public void onClick(DialogInterface di, int which) {
				SensorsDataAutoTrackHelper.trackDialog(di, which);
				// Confirming sends the dialog's chosen count through the same path as the plus and
				// minus buttons.
				sendCountChangeMessage(dialog.getDrugCount(), groupPositon, childPosition);
			}
		});
		dialog.setCancelButton(context.getResources().getString(R.string.cancel_string), new DialogInterface.OnClickListener() {

			@Override
			@SensorsDataInstrumented
			public void onClick(DialogInterface di, int which) {
				SensorsDataAutoTrackHelper.trackDialog(di, which);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Hides the row when there is no promotion. The name comes from the rules, or from the pact
	 * title when the rules are empty.
	 */
	private void bindPromotion(RelativeLayout layout, ImageView typeView, TextView nameView, final ShopCartInfo.PromotionInfo promotionInfo, ShopCartInfo.PromotionWrapper promotionWrapper, final ProcureDetailResult.PromotionUrlMap promotionUrlMap, final int sellerId, String unit, int buyNumber) {
		if (promotionInfo == null) {
			layout.setVisibility(View.GONE);
			return;
		}
		layout.setVisibility(View.VISIBLE);
		String activityName = TextUtils.isEmpty(promotionInfo.getRules()) ? promotionInfo.getPactTitle() : promotionInfo.getRules();
		if (promotionWrapper != null) {
			int pactType = promotionWrapper.getPactType();
			int canBuyNum = promotionWrapper.getCanBuyNum();
			// For pactType 3, 4 and 5: type 5 with canBuyNum 0 replaces the name with a fixed
			// string. Any canBuyNum other than 0 or -1 appends a limit text capped at buyNumber;
			// for example, 10 with a limit of 6 shows 6.
			if(pactType == 3 || pactType == 4 || pactType == 5){
				if (pactType == 5 && canBuyNum == 0) {
					activityName = context.getResources().getString(R.string.string_miaosha_des);
				}
				if (canBuyNum != 0 && canBuyNum != -1) {
					if (canBuyNum > buyNumber) canBuyNum = buyNumber;
					activityName += String.format(context.getResources().getString(R.string.string_xiangou_des), canBuyNum, unit);
				}
			}
		}
		nameView.setVisibility(View.VISIBLE);
		nameView.setText(activityName);
        // A member status of 3 selects the icon for the pact type plus 10.
        if (promotionInfo.getPactMemberStatus() == 3) {
			typeView.setImageResource(CommonUtils.getProcureBackgroundResId(context, promotionInfo.getPactType() + 10));
		} else {
			typeView.setImageResource(CommonUtils.getProcureBackgroundResId(context, promotionInfo.getPactType()));
		}
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				// Clicks do nothing without a promotion URL.
				if (promotionUrlMap == null || TextUtils.isEmpty(promotionUrlMap.getUrl())) {
					return;
				}
				Message m = new Message();
				m.what = MSG_OPEN_PROMOTION;
				m.obj = promotionUrlMap;
				m.arg1= sellerId;
				m.arg2 = promotionInfo.getPactId();
				callback.handleMessage(m);
			}
		});
	}

	private void bindGifts(MyListView lv, ArrayList<ShopCartInfo.GiftInfo> gifts) {
		// A new GiftInfoAdapter is created on every bind; an empty or null list hides the view.
		if (gifts == null || gifts.size() == 0) {
			lv.setVisibility(View.GONE);
		} else {
			lv.setVisibility(View.VISIBLE);
			lv.setAdapter(new GiftInfoAdapter(context, gifts));
		}
	}

	/**
	 * 获取紧随的同ID商品的购买数量
	 */
	public int getNextSameGoodsNumber(int groupPosition, int childPosition) {
		int number = 0;
		// Only the next child in the same group is examined, so the last child always returns 0,
		// and matching is by cart cid.
		if (shopCartList.get(groupPosition).getCartWrapperList().size() > (childPosition + 1) && shopCartList.get(groupPosition).getCartWrapperList().get(childPosition + 1).getCart().getCid() == shopCartList.get(groupPosition).getCartWrapperList().get(childPosition).getCart().getCid()) {
			number = shopCartList.get(groupPosition).getCartWrapperList().get(childPosition + 1).getCart().getNumber();
		}
		return number;
	}

	/**
	 * 店铺是否有可购商品
	 * @param group
	 * @return true/false
	 */
	private boolean hasAvailableGoods(ShopCartInfo group) {
		if (group == null) {
			return false;
		}
		// Returns true at the first eligible line; an empty line list returns false.
		for (int i = 0; i < group.getCartWrapperList().size(); i++) {
			if (SaleControlHelper.isEligibleForSaleControl(group.getCartWrapperList().get(i).getGoods().getgStatus(), group.getCartWrapperList().get(i).getIsCanBuy(), group.getCartWrapperList().get(i).getStock().getBuyNumber(), group.getCartWrapperList().get(i).getPrice().getBuyPrice())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 店铺是否有选中商品
	 * @param gpos
	 * @return true/false
     */
	public boolean hasSelectedGoods(int gpos) {
		int childrenCount = getChildrenCount(gpos);
		if (childrenCount == 0) {
			return false;
		}
		boolean hasSelected = false;
		// The condition requires normal mode, so this always returns false while editing.
		for (int i = 0; i < childrenCount; i++) {
			ShopCartInfo.CartWrapperInfo cartWrapper = (ShopCartInfo.CartWrapperInfo) shopCartList.get(gpos).getCartWrapperList().get(i);
			if (!editMode && cartWrapper.getSelectInfo().isSelected()
					&& SaleControlHelper.isEligibleForSaleControl(cartWrapper.getGoods().getgStatus(), cartWrapper.getIsCanBuy(),
					cartWrapper.getStock().getBuyNumber(), cartWrapper.getPrice().getBuyPrice())) {
				hasSelected = true;
				break;
			}
		}
		return hasSelected;
	}
}
