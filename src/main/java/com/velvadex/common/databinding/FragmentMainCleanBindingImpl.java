/*
 * Binds a fragment layout whose root ConstraintLayout holds a LinearLayout with seven included
 * list-item layouts, each exposed as a NormalListItemBinding child. The static tables tell
 * mapBindings where the includes sit. The constructor registers each child with
 * setContainedBinding, and after that a whole-object change reported by any child sets one bit in
 * mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all fan out to the same seven children, so this binding holds no expressions of
 * its own and only forwards work to them.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 the LinearLayout, and 2 through 8 the seven
        // includes, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] includedLayouts = new String[]{"normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item"};
        int[] includedIds = new int[]{2,3,4,5,6,7,8};
        // Index 1 places the includes under the view in slot 1; the three arrays are parallel, so
        // the n-th tag, slot and layout id describe the same include, e.g. the first include lands
        // in slot 2.
        sIncludes.setIncludes(1, includedLayouts, includedIds,
                new int[] {R.layout.normal_list_item,R.layout.normal_list_item
                        ,R.layout.normal_list_item,R.layout.normal_list_item,R.layout.normal_list_item
                        ,R.layout.normal_list_item,R.layout.normal_list_item});
        // Apart from the includes and the two tagged containers, no views are captured, so no id
        // lookup table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentMainCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of nine entries from the
        // tables above; the private constructor then reads them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of locally observed fields, one per included binding, which is why
        // onFieldChange handles ids 0 to 6. The slots go in out of order (2, 8, 6, 4, 7, 3, 5),
        // and each position must match the superclass parameter it fills.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            );
        // Registering each child links it back to this binding so a change inside it arrives at
        // onFieldChange; all seven must be registered before invalidateAll runs below, since it
        // calls into each of them.
        setContainedBinding(this.deviceCheck);
        setContainedBinding(this.deviceCool);
        setContainedBinding(this.deviceOneSpeed);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; slot 1 is treated the same way
        // just below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.phoneSpeed);
        setContainedBinding(this.protectCheck);
        setContainedBinding(this.rubbishClean);
        setContainedBinding(this.savePower);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after every field is set, and replaces the all-ones initial value of mDirtyFlags
        // with the single bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 (flag 7) belongs to no child; setting only it marks this binding for a
                // full rebind without claiming that any child changed.
                mDirtyFlags = 0x80L;
        }
        deviceCheck.invalidateAll();
        rubbishClean.invalidateAll();
        phoneSpeed.invalidateAll();
        savePower.invalidateAll();
        deviceOneSpeed.invalidateAll();
        protectCheck.invalidateAll();
        deviceCool.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the children are then asked one by one,
            // and the first with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceCheck.hasPendingBindings()) {
            return true;
        }
        if (rubbishClean.hasPendingBindings()) {
            return true;
        }
        if (phoneSpeed.hasPendingBindings()) {
            return true;
        }
        if (savePower.hasPendingBindings()) {
            return true;
        }
        if (deviceOneSpeed.hasPendingBindings()) {
            return true;
        }
        if (protectCheck.hasPendingBindings()) {
            return true;
        }
        if (deviceCool.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and returns true without storing anything, so a variable set
        // here has no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        deviceCheck.setLifecycleOwner(lifecycleOwner);
        rubbishClean.setLifecycleOwner(lifecycleOwner);
        phoneSpeed.setLifecycleOwner(lifecycleOwner);
        savePower.setLifecycleOwner(lifecycleOwner);
        deviceOneSpeed.setLifecycleOwner(lifecycleOwner);
        protectCheck.setLifecycleOwner(lifecycleOwner);
        deviceCool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the children were registered as observed fields;
        // an id above 6 matches no case and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceCheck((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeDeviceCool((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangePhoneSpeed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeDeviceOneSpeed((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeRubbishClean((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeSavePower((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeProtectCheck((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceCheck(com.velvadex.common.databinding.NormalListItemBinding DeviceCheck, int fieldId) {
        // Only a whole-object change (BR.ALL) dirties this binding; any other field id returns
        // false, so no rebind is requested. The six handlers below follow the same rule, each
        // setting its own bit from the flag table, e.g. a change from rubbishClean (id 4) ORs in
        // 0x10.
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceCool(com.velvadex.common.databinding.NormalListItemBinding DeviceCool, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneSpeed(com.velvadex.common.databinding.NormalListItemBinding PhoneSpeed, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOneSpeed(com.velvadex.common.databinding.NormalListItemBinding DeviceOneSpeed, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRubbishClean(com.velvadex.common.databinding.NormalListItemBinding RubbishClean, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavePower(com.velvadex.common.databinding.NormalListItemBinding SavePower, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProtectCheck(com.velvadex.common.databinding.NormalListItemBinding ProtectCheck, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings immediately instead of waiting for the
        // child's own scheduled pass, so all seven are current when this call returns.
        executeBindingsOn(deviceCheck);
        executeBindingsOn(rubbishClean);
        executeBindingsOn(phoneSpeed);
        executeBindingsOn(savePower);
        executeBindingsOn(deviceOneSpeed);
        executeBindingsOn(protectCheck);
        executeBindingsOn(deviceCool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceCheck
        flag 1 (0x2L): deviceCool
        flag 2 (0x4L): phoneSpeed
        flag 3 (0x8L): deviceOneSpeed
        flag 4 (0x10L): rubbishClean
        flag 5 (0x20L): savePower
        flag 6 (0x40L): protectCheck
        flag 7 (0x80L): null
    flag mapping end*/
}
