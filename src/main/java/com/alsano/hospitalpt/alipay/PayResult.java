package com.alsano.hospitalpt.alipay;

import java.util.Map;

/**
 * Reads the result map of PayTask.payV2: "resultStatus" (9000 paid, 6001 cancelled) and "result".
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * 同步返回需要验证的信息.
     */
    public String getResult() {
        return result;
    }
}
