/*
 * Layout mode for showing documents: as a list or as a grid.
 */
package com.prilaria.viewer.ui.main.main

enum class DocumentView {

    LIST,
    GRID

}
