/*
 * Carries the single required documentType argument of the select-documents screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle under the key "documentType". Writing
 * prefers Parcelable, then Serializable, chosen by reflection on DocumentType's class; reading
 * accepts either and casts back. Reading throws IllegalArgumentException when the key is absent or
 * holds null. It throws UnsupportedOperationException when DocumentType is neither Parcelable nor
 * Serializable.
 */
package com.prilaria.viewer.ui.main.selectdocuments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.prilaria.viewer.model.DocumentType

import java.io.Serializable

data class SelectDocumentsFragmentArgs(
  val documentType: DocumentType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins if DocumentType implements both. A Java enum that is not Parcelable takes
    // the Serializable branch, because every enum is Serializable.
    if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putParcelable("documentType", documentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putSerializable("documentType", documentType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds a fresh SavedStateHandle with the same key and branch order as toBundle, so
   * fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.set("documentType", documentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.set("documentType", documentType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectDocumentsFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel app classes such as DocumentType.
      // Without it, reading a Parcelable value can fail with ClassNotFoundException.
      bundle.setClassLoader(SelectDocumentsFragmentArgs::class.java.classLoader)
      val __documentType : DocumentType?
      if (bundle.containsKey("documentType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          // bundle.get returns whatever was stored under the key. The cast throws
          // ClassCastException if a different type sits there; a stored null passes the cast and
          // is rejected just below.
          __documentType = bundle.get("documentType") as DocumentType?
          if (__documentType == null) {
            throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so a missing key is an error, never a fallback value.
        throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
      }
      return SelectDocumentsFragmentArgs(__documentType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectDocumentsFragmentArgs {
      val __documentType : DocumentType?
      if (savedStateHandle.contains("documentType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          // Both the missing-key check and the null check here match fromBundle, so either source
          // rejects the same inputs with the same exception types.
          __documentType = savedStateHandle.get<DocumentType?>("documentType")
          if (__documentType == null) {
            throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
      }
      return SelectDocumentsFragmentArgs(__documentType)
    }
  }
}
