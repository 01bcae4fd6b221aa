// Plain stand-in for the WeChat OpenSDK's WXAPIFactory (not served; WeChat and its billing are not
// rebuilt): a sent PayReq is answered with errCode -2 (user cancelled, unpaid) unless a test sets the
// next answer with setNextPayErrCode. The answer reaches the handler given to handleIntent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    private static Integer nextPayErrCode;

    /**
     * Test hook: the next payment answers this errCode (0 paid, -1 failed, -2 cancelled); later
     * payments answer -2 again.
     */
    public static synchronized void setNextPayErrCode(int errCode) {
        nextPayErrCode = errCode;
    }

    private static synchronized int takePayErrCode() {
        int code = nextPayErrCode == null ? BaseResp.ErrCode.ERR_USER_CANCEL : nextPayErrCode;
        nextPayErrCode = null;
        return code;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi();
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi();
    }

    private static class StandInApi implements IWXAPI {

        private BaseResp pending;

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null || !req.checkArgs()) {
                return false;
            }
            if (req instanceof PayReq) {
                PayResp resp = new PayResp();
                resp.errCode = takePayErrCode();
                resp.errStr = resp.errCode == BaseResp.ErrCode.ERR_OK ? null : "unpaid";
                resp.transaction = req.transaction;
                resp.prepayId = ((PayReq) req).prepayId;
                pending = resp;
            }
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (pending == null || handler == null) {
                return false;
            }
            BaseResp resp = pending;
            pending = null;
            handler.onResp(resp);
            return true;
        }
    }
}
