/*
 * Binds a check row: a TextView shows the bean's name and a CheckBox shows its complete flag.
 * Pending work is a bit mask, mDirtyFlags, guarded by the instance lock. setBean sets 0x2, a
 * change reported by the observed ObservableBoolean sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask in one step, then writes only the views whose bits are
 * set.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding {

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
    private final android.widget.CheckBox mboundView2;

    public RvItemCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into the array the private constructor
        // reads. There are no includes or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which holds the bean's complete flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already passes every check in
                // executeBindings.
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
        // Only the bean variable is known here; any other id is left untouched and reported by
        // returning false.
        if (BR.bean == variableId) {
            setBean((com.velvadex.common.bean.CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.velvadex.common.bean.CheckBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the name and the complete flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, through updateRegistration in
                // executeBindings, and it holds the bean's ObservableBoolean.
                return onChangeBeanComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanComplete(androidx.databinding.ObservableBoolean BeanComplete, int fieldId) {
        // Only a change reported under BR.ALL sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock keeps any flag set while views are being
            // written for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.CheckBean bean = mBean;
        androidx.databinding.ObservableBoolean beanComplete = null;
        boolean beanCompleteGet = false;
        java.lang.String beanName = null;

        // Any of the three bits means the bean or its flag may have changed, so the flag is read
        // again and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {
            // The name changes only with the bean itself (0x2) or a full invalidation (0x4), not
            // with a flag change (0x1).
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanName = bean.getName();
                }
            }
            if (bean != null) {
                beanComplete = bean.getComplete();
            }
            // Moves the slot 0 listener to the current bean's flag. With a null bean or a null
            // flag nothing is observed, and the checkbox falls back to false.
            updateRegistration(0, beanComplete);
            if (beanComplete != null) {
                beanCompleteGet = beanComplete.get();
            }
        }
        // For example, if only the flag toggled, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so the
        // text is left alone and only the checkbox below is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, beanCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
