/*
 * Supplies a Boolean to Dagger by delegating to KeyModule.provide. Both get and the static provide
 * return what that call returns, and create hands out one shared, stateless instance.
 */
package com.prilaria.viewer.ui.main.pdfviewer;

import dagger.internal.Factory;

public final class PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No new factory is built per request: every caller gets the holder's single instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfViewerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single stateless instance is created lazily and thread-safely when first
   * requested.
   */
  private static final class InstanceHolder {
    private static final PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
