package com.pelvetec.plainupnp.presentation.home

import org.jupnp.support.model.DIDLContent
import javax.inject.Inject

class UpnpDirectoryMapper @Inject constructor(private val clingContentMapper: ClingContentMapper) {
    fun map(id: String, title: String, content: DIDLContent) = UpnpDirectory(id, title, clingContentMapper.map(content))
}
