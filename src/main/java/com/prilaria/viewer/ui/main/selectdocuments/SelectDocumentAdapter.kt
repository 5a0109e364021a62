/*
 * Renders ItemSelectDocument rows in a RecyclerView and reports taps through
 * SelectDocumentActionHandler. ListAdapter diffs each submitted list with
 * SelectDocumentDiffCallback, so a row is rebound only when its item changes. A selection toggle
 * therefore has to arrive as a new item with a different selected flag. Binding picks a tint and
 * icon per document type. asUiModel turns Document values into rows.
 */
package com.prilaria.viewer.ui.main.selectdocuments

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prilaria.viewer.R
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.databinding.ItemSelectDocumentBinding
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentType

import java.text.SimpleDateFormat
import java.util.Locale

class SelectDocumentAdapter(private val selectDocumentActionHandler: SelectDocumentActionHandler) :
  ListAdapter<ItemSelectDocument, SelectDocumentAdapter.SelectDocumentViewHolder>(
    SelectDocumentDiffCallback
  ) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDocumentViewHolder {
    val binding =
      ItemSelectDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return SelectDocumentViewHolder(binding)
  }

  override fun onBindViewHolder(holder: SelectDocumentViewHolder, position: Int) {
    holder.binding.apply {
      val document = getItem(position)
      llDocument.apply {
        // This when has no else branch, so adding a DocumentType value stops compilation here
        // until it gets a color. The tint shows only for selected rows; unselected rows get
        // transparent.
        val selectedColor: Int =
          when (document.type) {
            DocumentType.PDF -> R.color.red_scarlet_20
            DocumentType.WORD -> R.color.blue_royal_20
            DocumentType.EXCEL -> R.color.green_malachite_20
            DocumentType.PPT -> R.color.orange_ecstasy_20
          }
        setBackgroundColor(
          ContextCompat.getColor(
            context,
            if (!document.selected) R.color.transparent else selectedColor
          )
        )
      }

      ivCheck.setImageResource(
        if (document.selected) R.drawable.ic_check_circle else R.drawable.ic_uncheck_circle
      )
      // Glide loads the type icon into the view. The drawable choice mirrors the color choice
      // above, case for case.
      Glide.with(ivDocumentType.context)
        .load(
          when (document.type) {
            DocumentType.PDF -> R.drawable.ic_pdf
            DocumentType.WORD -> R.drawable.ic_word
            DocumentType.EXCEL -> R.drawable.ic_excel
            DocumentType.PPT -> R.drawable.ic_ppt
          }
        )
        .into(ivDocumentType)
      tvDocumentName.text = document.name
      // A new formatter is built on every bind, using the device locale. "hh" with "a" gives
      // 12-hour time with an AM/PM marker. lastModified is formatted as epoch milliseconds.
      tvDocumentLastModified.text =
        SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault()).format(document.lastModified)
      tvDocumentSize.text = FileUtils.formatToFileSize(document.size)
      // The listener captures the item bound at this moment. A later bind replaces it, so a tap
      // reports the model from the latest bind.
      root.setOnClickListener { selectDocumentActionHandler.onClick(document) }
      // Applies pending binding changes immediately rather than on the next frame, so a recycled
      // row shows its new values at once.
      executePendingBindings()
    }
  }

  class SelectDocumentViewHolder(val binding: ItemSelectDocumentBinding) :
    RecyclerView.ViewHolder(binding.root)
}

/**
 * Copies every Document field into a row and adds the selection flag the caller supplies.
 */
fun Document.asUiModel(selected: Boolean): ItemSelectDocument {
  return ItemSelectDocument(id, type, name, size, path, lastModified, selected)
}
