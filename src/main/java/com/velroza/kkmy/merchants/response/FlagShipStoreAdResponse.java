/*
 * Holds the FlagShipStoreAd reply in two shapes: the usual Body with a FlagShipStoreAdResult, and
 * beside it a top-level status flag and a DataInfo holding a list of FlagShipStoreAd. The two
 * paths are independent, so a caller must read the one that was filled.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.FlagShipStoreAdResult;

import java.util.ArrayList;

/**
 * FlagShipStoreAd 接口响应
 */
public class FlagShipStoreAdResponse extends Response {
    /**
     * Null until setBody runs; nothing links it to status or data.
     */
    private Body body;
    /**
     * Primitive, so a value that was never set reads as false.
     */
    private boolean status;
    /**
     * Public with no accessors, so it is read and written only as a field; it is null unless
     * assigned.
     */
    public DataInfo data;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public static class Body extends BodyWithResult {
        private FlagShipStoreAdResult result;

        @Override
        public FlagShipStoreAdResult getResult() {
            return result;
        }

        public void setResult(FlagShipStoreAdResult result) {
            this.result = result;
        }
    }

    /**
     * Plain holder with no base class; its list is null until assigned.
     */
    public static class DataInfo {
        public ArrayList<FlagShipStoreAd> list;
    }
}
