/*
 * Carries the single required Document argument for the PDF viewer and converts it to and from a
 * Bundle or a SavedStateHandle under the key "document". The write paths choose the Parcelable or
 * Serializable form by checking Document's class, and the read paths check the same two types
 * before casting back. Reading throws IllegalArgumentException when the key is missing or its
 * value is null, so a built instance always holds a non-null document.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.prilaria.viewer.model.Document

import java.io.Serializable

data class PdfViewerFragmentArgs(
    val document: Document,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Document that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Document::class.java)) {
            result.putParcelable("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Document::class.java)) {
            result.putSerializable("document", this.document as Serializable)
        } else {
            // The check is on the class rather than the instance, so if Document implements
            // neither interface this throws for every document.
            throw UnsupportedOperationException(Document::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Document::class.java)) {
            result.set("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Document::class.java)) {
            result.set("document", this.document as Serializable)
        } else {
            throw UnsupportedOperationException(Document::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfViewerFragmentArgs {
            // Set so the bundle unmarshals the stored Document with this class's loader rather
            // than the default one.
            bundle.setClassLoader(PdfViewerFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("document")) {
                if (!Parcelable::class.java.isAssignableFrom(Document::class.java) && !Serializable::class.java.isAssignableFrom(Document::class.java)) {
                    throw UnsupportedOperationException(Document::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get is untyped, so the cast to Document? throws ClassCastException if a
                // value of another type is stored under the key.
                val document: Document? = bundle.get("document") as Document?
                if (document == null) {
                    throw IllegalArgumentException("Argument \"document\" is marked as non-null but was passed a null value.")
                }
                return PdfViewerFragmentArgs(document)
            } else {
                throw IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PdfViewerFragmentArgs {
            if (savedStateHandle.contains("document")) {
                if (!Parcelable::class.java.isAssignableFrom(Document::class.java) && !Serializable::class.java.isAssignableFrom(Document::class.java)) {
                    throw UnsupportedOperationException(Document::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value passes the contains check and is
                // rejected below.
                val document = savedStateHandle.get<Document?>("document")
                if (document == null) {
                    throw IllegalArgumentException("Argument \"document\" is marked as non-null but was passed a null value")
                } else {
                    return PdfViewerFragmentArgs(document)
                }
            } else {
                throw IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
