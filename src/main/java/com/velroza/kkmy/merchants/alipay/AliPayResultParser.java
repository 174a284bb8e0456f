/*
 * Splits the raw result on semicolons and keeps only the text inside the braces of the
 * resultStatus part; empty input leaves the status null.
 */
package com.velroza.kkmy.merchants.alipay;

import android.text.TextUtils;

/**
 * 解析支付宝 PayTask.pay 返回的结果串，如 "resultStatus={9000};memo={};result={...}"。
 */
public class AliPayResultParser {

    private String resultStatus;

    public AliPayResultParser(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            }
        }
    }

    private static String valueOf(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        // For "resultStatus={9000}", the prefix ends at 14 and the last brace is at 18, which
        // gives "9000"; a missing prefix or brace yields "".
        int end = content.lastIndexOf("}");
        if (start < 0 || end < start + prefix.length()) {
            return "";
        }
        return content.substring(start + prefix.length(), end);
    }

    /** 9000 支付成功，8000 处理中，其他为失败 */
    public String getResultStatus() {
        return resultStatus;
    }
}
