/*
 * Binds the Wi-Fi header layout. The root LinearLayout holds one included function-panel binding
 * and six id-tagged views: an info container, a name text and four buttons, all handed to the
 * superclass as fields. It has no bindable variables of its own, so its only job is tracking the
 * included binding. A change broadcast from that child sets a dirty bit, invalidation marks both
 * this binding and the child dirty, and executing bindings clears the flags and runs the child's
 * pending bindings. Dirty flags are read and written while synchronized on this instance.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 8 covers the root at slot 0, the include at slot 1 and the six id views at
        // slots 2 to 7. The same count is passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the root view that contains the include; the included layout's binding is
        // placed in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_funtion"},
            new int[] {1},
            new int[] {R.layout.layout_main_funtion});
        // Each id maps to the bindings-array index from which the private constructor casts that
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifi_info_lay, 2);
        sViewsWithIds.put(R.id.wifi_name, 3);
        sViewsWithIds.put(R.id.wifi_speed, 4);
        sViewsWithIds.put(R.id.signal_strength, 5);
        sViewsWithIds.put(R.id.protect_check, 6);
        sViewsWithIds.put(R.id.device_check, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWifiHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWifiHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets the included binding be watched as local field 0, which is why
        // onFieldChange handles only case 0. Views are picked out of bindings by index, so this
        // argument order must match the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.velvadex.common.databinding.LayoutMainFuntionBinding) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Registers the child binding so its change broadcasts reach onFieldChange.
        setContainedBinding(this.layoutMainFuntion);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find the root; setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is the one set by changes reported
                // from the included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a rebind refreshes the whole view tree and not just
        // this level.
        layoutMainFuntion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the first executeBindings the flags still hold their all-ones starting value,
            // so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (layoutMainFuntion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        layoutMainFuntion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMainFuntion((com.velvadex.common.databinding.LayoutMainFuntionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMainFuntion(com.velvadex.common.databinding.LayoutMainFuntionBinding LayoutMainFuntion, int fieldId) {
        // Only a BR.ALL notification counts as a change; any other field id returns false and
        // leaves the flags unchanged.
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
        synchronized(this) {
            // The flags are cleared without being read, since no view at this level depends on
            // them; the child then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMainFuntion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
