/*
 * StoreRequest uses this as the transform when it joins an array-valued "message" field; a nested
 * object or array makes getJsonPrimitive throw.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Turns a JSON element into its primitive text content. */
public final class JsonToText implements Function1 {
    public static final JsonToText INSTANCE = new JsonToText();

    @Override
    public final Object invoke(Object o) {
        JsonElement element = (JsonElement) o;
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }
}
