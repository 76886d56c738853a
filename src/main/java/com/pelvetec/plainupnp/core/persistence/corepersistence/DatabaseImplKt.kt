@file:JvmName("DatabaseImplKt")

package com.pelvetec.plainupnp.core.persistence.corepersistence

import com.pelvetec.plainupnp.core.persistence.Database
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * Extension on the Database class object so the public interface can reach the internal schema
 * without exposing DatabaseImpl.
 */
public fun KClass<Database>.getSchema(): SqlDriver.Schema = DatabaseImpl.Schema

public fun KClass<Database>.newInstance(driver: SqlDriver): Database = DatabaseImpl(driver)
