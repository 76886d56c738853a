package com.pelvetec.plainupnp.di

import android.content.Context
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository
import com.pelvetec.plainupnp.core.persistence.Database
import com.pelvetec.plainupnp.presentation.onboarding.OnboardingManager
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    fun provideOnboardingManager(preferencesRepository: PreferencesRepository): OnboardingManager =
        OnboardingManager(preferencesRepository)

    @JvmStatic
    @Provides
    @Singleton
    fun provideSqlDriver(@ApplicationContext context: Context): SqlDriver =
        AndroidSqliteDriver(Database.Schema, context, "devices.db")

    @JvmStatic
    @Provides
    @Singleton
    fun provideDatabase(sqlDriver: SqlDriver): Database = Database(sqlDriver)
}
