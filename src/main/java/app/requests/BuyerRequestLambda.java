/*
 * Runs one of two suspend jobs, chosen by caseId. Case 0 starts two concurrent coroutines for a
 * bring-into-view request. Any other id POSTs a JSON body to buyer/requests with a bearer token
 * and an optional idempotency key, then decodes a BuyerOrderRequest. create copies the four
 * arguments into a new instance bound to the scope, and invoke runs that copy at once. Failed
 * responses become StoreException with the server's message or a fallback chosen by status code.
 */
package app.requests;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.api.ApiClient;
import app.api.JsonConfig;
import app.api.JsonToText;
import app.api.StoreException;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model.BuyerOrderRequest;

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

public final class BuyerRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set by create to the receiving CoroutineScope and read back in invokeSuspend.
	 */
	public Object scope;
	public final int caseId;
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;

	public BuyerRequestLambda(Object arg0, Object arg1, Object arg2, Object arg3, Continuation completion, int caseId) {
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
		CoroutineScope scope = (CoroutineScope) p1;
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
		// The default branch always builds caseId 1, so any non-zero id ends up on the request
		// path.
		switch (caseId) {
			case 0: {
				BuyerRequestLambda self = new BuyerRequestLambda((BringIntoViewNode) arg0, (LayoutCoordinates) arg1, (Function0) arg2, (ActionTask) arg3, completion, 0);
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
		// The names fit case 0 only; in the request path node is the JSON body, boundsProvider the
		// token and coords the idempotency key.
		Object coords = arg3;
		Object boundsProvider = arg2;
		Object node = arg1;
		Object argNode = arg0;
		// Checked I/O errors leave through sneakyThrow, as in the other request bodies.
		try {
		switch (caseId) {
			case 0: {
				// Rethrows if the coroutine was resumed with a failure instead of running.
				ResultKt.throwOnFailure(result);
				CoroutineScope scope = (CoroutineScope) this.scope;
				CoordinatesRequestLambda realizedAncestors = new CoordinatesRequestLambda((BringIntoViewNode) argNode, (LayoutCoordinates) node, (Function0) boundsProvider, null, 0);
				// Both launches are children of the scope, so the enclosing coroutineScope waits
				// for both; the second Job is returned.
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, realizedAncestors);
				BoundsRequestLambda resolveBounds = new BoundsRequestLambda((BringIntoViewNode) argNode, (ActionTask) coords, null, 0);
				return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resolveBounds);
			}
			default: {
				CoroutineScope scope = (CoroutineScope) this.scope;
				ResultKt.throwOnFailure(result);
				ApiClient self = (ApiClient) argNode;
				// HttpUrl.resolve returns null when the path cannot form a valid URL against the
				// base, which is rejected below.
				HttpUrl authUrl = self.api.resolve("buyer/requests");
				if (authUrl == null) {
					throw new IllegalArgumentException("Required value was null.");
				}
				Request.Builder bx = new Request.Builder();
				bx.url(authUrl);
				bx.header("Accept", "application/json");
				bx.header("User-Agent", "ExampleShop-Android/1.0");
				bx.header("Origin", self.baseUrl);
				String credentials = (String) node;
				bx.method("POST", RequestBody.Companion.create(credentials, MediaType.Companion.get("application/json; charset=utf-8")));
				bx.header("Authorization", "Bearer ".concat((String) boundsProvider));
				String str = (String) coords;
				// The header is sent only when a key is given, so repeating a call with the same
				// key lets the server see it as a retry.
				if (str != null) {
					bx.header("Idempotency-Key", str);
				}
				// execute is blocking, so this step holds the calling thread until the response
				// arrives.
				Response response = self.httpClient.newCall(bx.build()).execute();
				int code = response.code();
				Object parsed;
				try {
					ResponseBody responseBody = response.body();
					String errorMessage = null;
					String bodyText;
					if (responseBody != null) {
						bodyText = responseBody.string();
					} else {
						bodyText = null;
					}
					// A missing body counts as empty text, which fails JSON parsing and falls
					// through to the status fallback.
					String text = bodyText == null ? "" : bodyText;
					if (!response.isSuccessful()) {
						Object messageText;
						try {
							Json json = JsonConfig.json;
							json.getClass();
							// Parse failures of any kind are turned into a Result failure and then
							// treated as no message.
							JsonElement root = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
							JsonObject messageObject = root instanceof JsonObject ? (JsonObject) root : null;
							JsonElement message = null;
							if (messageObject != null) {
								message = (JsonElement) messageObject.get("message");
							}
							if (message instanceof JsonArray) {
								// An array message is joined with single spaces; limit -1 means no
								// truncation.
								messageText = CollectionsKt.joinToString((Iterable) message, " ", "", "", -1, "...", JsonToText.INSTANCE);
							} else if (message != null) {
								// getJsonPrimitive throws for an object message, which is caught
								// and leads to the fallback text.
								messageText = JsonElementKt.getJsonPrimitive(message).getContent();
							} else {
								messageText = null;
							}
						} catch (Throwable e) {
							messageText = ResultKt.createFailure(e);
						}
						if (messageText instanceof Result.Failure) {
							messageText = null;
						}
						String serverMessage = (String) messageText;
						if (serverMessage != null) {
							// Server messages are cut to at most 280 characters.
							errorMessage = StringsKt.take(serverMessage, 280);
						}
						if (errorMessage == null) {
							// Example: code 404 with no readable message gives the
							// item-unavailable text, 429 the too-many-requests text, and any other
							// code such as 500 the temporarily-unavailable text.
							errorMessage = code != 404 ? code != 429 ? "Магазин временно недоступен. Попробуйте ещё раз." : "Слишком много запросов. Попробуйте немного позже." : "Товар больше не доступен.";
						}
						// The status code travels with the exception so callers can tell cases
						// apart.
						throw new StoreException(errorMessage, new Integer(code));
					}
					// Text over 8,000,000 characters is rejected before any decoding is attempted.
					if (text.length() > 8000000) {
						throw new StoreException("Ответ магазина слишком большой.");
					}
					try {
						Json json = JsonConfig.json;
						json.getClass();
						parsed = json.decodeFromString((KSerializer) BuyerOrderRequest.Companion.serializer(), text);
					} catch (SerializationException parseError) {
						throw new StoreException("Не удалось прочитать ответ магазина.");
					}
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						CloseableKt.closeFinally(response, e);
					}
				}
				// Reached only on success, after the body has been read and decoded.
				response.close();
				return parsed;
			}
		}
		} catch (Throwable undeclared) {
			// Lets checked I/O exceptions from execute or string leave invokeSuspend without being
			// declared.
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so it never fails and the original throwable is
		// thrown as is.
		throw (T) thrown;
	}
}
