/*
 * Binds one image item to a card view. The setters and invalidateAll record pending work as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the item's showActions, selected and image values, and applies them to the
 * card foreground, the image view and the actions overlay. The card click, card long click and
 * crop click listeners call back into this object with a numeric source id. Each callback reads
 * the current handler and item at the moment of the event and forwards them to the handler.
 */
package com.prilaria.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public class ItemImageBindingImpl extends ItemImageBinding implements com.prilaria.viewer.generated.callback.OnClickListener.Listener, com.prilaria.viewer.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_drag is found by its id and stored at slot 4 of the bindings array, which goes to the
        // superclass; slots 0 to 3 hold the card, image, actions frame and crop icon.
        sViewsWithIds.put(R.id.iv_drag, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.ImageView ivImage;
    @NonNull
    private final android.widget.FrameLayout flActions;
    @NonNull
    private final android.widget.ImageView ivCrop;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The callback source ids are 1 for the card click, 2 for the card long click and 3 for the
     * crop icon click, and both _internalCallback methods switch on these ids.
     */
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, matching the indices 0 to 4 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.flActions = (android.widget.FrameLayout) bindings[2];
        this.flActions.setTag(null);
        this.ivCrop = (android.widget.ImageView) bindings[3];
        this.ivCrop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.prilaria.viewer.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.prilaria.viewer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.prilaria.viewer.generated.callback.OnLongClickListener(this, 2);
        // Setting bit 0x4 before the first pass makes it fill the views and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything: it passes both the 0x5 test (item-derived view
                // values) and the 0x4 test (listeners) in executeBindings, so it can replace any
                // bits already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised id leaves variableSet false, so the caller knows this binding has no
        // such variable.
        boolean variableSet = true;
        // variable ids: 2 = item, 1 = actionHandler
        if (2 == variableId) {
            setItem((com.prilaria.viewer.ui.main.converttopdf.ItemImage) variable);
        }
        else if (1 == variableId) {
            setActionHandler((com.prilaria.viewer.ui.main.converttopdf.ImageActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilaria.viewer.ui.main.converttopdf.ItemImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; it matches the 0x5 test but not the 0x4 test, so the views
            // are refreshed and the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.prilaria.viewer.ui.main.converttopdf.ImageActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0),
            // so a new handler changes no views; the listeners still reach it because the
            // callbacks read mActionHandler when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the item is observed individually, so a field change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets the rest of the pass use one consistent item and
        // handler even if the setters run meanwhile.
        com.prilaria.viewer.ui.main.converttopdf.ItemImage item = mItem;
        com.prilaria.viewer.ui.main.converttopdf.ImageActionHandler actionHandler = mActionHandler;
        boolean itemShowActions = false;
        boolean itemSelected = false;
        java.lang.String itemImage = null;
        int cardViewCardForegroundColor = 0;
        int itemShowActionsViewVISIBLEViewGONE = 0;

        // 0x5 combines the item bit 0x1 with the full-rebind bit 0x4. For example, after
        // invalidateAll, 0x4 & 0x5 = 0x4 and the item is read; after only setActionHandler, 0x2 &
        // 0x5 = 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults apply: the actions overlay is GONE, the foreground
                // is transparent and loadImage receives a null image.
                if (item != null) {
                    // read item.showActions
                    itemShowActions = item.getShowActions();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.image
                    itemImage = item.getImage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowActions) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.showActions ? View.VISIBLE : View.GONE
                itemShowActionsViewVISIBLEViewGONE = ((itemShowActions) ? (View.VISIBLE) : (View.GONE));
                // read item.selected ? @color/transparent_30 : @color/transparent
                cardViewCardForegroundColor = getColorFromResource(this.cardView, ((itemSelected) ? (R.color.transparent_30) : (R.color.transparent)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setCardForegroundColor takes a ColorStateList, so the resolved color int is wrapped
            // in one first.
            this.cardView.setCardForegroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(cardViewCardForegroundColor));
            com.prilaria.viewer.ui.main.converttopdf.ImageBindingAdapterKt.loadImage(this.ivImage, itemImage);
            this.flActions.setVisibility(itemShowActionsViewVISIBLEViewGONE);
        }
        // The listeners hold no item or handler values, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
            this.cardView.setOnLongClickListener(mCallback2);
            this.ivCrop.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.prilaria.viewer.ui.main.converttopdf.ItemImage item = mItem;
        // actionHandler
        com.prilaria.viewer.ui.main.converttopdf.ImageActionHandler actionHandler = mActionHandler;



        switch(sourceId) {
            // A card click passes the current item, which may be null, to onClick.
            case 1: {
                // actionHandler
                actionHandler = mActionHandler;
                // item
                item = mItem;


                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // If there is no handler, the click is dropped.
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(item);
                }
                break;
            }
            // A crop icon click goes to onCropClick with the current item.
            case 3: {
                // actionHandler
                actionHandler = mActionHandler;
                // item
                item = mItem;


                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onCropClick(item);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.prilaria.viewer.ui.main.converttopdf.ItemImage item = mItem;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.prilaria.viewer.ui.main.converttopdf.ImageActionHandler actionHandler = mActionHandler;
        //  actionHandler != null ?  actionHandler.onLongClick(item) : false
        boolean actionHandlerOnLongClickItemItemJavaLangObjectNullBo = false;
        // actionHandler.onLongClick(item)
        java.lang.Boolean actionHandlerOnLongClickItem = null;



        // actionHandler
        actionHandler = mActionHandler;
        // item
        item = mItem;


        // actionHandler != null
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // The handler is asked only when it is present.
        if (actionHandlerJavaLangObjectNull) {


            // read actionHandler.onLongClick(item)
            actionHandlerOnLongClickItem = actionHandler.onLongClick(item);
        }
        // read actionHandler != null ?  actionHandler.onLongClick(item) : false
        actionHandlerOnLongClickItemItemJavaLangObjectNullBo = actionHandlerJavaLangObjectNull ? actionHandlerOnLongClickItem : false;
        // Without a handler this returns false, so the long click is not consumed and the view
        // treats it as unhandled.
        return actionHandlerOnLongClickItemItemJavaLangObjectNullBo;
    }
}
