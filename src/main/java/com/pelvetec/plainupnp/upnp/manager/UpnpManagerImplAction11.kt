package com.pelvetec.plainupnp.upnp.manager

import kotlinx.coroutines.CoroutineScope

// Coroutine body that does nothing and completes immediately
internal class UpnpManagerImplAction11 {
    /**
     * Holds no state, and the receiver scope is never read or launched into.
     */
    suspend operator fun CoroutineScope.invoke() {
    }
}
