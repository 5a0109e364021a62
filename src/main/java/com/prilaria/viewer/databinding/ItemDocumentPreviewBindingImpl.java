/*
 * Fills the document preview row from a DocumentPreview item: the type drives the type icon and
 * the name sets the name text. setItem stores the item, raises dirty bit 0x1 and schedules a
 * rebind, and invalidateAll raises bit 0x2. executeBindings takes and clears the dirty mask under
 * the lock, reads the item outside it, and pushes both values when either bit is set. The preview
 * image and the more button come from the id map and no expression drives them.
 */
package com.prilaria.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public class ItemDocumentPreviewBindingImpl extends ItemDocumentPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag land in fixed slots: iv_preview in
        // slot 3 and acib_more in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.acib_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemDocumentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 hold the type icon and name text, and 3
        // and 4 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDocumentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view that has a binding expression once it has been located; the
        // root keeps its tag through setRootTag.
        this.ivDocumentType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocumentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit and sits above the item bit 0x1, so after
                // construction executeBindings sees 0x2 & 0x3 != 0 and fills both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = item
        if (2 == variableId) {
            setItem((com.prilaria.viewer.ui.common.ItemDocument.DocumentPreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilaria.viewer.ui.common.ItemDocument.DocumentPreview Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already pending, so a setItem before the first frame still leaves
            // 0x2 set and both paths end in one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 2 (item) changed; the rebind is then
        // scheduled separately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setItem arriving during binding
            // raises a fresh bit and its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilaria.viewer.ui.common.ItemDocument.DocumentPreview item = mItem;
        com.prilaria.viewer.model.DocumentType itemType = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves type and name null, so the icon adapter receives null and the
                // name text is cleared.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.prilaria.viewer.ui.common.DocumentBindingAdapterKt.loadDocumentImage(this.ivDocumentType, itemType);
            // Both views are always updated together, so changing only the name still re-runs
            // loadDocumentImage with the current type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentName, itemName);
        }
    }
}
