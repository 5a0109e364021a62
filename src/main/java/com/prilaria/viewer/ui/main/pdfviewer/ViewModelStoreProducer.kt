/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on first access
 * if nothing has done so yet.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val storeOwner = ownerDelegate.value
        return storeOwner.viewModelStore
    }

}
