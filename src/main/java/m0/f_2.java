package m0;

import android.content.SharedPreferences;
import android.util.AtomicFile;
import android.util.Base64;

import e7.a0_2;
import e7.y_2;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import app.api.ApiClient;
import app.api.CachedData;
import app.api.CatalogState;
import app.api.CatalogStore;
import app.api.JsonConfig;
import app.api.JsonToText;
import app.api.SessionCipherStore;
import app.api.StoreException;
import app.model.MobileCapabilities;

import account.AccountState;
import account.DetailState;
import account.PageViewModel;

import storage.FileStore;

import n6.n1_2;
import n6.u_2;
import n6.v0_2;
import n6.z_2;

import p5.x_2;

import app.tasks.n2_2;

import w3.r0;

import z3.b_2;

/**
 * One coroutine body class shared by several unrelated tasks, picked by h. For ids 0-3, 5, 7 and
 * 8, i receives the receiver value passed to n and j holds the captured object. For ids 4, 6, 9
 * and 10, both fields are captured at construction.
 */
public final class f_2 extends v5.i_2 implements d6.e_2 {
    public final int h;
    public Object i;
    public final Object j;

    /**
     * Used by tasks that capture two values. n ignores the incoming value for these ids.
     */
    public f_2(Object first, Object second, t5.c_2 continuation, int id) {
        super(2, continuation);
        this.h = id;
        this.i = first;
        this.j = second;
    }

    /**
     * Used by tasks that capture one value. i is left unset here and filled in by n.
     */
    public f_2(Object captured, t5.c_2 continuation, int id) {
        super(2, continuation);
        this.h = id;
        this.j = captured;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        switch (this.h) {
            case 0:
                return ((f_2) n((u_2) value, (t5.c_2) continuation)).r(x_2.a);
            case 1:
                return ((f_2) n((u_2) value, (t5.c_2) continuation)).r(x_2.a);
            case 2:
                return ((f_2) n((u_2) value, (t5.c_2) continuation)).r(x_2.a);
            case 3:
                return ((f_2) n((u_2) value, (t5.c_2) continuation)).r(x_2.a);
            case 4: {
                f_2 task = (f_2) n((u_2) value, (t5.c_2) continuation);
                x_2 unit = x_2.a;
                task.r(unit);
                return unit;
            }
            case 5:
                return ((f_2) n((u_2) value, (t5.c_2) continuation)).r(x_2.a);
            case 6: {
                f_2 task = (f_2) n((u_2) value, (t5.c_2) continuation);
                x_2 unit = x_2.a;
                task.r(unit);
                return unit;
            }
            case 7: {
                f_2 task = (f_2) n((b_2) value, (t5.c_2) continuation);
                x_2 unit = x_2.a;
                task.r(unit);
                return unit;
            }
            case 8:
                return ((f_2) n((r0) value, (t5.c_2) continuation)).r(x_2.a);
            case 9: {
                f_2 task = (f_2) n((u_2) value, (t5.c_2) continuation);
                x_2 unit = x_2.a;
                task.r(unit);
                return unit;
            }
            default: {
                f_2 task = (f_2) n((u_2) value, (t5.c_2) continuation);
                x_2 unit = x_2.a;
                task.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            x_2 unit = x_2.a;
            switch (this.h) {
                case 0: {
                    p5.a_2.e(result);
                    u_2 scope = (u_2) this.i;
                    g_2 owner = (g_2) this.j;
                    // The previous job is taken out before the new one is launched, so the new job
                    // receives it. Another caller sees the holder as empty meanwhile.
                    v0_2 previous = (v0_2) owner.b.getAndSet(null);
                    AtomicReference holder = owner.b;
                    z_2 job = n6.w_2.s(scope, null, new a0.h_2(previous, owner, null, 9), 3);
                    boolean started = true;
                    // Publishes the new job only if the holder is still empty. If another caller
                    // stored a job in between, this returns false, and the launched job is not
                    // published.
                    while (!holder.compareAndSet(null, job)) {
                        if (holder.get() != null) {
                            started = false;
                            break;
                        }
                    }
                    return started;
                }
                case 1: {
                    p5.a_2.e(result);
                    t5.h_2 context = ((u_2) this.i).i();
                    n2_2 block = (n2_2) this.j;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        n1_2 threadState = new n1_2();
                        // Ties a thread state to the job of the caller's context, so cancelling
                        // the parent can interrupt the blocking block.
                        threadState.i = n6.w_2.o(n6.w_2.l(context), true, threadState);
                        AtomicIntegerFieldUpdater updater = n1_2.j;
                        while (true) {
                            // States 0, 2 and 3 go on to run the block. Any other state is handed
                            // to n1_2.n, which must throw, since the next line throws null.
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    n1_2.n(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return block.a();
                            } finally {
                                // Runs whether the block returns or throws, so the thread state is
                                // always released.
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 2: {
                    u_2 scope = (u_2) this.i;
                    p5.a_2.e(result);
                    ApiClient apiClient = (ApiClient) this.j;
                    e7.o_2 url = apiClient.api.g("mobile/capabilities");
                    // The endpoint path must resolve against the API base, otherwise the call
                    // fails before any request is sent.
                    if (url == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    androidx.lifecycle.r0 requestBuilder = new androidx.lifecycle.r0();
                    requestBuilder.d = url;
                    requestBuilder.l("Accept", "application/json");
                    requestBuilder.l("User-Agent", "Storefront-Android/1.0");
                    requestBuilder.l("Origin", apiClient.baseUrl);
                    y_2 response = apiClient.httpClient.a(requestBuilder.g()).e();
                    int code = response.g;
                    Object capabilities;
                    try {
                        a0_2 body = response.j;
                        String text;
                        if (body != null) {
                            text = body.f();
                        } else {
                            text = null;
                        }
                        // A missing body is treated as empty text, so the error path below still
                        // runs its JSON parse and falls back to the status-code messages.
                        if (text == null) {
                            text = "";
                        }
                        if (!response.c()) {
                            Object parsedMessage;
                            // A non-success response becomes a StoreException carrying the HTTP
                            // code. Its message comes from the body's "message" field when that
                            // field is present.
                            try {
                                b7.c_2 json = JsonConfig.json;
                                b7.l_2 element = (b7.l_2) json.a(text, b7.n_2.a);
                                b7.x_2 object = element instanceof b7.x_2 ? (b7.x_2) element : null;
                                b7.l_2 messageElement = object != null ? (b7.l_2) object.get("message") : null;
                                if (messageElement instanceof b7.e_2) {
                                    // An array message is joined with single spaces, for example
                                    // ["a","b"] gives "a b".
                                    parsedMessage = q5.n_2.n0((Iterable) messageElement, " ", null, null, JsonToText.INSTANCE, 30);
                                } else if (messageElement != null) {
                                    parsedMessage = b7.m_2.a(messageElement).a();
                                } else {
                                    parsedMessage = null;
                                }
                            } catch (Throwable e) {
                                // A malformed error body is captured instead of thrown, so the
                                // status-code fallback is used.
                                parsedMessage = p5.a_2.b(e);
                            }
                            String serverMessage = (String) (parsedMessage instanceof p5.k_2 ? null : parsedMessage);
                            String message = null;
                            if (serverMessage != null) {
                                // A server message goes through k6.k_2.u0 with a limit of 280.
                                message = k6.k_2.u0(280, serverMessage);
                            }
                            if (message == null) {
                                if (code == 404) {
                                    message = "Товар больше не доступен.";
                                } else if (code == 429) {
                                    message = "Слишком много запросов. Попробуйте немного позже.";
                                } else {
                                    message = "Магазин временно недоступен. Попробуйте ещё раз.";
                                }
                            }
                            throw new StoreException(message, new Integer(code));
                        }
                        // The size is checked after a success status and before decoding, so an
                        // oversized body is rejected without being parsed.
                        if (text.length() > 8000000) {
                            throw new StoreException("Ответ магазина слишком большой.");
                        }
                        try {
                            capabilities = JsonConfig.json.a(text, MobileCapabilities.Companion.serializer());
                        } catch (w6.d_2 e) {
                            throw new StoreException("Не удалось прочитать ответ магазина.");
                        }
                    } catch (Throwable e) {
                        // On any failure the response is closed together with the thrown
                        // exception. The success path closes it explicitly before returning.
                        try {
                            throw e;
                        } finally {
                            q5.m_2.g(response, e);
                        }
                    }
                    response.close();
                    return capabilities;
                }
                case 3: {
                    u_2 scope = (u_2) this.i;
                    p5.a_2.e(result);
                    FileStore fileStore = (FileStore) this.j;
                    Object loaded;
                    // Missing file, read error and decode error are all captured, so the load
                    // yields null instead of throwing.
                    try {
                        b7.c_2 json = JsonConfig.json;
                        FileInputStream input = ((AtomicFile) fileStore.file).openRead();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(input, k6.a_2.a), 8192);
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
                            q5.m_2.g(reader, e);
                            throw e;
                        }
                        reader.close();
                        loaded = json.a(text, CachedData.Companion.serializer());
                    } catch (Throwable e) {
                        loaded = p5.a_2.b(e);
                    }
                    return !(loaded instanceof p5.k_2) ? loaded : null;
                }
                case 4: {
                    AtomicFile atomicFile = (AtomicFile) ((FileStore) this.i).file;
                    p5.a_2.e(result);
                    FileOutputStream stream = null;
                    try {
                        // finishWrite commits the new contents. On IOException failWrite drops the
                        // partial write, so the previous file remains readable.
                        stream = atomicFile.startWrite();
                        b7.c_2 json = JsonConfig.json;
                        String encoded = json.b(CachedData.Companion.serializer(), (CachedData) this.j);
                        Charset charset = k6.a_2.a;
                        byte[] bytes = encoded.getBytes(charset);
                        stream.write(bytes);
                        atomicFile.finishWrite(stream);
                    } catch (IOException e) {
                        atomicFile.failWrite(stream);
                    }
                    return unit;
                }
                case 5: {
                    u_2 scope = (u_2) this.i;
                    p5.a_2.e(result);
                    SessionCipherStore sessionCipherStore = (SessionCipherStore) this.j;
                    SharedPreferences sharedPreferences = sessionCipherStore.prefs;
                    Object token;
                    try {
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
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is decrypt. The tag length of 128 bits matches the 16 bytes
                        // reserved above.
                        cipher.init(2, SessionCipherStore.loadOrCreateKey(sessionCipherStore), new GCMParameterSpec(128, q5.l_2.D(data, 0, 12)));
                        byte[] decrypted = cipher.doFinal(q5.l_2.D(data, 12, data.length));
                        String decoded = new String(decrypted, k6.a_2.a);
                        token = decoded;
                        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                        // A decrypted value that is not exactly 64 lowercase hex chars is returned
                        // as null. The stored entry is kept.
                        if (!pattern.matcher(decoded).matches()) {
                            token = null;
                        }
                    } catch (Throwable e) {
                        token = p5.a_2.b(e);
                    }
                    // A captured failure from decoding, key loading or decryption removes the
                    // stored entry with a synchronous commit, so a corrupt value is not read
                    // again.
                    if (p5.l_2.a(token) == null) {
                        return token;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove("session");
                    editor.commit();
                    return null;
                }
                case 6: {
                    SessionCipherStore sessionCipherStore = (SessionCipherStore) this.j;
                    p5.a_2.e(result);
                    String token = (String) this.i;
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
                    byte[] bytes = token.getBytes(k6.a_2.a);
                    byte[] encrypted = cipher.doFinal(bytes);
                    SharedPreferences.Editor editor = sessionCipherStore.prefs.edit();
                    byte[] iv = cipher.getIV();
                    int ivLength = iv.length;
                    int encryptedLength = encrypted.length;
                    // Writes the IV first, then the ciphertext and tag. This is the layout the
                    // reader splits at byte 12.
                    byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
                    System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
                    // A failed commit throws, so the caller never treats an unsaved token as
                    // stored.
                    if (!editor.putString("session", Base64.encodeToString(combined, 2)).commit()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    return unit;
                }
                case 7: {
                    CatalogStore catalogStore = (CatalogStore) this.j;
                    b_2 preferences = (b_2) this.i;
                    p5.a_2.e(result);
                    z3.c_2 key = catalogStore.stateKey;
                    // The items are parsed before everything is cleared, because the clear below
                    // removes every key in the preferences, not just the catalog one.
                    List items = CatalogStore.parseState((String) preferences.c(key)).items;
                    preferences.b();
                    preferences.a.clear();
                    // Only a non-empty item list is written back. With no items the preferences
                    // stay empty.
                    if (!items.isEmpty()) {
                        b7.c_2 json = JsonConfig.json;
                        CatalogState state = new CatalogState(127, items);
                        String encoded = json.b(CatalogState.Companion.serializer(), state);
                        preferences.d(key, encoded);
                    }
                    return unit;
                }
                case 8: {
                    p5.a_2.e(result);
                    r0 state = (r0) this.i;
                    // True only when the state is a w3.c_2 whose a is at most the a of j. Every
                    // other state yields false.
                    return !(state instanceof w3.c_2) || state.a > ((r0) this.j).a ? false : true;
                }
                case 9: {
                    p5.a_2.e(result);
                    PageViewModel pageViewModel = (PageViewModel) this.i;
                    String id = (String) this.j;
                    // The detail state is reset before currentId changes, so content for a
                    // different id is not shown while the new one loads.
                    if (!e6.k_2.a(pageViewModel.currentId, id)) {
                        pageViewModel.state.j(null, new DetailState(null, false, null, 13));
                    }
                    pageViewModel.currentId = id;
                    pageViewModel.load();
                    return unit;
                }
                default: {
                    p5.a_2.e(result);
                    AccountState accountState = (AccountState) this.i;
                    // Acts only when content is present and loading has finished.
                    if (accountState.content != null && !accountState.loading) {
                        ((j4.u_2) this.j).b();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final t5.c_2 n(Object value, t5.c_2 continuation) {
        switch (this.h) {
            case 0: {
                f_2 task = new f_2((g_2) this.j, continuation, 0);
                task.i = value;
                return task;
            }
            case 1: {
                f_2 task = new f_2((n2_2) this.j, continuation, 1);
                task.i = value;
                return task;
            }
            case 2: {
                f_2 task = new f_2((ApiClient) this.j, continuation, 2);
                task.i = value;
                return task;
            }
            case 3: {
                f_2 task = new f_2((FileStore) this.j, continuation, 3);
                task.i = value;
                return task;
            }
            case 4:
                return new f_2((FileStore) this.i, (CachedData) this.j, continuation, 4);
            case 5: {
                f_2 task = new f_2((SessionCipherStore) this.j, continuation, 5);
                task.i = value;
                return task;
            }
            case 6:
                return new f_2((String) this.i, (SessionCipherStore) this.j, continuation, 6);
            case 7: {
                f_2 task = new f_2((CatalogStore) this.j, continuation, 7);
                task.i = value;
                return task;
            }
            case 8: {
                f_2 task = new f_2((r0) this.j, continuation, 8);
                task.i = value;
                return task;
            }
            case 9:
                return new f_2((PageViewModel) this.i, (String) this.j, continuation, 9);
            default:
                // Any id above 9 is rebuilt as 10.
                return new f_2((AccountState) this.i, (j4.u_2) this.j, continuation, 10);
        }
    }

    // Rethrows checked exceptions from the cipher and file calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
