/*
 * Backend stand-in (not app code): the pet endpoints (HealthInterface) that the pet-data screens
 * (measuremodule) and the pet dossiers (healthrecordmodule) call, for BackendStub. Pets and their
 * records live in PetData, one per BackendState, so what one job stores a later one reads back.
 *   GET  /customer-api/pets                    the signed-in user's pets, in the order added (each
 *                                              user starts with two)
 *   POST /customer-api/pets                    adds a pet (name, typeId, breedId, sex, birthday, ...)
 *   GET  /customer-api/pets/{petId}            the pet's records (weights, disinsections, vaccinations)
 *   POST /customer-api/pets/{petId}            changes the pet's base info; DELETE removes the pet
 *   POST /customer-api/pets/{petId}/weight     adds a weight record (answers it, WeightRecord); so do
 *        .../disinsection and .../vaccination for their records (the form as sent, with id and petId);
 *        each made now (createTime), a vaccination with its type's name (typeStr, the pet's kind's dictionary)
 *   DELETE /customer-api/pets/{petId}/{weight|disinsection|vaccination}/{id}  removes a record
 *                                              (registered as the pet's records are read; 40401 gone)
 *   GET  /customer-api/pettypes                pet types; GET /customer-api/pettypes/{typeId}/petbreeds
 *   POST userFile/preUploadFile                a record's picture (multipart "file"): its address here
 *   GET  /user-api/dict/all?dictCode=          a dictionary: dog_/cat_vaccination_type (else empty)
 * Per-pet paths are registered as pets are listed or added. Another user's pet answers 40401.
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class HealthRecordEndpoints {

    private HealthRecordEndpoints() {
    }

    /** Pet types (typeId, name) and breeds (typeId, breedId, name). */
    static final String[][] TYPES = {{"1", "狗"}, {"2", "猫"}, {"3", "其他"}};
    static final String[][] BREEDS = {{"1", "11", "柯基"}, {"1", "12", "金毛"}, {"2", "21", "英短"}, {"2", "22", "布偶"}, {"3", "31", "仓鼠"}};

    /** This area's data, kept per BackendState. */
    public static final class PetData {
        /** Pets per user name. */
        final Map<String, List<JsonObject>> pets = new HashMap<>();
        /** Records per pet id: "weights", "petDisinsections", "petVaccinations". */
        final Map<Long, JsonObject> records = new HashMap<>();
        private long nextPetId = 1001;
        private int nextRecordId = 1;

        /** The user's pets, seeded on first use. */
        public synchronized List<JsonObject> petsOf(String username, long userId) {
            return pets.computeIfAbsent(username, u -> {
                List<JsonObject> list = new ArrayList<>();
                list.add(newPet(userId, "旺财", 1, 11, "MALE", "2023-03-01"));
                list.add(newPet(userId, "咪咪", 2, 21, "FEMALE", "2024-06-18"));
                return list;
            });
        }

        /** A new pet of [userId] with the next pet id and empty records. */
        public synchronized JsonObject newPet(long userId, String name, int typeId, int breedId, String sex, String birthday) {
            JsonObject p = new JsonObject();
            p.addProperty("petId", nextPetId++);
            p.addProperty("userId", userId);
            p.addProperty("name", name);
            p.addProperty("sex", sex);
            p.addProperty("birthday", birthday);
            p.addProperty("icon", "static/pet/" + p.get("petId").getAsLong() + ".png");
            setType(p, typeId, breedId);
            JsonObject r = new JsonObject();
            r.add("weights", new JsonArray());
            r.add("petDisinsections", new JsonArray());
            r.add("petVaccinations", new JsonArray());
            records.put(p.get("petId").getAsLong(), r);
            return p;
        }

        public synchronized JsonObject recordsOf(long petId) {
            return records.get(petId);
        }

        synchronized int nextRecordId() {
            return nextRecordId++;
        }
    }

    static void setType(JsonObject pet, int typeId, int breedId) {
        pet.addProperty("typeId", typeId);
        for (String[] t : TYPES) if (Integer.parseInt(t[0]) == typeId) pet.addProperty("typeName", t[1]);
        for (String[] b : BREEDS) {
            if (Integer.parseInt(b[1]) == breedId) {
                pet.addProperty("breedId", breedId);
                pet.addProperty("breedName", b[2]);
            }
        }
    }

    private static final Map<BackendState, PetData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized PetData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new PetData());
    }

    private static List<JsonObject> petsOf(BackendStub.Request r) {
        JsonObject user = r.requireUser();
        return data(r.state).petsOf(user.get("username").getAsString(), user.get("uid").getAsLong());
    }

    /** The signed-in user's pet [petId]; else 40401. */
    private static JsonObject ownPet(BackendStub.Request r, long petId) {
        for (JsonObject p : petsOf(r)) if (p.get("petId").getAsLong() == petId) return p;
        throw new BackendStub.Failure(200, 40401, "宠物不存在");
    }

    private static JsonObject withIconUrl(BackendStub.Request r, JsonObject pet) {
        JsonObject c = pet.deepCopy();
        c.addProperty("icon", r.fileUrl(pet.get("icon").getAsString()));
        return c;
    }

    /** The paths of one pet. */
    private static void registerPet(BackendStub stub, long petId) {
        String path = "/customer-api/pets/" + petId;
        stub.register("GET", path, r -> {
            ownPet(r, petId);
            JsonObject records = data(r.state).recordsOf(petId);
            // each record listed can be deleted: DELETE {path}/weight|disinsection|vaccination/{id}
            for (String[] kind : new String[][]{{"weights", "weight"}, {"petDisinsections", "disinsection"}, {"petVaccinations", "vaccination"}}) {
                JsonArray list = records.getAsJsonArray(kind[0]);
                for (JsonElement e : list) {
                    String id = text(e.getAsJsonObject(), "id");
                    if (id == null) continue;
                    stub.register("DELETE", path + "/" + kind[1] + "/" + id, d -> {
                        ownPet(d, petId);
                        synchronized (list) {
                            for (int i = 0; i < list.size(); i++) {
                                if (id.equals(text(list.get(i).getAsJsonObject(), "id"))) {
                                    list.remove(i);
                                    return BackendStub.Reply.ok(true);
                                }
                            }
                        }
                        throw new BackendStub.Failure(200, 40401, "记录不存在");
                    });
                }
            }
            return BackendStub.Reply.ok(records);
        });
        stub.register("POST", path, r -> {
            JsonObject pet = ownPet(r, petId);
            JsonObject form = r.json();
            for (String f : new String[]{"name", "sex", "birthday", "mark", "isSterilization", "isDisinsection", "isVaccination"}) {
                if (text(form, f) != null) pet.addProperty(f, text(form, f));
            }
            if (text(form, "typeId") != null) setType(pet, form.get("typeId").getAsInt(), text(form, "breedId") == null ? -1 : form.get("breedId").getAsInt());
            return BackendStub.Reply.ok(true);
        });
        stub.register("DELETE", path, r -> {
            JsonObject pet = ownPet(r, petId);
            petsOf(r).remove(pet);
            return BackendStub.Reply.ok(true);
        });
        stub.register("POST", path + "/weight", r -> {
            ownPet(r, petId);
            JsonObject form = r.json();
            JsonObject w = new JsonObject();
            w.addProperty("id", data(r.state).nextRecordId());
            w.addProperty("petId", petId);
            w.addProperty("logDate", text(form, "logDate"));
            w.addProperty("weight", text(form, "weight"));
            w.addProperty("remark", text(form, "remark"));
            w.add("pics", form.has("pics") ? form.get("pics") : new JsonArray());
            w.addProperty("createTime", BackendStub.now());
            data(r.state).recordsOf(petId).getAsJsonArray("weights").add(w);
            return BackendStub.Reply.ok(w);
        });
        for (String[] kind : new String[][]{{"petDisinsections", "disinsection"}, {"petVaccinations", "vaccination"}}) {
            stub.register("POST", path + "/" + kind[1], r -> {
                JsonObject pet = ownPet(r, petId);
                JsonObject rec = r.json();
                rec.addProperty("id", data(r.state).nextRecordId());
                rec.addProperty("petId", petId);
                rec.addProperty("createTime", BackendStub.now());
                // a vaccination's type by its name in the pet's kind's dictionary (as the add page offered it)
                String dict = pet.get("typeId").getAsInt() == 2 ? "cat_vaccination_type" : "dog_vaccination_type";
                for (String[] v : VACCINES) if (kind[1].equals("vaccination") && v[0].equals(dict) && v[1].equals(text(rec, "type"))) rec.addProperty("typeStr", v[2]);
                data(r.state).recordsOf(petId).getAsJsonArray(kind[0]).add(rec);
                return BackendStub.Reply.ok(rec);
            });
        }
    }

    /** The vaccination dictionaries (dictCode, code, name). */
    static final String[][] VACCINES = {{"dog_vaccination_type", "DHPPIL", "犬八联"}, {"dog_vaccination_type", "RABIES", "狂犬疫苗"},
            {"cat_vaccination_type", "FVRCP", "猫三联"}, {"cat_vaccination_type", "RABIES", "狂犬疫苗"}};

    static void register(BackendStub stub) {
        stub.register("GET", "/user-api/dict/all", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String[] v : VACCINES) {
                if (!v[0].equals(r.query.get("dictCode"))) continue;
                JsonObject d = new JsonObject();
                d.addProperty("dictCode", v[0]);
                d.addProperty("code", v[1]);
                d.addProperty("name", v[2]);
                list.add(d);
            }
            return BackendStub.Reply.list(list);
        });
        stub.register("POST", "userFile/preUploadFile", r -> {
            r.requireUser();
            return BackendStub.Reply.ok(r.fileUrl("static/pet/records/" + data(r.state).nextRecordId() + ".jpg"));
        });
        stub.register("GET", "/customer-api/pets", r -> {
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject p : petsOf(r)) {
                registerPet(stub, p.get("petId").getAsLong());
                copy.add(withIconUrl(r, p));
            }
            return BackendStub.Reply.list(copy);
        });
        stub.register("POST", "/customer-api/pets", r -> {
            JsonObject user = r.requireUser();
            JsonObject form = r.json();
            if (text(form, "name") == null || text(form, "name").isEmpty()) return BackendStub.Reply.fail(200, 40001, "宠物姓名不能为空");
            JsonObject pet = data(r.state).newPet(user.get("uid").getAsLong(), text(form, "name"),
                    text(form, "typeId") == null ? 3 : form.get("typeId").getAsInt(),
                    text(form, "breedId") == null ? -1 : form.get("breedId").getAsInt(),
                    text(form, "sex"), text(form, "birthday"));
            if (text(form, "icon") != null) pet.addProperty("icon", text(form, "icon"));
            if (text(form, "mark") != null) pet.addProperty("mark", text(form, "mark"));
            petsOf(r).add(pet);
            registerPet(stub, pet.get("petId").getAsLong());
            return BackendStub.Reply.ok(withIconUrl(r, pet));
        });
        stub.register("GET", "/customer-api/pettypes", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String[] t : TYPES) {
                JsonObject o = new JsonObject();
                o.addProperty("typeId", Integer.parseInt(t[0]));
                o.addProperty("name", t[1]);
                list.add(o);
            }
            return BackendStub.Reply.list(list);
        });
        for (String[] t : TYPES) {
            stub.register("GET", "/customer-api/pettypes/" + t[0] + "/petbreeds", r -> {
                List<JsonObject> list = new ArrayList<>();
                for (String[] b : BREEDS) {
                    if (!b[0].equals(t[0])) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("typeId", Integer.parseInt(b[0]));
                    o.addProperty("breedId", Integer.parseInt(b[1]));
                    o.addProperty("name", b[2]);
                    list.add(o);
                }
                return BackendStub.Reply.list(list);
            });
        }
    }
}
