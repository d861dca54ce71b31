/*
 * Keeps MMKV's values in a static in-memory map in place of the native store. The map is tied to
 * the current Robolectric Application and cleared when a new one appears. Every MMKV instance
 * reads and writes that one map. Typed reads return the caller's default when the key is missing
 * or holds a value of an incompatible type, and numeric reads convert between number types.
 */
package com.mivifen.health.testing;

import android.app.Application;
import android.content.Context;
import com.tencent.mmkv.MMKV;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test-only stand-in for MMKV's native store. MMKV 2.4.0 (the served version) keeps its data in
 * libmmkv.so, built for Android's bionic libc; on this JVM host it can't be loaded
 * (UnsatisfiedLinkError: liblog.so), so MMKV.initialize throws an Error and every read/write fails.
 * This shadow keeps the default instance's values in memory, with MMKV's typed get/put semantics
 * (a missing key reads as the given default). The store belongs to the test's Application: a new
 * test (a new Application) starts with an empty store, as a fresh install does.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
  /**
   * One map shared by every MMKV object, whatever instance the app asked for.
   */
  private static final Map<String, Object> values = new HashMap<>();
  private static MMKV defaultInstance;
  private static String rootDir;
  /**
   * The Application whose test owns the current values; compared by identity in forCurrentTest.
   */
  private static Application owner;

  /**
   * Clears everything, including the root directory, which forCurrentTest leaves unchanged.
   * StartTestSupport.freshInstall calls this directly.
   */
  @Resetter
  public static void reset() {
    values.clear();
    defaultInstance = null;
    rootDir = null;
    owner = null;
  }

  /**
   * Robolectric doesn't call the resetters of shadows listed in robolectric.properties: the store
   * left by an earlier test's Application is dropped here.
   */
  private static void forCurrentTest() {
    Application app = org.robolectric.RuntimeEnvironment.getApplication();
    // A different Application means a new test, so that test starts with an empty store.
    if (owner != app) {
      values.clear();
      defaultInstance = null;
      owner = app;
    }
  }

  @Implementation
  public static String initialize(String root) {
    forCurrentTest();
    rootDir = root;
    return root;
  }

  @Implementation
  public static String initialize(Context context) {
    forCurrentTest();
    // Mirrors a root directory under the app's files folder. Nothing is written there; only
    // getRootDir reports it.
    rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
    return rootDir;
  }

  @Implementation
  public static String getRootDir() {
    return rootDir;
  }

  @Implementation
  public static MMKV defaultMMKV() {
    forCurrentTest();
    if (defaultInstance == null) {
      // Built by reflection through MMKV's constructor that takes a long, and cached until the
      // Application changes or reset() runs.
      defaultInstance = ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 1L));
    }
    return defaultInstance;
  }

  @Implementation
  public boolean encode(String key, boolean value) { values.put(key, value); return true; }

  @Implementation
  public boolean encode(String key, int value) { values.put(key, value); return true; }

  @Implementation
  public boolean encode(String key, long value) { values.put(key, value); return true; }

  @Implementation
  public boolean encode(String key, float value) { values.put(key, value); return true; }

  @Implementation
  public boolean encode(String key, double value) { values.put(key, value); return true; }

  @Implementation
  public boolean encode(String key, String value) {
    // Storing a null string removes the key, so a later decodeString returns the caller's default
    // rather than null.
    if (value == null) values.remove(key); else values.put(key, value);
    return true;
  }

  @Implementation
  public boolean decodeBool(String key) { return decodeBool(key, false); }

  @Implementation
  public boolean decodeBool(String key, boolean defaultValue) {
    Object v = values.get(key);
    // Only a stored Boolean counts. A key written with encode(int) reads as the default here.
    return v instanceof Boolean ? (Boolean) v : defaultValue;
  }

  @Implementation
  public int decodeInt(String key) { return decodeInt(key, 0); }

  @Implementation
  public int decodeInt(String key, int defaultValue) {
    Object v = values.get(key);
    // Any stored Number converts with intValue. A long of 5 000 000 000 reads back as 705 032 704,
    // its low 32 bits.
    return v instanceof Number ? ((Number) v).intValue() : defaultValue;
  }

  @Implementation
  public long decodeLong(String key) { return decodeLong(key, 0L); }

  @Implementation
  public long decodeLong(String key, long defaultValue) {
    Object v = values.get(key);
    return v instanceof Number ? ((Number) v).longValue() : defaultValue;
  }

  @Implementation
  public float decodeFloat(String key, float defaultValue) {
    Object v = values.get(key);
    return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
  }

  @Implementation
  public String decodeString(String key) { return decodeString(key, null); }

  @Implementation
  public String decodeString(String key, String defaultValue) {
    Object v = values.get(key);
    // A number stored under this key is not turned into text; the default is returned.
    return v instanceof String ? (String) v : defaultValue;
  }

  @Implementation
  public boolean containsKey(String key) { return values.containsKey(key); }

  /**
   * Keys are listed in HashMap order, which is not insertion order.
   */
  @Implementation
  public String[] allKeys() { return values.keySet().toArray(new String[0]); }

  @Implementation
  public void removeValueForKey(String key) { values.remove(key); }

  @Implementation
  public void clearAll() { values.clear(); }
}
