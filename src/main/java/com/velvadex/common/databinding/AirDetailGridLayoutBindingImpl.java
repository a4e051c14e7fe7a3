/*
 * Binds an air-quality City object onto a GridLayout holding six included air_item_layout cells,
 * each given a pollutant name and a value. setCity stores the object and sets dirty bit 0x1, while
 * invalidateAll sets 0x2 and invalidates each cell; both request a rebind. executeBindings copies
 * and clears the bits under the lock and reads six readings from the city. It sets names only on a
 * full invalidation, sets values on either bit, then runs each cell's own bindings.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;
import app.core.ui.StringCipher;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 7 slots: slot 0 is the GridLayout root and slots 1–6 are the cells
        // included directly in it, which is why setIncludes targets index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout});
        // The layout has no id-only views, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView0;
    @NonNull
    private final android.widget.GridLayout mboundView01;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView02;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView03;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView04;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView05;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView06;

    public AirDetailGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AirDetailGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets zero observed fields and no view arguments.
        super(bindingComponent, root, 0
            );
        // Field names are offset from the slots. mboundView0 holds slot 1, while the GridLayout at
        // slot 0 is mboundView01; the remaining cells match slots 2–6.
        this.mboundView0 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.GridLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        setRootTag(root);
        // Starting fully invalidated makes the first pass set the names as well as the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with only 0x2, which still passes the 0x3
                // test, so values are pushed too.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit; otherwise the cells are checked in slot
            // order and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the city id is accepted; any other id returns false. A non-City object fails the
        // cast with ClassCastException.
        if (BR.city == variableId) {
            setCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City City) {
        // Null is accepted, and executeBindings then passes null to all six values.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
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
            // Copying and clearing under the lock means setter calls made during this pass mark
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityNo2 = null;
        java.lang.String cityPm10 = null;
        java.lang.String cityPm25 = null;
        java.lang.String cityO3 = null;
        java.lang.String cityCo = null;
        java.lang.String citySo2 = null;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = mCity;

        // Either the city bit or the full-invalidation bit triggers reading the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null city all six readings stay null.
                if (city != null) {
                    // read city.no2
                    cityNo2 = city.getNo2();
                    // read city.pm10
                    cityPm10 = city.getPm10();
                    // read city.pm25
                    cityPm25 = city.getPm25();
                    // read city.o3
                    cityO3 = city.getO3();
                    // read city.co
                    cityCo = city.getCo();
                    // read city.so2
                    citySo2 = city.getSo2();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Names do not depend on the city, so they are set only on full invalidation. Each
            // name comes from StringCipher.decrypt.
            this.mboundView0.setAqiName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.mboundView02.setAqiName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.mboundView03.setAqiName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.mboundView04.setAqiName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.mboundView05.setAqiName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.mboundView06.setAqiName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Display order is PM2.5, PM10, SO2, NO2, CO, O3, which differs from the order the
            // getters are read above.
            this.mboundView0.setAqiValue(cityPm25);
            this.mboundView02.setAqiValue(cityPm10);
            this.mboundView03.setAqiValue(citySo2);
            this.mboundView04.setAqiValue(cityNo2);
            this.mboundView05.setAqiValue(cityCo);
            this.mboundView06.setAqiValue(cityO3);
        }
        // Each cell runs its own pending bindings right away, so the new names and values reach
        // its views in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView02);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView03);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView04);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView05);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
