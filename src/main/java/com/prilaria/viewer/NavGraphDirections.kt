/*
 * Creates navigation directions, each pairing an action id with an argument bundle. Actions
 * without arguments use ActionOnlyNavDirections; the four viewer actions wrap a Document in
 * private data classes that build a new bundle each time arguments is read. The private
 * constructor leaves the companion functions as the only entry points, and each call returns a new
 * directions object.
 */
package com.prilaria.viewer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilaria.viewer.model.Document
import java.io.Serializable

class NavGraphDirections private constructor() {
  /**
   * As a data class, two instances for the same document are equal and hash alike.
   */
  private data class ActionToPdfViewer(
    public val document: Document,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_pdf_viewer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the declared class Document, not on the runtime object, so every call
        // takes the same branch; Parcelable is checked first, so a class implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Document::class.java)) {
          result.putParcelable("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Document::class.java)) {
          result.putSerializable("document", this.document as Serializable)
        } else {
          // Reached only when Document implements neither interface; the exception comes when
          // arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(Document::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same bundle logic and "document" key as ActionToPdfViewer; only the action id differs.
   */
  private data class ActionToCsvViewer(
    public val document: Document,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_csv_viewer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Document::class.java)) {
          result.putParcelable("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Document::class.java)) {
          result.putSerializable("document", this.document as Serializable)
        } else {
          throw UnsupportedOperationException(Document::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same bundle logic and "document" key as ActionToPdfViewer; only the action id differs.
   */
  private data class ActionToWordViewer(
    public val document: Document,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_word_viewer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Document::class.java)) {
          result.putParcelable("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Document::class.java)) {
          result.putSerializable("document", this.document as Serializable)
        } else {
          throw UnsupportedOperationException(Document::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same bundle logic and "document" key as ActionToPdfViewer; only the action id differs.
   */
  private data class ActionToDocumentViewer(
    public val document: Document,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_document_viewer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Document::class.java)) {
          result.putParcelable("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Document::class.java)) {
          result.putSerializable("document", this.document as Serializable)
        } else {
          throw UnsupportedOperationException(Document::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Argument-free actions, whose directions carry only the action id.
     */
    public fun toWelcome(): NavDirections = ActionOnlyNavDirections(R.id.to_welcome)

    public fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.to_main)

    public fun actionToPdfViewer(document: Document): NavDirections = ActionToPdfViewer(document)

    public fun actionToCsvViewer(document: Document): NavDirections = ActionToCsvViewer(document)

    public fun actionToWordViewer(document: Document): NavDirections = ActionToWordViewer(document)

    public fun actionToDocumentViewer(document: Document): NavDirections =
        ActionToDocumentViewer(document)

    public fun actionToNativeAd(): NavDirections = ActionOnlyNavDirections(R.id.action_to_native_ad)
  }
}
