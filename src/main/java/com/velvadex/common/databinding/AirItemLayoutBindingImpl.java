/*
 * Concrete binding for air_item_layout, copying the AQI name and value strings into two text
 * views. Each setter stores its string, sets its own dirty bit, raises a property change and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the text views whose bits are set. Bit 0x1 is the name, 0x2 is the value, and 0x4 forces
 * both.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AirItemLayoutBindingImpl extends AirItemLayoutBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AirItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the name and value text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AirItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the views are assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit, so both text checks in executeBindings pass on
                // the next run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter. Returns false for ids this layout does
     * not declare, and the casts fail if a non-String is given for either known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aqiName == variableId) {
            setAqiName((java.lang.String) variable);
        }
        else if (BR.aqiValue == variableId) {
            setAqiValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAqiName(@Nullable java.lang.String AqiName) {
        this.mAqiName = AqiName;
        // Flags are OR-ed under the lock so a concurrent executeBindings cannot lose this bit
        // between reading and clearing the field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aqiName);
        // Several setters in a row share one scheduled pass, because requestRebind only schedules
        // when none is pending.
        super.requestRebind();
    }

    @Override
    public void setAqiValue(@Nullable java.lang.String AqiValue) {
        this.mAqiValue = AqiValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aqiValue);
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
            // Taking the snapshot and zeroing the field together means a setter that runs after
            // this point marks a fresh pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aqiName = mAqiName;
        java.lang.String aqiValue = mAqiValue;

        // 0x5 is name or rebind-all. For example, after only setAqiName, the flags are 0x1 and 0x1
        // & 0x5 is nonzero, while 0x1 & 0x6 is zero, so the value view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aqiName);
        }
        // 0x6 is value or rebind-all, so after only setAqiValue the flags are 0x2 and just the
        // value view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aqiValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
