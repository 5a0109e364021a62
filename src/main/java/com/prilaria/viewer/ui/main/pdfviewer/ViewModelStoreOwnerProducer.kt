/*
 * Forwards each invocation to the wrapped owner producer, calling it again every time without
 * caching its result.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
