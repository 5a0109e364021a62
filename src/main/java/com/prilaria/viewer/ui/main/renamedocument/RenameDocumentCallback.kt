/*
 * Callback that receives the chosen new name of a document.
 */
package com.prilaria.viewer.ui.main.renamedocument

fun interface RenameDocumentCallback {
    fun onRename(newName: String)
}
