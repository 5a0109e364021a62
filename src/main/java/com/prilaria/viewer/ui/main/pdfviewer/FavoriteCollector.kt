/*
 * Sets the header favorite icon for each emitted favorite flag.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.prilaria.viewer.R
import kotlinx.coroutines.flow.FlowCollector

class FavoriteCollector(
    private val fragment: PdfViewerFragment
): FlowCollector<Boolean> {

    /**
     * True shows ic_favorite and false shows ic_outline_favorite, so the icon always follows the
     * latest emitted value.
     */
    override suspend fun emit(value: Boolean) {
        fragment.binding.header.ivFavorite.setImageResource(
            if(value) R.drawable.ic_favorite
            else R.drawable.ic_outline_favorite
        )
    }

}
