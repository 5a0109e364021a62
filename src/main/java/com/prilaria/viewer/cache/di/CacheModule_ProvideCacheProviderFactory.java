/*
 * Supplies the CacheProvider built by CacheModule.INSTANCE. Both get() and the static
 * provideCacheProvider() ask the module on every call and reject a null result. The factory keeps
 * no state, so create() hands out one shared instance.
 */
package com.prilaria.viewer.cache.di;

import com.prilaria.viewer.cache.CacheProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvideCacheProviderFactory implements Factory<CacheProvider> {
  @Override
  public CacheProvider get() {
    return provideCacheProvider();
  }

  public static CacheModule_ProvideCacheProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheProvider provideCacheProvider() {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideCacheProvider());
  }

  private static final class InstanceHolder {
    /**
     * A nested holder class is loaded only on first access, so the single factory is created on
     * the first create() call.
     */
    private static final CacheModule_ProvideCacheProviderFactory INSTANCE = new CacheModule_ProvideCacheProviderFactory();
  }
}
