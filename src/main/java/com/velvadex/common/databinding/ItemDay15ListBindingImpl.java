/*
 * Concrete binding for item_day_15_list that copies four string fields of a daily entry into four
 * text views. setItem stores the entry, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and writes the texts. The image found by id goes
 * to the base class and is never written here.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression come after the five tagged views, so
        // item_img_day takes slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.item_img_day, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDay15ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDay15ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with the rebind-everything bit set means the first pass writes every text, even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1, set by setItem, means the item
                // changed. Plain assignment drops the all-ones initial value.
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
        // Any other id returns false so the caller knows this binding lacks that variable. A value
        // of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag write is locked because executeBindings reads and clears the flags under the
        // same monitor.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed in one locked step, a setItem arriving
            // during this pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemText_day = null;
        java.lang.String itemHigh = null;
        java.lang.String itemLow = null;

        // Mask 0x3 covers both bits. For example, after setItem alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the getters run. With a null item all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemDate = item.getDate();
                itemText_day = item.getText_day();
                itemHigh = item.getHigh();
                itemLow = item.getLow();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText_day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
