/*
 * Fills a document list item from an ItemDocument.Document and forwards favorite-icon clicks to a
 * DocumentActionHandler. Setting either input stores it, raises its dirty bit and requests a
 * rebind. executeBindings then copies and clears the flags under the lock and writes the views
 * according to the copied bits. The bits are 0x1 for the item, 0x2 for the handler and 0x4 for a
 * full refresh. Item data reaches the views through binding adapters, while the click listener is
 * installed only on a full refresh and reads the current item and handler at click time.
 */
package com.prilaria.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public class ItemDocumentBindingImpl extends ItemDocumentBinding implements com.prilaria.viewer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // acib_more is found by ID into slot 6. Slots 0 to 5 hold the root and the views with
        // binding expressions, matching the casts in the constructor.
        sViewsWithIds.put(R.id.acib_more, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivDocumentType.setTag(null);
        this.ivFavorite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocumentLastModified.setTag(null);
        this.tvDocumentName.setTag(null);
        this.tvDocumentSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prilaria.viewer.generated.callback.OnClickListener(this, 1);
        // The click callback must already exist before this call, because the first pass installs
        // it on the favorite icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale. Because the value is assigned rather than OR-ed, any
                // pending item or handler bit is replaced, and the 0x5 mask in executeBindings
                // still covers item views.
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
        // variable ids: 2 = item, 1 = actionHandler
        if (2 == variableId) {
            setItem((com.prilaria.viewer.ui.common.ItemDocument.Document) variable);
        }
        else if (1 == variableId) {
            setActionHandler((com.prilaria.viewer.ui.common.DocumentActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilaria.viewer.ui.common.ItemDocument.Document Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable uses for item, so property observers of this
        // binding hear of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.prilaria.viewer.ui.common.DocumentActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new handler causes a pass that touches no
            // views. The handler takes effect on the next click.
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
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during this pass sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass comes from the same item even if
        // setItem runs concurrently.
        com.prilaria.viewer.ui.common.ItemDocument.Document item = mItem;
        com.prilaria.viewer.model.DocumentType itemType = null;
        java.lang.String itemName = null;
        long itemLastModified = 0;
        long itemSize = 0;
        boolean itemIsFavorite = false;
        android.graphics.drawable.Drawable itemIsFavoriteIvFavoriteIcFavoriteIvFavoriteIcOutlineFavorite = null;

        // 0x5 means the item changed (0x1) or a full refresh (0x4). With a null item the defaults
        // remain: null name, size and time 0, and not a favorite, so the outline icon is chosen.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.name
                    itemName = item.getName();
                    // read item.lastModified
                    itemLastModified = item.getLastModified();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.isFavorite
                    itemIsFavorite = item.isFavorite();
                }


                // read item.isFavorite ? @drawable/ic_favorite : @drawable/ic_outline_favorite
                itemIsFavoriteIvFavoriteIcFavoriteIvFavoriteIcOutlineFavorite = ((itemIsFavorite) ? (getDrawableFromResource(this.ivFavorite, R.drawable.ic_favorite)) : (getDrawableFromResource(this.ivFavorite, R.drawable.ic_outline_favorite)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.prilaria.viewer.ui.common.DocumentBindingAdapterKt.loadDocumentImage(this.ivDocumentType, itemType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, itemIsFavoriteIvFavoriteIcFavoriteIvFavoriteIcOutlineFavorite);
            com.prilaria.viewer.ui.common.DocumentBindingAdapterKt.setDocumentTime(this.tvDocumentLastModified, itemLastModified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentName, itemName);
            com.prilaria.viewer.ui.common.DocumentBindingAdapterKt.setDocumentSize(this.tvDocumentSize, itemSize);
        }
        // Only a full refresh installs the listener, so it is set once after invalidateAll and not
        // on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivFavorite.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.prilaria.viewer.ui.common.ItemDocument.Document item = mItem;
        // actionHandler
        com.prilaria.viewer.ui.common.DocumentActionHandler actionHandler = mActionHandler;
        // item.id
        java.lang.String itemId = null;
        // item.isFavorite
        boolean itemIsFavorite = false;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked, because the only callback here is created with id 1. With no
        // handler the click does nothing. With a handler but no item, onFavoriteClick gets a null
        // id and false. For an item with id "a" that is marked favorite, it gets ("a", true),
        // which is the favorite state at the moment of the click.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemId = item.getId();

                itemIsFavorite = item.isFavorite();
            }

            actionHandler.onFavoriteClick(itemId, itemIsFavorite);
        }
    }
}
