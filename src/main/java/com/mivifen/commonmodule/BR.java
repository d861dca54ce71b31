/*
 * Integer keys that name bindable variables, used to identify a variable when setting or notifying
 * it. _all is 0, the ID data binding uses to mean every property changed at once. The other
 * entries are numbered 1 to 24 in alphabetical order of name.
 */
package com.mivifen.commonmodule;

public class BR {
    /**
     * Zero is reserved for the all-properties signal, so named variables start at 1.
     */
    public final static int _all = 0;
    public final static int addDeviceViewModel = 1;
    public final static int chatViewModel = 2;
    public final static int consultationViewModel = 3;
    public final static int doctorViewModel = 4;
    public final static int emptyViewModel = 5;
    public final static int friendViewModel = 6;
    public final static int friendViewModel02 = 7;
    public final static int healthEncyclopediaViewModel = 8;
    public final static int healthRecordViewModel = 9;
    public final static int homecareViewModel = 10;
    public final static int informationViewModel = 11;
    public final static int loginViewModel = 12;
    public final static int mainViewModel = 13;
    public final static int mallOrderViewModel = 14;
    public final static int mallShoppingViewModel = 15;
    public final static int measureViewModel = 16;
    public final static int medicalViewModel = 17;
    public final static int messageViewModel = 18;
    public final static int myDeviceViewModel = 19;
    public final static int prescriptionViewModel = 20;
    public final static int privateDoctorViewModel = 21;
    public final static int registrationViewModel = 22;
    public final static int setViewModel = 23;
    public final static int userViewModel = 24;
}
