/*
 * Declares the method that injects dependencies into a SelectThemeDialog.
 */
package com.prilaria.viewer.ui.main.selecttheme;

public interface SelectThemeDialog_GeneratedInjector {
  void injectSelectThemeDialog(SelectThemeDialog selectThemeDialog);
}
