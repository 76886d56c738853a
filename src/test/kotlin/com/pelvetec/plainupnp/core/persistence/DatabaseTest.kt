/*
 * Checks the selected-device queries against a fresh database: only one device per type survives,
 * and a lookup needs both type and identity to match.
 */
package com.pelvetec.plainupnp.core.persistence

import com.pelvetec.plainupnp.testing.shutDownApp
import org.robolectric.RuntimeEnvironment
import com.squareup.sqldelight.android.AndroidSqliteDriver
import comm3svplainupnpcorepersistence.SelectedDevices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * A null name gives AndroidSqliteDriver an in-memory database, so every test instance starts
     * empty.
     */
    private val database = Database(AndroidSqliteDriver(Database.Schema, RuntimeEnvironment.getApplication(), null))
    private val queries = database.selectedDeviceQueries

    @After
    fun tearDown() = shutDownApp()

    @Test
    fun `a second device of one type replaces the first, and a device is found by type and identity`() {
        queries.insertSelectedDevice(RENDERER_TYPE, "uuid:first")
        queries.insertSelectedDevice(CONTENT_DIRECTORY_TYPE, "uuid:server")
        queries.insertSelectedDevice(RENDERER_TYPE, "uuid:second")

        // Rows are sorted by type because the query fixes no order; uuid:first is gone because
        // uuid:second was inserted later with the same type.
        assertEquals(
            listOf(SelectedDevices(CONTENT_DIRECTORY_TYPE, "uuid:server"), SelectedDevices(RENDERER_TYPE, "uuid:second")),
            queries.selectAllDevices().executeAsList().sortedBy { it.type },
        )
        assertEquals(SelectedDevices(RENDERER_TYPE, "uuid:second"), queries.selectDeviceByIdentity(RENDERER_TYPE, "uuid:second").executeAsOneOrNull())
        assertNull(queries.selectDeviceByIdentity(RENDERER_TYPE, "uuid:first").executeAsOneOrNull())
        // The identity alone does not match, since uuid:second exists only as a renderer.
        assertNull(queries.selectDeviceByIdentity(CONTENT_DIRECTORY_TYPE, "uuid:second").executeAsOneOrNull())
    }
}
