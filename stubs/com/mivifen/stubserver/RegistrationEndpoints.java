/*
 * Backend stand-in (not app code): the to-store services endpoints of BackendStub that
 * registrationmodule's to-store home (J8/J9) calls. The stores are MainEndpoints' stores; each has
 * a store type (typeId) from this area's data.
 *   GET  /customer-api/hospital/type -> the store types that hold at least one store.
 * The store list itself (POST /customer-api/tostoreservice) is answered by MainEndpoints.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationEndpoints {

    private RegistrationEndpoints() {
    }

    /** Store types {id, typeName} and the type of each store id. */
    static final String[][] TYPES = {{"1", "宠物医院"}, {"2", "美容洗护"}};
    static final String[][] STORE_TYPES = {{"21", "1"}, {"22", "1"}};

    private static String typeOf(String storeId) {
        for (String[] s : STORE_TYPES) if (s[0].equals(storeId)) return s[1];
        return "2";
    }

    static void register(BackendStub stub) {
        stub.register("GET", "/customer-api/hospital/type", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String[] t : TYPES) {
                boolean used = false;
                for (String[] s : MainEndpoints.data(r.state).stores) used |= typeOf(s[0]).equals(t[0]);
                if (!used) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", Long.parseLong(t[0]));
                o.addProperty("typeName", t[1]);
                out.add(o);
            }
            return BackendStub.Reply.list(out);
        });
    }
}
