package app.requests;

import androidx.lifecycle.r0;

import app.api.ApiClient;
import app.api.JsonConfig;
import app.api.JsonToText;
import app.api.StoreException;

import b7.n_2;

import e7.a0_2;
import e7.o_2;
import e7.q_2;
import e7.y_2;

import h2.g1_2;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model.BuyerOrderRequest;

import n6.u_2;
import n6.w_2;

/**
 * caseId 0 starts the bring-into-view work; any other value sends the buyer request POST.
 */
public final class BuyerRequestLambda extends SuspendLambda implements Function2 {
	public Object scope;
	public final int caseId;
	public final Object arg0;
	public final Object arg1;
	public final Serializable arg2;
	public final Object arg3;

	public BuyerRequestLambda(Object arg0, Object arg1, Serializable arg2, Object arg3, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int caseId = this.caseId;
		u_2 scope = (u_2) p1;
		Continuation completion = (Continuation) p2;
		switch (caseId) {
			case 0:
				return ((BuyerRequestLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((BuyerRequestLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		switch (caseId) {
			case 0: {
				// Each call gets a fresh instance holding the same arguments plus its own scope.
				BuyerRequestLambda self = new BuyerRequestLambda((BringIntoViewNode) arg0, (g1_2) arg1, (b2.d_2) arg2, (ActionTask) arg3, completion, 0);
				self.scope = obj;
				return self;
			}
			default: {
				BuyerRequestLambda self = new BuyerRequestLambda((ApiClient) arg0, (String) arg1, (String) arg2, (String) arg3, completion, 1);
				self.scope = obj;
				return self;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int caseId = this.caseId;
		Object coords = arg3;
		Serializable boundsProvider = arg2;
		Object node = arg1;
		Object argNode = arg0;
		switch (caseId) {
			case 0: {
				ResultKt.throwOnFailure(result);
				u_2 scope = (u_2) this.scope;
				// Both coroutines are started in the same scope without waiting; the value from
				// the second start is returned.
				CoordinatesRequestLambda realizedAncestors = new CoordinatesRequestLambda((BringIntoViewNode) argNode, (g1_2) node, (b2.d_2) boundsProvider, null, 0);
				w_2.s(scope, null, realizedAncestors, 3);
				BoundsRequestLambda resolveBounds = new BoundsRequestLambda((BringIntoViewNode) argNode, (ActionTask) coords, null, 0);
				return w_2.s(scope, null, resolveBounds, 3);
			}
			default: {
				u_2 scope = (u_2) this.scope;
				ResultKt.throwOnFailure(result);
				ApiClient self = (ApiClient) argNode;
				// A null URL fails before any request is built.
				o_2 authUrl = self.api.g("buyer/requests");
				if (authUrl == null) {
					throw new IllegalArgumentException("Required value was null.");
				}
				r0 bx = new r0();
				bx.d = authUrl;
				bx.l("Accept", "application/json");
				bx.l("User-Agent", "ExampleShop-Android/1.0");
				bx.l("Origin", self.baseUrl);
				// For the request, arg1 is the JSON body, arg2 the bearer token and arg3 an
				// optional idempotency key.
				String credentials = (String) node;
				Pattern mediaTypePattern = q_2.c;
				bx.n("POST", g6.a_2.n(credentials, a.a_2.q("application/json; charset=utf-8")));
				bx.l("Authorization", "Bearer ".concat((String) boundsProvider));
				String str = (String) coords;
				// The header is left out entirely when no key is given.
				if (str != null) {
					bx.l("Idempotency-Key", str);
				}
				y_2 response = self.httpClient.a(bx.g()).e();
				int code = response.g;
				Object parsed;
				try {
					a0_2 responseBody = response.j;
					String errorMessage = null;
					String bodyText;
					if (responseBody != null) {
						bodyText = responseBody.f();
					} else {
						bodyText = null;
					}
					// A missing body is treated as empty text, so the error path below still runs.
					String text = bodyText == null ? "" : bodyText;
					if (!response.c()) {
						Object messageText;
						// Any failure while reading the error body gives a null message, which
						// falls back to a text chosen by status.
						try {
							b7.c_2 json = JsonConfig.json;
							json.getClass();
							b7.l_2 root = (b7.l_2) json.a(text, n_2.a);
							b7.x_2 messageObject = root instanceof b7.x_2 ? (b7.x_2) root : null;
							b7.l_2 message = null;
							if (messageObject != null) {
								message = (b7.l_2) messageObject.get("message");
							}
							if (message instanceof b7.e_2) {
								messageText = q5.n_2.n0((Iterable) message, " ", null, null, JsonToText.INSTANCE, 30);
							} else if (message != null) {
								messageText = b7.m_2.a(message).a();
							} else {
								messageText = null;
							}
						} catch (Throwable e) {
							messageText = ResultKt.createFailure(e);
						}
						if (messageText instanceof Result.Failure) {
							messageText = null;
						}
						String str2 = (String) messageText;
						if (str2 != null) {
							errorMessage = k6.k_2.u0(280, str2);
						}
						if (errorMessage == null) {
							// The fallback covers 404, 429 and every other failing status.
							errorMessage = code != 404 ? code != 429 ? "Магазин временно недоступен. Попробуйте ещё раз." : "Слишком много запросов. Попробуйте немного позже." : "Товар больше не доступен.";
						}
						throw new StoreException(errorMessage, new Integer(code));
					}
					// Bodies over 8,000,000 characters are rejected before deserialization.
					if (text.length() > 8000000) {
						throw new StoreException("Ответ магазина слишком большой.");
					}
					try {
						b7.c_2 json = JsonConfig.json;
						json.getClass();
						parsed = json.a(text, (w6.a_2) BuyerOrderRequest.Companion.serializer());
					} catch (w6.d_2 parseError) {
						throw new StoreException("Не удалось прочитать ответ магазина.");
					}
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						q5.m_2.g(response, e);
					}
				}
				response.close();
				return parsed;
			}
		}
	}
}
