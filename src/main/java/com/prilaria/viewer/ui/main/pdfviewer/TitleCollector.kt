/*
 * Shows the header title with the emitted text, or on null removes the title from layout.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.prilaria.viewer.common.UiText

import kotlinx.coroutines.flow.FlowCollector

class TitleCollector(
    private val fragment: PdfViewerFragment
) : FlowCollector<UiText?> {
    override suspend fun emit(value: UiText?) {
        if (value != null) {
            fragment.binding.header.tvTitle.isVisible = true
            // requireContext throws when the fragment is not attached, so non-null titles must
            // arrive while it holds a context.
            fragment.binding.header.tvTitle.text = value.asString(fragment.requireContext())
        } else {
            fragment.binding.header.tvTitle.isGone = true
        }
    }
}
