package app.coroutine;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import account.MainScreenKt;
import account.Tab;
import app.cart.HomeCollection;
import app.cart.ScreensKt;
import app.model.Address;
import app.model.Product;
import app.model.Variant;

import coroutines.h0_2;

import app.ui.d1_2;
import app.ui.l2_2;
import app.ui.q0;

import f2.a1_2;
import f2.y_2;

import h2.k0_2;

import j.m0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.z_2;

import o0.u0_2;
import o0.w0_2;

import p5.x_2;

import q5.a0_2;

import q6.v0_2;

import s2.j0_2;
import s2.l0_2;

import app.tasks.i5_2;
import app.tasks.j5_2;
import app.tasks.n5_2;
import app.tasks.t1_2;
import app.tasks.u1_2;
import app.tasks.w2_2;
import app.tasks.x6;

import w0.b2_2;
import w0.c2_2;
import w0.e0_2;
import w0.e2_2;
import w0.q1_2;
import w0.y0_2;
import w0.y1_2;

import y.p0;

/**
 * Runs one of several small closures, selected by {@link #kind}, over two captured values.
 */
public final class TaskRunner implements d6.a_2 {

    /**
     * Values 0 to 28 pick a case in run(); any other value runs the default case.
     */
    public final int kind;      // selects which closure runs
    public final Object producer;   // first captured value
    public final Object request;  // second captured value

    public TaskRunner(int kind, Object producer, Object request) {
        this.kind = kind;
        this.producer = producer;
        this.request = request;
    }

    /** Closure that launches the given block in the given scope. */
    public TaskRunner(d6.c_2 lambda, n6.u_2 scope) {
        this(12, scope, (v5.i_2) lambda);
    }

    /** Closure that trims the back stack of the given state at the given entry. */
    public TaskRunner(j4.g_2 requestor, j4.d_2 sleepPassiveData, boolean unused) {
        // The boolean is ignored; it only gives this constructor a distinct signature.
        this(7, requestor, sleepPassiveData);
    }

    @Override
    public final Object a() {
        try {
            return run();
        } catch (Throwable thrown) {
            // a() declares no checked exceptions, so any exception from run() is rethrown as the
            // same object instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private Object run() throws Exception {
        switch (kind) {
            case 0: { // build serial-name index map for enum/property elements
                y6.f_2 elementDescriptor = (y6.f_2) producer;
                b7.c_2 json = (b7.c_2) request;
                Map<String, Integer> result = new LinkedHashMap<>();
                b7.j_2 configuration = json.a;
                NamesValidator.validate(json, elementDescriptor);

                // collect the names of every element and reject names used twice
                int n = elementDescriptor.d();
                for (int i = 0; i < n; ++i) {
                    Iterable annotations = elementDescriptor.i(i);
                    ArrayList matching = new ArrayList<>();
                    for (Object it : annotations) {
                        if (it instanceof b7.t_2) {
                            matching.add(it);
                        }
                    }
                    // A single matching annotation is used; with none or with several, the element
                    // contributes no names.
                    b7.t_2 annotation = (b7.t_2) (matching.size() == 1 ? matching.get(0) : null);

                    String[] names = annotation != null ? annotation.names() : null;
                    if (names == null) continue;
                    String type = e6.k_2.a(elementDescriptor.c(), y6.h_2.c) ? "enum value" : "property";
                    for (String name : names) {
                        // This also throws when one element lists the same name twice, because
                        // each name is put before the next is checked.
                        if (result.containsKey(name)) {
                            String message = "The suggested name '" + name + "' for " + type + ' ' + elementDescriptor.e(i) + " is already one of the names for " + type + ' ' + elementDescriptor.e(((Number) a0_2.n(name, result)).intValue()) + " in " + elementDescriptor;
                            e6.k_2.e(message, "message");
                            throw new DuplicateNameException(message);
                        }
                        result.put(name, i);
                    }
                }
                // When no element has names, the shared q5.w_2.d is returned instead of the new
                // empty map.
                return result.isEmpty() ? q5.w_2.d : result;
            }
            case 1: { // store the new value when its selection or composition differs
                x2.w_2 cfg = (x2.w_2) producer;
                y0_2 state = (y0_2) request;
                // The state is written only when b or c differs, so an equal value causes no
                // write.
                if (!l0_2.b(cfg.b, ((x2.w_2) state.getValue()).b)
                    || !e6.k_2.a(cfg.c, ((x2.w_2) state.getValue()).c)) {
                    state.setValue(cfg);
                }
                return x_2.a;
            }
            case 2: { // walk the slot table for a group or slot holding the target
                h1.c_2 query = (h1.c_2) producer;
                Object target = request;
                w0.r_2 composer = query.d;
                c2_2 table = composer.c;
                Collection context = q5.v_2.d;
                if (composer.C) {
                    h1.h_2 pair = null;
                    b2_2 reader = table.c();
                    try {
                        int next;
                        // Groups are scanned in order and the first match wins; a group's own node
                        // is checked before its slots.
                        loop: for (int i = 0; i < table.e; i = next) {
                            // the group's own node
                            if (reader.l(i)) {
                                Object content = reader.n(i);
                                y1_2 wrapper = content instanceof y1_2 ? (y1_2) content : null;
                                if (content == target || (wrapper != null ? wrapper.a : null) == target) {
                                    pair = new h1.h_2(i, null);
                                    break;
                                }
                            }
                            // the group's slots
                            int[] groups = reader.b;
                            int start = e2_2.c(groups, i);
                            next = i + 1;
                            // The groups array holds 5 ints per group, and entry 4 of the next
                            // group marks where its slots start. For example, if group 3 starts at
                            // 10 and groups[24] is 14, group 3 has 4 slots. The last group ends at
                            // reader.e.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                            for (int j = 0; j < slotCount; ++j) {
                                Object content = reader.h(i, j);
                                y1_2 wrapper = content instanceof y1_2 ? (y1_2) content : null;
                                if (content == target || (wrapper != null ? wrapper.a : null) == target) {
                                    pair = new h1.h_2(i, Integer.valueOf(j));
                                    break loop;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even when the search breaks out early or throws.
                        reader.c();
                    }
                    if (pair != null) {
                        int group = pair.a;
                        Integer slot = pair.b;
                        // The second reader is opened only under the same condition as the first.
                        if (composer.C) {
                            b2_2 bufferIterator = table.c();
                            try {
                                context = f5.g_2.V(bufferIterator, group, slot);
                            } finally {
                                bufferIterator.c();
                            }
                        }
                        // Only a match adds composer.D(); without one, q5.v_2.d is returned.
                        context = q5.n_2.t0(context, composer.D());
                    }
                }
                return context;
            }
            case 3: { // store the block's result in the ref
                ((e6.v_2) producer).d = ((d6.a_2) request).a();
                return x_2.a;
            }
            case 4: {
                long packed = f5.g_2.R(((k0.e_2) producer).B((y_2) ((d6.a_2) request).a()));
                return new e3.j_2(packed);
            }
            case 5: {
                g0.d_2 owner = (g0.d_2) producer;
                k0.b_2 item = (k0.b_2) request;
                owner.d.i(item);
                return x_2.a;
            }
            case 6: { // send intent from classification
                Context context = (Context) producer;
                TextClassification textClassification = (TextClassification) request;
                String label = textClassification.getText();
                // The request code comes from the label's hash, so different labels get separate
                // PendingIntents, and FLAG_UPDATE_CURRENT refreshes one that already exists. A
                // null label uses 0. Android 12 and later require an explicit mutability flag.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, label != null ? label.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API 34 the send carries an options bundle and a cancelled intent is only
                // logged. Below 34, CanceledException propagates through a().
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(i0.t_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    pendingIntent.send();
                }
                return x_2.a;
            }
            case 7: { // keep the entries before the given one
                j4.g_2 navState = (j4.g_2) producer;
                j4.d_2 entry = (j4.d_2) request;
                // Holding navState.a makes the read, filter and write of the flow value one step
                // for anyone else who takes the same lock.
                synchronized (navState.a) {
                    v0_2 flow = navState.b;
                    Iterable value = (Iterable) flow.getValue();
                    ArrayList collection = new ArrayList<>();
                    // Entries are copied up to, but not including, the first one equal to entry.
                    // [A, B, C] with B gives [A]; if entry is absent, the whole list is kept.
                    for (Object o : value) {
                        if (e6.k_2.a(o, entry)) {
                            break;
                        }
                        collection.add(o);
                    }
                    flow.j(null, collection);
                }
                return x_2.a;
            }
            case 8: {
                ((k4.n_2) producer).e((j4.d_2) request, false);
                return x_2.a;
            }
            case 9: {
                ((p6.g_2) producer).g(request);
                return x_2.a;
            }
            case 10: {
                o.l_2 node = (o.l_2) producer;
                k0_2 scope = (k0_2) request;
                node.x = node.s.a(scope.d.c(), scope.getLayoutDirection(), scope);
                return x_2.a;
            }
            case 11: {
                ((e6.v_2) producer).d = h2.f_2.i((z_2) request, a1_2.a);
                return x_2.a;
            }
            case 12: { // launch the stored block in the scope
                n6.u_2 scope = (n6.u_2) producer;
                v5.i_2 block = (v5.i_2) request;
                n6.w_2.s(scope, null, new h0_2((d6.c_2) block, null), 1);
                return x_2.a;
            }
            case 13: { // position next to the selection handle, clamped to its line
                u0_2 manager = (u0_2) producer;
                long size = ((e3.l_2) ((y0_2) request).getValue()).a;
                // unspecified offset
                long cy = 9205357640488583168L;
                o1.b_2 offset = manager.i();
                if (offset != null) {
                    long u = offset.a;
                    s2.g_2 text = manager.l();
                    if (text != null && text.e.length() != 0) {
                        q0 handle = (q0) manager.r.getValue();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = w0_2.$SwitchMap$d0$q0[handle.ordinal()];
                        }
                        if (branch != -1) {
                            long v;
                            // Branches 1 and 2 take the upper 32 bits of the packed range and
                            // branch 3 the lower 32 bits. Any other branch throws. For example,
                            // 0x0000000500000009 gives 5 or 9.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw new f5.h_2();
                                }
                                v = manager.m().b;
                                int rangeCompanion = l0_2.c;
                                v = v & 0xffffffffL;
                            } else {
                                v = manager.m().b;
                                int rangeCompanion = l0_2.c;
                                v = v >> 32;
                            }
                            int targetOffset = (int) v;
                            d1_2 layoutState = manager.d;
                            if (layoutState != null) {
                                l2_2 layout = layoutState.d();
                                if (layout != null) {
                                    d1_2 currentState = manager.d;
                                    if (currentState != null) {
                                        s2.g_2 annotated = currentState.a.a;
                                        if (annotated != null) {
                                            // The mapped offset is clamped into [0, text length]
                                            // so the line lookup stays in range.
                                            int t4 = z1.c_2.s(manager.b.r(targetOffset), 0, annotated.e.length());
                                            float handleX = Float.intBitsToFloat((int) (layout.d(u) >> 32));
                                            j0_2 textLayout = layout.a;
                                            s2.n_2 multiParagraph = textLayout.b;
                                            int line = multiParagraph.d(t4);
                                            float lineStart = textLayout.d(line);
                                            float lineEnd = textLayout.e(line);
                                            // Using min and max keeps the clamp valid when the
                                            // line's start lies to the right of its end.
                                            float clamped = z1.c_2.r(handleX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The position is kept only when size is zero or the
                                            // handle lies within half the upper-32-bit size of the
                                            // clamped x. With 41 there, the limit is 20 because of
                                            // integer division.
                                            if (e3.l_2.a(size, 0L) || !(Math.abs(handleX - clamped) > (int) (size >> 32) / 2)) {
                                                float top = multiParagraph.f(line);
                                                float centerY = (multiParagraph.b(line) - top) / 2 + top;
                                                // x goes into the upper 32 bits and y into the lower
                                                // as raw float bits. The mask keeps a negative y
                                                // from sign-extending over x.
                                                cy = (long) Float.floatToRawIntBits(clamped) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // cy keeps its initial value whenever any lookup above yields null or empty.
                return new o1.b_2(cy);
            }
            case 14: { // launch when the sheet accepts the partially expanded value
                i5_2 holder = (i5_2) producer;
                n6.u_2 scope = (n6.u_2) request;
                // The launch happens only when i(...) returns true, but the case returns TRUE
                // either way.
                if ((Boolean) holder.c.d.i(j5_2.PartiallyExpanded)) {
                    n6.w_2.s(scope, null, new w2_2(holder, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 15: { // drop the items of a key that is no longer current and invalidate the scope
                n5_2 key = (n5_2) producer;
                u1_2 entryList = (u1_2) request;
                // Nothing changes, and the scope is not invalidated, when key is still
                // entryList.a.
                if (!e6.k_2.a(key, entryList.a)) {
                    ArrayList items = entryList.b;
                    // This compacts in place and keeps order: items of other keys move to the
                    // front, and index ends as their count. With keys [K, X, K, Y] and key K, the
                    // list starts [X, Y] and index becomes 2.
                    int index = 0;
                    e6.k_2.e(items, "<this>");
                    int l = q5.o_2.N(items);
                    if (0 <= l) {
                        int n4 = 0;
                        while (true) {
                            Object obj = items.get(index);
                            // move the items of other keys forward
                            if (!e6.k_2.a(((t1_2) obj).a, key)) {
                                if (n4 != index) {
                                    items.set(n4, obj);
                                }
                                n4++;
                            }
                            if (index == l) break;
                            index++;
                        }
                        index = n4;
                    }
                    if (index < items.size()) { // remove the leftover tail
                        // Removing from the end keeps the remaining indices valid and avoids
                        // shifting elements.
                        int l2 = q5.o_2.N(items);
                        if (index <= l2) {
                            while (true) {
                                items.remove(l2);
                                if (l2 == index) break;
                                l2--;
                            }
                        }
                    }
                    q1_2 scope = entryList.c;
                    if (scope != null) {
                        w0.x_2 enclosing = scope.a;
                        if (enclosing != null) {
                            enclosing.s(scope, null);
                        }
                    }
                }
                return x_2.a;
            }
            case 16: {
                n6.u_2 scope = (n6.u_2) producer;
                x6 tooltipState = (x6) request;
                n6.w_2.s(scope, null, new u0.p_2(tooltipState, null, 0), 3);
                return Boolean.TRUE;
            }
            case 17: {
                a5.g_2 first = (a5.g_2) producer;
                e6.f_2 second = (e6.f_2) request;
                return q5.o_2.Q(new p5.i_2(first, second));
            }
            case 18: { // pass every element of the set to the composition
                m0_2 set = (m0_2) producer;
                w0.x_2 composition = (w0.x_2) request;
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose masked word equals the constant is skipped without looking
                        // at its slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // This gives 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                            // scans 7.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // a full slot has its high bit clear
                                if ((0xffL & word) < 128L) {
                                    // Each group covers 8 elements, so slot s of group g is
                                    // element g * 8 + s.
                                    composition.A(elements[(group << 3) + slot]);
                                }
                                // Each slot has one metadata byte; shifting brings the next slot's
                                // byte into the low 8 bits.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so the loop ends after
                            // it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return x_2.a;
            }
            case 19: {
                MainScreenKt.navigateTo((j4.u_2) producer, ((Tab) request).route);
                return x_2.a;
            }
            case 20: {
                e0_2 binding = (e0_2) producer;
                x.s_2 state = (x.s_2) request;
                x.h_2 combined = (x.h_2) binding.getValue();
                h6.d_2 cache = (h6.d_2) state.d.f.getValue();
                Combiner combinedstate = new Combiner(cache, combined);
                return new x.i_2(state, combined, combinedstate);
            }
            case 21: {
                f1.f_2 owner = (f1.f_2) producer;
                f1.c_2 requestor = (f1.c_2) request;
                q5.w_2 empty = q5.w_2.d;
                return new p0(owner, empty, requestor);
            }
            case 22: {
                y0_2 toggle = (y0_2) producer;
                y0_2 text = (y0_2) request;
                // Flips the toggle, then clears the text.
                toggle.setValue(!ScreensKt.isTrue(toggle));
                text.setValue("");
                return x_2.a;
            }
            case 23: {
                ((d6.c_2) producer).i((List) request);
                return x_2.a;
            }
            case 24: {
                ((d6.c_2) producer).i(Product.copy((Product) request, "", null, null, null, null, false, null, 126));
                return x_2.a;
            }
            case 25: {
                Address address = (Address) producer;
                y0_2 state = (y0_2) request;
                state.setValue(Product.copy((Product) state.getValue(), null, null, null, null, null, false, address, 63));
                return x_2.a;
            }
            case 26: {
                ((d6.c_2) producer).i(((HomeCollection) request).filters);
                return x_2.a;
            }
            case 27: {
                Variant item = (Variant) producer;
                ((y0_2) request).setValue(item.id);
                return x_2.a;
            }
            case 28: {
                d6.c_2 callback = (d6.c_2) producer;
                y0_2 state = (y0_2) request;
                // The callback gets "" before the state is set to null.
                callback.i("");
                state.setValue(null);
                return x_2.a;
            }
            default: {
                e0_2 binding = (e0_2) producer;
                z.c_2 combined = (z.c_2) request;
                z.o_2 current = (z.o_2) binding.getValue();
                h6.d_2 cache = (h6.d_2) combined.d.f.getValue();
                Combiner combinedState = new Combiner(cache, current);
                return new z.p_2(combined, current, combinedState);
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the return type
        // only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
