/*
 * One sheet tab: its id, its name and whether it is chosen.
 */
package com.prilaria.viewer.ui.main.excelviewer

data class ItemSheet(val id: Int, val name: String, val selected: Boolean)
