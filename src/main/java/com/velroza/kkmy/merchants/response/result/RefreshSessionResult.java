/*
 * Holds the response to a session refresh as two strings, the new account session and the refresh
 * ticket, and stores each exactly as it is set, with no checks.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

public class RefreshSessionResult extends Result {
    private String accountSession;
    private String refreshTicket;

    public String getAccountSession() {
        return accountSession;
    }

    public void setAccountSession(String accountSession) {
        this.accountSession = accountSession;
    }

    public String getRefreshTicket() {
        return refreshTicket;
    }

    public void setRefreshTicket(String refreshTicket) {
        this.refreshTicket = refreshTicket;
    }
}
