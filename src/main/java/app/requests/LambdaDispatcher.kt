/*
 * Wraps a kind code and a target in a function object whose invoke picks one of several fixed
 * Compose and Android actions. Each branch casts the target to the type its action needs, so a
 * target of the wrong type for its kind throws ClassCastException when invoked. Some branches only
 * read a value, while others send intents, save state or invalidate nodes and return Unit or true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.requests

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import androidx.compose.animation.core.Transition
import androidx.core.os.bundleOf
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import app.ui2.ContentSource
import app.ui2.ScopeHandle
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/**
 * Runs one of several fixed actions chosen by kind; each kind casts target to its own type, and
 * kinds above 27 invalidate a draw node.
 */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {

    // The long argument is not read.
    constructor(target: State<*>, packedValue: Long) : this(1, target)

    /**
     * Kinds with no branch of their own, such as 3, 7 or any value above 27, fall into the else
     * branch and need target to be a DrawModifierNode.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> target as Rect?
        1 -> (target as State<*>).value
        2 -> (target as ViewModelStoreOwner).savedStateHandlesVM
        4 -> {
            val span = target as ShaderBrushSpan
            val size = span.size
            var result: Any? = null
            // Result stays null while the size equals this sentinel or is empty.
            if (size.packedValue != 9205357640488583168L &&
                !size.isEmpty()
            ) {
                val brush = span.shaderBrush
                result = brush.createShader(size)
            }
            result
        }
        // Kind 5 builds a new scroller position for the given orientation, starting at offset 0.
        5 -> TextFieldScrollerPosition(target as Orientation, 0.0f)
        6 -> (target as LegacyTextFieldState).layoutResult
        8 -> {
            val holder = target as SaveableStateRegistryWrapper
            // Kind 8 saves into a fresh bundle; if the controller writes nothing, the empty bundle
            // is dropped and null is returned.
            val bundle = bundleOf()
            holder.controller.performSave(bundle)
            if (!bundle.isEmpty) bundle else null
        }
        11 -> (target as ContentSource).data()
        12 -> {
            (target as ScopeHandle).close()
            Unit
        }
        13 -> {
            val pendingIntent = (target as RemoteAction).actionIntent
            // On API 34 and later the send carries options that allow a background activity start,
            // and a cancelled intent is only logged; below 34 there is no catch, so a
            // CanceledException reaches the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
        14 -> {
            val node = target as TextContextMenuToolbarHandlerNode
            // A detached node yields the empty menu data instead of collecting from the tree.
            if (node.isAttached) node.collectTextContextMenuData() else TextContextMenuData.Empty
        }
        15 -> (target as NavBackStackEntry).savedStateHandle
        // Kind 16 returns target as it is, with no cast.
        16 -> target
        17 -> (target as Transition<*>).totalDurationNanos
        20 -> BaseInputConnection((target as LegacyTextInputMethodRequest).view, false)
        21 -> {
            val node = target as TextAnnotatedStringNode
            // Clearing the substitution changes the shown text, so semantics, measurement and
            // drawing are all invalidated; the branch then returns true.
            node.textSubstitution = null
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        25 -> {
            // A failed receive, such as on an empty or closed channel, yields null instead of the
            // failure marker.
            val result = (target as Channel<*>).tryReceive().holder
            (if (result !is ChannelResult.Failed) result else null)
        }
        26 -> (target as ScrollableNode).isAttached
        27 -> (target as Array<*>).iterator()
        else -> {
            (target as DrawModifierNode).invalidateDraw()
            Unit
        }
    }
}
