package com.pelvetec.plainupnp.di

import com.pelvetec.plainupnp.logging.DefaultLogger
import com.pelvetec.plainupnp.logging.Logger
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CommonModule {
    @Binds
    fun bindLogger(logger: DefaultLogger): Logger
}
