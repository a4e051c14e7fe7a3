/*
 * Shows an app's icon, name and size in a row by binding to an AppInfoBean whose three properties
 * are observable fields. Setting the item sets bit 0x8. Each observable is registered as a local
 * field (name 0, size 1, icon 2), and a change broadcast from one sets its own bit, 0x1, 0x2 or
 * 0x4, so only that view refreshes. Bit 0x10 is the full invalidation. executeBindings re-reads
 * only the properties whose own bit, the item bit or the invalidation bit is set, re-registers
 * their observables, and writes the image view and the two text views.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RvItemAppLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemAppLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one slot each for the name, size and icon observables.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes
                // all three views.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.velvadex.common.bean.AppInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvadex.common.bean.AppInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x8 is part of all three property masks, so a new item refreshes icon, name
            // and size together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only BR.ALL counts as a change here; the row then updates just the name.
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSize(androidx.databinding.ObservableField<java.lang.String> ItemSize, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemIcon, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes arriving mid-pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.AppInfoBean item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemSize = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemSizeGet = null;
        android.graphics.drawable.Drawable itemIconGet = null;

        // Mask 0x1f is the union of all five bits; the all-ones starting value passes it, so the
        // first pass fills every view.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is name bit 0x1 plus item bit 0x8 plus invalidation bit 0x10. For example, a
            // name change alone gives 0x1 & 0x19 = 1, while a size change gives 0x2 & 0x19 = 0 and
            // skips the name.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
                // Re-registering with the item's current observable moves the listener off any
                // earlier item's field. With a null item it registers null, which leaves the slot
                // unwatched.
                updateRegistration(0, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
            // 0x1a is size bit 0x2 plus item bit 0x8 plus invalidation bit 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    itemSize = item.getSize();
                }
                updateRegistration(1, itemSize);
                if (itemSize != null) {
                    itemSizeGet = itemSize.get();
                }
            }
            // 0x1c is icon bit 0x4 plus item bit 0x8 plus invalidation bit 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    itemIcon = item.getIcon();
                }
                updateRegistration(2, itemIcon);
                if (itemIcon != null) {
                    itemIconGet = itemIcon.get();
                }
            }
        }
        // Each view is written under the same mask that computed its value, so a view whose inputs
        // did not change is left as it is.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
