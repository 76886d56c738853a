/*
 * Declares the database entry point. Schema supplies the table definitions, and invoke builds a
 * working instance over a given SqlDriver; both delegate to extension functions in the
 * corepersistence package.
 */
package com.pelvetec.plainupnp.core.persistence

import com.pelvetec.plainupnp.core.persistence.corepersistence.getSchema
import com.pelvetec.plainupnp.core.persistence.corepersistence.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import comm3svplainupnpcorepersistence.SelectedDeviceQueries

interface Database : Transacter {
    val selectedDeviceQueries: SelectedDeviceQueries

    companion object {
        val Schema: SqlDriver.Schema get() = Database::class.getSchema()

        /**
         * Lets callers write Database(driver) without naming the implementing class.
         */
        operator fun invoke(
            driver: SqlDriver,
        ): Database = Database::class.newInstance(driver)
    }
}
