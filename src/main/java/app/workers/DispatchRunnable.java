/*
 * A Runnable that defers one parameterless action on a single target. The kind code picks the
 * action, and run() casts the target to the type that kind expects before calling its method.
 * Kinds 0 to 18 are matched explicitly, and every other value goes to the default branch. The
 * target is held as Object, so a mismatch surfaces only as a ClassCastException when run executes.
 */
package app.workers;

import ads_mobile_sdk.e32;
import ads_mobile_sdk.ew1;
import ads_mobile_sdk.mk2;
import ads_mobile_sdk.wl3;
import ads_mobile_sdk.yn3;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.webkit.WebViewCompat;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;
import com.cyrodex.numberbox.common.UtilsKt;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    public final Object target;

    public DispatchRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 18, negatives included, runs the default branch.
        switch (this.kind) {
            case 0:
                // The target is a Kotlin Function0, and it is invoked through UtilsKt.invokeBlock
                // rather than called directly.
                UtilsKt.invokeBlock((Function0) this.target);
                return;
            case 1:
                ((e32) this.target).c();
                return;
            case 2:
                ew1.a((ew1) this.target);
                return;
            case 3:
                ((mk2) this.target).c();
                return;
            // Disconnects the HTTP connection on whichever thread executes this Runnable, not on
            // the thread that built it.
            case 4:
                ((HttpURLConnection) this.target).disconnect();
                return;
            case 5:
                ((wl3) this.target).a();
                return;
            case 6:
                ((yn3) this.target).d();
                return;
            case 7:
                Carousel.f((Carousel) this.target);
                return;
            case 8:
                // The cast to ArrayList<Runnable> is unchecked. Only the list type is verified, so
                // an element of another type would fail only when the list is used.
                DefaultSpecialEffectsController.g((ArrayList<Runnable>) this.target);
                return;
            case 9:
                Fragment.a((Fragment) this.target);
                return;
            case 10:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            // Calls Room's InvalidationTracker auto-close hook directly on the target.
            case 11:
                ((InvalidationTracker) this.target).onAutoCloseCallback$room_runtime_release();
                return;
            case 12:
                WebViewCompat.a((WebViewCompat.WebViewStartUpCallback) this.target);
                return;
            case 13:
                CoroutineWorker.a((CoroutineWorker) this.target);
                return;
            case 14:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
            case 15:
                CarouselLayoutManager.j((CarouselLayoutManager) this.target);
                return;
            case 16:
                ((MaterialBackOrchestrator) this.target)
                        .startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 17:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            // Case 18 and the default both end in ConstraintTrackingWorker. Case 18 passes the
            // worker itself.
            case 18:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) this.target);
                return;
            // Unlike case 18, this branch's target is a coroutines Job, not a worker.
            default:
                ConstraintTrackingWorker.a((Job) this.target);
                return;
        }
    }
}
