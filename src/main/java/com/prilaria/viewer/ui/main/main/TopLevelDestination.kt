/*
 * Top-level destinations: the document, recent and favorite sections.
 */
package com.prilaria.viewer.ui.main.main

enum class TopLevelDestination {

    DOCUMENT,
    RECENT,
    FAVORITE

}
