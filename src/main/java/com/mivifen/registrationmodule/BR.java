/*
 * Holds the integer ids by which data-binding variables are passed to setVariable. Apart from _all
 * at 0, the ids run from 1 to 24 in alphabetical order of the variable names, so each name has its
 * own id. The list includes view models named after many parts of the app, not only registration.
 */
package com.mivifen.registrationmodule;

/**
 * Variable ids for data binding. setVariable implementations compare against these values, so a
 * binding and its layout must use the same constant.
 */
public class BR {
  /**
   * Id 0 stands for all variables at once; the real variables start at 1.
   */
  public static final int _all = 0;

  /**
   * Numbering starts at 1 because 0 is taken by _all.
   */
  public static final int addDeviceViewModel = 1;

  public static final int chatViewModel = 2;

  public static final int consultationViewModel = 3;

  public static final int doctorViewModel = 4;

  public static final int emptyViewModel = 5;

  public static final int friendViewModel = 6;

  /**
   * friendViewModel02 sorts directly after friendViewModel, so it takes 7 and
   * healthEncyclopediaViewModel moves on to 8.
   */
  public static final int friendViewModel02 = 7;

  public static final int healthEncyclopediaViewModel = 8;

  public static final int healthRecordViewModel = 9;

  public static final int homecareViewModel = 10;

  public static final int informationViewModel = 11;

  public static final int loginViewModel = 12;

  public static final int mainViewModel = 13;

  public static final int mallOrderViewModel = 14;

  public static final int mallShoppingViewModel = 15;

  public static final int measureViewModel = 16;

  public static final int medicalViewModel = 17;

  public static final int messageViewModel = 18;

  public static final int myDeviceViewModel = 19;

  public static final int prescriptionViewModel = 20;

  public static final int privateDoctorViewModel = 21;

  public static final int registrationViewModel = 22;

  public static final int setViewModel = 23;

  /**
   * 24 is the highest id in this table.
   */
  public static final int userViewModel = 24;
}
