/*
 * Reads a renderer's current volume as a suspending call: a GetVolume callback is built inside
 * controlPoint.await, and it hands its outcome to the continuation that await supplies.
 */
package com.pelvetec.plainupnp.upnp.actions.renderingcontrol

import com.pelvetec.plainupnp.upnp.actions.await
import com.pelvetec.plainupnp.upnp.actions.fail
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Service
import org.jupnp.support.renderingcontrol.callback.GetVolume
import javax.inject.Inject
import kotlin.coroutines.resume

class GetVolumeAction @Inject constructor(private val controlPoint: ControlPoint) {
    suspend operator fun invoke(service: Service<*, *>): Int = controlPoint.await { continuation ->
        object : GetVolume(service) {
            // The volume the renderer reports becomes the return value of invoke.
            override fun received(invocation: ActionInvocation<*>?, currentVolume: Int) = continuation.resume(currentVolume)

            // The failure is passed on through fail with the default message, which may be null.
            // Nothing is logged here.
            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) =
                continuation.fail(defaultMsg)
        }
    }
}
