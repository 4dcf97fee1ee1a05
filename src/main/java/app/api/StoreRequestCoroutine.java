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
 * One coroutine body serving ten store endpoints, chosen by label. The body field changes meaning
 * with the label: a bearer token for 0, 1, 3, 4 and 8, a relative path for 5 and 6, and request
 * JSON text for 2, 7 and 9 and above. Each branch blocks on a synchronous OkHttp call and never
 * suspends. It returns the decoded model or throws StoreException.
 */
public final class StoreRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create for the new instance; invokeSuspend never reads it.
     */
    public Object scope;
    /**
     * Fixed per instance and copied by create, so a started copy always runs the same endpoint as
     * the instance it came from.
     */
    public final int label;
    public final ApiClient client;
    /**
     * May be null only where the branch checks for null (labels 0, 3, 4 and 8). Label 1 calls
     * "Bearer ".concat on it, which throws NullPointerException for null, and labels 5 and 6
     * resolve it as a path.
     */
    public final String body;

    /**
     * Arity 2 matches Function2: the scope plus the continuation passed to invoke.
     */
    public StoreRequestCoroutine(ApiClient client, String body, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.client = client;
        this.body = body;
    }

    /**
     * Every branch does the same thing: build a fresh copy bound to the given continuation and run
     * it with Unit. The label only matters later, in invokeSuspend, so the branches must stay
     * identical.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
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
     * Copies client, body and label into a new instance tied to the continuation. One instance can
     * therefore start many calls without sharing a scope between them.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                String str = this.body;
                ApiClient apiClient = this.client;
                StoreRequestCoroutine functionImpl = new StoreRequestCoroutine(apiClient, str, continuation, 0);
                functionImpl.scope = obj;
                return functionImpl;
            case 1:
                String str2 = this.body;
                ApiClient apiClient2 = this.client;
                StoreRequestCoroutine functionImpl2 = new StoreRequestCoroutine(apiClient2, str2, continuation, 1);
                functionImpl2.scope = obj;
                return functionImpl2;
            case 2:
                String str3 = this.body;
                ApiClient apiClient3 = this.client;
                StoreRequestCoroutine functionImpl3 = new StoreRequestCoroutine(apiClient3, str3, continuation, 2);
                functionImpl3.scope = obj;
                return functionImpl3;
            case 3:
                String str4 = this.body;
                ApiClient apiClient4 = this.client;
                StoreRequestCoroutine functionImpl4 = new StoreRequestCoroutine(apiClient4, str4, continuation, 3);
                functionImpl4.scope = obj;
                return functionImpl4;
            case 4:
                String str5 = this.body;
                ApiClient apiClient5 = this.client;
                StoreRequestCoroutine functionImpl5 = new StoreRequestCoroutine(apiClient5, str5, continuation, 4);
                functionImpl5.scope = obj;
                return functionImpl5;
            case 5:
                String str6 = this.body;
                ApiClient apiClient6 = this.client;
                StoreRequestCoroutine functionImpl6 = new StoreRequestCoroutine(apiClient6, str6, continuation, 5);
                functionImpl6.scope = obj;
                return functionImpl6;
            case 6:
                String str7 = this.body;
                ApiClient apiClient7 = this.client;
                StoreRequestCoroutine functionImpl7 = new StoreRequestCoroutine(apiClient7, str7, continuation, 6);
                functionImpl7.scope = obj;
                return functionImpl7;
            case 7:
                String str8 = this.body;
                ApiClient apiClient8 = this.client;
                StoreRequestCoroutine functionImpl8 = new StoreRequestCoroutine(apiClient8, str8, continuation, 7);
                functionImpl8.scope = obj;
                return functionImpl8;
            case 8:
                String str9 = this.body;
                ApiClient apiClient9 = this.client;
                StoreRequestCoroutine functionImpl9 = new StoreRequestCoroutine(apiClient9, str9, continuation, 8);
                functionImpl9.scope = obj;
                return functionImpl9;
            default:
                String str10 = this.body;
                ApiClient apiClient10 = this.client;
                // Any label above 8 is stored as 9 in the copy. That still lands on the default
                // branch of invokeSuspend, so the cart request is unchanged.
                StoreRequestCoroutine functionImpl10 = new StoreRequestCoroutine(apiClient10, str10, continuation, 9);
                functionImpl10.scope = obj;
                return functionImpl10;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Exceptions thrown below leave this method as the same objects. The outer catch only lets
        // checked I/O errors from execute() through without a throws clause.
        try {
            int i = this.label;
            String str = this.body;
            ApiClient apiClient = this.client;
            String str2 = null;
            String string = "";
            switch (i) {
                case 0:
                    // Rethrows a failure the coroutine was resumed with, before any request is
                    // built. invoke always passes Unit, so on that path this does nothing.
                    ResultKt.throwOnFailure(obj);
                    HttpUrl resolveUrl = apiClient.api.resolve("buyer/addresses");
                    if (resolveUrl == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(resolveUrl);
                    requestBuilder.header("Accept", "application/json");
                    requestBuilder.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder.header("Origin", apiClient.baseUrl);
                    // The token is optional here. With a null body, no Authorization value is
                    // built and the request goes out without it.
                    if (str != null) {
                        requestBuilder.header("Authorization", "Bearer ".concat(str));
                    }
                    // This blocks the calling thread until headers arrive. If it throws an
                    // IOException, no Response exists yet, so there is nothing to close and the
                    // error leaves through the outer catch.
                    Response execute = apiClient.httpClient.newCall(requestBuilder.build()).execute();
                    // The status is read before the body, so it is still available for the error
                    // text if anything after this point throws.
                    int code = execute.code();
                    Object result;
                    // From here on, the Response is closed exactly once on every path: explicitly
                    // after a successful decode, or by closeFinally when anything in this block
                    // throws.
                    try {
                        ResponseBody responseBody = execute.body();
                        // The whole body is read into memory as one string. A null body leaves the
                        // text empty, which later fails JSON parsing, so it ends as the generic
                        // read error on success or as the status-based text on failure.
                        String string2 = responseBody != null ? responseBody.string() : null;
                        if (string2 != null) {
                            string = string2;
                        }
                        // isSuccessful covers codes 200 to 299 only. Any other status, including a
                        // redirect OkHttp did not follow, goes down the error path. This error
                        // mapping is repeated in every branch and must be changed in all of them
                        // together.
                        if (!execute.isSuccessful()) {
                            // Prefer the server's "message" field; array messages are joined with spaces.
                            Object messageResult;
                            // Any throw in this block becomes a Result.Failure, which is then
                            // treated exactly like an absent message. Examples are a body that is
                            // not JSON, or a "message" that is an object and so has no primitive
                            // content.
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, string);
                                // A root that is an array or a primitive has no "message", so it
                                // falls through to the status text.
                                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = jsonObject != null ? jsonObject.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    messageResult = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    // A primitive's content is its text form: {"message":42}
                                    // yields "42", and {"message":"Out of stock"} yields "Out of
                                    // stock".
                                    messageResult = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    messageResult = null;
                                }
                            } catch (Throwable error) {
                                messageResult = ResultKt.createFailure(error);
                            }
                            // A parse failure and a missing message both end up as null here, so
                            // the server's wording wins only when it could be read as text.
                            Object obj2 = messageResult instanceof Result.Failure ? null : messageResult;
                            String str3 = (String) obj2;
                            if (str3 != null) {
                                // Only a non-null server message reaches this call. If the result
                                // is non-null, it replaces the status-based text below.
                                str2 = StringsKt.take(str3, 280);
                            }
                            // The fallback depends only on the status, and the texts are the same
                            // for every endpoint. 404 always gets the "no longer available" text,
                            // even for addresses or login. 429 gets the "too many requests" text.
                            // Every other status, such as 401 or 500, gets the "temporarily
                            // unavailable" text.
                            if (str2 == null) {
                                if (code == 404) {
                                    str2 = "Товар больше не доступен.";
                                } else if (code != 429) {
                                    str2 = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    str2 = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            // The HTTP status travels with the message, so callers can branch on
                            // the code without matching the text.
                            throw new StoreException(str2, new Integer(code));
                        }
                        // Applied only to successful responses, and only after the full body is
                        // already in memory. It counts chars of the decoded string, not bytes:
                        // 8000000 chars passes and 8000001 is rejected.
                        if (string.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        // Only SerializationException becomes the generic read error. Any other
                        // exception from this step passes through unchanged, after the Response is
                        // closed.
                        try {
                            Json json = JsonConfig.json;
                            result = json.decodeFromString(new ArrayListSerializer(BuyerAddress.Companion.serializer()), string);
                        } catch (SerializationException unused) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th) {
                        // Kotlin's use pattern. closeFinally closes the Response, and if closing
                        // also fails, that failure is attached as suppressed to the original,
                        // which is then rethrown as is.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(execute, th);
                            throw th2;
                        }
                    }
                    // Closed only after decoding, because the text was already read in full and
                    // the decoded value does not depend on the Response.
                    execute.close();
                    return result;
                // Label 1: DELETE on buyer/me with the JSON text {} as body, decoded as ApiOk.
                // Unlike the other token branches, the token here is required.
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
                    requestBuilder2.method("DELETE", RequestBody.Companion.create("{}", MediaType.Companion.get("application/json; charset=utf-8")));
                    // No null check here: a null body throws NullPointerException before any
                    // request is sent.
                    requestBuilder2.header("Authorization", "Bearer ".concat(str));
                    Response execute2 = apiClient.httpClient.newCall(requestBuilder2.build()).execute();
                    int code2 = execute2.code();
                    Object result2;
                    try {
                        ResponseBody responseBody2 = execute2.body();
                        String string3 = responseBody2 != null ? responseBody2.string() : null;
                        if (string3 != null) {
                            string = string3;
                        }
                        if (!execute2.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, string);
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
                            Object obj3 = messageResult instanceof Result.Failure ? null : messageResult;
                            String str4 = (String) obj3;
                            if (str4 != null) {
                                str2 = StringsKt.take(str4, 280);
                            }
                            if (str2 == null) {
                                if (code2 == 404) {
                                    str2 = "Товар больше не доступен.";
                                } else if (code2 != 429) {
                                    str2 = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    str2 = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(str2, new Integer(code2));
                        }
                        if (string.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json2 = JsonConfig.json;
                            result2 = json2.decodeFromString(ApiOk.Companion.serializer(), string);
                        } catch (SerializationException unused3) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } catch (Throwable th5) {
                            CloseableKt.closeFinally(execute2, th4);
                            throw th5;
                        }
                    }
                    execute2.close();
                    return result2;
                // Label 2: POST to buyer/auth/login with the body field as JSON text, decoded as
                // BuyerSession. No Authorization value is set, because the caller has no session
                // yet.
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
                    requestBuilder3.method("POST", RequestBody.Companion.create(str, MediaType.Companion.get("application/json; charset=utf-8")));
                    Response execute3 = apiClient.httpClient.newCall(requestBuilder3.build()).execute();
                    int code3 = execute3.code();
                    Object result3;
                    try {
                        ResponseBody responseBody3 = execute3.body();
                        String string4 = responseBody3 != null ? responseBody3.string() : null;
                        if (string4 != null) {
                            string = string4;
                        }
                        if (!execute3.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, string);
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
                            Object obj4 = messageResult instanceof Result.Failure ? null : messageResult;
                            String str5 = (String) obj4;
                            if (str5 != null) {
                                str2 = StringsKt.take(str5, 280);
                            }
                            if (str2 == null) {
                                if (code3 == 404) {
                                    str2 = "Товар больше не доступен.";
                                } else if (code3 != 429) {
                                    str2 = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    str2 = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(str2, new Integer(code3));
                        }
                        if (string.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json3 = JsonConfig.json;
                            result3 = json3.decodeFromString(BuyerSession.Companion.serializer(), string);
                        } catch (SerializationException unused5) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th7) {
                        try {
                            throw th7;
                        } catch (Throwable th8) {
                            CloseableKt.closeFinally(execute3, th7);
                            throw th8;
                        }
                    }
                    execute3.close();
                    return result3;
                // Label 3: POST to buyer/auth/logout with {} as body, decoded as ApiOk. The token
                // is optional, as in labels 0, 4 and 8.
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
                    if (str != null) {
                        requestBuilder4.header("Authorization", "Bearer ".concat(str));
                    }
                    Response execute4 = apiClient.httpClient.newCall(requestBuilder4.build()).execute();
                    int code4 = execute4.code();
                    Object result4;
                    try {
                        ResponseBody responseBody4 = execute4.body();
                        String string5 = responseBody4 != null ? responseBody4.string() : null;
                        if (string5 != null) {
                            string = string5;
                        }
                        if (!execute4.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, string);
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
                            Object obj5 = messageResult instanceof Result.Failure ? null : messageResult;
                            String str6 = (String) obj5;
                            if (str6 != null) {
                                str2 = StringsKt.take(str6, 280);
                            }
                            if (str2 == null) {
                                if (code4 == 404) {
                                    str2 = "Товар больше не доступен.";
                                } else if (code4 != 429) {
                                    str2 = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    str2 = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(str2, new Integer(code4));
                        }
                        if (string.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json4 = JsonConfig.json;
                            result4 = json4.decodeFromString(ApiOk.Companion.serializer(), string);
                        } catch (SerializationException unused7) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th10) {
                        try {
                            throw th10;
                        } catch (Throwable th11) {
                            CloseableKt.closeFinally(execute4, th10);
                            throw th11;
                        }
                    }
                    execute4.close();
                    return result4;
                // Label 4: GET on buyer/me with an optional token, decoded as Buyer. It shares the
                // path with label 1 but differs in method and result type.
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
                    if (str != null) {
                        requestBuilder5.header("Authorization", "Bearer ".concat(str));
                    }
                    Response execute5 = apiClient.httpClient.newCall(requestBuilder5.build()).execute();
                    int code5 = execute5.code();
                    Object result5;
                    try {
                        ResponseBody responseBody5 = execute5.body();
                        String string6 = responseBody5 != null ? responseBody5.string() : null;
                        if (string6 != null) {
                            string = string6;
                        }
                        if (!execute5.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, string);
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
                            Object obj6 = messageResult instanceof Result.Failure ? null : messageResult;
                            String str7 = (String) obj6;
                            if (str7 != null) {
                                str2 = StringsKt.take(str7, 280);
                            }
                            if (str2 == null) {
                                if (code5 == 404) {
                                    str2 = "Товар больше не доступен.";
                                } else if (code5 != 429) {
                                    str2 = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    str2 = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(str2, new Integer(code5));
                        }
                        if (string.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json5 = JsonConfig.json;
                            result5 = json5.decodeFromString(Buyer.Companion.serializer(), string);
                        } catch (SerializationException unused9) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th13) {
                        try {
                            throw th13;
                        } catch (Throwable th14) {
                            CloseableKt.closeFinally(execute5, th13);
                            throw th14;
                        }
                    }
                    execute5.close();
                    return result5;
                // Label 5: GET on a caller-supplied path, decoded as CatalogPage, with no
                // Authorization value. The body field is the path, so it must not be null.
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // The path resolves against the base the same way as the constants.
                    // "catalog?page=2" keeps the base path, a leading "/" replaces it, and a full
                    // URL replaces the host as well.
                    HttpUrl resolveUrl6 = apiClient.api.resolve(str);
                    if (resolveUrl6 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder6 = new Request.Builder();
                    requestBuilder6.url(resolveUrl6);
                    requestBuilder6.header("Accept", "application/json");
                    requestBuilder6.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder6.header("Origin", apiClient.baseUrl);
                    Response execute6 = apiClient.httpClient.newCall(requestBuilder6.build()).execute();
                    int code6 = execute6.code();
                    Object result6;
                    try {
                        ResponseBody responseBody6 = execute6.body();
                        String string7 = responseBody6 != null ? responseBody6.string() : null;
                        if (string7 != null) {
                            string = string7;
                        }
                        if (!execute6.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, string);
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
                            Object obj7 = messageResult instanceof Result.Failure ? null : messageResult;
                            String str8 = (String) obj7;
                            if (str8 != null) {
                                str2 = StringsKt.take(str8, 280);
                            }
                            if (str2 == null) {
                                if (code6 == 404) {
                                    str2 = "Товар больше не доступен.";
                                } else if (code6 != 429) {
                                    str2 = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    str2 = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(str2, new Integer(code6));
                        }
                        if (string.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json6 = JsonConfig.json;
                            result6 = json6.decodeFromString(CatalogPage.Companion.serializer(), string);
                        } catch (SerializationException unused11) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th16) {
                        try {
                            throw th16;
                        } catch (Throwable th17) {
                            CloseableKt.closeFinally(execute6, th16);
                            throw th17;
                        }
                    }
                    execute6.close();
                    return result6;
                // Label 6: same request shape as label 5, but the response is decoded as a single
                // Product.
                case 6:
                    ResultKt.throwOnFailure(obj);
                    HttpUrl resolveUrl7 = apiClient.api.resolve(str);
                    if (resolveUrl7 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder7 = new Request.Builder();
                    requestBuilder7.url(resolveUrl7);
                    requestBuilder7.header("Accept", "application/json");
                    requestBuilder7.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder7.header("Origin", apiClient.baseUrl);
                    Response execute7 = apiClient.httpClient.newCall(requestBuilder7.build()).execute();
                    int code7 = execute7.code();
                    Object result7;
                    try {
                        ResponseBody responseBody7 = execute7.body();
                        String string8 = responseBody7 != null ? responseBody7.string() : null;
                        if (string8 != null) {
                            string = string8;
                        }
                        if (!execute7.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, string);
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
                            Object obj8 = messageResult instanceof Result.Failure ? null : messageResult;
                            String str9 = (String) obj8;
                            if (str9 != null) {
                                str2 = StringsKt.take(str9, 280);
                            }
                            if (str2 == null) {
                                if (code7 == 404) {
                                    str2 = "Товар больше не доступен.";
                                } else if (code7 != 429) {
                                    str2 = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    str2 = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(str2, new Integer(code7));
                        }
                        if (string.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json7 = JsonConfig.json;
                            result7 = json7.decodeFromString(Product.Companion.serializer(), string);
                        } catch (SerializationException unused13) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th19) {
                        try {
                            throw th19;
                        } catch (Throwable th20) {
                            CloseableKt.closeFinally(execute7, th19);
                            throw th20;
                        }
                    }
                    execute7.close();
                    return result7;
                // Label 7: POST to buyer/auth/register with the body field as JSON text, decoded
                // as BuyerSession, the same result type as login.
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
                    requestBuilder8.method("POST", RequestBody.Companion.create(str, MediaType.Companion.get("application/json; charset=utf-8")));
                    Response execute8 = apiClient.httpClient.newCall(requestBuilder8.build()).execute();
                    int code8 = execute8.code();
                    Object result8;
                    try {
                        ResponseBody responseBody8 = execute8.body();
                        String string9 = responseBody8 != null ? responseBody8.string() : null;
                        if (string9 != null) {
                            string = string9;
                        }
                        if (!execute8.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, string);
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
                            Object obj9 = messageResult instanceof Result.Failure ? null : messageResult;
                            String str10 = (String) obj9;
                            if (str10 != null) {
                                str2 = StringsKt.take(str10, 280);
                            }
                            if (str2 == null) {
                                if (code8 == 404) {
                                    str2 = "Товар больше не доступен.";
                                } else if (code8 != 429) {
                                    str2 = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    str2 = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(str2, new Integer(code8));
                        }
                        if (string.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json8 = JsonConfig.json;
                            result8 = json8.decodeFromString(BuyerSession.Companion.serializer(), string);
                        } catch (SerializationException unused15) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th22) {
                        try {
                            throw th22;
                        } catch (Throwable th23) {
                            CloseableKt.closeFinally(execute8, th22);
                            throw th23;
                        }
                    }
                    execute8.close();
                    return result8;
                // Label 8: GET on buyer/requests with an optional token, decoded as a list of
                // BuyerOrderRequest.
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
                    if (str != null) {
                        requestBuilder9.header("Authorization", "Bearer ".concat(str));
                    }
                    Response execute9 = apiClient.httpClient.newCall(requestBuilder9.build()).execute();
                    int code9 = execute9.code();
                    Object result9;
                    try {
                        ResponseBody responseBody9 = execute9.body();
                        String string10 = responseBody9 != null ? responseBody9.string() : null;
                        if (string10 != null) {
                            string = string10;
                        }
                        if (!execute9.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, string);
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
                            Object obj10 = messageResult instanceof Result.Failure ? null : messageResult;
                            String str11 = (String) obj10;
                            if (str11 != null) {
                                str2 = StringsKt.take(str11, 280);
                            }
                            if (str2 == null) {
                                if (code9 == 404) {
                                    str2 = "Товар больше не доступен.";
                                } else if (code9 != 429) {
                                    str2 = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    str2 = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(str2, new Integer(code9));
                        }
                        if (string.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json9 = JsonConfig.json;
                            result9 = json9.decodeFromString(new ArrayListSerializer(BuyerOrderRequest.Companion.serializer()), string);
                        } catch (SerializationException unused17) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th25) {
                        try {
                            throw th25;
                        } catch (Throwable th26) {
                            CloseableKt.closeFinally(execute9, th25);
                            throw th26;
                        }
                    }
                    execute9.close();
                    return result9;
                // Label 9 and any higher value: POST to catalog/cart/resolve with the body field
                // as JSON text and no Authorization value, decoded as ResolvedCart.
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
                    requestBuilder10.method("POST", RequestBody.Companion.create(str, MediaType.Companion.get("application/json; charset=utf-8")));
                    Response execute10 = apiClient.httpClient.newCall(requestBuilder10.build()).execute();
                    int code10 = execute10.code();
                    Object result10;
                    try {
                        ResponseBody responseBody10 = execute10.body();
                        String string11 = responseBody10 != null ? responseBody10.string() : null;
                        if (string11 != null) {
                            string = string11;
                        }
                        if (!execute10.isSuccessful()) {
                            Object messageResult;
                            try {
                                Json errorJson = JsonConfig.json;
                                JsonElement element = (JsonElement) errorJson.decodeFromString(JsonElementSerializer.INSTANCE, string);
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
                            Object obj11 = messageResult instanceof Result.Failure ? null : messageResult;
                            String str12 = (String) obj11;
                            if (str12 != null) {
                                str2 = StringsKt.take(str12, 280);
                            }
                            if (str2 == null) {
                                if (code10 == 404) {
                                    str2 = "Товар больше не доступен.";
                                } else if (code10 != 429) {
                                    str2 = "Магазин временно недоступен. Попробуйте ещё раз.";
                                } else {
                                    str2 = "Слишком много запросов. Попробуйте немного позже.";
                                }
                            }
                            throw new StoreException(str2, new Integer(code10));
                        }
                        if (string.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            Json json10 = JsonConfig.json;
                            result10 = json10.decodeFromString(ResolvedCart.Companion.serializer(), string);
                        } catch (SerializationException unused19) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable th28) {
                        try {
                            throw th28;
                        } catch (Throwable th29) {
                            CloseableKt.closeFinally(execute10, th28);
                            throw th29;
                        }
                    }
                    execute10.close();
                    return result10;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as I/O errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
