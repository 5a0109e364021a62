/*
 * Installs CoroutineScopesModule into the SingletonComponent by including it in a module annotated
 * for that component.
 */
package com.prilaria.viewer.common.network.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = CoroutineScopesModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_CoroutineScopesModule {
}
