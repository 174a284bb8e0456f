/*
 * Holds the DialogList reply: the Response holds a Body, the Body holds a DialogListResult, and
 * that result bundles a list of DialogMessageBean items with a total and a dialog id, all read
 * through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.DialogMessageBean;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * DialogList 接口响应
 */
public class DialogListResponse extends Response {
    private Body body;

    /**
     * Overrides the Response getter with the concrete Body type; it is null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private DialogListResult result;

        /**
         * Covariant override that returns DialogListResult in place of the base result type, so
         * callers can read the list fields without a cast.
         */
        @Override
        public DialogListResult getResult() {
            return result;
        }

        public void setResult(DialogListResult result) {
            this.result = result;
        }
    }

    /**
     * Result subtype kept inside this response class; both int fields read 0 when never set, and
     * that looks the same as a real zero.
     */
    public static class DialogListResult extends Result {
        /**
         * Null until setDataList runs; the setter keeps the very list it is given, and nothing
         * here replaces null with an empty list.
         */
        private List<DialogMessageBean> dataList;
        private int total;
        private int dialogId;

        public List<DialogMessageBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DialogMessageBean> dataList) {
            this.dataList = dataList;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getDialogId() {
            return dialogId;
        }

        public void setDialogId(int dialogId) {
            this.dialogId = dialogId;
        }
    }
}
