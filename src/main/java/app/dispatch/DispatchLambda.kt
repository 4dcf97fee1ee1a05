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

class DispatchLambda(@JvmField val kind: Int, @JvmField val payload: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    constructor(source: Function0<*>) : this(3, source)

    override fun invoke(): Any? = when (kind) {
        0 -> (payload as NestedScrollDispatcher).scope as CoroutineScope
        1 -> (payload as NestedScrollNode).nestedCoroutineScope
        2 -> payload as List<*>
        // An unverified TLS peer yields an empty list instead of propagating the exception.
        3 -> try { (payload as Function0<*>).invoke() as List<*> }
        catch (e: javax.net.ssl.SSLPeerUnverifiedException) { emptyList<Any?>() }
        5 -> {
            val s = (payload as SubcomposeLayoutState).state
            s.forceRecomposeChildren()
            Unit
        }
        6 -> {
            val d = payload as ModifierLocalManager
            d.triggerUpdates()
            Unit
        }
        7 -> { val s = (payload as LayoutNode).layoutDelegate; s.measurePassDelegate.childDelegatesDirty = true; s.lookaheadPassDelegate?.let { it.childDelegatesDirty = true }; Unit }
        9 -> { val v = payload as PopupLayout; val p = v.parentLayoutCoordinates; (if (p != null && p.isAttached) p else null) != null && v.popupContentSize != null }
        10 -> { (payload as AndroidPlatformTextInputSession).cancel(null); Unit }
        11 -> Unit
        12 -> { val c = payload as Transition<*>; c.currentState == EnterExitState.PostExit && c.targetState == EnterExitState.PostExit }
        13 -> { (payload as FocusInvalidationManager).invalidateNodes(); Unit }
        // The trace section closes even if dispatchCallbacks() throws.
        14 -> { val c = payload as RectManager; android.os.Trace.beginSection("OnPositionedDispatch"); try { c.dispatchCallbacks() } finally { android.os.Trace.endSection() }; Unit }
        16 -> { val lock = FileStorage.activeFilesLock; val file = payload as java.io.File; synchronized(lock) { FileStorage.activeFiles.remove(file.absolutePath) }; Unit }
        18 -> android.view.inputmethod.BaseInputConnection((payload as TextInputServiceAndroid).view, false)
        else -> {
            val f = (payload as Function0<*>).invoke() as java.io.File
            val ext = f.name.substringAfterLast('.', "")
            // A name with no dot gives an empty extension and fails this check.
            check(ext == "preferences_pb") {
                "File extension for file: $f does not match required extension for Preferences file: preferences_pb"
            }
            f.absoluteFile
        }
    }
}
