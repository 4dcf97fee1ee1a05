package app.api;

import androidx.lifecycle.r0;

import app.model.ApiOk;
import app.model.Buyer;
import app.model.OrderResponse;

import coroutines.z_2;

import app.ui.l0_2;
import app.ui.l1_2;

import e7.a0_2;
import e7.y_2;

import java.util.regex.Pattern;

import o0.u0_2;

/**
 * Coroutine body shared by several calls; {@code kind} selects which request is made
 * and how the three captured values are used.
 */
public final class StoreRequest extends v5.i_2 implements d6.e_2 {
    /**
     * Left null by the constructor and set only on the copies made in n. Every branch of r reads
     * it, and kind 3 passes it on to n6.w_2.s.
     */
    public Object scope;
    /**
     * 0, 1 and 2 select the POST, DELETE and PATCH requests. In r any other value runs the kind 3
     * branch, and n turns any other value into 3.
     */
    public final int kind;
    /**
     * target, argument and extra are untyped because their types depend on kind. For 0 to 2 they
     * are the ApiClient, a path or body String, and the bearer token. For 3 they are z_2, l1_2 and
     * u0_2.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Only stores the captures. scope stays null until n makes a copy.
     */
    public StoreRequest(Object target, Object argument, Object extra, t5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        // r always runs on a fresh copy from n, never on this instance. The captures are shared,
        // but scope belongs to each run. For kind 3 the value from r is dropped and p5.x_2.a is
        // returned, which is the same value r returns for that kind.
        int kind = this.kind;
        n6.u_2 scope = (n6.u_2) o1;
        t5.c_2 continuation = (t5.c_2) o2;
        switch (kind) {
            case 0:
                return ((StoreRequest) n(scope, continuation)).r(p5.x_2.a);
            case 1:
                return ((StoreRequest) n(scope, continuation)).r(p5.x_2.a);
            case 2:
                return ((StoreRequest) n(scope, continuation)).r(p5.x_2.a);
            default:
                {
                    StoreRequest request = (StoreRequest) n(scope, continuation);
                    p5.x_2 unit = p5.x_2.a;
                    request.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final t5.c_2 n(Object scope, t5.c_2 continuation) {
        // The casts throw ClassCastException if the captures do not match the kind, so callers
        // must pair kind and argument types as listed on the fields.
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
                    StoreRequest request = new StoreRequest((z_2) target, (l1_2) argument, (u0_2) extra, continuation, 3);
                    request.scope = scope;
                    return request;
                }
        }
    }

    @Override
    public final Object r(Object o1) {
        // The whole body sits in one catch so that checked exceptions leave r unchanged through
        // sneakyThrow. This includes StoreException, which is an IOException.
        try {
            int kind = this.kind;
            // Starting empty means a response without a body still yields a non-null string for
            // the error and decoding steps.
            String body = "";
            Object extra = this.extra;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        n6.u_2 scope = (n6.u_2) this.scope;
                        p5.a_2.e(o1);
                        ApiClient client = (ApiClient) target;
                        // argument is a path relative to client.api. A null resolution is rejected
                        // before any request is built.
                        e7.o_2 url = client.api.g((String) argument);
                        if (url == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        r0 builder = new r0();
                        builder.d = url;
                        builder.l("Accept", "application/json");
                        builder.l("User-Agent", "Storefront-Android/1.0");
                        builder.l("Origin", client.baseUrl);
                        Pattern pattern = e7.q_2.c;
                        // Kinds 0 and 1 always send the literal "{}" as the JSON body. Only kind 2
                        // sends text supplied by the caller.
                        builder.n("POST", g6.a_2.n("{}", a.a_2.q("application/json; charset=utf-8")));
                        // String.concat throws NullPointerException on a null argument, so callers
                        // must always pass a token in extra.
                        builder.l("Authorization", "Bearer ".concat((String) extra));
                        y_2 response = client.httpClient.a(builder.g()).e();
                        int code = response.g;
                        Object result;
                        // Every exit from this block handles the response. Success closes it
                        // explicitly, and any thrown error passes it to q5.m_2.g before the error
                        // is rethrown.
                        try {
                            a0_2 responseBody = response.j;
                            String text;
                            if (responseBody != null) {
                                text = responseBody.f();
                            } else {
                                text = null;
                            }
                            // A null body leaves body as the empty string.
                            if (text != null) {
                                body = text;
                            }
                            // This branch always throws. The size check and decoding below
                            // therefore run only when response.c() is true.
                            if (!response.c()) {
                                // Try to take the server's "message" field for the error text
                                Object message;
                                // Any failure while extracting the message is caught. The caller
                                // then still gets a StoreException carrying the status code rather
                                // than a JSON error.
                                try {
                                    b7.c_2 json = JsonConfig.json;
                                    b7.l_2 element = (b7.l_2) json.a(body, b7.n_2.a);
                                    b7.x_2 object;
                                    if (element instanceof b7.x_2) {
                                        object = (b7.x_2) element;
                                    } else {
                                        object = null;
                                    }
                                    b7.l_2 messageElement;
                                    if (object != null) {
                                        messageElement = (b7.l_2) object.get("message");
                                    } else {
                                        messageElement = null;
                                    }
                                    if (messageElement instanceof b7.e_2) {
                                        // A message given as an array is joined with single
                                        // spaces, and each element is converted by JsonToText.
                                        message = q5.n_2.n0((Iterable) messageElement, " ", null, null, JsonToText.INSTANCE, 30);
                                    } else if (messageElement != null) {
                                        // Any other element goes through the same conversion that
                                        // JsonToText applies to each array element.
                                        message = b7.m_2.a(messageElement).a();
                                    } else {
                                        message = null;
                                    }
                                } catch (Throwable error) {
                                    message = p5.a_2.b(error);
                                }
                                // A p5.k_2 value is treated the same as having no message.
                                String messageText = (String) (message instanceof p5.k_2 ? null : message);
                                String shortMessage;
                                if (messageText != null) {
                                    shortMessage = k6.k_2.u0(280, messageText);
                                } else {
                                    shortMessage = null;
                                }
                                // Server text wins whenever present. Otherwise 404 and 429 each
                                // get their own fixed text and every other status gets the general
                                // one. The status code is attached in every case, so a 429 without
                                // a usable message yields the 429 text and statusCode 429.
                                throw new StoreException(shortMessage == null
                                        ? code != 404
                                        ? code != 429
                                        ? "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."
                                        : "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u043f\u043e\u0437\u0436\u0435."
                                        : "\u0422\u043e\u0432\u0430\u0440 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d."
                                        : shortMessage, Integer.valueOf(code));
                            }
                            // The limit is checked on text that has already been read, so it stops
                            // decoding, not reading. 8000000 counts UTF-16 chars, not bytes.
                            if (body.length() > 8000000) {
                                throw new StoreException("\u041e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439.");
                            }
                            try {
                                b7.c_2 json = JsonConfig.json;
                                // Only w6.d_2 from decoding is turned into a StoreException, and
                                // that one has no status code. Other exceptions propagate as they
                                // are.
                                result = json.a(body, (w6.a_2) OrderResponse.Companion.serializer());
                            } catch (w6.d_2 e) {
                                throw new StoreException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430.");
                            }
                        } catch (Throwable thrown) {
                            // The original error is rethrown after the response and that error
                            // have been passed to q5.m_2.g.
                            try {
                                throw thrown;
                            } finally {
                                q5.m_2.g(response, thrown);
                            }
                        }
                        // Reached only after decoding succeeds. This is the success-path
                        // counterpart of the handling in the catch above.
                        response.close();
                        return result;
                    }
                // Same steps as kind 0, but with DELETE and an ApiOk result. Texts and limits must
                // be kept in step across kinds 0 to 2.
                case 1:
                    {
                        n6.u_2 scope = (n6.u_2) this.scope;
                        p5.a_2.e(o1);
                        ApiClient client = (ApiClient) target;
                        e7.o_2 url = client.api.g((String) argument);
                        if (url == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        r0 builder = new r0();
                        builder.d = url;
                        builder.l("Accept", "application/json");
                        builder.l("User-Agent", "Storefront-Android/1.0");
                        builder.l("Origin", client.baseUrl);
                        Pattern pattern = e7.q_2.c;
                        builder.n("DELETE", g6.a_2.n("{}", a.a_2.q("application/json; charset=utf-8")));
                        builder.l("Authorization", "Bearer ".concat((String) extra));
                        y_2 response = client.httpClient.a(builder.g()).e();
                        int code = response.g;
                        Object result;
                        try {
                            a0_2 responseBody = response.j;
                            String text;
                            if (responseBody != null) {
                                text = responseBody.f();
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                body = text;
                            }
                            // Same status-based fallback selection as kind 0.
                            if (!response.c()) {
                                // Try to take the server's "message" field for the error text
                                Object message;
                                try {
                                    b7.c_2 json = JsonConfig.json;
                                    b7.l_2 element = (b7.l_2) json.a(body, b7.n_2.a);
                                    b7.x_2 object;
                                    if (element instanceof b7.x_2) {
                                        object = (b7.x_2) element;
                                    } else {
                                        object = null;
                                    }
                                    b7.l_2 messageElement;
                                    if (object != null) {
                                        messageElement = (b7.l_2) object.get("message");
                                    } else {
                                        messageElement = null;
                                    }
                                    if (messageElement instanceof b7.e_2) {
                                        message = q5.n_2.n0((Iterable) messageElement, " ", null, null, JsonToText.INSTANCE, 30);
                                    } else if (messageElement != null) {
                                        message = b7.m_2.a(messageElement).a();
                                    } else {
                                        message = null;
                                    }
                                } catch (Throwable error) {
                                    message = p5.a_2.b(error);
                                }
                                String messageText = (String) (message instanceof p5.k_2 ? null : message);
                                String shortMessage;
                                if (messageText != null) {
                                    shortMessage = k6.k_2.u0(280, messageText);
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
                            // Same 8000000-character cap as kind 0.
                            if (body.length() > 8000000) {
                                throw new StoreException("\u041e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439.");
                            }
                            try {
                                b7.c_2 json = JsonConfig.json;
                                result = json.a(body, (w6.a_2) ApiOk.Companion.serializer());
                            } catch (w6.d_2 e) {
                                throw new StoreException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430.");
                            }
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                q5.m_2.g(response, thrown);
                            }
                        }
                        response.close();
                        return result;
                    }
                // Always targets buyer/me. Here argument is the request body, not a path, and the
                // reply decodes as Buyer.
                case 2:
                    {
                        n6.u_2 scope = (n6.u_2) this.scope;
                        p5.a_2.e(o1);
                        ApiClient client = (ApiClient) target;
                        e7.o_2 url = client.api.g("buyer/me");
                        if (url == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        r0 builder = new r0();
                        builder.d = url;
                        builder.l("Accept", "application/json");
                        builder.l("User-Agent", "Storefront-Android/1.0");
                        builder.l("Origin", client.baseUrl);
                        String requestBody = (String) argument;
                        Pattern pattern = e7.q_2.c;
                        // requestBody is sent exactly as given and is not checked here against the
                        // declared JSON content type.
                        builder.n("PATCH", g6.a_2.n(requestBody, a.a_2.q("application/json; charset=utf-8")));
                        builder.l("Authorization", "Bearer ".concat((String) extra));
                        y_2 response = client.httpClient.a(builder.g()).e();
                        int code = response.g;
                        Object result;
                        try {
                            a0_2 responseBody = response.j;
                            String text;
                            if (responseBody != null) {
                                text = responseBody.f();
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                body = text;
                            }
                            // Same status-based fallback selection as kind 0.
                            if (!response.c()) {
                                // Try to take the server's "message" field for the error text
                                Object message;
                                try {
                                    b7.c_2 json = JsonConfig.json;
                                    b7.l_2 element = (b7.l_2) json.a(body, b7.n_2.a);
                                    b7.x_2 object;
                                    if (element instanceof b7.x_2) {
                                        object = (b7.x_2) element;
                                    } else {
                                        object = null;
                                    }
                                    b7.l_2 messageElement;
                                    if (object != null) {
                                        messageElement = (b7.l_2) object.get("message");
                                    } else {
                                        messageElement = null;
                                    }
                                    if (messageElement instanceof b7.e_2) {
                                        message = q5.n_2.n0((Iterable) messageElement, " ", null, null, JsonToText.INSTANCE, 30);
                                    } else if (messageElement != null) {
                                        message = b7.m_2.a(messageElement).a();
                                    } else {
                                        message = null;
                                    }
                                } catch (Throwable error) {
                                    message = p5.a_2.b(error);
                                }
                                String messageText = (String) (message instanceof p5.k_2 ? null : message);
                                String shortMessage;
                                if (messageText != null) {
                                    shortMessage = k6.k_2.u0(280, messageText);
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
                            // Same 8000000-character cap as kind 0.
                            if (body.length() > 8000000) {
                                throw new StoreException("\u041e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439.");
                            }
                            try {
                                b7.c_2 json = JsonConfig.json;
                                result = json.a(body, (w6.a_2) Buyer.Companion.serializer());
                            } catch (w6.d_2 e) {
                                throw new StoreException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430.");
                            }
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                q5.m_2.g(response, thrown);
                            }
                        }
                        response.close();
                        return result;
                    }
                // Kind 3 makes no HTTP call. It hands two tasks bound to the same owner to
                // n6.w_2.s within scope, then returns p5.x_2.a.
                default:
                    {
                        p5.a_2.e(o1);
                        n6.u_2 scope = (n6.u_2) this.scope;
                        z_2 owner = (z_2) target;
                        // The first task also receives argument, the second receives extra.
                        n6.w_2.s(scope, null, new l0_2(owner, (l1_2) argument, null, 0), 1);
                        n6.w_2.s(scope, null, new a0.h_2(owner, (u0_2) extra, null, 2), 1);
                        return p5.x_2.a;
                    }
            }
        } catch (Throwable undeclared) {
            // The original throwable is rethrown unchanged, whether checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
