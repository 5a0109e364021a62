/*
 * Uppercase dotted extensions grouped by category; Document uppercases a name's extension before
 * checking membership in these arrays.
 */
package com.prilaria.viewer.model

val pdfFileMimeType = arrayOf(
    ".PDF"
)

val wordFileMimeType = arrayOf(
    ".TXT",
    ".DOC",
    ".DOCX",
    ".ODT",
    ".RTF"
)

val excelMimeType = arrayOf(
    ".XLS",
    ".XLSX",
    ".CSV"
)

val pptMimeType = arrayOf(
    ".PPT",
    ".PPTX",
    ".PPSX",
    ".PPS",
    ".ODP"
)
