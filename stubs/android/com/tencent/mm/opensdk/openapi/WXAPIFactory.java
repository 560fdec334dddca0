// Stands in for the WeChat SDK's WXAPIFactory (com.tencent.mm.opensdk.openapi).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    /**
     * appId and checkSignature are ignored here; the SDK uses them.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) { return new IWXAPI(); }
}
