/*
 * Describes a file and derives, from its name's extension, both a display category and the viewer
 * that opens it. Both derived properties compare the uppercased dotted extension with the MimeType
 * arrays, so the case of the name doesn't matter. Parcel fields are written and read in the same
 * fixed order.
 */
package com.prilaria.viewer.model

import android.os.Parcel
import android.os.Parcelable

import com.prilaria.viewer.common.util.FileUtils

data class Document(
    val id: String,
    val name: String,
    val size: Long,
    val path: String,
    val lastModified: Long,
) : Parcelable {
    /**
     * Checks the word list, then excel, then ppt; anything else, including a null extension or
     * .PDF, becomes PDF. For example, report.csv gives .CSV, which is in excelMimeType, so the
     * result is EXCEL.
     */
    val type: DocumentType
        get() {
            val extensionWithDot = getExtensionWithDot()
            return when {
                wordFileMimeType.contains(extensionWithDot) -> {
                    DocumentType.WORD
                }

                excelMimeType.contains(extensionWithDot) -> {
                    DocumentType.EXCEL
                }

                pptMimeType.contains(extensionWithDot) -> {
                    DocumentType.PPT
                }

                else -> {
                    DocumentType.PDF
                }
            }
        }

    val documentOpenDestination: DocumentOpenDestination
        get() {
            // Only .DOCX routes to WORD; other word-list extensions such as .DOC fall through to
            // DOCUMENT.
            return when (val extensionWithDot = getExtensionWithDot()) {
                in pdfFileMimeType -> DocumentOpenDestination.PDF
                in excelMimeType -> DocumentOpenDestination.CSV
                ".DOCX" -> DocumentOpenDestination.WORD
                else -> DocumentOpenDestination.DOCUMENT
            }
        }

    private fun getExtensionWithDot() =
        FileUtils.getFileExtensionWithDot(name)?.uppercase()

    /**
     * Field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeLong(size)
        parcel.writeString(path)
        parcel.writeLong(lastModified)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            return Document(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }
}
