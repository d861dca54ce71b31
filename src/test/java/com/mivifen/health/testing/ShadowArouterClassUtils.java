/*
 * Replaces ARouter's package class listing under Robolectric by walking the JVM class path.
 * Entries start from java.class.path and are worked through as a queue. Directories are searched
 * for the package's folder. Jars have their entries filtered to that package, and their manifest
 * Class-Path entries are added to the queue. The result holds only classes directly in the
 * package, not in its subpackages, as dotted binary names.
 */
package com.mivifen.health.testing;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only stand-in for ARouter's dex scan. On a device, ClassUtils.getFileNameByPackageName lists the
 * classes of a package by opening the APK's dex files; under Robolectric there is no dex (and
 * ApplicationInfo.sourceDir is null, so the real scan throws and ARouter.init fails), so this lists the
 * same package from the JVM class path instead: directories and jars, following a jar manifest's
 * Class-Path (Surefire starts the JVM with a manifest-only booter jar).
 */
@Implements(ClassUtils.class)
public class ShadowArouterClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    // The package turned into a path prefix, for example "a.b" becomes "a/b/".
    String dir = packageName.replace('.', '/') + "/";
    Set<String> names = new HashSet<>();
    // The same file can be reached twice, directly and through a manifest Class-Path. Absolute
    // paths are recorded so that each file is scanned once and a loop of manifests ends.
    Set<File> seen = new HashSet<>();
    Deque<File> todo = new ArrayDeque<>();
    for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) todo.add(new File(p));
    while (!todo.isEmpty()) {
      File f = todo.poll();
      if (!seen.add(f.getAbsoluteFile()) || !f.exists()) continue;
      if (f.isDirectory()) {
        // listFiles returns null when the package folder does not exist in this directory; that
        // root then adds nothing.
        File[] files = new File(f, dir).listFiles();
        if (files != null) for (File c : files) addClass(names, dir + c.getName());
      } else {
        try (JarFile jar = new JarFile(f)) {
          // Each jar entry is tested against the package prefix. Entries in other packages or
          // subpackages are rejected in addClass.
          for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) addClass(names, e.nextElement().getName(), dir);
          Manifest m = jar.getManifest();
          String cp = m == null ? null : m.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
          // Class-Path values are separated by whitespace. "file:" entries are absolute URIs; any
          // other entry is resolved against the jar's own folder.
          if (cp != null) for (String u : cp.trim().split("\\s+")) {
            // A malformed URI is skipped so that the remaining entries are still scanned.
            try { todo.add(u.startsWith("file:") ? new File(new URI(u)) : new File(f.getParentFile(), u)); } catch (Exception ignore) { }
          }
        } catch (java.io.IOException notAJar) { }
      }
    }
    return names;
  }

  /**
   * For directory listings the entry's own folder is used as the prefix, so the package test
   * always passes and only the ".class" check filters.
   */
  private static void addClass(Set<String> names, String entry) { addClass(names, entry, entry.substring(0, entry.lastIndexOf('/') + 1)); }

  private static void addClass(Set<String> names, String entry, String dir) {
    // Accepts an entry under dir, ending in ".class", with no further '/' after dir. With dir
    // "a/b/", "a/b/C.class" is kept and "a/b/c/D.class" is dropped.
    if (entry.startsWith(dir) && entry.endsWith(".class") && entry.indexOf('/', dir.length()) < 0) {
      // Cuts the six characters of ".class" and turns slashes into dots, so "a/b/C.class" becomes
      // "a.b.C".
      names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
    }
  }
}
