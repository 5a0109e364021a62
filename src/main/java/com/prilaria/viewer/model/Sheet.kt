/*
 * Sheet id and name; data class equality compares both fields.
 */
package com.prilaria.viewer.model

data class Sheet(
    val id: Int,
    val name: String
)
