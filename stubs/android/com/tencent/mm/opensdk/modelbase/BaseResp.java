// Stands in for the WeChat SDK's BaseResp (com.tencent.mm.opensdk.modelbase): errCode 0 is success.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
}
