/*
 * Abstract data-binding class for the activity_calendar layout. It exposes the CalendarView and
 * three bindable variables: the strings shen and guiren, and a lunar bean. Subclasses implement
 * the setters, while the getters here only return the stored fields. Both inflate and bind use the
 * default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CalendarView calendarView;

  @Bindable
  protected java.lang.String mShen;

  @Bindable
  protected java.lang.String mGuiren;

  @Bindable
  protected com.velvadex.common.bean.CalendarBean.Newslist mLunar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   * calendarView arrives already found in the root.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind whenever a value is set.
   */
  public abstract void setShen(@Nullable java.lang.String shen);

  @Nullable
  public java.lang.String getShen() {
    return mShen;
  }

  public abstract void setGuiren(@Nullable java.lang.String guiren);

  @Nullable
  public java.lang.String getGuiren() {
    return mGuiren;
  }

  public abstract void setLunar(@Nullable com.velvadex.common.bean.CalendarBean.Newslist lunar);

  @Nullable
  public com.velvadex.common.bean.CalendarBean.Newslist getLunar() {
    return mLunar;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the view is inflated detached.
    return inflate(inflater, null, false);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return (ActivityCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calendar);
  }
}
