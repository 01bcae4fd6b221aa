// Plain stand-in for the Alipay SDK's PayTask (not served; the Alipay app/billing service is not rebuilt):
// payV2 answers "6001" (user cancelled, unpaid) unless a test sets the next answer with setNextResultStatus.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** 用户取消：未付款 */
    public static final String STATUS_CANCELLED = "6001";

    private static String nextResultStatus;

    /**
     * Test hook: the next payV2 call answers this resultStatus (e.g. "9000" paid, "4000" failed);
     * later calls answer "6001" again.
     */
    public static synchronized void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus == null ? STATUS_CANCELLED : nextResultStatus;
        nextResultStatus = null;
        return status;
    }

    public PayTask(Activity activity) {
    }

    /**
     * Answers the result map of an app payment: resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = takeResultStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}" : "");
        result.put("memo", "9000".equals(status) ? "" : STATUS_CANCELLED.equals(status) ? "用户中途取消" : "支付未完成");
        return result;
    }
}
