/*
 * Receives the model of the row the user tapped in the selection list.
 */
package com.prilaria.viewer.ui.main.selectdocuments

interface SelectDocumentActionHandler {
  fun onClick(document: ItemSelectDocument)
}
