/*
 * Binds a city weather screen's views to four nullable weather objects and passes parts of them to
 * six included sub-layout bindings. Each setter stores its object, raises one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the instance lock
 * and derives display strings only for the groups whose bit is set. It writes those strings to
 * text views and included bindings, then runs the included bindings' own pending work.
 * invalidateAll raises a separate bit that refreshes every group, including the fixed icons and
 * labels; the constructor calls it so the first pass fills everything.
 */
package com.velvadex.common.databinding;

import app.core.ui.StringCipher;
import app.core.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding {

    /**
     * Declares which slots hold included layouts. Slot 8 (the GridLayout) wraps four
     * detail_item_layout bindings in slots 12–15, slot 9 wraps the air grid in slot 16, and slot
     * 11 wraps the life index layout in slot 17. 37 is the total slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 18–36. These views receive no bound values and are only handed
     * to the base class, while slots 1–7 and 10 hold the views that receive text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(8, 
            new String[] {"detail_item_layout", "detail_item_layout", "detail_item_layout", "detail_item_layout"},
            new int[] {12, 13, 14, 15},
            new int[] {com.velvadex.common.R.layout.detail_item_layout, com.velvadex.common.R.layout.detail_item_layout, com.velvadex.common.R.layout.detail_item_layout, com.velvadex.common.R.layout.detail_item_layout});
        sIncludes.setIncludes(9, 
            new String[] {"air_detail_grid_layout"},
            new int[] {16},
            new int[] {com.velvadex.common.R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(11, 
            new String[] {"life_index_layout"},
            new int[] {17},
            new int[] {com.velvadex.common.R.layout.life_index_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.scrollView, 18);
        sViewsWithIds.put(com.velvadex.common.R.id.now_temp_unit, 19);
        sViewsWithIds.put(com.velvadex.common.R.id.now_img, 20);
        sViewsWithIds.put(com.velvadex.common.R.id.update_time, 21);
        sViewsWithIds.put(com.velvadex.common.R.id.today_title, 22);
        sViewsWithIds.put(com.velvadex.common.R.id.hour_24_title, 23);
        sViewsWithIds.put(com.velvadex.common.R.id.hour_24_rv, 24);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container1, 25);
        sViewsWithIds.put(com.velvadex.common.R.id.day_15_title, 26);
        sViewsWithIds.put(com.velvadex.common.R.id.day_15_rv, 27);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container2, 28);
        sViewsWithIds.put(com.velvadex.common.R.id.sun_title, 29);
        sViewsWithIds.put(com.velvadex.common.R.id.ssv, 30);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container3, 31);
        sViewsWithIds.put(com.velvadex.common.R.id.detail_title, 32);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container4, 33);
        sViewsWithIds.put(com.velvadex.common.R.id.air_title, 34);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container5, 35);
        sViewsWithIds.put(com.velvadex.common.R.id.life_title, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @Nullable
    private final com.velvadex.common.databinding.LifeIndexLayoutBinding mboundView111;
    @NonNull
    private final android.widget.GridLayout mboundView8;
    @Nullable
    private final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView81;
    @Nullable
    private final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView82;
    @Nullable
    private final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView83;
    @Nullable
    private final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView84;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @Nullable
    private final com.velvadex.common.databinding.AirDetailGridLayoutBinding mboundView91;

    public FragmentCityWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 37 entries indexed by the
        // slot numbers declared above; the private constructor then reads views out of it by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCityWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the first
        // argument is slot 25 and the sixth is slot 10, so moving a line here hands the wrong view
        // to a parameter. The 0 is the count of observable local fields, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (com.velvadex.common.view.MyRecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (com.velvadex.common.view.MyRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[18]
            , (com.github.tianma8023.ssv.SunriseSunsetView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared on each view that receives a bound value and on the containers of the
        // included layouts, so none keeps the tag used while mapping.
        this.airQuality.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.velvadex.common.databinding.LifeIndexLayoutBinding) bindings[17];
        // setContainedBinding registers this binding as the parent of the included one, so a
        // rebind the child requests is routed through this binding; all six includes are linked
        // the same way.
        setContainedBinding(this.mboundView111);
        this.mboundView8 = (android.widget.GridLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView84);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.velvadex.common.databinding.AirDetailGridLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView91);
        this.nowAirQuality.setTag(null);
        this.nowFeelTemp.setTag(null);
        this.nowTemp.setTag(null);
        this.nowText.setTag(null);
        this.tempMax.setTag(null);
        this.tempMin.setTag(null);
        this.todayDes.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with only the 0x10 bit and schedules the first
        // executeBindings, which then fills every group.
        invalidateAll();
    }

    /**
     * Marks this binding and all six included bindings for a full redraw, then schedules one
     * rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so pending setter bits are dropped. That is harmless
                // because 0x10 alone passes every group mask (0x11, 0x12, 0x14, 0x18) checked in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView91.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bits are set or if any included binding has work left.
     * Its own flags are read under the lock and the children outside it, and the check stops at
     * the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. It returns false for any id
     * this layout does not declare, so a caller setting variables generically can tell the value
     * was ignored. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else if (BR.nowWeath == variableId) {
            setNowWeath((com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now) variable);
        }
        else if (BR.cityAir == variableId) {
            setCityAir((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else if (BR.nowDay == variableId) {
            setNowDay((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters share one pattern, each with its own bit: suggestion 0x1, nowWeath 0x2,
     * cityAir 0x4, nowDay 0x8. Each stores the reference, ORs its bit in under the lock so
     * concurrent setters are not lost, notifies property listeners and schedules a rebind. Null is
     * accepted and handled in executeBindings.
     */
    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }
    @Override
    public void setNowWeath(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now NowWeath) {
        this.mNowWeath = NowWeath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nowWeath);
        super.requestRebind();
    }
    @Override
    public void setCityAir(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City CityAir) {
        this.mCityAir = CityAir;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cityAir);
        super.requestRebind();
    }
    @Override
    public void setNowDay(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily NowDay) {
        this.mNowDay = NowDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nowDay);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each included binding so they follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (local field count 0), so a field change never triggers
     * a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on each rebind pass. Worked example: after only setNowWeath, dirtyFlags is 0x2. 0x2 &
     * 0x12 is non-zero, so only the current-weather block computes and writes. 0x2 & 0x11, 0x14
     * and 0x18 are all zero, so those views keep their text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed in one locked step, so a setter running during this pass sets a
        // fresh bit that the next pass handles instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every write in this pass uses the same snapshot
        // even if a setter replaces a field meanwhile.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now nowWeath = mNowWeath;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City cityAir = mCityAir;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily nowDay = mNowDay;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUmbrella = null;
        java.lang.String suggestionUmbrellaDetails = null;
        java.lang.String nowWeathPressure = null;
        java.lang.String nowWeathTemperature = null;
        java.lang.String nowWeathWind_direction = null;
        java.lang.String nowWeathText = null;
        java.lang.String nowWeathFeels_like = null;
        java.lang.String nowWeathHumidity = null;
        java.lang.String nowWeathWind_scale = null;
        java.lang.String stringValueOfNowWeathPressure = null;
        java.lang.String stringValueOfNowWeathWind_direction = null;
        java.lang.String stringValueOfNowWeathFeels_like = null;
        java.lang.String stringValueOfNowWeathFeels_likeWithSuffix = null;
        java.lang.String stringValueOfNowWeathHumidity = null;
        java.lang.String stringValueOfNowWeathWind_scale = null;
        java.lang.String cityAirQuality = null;
        java.lang.String cityAirAqi = null;
        java.lang.String stringValueOfCityAirQuality = null;
        java.lang.String stringValueOfCityAirAqi = null;
        java.lang.String nowAirQualityText = null;
        java.lang.String nowDayLow = null;
        java.lang.String nowDayHigh = null;
        java.lang.String stringValueOfNowDayLow = null;
        java.lang.String stringValueOfNowDayHigh = null;

        // Umbrella details need two null checks: a null suggestion or a null umbrella index leaves
        // the text null, and todayDes is then set to null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (suggestion != null) {
                suggestionUmbrella = suggestion.getUmbrella();
            }
            if (suggestionUmbrella != null) {
                suggestionUmbrellaDetails = suggestionUmbrella.getDetails();
            }
        }
        // Getters are read only when nowWeath is not null, but the concatenations below still run
        // on whatever the locals hold. Each value gets a decoded suffix; feels-like also gets a
        // decoded prefix.
        if ((dirtyFlags & 0x12L) != 0) {
            if (nowWeath != null) {
                nowWeathPressure = nowWeath.getPressure();
                nowWeathTemperature = nowWeath.getTemperature();
                nowWeathWind_direction = nowWeath.getWind_direction();
                nowWeathText = nowWeath.getText();
                nowWeathFeels_like = nowWeath.getFeels_like();
                nowWeathHumidity = nowWeath.getHumidity();
                nowWeathWind_scale = nowWeath.getWind_scale();
            }
            stringValueOfNowWeathPressure = nowWeathPressure + StringCipher.decode(new byte[]{}, new byte[]{});
            stringValueOfNowWeathWind_direction = nowWeathWind_direction + StringCipher.decode(new byte[]{}, new byte[]{});
            stringValueOfNowWeathFeels_like = StringCipher.decode(new byte[]{}, new byte[]{}) + nowWeathFeels_like;
            stringValueOfNowWeathHumidity = nowWeathHumidity + StringCipher.decode(new byte[]{}, new byte[]{});
            stringValueOfNowWeathWind_scale = nowWeathWind_scale + StringCipher.decode(new byte[]{}, new byte[]{});
            // Builds on the prefixed value from the line before, so the feels-like text is prefix,
            // value, suffix in that order.
            stringValueOfNowWeathFeels_likeWithSuffix = stringValueOfNowWeathFeels_like + StringCipher.decode(new byte[]{}, new byte[]{});
        }
        // Example: quality "Good" and aqi "42" give "Good  42" for airQuality, with two spaces
        // between. nowAirQuality shows a decoded prefix followed by "Good".
        if ((dirtyFlags & 0x14L) != 0) {
            if (cityAir != null) {
                cityAirAqi = cityAir.getAqi();
                cityAirQuality = cityAir.getQuality();
            }
            stringValueOfCityAirQuality = cityAirQuality + "  ";
            nowAirQualityText = StringCipher.decode(new byte[]{}, new byte[]{}) + cityAirQuality;
            // Reuses the quality-plus-spaces string, so the aqi always follows the quality.
            stringValueOfCityAirAqi = stringValueOfCityAirQuality + cityAirAqi;
        }
        // High and low each get a decoded suffix before going to tempMax and tempMin.
        if ((dirtyFlags & 0x18L) != 0) {
            if (nowDay != null) {
                nowDayHigh = nowDay.getHigh();
                nowDayLow = nowDay.getLow();
            }
            stringValueOfNowDayHigh = nowDayHigh + StringCipher.decode(new byte[]{}, new byte[]{});
            stringValueOfNowDayLow = nowDayLow + StringCipher.decode(new byte[]{}, new byte[]{});
        }
        // Views are written in a second round of checks, after all strings are derived. The air
        // grid include receives the whole cityAir object, null included.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airQuality, stringValueOfCityAirAqi);
            this.mboundView91.setCity(cityAir);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowAirQuality, nowAirQualityText);
        }
        // The life index include gets the full suggestion object, while this layout shows only the
        // umbrella details.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView111.setSuggestion(suggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDes, suggestionUmbrellaDetails);
        }
        // Only invalidateAll sets 0x10, so the four detail rows' icons and labels load only on a
        // full refresh, never on an ordinary setter change. Icons are resolved through
        // AppCompatResources with the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView81.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.mboundView81.setName(StringCipher.decode(new byte[]{}, new byte[]{}));
            this.mboundView82.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.mboundView82.setName(StringCipher.decode(new byte[]{}, new byte[]{}));
            this.mboundView83.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.mboundView83.setName(StringCipher.decode(new byte[]{}, new byte[]{}));
            this.mboundView84.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.mboundView84.setName(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        // The four detail rows show wind direction, wind scale, pressure and humidity in that
        // order. nowTemp and nowText get the raw getter values with nothing appended.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView81.setValue(stringValueOfNowWeathWind_direction);
            this.mboundView82.setValue(stringValueOfNowWeathWind_scale);
            this.mboundView83.setValue(stringValueOfNowWeathPressure);
            this.mboundView84.setValue(stringValueOfNowWeathHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowFeelTemp, stringValueOfNowWeathFeels_likeWithSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowTemp, nowWeathTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowText, nowWeathText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempMax, stringValueOfNowDayHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempMin, stringValueOfNowDayLow);
        }
        // The included bindings run their pending work now, in the same pass, after receiving
        // their new values above.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView111);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): nowWeath
        flag 2 (0x4L): cityAir
        flag 3 (0x8L): nowDay
        flag 4 (0x10L): null
    flag mapping end*/
}
