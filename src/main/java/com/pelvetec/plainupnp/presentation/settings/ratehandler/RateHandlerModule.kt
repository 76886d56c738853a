package com.pelvetec.plainupnp.presentation.settings.ratehandler

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RateHandlerModule {
    @Binds
    fun bindRateHandler(rateHandler: OssRateHandler): RateHandler
}
