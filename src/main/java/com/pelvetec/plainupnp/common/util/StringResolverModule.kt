package com.pelvetec.plainupnp.common.util

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object StringResolverModule {
    @Provides
    fun provideStringResolver(application: Application): StringResolver = object : StringResolver {
        override fun getString(id: Int, vararg formatArgs: Any): String = application.getString(id, *formatArgs)
    }
}
