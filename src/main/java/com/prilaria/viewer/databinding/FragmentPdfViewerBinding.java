/*
 * Declares typed handles for the PDF viewer screen and the static factories that create them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with R.layout.fragment_pdf_viewer fixed as the layout. The library fills
 * these final fields through a concrete subclass, which passes views cast from its binding array
 * into the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they match the explicit form called with whatever
 * default is registered.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.R;
import com.prilaria.viewer.ui.common.VerticalSeekBar;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabControl;

  @NonNull
  public final FloatingActionButton fabDecreaseSpeedAutoScroll;

  @NonNull
  public final FloatingActionButton fabEdit;

  @NonNull
  public final FloatingActionButton fabIncreaseSpeedAutoScroll;

  @NonNull
  public final FloatingActionButton fabPlayStopAutoScroll;

  @NonNull
  public final FrameLayout flControlBrightness;

  @NonNull
  public final FrameLayout flSignature;

  /**
   * header is a nested binding for an included layout, not a View; its views are reached through
   * its own fields. The subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ImageView ivAddText;

  @NonNull
  public final ImageView ivCloseControlActions;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHighlight;

  @NonNull
  public final ImageView ivSaveEdit;

  @NonNull
  public final ImageView ivStrikethrough;

  @NonNull
  public final ImageView ivTextSize;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final LinearLayout llAutoScroll;

  @NonNull
  public final LinearLayout llControlActions;

  @NonNull
  public final LinearLayout llControlAutoScroll;

  @NonNull
  public final LinearLayout llEditPdf;

  @NonNull
  public final LinearLayout llEditPdfAnnotate;

  @NonNull
  public final LinearLayout llEditPdfText;

  @NonNull
  public final LinearLayout llGoToPage;

  @NonNull
  public final LinearLayout llPdfViewer;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final MaterialButton mbAddSignature;

  @NonNull
  public final MaterialCardView mcvTextColor;

  /**
   * PDFView comes from the imported pdfviewer library; this binding only holds the reference and
   * does no rendering setup.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView rvSignatures;

  @NonNull
  public final RecyclerView rvSlider;

  @NonNull
  public final TabLayout tlEditPdf;

  @NonNull
  public final TextView tvAutoScrollSpeed;

  /**
   * VerticalSeekBar is the app's own widget from ui.common, cast directly from the binding array,
   * so the layout element must be that class.
   */
  @NonNull
  public final VerticalSeekBar vsbControlBrightness;

  /**
   * Parameters follow field declaration order, not the order of views in the layout. Each view
   * therefore has to be passed in the matching position; two same-typed views swapped would
   * compile and still bind wrongly. _localFieldCount tells the base class how many observed
   * children to track, and FragmentPdfViewerBindingImpl passes 1 for header.
   */
  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabControl, FloatingActionButton fabDecreaseSpeedAutoScroll, FloatingActionButton fabEdit, FloatingActionButton fabIncreaseSpeedAutoScroll, FloatingActionButton fabPlayStopAutoScroll, FrameLayout flControlBrightness, FrameLayout flSignature, LayoutHeaderBinding header, ImageView ivAddText, ImageView ivCloseControlActions, ImageView ivCopy, ImageView ivHighlight, ImageView ivSaveEdit, ImageView ivStrikethrough, ImageView ivTextSize, ImageView ivUnderline, LinearLayout llAutoScroll, LinearLayout llControlActions, LinearLayout llControlAutoScroll, LinearLayout llEditPdf, LinearLayout llEditPdfAnnotate, LinearLayout llEditPdfText, LinearLayout llGoToPage, LinearLayout llPdfViewer, LinearLayout llTools, MaterialButton mbAddSignature, MaterialCardView mcvTextColor, PDFView pdfView, RecyclerView rvSignatures, RecyclerView rvSlider, TabLayout tlEditPdf, TextView tvAutoScrollSpeed, VerticalSeekBar vsbControlBrightness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabControl = fabControl;
    this.fabDecreaseSpeedAutoScroll = fabDecreaseSpeedAutoScroll;
    this.fabEdit = fabEdit;
    this.fabIncreaseSpeedAutoScroll = fabIncreaseSpeedAutoScroll;
    this.fabPlayStopAutoScroll = fabPlayStopAutoScroll;
    this.flControlBrightness = flControlBrightness;
    this.flSignature = flSignature;
    this.header = header;
    this.ivAddText = ivAddText;
    this.ivCloseControlActions = ivCloseControlActions;
    this.ivCopy = ivCopy;
    this.ivHighlight = ivHighlight;
    this.ivSaveEdit = ivSaveEdit;
    this.ivStrikethrough = ivStrikethrough;
    this.ivTextSize = ivTextSize;
    this.ivUnderline = ivUnderline;
    this.llAutoScroll = llAutoScroll;
    this.llControlActions = llControlActions;
    this.llControlAutoScroll = llControlAutoScroll;
    this.llEditPdf = llEditPdf;
    this.llEditPdfAnnotate = llEditPdfAnnotate;
    this.llEditPdfText = llEditPdfText;
    this.llGoToPage = llGoToPage;
    this.llPdfViewer = llPdfViewer;
    this.llTools = llTools;
    this.mbAddSignature = mbAddSignature;
    this.mcvTextColor = mcvTextColor;
    this.pdfView = pdfView;
    this.rvSignatures = rvSignatures;
    this.rvSlider = rvSlider;
    this.tlEditPdf = tlEditPdf;
    this.tvAutoScrollSpeed = tvAutoScrollSpeed;
    this.vsbControlBrightness = vsbControlBrightness;
  }

  /**
   * Usual fragment entry point: root supplies layout params, and attachToRoot decides whether the
   * inflated view is added to root right away.
   */
  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as Object. Along with the two-argument form below, this
   * is where the layout id is fixed, so renaming the layout means updating both inflateInternal
   * calls.
   */
  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element have no parent to resolve
   * against.
   */
  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached; the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static FragmentPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base class is asked for the binding of
    // R.layout.fragment_pdf_viewer specifically.
    return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
