/*
 * Runs the storefront's blocking background jobs as coroutine bodies: fetching mobile capabilities
 * over HTTP, loading and saving a catalog snapshot file, decrypting and encrypting the session
 * token in shared preferences, rewriting catalog preferences, comparing DataStore versions,
 * switching the detail page, and popping navigation once an account has loaded. A caller invokes a
 * template instance, whose create builds a fresh task from the receiver and captured values.
 * invokeSuspend then runs the branch chosen by id to the end without suspending. Failures leave as
 * the original throwable, except where a branch captures them as a Result failure and falls back
 * to null.
 */
package app.shop;

import android.content.SharedPreferences;
import android.util.AtomicFile;
import android.util.Base64;

import androidx.datastore.core.Data;
import androidx.datastore.core.State;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavHostController;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import app.api.ApiClient;
import app.api.CatalogCache;
import app.api.CatalogSnapshot;
import app.api.CatalogStore;
import app.api.JsonConfig;
import app.api.JsonToText;
import app.api.SessionCipherStore;
import app.api.StoreException;
import app.model.MobileCapabilities;

import account.AccountState;
import account.DetailState;
import account.PageViewModel;

import app.api.UserState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One coroutine body class shared by several unrelated tasks, picked by id. For ids 2, 3, 5, 7
 * and 8, first receives the receiver value passed to create and second holds the captured object.
 * For ids 4, 6, 9 and 10, both fields are captured at construction.
 */
public final class ShopSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * id chooses both the branch in invokeSuspend and how create rebuilds the task. Any id outside
     * 2 to 9 runs the account branch and is rebuilt as 10.
     */
    public final int id;
    /**
     * first is not final because create stores the receiver into the new instance after
     * constructing it. For ids 4, 6, 9 and 10 it is set once by the two-value constructor.
     */
    public Object first;
    public final Object second;

    /**
     * Used by tasks that capture two values. create ignores the incoming value for these ids.
     */
    public ShopSessionTask(Object first, Object second, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by tasks that capture one value. first is left unset here and filled in by create.
     */
    public ShopSessionTask(Object captured, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        // first stays null until create assigns it, so an instance built here must go through
        // create before invokeSuspend runs.
        this.second = captured;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every id is started through create on a fresh instance. Ids 2, 3, 5 and 8 return
        // whatever invokeSuspend returns, which is the fetched, loaded or computed value. The rest
        // discard that result and return Unit. A value of the wrong type fails its cast here,
        // before create runs.
        switch (this.id) {
            case 2:
                return ((ShopSessionTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ShopSessionTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                ShopSessionTask task = (ShopSessionTask) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((ShopSessionTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                ShopSessionTask task = (ShopSessionTask) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ShopSessionTask task = (ShopSessionTask) create((MutablePreferences) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((ShopSessionTask) create((State) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9: {
                ShopSessionTask task = (ShopSessionTask) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                ShopSessionTask task = (ShopSessionTask) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No branch suspends, so each task runs to completion in one invokeSuspend call, and
        // blocking work such as the HTTP call and file reads occupies the calling thread. The
        // catch-all rethrows the same throwable, so a StoreException reaches the caller unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    ApiClient apiClient = (ApiClient) this.second;
                    // The endpoint path is resolved relative to apiClient.api, the API base URL.
                    HttpUrl url = apiClient.api.resolve("mobile/capabilities");
                    // The endpoint path must resolve against the API base, otherwise the call
                    // fails before any request is sent.
                    if (url == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(url);
                    // header replaces any value already set for the name, so each header is sent
                    // once. Origin carries the client's base URL.
                    requestBuilder.header("Accept", "application/json");
                    requestBuilder.header("User-Agent", "Storefront-Android/1.0");
                    requestBuilder.header("Origin", apiClient.baseUrl);
                    // execute blocks until the response arrives. A network failure throws
                    // IOException here, before the try below, so there is no response to close.
                    Response response = apiClient.httpClient.newCall(requestBuilder.build()).execute();
                    int code = response.code();
                    Object capabilities;
                    try {
                        ResponseBody body = response.body();
                        String text;
                        if (body != null) {
                            // string reads the whole body into memory before any status or size
                            // check.
                            text = body.string();
                        } else {
                            text = null;
                        }
                        // A missing body is treated as empty text, so the error path below still
                        // runs its JSON parse and falls back to the status-code messages.
                        if (text == null) {
                            text = "";
                        }
                        // isSuccessful is true only for codes 200 to 299, so a 304, for example,
                        // also takes the error path.
                        if (!response.isSuccessful()) {
                            Object parsedMessage;
                            // A non-success response becomes a StoreException carrying the HTTP
                            // code. Its message comes from the body's "message" field when that
                            // field is present.
                            try {
                                Json json = JsonConfig.json;
                                // For example, a 409 response whose "message" field is "Out of
                                // stock" gives that text. A body with no message field, or an HTML
                                // page, leaves no server message, and the status code chooses the
                                // text.
                                JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
                                JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                                JsonElement messageElement = object != null ? (JsonElement) object.get("message") : null;
                                if (messageElement instanceof JsonArray) {
                                    // An array message is joined with single spaces, for example
                                    // ["a","b"] gives "a b".
                                    parsedMessage = CollectionsKt.joinToString((Iterable) messageElement, " ", "", "", -1, "...", JsonToText.INSTANCE);
                                } else if (messageElement != null) {
                                    // A primitive message yields its content. A nested object
                                    // makes getJsonPrimitive throw, and the catch below captures
                                    // that.
                                    parsedMessage = JsonElementKt.getJsonPrimitive(messageElement).getContent();
                                } else {
                                    parsedMessage = null;
                                }
                            } catch (Throwable e) {
                                // A malformed error body is captured instead of thrown, so the
                                // status-code fallback is used.
                                parsedMessage = ResultKt.createFailure(e);
                            }
                            // A captured failure counts as no message, so a parse error never
                            // hides the HTTP status.
                            String serverMessage = (String) (parsedMessage instanceof Result.Failure ? null : parsedMessage);
                            String message = null;
                            if (serverMessage != null) {
                                // A server message is cut to its first 280 characters.
                                message = StringsKt.take(serverMessage, 280);
                            }
                            if (message == null) {
                                // With no usable server message, 404 and 429 each get their own
                                // fixed text and every other failing code gets a general
                                // unavailable message. For example, a 500 with an empty body gives
                                // the general text.
                                if (code == 404) {
                                    message = "Товар больше не доступен.";
                                } else if (code == 429) {
                                    message = "Слишком много запросов. Попробуйте немного позже.";
                                } else {
                                    message = "Магазин временно недоступен. Попробуйте ещё раз.";
                                }
                            }
                            // The HTTP code is stored in the exception next to the message.
                            throw new StoreException(message, new Integer(code));
                        }
                        // The size is checked after a success status and before decoding, so an
                        // oversized body is rejected without being parsed.
                        if (text.length() > 8000000) {
                            // length counts UTF-16 chars, so the limit is 8,000,000 chars whatever
                            // the byte size. A successful body of 8,000,001 chars stops here.
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            // Decoding uses the shared JsonConfig.json settings. Only
                            // SerializationException becomes the read-failure StoreException; any
                            // other throwable leaves unchanged through the catch below.
                            capabilities = JsonConfig.json.decodeFromString((KSerializer) MobileCapabilities.Companion.serializer(), text);
                        } catch (SerializationException e) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable e) {
                        // On any failure the response is closed together with the thrown
                        // exception. The success path closes it explicitly before returning.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(response, e);
                        }
                    }
                    // On success the response is closed only after decoding, since the text was
                    // already read, and then the decoded capabilities are returned as the task's
                    // value.
                    response.close();
                    return capabilities;
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    CatalogCache fileStore = (CatalogCache) this.second;
                    Object loaded;
                    // Missing file, read error and decode error are all captured, so the load
                    // yields null instead of throwing.
                    try {
                        Json json = JsonConfig.json;
                        // openRead opens the committed file. When no file exists it throws
                        // FileNotFoundException, which the outer catch turns into a null result.
                        FileInputStream input = ((AtomicFile) fileStore.file).openRead();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192);
                        String text;
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            // Reads the whole file in 8192-char chunks until read returns -1.
                            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                writer.write(buffer, 0, read);
                            }
                            text = writer.toString();
                        } catch (Throwable e) {
                            // A read error closes the reader with the error attached, then
                            // rethrows it to the outer catch.
                            CloseableKt.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                        // Decoding runs after the reader is closed, so a decode error leaves no
                        // file open, and it too ends as null.
                        loaded = json.decodeFromString((KSerializer) CatalogSnapshot.Companion.serializer(), text);
                    } catch (Throwable e) {
                        loaded = ResultKt.createFailure(e);
                    }
                    return !(loaded instanceof Result.Failure) ? loaded : null;
                }
                case 4: {
                    // Unlike ids 2, 3 and 5, first here is the store captured at construction and
                    // second is the snapshot to write.
                    AtomicFile atomicFile = (AtomicFile) ((CatalogCache) this.first).file;
                    ResultKt.throwOnFailure(result);
                    FileOutputStream stream = null;
                    try {
                        // finishWrite commits the new contents. On IOException failWrite drops the
                        // partial write, so the previous file remains readable.
                        stream = atomicFile.startWrite();
                        Json json = JsonConfig.json;
                        // The whole snapshot is encoded in memory and written with a single write
                        // call.
                        String encoded = json.encodeToString((KSerializer) CatalogSnapshot.Companion.serializer(), (CatalogSnapshot) this.second);
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = encoded.getBytes(charset);
                        stream.write(bytes);
                        atomicFile.finishWrite(stream);
                    } catch (IOException e) {
                        // After an IOException the task still returns Unit, so callers see no
                        // error for a failed save.
                        atomicFile.failWrite(stream);
                    }
                    return unit;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    SessionCipherStore sessionCipherStore = (SessionCipherStore) this.second;
                    SharedPreferences sharedPreferences = sessionCipherStore.prefs;
                    Object token;
                    try {
                        // When no entry is stored, the task returns null at once, without
                        // decryption and without touching the preferences.
                        String saved = sharedPreferences.getString("session", null);
                        if (saved == null) {
                            return null;
                        }
                        // Stored as a 12-byte IV followed by the GCM ciphertext.
                        byte[] data = Base64.decode(saved, 2);
                        // The IV takes 12 bytes and the GCM tag 16, so 28 bytes or fewer cannot
                        // hold any ciphertext. A 64-char token is stored as 12 + 64 + 16 = 92
                        // bytes, which is 124 Base64 chars.
                        if (data.length <= 28) {
                            // Flag 2 in the decode above is Base64.NO_WRAP, the same flag id 6
                            // encodes with. This throw and a malformed Base64 string are both
                            // captured below, so either one deletes the stored entry.
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is decrypt. The tag length of 128 bits matches the 16 bytes
                        // reserved above.
                        cipher.init(2, SessionCipherStore.loadOrCreateKey(sessionCipherStore), new GCMParameterSpec(128, ArraysKt.copyOfRange(data, 0, 12)));
                        // doFinal checks the GCM tag. A wrong key or altered bytes make it throw,
                        // the failure is captured, and the entry is deleted.
                        byte[] decrypted = cipher.doFinal(ArraysKt.copyOfRange(data, 12, data.length));
                        String decoded = new String(decrypted, Charsets.UTF_8);
                        token = decoded;
                        // The pattern is compiled on every call, and decoded must match it as a
                        // whole, so uppercase hex or a 63-char value fails.
                        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                        // A decrypted value that is not exactly 64 lowercase hex chars is returned
                        // as null. The stored entry is kept.
                        if (!pattern.matcher(decoded).matches()) {
                            token = null;
                        }
                    } catch (Throwable e) {
                        token = ResultKt.createFailure(e);
                    }
                    // A captured failure from decoding, key loading or decryption removes the
                    // stored entry with a synchronous commit, so a corrupt value is not read
                    // again.
                    if (!(token instanceof Result.Failure)) {
                        return token;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove("session");
                    // commit writes synchronously. Its boolean result is not checked here, and the
                    // task returns null either way.
                    editor.commit();
                    return null;
                }
                case 6: {
                    SessionCipherStore sessionCipherStore = (SessionCipherStore) this.second;
                    ResultKt.throwOnFailure(result);
                    // first is the token given at construction. A null or malformed token throws
                    // before any key is loaded or anything is written.
                    String token = (String) this.first;
                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                    // Only 64-char lowercase hex tokens are stored, which is the same check used
                    // when reading.
                    if (!pattern.matcher(token).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is encrypt. No IV is supplied, so the cipher supplies one, and it is
                    // read back with getIV.
                    cipher.init(1, SessionCipherStore.loadOrCreateKey(sessionCipherStore));
                    byte[] bytes = token.getBytes(Charsets.UTF_8);
                    // doFinal returns the ciphertext with the GCM tag appended, and the token's 64
                    // ASCII chars become 64 UTF-8 bytes.
                    byte[] encrypted = cipher.doFinal(bytes);
                    SharedPreferences.Editor editor = sessionCipherStore.prefs.edit();
                    byte[] iv = cipher.getIV();
                    int ivLength = iv.length;
                    int encryptedLength = encrypted.length;
                    // Writes the IV first, then the ciphertext and tag. This is the layout the
                    // reader splits at byte 12.
                    byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
                    // For example, a 12-byte IV and 80 encrypted bytes give a 92-byte array:
                    // copyOf fills bytes 12 to 91 with zeros, and arraycopy overwrites them with
                    // the ciphertext.
                    System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
                    // A failed commit throws, so the caller never treats an unsaved token as
                    // stored.
                    if (!editor.putString("session", Base64.encodeToString(combined, 2)).commit()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Reaching here means the commit succeeded. A failure anywhere earlier, such
                    // as in the cipher, leaves the previously stored entry untouched.
                    return unit;
                }
                case 7: {
                    CatalogStore catalogStore = (CatalogStore) this.second;
                    MutablePreferences preferences = (MutablePreferences) this.first;
                    ResultKt.throwOnFailure(result);
                    // Only pendingRequests survive the rewrite. Every other key, and every other
                    // field of the parsed state, is dropped.
                    Preferences.Key key = catalogStore.getStateKey();
                    // The items are parsed before everything is cleared, because the clear below
                    // removes every key in the preferences, not just the catalog one.
                    List items = CatalogStore.parseState((String) preferences.get(key)).pendingRequests;
                    // The frozen check runs before the map is cleared, so a read-only preferences
                    // object throws with no key removed.
                    preferences.checkNotFrozen$datastore_preferences_core();
                    preferences.getPreferencesMap$datastore_preferences_core().clear();
                    // Only a non-empty item list is written back. With no items the preferences
                    // stay empty.
                    if (!items.isEmpty()) {
                        Json json = JsonConfig.json;
                        UserState state = new UserState(127, items);
                        String encoded = json.encodeToString((KSerializer) UserState.Companion.serializer(), state);
                        // For example, two pending requests leave exactly one key, holding a
                        // freshly encoded UserState with those two items.
                        preferences.set(key, encoded);
                    }
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // For example, Data at version 3 against a captured version of 5 gives true,
                    // and Data at version 6 gives false.
                    State state = (State) this.first;
                    // True only when the state is Data whose version is at most the version of
                    // second. Every other state yields false.
                    return !(state instanceof Data) || state.getVersion() > ((State) this.second).getVersion() ? false : true;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    PageViewModel pageViewModel = (PageViewModel) this.first;
                    String id = (String) this.second;
                    // The detail state is reset before currentId changes, so content for a
                    // different id is not shown while the new one loads.
                    if (!Intrinsics.areEqual(pageViewModel.getCurrentPageId(), id)) {
                        pageViewModel.getPickerState().setValue(new DetailState(null, false, null, 13));
                    }
                    // load runs even when the id is unchanged, so asking for the same page reloads
                    // it while keeping its current content.
                    pageViewModel.setCurrentPageId(id);
                    pageViewModel.load();
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // popBackStack's boolean is ignored, so an empty back stack still ends the
                    // task with Unit.
                    AccountState accountState = (AccountState) this.first;
                    // Acts only when content is present and loading has finished.
                    if (accountState.buyer != null && !accountState.busy) {
                        ((NavHostController) this.second).popBackStack();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create never changes this instance. It reads the captured fields and builds a new task,
        // so one template can be started any number of times.
        switch (this.id) {
            case 2: {
                ShopSessionTask task = new ShopSessionTask((ApiClient) this.second, continuation, 2);
                task.first = value;
                return task;
            }
            case 3: {
                ShopSessionTask task = new ShopSessionTask((CatalogCache) this.second, continuation, 3);
                task.first = value;
                return task;
            }
            case 4:
                return new ShopSessionTask((CatalogCache) this.first, (CatalogSnapshot) this.second, continuation, 4);
            case 5: {
                ShopSessionTask task = new ShopSessionTask((SessionCipherStore) this.second, continuation, 5);
                task.first = value;
                return task;
            }
            case 6:
                return new ShopSessionTask((String) this.first, (SessionCipherStore) this.second, continuation, 6);
            case 7: {
                ShopSessionTask task = new ShopSessionTask((CatalogStore) this.second, continuation, 7);
                task.first = value;
                return task;
            }
            case 8: {
                // For id 8 the captured State becomes second, and the value passed to invoke,
                // which is the state to test, becomes first.
                ShopSessionTask task = new ShopSessionTask((State) this.second, continuation, 8);
                task.first = value;
                return task;
            }
            case 9:
                return new ShopSessionTask((PageViewModel) this.first, (String) this.second, continuation, 9);
            default:
                // Any id above 9 is rebuilt as 10.
                return new ShopSessionTask((AccountState) this.first, (NavHostController) this.second, continuation, 10);
        }
    }

    // Rethrows checked exceptions from the cipher and file calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable is rethrown as is. The method never
        // returns normally; its RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
