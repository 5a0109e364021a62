/*
 * Qualifier that tells Hilt which coroutine dispatcher to inject, by enum value.
 */
package com.prilaria.viewer.common.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class Dispatcher(val documentViewerDispatchers: DocumentViewerDispatchers)
