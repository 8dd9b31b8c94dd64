/*
 * Gson serializer that casts each incoming value to LoadAdError.ErrorCode and returns whatever
 * LoadAdError.b builds from it together with the given type and context.
 */
package ads.callbacks;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/** Delegates the JSON serialization of {@link LoadAdError.ErrorCode} values. */
public final class VideoLifecycleSerializer implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object errorCode, Type type, JsonSerializationContext context) {
        // The unchecked cast throws ClassCastException for anything but an ErrorCode, so register
        // this serializer only for that type.
        return LoadAdError.b((LoadAdError.ErrorCode) errorCode, type, context);
    }
}
