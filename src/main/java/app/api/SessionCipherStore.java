/*
 * Keeps a buyer session token in a private SharedPreferences file and holds an AES key in the
 * Android keystore under a fixed alias. loadOrCreateKey returns the secret key already stored
 * under that alias, or generates one for GCM with no padding the first time. Reading and saving
 * the token are handed to ShopSessionTask instances run through withContext on the IO scheduler,
 * so callers suspend instead of blocking. clear deletes the stored entry directly on the calling
 * thread.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import app.shop.ShopSessionTask;

public final class SessionCipherStore {
    public final SharedPreferences prefs;
    public final String keyAlias;

    public SessionCipherStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app's uid can read the file.
        this.prefs = context.getSharedPreferences("munavar_session_v1", 0);
        // The same alias is used for both lookup and generation; if it changes, loadOrCreateKey no
        // longer finds the old key and generates a new one.
        this.keyAlias = "munavar.buyer.session.v1";
    }

    public static final SecretKey loadOrCreateKey(SessionCipherStore sessionCipherStore) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // This throws NullPointerException at once for a null store.
        sessionCipherStore.getClass();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded before getKey; it takes no stream and no password.
        keyStore.load(null);
        Key key = keyStore.getKey(sessionCipherStore.keyAlias, null);
        // Any other kind of entry under the alias, such as a private key, counts as missing, and a
        // secret key is then generated under the same alias.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        // No key under the alias yet: create an AES/GCM key inside the Android keystore
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), so the key can both encrypt and
        // decrypt, and only in GCM mode without padding.
        keyGenerator.init(new KeyGenParameterSpec.Builder(sessionCipherStore.keyAlias, 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build());
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "run(...)");
        return generateKey;
    }

    /**
     * Reads the stored token (task 5 of ShopSessionTask) on the IO dispatcher, with continuation as the
     * continuation that withContext resumes.
     */
    public final Object runOnIo(Continuation<? super String> continuation) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // withContext can return COROUTINE_SUSPENDED in place of the string, which is why the
        // return type is Object.
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new ShopSessionTask(this, null, 5), continuation);
    }

    // Encrypts and stores the token (task 6 of ShopSessionTask) on the IO dispatcher.
    public final Object saveToken(String token, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new ShopSessionTask(token, this, null, 6), continuation);
    }

    // Removes the stored token; the key stays in the keystore for the next session.
    public final void clear() {
        // commit blocks the calling thread until the preferences file is written, and then returns
        // whether the write succeeded.
        prefs.edit().remove("session").commit();
    }
}
