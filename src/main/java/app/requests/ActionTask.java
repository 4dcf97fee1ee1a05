package app.requests;

import app.coroutine.o_2;

import e3.l_2;

import h2.g1_2;

import java.util.List;
import java.util.NoSuchElementException;

import k6.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.BuyerAddress;

import n6.u_2;
import n6.w_2;

import q.d2_2;

import q5.n_2;

import app.tasks.i5_2;
import app.tasks.j5_2;
import app.tasks.w2_2;
import app.tasks.x6;

import w0.b2_2;
import w0.e0_2;
import w0.f2_2;
import w0.o2_2;
import w0.r_2;
import w0.x0_2;
import w0.y0_2;

import x0.k0_2;

/**
 * kind picks which branch invoke runs, and first, second and third are cast differently per kind,
 * so a mismatched pairing fails with ClassCastException.
 */
public final class ActionTask implements Function0 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public ActionTask(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * This constructor always builds kind 5, and the observer argument is dropped.
	 */
	public ActionTask(r_2 composer, x0.a_2 applier, b2_2 composition, x0_2 observer) {
		this(composer, applier, composition, 5);
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				BringIntoViewNode node = (BringIntoViewNode) first;
				g1_2 coordinates = (g1_2) second;
				b2.d_2 boundsProvider = (b2.d_2) third;
				o1.c_2 bounds = BringIntoViewNode.findTargetBounds(node, coordinates, boundsProvider);
				// Null when the node is not attached and placed, or when no bounds are available;
				// nothing is scrolled then.
				if (bounds == null) {
					return null;
				}
				q.h_2 requester = node.bringIntoViewRequester;
				// Zero z means the requester is being used before its parents are placed; the
				// check only reports this and execution continues.
				boolean toDecide = l_2.a(requester.z, 0L);
				if (toDecide) {
					t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
				}
				// The xor flips the sign of both packed coordinates of the offset.
				return bounds.h(requester.M0(bounds, requester.z) ^ (-9223372034707292160L));
			}
			case 1: {
				q.h_2 requester = (q.h_2) first;
				d2_2 state = (d2_2) second;
				q.d_2 node = (q.d_2) third;
				q.a_2 requests = requester.v;
				// Requests are taken from the end of the queue. Each one whose bounds are null or
				// already pass K0 is removed and resumed with Unit. The loop stops at the first
				// one that still fails K0.
				while (true) {
					y0.b_2 relocationRequests = requests.a;
					int size = relocationRequests.f;
					if (size == 0) {
						break;
					}
					if (size == 0) {
						throw new NoSuchElementException("MutableVector is empty.");
					}
					q.g_2 lastRequest = (q.g_2) relocationRequests.d[size - 1];
					o1.c_2 requestBounds = (o1.c_2) lastRequest.a.a();
					if (requestBounds == null ? false : !requester.K0(requestBounds, requester.z)) {
						break;
					}
					y0.b_2 relocationRequests2 = requests.a;
					q.g_2 completedRequest = (q.g_2) relocationRequests2.k(relocationRequests2.f - 1);
					completedRequest.b.k(Unit.INSTANCE);
				}
				// x is cleared only once the bounds from J0 satisfy K0.
				if (requester.x) {
					o1.c_2 requestBounds = requester.J0();
					boolean relocateNode = false;
					if (requestBounds != null) {
						relocateNode = requester.K0(requestBounds, requester.z) ? true : false;
					}
					if (relocateNode) {
						requester.x = false;
					}
				}
				// Recomputed only after the queue has been trimmed, so it reflects the requests
				// still pending.
				state.e = q.h_2.I0(requester, node);
				return Unit.INSTANCE;
			}
			case 2: {
				i5_2 job = (i5_2) first;
				u_2 scope = (u_2) second;
				i5_2 stepJob = (i5_2) third;
				// Launches only while the state is Expanded; invoke returns TRUE either way.
				if ((Boolean) job.c.d.i(j5_2.Expanded)) {
					w_2.s(scope, null, new w2_2(stepJob, null, 6), 3);
				}
				return Boolean.TRUE;
			}
			case 3: {
				x6 job = (x6) first;
				u_2 scope = (u_2) second;
				y0_2 state = (y0_2) third;
				if (job.b()) {
					w_2.s(scope, null, new h3.a_2(job, null, 2), 3);
					state.setValue(Boolean.FALSE);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				e0_2 state = (e0_2) first;
				w.u_2 sessionState = (w.u_2) second;
				w.c_2 models = (w.c_2) third;
				w.h_2 session = (w.h_2) state.getValue();
				o_2 net = new o_2((h6.d_2) sessionState.e.f.getValue(), session);
				return new w.j_2(sessionState, session, models, net);
			}
			case 5: {
				r_2 composer = (r_2) first;
				x0.a_2 applier = (x0.a_2) second;
				b2_2 composition = (b2_2) third;
				x0.b_2 composerImpl = composer.M;
				x0.a_2 prevApplier = composerImpl.b;
				// Each finally restores what was saved just before its try, so the composer state
				// unwinds in reverse order.
				try {
					composerImpl.b = applier;
					b2_2 prevComposition = composer.G;
					int[] iArr2 = composer.o;
					j.x_2 xMap = composer.v;
					composer.o = null;
					composer.v = null;
					try {
						composer.G = composition;
						boolean prevFlag = composerImpl.e;
						try {
							composerImpl.e = false;
							// Always ends in a NullPointerException; the saved state is restored on the way out.
							throw null;
						} finally {
							composerImpl.e = prevFlag;
						}
					} finally {
						composer.G = prevComposition;
						composer.o = iArr2;
						composer.v = xMap;
					}
				} finally {
					composerImpl.b = prevApplier;
				}
			}
			case 6: {
				w0.a_2 group = (w0.a_2) first;
				f2_2 slotTableReader = (f2_2) second;
				k0_2 resolver = (k0_2) third;
				// With a group given, the reader is first moved by the relative offset from t to
				// that group.
				if (group != null) {
					int groupIndex = slotTableReader.c(group);
					int i = slotTableReader.t;
					slotTableReader.a(groupIndex - i);
				}
				int originalIndex = slotTableReader.t;
				Integer objectKey = null;
				List anyList = f5.g_2.o(slotTableReader, null, originalIndex, null);
				h1.b_2 anyItem = (h1.b_2) n_2.p0(anyList);
				// Without a first item, objectKey stays null and the resolver is queried with
				// null.
				if (anyItem != null) {
					objectKey = anyItem.a;
				}
				List breadcrumbList = resolver.d(objectKey);
				// The head breadcrumb is dropped and replaced by an entry carrying objectKey; the
				// rest keep their order.
				if (objectKey != null && !breadcrumbList.isEmpty()) {
					h1.b_2 head = (h1.b_2) n_2.h0(breadcrumbList);
					List rest = n_2.f0(breadcrumbList);
					head.getClass();
					breadcrumbList = n_2.t0(q5.o_2.Q(new h1.b_2(null, objectKey)), rest);
				}
				// The found items come first, followed by the breadcrumbs.
				return n_2.t0(anyList, breadcrumbList);
			}
			case 7: {
				Function1 onEdit = (Function1) first;
				BuyerAddress address = (BuyerAddress) second;
				y0_2 dialogState = (y0_2) third;
				// The callback runs before the dialog state is cleared.
				onEdit.invoke(address.id);
				dialogState.setValue(null);
				return Unit.INSTANCE;
			}
			// Handles kind 8 and every value outside 0 to 7.
			default: {
				Function1 onCreate = (Function1) first;
				o2_2 name = (y0_2) second;
				y0_2 dialogState = (y0_2) third;
				String enteredText = (String) name.getValue();
				onCreate.invoke(k_2.v0(enteredText).toString());
				dialogState.setValue(null);
				return Unit.INSTANCE;
			}
		}
	}
}
