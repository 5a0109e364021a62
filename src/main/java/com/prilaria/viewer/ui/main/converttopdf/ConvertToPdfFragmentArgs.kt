/*
 * Carries one required string argument, destinationArg, into the convert-to-PDF screen and
 * converts it to and from a Bundle or a SavedStateHandle. Both writers and both readers use the
 * same "destinationArg" key, so a value written by either writer is read back by the matching
 * reader. Both readers throw IllegalArgumentException when the key is missing or its value is
 * null, since no default value exists.
 */
package com.prilaria.viewer.ui.main.converttopdf

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConvertToPdfFragmentArgs(
    val destinationArg: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("destinationArg", this.destinationArg)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("destinationArg", this.destinationArg)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConvertToPdfFragmentArgs {
            // The class loader is set before any read so that the bundle unparcels its contents
            // with this class's loader.
            bundle.setClassLoader(ConvertToPdfFragmentArgs::class.java.classLoader)
            val __destinationArg : String?
            if (bundle.containsKey("destinationArg")) {
                __destinationArg = bundle.getString("destinationArg")
                // A key that is present but holds null fails with its own message, so the error
                // shows which of the two cases happened.
                if (__destinationArg == null) {
                    throw IllegalArgumentException("Argument \"destinationArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationArg\" is missing and does not have an android:defaultValue")
            }
            return ConvertToPdfFragmentArgs(__destinationArg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConvertToPdfFragmentArgs {
            val __destinationArg : String?
            if (savedStateHandle.contains("destinationArg")) {
                // The generic indexed get is typed as String? by the declared variable, so a
                // stored null is caught by the check below.
                __destinationArg = savedStateHandle["destinationArg"]
                if (__destinationArg == null) {
                    throw IllegalArgumentException("Argument \"destinationArg\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationArg\" is missing and does not have an android:defaultValue")
            }
            return ConvertToPdfFragmentArgs(__destinationArg)
        }
    }
}
