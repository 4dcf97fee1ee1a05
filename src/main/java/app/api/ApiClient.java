package app.api;

import java.util.List;

import account.RouteLoader;
import account.TabsLoadContinuation;

import app.model.CartRequest;

import app.shop.ShopSessionTask;

import n6.f0_2;

public final class ApiClient {
    public final e7.s_2 httpClient;
    public final String baseUrl;
    public final e7.o_2 api;

    public ApiClient() {
        e7.r_2 clientBuilder = new e7.r_2();
        clientBuilder.s = f7.b_2.b(12L);
        clientBuilder.t = f7.b_2.b(20L);
        clientBuilder.r = f7.b_2.b(30L);
        e7.s_2 client = new e7.s_2(clientBuilder);
        httpClient = client;
        baseUrl = "https://storefront.example";
        e7.n_2 urlBuilder = new e7.n_2();
        urlBuilder.c(null, "https://storefront.example/api/v1/");
        api = urlBuilder.a();
        // The built base URL is checked against "/api/v1/" at construction, so a wrong base fails
        // here and not on the first request.
        if (!k6.r_2.L(api.b(), "/api/v1/", false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void requireUuid(String value) {
        b7.q_2 json = JsonConfig.json;
        // Only the 8-4-4-4-12 hex form in either case is accepted, e.g.
        // "123e4567-E89B-12d3-a456-426614174000". Anything else throws IllegalArgumentException.
        if (!JsonConfig.uuidRegex.d(value)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final Object loadSession(RouteLoader continuation) {
        u6.e_2 dispatcher = f0_2.a;
        return n6.w_2.A(u6.d_2.f, new ShopSessionTask(this, null, 2), continuation);
    }

    public final Object fetchCatalogPage(int page, RequestClosedModal continuation) {
        String path = c4.a_2.i(page, "catalog?page=");
        u6.e_2 dispatcher = f0_2.a;
        return n6.w_2.A(u6.d_2.f, new StoreRequestCoroutine(this, path, null, 5), continuation);
    }

    public final Object fetchProduct(String id, ProductFetchContinuation continuation) {
        try {
            b7.q_2 json = JsonConfig.json;
            // A malformed id is reported as a StoreException with status 404 before any request is
            // made. Only hex digits and hyphens ever reach the path.
            if (!JsonConfig.uuidRegex.d(id)) {
                throw new StoreException("\u0422\u043e\u0432\u0430\u0440 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d.",
                        Integer.valueOf(404));
            }
            String path = "catalog/".concat(id);
            u6.e_2 dispatcher = f0_2.a;
            return n6.w_2.A(u6.d_2.f, new StoreRequestCoroutine(this, path, null, 6), continuation);
        } catch (Throwable undeclared) {
            // StoreException is checked, so this rethrow is what lets it leave the method.
            throw sneakyThrow(undeclared);
        }
    }

    public final Object submitCart(List list, TabsLoadContinuation continuation) {
        b7.c_2 json = JsonConfig.json;
        CartRequest cartRequest = new CartRequest(list);
        // The cart is serialized here, before the coroutine is created, so a serialization failure
        // throws from this call.
        String body = json.b((w6.a_2) CartRequest.Companion.serializer(), cartRequest);
        u6.e_2 dispatcher = f0_2.a;
        return n6.w_2.A(u6.d_2.f, new StoreRequestCoroutine(this, body, null, 9), continuation);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
