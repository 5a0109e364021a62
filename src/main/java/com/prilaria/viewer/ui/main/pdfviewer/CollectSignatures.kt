/*
 * Suspends while collecting the signatures flow into a SignaturesCollector bound to the given
 * adapter.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun collectSignatures(fragment: PdfViewerFragment, signatureAdapter: SignatureAdapter) {
    fragment.viewModel.signatures.collect(
        SignaturesCollector(fragment, signatureAdapter)
    )
}
