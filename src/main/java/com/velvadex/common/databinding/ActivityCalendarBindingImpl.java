/*
 * Data binding for the calendar layout. It takes 26 views from the inflated tree plus the
 * CalendarView, and copies shen, guiren and each text field of the lunar bean into TextViews.
 * Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the TextViews
 * whose mask matches. The bits are 0x1 shen, 0x2 guiren, 0x4 lunar and 0x8 full refresh; the
 * constructor sets 0x8, so the first pass fills every view.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    /**
     * This layout includes no other layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // calendar_view has an id but no binding expression, so it goes to slot 26, right after
        // the 26 tagged views in slots 0 to 25. That is why the constructor reads bindings[26] as
        // the CalendarView.
        sViewsWithIds.put(R.id.calendar_view, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView25 are TextViews in tag order. 1 shows shen, 2 shows guiren, and 3
     * to 25 each show one lunar getter, in the order listed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total slot count: 26 tagged views plus one id-only view. mapBindings fills the
        // array by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[26]
            );
        // Slot 0 is the root ScrollView. Each cast fixes the view type the layout must have at
        // that slot, or construction throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view, so the tag is free
        // for other use once binding is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every TextView even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the field's all-ones starting
                // value with just the full-refresh bit 0x8, which every mask in executeBindings
                // includes (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a pass instead of binding now. Setters called right afterwards
        // OR their bits in and are handled by that same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids. An id this layout does not declare, such as BR.city, returns false
        // and changes nothing. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.shen == variableId) {
            setShen((java.lang.String) variable);
        }
        else if (BR.guiren == variableId) {
            setGuiren((java.lang.String) variable);
        }
        else if (BR.lunar == variableId) {
            setLunar((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShen(@Nullable java.lang.String Shen) {
        // The value is stored before the dirty bit is set, so any pass started by this call reads
        // the new value.
        this.mShen = Shen;
        synchronized(this) {
            // Bit 0x1 is only read through mask 0x9, so it refreshes mboundView1 alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that shen changed; the rebind request
        // follows.
        notifyPropertyChanged(BR.shen);
        super.requestRebind();
    }

    @Override
    public void setGuiren(@Nullable java.lang.String Guiren) {
        this.mGuiren = Guiren;
        synchronized(this) {
            // Bit 0x2 pairs with mask 0xa and refreshes only mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guiren);
        super.requestRebind();
    }

    @Override
    public void setLunar(@Nullable com.velvadex.common.bean.CalendarBean.Newslist Lunar) {
        this.mLunar = Lunar;
        synchronized(this) {
            // Bit 0x4 pairs with mask 0xc and refreshes all 23 lunar TextViews together, even if
            // only one bean field differs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lunar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty. Edits
        // inside the lunar bean show only after setLunar or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter racing with this pass
        // sets its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the snapshot. A value set just after the copy is shown now and
        // again on the next pass, which writes the same text.
        java.lang.String shen = mShen;
        java.lang.String guiren = mGuiren;
        com.velvadex.common.bean.CalendarBean.Newslist lunar = mLunar;
        // All lunar locals start null, so a null lunar bean clears the 23 lunar TextViews instead
        // of leaving old text.
        java.lang.String lunarChongsha = null;
        java.lang.String lunarFestival = null;
        java.lang.String lunarFitness = null;
        java.lang.String lunarGregoriandate = null;
        java.lang.String lunarJianshen = null;
        java.lang.String lunarJieqi = null;
        java.lang.String lunarLmonthname = null;
        java.lang.String lunarLubarmonth = null;
        java.lang.String lunarLunar_festival = null;
        java.lang.String lunarLunardate = null;
        java.lang.String lunarLunarday = null;
        java.lang.String lunarPengzu = null;
        java.lang.String lunarShengxiao = null;
        java.lang.String lunarSuisha = null;
        java.lang.String lunarTaboo = null;
        java.lang.String lunarTaishen = null;
        java.lang.String lunarTiangandizhiday = null;
        java.lang.String lunarTiangandizhimonth = null;
        java.lang.String lunarTiangandizhiyear = null;
        java.lang.String lunarWuxingjiazi = null;
        java.lang.String lunarWuxingnamonth = null;
        java.lang.String lunarWuxingnayear = null;
        java.lang.String lunarXingsu = null;

        // 0xc is lunar 0x4 or full refresh 0x8. After only setLunar, the flags are 0x4: 0x4 & 0xc
        // = 0x4 runs this block, while 0x4 & 0x9 = 0 skips shen.
        if ((dirtyFlags & 0xcL) != 0) {
            if (lunar != null) {
                lunarChongsha = lunar.getChongsha();
                lunarFestival = lunar.getFestival();
                lunarFitness = lunar.getFitness();
                lunarGregoriandate = lunar.getGregoriandate();
                lunarJianshen = lunar.getJianshen();
                lunarJieqi = lunar.getJieqi();
                lunarLmonthname = lunar.getLmonthname();
                lunarLubarmonth = lunar.getLubarmonth();
                lunarLunar_festival = lunar.getLunar_festival();
                lunarLunardate = lunar.getLunardate();
                lunarLunarday = lunar.getLunarday();
                lunarPengzu = lunar.getPengzu();
                lunarShengxiao = lunar.getShengxiao();
                lunarSuisha = lunar.getSuisha();
                lunarTaboo = lunar.getTaboo();
                lunarTaishen = lunar.getTaishen();
                lunarTiangandizhiday = lunar.getTiangandizhiday();
                lunarTiangandizhimonth = lunar.getTiangandizhimonth();
                lunarTiangandizhiyear = lunar.getTiangandizhiyear();
                lunarWuxingjiazi = lunar.getWuxingjiazi();
                lunarWuxingnamonth = lunar.getWuxingnamonth();
                lunarWuxingnayear = lunar.getWuxingnayear();
                lunarXingsu = lunar.getXingsu();
            }
        }
        // 0x9 covers shen 0x1 and full refresh 0x8. After setGuiren alone, 0x2 & 0x9 = 0, so
        // mboundView1 keeps its text.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shen);
        }
        // 0xa covers guiren 0x2 and full refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guiren);
        }
        // Uses the same mask as the read block above, so the locals filled there are what get
        // written. When the block is skipped, they are never used.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lunarChongsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lunarFestival);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lunarFitness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lunarGregoriandate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lunarJianshen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lunarJieqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lunarLmonthname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lunarLubarmonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, lunarLunar_festival);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lunarLunardate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, lunarLunarday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lunarPengzu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, lunarShengxiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, lunarSuisha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, lunarTaboo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, lunarTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, lunarTiangandizhiday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, lunarTiangandizhimonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, lunarTiangandizhiyear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, lunarWuxingjiazi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, lunarWuxingnamonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, lunarWuxingnayear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, lunarXingsu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
