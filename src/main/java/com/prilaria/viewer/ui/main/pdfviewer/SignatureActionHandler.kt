/*
 * Callbacks SignatureAdapter invokes on clicks of the add entry, a signature image or its remove
 * icon.
 */
package com.prilaria.viewer.ui.main.pdfviewer

interface SignatureActionHandler {
    fun onAddClick()
    fun onSignatureClick(signature: ItemSignature.Signature)
    fun onRemoveSignatureClick(signature: ItemSignature.Signature)
}
