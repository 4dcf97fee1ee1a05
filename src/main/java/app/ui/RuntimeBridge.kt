@file:JvmName("RuntimeBridge")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Runtime calls that Java cannot make by name (the JVM name of Updater.set is set-impl).

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

// Runs composable content with an explicit composer, for Kotlin code that holds one (Kotlin
// cannot pass a composer to a @Composable function). The content's result is returned.
@Suppress("UNCHECKED_CAST")
fun <T> invokeComposable(composer: Composer, changed: Int, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, changed)

