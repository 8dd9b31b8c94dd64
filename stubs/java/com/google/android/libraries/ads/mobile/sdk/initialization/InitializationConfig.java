/* Stand-in for the Google Mobile Ads (Next-Gen) SDK, which no package registry here serves: only the
 * members the app calls; no network, every requested ad is ready at once. */
package com.google.android.libraries.ads.mobile.sdk.initialization;

public final class InitializationConfig {
    public final String applicationId;

    private InitializationConfig(String applicationId) {
        this.applicationId = applicationId;
    }

    public static final class Builder {
        private final String applicationId;

        public Builder(String applicationId) {
            this.applicationId = applicationId;
        }

        public InitializationConfig build() {
            return new InitializationConfig(applicationId);
        }
    }
}
