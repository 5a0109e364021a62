/*
 * Qualifier marking the app-wide coroutine scope provided by CoroutineScopesModule.
 */
package com.prilaria.viewer.common.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ApplicationScope
