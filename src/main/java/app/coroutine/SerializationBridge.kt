@file:JvmName("SerializationBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonTreeReader

// kotlinx.serialization calls that Java cannot make by name (a private member reached through its
// synthetic accessor).

@Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
internal suspend fun readObject(reader: JsonTreeReader, scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement =
    with(reader) { scope.readObject() }
