/*
 * Tracks the registry's devices that offer an AVTransport service, which are the renderers items
 * can be sent to.
 */
package com.pelvetec.plainupnp.upnp.discovery.device

import com.pelvetec.plainupnp.logging.Logger
import org.jupnp.UpnpService
import org.jupnp.model.types.UDAServiceType
import javax.inject.Inject

class RendererDiscovery @Inject constructor(upnpService: UpnpService, logger: Logger) :
    DeviceDiscovery(upnpService, logger, UDAServiceType("AVTransport"))
