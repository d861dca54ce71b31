// Stand-in for Compressor (Shouheng88, me.shouheng.compressor), which no reachable registry serves.
package me.shouheng.compress.listener;

import java.io.File;

public interface CompressListener {
    void onStart();

    void onSuccess(File result);

    void onError(Throwable throwable);
}
