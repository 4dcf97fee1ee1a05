/*
 * Runs one of ten store API calls over OkHttp and returns the decoded model object, with the call
 * picked by the label fixed when an instance is built. invoke hands its scope and continuation to
 * create, which builds a fresh instance carrying the same client, body and label, and then runs
 * invokeSuspend on that copy. Every branch of invokeSuspend follows the same steps: resolve a URL
 * against the client's base, set common headers, execute the call on the current thread, read the
 * whole body, turn a failed status into a StoreException, reject oversized bodies and decode the
 * text with the shared JsonConfig.json. What body holds depends on the label: a bearer token, a
 * relative path or a JSON request body.
 */
package app.api;

import okhttp3.Request;
import app.model.ApiOk;
import app.model.Buyer;
import app.model.BuyerAddress;
import app.model.BuyerOrderRequest;
import app.model.BuyerSession;
import app.model.CatalogPage;
import app.model.Product;
import app.model.ResolvedCart;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.RequestBody;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


/**
 * Acts as a two-argument function of a coroutine scope and a continuation, and the arity 2 passed
 * to the superclass matches invoke's two parameters. No branch returns a suspension marker. The
 * HTTP call blocks, so invokeSuspend either returns the decoded value directly or throws.
 */
public final class StoreRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create, which sets it on the new copy. Nothing in
     * invokeSuspend reads it, so the request sent does not depend on which scope started the run.
     */
    public Object scope;
    /**
     * Selects the request. 0 is GET buyer/addresses, 1 is DELETE buyer/me, 2 is POST
     * buyer/auth/login, 3 is POST buyer/auth/logout and 4 is GET buyer/me. 5 and 6 are GET on a
     * caller-given path, 7 is POST buyer/auth/register and 8 is GET buyer/requests. Any other
     * value is POST catalog/cart/resolve. The field is final, so one instance always runs the same
     * request.
     */
    public final int label;
    /**
     * Supplies three things the branches read: api, the base HttpUrl that every relative path is
     * resolved against; baseUrl, sent as the Origin header; and httpClient, which executes the
     * call.
     */
    public final ApiClient client;
    /**
     * Read differently by label. It is a bearer token for 0, 1, 3, 4 and 8, a path relative to the
     * API base for 5 and 6, and the raw JSON request body for 2, 7 and the cart branch. Labels 0,
     * 3, 4 and 8 accept null and then send no Authorization header.
     */
    public final String body;

    /**
     * Stores the label without checking its range. A value outside 0 to 8 still runs, because
     * create maps it to 9 and invokeSuspend sends every such value to the cart request.
     */
    public StoreRequestCoroutine(ApiClient client, String body, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.client = client;
        this.body = body;
    }

    /**
     * Starts a run. Each branch builds a fresh copy through create and runs invokeSuspend on it
     * with Unit as the resumed value. This instance is therefore never itself executed, and two
     * calls on it start two separate HTTP requests.
     */
    @Override
    public final Object invoke(Object scopeArg, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) obj2;
        // All ten branches do the same thing, so the label makes no difference here. It only
        // matters inside create, which carries it to the copy, and inside invokeSuspend, which
        // picks the request from it.
        switch (i) {
            case 0:
                return ((StoreRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StoreRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StoreRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StoreRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StoreRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StoreRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StoreRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((StoreRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((StoreRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StoreRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies client and body into a new instance bound to the given continuation, keeping the
     * label for 0 to 8. Any other label, negative or above 8, becomes 9. For example, label 12
     * yields a copy with label 9, and both values reach the same cart branch in invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                String argument = this.body;
                ApiClient apiClient = this.client;
                StoreRequestCoroutine task = new StoreRequestCoroutine(apiClient, argument, continuation, 0);
                // The scope is set after construction because the constructor has no parameter for
                // it; the copy is otherwise fully formed by the constructor call.
                task.scope = obj;
                return task;
            case 1:
                String argument2 = this.body;
                ApiClient apiClient2 = this.client;
                StoreRequestCoroutine task2 = new StoreRequestCoroutine(apiClient2, argument2, continuation, 1);
                task2.scope = obj;
                return task2;
            case 2:
                String argument3 = this.body;
                ApiClient apiClient3 = this.client;
                StoreRequestCoroutine task3 = new StoreRequestCoroutine(apiClient3, argument3, continuation, 2);
                task3.scope = obj;
                return task3;
            case 3:
                String argument4 = this.body;
                ApiClient apiClient4 = this.client;
                StoreRequestCoroutine task4 = new StoreRequestCoroutine(apiClient4, argument4, continuation, 3);
                task4.scope = obj;
                return task4;
            case 4:
                String argument5 = this.body;
                ApiClient apiClient5 = this.client;
                StoreRequestCoroutine task5 = new StoreRequestCoroutine(apiClient5, argument5, continuation, 4);
                task5.scope = obj;
                return task5;
            case 5:
                String argument6 = this.body;
                ApiClient apiClient6 = this.client;
                StoreRequestCoroutine task6 = new StoreRequestCoroutine(apiClient6, argument6, continuation, 5);
                task6.scope = obj;
                return task6;
            case 6:
                String argument7 = this.body;
                ApiClient apiClient7 = this.client;
                StoreRequestCoroutine task7 = new StoreRequestCoroutine(apiClient7, argument7, continuation, 6);
                task7.scope = obj;
                return task7;
            case 7:
                String argument8 = this.body;
                ApiClient apiClient8 = this.client;
                StoreRequestCoroutine task8 = new StoreRequestCoroutine(apiClient8, argument8, continuation, 7);
                task8.scope = obj;
                return task8;
            case 8:
                String argument9 = this.body;
                ApiClient apiClient9 = this.client;
                StoreRequestCoroutine task9 = new StoreRequestCoroutine(apiClient9, argument9, continuation, 8);
                task9.scope = obj;
                return task9;
            default:
                String argument10 = this.body;
                ApiClient apiClient10 = this.client;
                // Folds every unmatched label into 9, so a copy made here always has a label in
                // the range 0 to 9.
                StoreRequestCoroutine task10 = new StoreRequestCoroutine(apiClient10, argument10, continuation, 9);
                task10.scope = obj;
                return task10;
        }
    }

    /**
     * Runs the request chosen by label and returns the decoded model, or throws. A Result.Failure
     * passed in as obj is rethrown by throwOnFailure before any network work. Checked exceptions
     * such as an IOException from execute leave unchanged through the outer catch and sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            String argument = this.body;
            ApiClient apiClient = this.client;
            // Starts as null so that the status-based fallback below applies only when no usable
            // server message was found.
            String errorMessage = null;
            // Empty default used when the response has no body. The error parsing, size check and
            // decoding then all work on the empty text.
            String bodyText = "";
            switch (i) {
                case 0:
                    // On the path through invoke, obj is Unit, so this passes. It only throws when
                    // a failed Result is passed in directly.
                    ResultKt.throwOnFailure(obj);
                    // resolve follows standard relative URL rules. If the base path does not end
                    // in a slash, its last segment is replaced by the relative path. The result is
                    // null when the text cannot form a valid URL.
                    HttpUrl resolveUrl = apiClient.api.resolve("buyer/addresses");
                    if (resolveUrl == null) {
                        // The null result becomes an IllegalArgumentException before any call
                        // exists, so nothing has been opened that would need closing.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Without a method call the builder sends GET, which is how branches 0, 4, 5,
                    // 6 and 8 fetch their data.
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(resolveUrl);
                    // The same Accept, User-Agent and Origin headers are set in every branch.
                    // Accept asks for JSON because every success path decodes the body as JSON.
                    requestBuilder.header("Accept", "application/json");
                    // The User-Agent is a fixed client identifier, identical for all ten requests.
                    requestBuilder.header("User-Agent", "Storefront-Android/1.0");
                    // Origin carries the client's baseUrl string exactly as stored, with no
                    // normalization here.
                    requestBuilder.header("Origin", apiClient.baseUrl);
                    // A null token means an anonymous request. With token abc the header value
                    // becomes "Bearer abc".
                    if (argument != null) {
                        requestBuilder.header("Authorization", "Bearer ".concat(argument));
                    }
                    // execute blocks the current thread until the response headers arrive. An I/O
                    // failure throws here, before the inner try, and reaches the caller through
                    // sneakyThrow with no response to close.
                    Response response = apiClient.httpClient.newCall(requestBuilder.build()).execute();
                    // The status is read once and reused for the fallback text and for the
                    // exception, which carries it as a boxed Integer.
                    int code = response.code();
                    Object result;
                    // Everything that reads or judges the response sits in this try. Any exception
                    // in it, including the StoreExceptions thrown on purpose, therefore ends with
                    // the response closed.
                    try {
                        ResponseBody responseBody = response.body();
                        // The whole body is read into memory as one bodyText. A null body leaves the
                        // text empty, which later fails JSON parsing, so it ends as the generic
                        // read error on success or as the status-based text on failure.
                        String readText = responseBody != null ? responseBody.string() : null;
                        if (readText != null) {
                            bodyText = readText;
                        }
                        // isSuccessful is true only for codes 200 to 299, so any other code, such
                        // as 304 or 404, takes the error path.
                        if (!response.isSuccessful()) {
                            // Prefer the server's "message" field; array messages are joined with spaces.
                            Object messageResult;
                            try {
                                // This is the same Json instance the success path uses, so the
                                // error body is parsed under the same configuration.
                                Json errorJson = JsonConfig.json;
                                // The error body is parsed as an untyped tree because its shape is
                                // not fixed. Malformed or empty text throws, and the catch below
                                // handles it.
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                                // A body that is an array or a primitive yields no message and
                                // goes to the status fallback.
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    // Each array element is turned to text by JsonToText.INSTANCE
                                    // and the pieces are joined with single spaces. The limit of
                                    // -1 means no cap, so the "..." marker is never added. Two
                                    // elements give their two texts with one space between them.
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    // A JSON null is a primitive whose content is the text "null",
                                    // so that text becomes the message. An object value makes
                                    // getJsonPrimitive throw, which the catch turns into no
                                    // message.
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                // Any failure while extracting the message is kept as a Result
                                // failure marker rather than thrown, so a malformed error body
                                // never hides the HTTP status.
                                messageResult = ResultKt.createFailure(error);
                            }
                            // The failure marker is mapped to null, leaving either a real String
                            // or null.
                            Object message = messageResult instanceof Result.Failure ? null : messageResult;
                            String serverMessage = (String) message;
                            if (serverMessage != null) {
                                // Caps the message at 280 characters. A 300-character message
                                // keeps its first 280, and a 50-character one stays whole. An
                                // empty message is not null, so it is kept and the status fallback
                                // is skipped.
                                errorMessage = StringsKt.take(serverMessage, 280);
                            }
                            if (errorMessage == null) {
                                // The status fallback, used only when the body gave no message. A
                                // 404 gets a text saying the item is no longer available, and a
                                // 429 gets a text asking to wait before retrying. Every other code
                                // gets a text saying the store is temporarily unavailable and to
                                // try again.
                                if (code == 404) {
                                    errorMessage = "Товар больше не доступен.";
                                } else if (code != 429) {
                                    errorMessage = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    errorMessage = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            // Thrown inside the inner try, so the handler below closes the
                            // response before the exception reaches the caller.
                            throw new StoreException(errorMessage, new Integer(code));
                        }
                        // Applied only to successful responses, and only after the full body is
                        // already in memory. It counts chars of the decoded bodyText, not bytes:
                        // 8000000 chars passes and 8000001 is rejected.
                        if (bodyText.length() > 8000000) {
                            // The size error carries no status code, unlike the exception thrown
                            // for a failed status.
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json = JsonConfig.json;
                            // Decodes a top-level JSON array into a list of BuyerAddress. A
                            // top-level object instead of an array fails decoding.
                            result = json.decodeFromString(new ArrayListSerializer(BuyerAddress.Companion.serializer()), bodyText);
                        } catch (SerializationException unused) {
                            // Only SerializationException becomes the generic read error. Other
                            // exceptions raised while decoding leave unchanged through the
                            // handlers below.
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th) {
                        // The caught exception is rethrown into a second handler so that
                        // closeFinally can close the response. If closing also fails, that error
                        // is added to th as suppressed, and th is then thrown.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(response, th);
                            throw th2;
                        }
                    }
                    // Reached only after a successful decode. The result no longer needs the
                    // response because the whole body was already read into bodyText.
                    response.close();
                    // Returns the BuyerAddress list produced for GET buyer/addresses.
                    return result;
                // Label 1 sends DELETE to buyer/me with the token and decodes the reply as ApiOk.
                case 1:
                    ResultKt.throwOnFailure(obj);
                    HttpUrl resolveUrl2 = apiClient.api.resolve("buyer/me");
                    if (resolveUrl2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder2 = new Request.Builder();
                    requestBuilder2.url(resolveUrl2);
                    requestBuilder2.header("Accept", "application/json");
                    requestBuilder2.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder2.header("Origin", apiClient.baseUrl);
                    // The DELETE carries a literal "{}" JSON body with a UTF-8 content type rather
                    // than an empty body.
                    requestBuilder2.method("DELETE", RequestBody.Companion.create("{}", MediaType.Companion.get("application/json; charset=utf-8")));
                    // Here the token is required. concat runs without a null check, so a null body
                    // throws NullPointerException before the call is executed.
                    requestBuilder2.header("Authorization", "Bearer ".concat(argument));
                    Response response2 = apiClient.httpClient.newCall(requestBuilder2.build()).execute();
                    int code2 = response2.code();
                    Object result2;
                    try {
                        ResponseBody responseBody2 = response2.body();
                        // A response body can be consumed only once, so it is read a single time
                        // here and both the error and success paths work on bodyText.
                        String readText2 = responseBody2 != null ? responseBody2.string() : null;
                        if (readText2 != null) {
                            bodyText = readText2;
                        }
                        // The error handling matches label 0's. The server message comes first,
                        // truncated to 280 characters, and the status fallback applies only when
                        // there is none.
                        if (!response2.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                messageResult = ResultKt.createFailure(error);
                            }
                            Object message2 = messageResult instanceof Result.Failure ? null : messageResult;
                            String serverMessage2 = (String) message2;
                            if (serverMessage2 != null) {
                                errorMessage = StringsKt.take(serverMessage2, 280);
                            }
                            if (errorMessage == null) {
                                // The fallback table does not depend on the label, so a 404 on
                                // this DELETE with no server message also reports the
                                // item-unavailable text.
                                if (code2 == 404) {
                                    errorMessage = "Товар больше не доступен.";
                                } else if (code2 != 429) {
                                    errorMessage = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    errorMessage = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(errorMessage, new Integer(code2));
                        }
                        if (bodyText.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json2 = JsonConfig.json;
                            // ApiOk must match the reply. A reply that fails its schema gives the
                            // read error, not the failed-status error, because the status already
                            // passed as 2xx.
                            result2 = json2.decodeFromString(ApiOk.Companion.serializer(), bodyText);
                        } catch (SerializationException unused3) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } catch (Throwable th5) {
                            CloseableKt.closeFinally(response2, th4);
                            throw th5;
                        }
                    }
                    response2.close();
                    return result2;
                // Label 2 sends POST to buyer/auth/login with the body as JSON and no
                // Authorization header, and decodes the reply as BuyerSession.
                case 2:
                    ResultKt.throwOnFailure(obj);
                    HttpUrl resolveUrl3 = apiClient.api.resolve("buyer/auth/login");
                    if (resolveUrl3 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder3 = new Request.Builder();
                    requestBuilder3.url(resolveUrl3);
                    requestBuilder3.header("Accept", "application/json");
                    requestBuilder3.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder3.header("Origin", apiClient.baseUrl);
                    // The body string is sent exactly as given, encoded as UTF-8. Nothing here
                    // checks that it is valid JSON before sending.
                    requestBuilder3.method("POST", RequestBody.Companion.create(argument, MediaType.Companion.get("application/json; charset=utf-8")));
                    Response response3 = apiClient.httpClient.newCall(requestBuilder3.build()).execute();
                    int code3 = response3.code();
                    Object result3;
                    try {
                        ResponseBody responseBody3 = response3.body();
                        // string() decodes the bytes using the charset from the response's content
                        // type, with UTF-8 as the default.
                        String readText3 = responseBody3 != null ? responseBody3.string() : null;
                        if (readText3 != null) {
                            bodyText = readText3;
                        }
                        if (!response3.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                // For a refused login, the server's message field, if present,
                                // becomes the exception text shown to the caller.
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                messageResult = ResultKt.createFailure(error);
                            }
                            Object message3 = messageResult instanceof Result.Failure ? null : messageResult;
                            String serverMessage3 = (String) message3;
                            if (serverMessage3 != null) {
                                errorMessage = StringsKt.take(serverMessage3, 280);
                            }
                            if (errorMessage == null) {
                                if (code3 == 404) {
                                    errorMessage = "Товар больше не доступен.";
                                } else if (code3 != 429) {
                                    errorMessage = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    // Reached only for 429, because the earlier test already sent
                                    // every code other than 404 and 429 to the unavailable text.
                                    errorMessage = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(errorMessage, new Integer(code3));
                        }
                        if (bodyText.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json3 = JsonConfig.json;
                            // Decoded into BuyerSession, the same type label 7 returns after
                            // registration.
                            result3 = json3.decodeFromString(BuyerSession.Companion.serializer(), bodyText);
                        } catch (SerializationException unused5) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th7) {
                        try {
                            throw th7;
                        } catch (Throwable th8) {
                            CloseableKt.closeFinally(response3, th7);
                            throw th8;
                        }
                    }
                    response3.close();
                    return result3;
                // Label 3 sends POST to buyer/auth/logout with a "{}" body and an optional token,
                // and decodes the reply as ApiOk.
                case 3:
                    ResultKt.throwOnFailure(obj);
                    HttpUrl resolveUrl4 = apiClient.api.resolve("buyer/auth/logout");
                    if (resolveUrl4 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder4 = new Request.Builder();
                    requestBuilder4.url(resolveUrl4);
                    requestBuilder4.header("Accept", "application/json");
                    requestBuilder4.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder4.header("Origin", apiClient.baseUrl);
                    requestBuilder4.method("POST", RequestBody.Companion.create("{}", MediaType.Companion.get("application/json; charset=utf-8")));
                    // Without a token the logout request is still sent, only without the
                    // Authorization header.
                    if (argument != null) {
                        requestBuilder4.header("Authorization", "Bearer ".concat(argument));
                    }
                    Response response4 = apiClient.httpClient.newCall(requestBuilder4.build()).execute();
                    int code4 = response4.code();
                    Object result4;
                    try {
                        ResponseBody responseBody4 = response4.body();
                        String readText4 = responseBody4 != null ? responseBody4.string() : null;
                        if (readText4 != null) {
                            bodyText = readText4;
                        }
                        if (!response4.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                messageResult = ResultKt.createFailure(error);
                            }
                            Object message4 = messageResult instanceof Result.Failure ? null : messageResult;
                            String serverMessage4 = (String) message4;
                            if (serverMessage4 != null) {
                                errorMessage = StringsKt.take(serverMessage4, 280);
                            }
                            if (errorMessage == null) {
                                if (code4 == 404) {
                                    errorMessage = "Товар больше не доступен.";
                                } else if (code4 != 429) {
                                    errorMessage = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    errorMessage = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(errorMessage, new Integer(code4));
                        }
                        if (bodyText.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json4 = JsonConfig.json;
                            // Uses the same ApiOk decoding as label 1, so both return the same
                            // kind of result.
                            result4 = json4.decodeFromString(ApiOk.Companion.serializer(), bodyText);
                        } catch (SerializationException unused7) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th10) {
                        try {
                            throw th10;
                        } catch (Throwable th11) {
                            CloseableKt.closeFinally(response4, th10);
                            throw th11;
                        }
                    }
                    response4.close();
                    return result4;
                // Label 4 sends GET to buyer/me with an optional token and decodes the reply as
                // Buyer. It shares its path with label 1 but differs in method, body and in
                // allowing a null token.
                case 4:
                    ResultKt.throwOnFailure(obj);
                    HttpUrl resolveUrl5 = apiClient.api.resolve("buyer/me");
                    if (resolveUrl5 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder5 = new Request.Builder();
                    requestBuilder5.url(resolveUrl5);
                    requestBuilder5.header("Accept", "application/json");
                    requestBuilder5.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder5.header("Origin", apiClient.baseUrl);
                    // A null token sends the profile request anonymously, and the server's answer
                    // to that arrives through the normal status handling.
                    if (argument != null) {
                        requestBuilder5.header("Authorization", "Bearer ".concat(argument));
                    }
                    Response response5 = apiClient.httpClient.newCall(requestBuilder5.build()).execute();
                    int code5 = response5.code();
                    Object result5;
                    try {
                        ResponseBody responseBody5 = response5.body();
                        String readText5 = responseBody5 != null ? responseBody5.string() : null;
                        if (readText5 != null) {
                            bodyText = readText5;
                        }
                        if (!response5.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                messageResult = ResultKt.createFailure(error);
                            }
                            Object message5 = messageResult instanceof Result.Failure ? null : messageResult;
                            String serverMessage5 = (String) message5;
                            if (serverMessage5 != null) {
                                errorMessage = StringsKt.take(serverMessage5, 280);
                            }
                            if (errorMessage == null) {
                                if (code5 == 404) {
                                    errorMessage = "Товар больше не доступен.";
                                } else if (code5 != 429) {
                                    errorMessage = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    errorMessage = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(errorMessage, new Integer(code5));
                        }
                        if (bodyText.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json5 = JsonConfig.json;
                            // Decoded as a single Buyer object. A body of any other shape gives
                            // the read error.
                            result5 = json5.decodeFromString(Buyer.Companion.serializer(), bodyText);
                        } catch (SerializationException unused9) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th13) {
                        try {
                            throw th13;
                        } catch (Throwable th14) {
                            CloseableKt.closeFinally(response5, th13);
                            throw th14;
                        }
                    }
                    response5.close();
                    return result5;
                // Label 5 uses the body itself as a path relative to the API base, sends it as GET
                // without any Authorization header, and decodes the reply as CatalogPage.
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // A query part inside the path, such as ?page=2, is kept in the resolved URL.
                    // A path that cannot form a valid URL gives null and fails below before
                    // anything is sent.
                    HttpUrl resolveUrl6 = apiClient.api.resolve(argument);
                    if (resolveUrl6 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder6 = new Request.Builder();
                    requestBuilder6.url(resolveUrl6);
                    requestBuilder6.header("Accept", "application/json");
                    requestBuilder6.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder6.header("Origin", apiClient.baseUrl);
                    // No token is attached for this read, so the server sees an anonymous request.
                    Response response6 = apiClient.httpClient.newCall(requestBuilder6.build()).execute();
                    int code6 = response6.code();
                    Object result6;
                    try {
                        ResponseBody responseBody6 = response6.body();
                        String readText6 = responseBody6 != null ? responseBody6.string() : null;
                        if (readText6 != null) {
                            bodyText = readText6;
                        }
                        if (!response6.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                messageResult = ResultKt.createFailure(error);
                            }
                            Object message6 = messageResult instanceof Result.Failure ? null : messageResult;
                            String serverMessage6 = (String) message6;
                            if (serverMessage6 != null) {
                                errorMessage = StringsKt.take(serverMessage6, 280);
                            }
                            if (errorMessage == null) {
                                if (code6 == 404) {
                                    errorMessage = "Товар больше не доступен.";
                                } else if (code6 != 429) {
                                    errorMessage = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    errorMessage = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(errorMessage, new Integer(code6));
                        }
                        if (bodyText.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json6 = JsonConfig.json;
                            // The reply is decoded as one CatalogPage object.
                            result6 = json6.decodeFromString(CatalogPage.Companion.serializer(), bodyText);
                        } catch (SerializationException unused11) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th16) {
                        try {
                            throw th16;
                        } catch (Throwable th17) {
                            CloseableKt.closeFinally(response6, th16);
                            throw th17;
                        }
                    }
                    response6.close();
                    return result6;
                // Label 6 follows label 5 step for step, with a caller-given path, GET and no
                // token, but decodes the reply as Product.
                case 6:
                    ResultKt.throwOnFailure(obj);
                    HttpUrl resolveUrl7 = apiClient.api.resolve(argument);
                    if (resolveUrl7 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder7 = new Request.Builder();
                    requestBuilder7.url(resolveUrl7);
                    requestBuilder7.header("Accept", "application/json");
                    requestBuilder7.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder7.header("Origin", apiClient.baseUrl);
                    Response response7 = apiClient.httpClient.newCall(requestBuilder7.build()).execute();
                    int code7 = response7.code();
                    Object result7;
                    try {
                        ResponseBody responseBody7 = response7.body();
                        String readText7 = responseBody7 != null ? responseBody7.string() : null;
                        if (readText7 != null) {
                            bodyText = readText7;
                        }
                        if (!response7.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                messageResult = ResultKt.createFailure(error);
                            }
                            Object message7 = messageResult instanceof Result.Failure ? null : messageResult;
                            String serverMessage7 = (String) message7;
                            if (serverMessage7 != null) {
                                errorMessage = StringsKt.take(serverMessage7, 280);
                            }
                            if (errorMessage == null) {
                                // In this branch a 404 with no server message yields the
                                // item-unavailable text for the requested path.
                                if (code7 == 404) {
                                    errorMessage = "Товар больше не доступен.";
                                } else if (code7 != 429) {
                                    errorMessage = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    errorMessage = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(errorMessage, new Integer(code7));
                        }
                        if (bodyText.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json7 = JsonConfig.json;
                            // The reply is decoded as a single Product.
                            result7 = json7.decodeFromString(Product.Companion.serializer(), bodyText);
                        } catch (SerializationException unused13) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th19) {
                        try {
                            throw th19;
                        } catch (Throwable th20) {
                            CloseableKt.closeFinally(response7, th19);
                            throw th20;
                        }
                    }
                    response7.close();
                    return result7;
                // Label 7 sends POST to buyer/auth/register with the body as JSON and no token,
                // and decodes the reply as BuyerSession, as login does.
                case 7:
                    ResultKt.throwOnFailure(obj);
                    HttpUrl resolveUrl8 = apiClient.api.resolve("buyer/auth/register");
                    if (resolveUrl8 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder8 = new Request.Builder();
                    requestBuilder8.url(resolveUrl8);
                    requestBuilder8.header("Accept", "application/json");
                    requestBuilder8.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder8.header("Origin", apiClient.baseUrl);
                    // The registration payload is passed through untouched, with the same UTF-8
                    // JSON content type used for login.
                    requestBuilder8.method("POST", RequestBody.Companion.create(argument, MediaType.Companion.get("application/json; charset=utf-8")));
                    Response response8 = apiClient.httpClient.newCall(requestBuilder8.build()).execute();
                    int code8 = response8.code();
                    Object result8;
                    try {
                        ResponseBody responseBody8 = response8.body();
                        String readText8 = responseBody8 != null ? responseBody8.string() : null;
                        if (readText8 != null) {
                            bodyText = readText8;
                        }
                        if (!response8.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                messageResult = ResultKt.createFailure(error);
                            }
                            Object message8 = messageResult instanceof Result.Failure ? null : messageResult;
                            String serverMessage8 = (String) message8;
                            if (serverMessage8 != null) {
                                errorMessage = StringsKt.take(serverMessage8, 280);
                            }
                            if (errorMessage == null) {
                                if (code8 == 404) {
                                    errorMessage = "Товар больше не доступен.";
                                } else if (code8 != 429) {
                                    errorMessage = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    errorMessage = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(errorMessage, new Integer(code8));
                        }
                        if (bodyText.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json8 = JsonConfig.json;
                            // Because registration and login both return BuyerSession, a caller
                            // can treat their results the same way.
                            result8 = json8.decodeFromString(BuyerSession.Companion.serializer(), bodyText);
                        } catch (SerializationException unused15) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th22) {
                        try {
                            throw th22;
                        } catch (Throwable th23) {
                            CloseableKt.closeFinally(response8, th22);
                            throw th23;
                        }
                    }
                    response8.close();
                    return result8;
                // Label 8 sends GET to buyer/requests with an optional token and decodes the reply
                // as a list of BuyerOrderRequest.
                case 8:
                    ResultKt.throwOnFailure(obj);
                    HttpUrl resolveUrl9 = apiClient.api.resolve("buyer/requests");
                    if (resolveUrl9 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder9 = new Request.Builder();
                    requestBuilder9.url(resolveUrl9);
                    requestBuilder9.header("Accept", "application/json");
                    requestBuilder9.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder9.header("Origin", apiClient.baseUrl);
                    // The token is attached only when present, the same rule as labels 0, 3 and 4.
                    if (argument != null) {
                        requestBuilder9.header("Authorization", "Bearer ".concat(argument));
                    }
                    Response response9 = apiClient.httpClient.newCall(requestBuilder9.build()).execute();
                    int code9 = response9.code();
                    Object result9;
                    try {
                        ResponseBody responseBody9 = response9.body();
                        String readText9 = responseBody9 != null ? responseBody9.string() : null;
                        if (readText9 != null) {
                            bodyText = readText9;
                        }
                        if (!response9.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                messageResult = ResultKt.createFailure(error);
                            }
                            Object message9 = messageResult instanceof Result.Failure ? null : messageResult;
                            String serverMessage9 = (String) message9;
                            if (serverMessage9 != null) {
                                errorMessage = StringsKt.take(serverMessage9, 280);
                            }
                            if (errorMessage == null) {
                                if (code9 == 404) {
                                    errorMessage = "Товар больше не доступен.";
                                } else if (code9 != 429) {
                                    errorMessage = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    errorMessage = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(errorMessage, new Integer(code9));
                        }
                        if (bodyText.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json9 = JsonConfig.json;
                            // A JSON array decodes to a list, and an empty array decodes to an
                            // empty list rather than an error.
                            result9 = json9.decodeFromString(new ArrayListSerializer(BuyerOrderRequest.Companion.serializer()), bodyText);
                        } catch (SerializationException unused17) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th25) {
                        try {
                            throw th25;
                        } catch (Throwable th26) {
                            CloseableKt.closeFinally(response9, th25);
                            throw th26;
                        }
                    }
                    response9.close();
                    return result9;
                // Label 9, and every label not matched above, sends POST to catalog/cart/resolve
                // with the body as JSON and no token, and decodes the reply as ResolvedCart.
                default:
                    ResultKt.throwOnFailure(obj);
                    HttpUrl resolveUrl10 = apiClient.api.resolve("catalog/cart/resolve");
                    if (resolveUrl10 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder10 = new Request.Builder();
                    requestBuilder10.url(resolveUrl10);
                    requestBuilder10.header("Accept", "application/json");
                    requestBuilder10.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder10.header("Origin", apiClient.baseUrl);
                    // The cart payload is sent as given. A server-side rejection comes back
                    // through the failed-status path with the server's message.
                    requestBuilder10.method("POST", RequestBody.Companion.create(argument, MediaType.Companion.get("application/json; charset=utf-8")));
                    Response response10 = apiClient.httpClient.newCall(requestBuilder10.build()).execute();
                    int code10 = response10.code();
                    Object result10;
                    try {
                        ResponseBody responseBody10 = response10.body();
                        String readText10 = responseBody10 != null ? responseBody10.string() : null;
                        if (readText10 != null) {
                            bodyText = readText10;
                        }
                        if (!response10.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                messageResult = ResultKt.createFailure(error);
                            }
                            Object message10 = messageResult instanceof Result.Failure ? null : messageResult;
                            String serverMessage10 = (String) message10;
                            if (serverMessage10 != null) {
                                errorMessage = StringsKt.take(serverMessage10, 280);
                            }
                            if (errorMessage == null) {
                                if (code10 == 404) {
                                    errorMessage = "Товар больше не доступен.";
                                } else if (code10 != 429) {
                                    errorMessage = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    errorMessage = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(errorMessage, new Integer(code10));
                        }
                        if (bodyText.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json10 = JsonConfig.json;
                            // The reply is decoded as one ResolvedCart object.
                            result10 = json10.decodeFromString(ResolvedCart.Companion.serializer(), bodyText);
                        } catch (SerializationException unused19) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th28) {
                        try {
                            throw th28;
                        } catch (Throwable th29) {
                            CloseableKt.closeFinally(response10, th28);
                            throw th29;
                        }
                    }
                    response10.close();
                    return result10;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw never runs. It only satisfies Java's rule
            // that the block must end in a return or throw.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as I/O errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter T is erased, so the cast checks nothing and the original throwable,
        // checked or not, is rethrown as it is.
        throw (T) thrown;
    }
}
