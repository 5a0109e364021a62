/*
 * Declares the member-injection entry point that fills an ExcelFragment's injected fields.
 */
package com.prilaria.viewer.ui.main.excel;

public interface ExcelFragment_GeneratedInjector {
  void injectExcelFragment(ExcelFragment excelFragment);
}
