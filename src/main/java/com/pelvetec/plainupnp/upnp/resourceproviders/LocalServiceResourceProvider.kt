package com.pelvetec.plainupnp.upnp.resourceproviders

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.pelvetec.plainupnp.shared.resources.R
import dagger.hilt.android.qualifiers.ApplicationContext
import org.jupnp.model.types.UDN
import java.util.UUID
import javax.inject.Inject

/** Name, model and icon of the phone's own media server device. */
class LocalServiceResourceProvider @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Every getter reads afresh on each call.
     */
    val appName: String get() = context.getString(R.string.app_name)
    val friendlyName: String get() = "$appName (${Build.MODEL})"
    val manufacturer: String get() = Build.MANUFACTURER
    val modelNumber: String get() = context.getString(R.string.model_number)
    val appUrl: String get() = context.getString(R.string.app_url)
    /** The device's identity, the same for each start of the app on this phone. */
    val udn: UDN get() = UDN(UUID.nameUUIDFromBytes("${Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)}MediaServer".toByteArray()))
    /**
     * Reads the raw resource again on every access.
     */
    val icon: ByteArray get() = context.resources.openRawResource(R.raw.ic_launcher_round).use { it.readBytes() }
}
