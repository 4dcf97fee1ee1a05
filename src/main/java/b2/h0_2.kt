@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package b2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import m.b1_2
import m.y0_2
import o.r0
import o.t0_2
import q.m1_2
import app.tasks.o6_2
import app.tasks.p2_2
import app.tasks.w6_2
import y.j0_2

// Several coroutine bodies share this class; __kind__ selects one. state is the resume label,
// except for kinds 13 and 14, where it holds the captured item index.
class h0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
  @JvmField val __kind__: Int
  @JvmField var self: Any? = null
  @JvmField var state: Int = 0

  /**
   * This constructor is used for kind 7 only; self stays null until create fills it in.
   */
  constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
    __kind__ = 7
  }

  constructor(block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
    __kind__ = 6
    self = block
  }

  constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    __kind__ = kind
    self = captured
  }

  /**
   * The index goes into state; kinds 13 and 14 never use state as a resume label.
   */
  constructor(scrollState: m1_2, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    __kind__ = kind
    self = scrollState
    state = index
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
    when (__kind__) {
      5 -> {
        (create(p1, p2 as Continuation<*>) as h0_2).invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
      // Kinds 13 and 14 never suspend and always finish with Unit, so invoke returns Unit for them
      // whatever invokeSuspend gives back.
      13, 14 -> {
        (create(p1, p2 as Continuation<*>) as h0_2).invokeSuspend(Result.success(Unit))
        Unit
      }
      else -> (create(p1, p2 as Continuation<*>) as h0_2).invokeSuspend(Result.success(Unit))
    }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    when (__kind__) {
      0 -> h0_2(self as i0_2, completion as Continuation<Any?>, 0)
      1 -> h0_2(self as m0.g_2, completion as Continuation<Any?>, 1)
      2 -> h0_2(self as y0_2, completion as Continuation<Any?>, 2)
      3 -> h0_2(self as o.v_2, completion as Continuation<Any?>, 3)
      4 -> h0_2(self as o.z_2, completion as Continuation<Any?>, 4)
      5 -> h0_2(self as o.h0_2, completion as Continuation<Any?>, 5)
      6 -> h0_2(self as Function1<Any?, Any?>, completion as Continuation<Any?>)
      // Only kind 7 keeps the create argument. It becomes self, and invokeSuspend reads it back as
      // the scope.
      7 -> {
        val lambda = h0_2(2, completion as Continuation<Any?>)
        lambda.self = value
        lambda
      }
      8 -> h0_2(self as n4.b_2, completion as Continuation<Any?>, 8)
      9 -> h0_2(self as p2_2, completion as Continuation<Any?>, 9)
      10 -> h0_2(self as m.c_2, completion as Continuation<Any?>, 10)
      11 -> h0_2(self as o6_2, completion as Continuation<Any?>, 11)
      12 -> h0_2(self as w6_2, completion as Continuation<Any?>, 12)
      // For kinds 13 and 14, state is the captured index, not a label, so it is handed on to the
      // new instance rather than reset to 0.
      13 -> h0_2(self as w.u_2, state, completion as Continuation<Any?>, 13)
      14 -> h0_2(self as x.s_2, state, completion as Continuation<Any?>, 14)
      else -> h0_2(self as j0_2, completion as Continuation<Any?>, 15)
    }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (__kind__) {
      0 -> {
        val node = self as i0_2
        val label = state
        if (label != 0) {
          if (label != 1 && label != 2) {
            // Any label other than those this kind sets means resume arrived without a matching
            // suspension.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val handler: PointerInputEventHandler = node.t
          // Label 2 is set before starting, so a resume lands in the finished branch. Label 1 is
          // accepted on resume as well.
          state = 2
          val outcome = (suspend { with(handler) { node.invoke() } }).startCoroutineUninterceptedOrReturn(this)
          if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      1 -> {
        val label = state
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val owner = self as m0.g_2
          state = 1
          val outcome = n6.w_2.f(m0.f_2(owner, null, 0), this)
          if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      2 -> {
        val label = state
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val owner = self as y0_2
          state = 1
          if (y0_2.j(owner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      3 -> {
        val source = self as o.v_2
        val label = state
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          // Three fresh refs are made for each run and shared with the collector, so nothing
          // carries over between runs.
          val firstRef = e6.t_2()
          val secondRef = e6.t_2()
          val thirdRef = e6.t_2()
          val flow = source.r.a()
          val collector = d0.c0_2(firstRef, secondRef, thirdRef, source, 1)
          state = 1
          if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      4 -> {
        val label = state
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val owner = self as o.z_2
          state = 1
          if (z1.c_2.m(owner, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      // This body only ever returns COROUTINE_SUSPENDED or throws. Its loop exits solely by
      // breaking on a suspension, which is why kind 5 has invoke return COROUTINE_SUSPENDED
      // outright.
      5 -> {
        val node = self as o.h0_2
        val label = state
        // Label 1 resumes straight into the loop; label 2 first finishes the pending frame.
        resume@ do {
          if (label != 0) {
            if (label == 1) {
              result.getOrThrow()
              break@resume
            }
            if (label != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            val pending: r0? = node.w
            if (pending != null) {
              (pending as t0_2).d()
            }
          } else {
            result.getOrThrow()
          }
          val channel = node.B
          if (channel != null) {
            // Label 1 makes a resume skip the pending frame work and re-enter the loop directly.
            state = 1
            if (channel.m(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        } while (false)
        // While node.w is non-null, each pass waits for one frame and then calls d() on it. After
        // that, if node.B is set, the pass waits on it. Both waits rebuild the cycle from the top
        // when they return without suspending.
        while (true) {
          if (node.w != null) {
            val frameCallback = m4.g_2(4)
            // Label 2 makes a resume after the frame run the pending d() before going back to
            // waiting on the channel.
            state = 2
            if (w0.b_2.q(context).B(g1.a_2(frameCallback, 1), this) === COROUTINE_SUSPENDED) {
              break
            }
            val pending: r0? = node.w
            if (pending != null) {
              (pending as t0_2).d()
            }
          }
          val channel = node.B
          if (channel != null) {
            state = 1
            if (channel.m(this) === COROUTINE_SUSPENDED) {
              break
            }
          }
        }
        return COROUTINE_SUSPENDED
      }
      6 -> {
        val label = state
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val block = self as Function1<Any?, Any?>
          state = 1
          if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      7 -> {
        val label = state
        val scope: n6.u_2
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          scope = self as n6.u_2
          result.getOrThrow()
        } else {
          result.getOrThrow()
          scope = self as n6.u_2
        }
        // This repeats a one-frame wait for as long as n6.w_2.q reports true for the scope's i().
        // An immediate false ends with Unit and no wait at all.
        while (n6.w_2.q(scope.i())) {
          val frameCallback = m4.g_2(4)
          // The scope is stored back into self before each suspension, because the resume branch
          // recovers it from there.
          self = scope
          state = 1
          if (w0.b_2.q(context).B(frameCallback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      8 -> {
        val label = state
        val outcome: Any?
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // Kind 8 returns the suspended call's own result instead of Unit.
          outcome = result.getOrThrow()
        } else {
          result.getOrThrow()
          val channel = (self as n4.b_2).f as p6.c_2
          state = 1
          outcome = n6.w_2.f(a0.h_2(channel, null, 15), this)
        }
        return outcome
      }
      9 -> {
        val label = state
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val animatable = (self as p2_2).e
          state = 1
          if (m.c_2.c(animatable, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      10 -> {
        val label = state
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val animatable = self as m.c_2
          state = 1
          if (m.c_2.c(animatable, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      11 -> {
        val owner = self as o6_2
        val label = state
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          // A fresh ref is made for each run, so a collection never sees values from an earlier
          // run.
          val ref = e6.t_2()
          val flow = owner.r.a()
          val collector = o0.e0_2(6, ref, owner)
          state = 1
          if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      12 -> {
        val label = state
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val owner = self as w6_2
          state = 1
          if (owner.i(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      13 -> {
        result.getOrThrow()
        val listState = self as w.u_2
        val index = state
        val scrollPosition = listState.e
        // The layout state is cleared only when the target differs from the current index or
        // offset. Rerunning with the same index leaves it intact.
        if (scrollPosition.b.g() != index || scrollPosition.c.g() != 0) {
          val layoutState = listState.n
          layoutState.d()
          layoutState.b = null
        }
        // The position is always set to (index, 0) and e is cleared, even when nothing changed.
        scrollPosition.a(index, 0)
        scrollPosition.e = null
        val remeasureTarget = listState.k
        // Remeasure is requested only when a target is attached; with none, the position change is
        // simply stored.
        if (remeasureTarget != null) {
          remeasureTarget.k()
        }
        return Unit
      }
      14 -> {
        result.getOrThrow()
        val gridState = self as x.s_2
        val index = state
        val scrollPosition = gridState.d
        // This is the same rule as kind 13, applied to the grid state's fields.
        if (scrollPosition.b.g() != index || scrollPosition.c.g() != 0) {
          val layoutState = gridState.m
          layoutState.d()
          layoutState.b = null
        }
        scrollPosition.a(index, 0)
        scrollPosition.e = null
        val remeasureTarget = gridState.j
        if (remeasureTarget != null) {
          remeasureTarget.k()
        }
        return Unit
      }
      else -> {
        val label = state
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val animationState = (self as j0_2).b as m.k_2
          // The spec is rebuilt on every run rather than kept on the instance.
          val spec: b1_2 = m.d_2.p(0.0f, 400.0f, 0.5f, 1)
          state = 1
          if (m.d_2.h(animationState, 0.0f, spec, true, l6.f_2(5), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
    }
  }
}
