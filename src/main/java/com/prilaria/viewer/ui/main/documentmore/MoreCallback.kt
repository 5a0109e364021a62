/*
 * Host-side hooks for the five document menu actions; each receives the Document acted on.
 */
package com.prilaria.viewer.ui.main.documentmore

import com.prilaria.viewer.model.Document

interface MoreCallback {
    fun onOpenFileClick(document: Document)
    fun onRenameClick(document: Document)
    fun onCopyClick(document: Document)
    fun onDetailsClick(document: Document)
    fun onDeleteClick(document: Document)
}
