/*
 * Gives each bindable variable name an int id: ALL is 0, and the other names follow alphabetically
 * from 1. ActivityCalendarBindingImpl matches setVariable ids against shen, guiren and lunar.
 */
package app.core.ui;

public class BR {
  public static final int ALL = 0;
  public static final int aqiName = 1;
  public static final int aqiValue = 2;
  public static final int bean = 3;
  public static final int city = 4;
  public static final int cityAir = 5;
  public static final int guiren = 6;
  public static final int icon = 7;
  public static final int item = 8;
  public static final int lunar = 9;
  public static final int name = 10;
  public static final int nowDay = 11;
  public static final int nowWeath = 12;
  public static final int shen = 13;
  public static final int suggestion = 14;
  public static final int value = 15;
  public static final int wifi = 16;
}
