/*
 * Lets the parent fragment handle the viewer menu's Rename entry.
 */
package com.prilaria.viewer.ui.main.documentviewer

interface DocumentViewerMoreCallback {
    fun onRenameClick()
}
