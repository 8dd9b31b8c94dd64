/*
 * Packs several two-argument callbacks into one Function2 type. The integer chosen at construction
 * picks, on each invoke, which static method receives the two arguments. Values 0 to 6 forward to
 * App provider methods, casting the arguments to Scope and ParametersHolder, and 7 to 12 forward
 * to coroutine library helpers. The cast types differ by case, so an argument of the wrong type
 * ends in ClassCastException.
 */
package com.cyrodex.numberbox;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatchFunction2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set at construction and read by every invoke; it alone decides which target method is
     * called.
     */
    public final int classId;

    public DispatchFunction2(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any classId outside 0 to 12, negatives included, falls to the default branch, so an
        // unexpected value still calls SafeCollector.a instead of failing.
        switch (this.classId) {
            case 0:
                return App.provideApiService((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return App.provideSettingsRepository((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return App.provideConfigRepository((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return App.provideSearchRepository((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return App.provideAddTagRepository((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return App.provideNotificationRepository((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return App.provideVerifyRepository((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return CombinedContext.b((String) obj, (CoroutineContext.Element) obj2);
            case 8:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 9:
                return CoroutineContextKt.c((Boolean) obj, (CoroutineContext.Element) obj2);
            case 10:
                return CoroutineContextKt.b((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 11:
                // Cases 11 and 12 pass both arguments through without casting them.
                return ConcurrentWeakMap.a(obj, obj2);
            case 12:
                return ConcurrentWeakMap.b(obj, obj2);
            default:
                return SafeCollector.a((Integer) obj, (CoroutineContext.Element) obj2);
        }
    }
}
