/*
 * Tells Hilt which implementations, installed in the singleton component, stand behind
 * UpnpService, UpnpManager and UpnpVolumeManager. It also exposes the service's control point for
 * injection, so the action classes use the control point of the one AndroidUpnpServiceImpl.
 */
package com.pelvetec.plainupnp.upnp.di

import com.pelvetec.plainupnp.upnp.android.AndroidUpnpServiceImpl
import com.pelvetec.plainupnp.upnp.volume.UpnpVolumeManager
import com.pelvetec.plainupnp.upnp.volume.UpnpVolumeManagerImpl
import com.pelvetec.plainupnp.upnp.manager.UpnpManager
import com.pelvetec.plainupnp.upnp.manager.UpnpManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.jupnp.UpnpService
import org.jupnp.controlpoint.ControlPoint

@Module
@InstallIn(SingletonComponent::class)
interface UpnpBindersModule {
    @Binds
    fun bindUpnpService(upnpService: AndroidUpnpServiceImpl): UpnpService

    @Binds
    fun bindUpnpManager(upnpManager: UpnpManagerImpl): UpnpManager

    @Binds
    fun bindVolumeManager(volumeManager: UpnpVolumeManagerImpl): UpnpVolumeManager

    companion object {
        /**
         * The control point is unscoped here; each injection reads it from the service again.
         */
        @JvmStatic
        @Provides
        fun provideControlPoint(upnpService: UpnpService): ControlPoint = upnpService.controlPoint
    }
}
