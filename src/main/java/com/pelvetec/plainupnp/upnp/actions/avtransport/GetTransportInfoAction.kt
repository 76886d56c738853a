package com.pelvetec.plainupnp.upnp.actions.avtransport

import com.pelvetec.plainupnp.upnp.actions.await
import com.pelvetec.plainupnp.upnp.actions.fail
import org.jupnp.support.model.TransportInfo
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Service
import org.jupnp.support.avtransport.callback.GetTransportInfo
import javax.inject.Inject
import kotlin.coroutines.resume

class GetTransportInfoAction @Inject constructor(private val controlPoint: ControlPoint) {
    suspend operator fun invoke(service: Service<*, *>): TransportInfo = controlPoint.await { continuation ->
        object : GetTransportInfo(service) {
            override fun received(invocation: ActionInvocation<*>?, transportInfo: TransportInfo) = continuation.resume(transportInfo)

            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) =
                continuation.fail(defaultMsg)
        }
    }
}
