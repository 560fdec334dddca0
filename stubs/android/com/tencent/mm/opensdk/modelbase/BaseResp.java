// Stands in for the WeChat SDK's BaseResp (com.tencent.mm.opensdk.modelbase).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
}
