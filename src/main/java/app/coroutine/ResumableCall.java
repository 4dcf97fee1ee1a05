/*
 * Holds the locals of a suspended SerializationBridge.readObject call: the constructor keeps the
 * reader and the caller's continuation, and invokeSuspend saves the resumed value, then re-enters
 * readObject with this object as its continuation.
 */
package app.coroutine;

import java.util.LinkedHashMap;
import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.internal.JsonTreeReader;

public final class ResumableCall extends ContinuationImpl {
    public final JsonTreeReader source;
    public JsonTreeReader state;
    public DeepRecursiveScope value;
    public LinkedHashMap cache;
    public String key;
    public int index;
    public Object input;
    public int flags;

    public ResumableCall(JsonTreeReader source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Only the sign bit is set, so the other bits already in flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return SerializationBridge.readObject(source, null, this);
    }
}
