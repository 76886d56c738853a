package com.pelvetec.plainupnp.common.preferences

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton

private object PreferencesSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences = Preferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Preferences = try {
        Preferences.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
        throw CorruptionException("Cannot read preferences", exception)
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) = t.writeTo(output)
}

/**
 * The app's settings, kept in a DataStore of the protobuf-lite [Preferences].
 */
@Singleton
class PreferencesRepository @Inject constructor(@ApplicationContext context: Context) {
    private val dataStore: DataStore<Preferences> = DataStoreFactory.create(PreferencesSerializer) {
        File(context.filesDir, "datastore/preferences.pb")
    }

    val preferences: Flow<Preferences> = dataStore.data

    /** The settings as they stand now, for the few callers that cannot wait. */
    val current: Preferences get() = runBlocking { preferences.first() }

    suspend fun setTheme(theme: Preferences.Theme) = update { setTheme(theme) }

    suspend fun setApplicationMode(mode: Preferences.ApplicationMode) = update { setApplicationMode(mode) }

    suspend fun setShareImages(enabled: Boolean) = update { setEnableImages(enabled) }

    suspend fun setShareVideos(enabled: Boolean) = update { setEnableVideos(enabled) }

    suspend fun setShareAudio(enabled: Boolean) = update { setEnableAudio(enabled) }

    suspend fun setShowThumbnails(enabled: Boolean) = update { setEnableThumbnails(enabled) }

    suspend fun setPauseInBackground(enabled: Boolean) = update { setPauseInBackground(enabled) }

    suspend fun finishOnboarding() = update { setFinishedOnboarding(true) }

    suspend fun setUdn(udn: String) = update { setUdn(udn) }

    private suspend fun update(change: Preferences.Builder.() -> Unit) {
        dataStore.updateData { it.toBuilder().apply(change).build() }
    }
}
