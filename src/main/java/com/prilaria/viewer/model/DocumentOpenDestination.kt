/*
 * Viewer screens a document can be routed to, chosen by Document.documentOpenDestination.
 */
package com.prilaria.viewer.model

enum class DocumentOpenDestination {
    PDF, CSV, WORD, DOCUMENT
}
