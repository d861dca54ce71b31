// Stand-in for Compressor (Shouheng88, me.shouheng.compressor), which no reachable registry serves.
package me.shouheng.compress.naming;

/** Gives the output file's name (in the target directory). */
public interface CacheNameFactory {
    String getFileName();
}
