/*
 * Integer ids that name data-binding variables, one constant per name. _all is 0 and stands for
 * every property; the other names run from 1 to 15 in character order, so ThemeModel comes before
 * the lowercase names.
 */
package com.sdk.ads;

public class BR {
  public static final int _all = 0;

  public static final int ThemeModel = 1;

  public static final int activity = 2;

  public static final int adapter = 3;

  public static final int appPrefs = 4;

  public static final int avtar = 5;

  public static final int database = 6;

  public static final int favTheme = 7;

  public static final int flag = 8;

  public static final int homeModel = 9;

  public static final int isSelected = 10;

  public static final int main = 11;

  public static final int model = 12;

  public static final int position = 13;

  public static final int selectContact = 14;

  public static final int themeModel = 15;
}
