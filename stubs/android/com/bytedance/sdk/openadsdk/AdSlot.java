// Stands in for Pangle's AdSlot (com.bytedance.sdk.openadsdk).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class AdSlot {
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        /**
         * Each setter discards its value, unlike Pangle's Builder.
         */
        public Builder setCodeId(String codeId) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) { return this; }
        public AdSlot build() { return slot; }
    }
}
