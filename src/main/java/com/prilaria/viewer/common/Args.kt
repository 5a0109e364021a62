/*
 * Wraps a format argument as a literal string or a nested UiText, resolved to text only when a
 * Context is given.
 */
package com.prilaria.viewer.common

import android.content.Context

sealed class Args {
    data class DynamicString(val value: String) : Args()
    data class UiTextArg(val uiText: UiText) : Args()

    fun toString(context: Context): String {
        return when (this) {
            is DynamicString -> value
            is UiTextArg -> uiText.asString(context)
        }
    }
}
