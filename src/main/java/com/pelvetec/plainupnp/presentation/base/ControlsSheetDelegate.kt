package com.pelvetec.plainupnp.presentation.base

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** Whether the controls sheet of the main screen is open; the bar opens and closes it. */
class ControlsSheetDelegate @Inject constructor() {
    private val expanded = MutableStateFlow(false)

    val isExpanded: StateFlow<Boolean> = expanded

    fun setExpanded(isExpanded: Boolean) {
        expanded.value = isExpanded
    }

    fun toggle() = setExpanded(!expanded.value)
}
