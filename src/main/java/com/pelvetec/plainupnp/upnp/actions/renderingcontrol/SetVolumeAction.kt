/*
 * Sets a renderer's volume as a suspending call. A SetVolume callback is built inside
 * controlPoint.await and resumes the continuation with Unit on success. On failure it logs the
 * requested level and message, then passes the message to fail. The raise and lower actions clamp
 * the level before calling; nothing is clamped here.
 */
package com.pelvetec.plainupnp.upnp.actions.renderingcontrol

import com.pelvetec.plainupnp.logging.Logger
import com.pelvetec.plainupnp.upnp.actions.await
import com.pelvetec.plainupnp.upnp.actions.fail
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Service
import org.jupnp.support.renderingcontrol.callback.SetVolume
import javax.inject.Inject
import kotlin.coroutines.resume

class SetVolumeAction @Inject constructor(private val controlPoint: ControlPoint, private val logger: Logger) {
    /**
     * The Int level is widened to Long for SetVolume and is sent as given, even if it lies outside
     * 0..100.
     */
    suspend operator fun invoke(service: Service<*, *>, volume: Int): Unit = controlPoint.await { continuation ->
        object : SetVolume(service, volume.toLong()) {
            override fun success(invocation: ActionInvocation<*>?) = continuation.resume(Unit)

            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) {
                logger.e("Setting volume $volume failed: $defaultMsg")
                continuation.fail(defaultMsg)
            }
        }
    }
}
