// Stands in for the WeChat SDK's IWXAPI (com.tencent.mm.opensdk.openapi): the sign-in service answers an auth request with a code.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class IWXAPI {
    private static IWXAPIEventHandler handler;
    private static int issued;

    IWXAPI() {}

    // Registers the handler that receives the answers (WXEntryActivity's role in the real SDK).
    public boolean handleIntent(Intent intent, IWXAPIEventHandler eventHandler) {
        handler = eventHandler;
        return true;
    }

    public boolean sendReq(BaseReq req) {
        IWXAPIEventHandler target = handler;
        if (!(req instanceof SendAuth.Req) || target == null) return false;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-" + (++issued);
        resp.state = ((SendAuth.Req) req).state;
        // Answers with no WeChat app or user consent, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> target.onResp(resp));
        return true;
    }
}
