/*
 * Builds the list of selectable text colors, one item per TextColor entry, and marks as selected
 * the one passed in saved state under EXTRA_DATA_TEXT_COLOR. Picking a color republishes the list
 * with exactly that entry selected.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextcolor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ChangeTextColorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Null when the key is absent, and then no item starts selected.
     */
    private val selectedTextColor: TextColor? =
        savedStateHandle.get("EXTRA_DATA_TEXT_COLOR")

    private val _textColors: MutableStateFlow<List<ItemTextColor>> = MutableStateFlow(
        TextColor.entries.map {
            ItemTextColor(it, selectedTextColor == it)
        }
    )
    val textColors: StateFlow<List<ItemTextColor>> = _textColors.asStateFlow()

    fun selectTextColor(itemTextColor: ItemTextColor) {
        _textColors.update {
            // Matches by textColor, not by item equality, so a stale selected flag on the tapped
            // item does not matter.
            it.map { item ->
                item.copy(selected = itemTextColor.textColor == item.textColor)
            }
        }
    }
}
