/*
 * Holds the library's single binding id.
 */
package androidx.databinding.library.baseAdapters;

/**
 * BR of the databinding-adapters library (its AAR ships the library's DataBinderMapperImpl but no BR class); the
 * library declares no variables, so only _all, the "every variable" id.
 */
public class BR {
  /**
   * BaseActivity skips setVariable for ids of 0 or less, so this id never binds a ViewModel there.
   */
  public static final int _all = 0;
}
