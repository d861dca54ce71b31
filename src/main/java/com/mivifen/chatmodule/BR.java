/*
 * These ids must match the names that InnerBrLookup in DataBinderMapperImpl keeps under the same
 * numbers.
 */
package com.mivifen.chatmodule;

/**
 * Binding variable ids for this module (the form the data binding compiler generates); 0 stands for
 * all variables at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int chatViewModel = 1;
}
