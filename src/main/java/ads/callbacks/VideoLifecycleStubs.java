/*
 * Static methods that take a VideoController.VideoLifecycleCallbacks and return at once without
 * reading or changing it, so every call through them has no effect.
 */
package ads.callbacks;

import com.google.android.libraries.ads.mobile.sdk.common.VideoController;

/** No-op handlers for video lifecycle callbacks. */
public abstract class VideoLifecycleStubs {
    public static void notifyLifecycleCallback(VideoController.VideoLifecycleCallbacks lifecycleCallbacks) {
    }

    /**
     * The enabled flag is ignored too; nothing stores it, so no later call can see it.
     */
    public static void setLifecycleCallbackEnabled(VideoController.VideoLifecycleCallbacks lifecycleCallbacks, boolean enabled) {
    }

    public static void addLifecycleCallback(VideoController.VideoLifecycleCallbacks lifecycleCallbacks) {
    }

    public static void removeLifecycleCallback(VideoController.VideoLifecycleCallbacks lifecycleCallbacks) {
    }

    public static void clearLifecycleCallback(VideoController.VideoLifecycleCallbacks lifecycleCallbacks) {
    }
}
