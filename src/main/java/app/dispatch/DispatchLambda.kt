package app.dispatch

import app.dispatch.e_2
import app.dispatch.h_2
import a3.n_2
import android.view.View
import f2.f0_2
import f2.r1_2
import h2.g1_2
import h2.i0_2
import h3.b0_2
import i2.p0
import l.a0_2
import n1.r_2
import n6.u_2
import n6.w_2
import q2.a_2
import w3.e0_2
import x2.z_2
import y0.b_2

class DispatchLambda(@JvmField val kind: Int, @JvmField val payload: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    constructor(source: Function0<*>) : this(3, source as kotlin.jvm.internal.Lambda<*>)

    override fun invoke(): Any? = when (kind) {
        0 -> (payload as e_2).g as u_2
        1 -> (payload as h_2).I0()
        2 -> payload as List<*>
        // An unverified TLS peer yields an empty list instead of propagating the exception.
        3 -> try { (payload as Function0<*>).invoke() as List<*> }
        catch (e: javax.net.ssl.SSLPeerUnverifiedException) { emptyList<Any?>() }
        4 -> { val t = payload as f0_2; if (!(t.g.value as Boolean)) { t.c?.l() }; Unit }
        5 -> {
            val s = (payload as r1_2).a()
            val n = s.d
            if (s.q != ((n.o() as j.f0_2).e as b_2).f) {
                val ms = s.i
                val v = ms.c; var gi = 0
                val gl = ms.a.size - 2
                // Scan the map's occupied slots and flag every stored entry
                if (gl >= 0) while (true) {
                    val gw = ms.a[gi]; val mb =
                        (gw.inv() shl 7) and gw and -0x7f7f7f7f7f7f7f80L
                    // This constant equals the mask itself, meaning none of the eight slots is
                    // occupied and the group is skipped.
                    if (mb != -9187201950435737472L) {
                        // Gives 8 for every group before gl and 7 for the group at gl, so the last
                        // group scans only seven slots.
                        val ml = 8 - ((gi - gl).inv() ushr 31)
                        for (i in 0 until ml) {
                            // Slot index is group times 8 plus byte position, e.g. group 2, byte 3
                            // reads entry 19.
                            if ((gw shr (i shl 3) and 0xFF) < 128L) (v.get(
                                (gi shl 3) + i
                            ) as f0_2).d = true
                        }
                        if (ml != 8) break
                    }
                    if (gi == gl) break
                    gi++
                }
                if (n.j != null) {
                    if (!n.H.e) i0_2.W(n, false, 7)
                } else if (!n.q()) i0_2.Y(n, false, 7)
            }
            Unit
        }
        6 -> {
            val d = payload as g2.d_2
            val cs = d.c; val bs = d.b; val ds = d.e; d.f = false
            // Collects components from both passes so each gets K0() only once.
            val dedup = java.util.HashSet<h2.c_2>()
            run { val v = d.d; val s = v.d; val n = v.f; for (i in 0 until n) {
                val node = s.get(i) as i0_2
                val child = ds.d.get(i) as g2.h_2
                val pass = node.G.f
                if (pass.q_3) g2.d_2.b(pass, child, dedup)
            } }; d.d.g(); ds.g()
            run { val v = bs; val s = v.d; val n = v.f; for (i in 0 until n) {
                val component = s.get(i) as h2.c_2
                val child = cs.d.get(i) as g2.h_2
                if (component.q_3) g2.d_2.b(component, child, dedup)
            } }; bs.g(); cs.g()
            for (c in dedup) c.K0()
            Unit
        }
        7 -> { val s = (payload as i0_2).H; s.p.C = true; s.q?.let { it.w = true }; Unit }
        8 -> {
            @Suppress("UNCHECKED_CAST")
            val c = payload as Function1<p1.d0_2, Any?>
            val b = g1_2.M
            c.invoke(b)
            b.s = b.m.a(b.o, b.q, b.p)
            Unit
        }
        9 -> { val v = payload as b0_2; val p = b0_2.j(v); (if (p != null && p.H()) p else null) != null && v.getPopupContentSize_bOM6tXw() != null }
        10 -> { w_2.d((payload as p0).f, null); Unit }
        11 -> Unit
        12 -> { val c = payload as m.r1_2; c.a.b() == a0_2.PostExit && c.d.value == a0_2.PostExit }
        13 -> { (payload as r_2).J0(); Unit }
        // g is cleared before c.b() runs, and the trace section closes even if c.b() throws.
        14 -> { val c = payload as a_2; c.g = null; android.os.Trace.beginSection("OnPositionedDispatch"); try { c.b() } finally { android.os.Trace.endSection() }; Unit }
        15 -> { val s = payload as v1.i0_2; if (s.o == s.l.g()) s.l.h(s.l.g() + 1); Unit }
        16 -> { val lock = e0_2.d; val file = payload as java.io.File; synchronized(lock) { e0_2.c.remove(file.absolutePath) }; Unit }
        17 -> ((payload as n_2).b as View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        18 -> android.view.inputmethod.BaseInputConnection((payload as z_2).a, false)
        else -> {
            val f = (payload as b2.d_2).a() as java.io.File
            val ext = f.name.substringAfterLast('.', "")
            // A name with no dot gives an empty extension and fails this check.
            check(ext == "preferences_pb") {
                "File extension for file: $f does not match required extension for Preferences file: preferences_pb"
            }
            f.absoluteFile
        }
    }
}
