package com.pelvetec.plainupnp.upnp.actions.avtransport

import com.pelvetec.plainupnp.upnp.actions.await
import com.pelvetec.plainupnp.upnp.actions.fail
import org.jupnp.support.model.PositionInfo
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Service
import org.jupnp.support.avtransport.callback.GetPositionInfo
import javax.inject.Inject
import kotlin.coroutines.resume

class GetPositionInfoAction @Inject constructor(private val controlPoint: ControlPoint) {
    suspend operator fun invoke(service: Service<*, *>): PositionInfo = controlPoint.await { continuation ->
        object : GetPositionInfo(service) {
            override fun received(invocation: ActionInvocation<*>?, positionInfo: PositionInfo) = continuation.resume(positionInfo)

            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) =
                continuation.fail(defaultMsg)
        }
    }
}
