/*
 * Runs one of three authenticated JSON calls to the shop API or, for kind 3, starts two text-field
 * cursor tasks. ApiClient builds kind 0 for cancelRequest, kind 1 for deleteAddress and kind 2 for
 * updateBuyerProfile, and runs each on the IO scheduler with withContext. invoke uses create to
 * make a copy bound to the scope, then runs invokeSuspend on that copy once. Each HTTP kind
 * resolves a path against ApiClient.api and blocks on OkHttp's execute. It turns a failed status
 * into a StoreException carrying the server's text or a fallback, and otherwise decodes the body
 * into BuyerOrderRequest, ApiOk or Buyer.
 */
package app.api;

import androidx.compose.foundation.text.TextDragObserver;

import app.model.ApiOk;
import app.model.Buyer;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.CursorHandleDragTask;
import app.model.BuyerOrderRequest;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Coroutine body shared by several calls; {@code kind} selects which request is made
 * and how the three captured values are used.
 */
public final class StoreRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Left null by the constructor and set only on the copies made in create. Every branch of
     * invokeSuspend reads it, and kind 3 launches its tasks in it.
     */
    public Object scope;
    /**
     * 0, 1 and 2 select the POST, DELETE and PATCH requests. In invokeSuspend any other value runs
     * the kind 3 branch, and create turns any other value into 3.
     */
    public final int kind;
    /**
     * target, argument and extra are untyped because their types depend on kind. For 0 to 2 they
     * are the ApiClient, a path or body String, and the bearer token. For 3 they are the text
     * field's PointerInputScope, its TextDragObserver and its TextFieldSelectionManager.
     */
    public final Object target;
    /**
     * For kinds 0 and 1 this is a path resolved against client.api, e.g.
     * buyer/requests/<id>/cancel. For kind 2 it is sent unchanged as the PATCH body, because that
     * kind always uses the path buyer/me.
     */
    public final Object argument;
    /**
     * Must not be null for kinds 0 to 2: "Bearer ".concat throws NullPointerException on null
     * before any request is built.
     */
    public final Object extra;

    /**
     * Only stores the captures. scope stays null until create makes a copy.
     */
    public StoreRequest(Object target, Object argument, Object extra, Continuation continuation, int kind) {
        // Arity 2 matches invoke's two parameters, the coroutine scope and the continuation that
        // receives the result.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // invokeSuspend always runs on a fresh copy from create, never on this instance. The
        // captures are shared, but scope belongs to each run. For kind 3 the value from
        // invokeSuspend is dropped and Unit is returned, which is the same value it returns for
        // that kind.
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // invokeSuspend has no suspension point, so it always finishes in one call. For kinds 0 to
        // 2, what invoke returns is the decoded model itself, and any failure leaves as an
        // exception.
        switch (kind) {
            case 0:
                return ((StoreRequest) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StoreRequest) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StoreRequest) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    // The launches in kind 3 run on this copy and use the scope that create stored
                    // on it.
                    StoreRequest request = (StoreRequest) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    request.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Makes a new instance with the same kind and captures and attaches the given scope. The
     * constructor accepts any Object, so these casts are the only check that the captures fit the
     * kind; a mismatch, such as a non-String argument for kind 0, throws ClassCastException here.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    StoreRequest request = new StoreRequest((ApiClient) target, (String) argument, (String) extra, continuation, 0);
                    request.scope = scope;
                    return request;
                }
            case 1:
                {
                    StoreRequest request = new StoreRequest((ApiClient) target, (String) argument, (String) extra, continuation, 1);
                    request.scope = scope;
                    return request;
                }
            case 2:
                {
                    StoreRequest request = new StoreRequest((ApiClient) target, (String) argument, (String) extra, continuation, 2);
                    request.scope = scope;
                    return request;
                }
            default:
                {
                    StoreRequest request = new StoreRequest((PointerInputScope) target, (TextDragObserver) argument, (TextFieldSelectionManager) extra, continuation, 3);
                    request.scope = scope;
                    return request;
                }
        }
    }

    /**
     * One call performs the whole request. execute blocks the thread, which is why ApiClient runs
     * this on the IO scheduler rather than on the caller's dispatcher.
     */
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        try {
            int kind = this.kind;
            // Stays empty when the response has no body, so both the error parsing and the decoder
            // then work on empty text.
            String body = "";
            Object extra = this.extra;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        // invoke passes Unit, so this throws only if this body is resumed with a
                        // Result.Failure.
                        ResultKt.throwOnFailure(resumeResult);
                        ApiClient client = (ApiClient) target;
                        // For example, buyer/requests/<id>/cancel becomes
                        // <base>/api/v1/buyer/requests/<id>/cancel. resolve returns null when the
                        // text cannot form a URL, and that case becomes the
                        // IllegalArgumentException below.
                        HttpUrl url = client.api.resolve((String) argument);
                        if (url == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.header("Accept", "application/json");
                        builder.header("User-Agent", "Storefront-Android/1.0");
                        // header replaces any earlier value of the same name, so each of these
                        // headers is sent exactly once.
                        builder.header("Origin", client.baseUrl);
                        // In this kind, argument is the path, so the POST always carries a fixed
                        // empty JSON object as its body.
                        builder.method("POST", RequestBody.Companion.create("{}", MediaType.Companion.get("application/json; charset=utf-8")));
                        builder.header("Authorization", "Bearer ".concat((String) extra));
                        // Blocks until the response headers arrive, within the connect, read and
                        // 30 s call timeouts set in ApiClient. A network failure throws
                        // IOException here, before the try, so no response needs closing.
                        Response response = client.httpClient.newCall(builder.build()).execute();
                        // The status is read before the body so that the fallback message can
                        // depend on it.
                        int code = response.code();
                        Object result;
                        // Every exit from this block handles the response. Success closes it
                        // explicitly, and any thrown error passes it to CloseableKt.closeFinally before the error
                        // is rethrown.
                        try {
                            ResponseBody responseBody = response.body();
                            String text;
                            if (responseBody != null) {
                                // string() reads the whole body into memory and closes it. The
                                // size limit is checked only afterwards, on the text that was
                                // read.
                                text = responseBody.string();
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                body = text;
                            }
                            // This branch always throws. The size check and decoding below
                            // therefore run only when response.isSuccessful() is true.
                            if (!response.isSuccessful()) {
                                // Try to take the server's "message" field for the error text
                                Object message;
                                try {
                                    Json json = JsonConfig.json;
                                    // A body that is not JSON at all, e.g. an HTML error page,
                                    // throws here and is caught below as no message.
                                    JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body);
                                    JsonObject object;
                                    // A JSON array or plain value at the top level has no
                                    // "message" field, so it counts as no message.
                                    if (element instanceof JsonObject) {
                                        object = (JsonObject) element;
                                    } else {
                                        object = null;
                                    }
                                    JsonElement messageElement;
                                    if (object != null) {
                                        messageElement = (JsonElement) object.get("message");
                                    } else {
                                        messageElement = null;
                                    }
                                    if (messageElement instanceof JsonArray) {
                                        // Array items are joined with single spaces, e.g.
                                        // ["a","b"] gives "a b". A limit of -1 means the text is
                                        // never cut, so the "..." marker is not used.
                                        message = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                    } else if (messageElement != null) {
                                        // getJsonPrimitive throws for an object value, and that
                                        // counts as no message. A JSON null is a primitive whose
                                        // content is the text null, so {"message":null} yields
                                        // that four-letter text.
                                        message = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                    } else {
                                        message = null;
                                    }
                                } catch (Throwable error) {
                                    // Wrapping the error in Result.Failure lets the next line
                                    // treat a parse failure the same as a missing field.
                                    message = ResultKt.createFailure(error);
                                }
                                // A Result.Failure value is treated the same as having no message.
                                String messageText = (String) (message instanceof Result.Failure ? null : message);
                                String shortMessage;
                                if (messageText != null) {
                                    // Keeps at most the first 280 characters, e.g. a 500-character
                                    // server message is cut to 280, and a shorter one is kept
                                    // whole.
                                    shortMessage = StringsKt.take(messageText, 280);
                                } else {
                                    shortMessage = null;
                                }
                                // The server's message wins. Without one, 404 and 429 each get
                                // their own fixed text and every other code gets a generic one.
                                // The status is attached in every case, e.g. a 503 with an HTML
                                // body gives the generic text with statusCode 503.
                                throw new StoreException(shortMessage == null
                                        ? code != 404
                                        ? code != 429
                                        ? "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."
                                        : "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u043f\u043e\u0437\u0436\u0435."
                                        : "\u0422\u043e\u0432\u0430\u0440 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d."
                                        : shortMessage, Integer.valueOf(code));
                            }
                            // The limit counts UTF-16 characters of the decoded text, not bytes,
                            // so a body of 8000001 characters is rejected even though it was read
                            // in full.
                            if (body.length() > 8000000) {
                                throw new StoreException("\u041e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439.");
                            }
                            // The shared Json ignores unknown keys, so extra fields in the reply
                            // do not make decoding fail.
                            try {
                                Json json = JsonConfig.json;
                                // Only SerializationException from decoding is turned into a StoreException, and
                                // that one has no status code. Other exceptions propagate as they
                                // are.
                                result = json.decodeFromString((KSerializer) BuyerOrderRequest.Companion.serializer(), body);
                            } catch (SerializationException e) {
                                throw new StoreException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430.");
                            }
                        } catch (Throwable thrown) {
                            // The original error is rethrown after the response and that error
                            // have been passed to CloseableKt.closeFinally.
                            try {
                                throw thrown;
                            } finally {
                                // closeFinally closes the response. If closing also fails, that
                                // error is added to thrown as suppressed instead of replacing it.
                                CloseableKt.closeFinally(response, thrown);
                            }
                        }
                        // Reached only on success. The error path has already closed the response
                        // in closeFinally, so each path closes it exactly once.
                        response.close();
                        // This decoded value goes back through invoke to withContext as the call's
                        // result.
                        return result;
                    }
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        ResultKt.throwOnFailure(resumeResult);
                        ApiClient client = (ApiClient) target;
                        // For deleteAddress this is buyer/addresses/<uuid>. The UUID check in
                        // ApiClient keeps the id a single path segment.
                        HttpUrl url = client.api.resolve((String) argument);
                        if (url == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.header("Accept", "application/json");
                        builder.header("User-Agent", "Storefront-Android/1.0");
                        builder.header("Origin", client.baseUrl);
                        // The DELETE carries the same empty JSON object that kind 0 sends; the
                        // path alone says what to delete.
                        builder.method("DELETE", RequestBody.Companion.create("{}", MediaType.Companion.get("application/json; charset=utf-8")));
                        builder.header("Authorization", "Bearer ".concat((String) extra));
                        // As in kind 0, a network failure throws before the try and leaves no
                        // response to close.
                        Response response = client.httpClient.newCall(builder.build()).execute();
                        int code = response.code();
                        Object result;
                        try {
                            ResponseBody responseBody = response.body();
                            String text;
                            if (responseBody != null) {
                                text = responseBody.string();
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                body = text;
                            }
                            if (!response.isSuccessful()) {
                                // Try to take the server's "message" field for the error text
                                Object message;
                                try {
                                    Json json = JsonConfig.json;
                                    JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body);
                                    JsonObject object;
                                    if (element instanceof JsonObject) {
                                        object = (JsonObject) element;
                                    } else {
                                        object = null;
                                    }
                                    JsonElement messageElement;
                                    if (object != null) {
                                        messageElement = (JsonElement) object.get("message");
                                    } else {
                                        messageElement = null;
                                    }
                                    if (messageElement instanceof JsonArray) {
                                        message = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                    } else if (messageElement != null) {
                                        message = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                    } else {
                                        message = null;
                                    }
                                } catch (Throwable error) {
                                    message = ResultKt.createFailure(error);
                                }
                                String messageText = (String) (message instanceof Result.Failure ? null : message);
                                String shortMessage;
                                if (messageText != null) {
                                    shortMessage = StringsKt.take(messageText, 280);
                                } else {
                                    shortMessage = null;
                                }
                                // The fallback texts and the status rules are the same as in kind
                                // 0, so callers handle all three kinds in one way.
                                throw new StoreException(shortMessage == null
                                        ? code != 404
                                        ? code != 429
                                        ? "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."
                                        : "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u043f\u043e\u0437\u0436\u0435."
                                        : "\u0422\u043e\u0432\u0430\u0440 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d."
                                        : shortMessage, Integer.valueOf(code));
                            }
                            if (body.length() > 8000000) {
                                throw new StoreException("\u041e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439.");
                            }
                            try {
                                Json json = JsonConfig.json;
                                // The reply must fit ApiOk; any other shape becomes the same
                                // decode StoreException, with no status code.
                                result = json.decodeFromString((KSerializer) ApiOk.Companion.serializer(), body);
                            } catch (SerializationException e) {
                                throw new StoreException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430.");
                            }
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                CloseableKt.closeFinally(response, thrown);
                            }
                        }
                        // Closes only on success; errors are closed by closeFinally above.
                        response.close();
                        return result;
                    }
                case 2:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        ResultKt.throwOnFailure(resumeResult);
                        ApiClient client = (ApiClient) target;
                        // The path is fixed. argument is not a path in this kind but the request
                        // body.
                        HttpUrl url = client.api.resolve("buyer/me");
                        if (url == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.header("Accept", "application/json");
                        builder.header("User-Agent", "Storefront-Android/1.0");
                        builder.header("Origin", client.baseUrl);
                        String requestBody = (String) argument;
                        // The text goes out unchanged with a JSON content type, so the caller must
                        // pass already-encoded JSON. Invalid JSON is only caught by the server.
                        builder.method("PATCH", RequestBody.Companion.create(requestBody, MediaType.Companion.get("application/json; charset=utf-8")));
                        builder.header("Authorization", "Bearer ".concat((String) extra));
                        // Blocks like the other kinds, under the same client timeouts.
                        Response response = client.httpClient.newCall(builder.build()).execute();
                        int code = response.code();
                        Object result;
                        try {
                            ResponseBody responseBody = response.body();
                            String text;
                            if (responseBody != null) {
                                text = responseBody.string();
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                body = text;
                            }
                            if (!response.isSuccessful()) {
                                // Try to take the server's "message" field for the error text
                                Object message;
                                try {
                                    Json json = JsonConfig.json;
                                    JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body);
                                    JsonObject object;
                                    if (element instanceof JsonObject) {
                                        object = (JsonObject) element;
                                    } else {
                                        object = null;
                                    }
                                    JsonElement messageElement;
                                    if (object != null) {
                                        messageElement = (JsonElement) object.get("message");
                                    } else {
                                        messageElement = null;
                                    }
                                    if (messageElement instanceof JsonArray) {
                                        message = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                    } else if (messageElement != null) {
                                        message = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                    } else {
                                        message = null;
                                    }
                                } catch (Throwable error) {
                                    message = ResultKt.createFailure(error);
                                }
                                String messageText = (String) (message instanceof Result.Failure ? null : message);
                                String shortMessage;
                                if (messageText != null) {
                                    shortMessage = StringsKt.take(messageText, 280);
                                } else {
                                    shortMessage = null;
                                }
                                throw new StoreException(shortMessage == null
                                        ? code != 404
                                        ? code != 429
                                        ? "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."
                                        : "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u043f\u043e\u0437\u0436\u0435."
                                        : "\u0422\u043e\u0432\u0430\u0440 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d."
                                        : shortMessage, Integer.valueOf(code));
                            }
                            if (body.length() > 8000000) {
                                throw new StoreException("\u041e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439.");
                            }
                            try {
                                Json json = JsonConfig.json;
                                // The reply is decoded as the updated Buyer, using the same
                                // lenient Json as the other kinds.
                                result = json.decodeFromString((KSerializer) Buyer.Companion.serializer(), body);
                            } catch (SerializationException e) {
                                throw new StoreException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430.");
                            }
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                CloseableKt.closeFinally(response, thrown);
                            }
                        }
                        // Closes only on success, as in the other HTTP kinds.
                        response.close();
                        return result;
                    }
                // Kind 3 makes no HTTP call. It starts two tasks bound to the same owner within
                // scope, then returns Unit.
                default:
                    {
                        // The pending result is checked before the captures are read, and so
                        // before either task is launched.
                        ResultKt.throwOnFailure(resumeResult);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        PointerInputScope owner = (PointerInputScope) target;
                        // UNDISPATCHED runs the task on the current thread until its first
                        // suspension, so the first task has started before the second launch.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CursorHandleDragTask(owner, (TextDragObserver) argument, null, 0));
                        // Both tasks get the same PointerInputScope. They differ only in the
                        // second capture and the last number.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new app.ui.CursorHandleTapTask(owner, (TextFieldSelectionManager) extra, null, 2));
                        // Returns without waiting. The two tasks keep running as children of scope
                        // and end when it is cancelled.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Passes every throwable on unchanged, including the checked StoreException and
            // OkHttp's IOException, which invokeSuspend does not declare.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
