/*
 * One class implements many unrelated callback interfaces, and the kind fixed at construction
 * decides which target a method calls when that method has more than one. Some methods have a
 * single target and ignore kind: the two consent failure callbacks, which forward the FormError to
 * MainActivity, and log, which passes OkHttp log lines to ApiServiceKt.logMessage. The Tink
 * serializer and parser methods route by kind to the AES-GCM, AES-GCM-SIV, AES-EAX or AES-CTR-HMAC
 * proto serialization. An instance must therefore be built with the kind that matches the type of
 * key or parameters it will receive.
 */
package app.consent;

import ads_mobile_sdk.pd;
import ads_mobile_sdk.q13;
import ads_mobile_sdk.ut0;
import ads_mobile_sdk.vt0;
import ads_mobile_sdk.y21;

import android.content.Context;
import android.os.IBinder;
import android.text.Editable;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.PreferenceUtils;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.internal.AesCtrHmacAeadProtoSerialization;
import com.google.crypto.tink.aead.internal.AesEaxProtoSerialization;
import com.google.crypto.tink.aead.internal.AesGcmProtoSerialization;
import com.google.crypto.tink.aead.internal.AesGcmSivProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.cyrodex.numberbox.features.main.MainActivity;
import com.cyrodex.numberbox.service.api.ApiServiceKt;

import java.security.GeneralSecurityException;
import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ConsentInfoErrorListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateFailureListener, HttpLoggingInterceptor.Logger, q13, vt0, Interpolator, Function, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction {
    // Selects which implementation the shared interface methods dispatch to.
    public final int kind;

    public ConsentInfoErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final pd a(Context context, String first, String second) {
        return ut0.a(context, first, second);
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default:
                return PreferenceUtils.a((Long)object);
            // This case has no body, so control leaves the switch and reaches the WorkSpec.a
            // return below.
            case 12:
        }
        return WorkSpec.a((List)object);
    }

    @Override
    public final int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.kind) {
            default:
                return Transition.b(f);
            case 5:
                return Transition.a(f);
            case 6:
                return Transition.h(f);
            case 7:
                return Transition.f(f);
            case 8:
                return Transition.e(f);
            case 9:
                return Transition.c(f);
            // An empty case, so control falls out of the switch to the Transition.g return.
            case 10:
        }
        return Transition.g(f);
    }

    @Override
    public final void log(String message) {
        ApiServiceKt.logMessage(message);
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        MainActivity.handleConsentFormLoadFailure(formError);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        MainActivity.handleConsentInfoUpdateFailure(formError);
    }

    @Override
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (this.kind) {
            default:
                return AesGcmProtoSerialization.parseKey((ProtoKeySerialization)serialization, secretKeyAccess);
            case 23:
                return AesEaxProtoSerialization.parseKey((ProtoKeySerialization)serialization, secretKeyAccess);
            case 19:
        }
        return AesCtrHmacAeadProtoSerialization.parseKey((ProtoKeySerialization)serialization, secretKeyAccess);
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        switch (this.kind) {
            default:
                return AesGcmSivProtoSerialization.parseParameters((ProtoParametersSerialization)serialization);
            case 25:
                return AesGcmProtoSerialization.parseParameters((ProtoParametersSerialization)serialization);
            case 21:
                return AesEaxProtoSerialization.parseParameters((ProtoParametersSerialization)serialization);
            case 17:
        }
        return AesCtrHmacAeadProtoSerialization.parseParameters((ProtoParametersSerialization)serialization);
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (this.kind) {
            default:
                return AesGcmProtoSerialization.serializeKey((AesGcmKey)key, secretKeyAccess);
            case 22:
                return AesEaxProtoSerialization.serializeKey((AesEaxKey)key, secretKeyAccess);
            case 18:
        }
        return AesCtrHmacAeadProtoSerialization.serializeKey((AesCtrHmacAeadKey)key, secretKeyAccess);
    }

    @Override
    public final Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        switch (this.kind) {
            default:
                return AesGcmSivProtoSerialization.serializeParameters((AesGcmSivParameters)parameters);
            case 24:
                return AesGcmProtoSerialization.serializeParameters((AesGcmParameters)parameters);
            case 20:
                return AesEaxProtoSerialization.serializeParameters((AesEaxParameters)parameters);
            case 16:
        }
        return AesCtrHmacAeadProtoSerialization.serializeParameters((AesCtrHmacAeadParameters)parameters);
    }

    @Override
    public final Object a(IBinder iBinder) {
        return y21.a(iBinder);
    }
}
