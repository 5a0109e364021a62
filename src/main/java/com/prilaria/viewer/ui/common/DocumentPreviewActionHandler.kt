/*
 * Callbacks for opening a document and for its more menu.
 */
package com.prilaria.viewer.ui.common

import com.prilaria.viewer.model.Document

interface DocumentPreviewActionHandler {
    fun onClick(document: Document)
    fun onMoreClick(document: Document)
}
