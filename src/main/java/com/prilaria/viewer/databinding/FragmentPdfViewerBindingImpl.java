/*
 * Builds the PDF viewer binding from the inflated tree. The static tables tell mapBindings to put
 * the included header binding in slot 1 and 31 id-marked views in slots 2 to 32 of a 33-slot
 * array, with the root in slot 0. The private constructor hands those slots to the base class.
 * Unlike the simpler screens, it owns a child binding, header, registered as local field 0, so a
 * change in the child sets dirty bit 0x1 through onFieldChange, while invalidateAll uses 0x2.
 * Invalidation, the pending check, the lifecycle owner and execution are each forwarded to header.
 */
package com.prilaria.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.BR;
import com.prilaria.viewer.R;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 33 to match the binding array. setIncludes on slot 0 (the root) says its child
        // tagged "layout_header" fills slot 1 with a binding created from R.layout.layout_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Ids map to slots 2 to 32, and the casts below use the same numbers; for example,
        // pdf_view goes to slot 2 and is cast as PDFView for the pdfView parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_view, 2);
        sViewsWithIds.put(R.id.fl_control_brightness, 3);
        sViewsWithIds.put(R.id.vsb_control_brightness, 4);
        sViewsWithIds.put(R.id.ll_tools, 5);
        sViewsWithIds.put(R.id.fab_edit, 6);
        sViewsWithIds.put(R.id.fab_control, 7);
        sViewsWithIds.put(R.id.ll_control_actions, 8);
        sViewsWithIds.put(R.id.ll_go_to_page, 9);
        sViewsWithIds.put(R.id.ll_auto_scroll, 10);
        sViewsWithIds.put(R.id.iv_close_control_actions, 11);
        sViewsWithIds.put(R.id.ll_control_auto_scroll, 12);
        sViewsWithIds.put(R.id.fab_increase_speed_auto_scroll, 13);
        sViewsWithIds.put(R.id.tv_auto_scroll_speed, 14);
        sViewsWithIds.put(R.id.fab_play_stop_auto_scroll, 15);
        sViewsWithIds.put(R.id.fab_decrease_speed_auto_scroll, 16);
        sViewsWithIds.put(R.id.rv_slider, 17);
        sViewsWithIds.put(R.id.ll_edit_pdf, 18);
        sViewsWithIds.put(R.id.tl_edit_pdf, 19);
        sViewsWithIds.put(R.id.ll_edit_pdf_annotate, 20);
        sViewsWithIds.put(R.id.iv_copy, 21);
        sViewsWithIds.put(R.id.iv_highlight, 22);
        sViewsWithIds.put(R.id.iv_underline, 23);
        sViewsWithIds.put(R.id.iv_strikethrough, 24);
        sViewsWithIds.put(R.id.ll_edit_pdf_text, 25);
        sViewsWithIds.put(R.id.iv_add_text, 26);
        sViewsWithIds.put(R.id.iv_text_size, 27);
        sViewsWithIds.put(R.id.mcv_text_color, 28);
        sViewsWithIds.put(R.id.fl_signature, 29);
        sViewsWithIds.put(R.id.mb_add_signature, 30);
        sViewsWithIds.put(R.id.rv_signatures, 31);
        sViewsWithIds.put(R.id.iv_save_edit, 32);
    }

    public FragmentPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for header. The casts follow the base
        // constructor's parameter order, so the slot numbers jump around (7, 16, 6, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[29]
            , (com.prilaria.viewer.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.prilaria.viewer.ui.common.VerticalSeekBar) bindings[4]
            );
        // Registers this binding as header's container, so header's rebind requests go through
        // this binding. It has to run after super has assigned this.header.
        setContainedBinding(this.header);
        this.llPdfViewer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything must be rebound, and 0x1 is kept for header changes;
                // executeBindings below clears both the same way.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own flags are set before the rebind that will run
        // it through executeBindingsOn.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in header counts as pending for the whole screen even when this binding's
        // own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that header observes with the same owner as its container.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // header is the only local field (id 0); any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.prilaria.viewer.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.prilaria.viewer.databinding.LayoutHeaderBinding Header, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1 and returns true, which asks
        // the base class to schedule a rebind. Narrower field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags, then runs header's pending bindings in the same pass, since a
        // contained child sends its rebinds through this binding.
        executeBindingsOn(header);
    }
    /**
     * Starts with all bits set; because field initializers run right after super returns,
     * invalidateAll later in the constructor overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
