/*
 * One Runnable class that stands in for many deferred calls: it stores a kind code, a receiver and
 * an argument, and run() casts the two objects to the types that kind expects before passing them
 * to one method. The objects are held as Object, so a constructor never checks their types. A
 * wrong pairing shows up only as a ClassCastException when run executes. All three fields are
 * final, so each instance always performs the same single action.
 */
package app.dialogs;

import ads_mobile_sdk.ew1;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.tf3;
import ads_mobile_sdk.wt0;
import ads_mobile_sdk.xk2;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.cyrodex.numberbox.features.captcha.CaptchaDialog;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatchRunnable implements Runnable {
    // Selects which action run() performs with receiver and argument.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Accepts any kind. The caller must supply a receiver and argument whose types match that
     * kind's case in run().
     */
    public CallbackDispatchRunnable(final int kind,
            final Object receiver,
            final Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Always builds kind 22. The String argument comes first here, while the Violation is stored
     * as the receiver.
     */
    public CallbackDispatchRunnable(final String argument, final Violation receiver) {
        this.kind = 22;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Each case returns right after its one call, so a run performs exactly one action. Kinds
        // 0 to 22 are matched explicitly, and any other value, negatives included, falls to the
        // default.
        switch (this.kind) {
            case 0:
                // The receiver is the captcha callback and the argument is the String result
                // delivered to it.
                CaptchaDialog.CaptchaCallback.deliverResult((CaptchaDialog.CaptchaCallback) this.receiver,
                        (String) this.argument);
                return;
            case 1:
                ew1.a((ew1) this.receiver, (String) this.argument);
                return;
            case 2:
                ((g43) this.receiver).b((xk2) this.argument);
                return;
            case 3:
                // In this case the receiver slot carries an Integer and the argument slot a
                // Runnable.
                tf3.a((Integer) this.receiver, (Runnable) this.argument);
                return;
            // This case casts to Guava's SettableFuture, which is the imported one. Case 18 needs
            // WorkManager's class of the same simple name, so it spells that name out in full.
            case 4:
                ((wt0) this.receiver).a((SettableFuture) this.argument);
                return;
            case 5:
                TrustedWebActivityServiceConnectionPool.a(
                        (TrustedWebActivityServiceConnectionPool) this.receiver,
                        (Uri) this.argument);
                return;
            case 6:
                ViewTransition.a((ViewTransition) this.receiver, (View[]) this.argument);
                return;
            case 7:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.receiver,
                        (Typeface) this.argument);
                return;
            case 8:
                DispatchQueue.a((DispatchQueue) this.receiver, (Runnable) this.argument);
                return;
            case 9:
                ProfileInstallerInitializer.a(
                        (ProfileInstallerInitializer) this.receiver,
                        (Context) this.argument);
                return;
            case 10:
                MultiInstanceInvalidationClient$callback$1.a(
                        (MultiInstanceInvalidationClient) this.receiver,
                        (String[]) this.argument);
                return;
            case 11:
                // The call takes the Runnable first. So the receiver slot holds the Runnable and
                // the argument slot holds the TransactionExecutor, the reverse of most cases.
                TransactionExecutor.a((Runnable) this.receiver, (TransactionExecutor) this.argument);
                return;
            case 12:
                WebViewCompat.d(
                        (WebViewCompat.WebViewStartUpCallback) this.receiver,
                        (WebViewStartUpResult) this.argument);
                return;
            case 13:
                // The argument must be an ArrayList instance, not merely some List, because the
                // cast names ArrayList.
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                        (ExtensionEmbeddingBackend.SplitListenerWrapper) this.receiver,
                        (ArrayList) this.argument);
                return;
            case 14:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                        (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.receiver,
                        (WindowLayoutInfo) this.argument);
                return;
            case 15:
                // The future is passed before the worker, the opposite order to the fields.
                final WorkerWrapper workerWrapper = (WorkerWrapper) this.receiver;
                WorkerWrapper.a((ListenableFuture) this.argument, workerWrapper);
                return;
            case 16:
                TimeLimiter.a((TimeLimiter) this.receiver, (StartStopToken) this.argument);
                return;
            case 17:
                // The receiver slot holds a raw List, and the ConstraintTracker travels as the
                // argument.
                ConstraintTracker.a((List) this.receiver, (ConstraintTracker<?>) this.argument);
                return;
            case 18:
                WorkForegroundRunnable.a(
                        (WorkForegroundRunnable) this.receiver,
                        (androidx.work.impl.utils.futures.SettableFuture) this.argument);
                return;
            case 19:
                JobInfoSchedulerService.a(
                        (JobInfoSchedulerService) this.receiver,
                        (JobParameters) this.argument);
                return;
            case 20:
                // Raw types mean the listener and the notification are not checked against each
                // other's generic types.
                RemovalListeners.a((RemovalListener) this.receiver, (RemovalNotification) this.argument);
                return;
            case 21:
                // Cases 21 and 22 both hand a Violation to FragmentStrictMode. Case 21 takes a
                // Policy as receiver and the Violation as argument. Case 22 keeps the Violation in
                // the receiver slot and a String in the argument slot.
                FragmentStrictMode.b(
                        (FragmentStrictMode.Policy) this.receiver,
                        (Violation) this.argument);
                return;
            case 22:
                FragmentStrictMode.a(
                        (String) this.argument,
                        (Violation) this.receiver);
                return;
            // Any kind outside 0 to 22 runs this, so the receiver must be a
            // ConstraintTrackingWorker and the argument a ListenableFuture.
            default:
                ConstraintTrackingWorker.c(
                        (ConstraintTrackingWorker) this.receiver,
                        (ListenableFuture<?>) this.argument);
        }
    }
}
