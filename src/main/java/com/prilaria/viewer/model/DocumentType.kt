/*
 * Display categories of a document, derived by Document.type from its extension.
 */
package com.prilaria.viewer.model

enum class DocumentType {
    PDF, WORD, EXCEL, PPT
}
