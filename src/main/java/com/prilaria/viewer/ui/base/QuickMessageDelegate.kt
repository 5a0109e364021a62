/*
 * Contract for a loading flag and a stream of one-shot messages that view models expose to their
 * screens.
 */
package com.prilaria.viewer.ui.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface QuickMessageDelegate {
	val showLoading: StateFlow<Boolean>
	val showMessage: Flow<MessageAction>

	fun showLoading()

	fun hideLoading()

	fun showMessage(messageAction: MessageAction)
}
