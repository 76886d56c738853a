package com.pelvetec.plainupnp.upnp.actions.avtransport

import com.pelvetec.plainupnp.logging.Logger
import com.pelvetec.plainupnp.upnp.actions.await
import com.pelvetec.plainupnp.upnp.actions.fail
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Service
import org.jupnp.support.avtransport.callback.SetAVTransportURI
import javax.inject.Inject
import kotlin.coroutines.resume

class SetUriAction @Inject constructor(private val controlPoint: ControlPoint, private val logger: Logger) {
    suspend operator fun invoke(service: Service<*, *>, uri: String, metadata: String?): Unit = controlPoint.await { continuation ->
        logger.d("Setting URI $uri")
        object : SetAVTransportURI(service, uri, metadata) {
            override fun success(invocation: ActionInvocation<*>?) = continuation.resume(Unit)

            override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) {
                logger.e("Setting URI $uri failed: $defaultMsg")
                continuation.fail(defaultMsg)
            }
        }
    }
}
