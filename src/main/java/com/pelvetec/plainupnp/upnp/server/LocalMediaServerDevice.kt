/*
 * Builds the phone's MediaServer as a jUPnP LocalDevice. Its ContentDirectory answers Browse from
 * UpnpContentRepositoryImpl and pages the result itself. The device's name, identity and icon come
 * from LocalServiceResourceProvider, and each service is bound to one instance through
 * localService.
 */
package com.pelvetec.plainupnp.upnp.server

import com.pelvetec.plainupnp.upnp.UpnpContentRepositoryImpl
import com.pelvetec.plainupnp.upnp.android.localService
import com.pelvetec.plainupnp.upnp.resourceproviders.LocalServiceResourceProvider
import org.jupnp.model.meta.DeviceDetails
import org.jupnp.model.meta.DeviceIdentity
import org.jupnp.model.meta.Icon
import org.jupnp.model.meta.LocalDevice
import org.jupnp.model.meta.LocalService
import org.jupnp.model.meta.ManufacturerDetails
import org.jupnp.model.meta.ModelDetails
import org.jupnp.model.types.UDADeviceType
import org.jupnp.support.connectionmanager.ConnectionManagerService
import org.jupnp.support.contentdirectory.AbstractContentDirectoryService
import org.jupnp.support.contentdirectory.ContentDirectoryErrorCode
import org.jupnp.support.contentdirectory.ContentDirectoryException
import org.jupnp.support.contentdirectory.DIDLParser
import org.jupnp.support.model.BrowseFlag
import org.jupnp.support.model.BrowseResult
import org.jupnp.support.model.DIDLContent
import org.jupnp.support.model.DIDLObject
import org.jupnp.support.model.SortCriterion
import org.jupnp.support.model.container.Container
import java.net.URI

/** The ContentDirectory of the phone's media server, over the shared content tree. */
class LocalContentDirectoryService(private val contentRepository: UpnpContentRepositoryImpl) : AbstractContentDirectoryService() {
    override fun browse(
        objectID: String,
        browseFlag: BrowseFlag,
        filter: String?,
        firstResult: Long,
        maxResults: Long,
        orderby: Array<out SortCriterion>?,
    ): BrowseResult {
        // A metadata request on the root gets a synthetic root container with parent -1, without
        // asking the repository. Every other request, children of the root included, goes to
        // contentRepository.browse.
        val content = if (browseFlag == BrowseFlag.METADATA && objectID == "0") {
            DIDLContent().addContainer(Container("0", "-1", "root", null, DIDLObject.Class("object.container"), null))
        } else {
            // A null answer for an unknown id becomes the NO_SUCH_OBJECT UPnP error.
            contentRepository.browse(objectID) ?: throw ContentDirectoryException(ContentDirectoryErrorCode.NO_SUCH_OBJECT)
        }
        // Containers are listed before items, and paging counts over both.
        val all: List<DIDLObject> = content.containers + content.items
        // firstResult skips entries, and maxResults 0 means all. With 25 entries, firstResult 20
        // and maxResults 10 return entries 20 to 24.
        val shown = all.drop(firstResult.toInt()).let { if (maxResults > 0) it.take(maxResults.toInt()) else it }
        val page = DIDLContent()
        shown.forEach { page.addObject(it) }
        // The reply carries the page as DIDL-Lite, the count returned (5 in the example above) and
        // the total number of matches (25).
        return BrowseResult(DIDLParser().generate(page), shown.size.toLong(), all.size.toLong())
    }
}

/** The phone's own MediaServer device: ContentDirectory over the shared content, and ConnectionManager. */
fun createLocalMediaServerDevice(resourceProvider: LocalServiceResourceProvider, contentRepository: UpnpContentRepositoryImpl): LocalDevice {
    val details = DeviceDetails(
        resourceProvider.friendlyName,
        ManufacturerDetails(resourceProvider.manufacturer),
        ModelDetails(resourceProvider.appName, resourceProvider.appName, resourceProvider.modelNumber, URI(resourceProvider.appUrl)),
    )
    // The icon is declared as a 96x96, 32-bit PNG whose bytes are read from the raw resource when
    // this runs.
    return LocalDevice(
        DeviceIdentity(resourceProvider.udn),
        UDADeviceType("MediaServer", 1),
        details,
        Icon("image/png", 96, 96, 32, "icon.png", resourceProvider.icon),
        arrayOf<LocalService<*>>(
            localService(AbstractContentDirectoryService::class.java, LocalContentDirectoryService(contentRepository)),
            localService(ConnectionManagerService::class.java, ConnectionManagerService()),
        ),
    )
}
