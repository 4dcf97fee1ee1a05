package app.requests

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.l0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.x0_2
import app.selection.LaunchOptions
import app.shop.AutofillHelper
import app.shop.TextInputHost
import app.ui2.ContentSource
import app.ui2.ScopeHandle
import channels.FailedResult
import channels.ResultSource
import classpath.ClasspathFileSystem
import classpath.ZipArchives
import controls.ControlState
import controls.StateSource
import drawing.DrawNode
import effects.EffectConfig
import effects.EffectLocals
import effects.EffectNode
import effects.EffectRenderer
import entries.HandleHolderModel
import factories.ProviderFactory
import fallbacks.Fallbacks
import files.FilePath
import filters.EntryFilter
import flows.FlowSource
import geometry.Bounds
import geometry.PackedOffset
import graphs.Graph
import holders.Holders
import holders.TimerNode
import hosts.GraphOwner
import invalidation.NodeUpdates
import lookups.NodeLookup
import models.ModelStoreAccess
import navigation.StackEntry
import observing.ChangeObserver
import observing.ScopeMap
import ports.PortNode
import saving.RegistryHolder
import saving.SavedValueHolder
import shared.ActivityNode
import shared.Controller
import shared.Paths
import shared.Signal
import storage.Storage
import storage.StorageSpec
import texts.TextNode
import toggles.ToggleNode
import tracking.PositionTracker
import values.ValueBox
import values.ValueRef
import work.WorkController
import work.WorkTask
import java.io.File
import java.net.URI
import java.util.Collections

/**
 * Runs one of several fixed actions chosen by kind; each kind casts target to its own type, and
 * kinds above 28 scan the classpath.
 */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {

    // The long argument is not read.
    constructor(target: ValueRef, packedValue: Long) : this(1, target)

    override fun invoke(): Any? = when (kind) {
        0 -> target as Bounds?
        1 -> (target as ValueBox).value
        2 -> l0_2.f(target as x0_2)
        3 -> {
            val node = target as ToggleNode
            node.onValueChange(!node.value)
            Unit
        }
        4 -> {
            val tracker = target as PositionTracker
            val position = tracker.position
            var result: Any? = null
            // Result stays null while the position equals this sentinel or is infinite.
            if ((position.value as PackedOffset).packedValue != 9205357640488583168L &&
                !PackedOffset.isInfinite((position.value as PackedOffset).packedValue)
            ) {
                val box = tracker.box
                (position.value as PackedOffset).packedValue
                result = box.value
            }
            result
        }
        5 -> ControlState(target as Controller, 0.0f)
        6 -> (target as StateSource).read()
        7 -> {
            val holder = target as SavedValueHolder
            val saver = holder.saver
            // A holder whose value is still null cannot be saved and throws.
            val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
            saver.save(holder, value)
        }
        8 -> {
            val holder = target as RegistryHolder
            val bundle = bundleOf()
            holder.registry.saveTo(bundle)
            // An empty bundle becomes null so nothing is stored for an empty registry.
            if (!bundle.isEmpty) bundle else null
        }
        9 -> (target as GraphOwner).host.graph.value as Graph?
        10 -> {
            val observer = target as ChangeObserver
            // Repeats while drainChanges reports new work, so changes recorded during notification
            // are also delivered.
            do {
                synchronized(observer.lock) {
                    // A nested call made while notifications are being sent skips this block
                    // instead of notifying twice.
                    if (!observer.sendingNotifications) {
                        observer.sendingNotifications = true
                        try {
                            val scopes = observer.scopes
                            val content = scopes.content
                            val size = scopes.size
                            for (index in 0 until size) {
                                val scopeMap = content[index] as ScopeMap
                                val invalidated = scopeMap.invalidated
                                val onChanged = scopeMap.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // The final metadata word is excluded from the groups; an empty
                                // table gives a negative value and nothing is visited.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var word = metadata[group]
                                        // Groups without a full slot are skipped
                                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                            // Gives 8 slots for every group before lastGroup and 7
                                            // for lastGroup, e.g. group 2 of lastGroup 2 gives 8 -
                                            // 1 = 7.
                                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until slots) {
                                                // A clear high bit marks a full slot
                                                if ((word and 0xffL) < 128L) {
                                                    onChanged(elements[(group shl 3) + slot])
                                                }
                                                word = word shr 8
                                            }
                                            // Only lastGroup yields fewer than 8 slots, so this
                                            // ends the scan there.
                                            if (slots != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) break
                                        group++
                                    }
                                }
                                // Cleared after each map so an invalidated element is reported
                                // once per pass.
                                invalidated.clear()
                            }
                        } finally {
                            // Reset even if onChanged throws, so later notifications are not
                            // blocked.
                            observer.sendingNotifications = false
                        }
                    }
                }
            } while (observer.drainChanges())
            Unit
        }
        11 -> (target as ContentSource).getConfig()
        12 -> {
            (target as ScopeHandle).close()
            Unit
        }
        13 -> {
            val pendingIntent = (target as RemoteAction).actionIntent
            // From API 34 the intent is sent with options and a cancelled intent is only logged;
            // below that the exception propagates.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(LaunchOptions.forPendingIntent(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
        14 -> {
            val node = target as PortNode
            if (node.isAttached) NodeLookup.lookup(node) else Fallbacks.DEFAULT
        }
        15 -> {
            val entryState = (target as StackEntry).entryState
            // The handle is only reachable between the CREATED state and destruction.
            if (!entryState.isCreated) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
            }
            if (entryState.lifecycle.currentState == p_2.DESTROYED) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
            }
            val provider = ProviderFactory.create(entryState.storeOwner, entryState.defaultFactory.value as t0_2, 4)
            val modelClass = HandleHolderModel::class
            val access = provider.a as ModelStoreAccess
            val name = modelClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Uses the same key form as the provider's default key, so the model matches one
            // fetched by class alone.
            val model = access.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
            (model as HandleHolderModel).handle
        }
        16 -> target
        17 -> Holders.wrap((target as FlowSource).current())
        18 -> {
            val timer = target as TimerNode
            val clock = timer.clock
            // Without a clock the time falls back to zero.
            timer.lastTime = if (clock != null) (clock.frameTime.value as Number).toLong() else 0L
            Unit
        }
        19 -> {
            val view = (target as AutofillHelper).view
            val systemService = view.context.getSystemService("input_method")
            systemService as InputMethodManager
        }
        20 -> BaseInputConnection((target as TextInputHost).view, false)
        21 -> {
            val node = target as TextNode
            // The cached result is dropped before invalidating so the next pass recomputes it.
            node.cachedResult = null
            NodeUpdates.invalidateSemantics(node)
            NodeUpdates.invalidateLayout(node)
            NodeUpdates.invalidateDraw(node)
            true
        }
        22 -> {
            val node = target as EffectNode
            val config = NodeUpdates.currentValueOf(node, EffectLocals.CONFIG) as EffectConfig?
            node.config = config
            // A null config clears the renderer as well as the config.
            node.renderer = if (config != null) {
                EffectRenderer(config.context, config.density, config.color, config.padding)
            } else {
                null
            }
            Unit
        }
        23 -> {
            val controller = target as WorkController
            controller.executor().execute(WorkTask(controller, 0))
            Unit
        }
        24 -> Storage(target as StorageSpec)
        25 -> {
            val result = (target as ResultSource).poll()
            (if (result !is FailedResult) result else null) as Signal?
        }
        26 -> (target as ActivityNode).isActive
        27 -> (target as Array<*>).iterator()
        28 -> {
            NodeUpdates.invalidateDraw(target as DrawNode)
            Unit
        }
        else -> {
            val fileSystem = target as ClasspathFileSystem
            val classLoader = fileSystem.classLoader
            val system = fileSystem.system
            // Only directory roots with a file URL are kept.
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                when (url.protocol) {
                    "file" -> {
                        FilePath.separator
                        val path = Paths.parse(File(url.toURI()).toString())
                        Pair(system, path)
                    }
                    else -> null
                }
            }
            // Each jar is found through its manifest, so a jar without one is not listed.
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val urlString = url.toString()
                val lastIndex = urlString.lastIndexOf("!")
                when {
                    urlString.startsWith("jar:file:") && lastIndex != -1 -> {
                        FilePath.separator
                        // Strips "jar:" and the entry part, e.g.
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar".
                        val jarPath = File(URI.create(urlString.substring(4, lastIndex))).toString()
                        Pair(ZipArchives.open(Paths.parse(jarPath), system, EntryFilter(11)), ClasspathFileSystem.rootPath)
                    }
                    else -> null
                }
            }
            // Directory roots come before jar roots.
            fileRoots + jarRoots
        }
    }
}
