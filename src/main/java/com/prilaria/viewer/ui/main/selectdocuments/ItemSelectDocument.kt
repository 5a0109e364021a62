/*
 * Row model for the document-selection list: a document's fields plus whether that row is
 * selected.
 */
package com.prilaria.viewer.ui.main.selectdocuments

import com.prilaria.viewer.model.DocumentType

data class ItemSelectDocument(
    val id: String,
    val type: DocumentType,
    val name: String,
    val size: Long,
    val path: String,
    val lastModified: Long,
    val selected: Boolean
)
