package com.pelvetec.plainupnp.upnp.actions.renderingcontrol

import com.pelvetec.plainupnp.upnp.actions.await
import com.pelvetec.plainupnp.upnp.actions.fail
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Service
import org.jupnp.support.renderingcontrol.callback.GetMute
import javax.inject.Inject
import kotlin.coroutines.resume

class GetMute @Inject constructor(private val controlPoint: ControlPoint) {
    suspend operator fun invoke(service: Service<*, *>): Boolean = controlPoint.await { continuation ->
        object : GetMute(service) {
            override fun received(invocation: ActionInvocation<*>?, currentMute: Boolean) = continuation.resume(currentMute)

            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) =
                continuation.fail(defaultMsg)
        }
    }
}
