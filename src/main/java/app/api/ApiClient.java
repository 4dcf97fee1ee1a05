/*
 * Gives the app suspend calls to the shop's HTTP API. The constructor sets up one OkHttp client
 * with its timeouts, plus the base and API URLs. Each request method turns its inputs into a path,
 * a JSON body or a bearer token, then runs a coroutine body with withContext on the IO scheduler;
 * the caller stays suspended until the body returns a decoded model or throws. StoreRequest reads
 * httpClient, baseUrl and api from this instance, so one ApiClient is the shared state for the
 * requests it starts. Ids that go into a path are checked against the UUID pattern first. photoUrl
 * is the only method that does no I/O.
 */
package app.api;

import java.util.List;

import java.util.concurrent.TimeUnit;
import app.model.BuyerAddress;

import app.model.CartRequest;

import app.model.BuyerOrderRequest;

import app.model.BuyerSession;
import app.model.Buyer;
import app.model.ApiOk;
import app.model.CatalogPage;
import app.model.LoginInput;
import app.model.MobileCapabilities;
import app.model.Product;
import app.model.RegistrationInput;
import app.model.ResolvedCart;
import app.requests.BuyerRequestLambda;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import app.shop.ShopSessionTask;

public final class ApiClient {
    /**
     * Every StoreRequest started by this client uses it, so they all share the timeouts set in the
     * constructor and one connection pool.
     */
    public final OkHttpClient httpClient;
    /**
     * Kept exactly as the setting or default gives it. StoreRequest sends it unchanged as the
     * Origin header, and photoUrl resolves against it.
     */
    public final String baseUrl;
    /**
     * StoreRequest resolves relative paths such as buyer/me against this root. The constructor
     * makes sure its path ends in /api/v1/.
     */
    public final HttpUrl api;

    public ApiClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // checkDuration turns each duration into milliseconds and throws IllegalArgumentException
        // for a negative or out-of-range value. Connecting may take 12 s and each read 20 s. The
        // whole call, including its body, is capped at 30 s.
        clientBuilder.setConnectTimeout$okhttp(Util.checkDuration("timeout", 12L, TimeUnit.SECONDS));
        clientBuilder.setReadTimeout$okhttp(Util.checkDuration("timeout", 20L, TimeUnit.SECONDS));
        clientBuilder.setCallTimeout$okhttp(Util.checkDuration("timeout", 30L, TimeUnit.SECONDS));
        OkHttpClient client = new OkHttpClient(clientBuilder);
        httpClient = client;
        // The setting storefront.baseUrl points runs and tests at another server.
        baseUrl = System.getProperty("storefront.baseUrl", "https://storefront.example");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // The parse has no base URL, so baseUrl must carry an http or https scheme, or parsing
        // throws IllegalArgumentException. With the default, the result is the base followed by
        // /api/v1/.
        urlBuilder.parse$okhttp(null, baseUrl + "/api/v1/");
        api = urlBuilder.build();
        // The trailing slash matters: api.resolve("catalog") keeps /api/v1/ only when the path
        // ends in a slash. A base that carries a query, e.g. one ending in ?x=1, puts /api/v1/
        // into the query and leaves the path as /, so it fails here.
        if (!StringsKt.endsWith(api.encodedPath(), "/api/v1/", false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Throws IllegalArgumentException unless value is a UUID in 8-4-4-4-12 hex form. A valid id
     * contains no slash or question mark, so a path built from it keeps the intended shape.
     */
    public static void requireUuid(String value) {
        Json json = JsonConfig.json;
        // The pattern is anchored at both ends and accepts either letter case. A UUID in braces,
        // one without dashes, or one with a surrounding space is rejected.
        if (!JsonConfig.uuidRegex.matches(value)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Runs ShopSessionTask on the IO scheduler and suspends until it produces the
     * MobileCapabilities.
     */
    public final Object loadSession(Continuation<? super MobileCapabilities> continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new ShopSessionTask(this, null, 2), continuation);
    }

    public final Object fetchCatalogPage(int page, Continuation<? super CatalogPage> continuation) {
        // The page number is written in decimal into the query text, e.g. page 3 gives
        // catalog?page=3.
        String path = "catalog?page=" + page;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequestCoroutine(this, path, null, 5), continuation);
    }

    public final Object fetchProduct(String id, Continuation<? super Product> continuation) {
        try {
            Json json = JsonConfig.json;
            // An id that is not a UUID gets the same exception type and status 404 as a server
            // not-found reply, but no request is sent.
            if (!JsonConfig.uuidRegex.matches(id)) {
                throw new StoreException("\u0422\u043e\u0432\u0430\u0440 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d.",
                        Integer.valueOf(404));
            }
            String path = "catalog/".concat(id);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequestCoroutine(this, path, null, 6), continuation);
        } catch (Throwable undeclared) {
            // StoreException is a checked IOException that this method does not declare. The catch
            // passes it, and any other throwable, on unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    public final Object submitCart(List list, Continuation<? super ResolvedCart> continuation) {
        Json json = JsonConfig.json;
        // The list is wrapped in CartRequest and encoded with the shared Json. That configuration
        // writes default values and leaves out fields that are null.
        CartRequest cartRequest = new CartRequest(list);
        String body = json.encodeToString(CartRequest.Companion.serializer(), cartRequest);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequestCoroutine(this, body, null, 9), continuation);
    }

    // The calls below start the request bodies that StoreRequestCoroutine, StoreRequest and
    // BuyerRequestLambda hold, in the same way as the ones above.
    public final Object login(LoginInput input, Continuation<? super BuyerSession> continuation) {
        // The encoding follows the shared Json rules: defaults are written and null fields are
        // omitted.
        String body = JsonConfig.json.encodeToString(LoginInput.Companion.serializer(), input);
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequestCoroutine(this, body, null, 2), continuation);
    }

    public final Object register(RegistrationInput input, Continuation<? super BuyerSession> continuation) {
        String body = JsonConfig.json.encodeToString(RegistrationInput.Companion.serializer(), input);
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequestCoroutine(this, body, null, 7), continuation);
    }

    public final Object logout(String token, Continuation<? super ApiOk> continuation) {
        // Only the token is captured; no body text is built here.
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequestCoroutine(this, token, null, 3), continuation);
    }

    public final Object buyerProfile(String token, Continuation<? super Buyer> continuation) {
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequestCoroutine(this, token, null, 4), continuation);
    }

    public final Object updateBuyerProfile(String body, String token, Continuation<? super Buyer> continuation) {
        // body must already be JSON text. StoreRequest kind 2 sends it unchanged as a PATCH to
        // buyer/me with this token and decodes the reply as a Buyer.
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequest(this, body, token, null, 2), continuation);
    }

    public final Object deleteAccount(String token, Continuation<? super ApiOk> continuation) {
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequestCoroutine(this, token, null, 1), continuation);
    }

    public final Object buyerAddresses(String token, Continuation<? super List<BuyerAddress>> continuation) {
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequestCoroutine(this, token, null, 0), continuation);
    }

    public final Object deleteAddress(String id, String token, Continuation<? super ApiOk> continuation) {
        // A bad id throws IllegalArgumentException here, not the StoreException with 404 that
        // fetchProduct uses.
        requireUuid(id);
        // Kind 1 sends a DELETE carrying an empty JSON object to this path and decodes the reply
        // as ApiOk.
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequest(this, "buyer/addresses/" + id, token, null, 1), continuation);
    }

    public final Object staffBuyerRequests(String token, Continuation<? super List<BuyerOrderRequest>> continuation) {
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequestCoroutine(this, token, null, 8), continuation);
    }

    public final Object createBuyerRequest(String body, String token, String key, Continuation<? super BuyerOrderRequest> continuation) {
        // body, token and key are passed to BuyerRequestLambda unchanged.
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new BuyerRequestLambda(this, body, token, key, null, 1), continuation);
    }

    public final Object cancelRequest(String id, String token, Continuation<? super BuyerOrderRequest> continuation) {
        requireUuid(id);
        // Kind 0 POSTs an empty JSON object to the cancel path and decodes the reply as a
        // BuyerOrderRequest.
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new StoreRequest(this, "buyer/requests/" + id + "/cancel", token, null, 0), continuation);
    }

    // A photo URL given relative to the shop is made absolute; an absolute one is kept.
    public final String photoUrl(String url) {
        // The resolve is against baseUrl, not api. So img/a.png becomes <base>/img/a.png rather
        // than a path under /api/v1/, and an absolute http URL keeps its own host.
        HttpUrl resolved = HttpUrl.get(baseUrl).resolve(url);
        // resolve gives null when the text cannot become an http or https URL, e.g. a mailto link.
        // In that case the input comes back unchanged.
        return resolved != null ? resolved.toString() : url;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as it is, without wrapping.
        throw (T) thrown;
    }
}
