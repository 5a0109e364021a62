/*
 * Builds navigation directions for the main screen. Two actions carry arguments through private
 * data classes that pack them into a Bundle, one action carries no arguments, and the rest are
 * handed to the graph-wide directions. Callers see only the NavDirections interface returned by
 * the companion functions.
 */
package com.prilaria.viewer.ui.main.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.R
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentType
import java.io.Serializable

class MainFragmentDirections private constructor() {
  private data class ActionToConvertToPdf(
    public val destinationArg: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_convert_to_pdf

    /**
     * A new Bundle is built on every read. The key "destinationArg" is the name the receiving
     * destination must use to read the value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("destinationArg", this.destinationArg)
        return result
      }
  }

  private data class ActionToSelectDocuments(
    public val documentType: DocumentType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_select_documents

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at run time, and Parcelable takes priority. A Kotlin enum is
        // Serializable through java.lang.Enum, so it takes the second branch unless it also
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
          result.putParcelable("documentType", this.documentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          result.putSerializable("documentType", this.documentType as Serializable)
        } else {
          // Reached only when DocumentType is neither Parcelable nor Serializable. It is thrown
          // when arguments is read, not when the action is created.
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This action carries no arguments, so the generic ActionOnlyNavDirections is enough.
     */
    public fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

    public fun actionToConvertToPdf(destinationArg: String): NavDirections =
        ActionToConvertToPdf(destinationArg)

    public fun actionToSelectDocuments(documentType: DocumentType): NavDirections =
        ActionToSelectDocuments(documentType)

    public fun toWelcome(): NavDirections = NavGraphDirections.toWelcome()

    public fun toMain(): NavDirections = NavGraphDirections.toMain()

    public fun actionToPdfViewer(document: Document): NavDirections =
        NavGraphDirections.actionToPdfViewer(document)

    public fun actionToCsvViewer(document: Document): NavDirections =
        NavGraphDirections.actionToCsvViewer(document)

    public fun actionToWordViewer(document: Document): NavDirections =
        NavGraphDirections.actionToWordViewer(document)

    public fun actionToDocumentViewer(document: Document): NavDirections =
        NavGraphDirections.actionToDocumentViewer(document)

    public fun actionToNativeAd(): NavDirections = NavGraphDirections.actionToNativeAd()
  }
}
