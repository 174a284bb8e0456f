/*
 * Fetches badge counts from the server and reports each one to a single BadgeListener, tagged with
 * one of the TYPE_ constants. start and requestUnreadCount use the same unread-message endpoint
 * through loadUnread and differ only in the tag they pass back. requestCartCount calls the
 * cart-count endpoint instead. Every request goes through send, which attaches the common
 * parameters built from an empty map. Failures and completion are ignored, so the listener is
 * called only after a successful response.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.request.RequestConfig;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.GetCartNumResponse;
import com.velroza.kkmy.merchants.response.MsgCountUnreadResponse;

import java.util.HashMap;

/**
 * 查询红点数量（未读消息、购物车商品数），结果交给{@link BadgeListener}
 */
public class BadgeLoader {

    /** 未读消息数 */
    public static final int TYPE_UNREAD = 0;
    /** 购物车商品数 */
    public static final int TYPE_CART = 1;
    /** 消息数（首页消息图标） */
    public static final int TYPE_MESSAGE = 2;

    /**
     * Gets a count together with a TYPE_ value, so one implementation can tell the unread, cart
     * and message badges apart.
     */
    public interface BadgeListener {
        void call(int type, int count);
    }

    /**
     * Used both to build the endpoint URLs and to create the request parameters and listeners.
     */
    private final Context context;
    private final BadgeListener listener;

    public BadgeLoader(Context context, BadgeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 查询消息数，用于首页的消息图标
     */
    public void start() {
        loadUnread(TYPE_MESSAGE);
    }

    public void requestUnreadCount() {
        loadUnread(TYPE_UNREAD);
    }

    /**
     * The type is captured by the anonymous listener, so the same endpoint reports under whichever
     * tag the caller chose.
     */
    private void loadUnread(final int type) {
        RequestListener<MsgCountUnreadResponse> requestListener = new RequestListener<MsgCountUnreadResponse>(context) {
            @Override
            public void onSuccess(MsgCountUnreadResponse response) {
                listener.call(type, response.getBody().getResult().getCount());
            }

            // Errors are swallowed and the BadgeListener is not called.
            @Override
            public void onFailure(String code, String message) {
            }

            @Override
            public void onComplete() {
            }
        };
        send(new HttpRequest<>(Request.Method.POST, ApiUrls.buildAppUrl(context, ApiUrls.unreadMessageCount),
                MsgCountUnreadResponse.class, requestListener, requestListener));
    }

    /**
     * Always reports under TYPE_CART, whatever the caller expects.
     */
    public void requestCartCount() {
        RequestListener<GetCartNumResponse> requestListener = new RequestListener<GetCartNumResponse>(context) {
            @Override
            public void onSuccess(GetCartNumResponse response) {
                listener.call(TYPE_CART, response.getBody().getResult().getCount());
            }

            @Override
            public void onFailure(String code, String message) {
            }

            @Override
            public void onComplete() {
            }
        };
        send(new HttpRequest<>(Request.Method.POST, ApiUrls.buildAppUrl(context, ApiUrls.cartNum),
                GetCartNumResponse.class, requestListener, requestListener));
    }

    /**
     * Both loaders send through here: the parameter map holds only what ApiRequestBuilder adds to
     * an empty map, and this loader is passed as the last argument of sendRequest.
     */
    private void send(HttpRequest<?> request) {
        request.setParams(ApiRequestBuilder.buildRequestParams(context, new HashMap<String, Object>()));
        ApiRequestBuilder.sendRequest(context, request, this);
    }
}
