/*
 * Declares the single method through which dependencies are injected into a ConvertToPdfFragment.
 */
package com.prilaria.viewer.ui.main.converttopdf;

public interface ConvertToPdfFragment_GeneratedInjector {
  void injectConvertToPdfFragment(ConvertToPdfFragment convertToPdfFragment);
}
