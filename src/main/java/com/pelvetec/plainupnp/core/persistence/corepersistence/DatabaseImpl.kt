/*
 * Implements Database on SQLDelight's TransacterImpl. It owns one SelectedDeviceQueriesImpl that
 * shares its driver, plus a version 1 schema that creates the selectedDevices table; the two
 * trailing extension functions hand out both.
 */
package com.pelvetec.plainupnp.core.persistence.corepersistence

import com.pelvetec.plainupnp.core.persistence.Database
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal class DatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), Database {
    /**
     * Passing this lets the queries object reach its own listener lists through the database when
     * notifying after writes.
     */
    override val selectedDeviceQueries: SelectedDeviceQueriesImpl = SelectedDeviceQueriesImpl(this, driver)

    object Schema : SqlDriver.Schema {
        override val version: Int = 1

        // Because type is the primary key, the table can hold at most one identity per device
        // type.
        override fun create(driver: SqlDriver): Unit {
            driver.execute(null, """
                |CREATE TABLE selectedDevices (
                |type INTEGER PRIMARY KEY NOT NULL,
                |identity TEXT NOT NULL
                |)
                """.trimMargin(), 0)
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Int,
            newVersion: Int,
        ): Unit {
        }
    }
}

public fun KClass<Database>.getSchema(): SqlDriver.Schema = DatabaseImpl.Schema

public fun KClass<Database>.newInstance(driver: SqlDriver): Database = DatabaseImpl(driver)
