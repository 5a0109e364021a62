/*
 * Holds the loading flag in a MutableStateFlow and sends messages through a conflated Channel that
 * is read as a Flow. Because the channel is conflated, an unread message is replaced by the newest
 * one. Each message reaches only one collector, even though every read of showMessage creates a
 * new flow over the same channel.
 */
package com.prilaria.viewer.ui.base

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class QuickMessageDelegateImpl : QuickMessageDelegate {

	override val showLoading: StateFlow<Boolean>
		get() = _showLoading.asStateFlow()
	private val _showLoading = MutableStateFlow(false)

	override val showMessage: Flow<MessageAction>
		get() = _showMessage.receiveAsFlow()
	private val _showMessage = Channel<MessageAction>(Channel.CONFLATED)

	override fun showLoading() {
		_showLoading.value = true
	}

	override fun hideLoading() {
		_showLoading.value = false
	}

	/**
	 * trySend on a conflated channel does not suspend, so this can be called from non-coroutine
	 * code.
	 */
	override fun showMessage(messageAction: MessageAction) {
		_showMessage.trySend(messageAction)
	}
}
