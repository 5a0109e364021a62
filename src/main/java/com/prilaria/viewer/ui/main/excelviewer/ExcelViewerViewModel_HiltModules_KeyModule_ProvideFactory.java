/*
 * Supplies the KeyModule's boolean as a Dagger factory, through one shared factory instance and a
 * static pass-through to KeyModule.provide().
 */
package com.prilaria.viewer.ui.main.excelviewer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExcelViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result of provide() into a Boolean, which is always true.
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExcelViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("deprecation")
  public static boolean provide() {
    return ExcelViewerViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder on first access, so INSTANCE is built once, when create()
  // first runs.
  private static final class InstanceHolder {
    private static final ExcelViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExcelViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
