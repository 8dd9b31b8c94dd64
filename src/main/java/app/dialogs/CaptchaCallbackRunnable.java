/*
 * Defers one of two captcha callback notifications as a Runnable. Kind 0 calls deliverLoaded, and
 * any other kind calls deliverExpired.
 */
package app.dialogs;

import com.cyrodex.numberbox.features.captcha.CaptchaDialog;

public final class CaptchaCallbackRunnable implements Runnable {
    // Selects which callback notification run() delivers.
    public final int kind;
    public final CaptchaDialog.CaptchaCallback callback;

    public CaptchaCallbackRunnable(final CaptchaDialog.CaptchaCallback callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptchaDialog.CaptchaCallback.deliverLoaded(this.callback);
                return;
            // Every non-zero kind reaches this branch, so no kind value is rejected.
            default:
                CaptchaDialog.CaptchaCallback.deliverExpired(this.callback);
        }
    }
}
