/*
 * Declares the member-injection entry point that fills an ExcelViewerFragment's injected fields.
 */
package com.prilaria.viewer.ui.main.excelviewer;

public interface ExcelViewerFragment_GeneratedInjector {
  void injectExcelViewerFragment(ExcelViewerFragment excelViewerFragment);
}
