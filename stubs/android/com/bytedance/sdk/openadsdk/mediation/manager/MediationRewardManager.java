// Stands in for Pangle's MediationRewardManager (com.bytedance.sdk.openadsdk.mediation.manager).
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationRewardManager {
    public MediationAdEcpmInfo getBestEcpm() { return new MediationAdEcpmInfo(); }
}
