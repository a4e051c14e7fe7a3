/*
 * Binds a fragment layout whose root ConstraintLayout holds one included layout_wifi_special
 * layout plus three plain views found by id. The static tables feed mapBindings, and the
 * constructor passes the views and the included binding to the superclass and registers the
 * include. After that, the include's whole-object changes set a dirty bit, and every rebind simply
 * forwards to it.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the include, and 2 to 4 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayouts = new String[]{"layout_wifi_special"};
        int[] includedIds = new int[]{1};
        // The include sits directly under slot 0, the root, and is stored in slot 1.
        sIncludes.setIncludes(0, includedLayouts, includedIds,
                new int[] {R.layout.layout_wifi_special});
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id and placed in the given slot, e.g.
        // R.id.setting goes to slot 3, which the constructor then casts to ImageView.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.wifi_ryc, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, the included binding, so onFieldChange accepts only id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvadex.common.databinding.LayoutWifiSpecialBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.wifiSpecialLay);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and invalidates the include, so
        // wifiSpecialLay must be registered before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tied to no field and only forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        wifiSpecialLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wifiSpecialLay.hasPendingBindings()) {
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
        wifiSpecialLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWifiSpecialLay((com.velvadex.common.databinding.LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiSpecialLay(com.velvadex.common.databinding.LayoutWifiSpecialBinding WifiSpecialLay, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1 and returns true; other field ids
        // are ignored.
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
            // Cleared before the include runs, so a change that arrives during execution is kept
            // as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wifiSpecialLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiSpecialLay
        flag 1 (0x2L): null
    flag mapping end*/
}
