package com.pelvetec.plainupnp.common.util

import androidx.annotation.StringRes

interface StringResolver {
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String
}
