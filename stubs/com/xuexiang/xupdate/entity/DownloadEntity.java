// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, JitPack only, not reachable here).
package com.xuexiang.xupdate.entity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/** Where the new apk comes from, and its expected size (KB) and MD5 (may be empty). */
public class DownloadEntity {
    private String downloadUrl;
    private String cacheDir;
    private String md5;
    private long size;

    public String getDownloadUrl() { return downloadUrl; }
    public DownloadEntity setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }
    public String getCacheDir() { return cacheDir; }
    public DownloadEntity setCacheDir(String cacheDir) { this.cacheDir = cacheDir; return this; }
    public String getMd5() { return md5; }
    public DownloadEntity setMd5(String md5) { this.md5 = md5; return this; }
    public long getSize() { return size; }
    public DownloadEntity setSize(long size) { this.size = size; return this; }

    /** The file exists, is not empty and, when an MD5 is known, matches it. */
    public boolean isApkFileValid(File file) {
        if (file == null || !file.isFile() || file.length() == 0) {
            return false;
        }
        if (md5 == null || md5.isEmpty()) {
            return true;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                digest.update(buf, 0, n);
            }
            String hex = String.format("%032x", new BigInteger(1, digest.digest()));
            return hex.equalsIgnoreCase(md5);
        } catch (Exception e) {
            return false;
        }
    }
}
