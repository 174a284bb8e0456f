/*
 * Carries the wallet balance together with three boolean settings about wallet payment, each
 * stored and returned as given.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * 钱包支付限制结果
 */

public class BalancePayLimitsResult extends Result {
    /**
     * 钱包金额
     */
    private Double balance;

    /**
     * 是否设置支付密码
     */
    private boolean has_pay_password;

    /**
     * 是否开通记账权限
     */
    private boolean has_view_unauthorized;

    /**
     * 是否开通
     */
    private boolean is_open;

    /**
     * The balance is a boxed Double, so it is null when never set, while the booleans read false
     * when absent. Unboxing a null balance into a double throws NullPointerException.
     */
    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public boolean isHas_pay_password() {
        return has_pay_password;
    }

    public void setHas_pay_password(boolean has_pay_password) {
        this.has_pay_password = has_pay_password;
    }

    public boolean isHas_view_unauthorized() {
        return has_view_unauthorized;
    }

    public void setHas_view_unauthorized(boolean has_view_unauthorized) {
        this.has_view_unauthorized = has_view_unauthorized;
    }

    public boolean is_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }
}
