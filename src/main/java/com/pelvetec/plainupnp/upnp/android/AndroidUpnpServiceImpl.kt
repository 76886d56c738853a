/*
 * Builds and starts the app's jUPnP stack when it is constructed. It takes the multicast lock,
 * starts the stack, then registers the local media server device, with advertising chosen from the
 * stored application mode. shutdown stops the stack before releasing the lock.
 */
package com.pelvetec.plainupnp.upnp.android

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository
import com.pelvetec.plainupnp.logging.Logger
import com.pelvetec.plainupnp.upnp.UpnpContentRepositoryImpl
import com.pelvetec.plainupnp.upnp.resourceproviders.LocalServiceResourceProvider
import com.pelvetec.plainupnp.upnp.server.createLocalMediaServerDevice
import org.jupnp.UpnpServiceImpl
import org.jupnp.model.DiscoveryOptions
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's UPnP stack. It holds the multicast lock that Android needs for discovery, and registers the
 * phone's media server device, announced only while the application mode is streaming.
 */
@Singleton
class AndroidUpnpServiceImpl @Inject constructor(
    application: Application,
    resourceProvider: LocalServiceResourceProvider,
    contentRepository: UpnpContentRepositoryImpl,
    logger: Logger,
    preferencesRepository: PreferencesRepository,
) : UpnpServiceImpl(AndroidUpnpServiceConfiguration()) {
    /**
     * The lock is not reference counted, so the single release in shutdown frees it.
     */
    private val multicastLock = (application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        .createMulticastLock(javaClass.simpleName)
        .apply { setReferenceCounted(false) }

    init {
        multicastLock.acquire()
        startup()
        // The mode is read once, at construction; this class does not change the device's
        // advertising if the mode changes later.
        val streaming = preferencesRepository.current.applicationMode == ApplicationMode.STREAMING
        registry.addDevice(createLocalMediaServerDevice(resourceProvider, contentRepository), DiscoveryOptions(streaming))
        logger.i("UPnP service started")
    }

    override fun shutdown() {
        super.shutdown()
        // Released only after the stack has shut down, so the lock is held for the stack's whole
        // running life.
        multicastLock.release()
    }
}
