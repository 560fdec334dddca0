// Stands in for Pangle's MediationAdSlot (com.bytedance.sdk.openadsdk.mediation.ad): options are accepted and ignored.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    public static class Builder {
        public Builder setMuted(boolean muted) { return this; }
        public Builder setVolume(float volume) { return this; }
        public Builder setBidNotify(boolean bidNotify) { return this; }
        public MediationAdSlot build() { return new MediationAdSlot(); }
    }
}
