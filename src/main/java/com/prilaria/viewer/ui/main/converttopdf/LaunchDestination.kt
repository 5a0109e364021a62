/*
 * Names the two sources the conversion can start from: gallery or camera.
 */
package com.prilaria.viewer.ui.main.converttopdf

enum class LaunchDestination {
    GALLERY,
    CAMERA,
}
