/*
 * Holds display text as a literal string or a string resource with arguments, resolved only when a
 * Context is given. Each resource argument is resolved first, so a UiTextArg can nest another
 * UiText.
 */
package com.prilaria.viewer.common

import android.content.Context
import androidx.annotation.StringRes

sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    data class StringResource(
        @StringRes val resId: Int,
        val args: List<Args> = emptyList()
    ) : UiText()

    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> context.getString(resId, *args.map { it.toString(context) }.toTypedArray())
        }
    }
}
