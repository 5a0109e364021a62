/*
 * One-shot actions sent to a screen; ShowToast carries the text to show.
 */
package com.prilaria.viewer.ui.base

import com.prilaria.viewer.common.UiText

sealed interface MessageAction {
	data class ShowToast(val uiText: UiText) : MessageAction
}
