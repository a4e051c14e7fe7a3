/*
 * Binds an IWifi object onto an activity layout made of a toolbar, a connect button and six
 * included item_wifi_info rows, each row getting a label and a value. setWifi stores the object
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2 and invalidates every row; both then
 * request a rebind. executeBindings takes and clears the dirty bits under the lock and reads the
 * wifi fields once. It sets row labels only on a full invalidation, sets values on either bit,
 * then runs each row's own pending bindings. The speed and IP rows are hidden when their values
 * are missing.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;
import app.core.ui.StringCipher;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds 10 binding slots. Slots 0 and 1 are the two LinearLayouts, slots 2–7 are
        // the six rows included inside slot 1, slot 8 is the toolbar and slot 9 is the connect
        // button, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info});
        // Views with ids but no expressions still need slot numbers so the base class receives
        // them: the toolbar goes to slot 8 and the connect button to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bt_connect, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView11;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView12;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView13;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView14;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView15;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView16;

    public ActivityWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array using the slot numbers set
        // in the static block; the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[2];
        // Registers the included row as a child binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings push the row labels as well
        // as the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with just 0x2,
                // which still passes the 0x3 test in executeBindings, so values are rebound too.
                mDirtyFlags = 0x2L;
        }
        // Each row keeps its own dirty state, so the rows are invalidated separately and outside
        // this lock.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left here, including 0x2, means work is pending; otherwise the answer
            // depends on whether any included row has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wifi id is recognised; any other id returns false. A non-IWifi object fails the
        // cast with ClassCastException.
        if (BR.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        // Null is accepted: executeBindings then sets null values and level "0", and hides the
        // speed and IP rows.
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means setter calls made during this pass
        // mark the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int wifiLevel = 0;
        java.lang.String wifiIp = null;
        java.lang.String wifiSpeed = null;
        java.lang.String wifiLevelDesc = null;
        java.lang.String wifiEncryption = null;
        java.lang.String wifiName = null;
        java.lang.String wifiMAC = null;
        com.wifi.wifimanager.IWifi wifi = mWifi;
        boolean wifiIpEmpty = false;
        boolean wifiSpeedNull = false;
        int wifiIpVisibility = 0;
        int wifiSpeedVisibility = 0;

        // 0x3 covers both the wifi bit and the full-invalidation bit, so values are recomputed
        // after either setWifi or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wifi every local keeps its default: level 0 and all strings null.
                if (wifi != null) {
                    // read wifi.level
                    wifiLevel = wifi.level();
                    // read wifi.ip
                    wifiIp = wifi.ip();
                    // read wifi.speed
                    wifiSpeed = wifi.speed();
                    // read wifi.encryption
                    wifiEncryption = wifi.encryption();
                    // read wifi.name
                    wifiName = wifi.name();
                    // read wifi.mac
                    wifiMAC = wifi.mac();
                }


                // read String.valueOf(wifi.level)
                wifiLevelDesc = java.lang.String.valueOf(wifiLevel);
                // read TextUtils.isEmpty(wifi.ip)
                wifiIpEmpty = TextUtils.isEmpty(wifiIp);
                // read wifi.speed == null
                wifiSpeedNull = wifiSpeed == null;
            // Records the IP branch in the local flags: 0x20 when the IP is null or empty, 0x10
            // otherwise, as listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiIpEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the speed branch: 0x8 when speed is null, 0x4 otherwise. The speed test
            // checks only for null, so an empty speed string still shows its row, unlike the IP
            // row.
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiSpeedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the ip row when there is no ip
                wifiIpVisibility = wifiIpEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // hide the speed row when there is no speed
                wifiSpeedVisibility = wifiSpeedNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // The level text is String.valueOf of the integer followed by a
                // StringCipher-decrypted suffix; for example, level 3 gives "3" plus that suffix,
                // and a null wifi gives "0" plus it.
                wifiLevelDesc = wifiLevelDesc + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Labels do not depend on wifi, so they are set only on a full invalidation. Each
            // label comes from StringCipher.decrypt.
            this.mboundView11.setName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.mboundView12.setName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.mboundView13.setName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.mboundView14.setName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.mboundView15.setName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            this.mboundView16.setName(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows take, in order, name, level text, encryption, speed, IP and MAC. Only the speed
            // and IP rows also get their root visibility set.
            this.mboundView11.setValue(wifiName);
            this.mboundView12.setValue(wifiLevelDesc);
            this.mboundView13.setValue(wifiEncryption);
            this.mboundView14.setValue(wifiSpeed);
            this.mboundView14.getRoot().setVisibility(wifiSpeedVisibility);
            this.mboundView15.setValue(wifiIp);
            this.mboundView15.getRoot().setVisibility(wifiIpVisibility);
            this.mboundView16.setValue(wifiMAC);
        }
        // Each row then runs its own pending bindings in this same pass, so the values just set
        // reach its views; this happens even when no bit was set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView14);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView15);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifi
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): wifi.speed != null
        flag 3 (0x8L): wifi.speed == null
        flag 4 (0x10L): !TextUtils.isEmpty(wifi.ip)
        flag 5 (0x20L): TextUtils.isEmpty(wifi.ip)
    flag mapping end*/
}
