/*
 * Runs several short Compose coroutine jobs through one suspend-lambda class: pointer input for a
 * node, cursor animation, bringing a focused node into view, a captured suspend block, one-frame
 * waits while a scope is active, animating a float to zero, and snapping a lazy list or grid to an
 * item. invoke asks create for a fresh instance carrying the captured object and runs its
 * invokeSuspend with a successful Unit. A suspending branch sets a nonzero label and starts its
 * inner block with this instance as completion. On resume it rethrows any failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.coroutine

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Several coroutine bodies share this class; kind selects one. state is the resume label,
// except for kinds 13 and 14, where it holds the captured item index.
class SharedCoroutineBody : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * kind is fixed at construction. create keeps it for kinds 0, 1, 4, 6, 7, 10 and 13 and builds
   * kind 14 for any other value, and invokeSuspend likewise sends unknown kinds to the grid
   * branch.
   */
  @JvmField val kind: Int
  /**
   * self holds what each branch casts and works on: the captured node, state, animatable or block,
   * or for kind 7 the scope passed to create.
   */
  @JvmField var self: Any? = null
  @JvmField var state: Int = 0

  /**
   * This constructor is used for kind 7 only; self stays null until create fills it in.
   */
  constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
    kind = 7
  }

  constructor(block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 6
    self = block
  }

  /**
   * captured is not checked here. A wrong type fails with ClassCastException only when create or
   * invokeSuspend casts it.
   */
  constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    self = captured
  }

  /**
   * The index goes into state; kinds 13 and 14 never use state as a resume label.
   */
  constructor(scrollState: ScrollableState, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    self = scrollState
    state = index
  }

  /**
   * The invoked instance is only a template: create builds a new one per call, so one template can
   * start many runs. For the other kinds the result may be COROUTINE_SUSPENDED, which the caller
   * passes on so it can wait for the resume.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? =
    when (kind) {
      // Kinds 13 and 14 never suspend and always finish with Unit, so invoke returns Unit for them
      // whatever invokeSuspend gives back.
      13, 14 -> {
        (create(p1, p2 as Continuation<*>) as SharedCoroutineBody).invokeSuspend(Result.success(Unit))
        Unit
      }
      else -> (create(p1, p2 as Continuation<*>) as SharedCoroutineBody).invokeSuspend(Result.success(Unit))
    }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    when (kind) {
      0 -> SharedCoroutineBody(self as SuspendingPointerInputModifierNodeImpl, completion as Continuation<Any?>, 0)
      1 -> SharedCoroutineBody(self as CursorAnimationState, completion as Continuation<Any?>, 1)
      4 -> SharedCoroutineBody(self as FocusableNode, completion as Continuation<Any?>, 4)
      6 -> SharedCoroutineBody(self as Function1<Any?, Any?>, completion as Continuation<Any?>)
      // Only kind 7 keeps the create argument. It becomes self, and invokeSuspend reads it back as
      // the scope.
      7 -> {
        val lambda = SharedCoroutineBody(2, completion as Continuation<Any?>)
        lambda.self = value
        lambda
      }
      10 -> SharedCoroutineBody(self as Animatable<Float, AnimationVector1D>, completion as Continuation<Any?>, 10)
      // For kinds 13 and 14, state is the captured index, not a label, so it is handed on to the
      // new instance rather than reset to 0.
      13 -> SharedCoroutineBody(self as LazyListState, state, completion as Continuation<Any?>, 13)
      else -> SharedCoroutineBody(self as LazyGridState, state, completion as Continuation<Any?>, 14)
    }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (kind) {
      0 -> {
        val node = self as SuspendingPointerInputModifierNodeImpl
        val label = state
        if (label != 0) {
          if (label != 1 && label != 2) {
            // Any label other than those this kind sets means resume arrived without a matching
            // suspension.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // Resuming after the handler block lands here. getOrThrow rethrows the block's failure,
          // so an exception from the handler reaches this coroutine's completion.
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val handler: PointerInputEventHandler = node.pointerInputEventHandler
          // Label 2 is set before starting, so a resume lands in the finished branch. Label 1 is
          // accepted on resume as well.
          state = 2
          // The handler runs with the node as its receiver. This instance is the inner block's
          // completion, so when the block ends it resumes this method.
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
          val owner = self as CursorAnimationState
          state = 1
          val outcome = (suspend { owner.snapToVisibleAndAnimate() }).startCoroutineUninterceptedOrReturn(this)
          // If the animation call returns without suspending, the branch falls through to Unit and
          // no resume follows.
          if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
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
          val owner = self as FocusableNode
          state = 1
          if ((suspend { owner.bringIntoView(null) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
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
          // The block receives this instance as its continuation. Any value other than
          // COROUTINE_SUSPENDED means it finished at once, and that value is dropped in favour of
          // Unit.
          if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      7 -> {
        val label = state
        val scope: CoroutineScope
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          scope = self as CoroutineScope
          result.getOrThrow()
        } else {
          result.getOrThrow()
          scope = self as CoroutineScope
        }
        // This repeats a one-frame wait for as long as the scope's coroutineContext is active.
        // An immediate false ends with Unit and no wait at all.
        while (scope.coroutineContext.isActive) {
          // The callback ignores the frame time, so each pass only waits. If the scope is
          // cancelled between frames, the next isActive check ends the loop with Unit.
          val frameCallback = FrameCallback(4)
          // The scope is stored back into self before each suspension, because the resume branch
          // recovers it from there.
          self = scope
          state = 1
          if ((suspend { context.monotonicFrameClock.withFrameNanos(frameCallback) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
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
          val animatable = self as Animatable<Float, AnimationVector1D>
          state = 1
          // animateTo moves the value from wherever it is to 0f. Any failure it ends with is
          // rethrown by getOrThrow on resume.
          if ((suspend { animatable.animateTo(0.0f) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      13 -> {
        result.getOrThrow()
        val listState = self as LazyListState
        // For example, a task built with index 7 snaps the list to item 7 at scroll offset 0.
        val index = state
        // The item animator is reset only when the target differs from the current index or
        // offset; the position is always set to (index, 0), and remeasure is requested only when a
        // target is attached.
        listState.snapToItemIndexInternal(index, 0, true)
        return Unit
      }
      else -> {
        result.getOrThrow()
        val gridState = self as LazyGridState
        val index = state
        // This is the same rule as kind 13, applied to the grid state.
        gridState.snapToItemIndexInternal(index, 0, true)
        return Unit
      }
    }
  }
}
