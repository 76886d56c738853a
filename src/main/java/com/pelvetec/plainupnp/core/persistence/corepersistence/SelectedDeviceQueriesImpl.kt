/*
 * Runs the SQL for the selectedDevices table: two reads returned as observable Query objects, and
 * one write. Each read's listeners are kept in a matching list. insertSelectedDevice writes
 * through the driver and then notifies both lists, so observers re-run their queries. Column 0
 * maps to the Long type and column 1 to the String identity.
 */
package com.pelvetec.plainupnp.core.persistence.corepersistence

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import comm3svplainupnpcorepersistence.SelectedDeviceQueries
import comm3svplainupnpcorepersistence.SelectedDevices

internal class SelectedDeviceQueriesImpl(
    private val database: DatabaseImpl,
    private val driver: SqlDriver,
) : TransacterImpl(driver), SelectedDeviceQueries {
    /**
     * Listeners of selectAllDevices queries are kept here; the copy-on-write list lets
     * notification iterate while listeners are added or removed.
     */
    internal val selectAllDevices: MutableList<Query<*>> = copyOnWriteList()

    internal val selectDeviceByIdentity: MutableList<Query<*>> = copyOnWriteList()

    /**
     * The !! assertions hold because both columns are declared NOT NULL.
     */
    override fun <T : Any> selectAllDevices(mapper: (Long, String) -> T): Query<T> = Query(61330542,
        selectAllDevices, driver, "SelectedDevice.sq", "selectAllDevices", """
  |SELECT * FROM selectedDevices
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

    override fun selectAllDevices(): Query<SelectedDevices> = selectAllDevices(::SelectedDevices)

    override fun <T : Any> selectDeviceByIdentity(
        type: Long,
        identity: String,
        mapper: (Long, String) -> T,
    ): Query<T> = SelectDeviceByIdentityQuery(type, identity) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

    override fun selectDeviceByIdentity(type: Long, identity: String): Query<SelectedDevices> =
        selectDeviceByIdentity(type, identity, ::SelectedDevices)

    /**
     * REPLACE removes any row with the same type before inserting, so inserting (1, "a") and then
     * (1, "b") leaves only (1, "b").
     */
    override fun insertSelectedDevice(type: Long?, identity: String) {
        driver.execute(684065600, """
        |REPLACE INTO selectedDevices(type, identity) VALUES (?, ?)
        """.trimMargin(), 2) {
            bindLong(1, type)
            bindString(2, identity)
        }
        // Notifying after the write makes listeners re-query fresh data; both lists are included
        // because either read's result can change.
        notifyQueries(684065600, {
            database.selectedDeviceQueries.selectAllDevices +
                    database.selectedDeviceQueries.selectDeviceByIdentity
        })
    }

    /**
     * Keeps the bound arguments so every execute repeats the same lookup, and registers listeners
     * in the selectDeviceByIdentity list.
     */
    private inner class SelectDeviceByIdentityQuery<out T : Any>(
        val type: Long,
        val identity: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(selectDeviceByIdentity, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(441676829, """
    |SELECT * FROM selectedDevices WHERE type = ? AND identity = ?
    """.trimMargin(), 2) {
      bindLong(1, type)
      bindString(2, identity)
    }

    override fun toString(): String = "SelectedDevice.sq:selectDeviceByIdentity"
  }
    }
