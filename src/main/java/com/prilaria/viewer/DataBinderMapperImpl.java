/*
 * Maps Android layout resource ids and view tag strings to binding classes for the data binding
 * framework, which calls this mapper through the DataBinderMapper methods it overrides. A layout
 * id is first turned into an internal number from 1 to 53 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of two switch methods by that number and checks the root view's tag
 * before building the binding. getLayoutId goes the other way, from tag string to layout id, and
 * convertBrIdToString turns a small integer into a property name. Every table is static and filled
 * in a static initializer, so it is complete before any method reads it.
 */
package com.prilaria.viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.databinding.ActivityMainBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetAddTextBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetChangeTextColorBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetChangeTextSizeBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetConvertToPdfOptionsBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetCopyDocumentBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetDeleteConfirmBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetDocumentDetailBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetDocumentMoreBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetDocumentViewerMoreBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetExcelViewerMoreBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetGoToPageBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetImageSelectionBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetPdfViewerMoreBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetRenameDocumentBindingImpl;
import com.prilaria.viewer.databinding.BottomSheetWordViewerMoreBindingImpl;
import com.prilaria.viewer.databinding.DialogAboutBindingImpl;
import com.prilaria.viewer.databinding.DialogPasswordBindingImpl;
import com.prilaria.viewer.databinding.DialogRateAppBindingImpl;
import com.prilaria.viewer.databinding.DialogSelectThemeBindingImpl;
import com.prilaria.viewer.databinding.DialogSetPdfFileNameBindingImpl;
import com.prilaria.viewer.databinding.FragmentAddSignatureBindingImpl;
import com.prilaria.viewer.databinding.FragmentConvertToPdfBindingImpl;
import com.prilaria.viewer.databinding.FragmentDocumentViewerBindingImpl;
import com.prilaria.viewer.databinding.FragmentDocumentsBindingImpl;
import com.prilaria.viewer.databinding.FragmentExcelViewerBindingImpl;
import com.prilaria.viewer.databinding.FragmentFeedbackBindingImpl;
import com.prilaria.viewer.databinding.FragmentLauncherBindingImpl;
import com.prilaria.viewer.databinding.FragmentLoveAppBindingImpl;
import com.prilaria.viewer.databinding.FragmentMainBindingImpl;
import com.prilaria.viewer.databinding.FragmentNativeAdBindingImpl;
import com.prilaria.viewer.databinding.FragmentPdfViewerBindingImpl;
import com.prilaria.viewer.databinding.FragmentRateAppBindingImpl;
import com.prilaria.viewer.databinding.FragmentSearchBindingImpl;
import com.prilaria.viewer.databinding.FragmentSelectDocumentsBindingImpl;
import com.prilaria.viewer.databinding.FragmentThankYouBindingImpl;
import com.prilaria.viewer.databinding.FragmentWelcomeBindingImpl;
import com.prilaria.viewer.databinding.FragmentWordViewerBindingImpl;
import com.prilaria.viewer.databinding.ItemAddSignatureBindingImpl;
import com.prilaria.viewer.databinding.ItemCellBindingImpl;
import com.prilaria.viewer.databinding.ItemDocumentBindingImpl;
import com.prilaria.viewer.databinding.ItemDocumentPlaceholderBindingImpl;
import com.prilaria.viewer.databinding.ItemDocumentPreviewBindingImpl;
import com.prilaria.viewer.databinding.ItemGalleryImageBindingImpl;
import com.prilaria.viewer.databinding.ItemImageBindingImpl;
import com.prilaria.viewer.databinding.ItemPageSliderBindingImpl;
import com.prilaria.viewer.databinding.ItemSelectDocumentBindingImpl;
import com.prilaria.viewer.databinding.ItemSheetBindingImpl;
import com.prilaria.viewer.databinding.ItemSignatureBindingImpl;
import com.prilaria.viewer.databinding.ItemTextColorBindingImpl;
import com.prilaria.viewer.databinding.LayoutHeaderBindingImpl;
import com.prilaria.viewer.databinding.LayoutNativeAdSmallBindingImpl;
import com.prilaria.viewer.databinding.LayoutSortOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding framework calls getDataBinder, getLayoutId and convertBrIdToString on this
 * mapper, and it calls collectDependencies to find further mappers to consult. The class keeps no
 * instance state, so each instance behaves the same and all lookups go through the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal layout numbers run densely from 1 to 53 in the same order as the layout imports.
   * Zero is never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats 0 as an unknown layout. The numbers also decide which switch method handles a layout,
   * since getDataBinder groups them in blocks of 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Numbers 2 to 16 cover the bottom sheet layouts. All of them fall in the first block of 50, so
   * internalGetViewDataBinding0 handles them.
   */
  private static final int LAYOUT_BOTTOMSHEETADDTEXT = 2;

  private static final int LAYOUT_BOTTOMSHEETCHANGETEXTCOLOR = 3;

  private static final int LAYOUT_BOTTOMSHEETCHANGETEXTSIZE = 4;

  private static final int LAYOUT_BOTTOMSHEETCONVERTTOPDFOPTIONS = 5;

  private static final int LAYOUT_BOTTOMSHEETCOPYDOCUMENT = 6;

  private static final int LAYOUT_BOTTOMSHEETDELETECONFIRM = 7;

  private static final int LAYOUT_BOTTOMSHEETDOCUMENTDETAIL = 8;

  private static final int LAYOUT_BOTTOMSHEETDOCUMENTMORE = 9;

  private static final int LAYOUT_BOTTOMSHEETDOCUMENTVIEWERMORE = 10;

  private static final int LAYOUT_BOTTOMSHEETEXCELVIEWERMORE = 11;

  private static final int LAYOUT_BOTTOMSHEETGOTOPAGE = 12;

  private static final int LAYOUT_BOTTOMSHEETIMAGESELECTION = 13;

  private static final int LAYOUT_BOTTOMSHEETPDFVIEWERMORE = 14;

  private static final int LAYOUT_BOTTOMSHEETRENAMEDOCUMENT = 15;

  private static final int LAYOUT_BOTTOMSHEETWORDVIEWERMORE = 16;

  /**
   * Numbers 17 to 21 cover the dialog layouts. Like every number up to 50, they are dispatched to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGABOUT = 17;

  private static final int LAYOUT_DIALOGPASSWORD = 18;

  private static final int LAYOUT_DIALOGRATEAPP = 19;

  private static final int LAYOUT_DIALOGSELECTTHEME = 20;

  private static final int LAYOUT_DIALOGSETPDFFILENAME = 21;

  /**
   * Numbers 22 to 38 cover the fragment layouts. Each one has a matching case in
   * internalGetViewDataBinding0 that checks the tag and builds the binding.
   */
  private static final int LAYOUT_FRAGMENTADDSIGNATURE = 22;

  private static final int LAYOUT_FRAGMENTCONVERTTOPDF = 23;

  private static final int LAYOUT_FRAGMENTDOCUMENTVIEWER = 24;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 25;

  private static final int LAYOUT_FRAGMENTEXCELVIEWER = 26;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 27;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 28;

  private static final int LAYOUT_FRAGMENTLOVEAPP = 29;

  private static final int LAYOUT_FRAGMENTMAIN = 30;

  private static final int LAYOUT_FRAGMENTNATIVEAD = 31;

  private static final int LAYOUT_FRAGMENTPDFVIEWER = 32;

  private static final int LAYOUT_FRAGMENTRATEAPP = 33;

  private static final int LAYOUT_FRAGMENTSEARCH = 34;

  private static final int LAYOUT_FRAGMENTSELECTDOCUMENTS = 35;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 36;

  private static final int LAYOUT_FRAGMENTWELCOME = 37;

  private static final int LAYOUT_FRAGMENTWORDVIEWER = 38;

  /**
   * Numbers 39 to 50 cover the item layouts and close the first block of 50 that
   * internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_ITEMADDSIGNATURE = 39;

  private static final int LAYOUT_ITEMCELL = 40;

  private static final int LAYOUT_ITEMDOCUMENT = 41;

  private static final int LAYOUT_ITEMDOCUMENTPLACEHOLDER = 42;

  private static final int LAYOUT_ITEMDOCUMENTPREVIEW = 43;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 44;

  private static final int LAYOUT_ITEMIMAGE = 45;

  private static final int LAYOUT_ITEMPAGESLIDER = 46;

  private static final int LAYOUT_ITEMSELECTDOCUMENT = 47;

  private static final int LAYOUT_ITEMSHEET = 48;

  private static final int LAYOUT_ITEMSIGNATURE = 49;

  /**
   * This is the last number in the first block. Traced through getDataBinder, (50 - 1) / 50 gives
   * 0, so this layout is still handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMTEXTCOLOR = 50;

  /**
   * This is the first number in the second block. Traced through getDataBinder, (51 - 1) / 50
   * gives 1, so this layout goes to internalGetViewDataBinding1 instead.
   */
  private static final int LAYOUT_LAYOUTHEADER = 51;

  private static final int LAYOUT_LAYOUTNATIVEADSMALL = 52;

  /**
   * This is the highest internal number. A new layout would take 54, which needs four things: a
   * constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in internalGetViewDataBinding1,
   * and a tag entry in InnerLayoutIdLookup. If any one is missing, the layout either returns null
   * or fails the tag check.
   */
  private static final int LAYOUT_LAYOUTSORTORDER = 53;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 53 matches the number of entries put in the static block. A layout id that was never put
   * here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // This static block runs once, when the class is initialized, so the table is filled before
    // getDataBinder can read it. Each R.layout id gets exactly one internal number, and no two
    // layouts share a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_text, LAYOUT_BOTTOMSHEETADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_text_color, LAYOUT_BOTTOMSHEETCHANGETEXTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_text_size, LAYOUT_BOTTOMSHEETCHANGETEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_convert_to_pdf_options, LAYOUT_BOTTOMSHEETCONVERTTOPDFOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_copy_document, LAYOUT_BOTTOMSHEETCOPYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_confirm, LAYOUT_BOTTOMSHEETDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_document_detail, LAYOUT_BOTTOMSHEETDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_document_more, LAYOUT_BOTTOMSHEETDOCUMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_document_viewer_more, LAYOUT_BOTTOMSHEETDOCUMENTVIEWERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_excel_viewer_more, LAYOUT_BOTTOMSHEETEXCELVIEWERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_go_to_page, LAYOUT_BOTTOMSHEETGOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_image_selection, LAYOUT_BOTTOMSHEETIMAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pdf_viewer_more, LAYOUT_BOTTOMSHEETPDFVIEWERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rename_document, LAYOUT_BOTTOMSHEETRENAMEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_word_viewer_more, LAYOUT_BOTTOMSHEETWORDVIEWERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about, LAYOUT_DIALOGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_theme, LAYOUT_DIALOGSELECTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_pdf_file_name, LAYOUT_DIALOGSETPDFFILENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_signature, LAYOUT_FRAGMENTADDSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert_to_pdf, LAYOUT_FRAGMENTCONVERTTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_viewer, LAYOUT_FRAGMENTDOCUMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_excel_viewer, LAYOUT_FRAGMENTEXCELVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_app, LAYOUT_FRAGMENTLOVEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_ad, LAYOUT_FRAGMENTNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_app, LAYOUT_FRAGMENTRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_documents, LAYOUT_FRAGMENTSELECTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_viewer, LAYOUT_FRAGMENTWORDVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_signature, LAYOUT_ITEMADDSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell, LAYOUT_ITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_placeholder, LAYOUT_ITEMDOCUMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_preview, LAYOUT_ITEMDOCUMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_slider, LAYOUT_ITEMPAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_document, LAYOUT_ITEMSELECTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet, LAYOUT_ITEMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signature, LAYOUT_ITEMSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color, LAYOUT_ITEMTEXTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_ad_small, LAYOUT_LAYOUTNATIVEADSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort_order, LAYOUT_LAYOUTSORTORDER);
  }

  /**
   * Handles internal numbers 1 to 50. For each number it builds the matching binding class from
   * the component and root view, but only when the tag is the exact string expected for that
   * layout. Any other tag throws, naming the layout and the tag it received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal number, not the R.layout id, so the case labels stay constant
    // and dense even though resource ids are not.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The expected literal is the receiver of equals, so a tag that is not a String, or is a
        // different string, simply compares false and falls through to the throw. There is no
        // NullPointerException either way, though getDataBinder has already rejected a null tag.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when a view inflated for activity_main carries a different tag. The message
        // repeats the received tag so the mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Each bottom sheet case below follows the same pattern: an exact tag match builds its
      // binding, and anything else throws IllegalArgumentException. No case falls through to the
      // next one, because every branch either returns or throws.
      case  LAYOUT_BOTTOMSHEETADDTEXT: {
        if ("layout/bottom_sheet_add_text_0".equals(tag)) {
          return new BottomSheetAddTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_text is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGETEXTCOLOR: {
        if ("layout/bottom_sheet_change_text_color_0".equals(tag)) {
          return new BottomSheetChangeTextColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_text_color is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGETEXTSIZE: {
        if ("layout/bottom_sheet_change_text_size_0".equals(tag)) {
          return new BottomSheetChangeTextSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_text_size is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONVERTTOPDFOPTIONS: {
        if ("layout/bottom_sheet_convert_to_pdf_options_0".equals(tag)) {
          return new BottomSheetConvertToPdfOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_convert_to_pdf_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOPYDOCUMENT: {
        if ("layout/bottom_sheet_copy_document_0".equals(tag)) {
          return new BottomSheetCopyDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_copy_document is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETECONFIRM: {
        if ("layout/bottom_sheet_delete_confirm_0".equals(tag)) {
          return new BottomSheetDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDOCUMENTDETAIL: {
        if ("layout/bottom_sheet_document_detail_0".equals(tag)) {
          return new BottomSheetDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_document_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDOCUMENTMORE: {
        if ("layout/bottom_sheet_document_more_0".equals(tag)) {
          return new BottomSheetDocumentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_document_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDOCUMENTVIEWERMORE: {
        if ("layout/bottom_sheet_document_viewer_more_0".equals(tag)) {
          return new BottomSheetDocumentViewerMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_document_viewer_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEXCELVIEWERMORE: {
        if ("layout/bottom_sheet_excel_viewer_more_0".equals(tag)) {
          return new BottomSheetExcelViewerMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_excel_viewer_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGOTOPAGE: {
        if ("layout/bottom_sheet_go_to_page_0".equals(tag)) {
          return new BottomSheetGoToPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_go_to_page is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETIMAGESELECTION: {
        if ("layout/bottom_sheet_image_selection_0".equals(tag)) {
          return new BottomSheetImageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_image_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPDFVIEWERMORE: {
        if ("layout/bottom_sheet_pdf_viewer_more_0".equals(tag)) {
          return new BottomSheetPdfViewerMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pdf_viewer_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRENAMEDOCUMENT: {
        if ("layout/bottom_sheet_rename_document_0".equals(tag)) {
          return new BottomSheetRenameDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rename_document is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWORDVIEWERMORE: {
        if ("layout/bottom_sheet_word_viewer_more_0".equals(tag)) {
          return new BottomSheetWordViewerMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_word_viewer_more is invalid. Received: " + tag);
      }
      // The dialog layouts start here. Each one requires its own tag, ending in the same _0 suffix
      // as every tag in this mapper.
      case  LAYOUT_DIALOGABOUT: {
        if ("layout/dialog_about_0".equals(tag)) {
          return new DialogAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORD: {
        if ("layout/dialog_password_0".equals(tag)) {
          return new DialogPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTHEME: {
        if ("layout/dialog_select_theme_0".equals(tag)) {
          return new DialogSelectThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETPDFFILENAME: {
        if ("layout/dialog_set_pdf_file_name_0".equals(tag)) {
          return new DialogSetPdfFileNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_pdf_file_name is invalid. Received: " + tag);
      }
      // The fragment layouts start here, covering internal numbers 22 to 38 in order.
      case  LAYOUT_FRAGMENTADDSIGNATURE: {
        if ("layout/fragment_add_signature_0".equals(tag)) {
          return new FragmentAddSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERTTOPDF: {
        if ("layout/fragment_convert_to_pdf_0".equals(tag)) {
          return new FragmentConvertToPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convert_to_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTVIEWER: {
        if ("layout/fragment_document_viewer_0".equals(tag)) {
          return new FragmentDocumentViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTS: {
        if ("layout/fragment_documents_0".equals(tag)) {
          return new FragmentDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCELVIEWER: {
        if ("layout/fragment_excel_viewer_0".equals(tag)) {
          return new FragmentExcelViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_excel_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNCHER: {
        if ("layout/fragment_launcher_0".equals(tag)) {
          return new FragmentLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVEAPP: {
        if ("layout/fragment_love_app_0".equals(tag)) {
          return new FragmentLoveAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // The binding for fragment_native_ad is built in the same way as every other layout here,
      // with no extra checks beyond the tag.
      case  LAYOUT_FRAGMENTNATIVEAD: {
        if ("layout/fragment_native_ad_0".equals(tag)) {
          return new FragmentNativeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFVIEWER: {
        if ("layout/fragment_pdf_viewer_0".equals(tag)) {
          return new FragmentPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATEAPP: {
        if ("layout/fragment_rate_app_0".equals(tag)) {
          return new FragmentRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDOCUMENTS: {
        if ("layout/fragment_select_documents_0".equals(tag)) {
          return new FragmentSelectDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHANKYOU: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new FragmentThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORDVIEWER: {
        if ("layout/fragment_word_viewer_0".equals(tag)) {
          return new FragmentWordViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_viewer is invalid. Received: " + tag);
      }
      // The item layouts start here and run to internal number 50, the last case this method
      // handles.
      case  LAYOUT_ITEMADDSIGNATURE: {
        if ("layout/item_add_signature_0".equals(tag)) {
          return new ItemAddSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCELL: {
        if ("layout/item_cell_0".equals(tag)) {
          return new ItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTPLACEHOLDER: {
        if ("layout/item_document_placeholder_0".equals(tag)) {
          return new ItemDocumentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTPREVIEW: {
        if ("layout/item_document_preview_0".equals(tag)) {
          return new ItemDocumentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGESLIDER: {
        if ("layout/item_page_slider_0".equals(tag)) {
          return new ItemPageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDOCUMENT: {
        if ("layout/item_select_document_0".equals(tag)) {
          return new ItemSelectDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEET: {
        if ("layout/item_sheet_0".equals(tag)) {
          return new ItemSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNATURE: {
        if ("layout/item_signature_0".equals(tag)) {
          return new ItemSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signature is invalid. Received: " + tag);
      }
      // Internal number 50 is the last case here. Number 51 and above belong to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMTEXTCOLOR: {
        if ("layout/item_text_color_0".equals(tag)) {
          return new ItemTextColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_color is invalid. Received: " + tag);
      }
    }
    // getDataBinder is the only caller and passes only numbers 1 to 50, each of which has a case
    // that returns or throws. So this null return is reached only by a number outside those cases.
    return null;
  }

  /**
   * Handles internal numbers 51 to 53, the three layouts beyond the first block of 50. The tag
   * rules and exceptions match internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // layout_header is internal number 51, the first number in this second group.
      case  LAYOUT_LAYOUTHEADER: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      // layout_native_ad_small is internal number 52. A wrong tag throws IllegalArgumentException
      // with the received value, as in every other case.
      case  LAYOUT_LAYOUTNATIVEADSMALL: {
        if ("layout/layout_native_ad_small_0".equals(tag)) {
          return new LayoutNativeAdSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_ad_small is invalid. Received: " + tag);
      }
      // layout_sort_order is internal number 53, the last case. Adding number 54 would need a new
      // case here, because 53 / 50 still gives block 1.
      case  LAYOUT_LAYOUTSORTORDER: {
        if ("layout/layout_sort_order_0".equals(tag)) {
          return new LayoutSortOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort_order is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only 51 to 53 here, and each has a case that returns or throws. So this
    // null is reached only by a number with no case.
    return null;
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to an internal number and
   * requires the view to carry a tag. It then picks a switch method from the number's block of 50,
   * and that method checks the tag and constructs the binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table comes back as 0, which marks a layout this mapper
    // does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check and return null below, so their views are never required to
    // have a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and passed to the switch methods, which compare it
      // to the exact string expected for the layout.
      final Object tag = view.getTag();
      // A missing tag is rejected here with RuntimeException, before any dispatch. This is a
      // different exception type from the IllegalArgumentException thrown for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers are grouped in blocks of 50. For example, internal 1 gives (1 - 1) / 50 = 0,
      // internal 50 gives 49 / 50 = 0, and internal 51 gives 50 / 50 = 1. With the highest number
      // at 53, only blocks 0 and 1 occur.
      switch ((localizedLayoutId - 1) / 50) {
        // Internal numbers 1 to 50 land in this block.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal numbers 51 to 53 land in this block.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP. A known layout either
    // returns a binding from its switch method or throws.
    return null;
  }

  /**
   * The overload for several root views. A null or empty array returns null at once. For a known
   * layout it reads only the first view's tag and throws when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so neither case raises an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The table lookup is the same as in the single-view overload. An unknown layout id gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked, and any later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for each layout in
    // the table.
    return null;
  }

  /**
   * Turns a tag string such as "layout/item_cell_0" into its R.layout id through
   * InnerLayoutIdLookup. A null tag or an unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. A tag with no entry gives null, and the ternary turns that
    // into 0 instead of unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a small integer id in InnerBrLookup. Ids 0, 1 and 2 give
   * "_all", "actionHandler" and "item". Any other id gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of two further mappers each time it is called, so callers can change the
   * list without affecting this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base-adapters mapper is listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The signaturepad package's own mapper is listed second.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. As a nested class, it is initialized only the first time
   * convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all". The other two names follow at ids 1 and 2, and the capacity of 3
      // matches these three entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "item");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. It is initialized the first time that method
   * reads sKeys. Each key here must equal, character for character, the tag literal checked in the
   * switch methods for the same layout; otherwise getLayoutId and getDataBinder would disagree
   * about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 53 entries, one for every layout in INTERNAL_LAYOUT_ID_LOOKUP, and each maps back
     * to the same R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Keys are the full tag strings, including the "layout/" prefix and the "_0" suffix, so a
      // bare layout name such as "activity_main" is not found and returns 0.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottom_sheet_add_text_0", R.layout.bottom_sheet_add_text);
      sKeys.put("layout/bottom_sheet_change_text_color_0", R.layout.bottom_sheet_change_text_color);
      sKeys.put("layout/bottom_sheet_change_text_size_0", R.layout.bottom_sheet_change_text_size);
      sKeys.put("layout/bottom_sheet_convert_to_pdf_options_0", R.layout.bottom_sheet_convert_to_pdf_options);
      sKeys.put("layout/bottom_sheet_copy_document_0", R.layout.bottom_sheet_copy_document);
      sKeys.put("layout/bottom_sheet_delete_confirm_0", R.layout.bottom_sheet_delete_confirm);
      sKeys.put("layout/bottom_sheet_document_detail_0", R.layout.bottom_sheet_document_detail);
      sKeys.put("layout/bottom_sheet_document_more_0", R.layout.bottom_sheet_document_more);
      sKeys.put("layout/bottom_sheet_document_viewer_more_0", R.layout.bottom_sheet_document_viewer_more);
      sKeys.put("layout/bottom_sheet_excel_viewer_more_0", R.layout.bottom_sheet_excel_viewer_more);
      sKeys.put("layout/bottom_sheet_go_to_page_0", R.layout.bottom_sheet_go_to_page);
      sKeys.put("layout/bottom_sheet_image_selection_0", R.layout.bottom_sheet_image_selection);
      sKeys.put("layout/bottom_sheet_pdf_viewer_more_0", R.layout.bottom_sheet_pdf_viewer_more);
      sKeys.put("layout/bottom_sheet_rename_document_0", R.layout.bottom_sheet_rename_document);
      sKeys.put("layout/bottom_sheet_word_viewer_more_0", R.layout.bottom_sheet_word_viewer_more);
      sKeys.put("layout/dialog_about_0", R.layout.dialog_about);
      sKeys.put("layout/dialog_password_0", R.layout.dialog_password);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_select_theme_0", R.layout.dialog_select_theme);
      sKeys.put("layout/dialog_set_pdf_file_name_0", R.layout.dialog_set_pdf_file_name);
      sKeys.put("layout/fragment_add_signature_0", R.layout.fragment_add_signature);
      sKeys.put("layout/fragment_convert_to_pdf_0", R.layout.fragment_convert_to_pdf);
      sKeys.put("layout/fragment_document_viewer_0", R.layout.fragment_document_viewer);
      sKeys.put("layout/fragment_documents_0", R.layout.fragment_documents);
      sKeys.put("layout/fragment_excel_viewer_0", R.layout.fragment_excel_viewer);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
      sKeys.put("layout/fragment_love_app_0", R.layout.fragment_love_app);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_native_ad_0", R.layout.fragment_native_ad);
      sKeys.put("layout/fragment_pdf_viewer_0", R.layout.fragment_pdf_viewer);
      sKeys.put("layout/fragment_rate_app_0", R.layout.fragment_rate_app);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_documents_0", R.layout.fragment_select_documents);
      sKeys.put("layout/fragment_thank_you_0", R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_word_viewer_0", R.layout.fragment_word_viewer);
      sKeys.put("layout/item_add_signature_0", R.layout.item_add_signature);
      sKeys.put("layout/item_cell_0", R.layout.item_cell);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_document_placeholder_0", R.layout.item_document_placeholder);
      sKeys.put("layout/item_document_preview_0", R.layout.item_document_preview);
      sKeys.put("layout/item_gallery_image_0", R.layout.item_gallery_image);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_page_slider_0", R.layout.item_page_slider);
      sKeys.put("layout/item_select_document_0", R.layout.item_select_document);
      sKeys.put("layout/item_sheet_0", R.layout.item_sheet);
      sKeys.put("layout/item_signature_0", R.layout.item_signature);
      sKeys.put("layout/item_text_color_0", R.layout.item_text_color);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_native_ad_small_0", R.layout.layout_native_ad_small);
      // This is the final entry, the tag for internal number 53. It keeps this table the same size
      // as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_sort_order_0", R.layout.layout_sort_order);
    }
  }
}
