/*
 * Backend stand-in (not app code): the to-store services endpoints of BackendStub that
 * registrationmodule's to-store home calls. The stores are MainEndpoints' stores; each has
 * a store type (typeId) from this area's data.
 *   GET  /customer-api/hospital/type -> the store types that hold at least one store.
 * The store list itself (POST /customer-api/tostoreservice) is answered by MainEndpoints.
 * Registration (the hospitals and doctors are DoctorEndpoints' DoctorData; branch 22 belongs to 21):
 *   POST outpatientRegister/queryHospital (medicalSubjectId: a doctor there in that department or
 *        a child of it, a "全科"/"全部科室" department is all; location: distances in metres to the
 *        centre of the city the address starts with (DistrictEndpoints'); districtQuery is not
 *        used, the hospitals hold no district; offset/pageSize), hospital/querySubHospital
 *        (hospitalId: it and its branches; offset/pageSize), /customer-api/nursePerson/register/list (medicalSubjectId;
 *        pageNum/pageSize; restRegisterCount = the doctor's places left),
 *        outpatientRegister/queryDoctorByHospital (hospitalId, hospitalDeptId or medicalDeptId,
 *        workday "yyyy-MM-dd ..." or all: one item per doctor and working day of the next 7),
 *        outpatientRegister/order/create (outpatientRegisterId with places left, patientId of the
 *        user's patients; takes a place and adds the order to MedicalEndpoints' registrations),
 *        outpatientRegister/order/queryLite (patientId; offset/pageSize), user/addNoLoginRelatives
 *        (adds the relative to CertificationEndpoints' patients and to FriendEndpoints' relatives)
 *   GET  outpatientRegister/order/detail?registrationOrderId=, healthRecordManage/record (the
 *        user's patients), doctor/outpatientSchedule/{doctorId} (the doctor's hospital and schedule)
 *   Each doctor works mornings ("1") every day and afternoons ("2") on even days from today; each
 *   interval has two half-hour entries of 3 places; an entry's outpatientRegisterId is
 *   doctorId * 100 + day * 10 + entry (0-3).
 * hospital/queryDetail (DoctorEndpoints) gets addRegistrationInfo(): hospitalDeptInfo (the departments
 * of the doctors working there, grouped by parent department) and the two announcements.
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.intOf;
import static com.mivifen.stubserver.BackendStub.now;
import static com.mivifen.stubserver.BackendStub.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RegistrationEndpoints {

    private RegistrationEndpoints() {
    }

    /** Store types {id, typeName} and the type of each store id. */
    static final String[][] TYPES = {{"1", "宠物医院"}, {"2", "美容洗护"}};
    static final String[][] STORE_TYPES = {{"21", "1"}, {"22", "2"}};

    /** Branch hospital id -> its main hospital id. */
    static final long[][] BRANCHES = {{22L, 21L}};

    /** Places taken per outpatientRegisterId, kept per BackendState. */
    private static final Map<BackendState, Map<Integer, Integer>> TAKEN = new WeakHashMap<>();

    private static synchronized Map<Integer, Integer> taken(BackendState state) {
        return TAKEN.computeIfAbsent(state, s -> new HashMap<>());
    }

    private static long mainOf(long hospitalId) {
        for (long[] b : BRANCHES) if (b[0] == hospitalId) return b[1];
        return hospitalId;
    }

    private static JsonObject deptOf(JsonObject doctor) {
        return doctor.getAsJsonObject("doctorInfo").getAsJsonObject("hospitalDept");
    }

    private static long doctorId(JsonObject doctor) {
        return doctor.getAsJsonObject("doctorInfo").get("doctorId").getAsLong();
    }

    /** True when the department filter is unset or names the doctor's department or its parent. */
    private static boolean inDept(DoctorEndpoints.DoctorData d, JsonObject doctor, int subject) {
        int own = deptOf(doctor).get("subjectTypeId").getAsInt();
        return subject == -1 || own == subject || d.parentDept(own) == subject;
    }

    /** True for a department named "全科" or "全部科室": it stands for all departments. */
    private static boolean allDepartments(DoctorEndpoints.DoctorData d, int subject) {
        for (JsonObject dept : d.departments) {
            String name = dept.get("subjectTypeName").getAsString();
            if (dept.get("subjectTypeId").getAsInt() == subject && (name.contains("全科") || name.contains("全部科室"))) return true;
        }
        return false;
    }

    /** The city (DistrictEndpoints' {id, name, type, parentId, latitude, longitude}) the hospital's address starts with. */
    private static Object[] cityOf(BackendState state, JsonObject hospital) {
        DistrictEndpoints.DistrictData districts = DistrictEndpoints.data(state);
        synchronized (districts) {
            for (Object[] c : districts.districts) {
                if ("city".equals(c[2]) && hospital.get("addr").getAsString().startsWith((String) c[1])) return c;
            }
        }
        return null;
    }

    /** Metres from the location {latitude, longitude} to a point (haversine). */
    private static int metres(JsonObject location, double lat, double lon) {
        double lat0 = Math.toRadians(Double.parseDouble(location.get("latitude").getAsString()));
        double dLat = Math.toRadians(lat) - lat0;
        double dLon = Math.toRadians(lon - Double.parseDouble(location.get("longitude").getAsString()));
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat0) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLon / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    private static List<JsonObject> page(List<JsonObject> all, int offset, int size) {
        int from = Math.min(Math.max(0, offset), all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    /** Adds a hospital detail's departments and its hospital and booking announcements (HTML). */
    static void addRegistrationInfo(DoctorEndpoints.DoctorData d, JsonObject hospital) {
        hospital.add("hospitalDeptInfo", departments(d, hospital.get("hospitalId").getAsLong()));
        hospital.addProperty("hospitalAnnouncement", "<p>" + hospital.get("hospitalName").getAsString() + "公告</p>");
        hospital.addProperty("outpatientBookingAnnouncement", "<p>预约规则：就诊前一天可取消</p>");
    }

    /** The hospital's departments, grouped by parent department (HospitalDeptGroup). */
    static JsonArray departments(DoctorEndpoints.DoctorData d, long hospitalId) {
        Map<Integer, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonObject doc : d.doctors) {
            JsonObject dept = deptOf(doc);
            if (dept.get("hospitalId").getAsLong() != hospitalId) continue;
            int own = dept.get("subjectTypeId").getAsInt();
            int parent = d.parentDept(own);
            JsonObject group = groups.computeIfAbsent(parent, p -> {
                JsonObject g = new JsonObject();
                JsonObject medical = new JsonObject();
                medical.addProperty("subjectTypeId", p);
                medical.addProperty("subjectTypeName", d.deptName(p));
                g.add("medicalDept", medical);
                g.add("hospitalDepts", new JsonArray());
                return g;
            });
            JsonObject child = dept.deepCopy();
            child.addProperty("deptAnnouncement", "<p>" + d.deptName(own) + "就诊须知</p>");
            if (!group.getAsJsonArray("hospitalDepts").contains(child)) group.getAsJsonArray("hospitalDepts").add(child);
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }

    /** The doctor's schedule items (OutpatientRegisterScheduleItem) for the next 7 days, or for [workday] only. */
    private static List<JsonObject> schedule(BackendStub.Request r, JsonObject doctor, String workday) {
        List<JsonObject> items = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Map<Integer, Integer> taken = taken(r.state);
        for (int i = 0; i < 7; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, i);
            String date = day.format(c.getTime());
            if (workday != null && !workday.startsWith(date)) continue;
            JsonArray intervals = new JsonArray();
            boolean anyRest = false;
            String[][] times = {{"1", "上午", "09:00", "09:30", "10:00"}, {"2", "下午", "14:00", "14:30", "15:00"}};
            for (int t = 0; t < (i % 2 == 0 ? 2 : 1); t++) {
                JsonArray entries = new JsonArray();
                boolean rest = false;
                for (int e = 0; e < 2; e++) {
                    int id = (int) (doctorId(doctor) * 100 + i * 10 + t * 2 + e);
                    int left = 3 - taken.getOrDefault(id, 0);
                    rest |= left > 0;
                    JsonObject entry = new JsonObject();
                    entry.addProperty("outpatientRegisterId", id);
                    entry.addProperty("beginTime", date + " " + times[t][2 + e] + ":00");
                    entry.addProperty("endTime", date + " " + times[t][3 + e] + ":00");
                    JsonObject price = new JsonObject();
                    price.addProperty("quantity", "30.00");
                    price.addProperty("currency", "CNY");
                    entry.add("price", price);
                    entry.addProperty("restRegisterCount", left);
                    entries.add(entry);
                }
                JsonObject type = new JsonObject();
                type.addProperty("value", times[t][0]);
                type.addProperty("label", times[t][1]);
                JsonObject interval = new JsonObject();
                interval.add("intervalType", type);
                interval.addProperty("hasRestRegistration", rest);
                interval.add("timeIntervalEntries", entries);
                intervals.add(interval);
                anyRest |= rest;
            }
            JsonObject item = new JsonObject();
            item.add("doctor", doctor);
            item.addProperty("workday", date + " 00:00:00");
            item.addProperty("hasRestRegistration", anyRest);
            item.add("timeIntervalDetails", intervals);
            items.add(item);
        }
        return items;
    }

    /** The schedule entry of [outpatientRegisterId] with its doctor, or null. */
    private static JsonObject[] entry(BackendStub.Request r, int outpatientRegisterId) {
        for (JsonObject doc : DoctorEndpoints.data(r.state).doctors) {
            if (doctorId(doc) != outpatientRegisterId / 100) continue;
            for (JsonObject item : schedule(r, doc, null)) {
                for (JsonElement i : item.getAsJsonArray("timeIntervalDetails")) {
                    for (JsonElement e : i.getAsJsonObject().getAsJsonArray("timeIntervalEntries")) {
                        if (e.getAsJsonObject().get("outpatientRegisterId").getAsInt() == outpatientRegisterId) {
                            return new JsonObject[]{doc, e.getAsJsonObject()};
                        }
                    }
                }
            }
        }
        return null;
    }

    private static List<JsonObject> patients(BackendStub.Request r) {
        String user = r.requireUser().get("username").getAsString();
        CertificationEndpoints.CertificationData d = CertificationEndpoints.data(r.state);
        synchronized (d) {
            return d.persons.computeIfAbsent(user, k -> new ArrayList<>());
        }
    }

    static String typeOf(String storeId) {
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
        stub.register("POST", "outpatientRegister/queryHospital", r -> {
            DoctorEndpoints.DoctorData d = DoctorEndpoints.data(r.state);
            JsonObject form = r.json();
            int subject = allDepartments(d, intOf(form, "medicalSubjectId", -1)) ? -1 : intOf(form, "medicalSubjectId", -1);
            JsonObject at = obj(form, "location");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject h : d.hospitals) {
                Object[] city = cityOf(r.state, h);
                for (JsonObject doc : d.doctors) {
                    if (deptOf(doc).get("hospitalId").getAsLong() == h.get("hospitalId").getAsLong() && inDept(d, doc, subject)) {
                        JsonObject o = h.deepCopy();
                        if (city != null && !BackendStub.textOrEmpty(at, "latitude").isEmpty()) o.addProperty("distances", metres(at, (Double) city[4], (Double) city[5]));
                        found.add(o);
                        break;
                    }
                }
            }
            return BackendStub.Reply.list(page(found, intOf(form, "offset", 0), intOf(form, "pageSize", found.size())));
        });
        stub.register("POST", "hospital/querySubHospital", r -> {
            JsonObject form = r.json();
            long id = form.has("hospitalId") && !form.get("hospitalId").isJsonNull() ? form.get("hospitalId").getAsLong() : -1L;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject h : DoctorEndpoints.data(r.state).hospitals) {
                long own = h.get("hospitalId").getAsLong();
                if (own != id && mainOf(own) != id) continue;
                JsonObject o = h.deepCopy();
                if (own != id) o.addProperty("superHospitalId", id);
                o.addProperty("isMainHospital", own == id ? 1 : 0);
                found.add(o);
            }
            return BackendStub.Reply.list(page(found, intOf(form, "offset", 0), intOf(form, "pageSize", found.size())));
        });
        stub.register("POST", "/customer-api/nursePerson/register/list", r -> {
            DoctorEndpoints.DoctorData d = DoctorEndpoints.data(r.state);
            JsonObject form = r.json();
            int subject = intOf(form, "medicalSubjectId", -1);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject doc : d.doctors) {
                if (!inDept(d, doc, subject)) continue;
                JsonObject dept = deptOf(doc);
                int left = 0;
                for (JsonObject item : schedule(r, doc, null)) {
                    for (JsonElement i : item.getAsJsonArray("timeIntervalDetails")) {
                        for (JsonElement e : i.getAsJsonObject().getAsJsonArray("timeIntervalEntries")) left += e.getAsJsonObject().get("restRegisterCount").getAsInt();
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("doctorId", doctorId(doc));
                o.addProperty("userName", doc.get("username").getAsString());
                o.addProperty("personName", doc.get("realName").getAsString());
                o.addProperty("ranks", doc.getAsJsonObject("doctorInfo").get("jobGrade").getAsString());
                o.addProperty("department", dept.get("deptName").getAsString());
                o.addProperty("hospitalId", dept.get("hospitalId").getAsLong());
                o.addProperty("hospitalName", dept.get("hospitalName").getAsString());
                o.addProperty("professionalFieldDesc", doc.get("professionalDisease").getAsString());
                o.addProperty("restRegister", left > 0 ? 1 : 0);
                o.addProperty("restRegisterCount", left);
                found.add(o);
            }
            int size = intOf(form, "pageSize", 10);
            return BackendStub.Reply.list(page(found, (Math.max(1, intOf(form, "pageNum", 1)) - 1) * size, size));
        });
        stub.register("GET", "doctor/outpatientSchedule/{id}", r -> {
            JsonObject doctor = DoctorEndpoints.data(r.state).findDoctor(r.pathId(0));
            JsonObject outpatient = new JsonObject();
            outpatient.add("outpatientHospital", DoctorEndpoints.data(r.state).findHospital(deptOf(doctor).get("hospitalId").getAsLong()));
            JsonArray info = new JsonArray();
            info.add(outpatient);
            JsonObject detail = new JsonObject();
            detail.add("outpatientInfo", info);
            detail.add("outpatientRegisterSchedule", BackendStub.GSON.toJsonTree(schedule(r, doctor, null)));
            return BackendStub.Reply.ok(detail);
        });
        stub.register("POST", "outpatientRegister/queryDoctorByHospital", r -> {
            DoctorEndpoints.DoctorData d = DoctorEndpoints.data(r.state);
            JsonObject form = r.json();
            long hospitalId = form.has("hospitalId") && !form.get("hospitalId").isJsonNull() ? form.get("hospitalId").getAsLong() : -1L;
            int child = intOf(form, "hospitalDeptId", -1);
            int subject = child != -1 ? child : intOf(form, "medicalDeptId", -1);
            JsonElement workday = form.get("workday");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject doc : d.doctors) {
                if (deptOf(doc).get("hospitalId").getAsLong() != hospitalId || !inDept(d, doc, subject)) continue;
                found.addAll(schedule(r, doc, workday == null || workday.isJsonNull() ? null : workday.getAsString()));
            }
            found.sort(java.util.Comparator.comparing(o -> o.get("workday").getAsString()));
            return BackendStub.Reply.list(page(found, intOf(form, "offset", 0), intOf(form, "pageSize", found.size())));
        });
        stub.register("POST", "outpatientRegister/order/create", r -> {
            List<JsonObject> patients = patients(r);
            JsonObject form = r.json();
            JsonObject advice = form.has("advicePatientInfoForm") ? form.getAsJsonObject("advicePatientInfoForm") : new JsonObject();
            JsonObject patient = null;
            for (JsonObject p : patients) if (p.get("id").getAsString().equals(String.valueOf(intOf(advice, "patientId", -1)))) patient = p;
            if (patient == null) return BackendStub.Reply.fail(200, 40400, "就诊人不存在");
            JsonObject[] found = entry(r, intOf(form, "outpatientRegisterId", -1));
            if (found == null) return BackendStub.Reply.fail(200, 40400, "号源不存在");
            Map<Integer, Integer> taken = taken(r.state);
            List<JsonObject> orders = MedicalEndpoints.registrations(r);
            synchronized (taken) {
                if (found[1].get("restRegisterCount").getAsInt() <= 0) return BackendStub.Reply.fail(200, 40009, "该时段已约满");
                taken.merge(found[1].get("outpatientRegisterId").getAsInt(), 1, Integer::sum);
                JsonObject dept = deptOf(found[0]);
                JsonObject order = new JsonObject();
                int id = 5001;
                for (JsonObject o : orders) id = Math.max(id, o.get("registrationOrderId").getAsInt() + 1);
                order.addProperty("registrationOrderId", id);
                order.addProperty("orderNo", "RG" + id);
                order.addProperty("outpatientRegisterId", found[1].get("outpatientRegisterId").getAsInt());
                order.addProperty("status", 1);
                order.add("doctor", found[0]);
                order.add("hospital", DoctorEndpoints.data(r.state).findHospital(dept.get("hospitalId").getAsLong()));
                order.add("hospitalDept", dept);
                JsonObject info = new JsonObject();
                info.addProperty("patientId", patient.get("id").getAsLong());
                JsonObject who = new JsonObject();
                who.addProperty("realName", patient.get("personName").getAsString());
                who.add("patientInfo", info);
                order.add("patient", who);
                order.add("price", found[1].get("price"));
                order.addProperty("beginTime", found[1].get("beginTime").getAsString());
                order.addProperty("endTime", found[1].get("endTime").getAsString());
                order.add("mainSymptom", advice.get("mainSymptomDetail"));
                order.add("patientInfoAttachment", advice.has("patientInfoAttachment") ? advice.get("patientInfoAttachment") : new JsonArray());
                order.add("telephone", form.get("telephone"));
                order.addProperty("createTime", now());
                orders.add(0, order);
                return BackendStub.Reply.ok(String.valueOf(id));
            }
        });
        stub.register("POST", "outpatientRegister/order/queryLite", r -> {
            JsonObject form = r.json();
            String patientId = String.valueOf(intOf(form, "patientId", -1));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : MedicalEndpoints.registrations(r)) {
                if (patientId.equals(o.getAsJsonObject("patient").getAsJsonObject("patientInfo").get("patientId").getAsString())) found.add(o);
            }
            return BackendStub.Reply.list(page(found, intOf(form, "offset", 0), intOf(form, "pageSize", found.size())));
        });
        stub.register("GET", "outpatientRegister/order/detail", r -> {
            for (JsonObject o : MedicalEndpoints.registrations(r)) {
                if (o.get("registrationOrderId").getAsString().equals(r.query.get("registrationOrderId"))) return BackendStub.Reply.ok(o);
            }
            return BackendStub.Reply.fail(200, 40400, "订单不存在");
        });
        stub.register("GET", "healthRecordManage/record", r -> {
            List<JsonObject> patients = patients(r);
            synchronized (CertificationEndpoints.data(r.state)) {
                return BackendStub.Reply.list(new ArrayList<>(patients));
            }
        });
        stub.register("POST", "user/addNoLoginRelatives", r -> {
            List<JsonObject> patients = patients(r);
            JsonObject form = r.json();
            FriendEndpoints.addNoLoginRelative(r.state, r.requireUser(), form);
            CertificationEndpoints.CertificationData d = CertificationEndpoints.data(r.state);
            synchronized (d) {
                JsonObject p = new JsonObject();
                p.addProperty("id", d.nextId++);
                p.add("personName", form.get("name"));
                p.add("idNumber", form.get("sfz"));
                p.add("phone", form.get("telephone"));
                p.add("gender", form.get("sex"));
                p.add("relationship", form.get("relationEnum"));
                p.addProperty("kycStatus", 0);
                patients.add(p);
            }
            return BackendStub.Reply.ok("添加成功");
        });
    }
}
