/*
 * Tests how Document derives its type and its viewer destination from the extension of the file
 * name.
 */
package com.prilaria.viewer.model

import org.junit.Assert.assertEquals
import org.junit.Test

class DocumentTest {
    /**
     * Only the name varies between documents; the other constructor arguments are fixed, and the
     * path is built from the name.
     */
    private fun document(name: String) = Document("1", name, 10, "/storage/emulated/0/$name", 0)

    @Test
    fun typeFollowsTheExtensionInAnyCaseAndFallsBackToPdf() {
        // Extensions match in any case. .txt counts as Word, .csv as Excel, and a name with no
        // extension falls back to PDF.
        assertEquals(DocumentType.WORD, document("a.docx").type)
        assertEquals(DocumentType.WORD, document("a.Txt").type)
        assertEquals(DocumentType.EXCEL, document("a.csv").type)
        assertEquals(DocumentType.PPT, document("a.PPSX").type)
        assertEquals(DocumentType.PDF, document("a.pdf").type)
        assertEquals(DocumentType.PDF, document("noextension").type)
    }

    @Test
    fun onlyDocxOpensInTheWordViewerAndEverySpreadsheetInTheCsvViewer() {
        // Only .docx reaches the Word viewer. .doc and presentations go to the generic document
        // viewer, .xls goes to the CSV viewer, and an unknown extension goes to the document
        // viewer rather than to PDF, unlike the type.
        assertEquals(DocumentOpenDestination.WORD, document("a.DOCX").documentOpenDestination)
        assertEquals(DocumentOpenDestination.DOCUMENT, document("a.doc").documentOpenDestination)
        assertEquals(DocumentOpenDestination.DOCUMENT, document("a.pptx").documentOpenDestination)
        assertEquals(DocumentOpenDestination.CSV, document("a.xls").documentOpenDestination)
        assertEquals(DocumentOpenDestination.PDF, document("a.pdf").documentOpenDestination)
        assertEquals(DocumentOpenDestination.DOCUMENT, document("unknown.xyz").documentOpenDestination)
    }
}
