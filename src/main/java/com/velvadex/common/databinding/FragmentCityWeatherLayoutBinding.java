/*
 * Typed binding for fragment_city_weather_layout, a scrolling weather screen. It exposes every
 * view callers fill by hand: five ad FrameLayouts, two custom recycler views, a sunrise/sunset
 * view, an image and many text views. It also carries four bindable records: current conditions,
 * the current day, city air quality and a life suggestion. The subclass implements the four
 * setters, and each getter simply returns its stored field.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.tianma8023.ssv.SunriseSunsetView;
import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  /**
   * The five ad containers are plain FrameLayouts. This class puts nothing in them, so their
   * content comes from whoever holds the binding.
   */
  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final FrameLayout adContainer3;

  @NonNull
  public final FrameLayout adContainer4;

  @NonNull
  public final FrameLayout adContainer5;

  @NonNull
  public final TextView airQuality;

  @NonNull
  public final TextView airTitle;

  /**
   * The two recycler views use the custom MyRecyclerView type. Their adapters and items are not
   * set here.
   */
  @NonNull
  public final MyRecyclerView day15Rv;

  @NonNull
  public final TextView day15Title;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final MyRecyclerView hour24Rv;

  @NonNull
  public final TextView hour24Title;

  @NonNull
  public final TextView lifeTitle;

  @NonNull
  public final TextView nowAirQuality;

  @NonNull
  public final TextView nowFeelTemp;

  @NonNull
  public final ImageView nowImg;

  @NonNull
  public final TextView nowTemp;

  @NonNull
  public final TextView nowTempUnit;

  @NonNull
  public final TextView nowText;

  /**
   * The root scroll container, exposed so callers can scroll it or read its position.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The sunrise/sunset widget is exposed as a field, so any times it shows must be set on it
   * directly.
   */
  @NonNull
  public final SunriseSunsetView ssv;

  @NonNull
  public final TextView sunTitle;

  @NonNull
  public final TextView tempMax;

  @NonNull
  public final TextView tempMin;

  @NonNull
  public final TextView todayDes;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final TextView updateTime;

  @Bindable
  protected LifeSuggestionBean.Result.Suggestion mSuggestion;

  @Bindable
  protected WeatherNowBean.Result.Now mNowWeath;

  @Bindable
  protected AirNowBean.Result.Air.City mCityAir;

  @Bindable
  protected WeatherDailyBean.Result.Daily mNowDay;

  /**
   * The subclass supplies all twenty-seven views in this exact parameter order. Reordering
   * parameters here without changing that caller would put views in the wrong fields.
   */
  protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer1, FrameLayout adContainer2, FrameLayout adContainer3,
      FrameLayout adContainer4, FrameLayout adContainer5, TextView airQuality, TextView airTitle,
      MyRecyclerView day15Rv, TextView day15Title, TextView detailTitle, MyRecyclerView hour24Rv,
      TextView hour24Title, TextView lifeTitle, TextView nowAirQuality, TextView nowFeelTemp,
      ImageView nowImg, TextView nowTemp, TextView nowTempUnit, TextView nowText,
      ScrollView scrollView, SunriseSunsetView ssv, TextView sunTitle, TextView tempMax,
      TextView tempMin, TextView todayDes, TextView todayTitle, TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.adContainer4 = adContainer4;
    this.adContainer5 = adContainer5;
    this.airQuality = airQuality;
    this.airTitle = airTitle;
    this.day15Rv = day15Rv;
    this.day15Title = day15Title;
    this.detailTitle = detailTitle;
    this.hour24Rv = hour24Rv;
    this.hour24Title = hour24Title;
    this.lifeTitle = lifeTitle;
    this.nowAirQuality = nowAirQuality;
    this.nowFeelTemp = nowFeelTemp;
    this.nowImg = nowImg;
    this.nowTemp = nowTemp;
    this.nowTempUnit = nowTempUnit;
    this.nowText = nowText;
    this.scrollView = scrollView;
    this.ssv = ssv;
    this.sunTitle = sunTitle;
    this.tempMax = tempMax;
    this.tempMin = tempMin;
    this.todayDes = todayDes;
    this.todayTitle = todayTitle;
    this.updateTime = updateTime;
  }

  /**
   * Setter for the life-suggestion record. Implementations store it and schedule a rebind.
   */
  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  /**
   * Returns the stored field as is, so it reflects the last setSuggestion call or null.
   */
  @Nullable
  public LifeSuggestionBean.Result.Suggestion getSuggestion() {
    return mSuggestion;
  }

  /**
   * Setter for current conditions. Implementations store them and schedule a rebind.
   */
  public abstract void setNowWeath(@Nullable WeatherNowBean.Result.Now nowWeath);

  @Nullable
  public WeatherNowBean.Result.Now getNowWeath() {
    return mNowWeath;
  }

  /**
   * Setter for the city's air-quality record, the same record type that the air detail grid
   * binding takes.
   */
  public abstract void setCityAir(@Nullable AirNowBean.Result.Air.City cityAir);

  @Nullable
  public AirNowBean.Result.Air.City getCityAir() {
    return mCityAir;
  }

  /**
   * Setter for the current day's record from the daily forecast.
   */
  public abstract void setNowDay(@Nullable WeatherDailyBean.Result.Daily nowDay);

  @Nullable
  public WeatherDailyBean.Result.Daily getNowDay() {
    return mNowDay;
  }

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_city_weather_layout through the default component. With attachToRoot
    // false, root only lends layout parameters.
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCityWeatherLayoutBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_city_weather_layout.
    return (FragmentCityWeatherLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_city_weather_layout);
  }
}
