/*
 * Holds an image string with flags for selection and for showing its actions.
 */
package com.prilaria.viewer.ui.main.converttopdf

data class ItemImage(val image: String, val selected: Boolean, val showActions: Boolean)
