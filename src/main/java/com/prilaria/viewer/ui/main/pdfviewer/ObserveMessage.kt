/*
 * Shows each message action from the view model as a short toast.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.widget.Toast
import com.prilaria.viewer.ui.base.MessageAction

internal suspend fun PdfViewerFragment.observeMessage() {
    viewModel.showMessage.collect { action ->
        when (action) {
            is MessageAction.ShowToast -> {
                // The text is resolved against the fragment's context only when the toast is
                // shown.
                Toast.makeText(requireContext(), action.uiText.asString(requireContext()), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
