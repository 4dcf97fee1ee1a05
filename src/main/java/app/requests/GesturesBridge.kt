@file:JvmName("GesturesBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.requests

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.unit.IntSize

// foundation.gestures internals that Java cannot call by name (the JVM name of an internal
// value-class getter has a '-'). Java gets an IntSize as its packed Long.

@JvmName("getViewportSize")
internal fun getViewportSize(node: ContentInViewNode): IntSize = node.viewportSize
