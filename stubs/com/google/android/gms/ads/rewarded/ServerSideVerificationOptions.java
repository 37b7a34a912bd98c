// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves.
package com.google.android.gms.ads.rewarded;

public class ServerSideVerificationOptions {
    public static class Builder {
        /**
         * The values are dropped, so the built options carry nothing.
         */
        public Builder setCustomData(String customData) {
            return this;
        }

        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
