/*
 * Sort keys for documents: name, size, modification time, or none.
 */
package com.prilaria.viewer.ui.main.main

enum class SortOrder {

    NAME,
    SIZE,
    MODIFIED,
    NONE;

}
