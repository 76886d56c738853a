package com.pelvetec.plainupnp.logging

interface Logger {
    fun d(message: String)

    fun i(message: String)

    fun e(message: String, throwable: Throwable? = null)
}
