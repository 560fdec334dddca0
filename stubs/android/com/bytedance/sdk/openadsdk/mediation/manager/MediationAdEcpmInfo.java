// Stands in for Pangle's MediationAdEcpmInfo (com.bytedance.sdk.openadsdk.mediation.manager): the placeholder's fixed figures.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {
    public String getSdkName() { return "pangle"; }
    public String getEcpm() { return "0"; }
}
