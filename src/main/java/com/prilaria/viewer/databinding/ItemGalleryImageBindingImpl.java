/*
 * Binds one gallery tile: the image is loaded into the first ImageView, a camera badge appears
 * only for the "take-photo" entry, and a counter shows the selection index when the tile is
 * selected. Dirty bits are 0x1 for the item, 0x2 for the action handler and 0x4 for
 * rebind-everything. executeBindings updates the item-driven views under mask 0x5 and attaches the
 * click listener only under 0x4. A click routes through the callback OnClickListener into
 * _internalCallbackOnClick, which picks the handler method from the current item.
 */
package com.prilaria.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets a single click listener object forward clicks back into
 * this binding, with no lambda per bind.
 */
public class ItemGalleryImageBindingImpl extends ItemGalleryImageBinding implements com.prilaria.viewer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemGalleryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tag since there is no id map: 0 root FrameLayout, 1
        // image, 2 camera badge, 3 selection counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGalleryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prilaria.viewer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks all three bit meanings dirty at once, so the first rebind both fills
                // the views and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 2 is item and id 1 is actionHandler; an unknown id returns false and a wrong value
        // type throws ClassCastException.
        if (2 == variableId) {
            setItem((com.prilaria.viewer.ui.main.converttopdf.imageselection.ItemGalleryImage) variable);
        }
        else if (1 == variableId) {
            setActionHandler((com.prilaria.viewer.ui.main.converttopdf.imageselection.GalleryImageActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilaria.viewer.ui.main.converttopdf.imageselection.ItemGalleryImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so a new item rebinds image, badge and counter but
            // leaves the click listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.prilaria.viewer.ui.main.converttopdf.imageselection.GalleryImageActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 lies in neither 0x5 nor 0x4, so changing only the handler updates no view;
            // clicks pick it up because the callback reads mActionHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a setter that runs during binding raise
        // a new bit and its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock; the locals default to null, false and 0, which is what the
        // views show for a null item.
        com.prilaria.viewer.ui.main.converttopdf.imageselection.ItemGalleryImage item = mItem;
        java.lang.String itemImage = null;
        boolean itemSelected = false;
        int itemSelectedIndex = 0;
        boolean itemImageEqualsJavaLangStringTakePhoto = false;
        int itemImageEqualsJavaLangStringTakePhotoViewVISIBLEViewGONE = 0;
        int itemSelectedViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfItemSelectedIndex = null;

        // Mask 0x5 is item or everything; for example, after setItem alone the mask is 0x1 and 0x1
        // & 0x5 = 1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the image stays null, selected stays false and the index stays
                // 0, so the badge and counter are both GONE.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.selectedIndex
                    itemSelectedIndex = item.getSelectedIndex();
                }


                // Comparing from the item's string guards against a null image; a null image
                // leaves the flag false and the badge GONE.
                if (itemImage != null) {
                    // read item.image.equals("take-photo")
                    itemImageEqualsJavaLangStringTakePhoto = itemImage.equals("take-photo");
                }
                // read item.image.equals("take-photo") ? View.VISIBLE : View.GONE
                itemImageEqualsJavaLangStringTakePhotoViewVISIBLEViewGONE = ((itemImageEqualsJavaLangStringTakePhoto) ? (View.VISIBLE) : (View.GONE));
                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelected) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(item.selectedIndex)
                stringValueOfItemSelectedIndex = java.lang.String.valueOf(itemSelectedIndex);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on rebind-everything because the listener object never changes; the
            // handler it calls is looked up per click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the raw image string, including "take-photo", so the loader adapter sees
            // that entry too.
            com.prilaria.viewer.ui.main.converttopdf.imageselection.GalleryImageBindingAdapterKt.loadGalleryImage(this.mboundView1, itemImage);
            this.mboundView2.setVisibility(itemImageEqualsJavaLangStringTakePhotoViewVISIBLEViewGONE);
            // The counter always gets a text, so with selectedIndex 3 it shows "3", and a hidden
            // counter still holds the last index as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemSelectedIndex);
            this.mboundView3.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.prilaria.viewer.ui.main.converttopdf.imageselection.ItemGalleryImage item = mItem;
        // actionHandler
        com.prilaria.viewer.ui.main.converttopdf.imageselection.GalleryImageActionHandler actionHandler = mActionHandler;
        // item.image.equals("take-photo") ? actionHandler.onCameraClick() : actionHandler.onGalleryImageClick(item)
        if ((actionHandler) != (null)) {
            // Nothing happens while no handler is set; the string is compared from the literal
            // side so a null image never throws.
            if (item != null && "take-photo".equals(item.getImage())) {
                actionHandler.onCameraClick();
            }
            else {
                // Runs for every non-camera tile and also when the item is null, so the handler
                // can receive a null item.
                actionHandler.onGalleryImageClick(item);
            }
        }
    }
}
