package com.pelvetec.plainupnp.upnp.actions

import kotlinx.coroutines.suspendCancellableCoroutine
import org.jupnp.controlpoint.ActionCallback
import org.jupnp.controlpoint.ControlPoint
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** A UPnP action the device refused or could not be reached for. */
class UpnpActionException(message: String) : Exception(message)

/**
 * Runs the jUPnP action callback that [callback] builds on this control point, suspending until the
 * device answers; the callback resumes the continuation it is given, or [fail]s it.
 */
internal suspend fun <T> ControlPoint.await(callback: (Continuation<T>) -> ActionCallback): T =
    suspendCancellableCoroutine { continuation ->
        val answer = execute(callback(continuation))
        continuation.invokeOnCancellation { answer.cancel(true) }
    }

internal fun Continuation<*>.fail(message: String?) {
    resumeWithException(UpnpActionException(message ?: "UPnP action failed"))
}
