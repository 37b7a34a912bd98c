// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    /** When a test sets this, every load fails with this message instead of loading. */
    public static String failLoadsWith;

    /** Runs a load's outcome on the main thread, as the SDK does. */
    public static void deliver(Runnable loaded, java.util.function.Consumer<LoadAdError> failed) {
        String error = failLoadsWith;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) loaded.run();
            else failed.accept(new LoadAdError(3, error));
        });
    }

    public static class Builder {
        /**
         * The extras are dropped, so no network extras ever reach a load, unlike the SDK's
         * builder.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
