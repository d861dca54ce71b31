/*
 * Backend stand-in (not app code): the endpoints the measurement and pet-data screens
 * (measuremodule) call, for BackendStub. Pets live in MeasureData, one per BackendState, so a pet
 * that one job adds a later one lists.
 *   pets: GET /customer-api/pets (the signed-in user's pets, in the order they were added; each
 *         user starts with two)
 * Endpoints that need a signed-in user answer token-invalid (401) without a valid "token" header.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MeasureEndpoints {

    private MeasureEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class MeasureData {
        /** Pets per user name. */
        final Map<String, List<JsonObject>> pets = new HashMap<>();
        private long nextPetId = 1001;

        /** The user's pets, seeded on first use. */
        public synchronized List<JsonObject> petsOf(String username, long userId) {
            return pets.computeIfAbsent(username, u -> {
                List<JsonObject> list = new ArrayList<>();
                list.add(pet(userId, "旺财", 1, "犬", "柯基", "MALE", "2023-03-01"));
                list.add(pet(userId, "咪咪", 2, "猫", "英短", "FEMALE", "2024-06-18"));
                return list;
            });
        }

        /** A new pet of [userId] with the next pet id. */
        public synchronized JsonObject pet(long userId, String name, int typeId, String typeName,
                                           String breedName, String sex, String birthday) {
            JsonObject p = new JsonObject();
            p.addProperty("petId", nextPetId++);
            p.addProperty("userId", userId);
            p.addProperty("name", name);
            p.addProperty("typeId", typeId);
            p.addProperty("typeName", typeName);
            p.addProperty("breedName", breedName);
            p.addProperty("sex", sex);
            p.addProperty("birthday", birthday);
            p.addProperty("icon", "static/pet/" + p.get("petId").getAsLong() + ".png");
            return p;
        }
    }

    private static final Map<BackendState, MeasureData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized MeasureData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new MeasureData());
    }

    static void register(BackendStub stub) {
        stub.register("GET", "/customer-api/pets", r -> {
            JsonObject user = r.requireUser();
            List<JsonObject> pets = data(r.state).petsOf(user.get("username").getAsString(), user.get("uid").getAsLong());
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject p : pets) {
                JsonObject c = p.deepCopy();
                c.addProperty("icon", r.fileUrl(p.get("icon").getAsString()));
                copy.add(c);
            }
            return BackendStub.Reply.list(copy);
        });
    }
}
