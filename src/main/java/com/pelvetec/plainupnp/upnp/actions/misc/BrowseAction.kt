package com.pelvetec.plainupnp.upnp.actions.misc

import com.pelvetec.plainupnp.upnp.actions.await
import com.pelvetec.plainupnp.upnp.actions.fail
import org.jupnp.support.model.BrowseFlag
import org.jupnp.support.model.DIDLContent
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Service
import org.jupnp.support.contentdirectory.callback.Browse
import javax.inject.Inject
import kotlin.coroutines.resume

class BrowseAction @Inject constructor(private val controlPoint: ControlPoint) {
    suspend operator fun invoke(service: Service<*, *>, containerId: String): DIDLContent = controlPoint.await { continuation ->
        object : Browse(service, containerId, BrowseFlag.DIRECT_CHILDREN) {
            override fun received(invocation: ActionInvocation<*>?, didl: DIDLContent) = continuation.resume(didl)

            override fun updateStatus(status: Status?) = Unit

            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) =
                continuation.fail(defaultMsg)
        }
    }
}
