/*
 * Dispatches a Function2 call to one of five static methods, selected by classId. It also carries
 * a receiver object fixed at construction. invoke casts the receiver to the type the chosen method
 * expects and passes it ahead of the two call arguments. The receiver and classId must agree: for
 * example, classId 1 needs a HomeFragment receiver plus a String and a Bundle as arguments,
 * otherwise a cast throws ClassCastException.
 */
package com.cyrodex.numberbox;

import android.os.Bundle;

import com.cyrodex.numberbox.features.home.HomeFragment;
import com.cyrodex.numberbox.features.tag.AddTagFragment;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReceiverDispatchFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Stored once and passed first to the selected method on every call.
     */
    public final Object receiver;
    public final int classId;

    public ReceiverDispatchFunction(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Values other than 0 to 3 reach the default branch, which casts the receiver to
        // CompletableDeferred and the second argument to Throwable.
        switch (this.classId) {
            case 0:
                return App.provideSharedPreferences((App) this.receiver, (Scope) obj, (ParametersHolder) obj2);
            case 1:
                return HomeFragment.onCountrySelected((HomeFragment) this.receiver, (String) obj, (Bundle) obj2);
            case 2:
                return AddTagFragment.onCountrySelected((AddTagFragment) this.receiver, (String) obj, (Bundle) obj2);
            case 3:
                return SafeCollector_commonKt.a((SafeCollector) this.receiver, (Integer) obj, (CoroutineContext.Element) obj2);
            default:
                return FutureKt.c((CompletableDeferred) this.receiver, obj, (Throwable) obj2);
        }
    }
}
