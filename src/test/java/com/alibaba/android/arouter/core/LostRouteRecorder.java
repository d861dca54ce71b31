// Test glue (not app code): records ARouter navigations whose path has no route in the build (the
// target module is not compiled yet), so a test can check the path and extras a caller sent.
// ARouter hands a lost postcard to the DegradeService provider; this registers one by hand in
// ARouter's Warehouse (package-private, hence this package), after ARouter.init.
package com.alibaba.android.arouter.core;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for ARouter's DegradeService, so each navigation to an unknown path is appended to
 * LOST and a test can read it through last(). install clears LOST and puts a provider RouteMeta
 * for this class into providersIndex under the DegradeService name and into routes under PATH. It
 * then drops any cached instance from providers, so a later install does not reuse an earlier one.
 */
public final class LostRouteRecorder implements DegradeService {

    private static final String PATH = "/testglue/degrade";
    /**
     * CopyOnWriteArrayList lets onLost append from any thread while a test reads last() or
     * iterates, without locking.
     */
    public static final List<Postcard> LOST = new CopyOnWriteArrayList<>();

    /** Installs the recorder; call after ARouter.init (the Application's onCreate). */
    public static void install() {
        LOST.clear();
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, LostRouteRecorder.class, PATH, "testglue", -1, Integer.MIN_VALUE);
        // Map.put replaces whatever DegradeService entry the build had registered under this key.
        Warehouse.providersIndex.put(DegradeService.class.getName(), meta);
        Warehouse.routes.put(PATH, meta);
        Warehouse.providers.remove(LostRouteRecorder.class);
    }

    /** The last lost postcard, or null. */
    public static Postcard last() {
        // Returns the newest postcard, since onLost appends; an empty list gives null instead of
        // throwing.
        return LOST.isEmpty() ? null : LOST.get(LOST.size() - 1);
    }

    /** The activity class a found path was routed to (ARouter keeps it after the first navigation). */
    public static Class<?> destinationOf(String path) {
        // Reads the routes map directly; null means no RouteMeta for the path is in routes yet.
        RouteMeta meta = Warehouse.routes.get(path);
        return meta == null ? null : meta.getDestination();
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        LOST.add(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
