/*
 * Keeps the text-color swatch card in step with the view model's add-text state, recoloring its
 * fill and border on each emission.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.core.content.ContextCompat
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.TextColor

internal suspend fun PdfViewerFragment.observeAddTextData() {
    viewModel.addTextData.collect { currentAddTextData ->
        binding.mcvTextColor.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                TextColor.getColorResource(currentAddTextData.textColor)
            )
        )
        // The border color comes from a separate resource lookup on the same text color.
        binding.mcvTextColor.strokeColor = ContextCompat.getColor(
            requireContext(),
            TextColor.getBorderColorResource(currentAddTextData.textColor)
        )
    }
}
