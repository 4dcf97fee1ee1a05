@file:JvmName("CoroutinesBridge")

package app.ui

import kotlinx.coroutines.channels.SendChannel

// kotlinx.coroutines calls that Java cannot make by name (ChannelResult is a value class, so the
// JVM name of trySend is trySend-JP2dKIU).

fun <E> trySend(channel: SendChannel<E>, element: E) {
    channel.trySend(element)
}

// --- G1

// --- G2

// --- G3

// --- G4

// --- G5
