/*
 * Long constants for two device kinds, matching the queries' Long type parameter.
 */
package com.pelvetec.plainupnp.core.persistence

const val CONTENT_DIRECTORY_TYPE = 0L

const val RENDERER_TYPE = 1L
