/*
 * Enumerates three display themes: light, dark and a paper style.
 */
package com.prilaria.viewer.model

enum class Theme {
    LIGHT,
    DARK,
    PAPER
}
