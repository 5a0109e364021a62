/*
 * Shortens strings longer than 90 characters to truncateAt characters plus an ellipsis.
 */
package com.prilaria.viewer.common.util

fun String.truncate(truncateAt: Int): String {
    return if (this.length > 90) this.take(truncateAt) + "..." else this
}
