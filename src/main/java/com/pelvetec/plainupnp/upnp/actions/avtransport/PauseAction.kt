package com.pelvetec.plainupnp.upnp.actions.avtransport

import com.pelvetec.plainupnp.upnp.actions.await
import com.pelvetec.plainupnp.upnp.actions.fail
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Service
import org.jupnp.support.avtransport.callback.Pause
import javax.inject.Inject
import kotlin.coroutines.resume

class PauseAction @Inject constructor(private val controlPoint: ControlPoint) {
    suspend operator fun invoke(service: Service<*, *>): Unit = controlPoint.await { continuation ->
        object : Pause(service) {
            override fun success(invocation: ActionInvocation<*>?) = continuation.resume(Unit)

            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) =
                continuation.fail(defaultMsg)
        }
    }
}
