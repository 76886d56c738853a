package com.pelvetec.plainupnp.upnp

import com.pelvetec.plainupnp.upnp.actions.avtransport.GetPositionInfoAction
import com.pelvetec.plainupnp.upnp.actions.avtransport.GetTransportInfoAction
import com.pelvetec.plainupnp.upnp.actions.avtransport.PauseAction
import com.pelvetec.plainupnp.upnp.actions.avtransport.PlayAction
import com.pelvetec.plainupnp.upnp.actions.avtransport.SeekAction
import com.pelvetec.plainupnp.upnp.actions.avtransport.SetUriAction
import com.pelvetec.plainupnp.upnp.actions.avtransport.StopAction
import com.pelvetec.plainupnp.upnp.actions.misc.BrowseAction
import org.jupnp.model.meta.Service
import org.jupnp.support.model.DIDLContent
import org.jupnp.support.model.PositionInfo
import org.jupnp.support.model.TransportInfo
import javax.inject.Inject

/**
 * The AV transport and browse actions of the player, each on the service it is given.
 */
class UpnpRepository @Inject constructor(
    private val stopAction: StopAction,
    private val pauseAction: PauseAction,
    private val playAction: PlayAction,
    private val setUriAction: SetUriAction,
    private val seekAction: SeekAction,
    private val getTransportInfoAction: GetTransportInfoAction,
    private val getPositionInfoAction: GetPositionInfoAction,
    private val browseAction: BrowseAction,
) {
    suspend fun stop(service: Service<*, *>) = stopAction(service)

    suspend fun pause(service: Service<*, *>) = pauseAction(service)

    suspend fun play(service: Service<*, *>) = playAction(service)

    suspend fun setUri(service: Service<*, *>, uri: String, metadata: String?) = setUriAction(service, uri, metadata)

    suspend fun seekTo(service: Service<*, *>, relativeTime: String) = seekAction(service, relativeTime)

    suspend fun getTransportInfo(service: Service<*, *>): TransportInfo = getTransportInfoAction(service)

    suspend fun getPositionInfo(service: Service<*, *>): PositionInfo = getPositionInfoAction(service)

    suspend fun browse(service: Service<*, *>, containerId: String): DIDLContent = browseAction(service, containerId)
}
