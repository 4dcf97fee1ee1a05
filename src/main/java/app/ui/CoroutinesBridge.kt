/*
 * Lets Java offer an element to a channel without suspending; the result of the send is discarded.
 */
@file:JvmName("CoroutinesBridge")

package app.ui

import kotlinx.coroutines.channels.SendChannel

// kotlinx.coroutines calls that Java cannot make by name (trySend returns a value class).

fun trySend(channel: SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}
