/*
 * Runs the call on the IO dispatcher and builds one JSON request with the bearer token. It returns
 * the decoded address or throws StoreException.
 */
package app.api

import app.model.BuyerAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends an address (POST for a new one, PUT for an edit) to [path] and reads back the saved
 * address, with the same headers and error rules as the other calls of ApiClient.
 */
suspend fun ApiClient.fetchSaved(path: String, method: String, body: String, token: String): BuyerAddress =
    withContext(Dispatchers.IO) {
        // A path that does not resolve against api fails with IllegalArgumentException before
        // anything is sent.
        val request = Request.Builder()
            .url(requireNotNull(api.resolve(path)))
            .header("Accept", "application/json")
            .header("User-Agent", "Storefront-Android/1.0")
            .header("Origin", baseUrl)
            .method(method, body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .header("Authorization", "Bearer $token")
            .build()
        // use closes the response on every path, including the throws below. A missing body reads
        // as an empty string, which the error branch turns into the status text.
        httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                // The server's message, cut to 280 characters, or a text by status.
                val message = runCatching {
                    // Only an object with a message key counts, and an array is joined with
                    // spaces, so ["Bad", "zip"] becomes "Bad zip". Text that isn't JSON, or an
                    // element that isn't a primitive, falls to the status text.
                    when (val element = (JsonConfig.json.parseToJsonElement(text) as? JsonObject)?.get("message")) {
                        is JsonArray -> element.joinToString(" ") { it.jsonPrimitive.content }
                        is JsonElement -> element.jsonPrimitive.content
                        else -> null
                    }
                }.getOrNull()?.take(280) ?: when (response.code) {
                    404 -> "Товар больше не доступен."
                    429 -> "Слишком много запросов. Попробуйте немного позже."
                    else -> "Магазин временно недоступен. Попробуйте ещё раз."
                }
                throw StoreException(message, response.code)
            }
            // The size check runs only after the whole body has been read into memory.
            if (text.length > 8000000) throw StoreException("Ответ магазина слишком большой.")
            try {
                @Suppress("UNCHECKED_CAST")
                JsonConfig.json.decodeFromString(BuyerAddress.Companion.serializer() as KSerializer<BuyerAddress>, text)
            } catch (e: SerializationException) {
                // Only SerializationException is turned into this message; other errors pass
                // through as they are.
                throw StoreException("Не удалось прочитать ответ магазина.")
            }
        }
    }
