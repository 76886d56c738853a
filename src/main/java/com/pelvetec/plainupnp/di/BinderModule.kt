package com.pelvetec.plainupnp.di

import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.server.ServerManager
import com.pelvetec.plainupnp.server.ServerManagerImpl
import com.pelvetec.plainupnp.upnp.cleanup.DefaultLifecycleManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface BinderModule {
    @Binds
    fun bindLifecycleManager(lifecycleManager: DefaultLifecycleManager): LifecycleManager

    @Binds
    fun bindServerManager(serverManager: ServerManagerImpl): ServerManager
}
