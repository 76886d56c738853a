/*
 * Sets or clears a renderer's mute flag as a suspending call. A SetMute callback is built inside
 * controlPoint.await. On success it resumes the continuation with Unit; on failure it logs, then
 * hands the message to fail.
 */
package com.pelvetec.plainupnp.upnp.actions.renderingcontrol

import com.pelvetec.plainupnp.logging.Logger
import com.pelvetec.plainupnp.upnp.actions.await
import com.pelvetec.plainupnp.upnp.actions.fail
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Service
import org.jupnp.support.renderingcontrol.callback.SetMute
import javax.inject.Inject
import kotlin.coroutines.resume

class MuteVolumeAction @Inject constructor(private val controlPoint: ControlPoint, private val logger: Logger) {
    suspend operator fun invoke(service: Service<*, *>, mute: Boolean): Unit = controlPoint.await { continuation ->
        object : SetMute(service, mute) {
            override fun success(invocation: ActionInvocation<*>?) = continuation.resume(Unit)

            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) {
                // The log names the requested mute value together with the callback's message;
                // only the message goes on to fail.
                logger.e("Setting mute $mute failed: $defaultMsg")
                continuation.fail(defaultMsg)
            }
        }
    }
}
