/*
 * Turns a product's state code, prices, purchase quantity, limit flag and cart quantity, together
 * with session values from MerchantPreferences, into a DisplayState. A product view reads from it
 * the price text, the message, the visibility of the price, original-price and button views, and
 * one of three states. The session purchase flag is checked first: when it equals 1 the state code
 * picks the branch, otherwise the merchant id and user type pick a certification message whatever
 * the code. Prices are formatted by one MoneyFormatter created in HTML mode, and the mode argument
 * matters only for code 9 and special codes 50 to 52.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.sollavex.kkmy.log.MoneyFormatter;

public class ProductDisplayHelper {

    /**
     * MODE_FIRST shows the price and hides the button, MODE_SECOND hides the price and shows the
     * button, and MODE_THIRD shows both. Any other value behaves as MODE_FIRST because it falls to
     * the final else.
     */
    public final static int MODE_FIRST = 1;
    public final static int MODE_SECOND = 2;
    public final static int MODE_THIRD = 3;


    private Context context;
    private MoneyFormatter priceFormatter;
    private MerchantPreferences session;

    public ProductDisplayHelper(Context context) {
        this.context = context;
        this.session = new MerchantPreferences(context);
        this.priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
    }

    /**
     * Passes zero discount, limits and cart quantity with MODE_FIRST. For code 1 and a price of
     * 12.5 this shows the formatted 12.5, hides the original price and, since purchaseQTY is 0,
     * gives STATE_SECOND.
     */
    public DisplayState createDisplayState(int stateCode, double originalPrice) {
        return createDisplayState(stateCode, originalPrice, 0, 0, 0, 0, MODE_FIRST);
    }

    public DisplayState createDisplayState(int stateCode, double originalPrice, double discountPrice,
                                           int purchaseQTY, int limitByPercentage, int cartQuantity) {
        return createDisplayState(stateCode, originalPrice, discountPrice, purchaseQTY, limitByPercentage, cartQuantity, MODE_FIRST);
    }

    public DisplayState createDisplayState(int stateCode, double originalPrice, double discountPrice,
                                           int purchaseQTY, int limitByPercentage, int cartQuantity, int mode) {

        DisplayState displayState = new DisplayState();

        // Any value other than 1 skips the state-code switch entirely and ends in the
        // certification branch below.
        if (session.getCanPurchase() == 1) {
            switch (stateCode) {
                case 1://正常售卖
                    // A positive discount becomes the price text, and the original is shown beside
                    // it only when strictly higher. Original 20 with discount 15 shows 15 and 20;
                    // a discount of 20 or 25 hides the original.
                    if (originalPrice > 0) {
                        if (discountPrice > 0) {
                            displayState.setPriceText(priceFormatter.format(discountPrice));
                            displayState.setPriceVisibility(View.VISIBLE);
                            if (originalPrice > discountPrice) {
                                displayState.setOriginalPrice(priceFormatter.format(originalPrice));
                                displayState.setOriginalPriceVisibility(View.VISIBLE);
                            } else {
                                displayState.setOriginalPrice("");
                                displayState.setOriginalPriceVisibility(View.GONE);
                            }
                        } else {
                            displayState.setPriceText(priceFormatter.format(originalPrice));
                            displayState.setPriceVisibility(View.VISIBLE);
                            displayState.setOriginalPrice("");
                            displayState.setOriginalPriceVisibility(View.GONE);
                        }

                        // purchaseQTY 0 gives STATE_SECOND. Otherwise, with limitByPercentage 0
                        // the cart is compared to purchaseQTY: purchaseQTY 10 with cart 11 gives
                        // STATE_SECOND, and cart 10 gives STATE_FIRST. Any non-zero
                        // limitByPercentage gives STATE_FIRST without looking at the cart.
                        if (purchaseQTY == 0) {
                            displayState.setState(DisplayState.STATE_SECOND);
                        } else {
                            if (limitByPercentage == 0) {
                                if (cartQuantity > purchaseQTY) {
                                    displayState.setState(DisplayState.STATE_SECOND);
                                } else {
                                    displayState.setState(DisplayState.STATE_FIRST);
                                }
                            } else {
                                displayState.setState(DisplayState.STATE_FIRST);
                            }
                        }
                    } else {
                        // With no positive original price, a positive discount alone is shown and
                        // counts as STATE_FIRST. With neither, the no-price label becomes the
                        // price text and the state is STATE_SECOND.
                        if (discountPrice > 0) {
                            displayState.setPriceText(priceFormatter.format(discountPrice));
                            displayState.setPriceVisibility(View.VISIBLE);
                            displayState.setOriginalPrice("");
                            displayState.setOriginalPriceVisibility(View.GONE);
                            displayState.setState(DisplayState.STATE_FIRST);
                        } else {
                            displayState.setPriceText(context.getString(R.string.lb_no_price));
                            displayState.setPriceVisibility(View.VISIBLE);
                            displayState.setOriginalPrice("");
                            displayState.setOriginalPriceVisibility(View.GONE);
                            displayState.setState(DisplayState.STATE_SECOND);
                        }
                    }
                    // Every code-1 result hides the button and leaves the message null.
                    displayState.setButtonVisibility(View.GONE);
                    break;

                // Codes 2 to 8 all hide both prices, show the button and set STATE_THIRD,
                // differing only in the message; 2 and 3 are identical, as are 6 and 8. priceText
                // stays null on these paths.
                case 2://无购买权限
                    displayState.setPriceVisibility(View.GONE);
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.lb_no_buy_permission));
                    displayState.setButtonVisibility(View.VISIBLE);
                    displayState.setState(DisplayState.STATE_THIRD);
                    break;

                case 3://无购买权限
                    displayState.setPriceVisibility(View.GONE);
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.lb_no_buy_permission));
                    displayState.setButtonVisibility(View.VISIBLE);
                    displayState.setState(DisplayState.STATE_THIRD);
                    break;

                case 4://授权后可见
                    displayState.setPriceVisibility(View.GONE);
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.lb_visible_after_permission));
                    displayState.setButtonVisibility(View.VISIBLE);
                    displayState.setState(DisplayState.STATE_THIRD);
                    break;

                case 5://特殊商品
                    displayState.setPriceVisibility(View.GONE);
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.lb_special_product));
                    displayState.setButtonVisibility(View.VISIBLE);
                    displayState.setState(DisplayState.STATE_THIRD);
                    break;

                case 6:
                case 8://不可购买
                    displayState.setPriceVisibility(View.GONE);
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.lb_can_not_buy));
                    displayState.setButtonVisibility(View.VISIBLE);
                    displayState.setState(DisplayState.STATE_THIRD);
                    break;

                case 7://商品下架
                    displayState.setPriceVisibility(View.GONE);
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.lb_product_get_down));
                    displayState.setButtonVisibility(View.VISIBLE);
                    displayState.setState(DisplayState.STATE_THIRD);
                    break;

                // The price text is a string resource rather than a formatted price, and the state
                // is STATE_SECOND whatever the mode. Only the price and button visibility follow
                // the mode.
                case 9://固定流向销售
                    displayState.setPriceText(context.getString(R.string.text_not_procure));
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.lb_fix_direction_sold));
                    displayState.setState(DisplayState.STATE_SECOND);
                    if (mode == MODE_THIRD) {
                        displayState.setPriceVisibility(View.VISIBLE);
                        displayState.setButtonVisibility(View.VISIBLE);
                    } else if (mode == MODE_SECOND) {
                        displayState.setPriceVisibility(View.GONE);
                        displayState.setButtonVisibility(View.VISIBLE);
                    } else {
                        displayState.setPriceVisibility(View.VISIBLE);
                        displayState.setButtonVisibility(View.GONE);
                    }
                    break;
                default://特殊状态码 50~52，其余不可购买
                    // Uses the same set as isSpecialType. This is the only branch that sets
                    // special and stateCode, so every other result reports special false and
                    // stateCode 0.
                    if (stateCode == 50 || stateCode == 51 || stateCode == 52) {
                        displayState.setSpecial(true);
                        displayState.setStateCode(stateCode);
                        displayState.setPriceText(context.getString(R.string.string_off_pass));
                        displayState.setOriginalPriceVisibility(View.GONE);
                        displayState.setMessage(context.getString(R.string.lb_off_pass));
                        displayState.setState(DisplayState.STATE_FIRST);
                        if (mode == MODE_THIRD) {
                            displayState.setPriceVisibility(View.VISIBLE);
                            displayState.setButtonVisibility(View.VISIBLE);
                        } else if (mode == MODE_SECOND) {
                            displayState.setPriceVisibility(View.GONE);
                            displayState.setButtonVisibility(View.VISIBLE);
                        } else {
                            displayState.setPriceVisibility(View.VISIBLE);
                            displayState.setButtonVisibility(View.GONE);
                        }
                    } else {
                        // Any unlisted code, such as 0 or 10, is shown as not purchasable.
                        displayState.setPriceVisibility(View.GONE);
                        displayState.setOriginalPriceVisibility(View.GONE);
                        displayState.setMessage(context.getString(R.string.lb_can_not_buy));
                        displayState.setButtonVisibility(View.VISIBLE);
                        displayState.setState(DisplayState.STATE_THIRD);
                    }
                    break;
            }
        } else {
            // A non-empty merchant id other than "0" gets the _mph certification message for code
            // 4 and the can't-buy message for every other code.
            if (!TextUtils.isEmpty(session.getMerchantId()) && !"0".equals(session.getMerchantId())) {
                if (stateCode == 4) {
                    displayState.setPriceVisibility(View.GONE);
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.text_certification_procure_mph));
                    displayState.setButtonVisibility(View.VISIBLE);
                    displayState.setState(DisplayState.STATE_THIRD);
                } else {
                    displayState.setPriceVisibility(View.GONE);
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.lb_can_not_buy));
                    displayState.setButtonVisibility(View.VISIBLE);
                    displayState.setState(DisplayState.STATE_THIRD);
                }
            } else {
                // Without a usable merchant id, user type 1 gets one certification message and any
                // other type gets the _mph one; the state code is ignored here.
                if (session.getUserInfoType() == 1) {
                    displayState.setPriceVisibility(View.GONE);
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.text_certification_procure));
                    displayState.setButtonVisibility(View.VISIBLE);
                    displayState.setState(DisplayState.STATE_THIRD);
                } else {
                    displayState.setPriceVisibility(View.GONE);
                    displayState.setOriginalPriceVisibility(View.GONE);
                    displayState.setMessage(context.getString(R.string.text_certification_procure_mph));
                    displayState.setButtonVisibility(View.VISIBLE);
                    displayState.setState(DisplayState.STATE_THIRD);
                }
            }
        }
        return displayState;
    }

    /**
     * Must stay in step with the 50 to 52 check in the default branch of createDisplayState.
     */
    public static boolean isSpecialType(int stateCode) {
        if (stateCode == 50
                || stateCode == 51
                || stateCode == 52) {
            return true;
        }
        return false;
    }

    /**
     * Holds the result. All setters are private except setSpecial and setStateCode, so code
     * outside ProductDisplayHelper can only read what createDisplayState wrote, apart from those
     * two.
     */
    public final static class DisplayState {

        /**
         * Plain values 0, 1 and 2, separate from the product state codes passed to
         * createDisplayState.
         */
        public static final int STATE_FIRST = 0;
        public static final int STATE_SECOND = 1;
        public static final int STATE_THIRD = 2;

        /**
         * Unset fields keep Java defaults. priceText is null for codes 2 to 8, unlisted codes and
         * the no-purchase branch; message is null for code 1; originalPrice is null except for
         * code 1. Every path sets all three visibilities and the state.
         */
        private String priceText;
        private String originalPrice;
        private String message;
        private int priceVisibility;
        private int originalPriceVisibility;
        private int buttonVisibility;
        /**
         * Starts at STATE_THIRD, but every createDisplayState path overwrites it.
         */
        private int state = STATE_THIRD;
        private boolean special;
        private int stateCode;

        public DisplayState() {

        }

        public String getPriceText() {
            return priceText;
        }

        private void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        private void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getMessage() {
            return message;
        }

        private void setMessage(String message) {
            this.message = message;
        }

        public int getPriceVisibility() {
            return priceVisibility;
        }

        private void setPriceVisibility(int priceVisibility) {
            this.priceVisibility = priceVisibility;
        }

        public int getOriginalPriceVisibility() {
            return originalPriceVisibility;
        }

        private void setOriginalPriceVisibility(int originalPriceVisibility) {
            this.originalPriceVisibility = originalPriceVisibility;
        }

        public int getButtonVisibility() {
            return buttonVisibility;
        }

        private void setButtonVisibility(int buttonVisibility) {
            this.buttonVisibility = buttonVisibility;
        }

        public int getState() {
            return state;
        }

        private void setState(int state) {
            this.state = state;
        }

        public boolean isSpecial() {
            return special;
        }

        public void setSpecial(boolean special) {
            this.special = special;
        }

        public int getStateCode() {
            return stateCode;
        }

        public void setStateCode(int stateCode) {
            this.stateCode = stateCode;
        }
    }
}
