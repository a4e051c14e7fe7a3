/*
 * Fills six text views in a vertical layout with detail strings from a weather life suggestion:
 * car washing, dressing, flu, sport, umbrella and UV, in that order. Callers set the suggestion
 * directly or through setVariable with BR.suggestion. The setter sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, then reads each index's
 * details and writes them if either the variable bit or the full-invalidation bit 0x2 is set. A
 * null suggestion or null index gives null text rather than an exception.
 */
package com.velvadex.common.databinding;

import app.core.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LifeIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six text views at 1 to 6. With no id
        // map, these views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LifeIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the suggestion is a plain object and its sub-objects are not
        // observed. Changes made inside it therefore show only after setSuggestion or
        // invalidateAll.
        super(bindingComponent, root, 0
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 belongs to the suggestion variable;
                // executeBindings tests both with mask 0x3.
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
        // Any other variable id is rejected with false, so callers can tell the value was not
        // applied.
        if (BR.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // Sets the suggestion bit. notifyPropertyChanged then informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a setter call during the rest of this
            // method starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one suggestion even if the field changes
        // meanwhile.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionCar_washing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionDressing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionFlu = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionSport = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUmbrella = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUv = null;
        java.lang.String suggestionCar_washingDetails = null;
        java.lang.String suggestionDressingDetails = null;
        java.lang.String suggestionFluDetails = null;
        java.lang.String suggestionSportDetails = null;
        java.lang.String suggestionUmbrellaDetails = null;
        java.lang.String suggestionUvDetails = null;

        // Mask 0x3 covers both bits. After setSuggestion alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so all six views refresh. The all-ones starting value also passes, so the first pass
        // fills every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null suggestion leaves every index null, so each text view is set to null text
            // below.
            if (suggestion != null) {
                suggestionCar_washing = suggestion.getCar_washing();
                suggestionDressing = suggestion.getDressing();
                suggestionFlu = suggestion.getFlu();
                suggestionSport = suggestion.getSport();
                suggestionUmbrella = suggestion.getUmbrella();
                suggestionUv = suggestion.getUv();
            }
            // Each index is checked on its own, so a missing index blanks only its own view.
            if (suggestionCar_washing != null) {
                suggestionCar_washingDetails = suggestionCar_washing.getDetails();
            }
            if (suggestionDressing != null) {
                suggestionDressingDetails = suggestionDressing.getDetails();
            }
            if (suggestionFlu != null) {
                suggestionFluDetails = suggestionFlu.getDetails();
            }
            if (suggestionSport != null) {
                suggestionSportDetails = suggestionSport.getDetails();
            }
            if (suggestionUmbrella != null) {
                suggestionUmbrellaDetails = suggestionUmbrella.getDetails();
            }
            if (suggestionUv != null) {
                suggestionUvDetails = suggestionUv.getDetails();
            }
        }
        // All six views depend on the same suggestion, so they are written together under the same
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, suggestionCar_washingDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, suggestionDressingDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, suggestionFluDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, suggestionSportDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, suggestionUmbrellaDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, suggestionUvDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
