/*
 * Application class with no body; all of its behavior comes from its superclass.
 */
package com.prilaria.viewer

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DocumentViewerApplication : Hilt_DocumentViewerApplication()
