/*
 * Packs many small zero-argument callbacks into one class. The integer kind picks the branch of
 * invoke, and payload supplies the object that branch casts and acts on. Branches return a
 * coroutine scope, a list, a Boolean condition, an input connection, a checked file, or Unit after
 * a side effect. A payload of the wrong type for its kind fails with ClassCastException only when
 * invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.window.PopupLayout
import androidx.datastore.core.FileStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Both fields are fixed at construction, and the arity 0 passed to Lambda matches Function0.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val payload: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    /**
     * Wraps a list-producing function as kind 3.
     */
    constructor(source: Function0<*>) : this(3, source)

    override fun invoke(): Any? = when (kind) {
        0 -> (payload as NestedScrollDispatcher).scope as CoroutineScope
        1 -> (payload as NestedScrollNode).nestedCoroutineScope
        2 -> payload as List<*>
        // A peer-verification failure yields an empty list, and any other exception propagates.
        3 -> try { (payload as Function0<*>).invoke() as List<*> }
        catch (e: javax.net.ssl.SSLPeerUnverifiedException) { emptyList<Any?>() }
        5 -> {
            val state = (payload as SubcomposeLayoutState).state
            state.forceRecomposeChildren()
            Unit
        }
        6 -> {
            val manager = payload as ModifierLocalManager
            manager.triggerUpdates()
            Unit
        }
        // The lookahead delegate may be null, so only the measure-pass delegate is marked
        // unconditionally.
        7 -> { val delegate = (payload as LayoutNode).layoutDelegate; delegate.measurePassDelegate.childDelegatesDirty = true; delegate.lookaheadPassDelegate?.let { it.childDelegatesDirty = true }; Unit }
        // True only when parent coordinates exist and are attached and the content size is known.
        9 -> { val popup = payload as PopupLayout; val parent = popup.parentLayoutCoordinates; (if (parent != null && parent.isAttached) parent else null) != null && popup.popupContentSize != null }
        10 -> { (payload as AndroidPlatformTextInputSession).cancel(null); Unit }
        11 -> Unit
        12 -> { val transition = payload as Transition<*>; transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit }
        13 -> { (payload as FocusInvalidationManager).invalidateNodes(); Unit }
        // The trace section closes even if dispatchCallbacks() throws.
        14 -> { val rectManager = payload as RectManager; android.os.Trace.beginSection("OnPositionedDispatch"); try { rectManager.dispatchCallbacks() } finally { android.os.Trace.endSection() }; Unit }
        // Holding activeFilesLock serializes this removal with other code synchronized on the same
        // lock.
        16 -> { val lock = FileStorage.activeFilesLock; val file = payload as java.io.File; synchronized(lock) { FileStorage.activeFiles.remove(file.absolutePath) }; Unit }
        18 -> android.view.inputmethod.BaseInputConnection((payload as TextInputServiceAndroid).view, false)
        else -> {
            // Any unlisted kind, such as 4, 8 or 15, lands here and needs a payload function
            // returning a File.
            val file = (payload as Function0<*>).invoke() as java.io.File
            // For "a.preferences_pb" this gives "preferences_pb", while a name without a dot gives
            // "" and the check throws IllegalStateException.
            val ext = file.name.substringAfterLast('.', "")
            check(ext == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file.absoluteFile
        }
    }
}
