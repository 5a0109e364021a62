/*
 * Returns the same fragment it was built with on every invocation.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val ownerFragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return ownerFragment
    }

}
