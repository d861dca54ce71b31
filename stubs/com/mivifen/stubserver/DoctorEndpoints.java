/*
 * Backend stand-in (not app code): the endpoints the doctor and hospital screens (doctormodule,
 * specialistmodule) call, for BackendStub. Data of this area (departments, common symptoms,
 * doctors, hospitals, who follows which doctor, collected hospitals) lives in DoctorData, one per
 * BackendState, so what one job changes a later one reads.
 *   GET  medicalAdvice/order/queryCommonSymptom, doctor/queryMedicalDept (department tree),
 *        queryDataDict (search and order filters, consultation symptom durations),
 *        doctor/queryDetail?username= or ?uid= (also MedicalEndpoints' doctors; isFollowing for the
 *        signed-in user)
 *   POST doctor/query (keyword on name, hospital, department or field; subjectTypeId of the
 *        department or its parent; offset/pageSize; count is the total),
 *        doctor/follow/add|remove (doctorUsername; signed in),
 *        hospital/query (keyword on the name; offset/pageSize), hospital/queryDetail (hospitalId;
 *        isCollected for the signed-in user; departments and announcements from RegistrationEndpoints), hospital/collection/add|remove (hospitalId; signed in)
 *   evaluations: GET /customer-api/nursePerson/comment/v2 (doctorId or nursePersonId, tagId; pageNum
 *        from 1, pageSize; count is the total), medicalAdvice/queryCommentTag?doctorId= (tags counted)
 *   home care: POST nurseItem/queryByPage (example.nursePersonId; offset/size): the nurse's items
 *   articles: MainEndpoints' information/getInformationTabPage with authorUsername or tagId answers articlesOf()
 *   private doctor: POST nurseOpenSetting/queryNurseService/{doctorId} (the package of any doctor in DoctorData),
 *        /customer-api/privateDoctor/order (doctorId, privateDoctorSettingId, patientId: one of the
 *        user's pets -> a new unpaid order (orderStatus 1), first in MainEndpoints' privateDoctorOrders,
 *        with the doctor, the package's price and period, the pet, made now, payable (order/pay) at
 *        the price; signed in); the pets to pick are HealthRecordEndpoints' GET /customer-api/pets.
 *        A doctor's package is the doctor's doctorDetail.privateDoctor setting (tests set its price).
 *   stores: GET /shop-api/tostoreservice?hospitalId= (MainEndpoints' store services; isCollect from
 *        CollectEndpoints' collections, collection/add type 5),
 *        /customer-api/tostoreserviceorder/comment/{hospitalId} (pageNum/pageSize, toStoreServiceOrderId;
 *        MedicalEndpoints' POST comment adds to these);
 *        POST /customer-api/tostoreserviceorder (toStoreServiceId -> a new unpaid order (status 1) of the
 *        service's store, first in the user's to-store orders (MedicalEndpoints), payable at its price; signed in)
 * Districts (doctor/queryDistrict, doctor/queryHotCity) are DistrictEndpoints'.
 * Unknown doctors, hospitals and services answer 40400.
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.intOf;
import static com.mivifen.stubserver.BackendStub.textOrEmpty;
import static com.mivifen.stubserver.BackendStub.userOrNull;
import static com.mivifen.stubserver.BackendStub.username;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Builds one DoctorData per BackendState on first call to data(), keeping it in a WeakHashMap, and
 * every handler that register() adds reads and changes that shared object. The constructor's order
 * matters: hospitals must be added before doctors, since doctor() looks its hospital up with
 * findHospital, which throws 40400 for an unknown id. Doctor lists, hospital lists, evaluations,
 * store comments and nurse items all go through page(), which clamps offset and pageSize to the
 * list and puts the full total in count. queryCommentTag numbers tags from 1 in the order they
 * first appear among a doctor's or nurse's evaluations; without a tagId this is the same order
 * commentsOf uses to map a tagId back to a tag.
 */
public final class DoctorEndpoints {

    private DoctorEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class DoctorData {
        public final List<JsonObject> symptoms = new ArrayList<>();
        public final List<JsonObject> departments = new ArrayList<>();
        public final List<JsonObject> hospitals = new ArrayList<>();
        public final List<JsonObject> doctors = new ArrayList<>();
        /** Filter dictionaries of queryDataDict (name -> label/value entries). */
        public final JsonObject dataDict = new JsonObject();
        /** Doctor usernames each user follows. */
        public final Map<String, Set<String>> follows = new HashMap<>();
        /** Store comments (hospitalId, userName, content, grade); the orders made for store services are MedicalEndpoints'. */
        public final List<JsonObject> storeComments = new ArrayList<>();
        /** Patient evaluations of doctors and nurses (doctorId or nursePersonId, content, star, tags). */
        public final List<JsonObject> patientComments = new ArrayList<>();
        /** Doctors' articles (postId, authorUsername, title; tagId: the information tag they carry). */
        public final List<JsonObject> articles = new ArrayList<>();
        /**
         * Home-care items {id, nursePersonId, title, price, opening}: the home services of
         * MainEndpoints (whose details GET /customer-api/nurseOrder/nurseItem/{id} answers), 603, a
         * withdrawn item whose details are gone, and 604, one the nurse has not opened.
         */
        static final String[][] NURSE_ITEMS = {{"601", "901", "上门喂养", "60.00", "1"}, {"602", "901", "上门洗护", "99.00", "1"},
                {"603", "901", "上门体检", "150.00", "1"}, {"604", "901", "上门美容", "80.00", "0"}};
        /** Hospital ids each user collected. */
        public final Map<String, Set<Long>> collectedHospitals = new HashMap<>();

        DoctorData() {
            String[] s = {"呕吐", "腹泻", "皮肤瘙痒"};
            for (int i = 0; i < s.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("name", s[i]);
                symptoms.add(o);
            }
            departments.add(dept(10, "内科", dept(11, "消化内科"), dept(12, "呼吸内科")));
            departments.add(dept(20, "外科", dept(21, "骨科")));
            departments.add(dept(30, "皮肤科", dept(31, "皮肤病科")));
            dataDict.add("hospitalGrade", entries("三级", "3", "二级", "2"));
            dataDict.add("doctorServiceType", entries("图文问诊", "1", "视频问诊", "4"));
            dataDict.add("doctorGrade", entries("主任医师", "主任医师", "主治医师", "主治医师"));
            dataDict.add("priceInterval", entries("0-50元", "0-50", "50元以上", "50-"));
            dataDict.add("doctorQueryFormSort", entries("综合排序", "0", "距离最近", "1"));
            dataDict.add("outpatientRegisterDoctorQuerySort", entries("综合排序", "0", "距离最近", "1"));
            dataDict.add("timeQueryCondition", entries("近一个月", "1", "近三个月", "3"));
            dataDict.add("outpatientRegistrationOrderStatus", entries("预约成功", "1", "就诊完成", "2", "预约取消", "4"));
            dataDict.add("adviceOrderStatus", entries("待付款", "3", "进行中", "4", "已完成", "5", "已取消", "7"));
            dataDict.add("symptomDuration", entries("一天内", "1", "一周内", "7", "一月内", "30"));
            storeComments.add(comment(21L, "小王", "服务很细心，猫咪很放松", 5));
            storeComments.add(comment(21L, "小李", "环境干净", 4));
            patientComments.add(patientComment("nursePersonId", 901L, "上门很准时", "准时"));
            patientComments.add(patientComment("nursePersonId", 901L, "护理很专业", "专业"));
            patientComments.add(patientComment("doctorId", 801L, "解答很耐心", "耐心"));
            patientComments.add(patientComment("doctorId", 801L, "回复很及时", "及时"));
            articles.add(article(3101L, "doc-zhang", "猫咪呕吐的常见原因"));
            articles.add(article(3102L, "doc-zhang", "幼犬肠胃炎的护理"));
            articles.add(article(3103L, "doc-wang", "宠物皮炎的预防"));
            hospitals.add(hospital(21L, "青禾宠物医院(南山店)", "0755-26000021"));
            hospitals.add(hospital(22L, "青禾宠物医院(福田店)", "0755-26000022"));
            hospitals.add(hospital(23L, "安心动物诊所", ""));
            hospitals.add(hospital(1183502764021L, "测试医院", ""));
            doctors.add(doctor("doc-zhang", "张医生", 801L, 11, 21L, "主治医师", "肠胃炎"));
            doctors.add(doctor("doc-li", "李医生", 802L, 21, 22L, "副主任医师", "骨折"));
            doctors.add(doctor("doc-wang", "王医生", 803L, 31, 21L, "主任医师", "皮炎"));
        }

        private static JsonObject dept(int id, String name, JsonObject... children) {
            JsonObject o = new JsonObject();
            o.addProperty("subjectTypeId", id);
            o.addProperty("subjectTypeName", name);
            o.addProperty("iconUrl", "static/dept/" + id + ".png");
            JsonArray c = new JsonArray();
            for (JsonObject child : children) c.add(child);
            o.add("children", c);
            return o;
        }

        private JsonObject comment(long hospitalId, String user, String content, int grade) {
            JsonObject o = new JsonObject();
            o.addProperty("id", 1100 + storeComments.size());
            o.addProperty("hospitalId", hospitalId);
            o.addProperty("userName", user);
            o.addProperty("content", content);
            o.addProperty("grade", grade);
            o.addProperty("isUnnamed", false);
            o.addProperty("createTime", "2026-12-01 10:00:00");
            o.add("picUrlList", new JsonArray());
            return o;
        }

        private JsonObject patientComment(String whose, long id, String content, String tag) {
            JsonObject o = new JsonObject();
            o.addProperty("commentId", 1200 + patientComments.size());
            o.addProperty(whose, id);
            o.addProperty("content", content);
            o.addProperty("patientName", "宠主" + (patientComments.size() + 1));
            o.addProperty("star", 5);
            JsonArray tags = new JsonArray();
            tags.add(tag);
            o.add("tags", tags);
            return o;
        }

        /**
         * The evaluations of a doctor (doctorId) or a nurse (nursePersonId) given in [q]; with a
         * tagId, those with that tag (tag ids numbered from 1 in the order queryCommentTag lists them).
         */
        List<JsonObject> commentsOf(Map<String, String> q) {
            List<JsonObject> found = new ArrayList<>();
            List<String> tags = new ArrayList<>();
            for (JsonObject c : patientComments) {
                String key = c.has("doctorId") ? "doctorId" : "nursePersonId";
                if (!c.get(key).getAsString().equals(q.get(key))) continue;
                found.add(c);
                for (JsonElement t : c.getAsJsonArray("tags")) if (!tags.contains(t.getAsString())) tags.add(t.getAsString());
            }
            String tagId = q.get("tagId");
            if (tagId == null || tagId.isEmpty()) return found;
            int i = Integer.parseInt(tagId) - 1;
            String tag = i >= 0 && i < tags.size() ? tags.get(i) : "";
            found.removeIf(c -> !c.getAsJsonArray("tags").toString().contains("\"" + tag + "\""));
            return found;
        }

        /** A doctor's article (InformationThreadVo). */
        private static JsonObject article(long postId, String author, String title) {
            JsonObject o = new JsonObject();
            o.addProperty("postId", postId);
            o.addProperty("authorUsername", author);
            o.addProperty("title", title);
            o.addProperty("content", title + "正文");
            return o;
        }

        /** The articles of [author] (any when null) with the form's tagId (any without one), a page by offset/pageSize, as InformationPageVo. */
        JsonObject articlesOf(String author, JsonObject form) {
            int tag = intOf(form, "tagId", -1);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : articles) {
                if ((author == null || a.get("authorUsername").getAsString().equals(author)) && (tag < 0 || intOf(a, "tagId", -1) == tag)) found.add(a);
            }
            int offset = Math.min(Math.max(0, intOf(form, "offset", 0)), found.size());
            int size = intOf(form, "pageSize", found.size());
            JsonObject page = new JsonObject();
            page.add("informationThreadVoList", BackendStub.GSON.toJsonTree(found.subList(offset, Math.min(offset + size, found.size()))));
            page.addProperty("count", found.size());
            return page;
        }

        /** The home-care items a nurse offers (NurseItem), by nursePersonId. */
        List<JsonObject> nurseItemsOf(int nursePersonId) {
            List<JsonObject> found = new ArrayList<>();
            for (String[] i : NURSE_ITEMS) {
                if (Integer.parseInt(i[1]) != nursePersonId) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", Long.parseLong(i[0]));
                o.addProperty("nursePersonId", nursePersonId);
                o.addProperty("title", i[2]);
                o.addProperty("price", i[3]);
                o.addProperty("opening", Integer.parseInt(i[4]));
                o.addProperty("categoryId", 3);
                o.addProperty("picture", "static/nurse/" + i[0] + ".png");
                found.add(o);
            }
            return found;
        }

        /** A doctor's private-doctor package (PrivateDoctorSettingVo): the doctor's doctorDetail.privateDoctor setting, price and period as the doctor set them. */
        JsonObject packageOf(long doctorId) {
            JsonObject o = findDoctor(doctorId).getAsJsonObject("doctorInfo").getAsJsonObject("doctorDetail")
                    .getAsJsonArray("privateDoctor").get(0).getAsJsonObject().deepCopy();
            o.addProperty("id", doctorId * 10 + 1);
            o.addProperty("doctorId", doctorId);
            return o;
        }

        private static JsonArray entries(String... labelValue) {
            JsonArray a = new JsonArray();
            for (int i = 0; i + 1 < labelValue.length; i += 2) {
                JsonObject e = new JsonObject();
                e.addProperty("label", labelValue[i]);
                e.addProperty("value", labelValue[i + 1]);
                a.add(e);
            }
            return a;
        }

        private static JsonObject hospital(long id, String name, String telephone) {
            JsonObject o = new JsonObject();
            o.addProperty("hospitalId", id);
            o.addProperty("hospitalName", name);
            o.addProperty("hospitalGrade", "二级");
            o.addProperty("addr", "深圳市" + name);
            o.addProperty("telephone", telephone);
            o.addProperty("description", name + "简介");
            o.addProperty("isMainHospital", 1);
            o.addProperty("isCollected", false);
            JsonArray pics = new JsonArray();
            pics.add("static/hospital/" + id + ".png");
            o.add("profilePicUrl", pics);
            return o;
        }

        private JsonObject doctor(String username, String name, long doctorId, int subjectTypeId,
                                  long hospitalId, String jobGrade, String field) {
            JsonObject hospital = findHospital(hospitalId);
            JsonObject dept = new JsonObject();
            dept.addProperty("hospitalDeptId", subjectTypeId);
            dept.addProperty("hospitalId", hospitalId);
            dept.addProperty("hospitalName", hospital.get("hospitalName").getAsString());
            dept.addProperty("deptName", deptName(subjectTypeId));
            dept.addProperty("subjectTypeId", subjectTypeId);
            JsonObject detail = new JsonObject();
            detail.addProperty("professionalFieldDesc", field);
            detail.addProperty("practiceDesc", name + "，从业十年");
            JsonArray services = new JsonArray();
            String[][] offers = {{"1", "图文问诊", "20.00"}, {"4", "视频问诊", "50.00"}};
            for (String[] offer : offers) {
                JsonObject service = new JsonObject();
                service.addProperty("doctorId", doctorId);
                service.addProperty("doctorServiceId", doctorId * 10 + Integer.parseInt(offer[0]));
                service.addProperty("serviceTypeId", Integer.parseInt(offer[0]));
                service.addProperty("serviceTypeName", offer[1]);
                service.addProperty("price", offer[2]);
                service.addProperty("status", 0);
                service.addProperty("serviceDetailJson", "{\"description\":\"" + offer[1] + "说明\",\"terms\":[\"48小时内回复\"]}");
                services.add(service);
            }
            detail.add("doctorServices", services);
            JsonObject setting = new JsonObject();
            setting.addProperty("price", "199.00");
            setting.addProperty("serviceTimePcs", 1);
            setting.addProperty("serviceTimeUnit", "MONTH");
            setting.addProperty("status", 1);
            JsonArray privateDoctor = new JsonArray();
            privateDoctor.add(setting);
            detail.add("privateDoctor", privateDoctor);
            JsonObject info = new JsonObject();
            info.addProperty("doctorId", doctorId);
            info.addProperty("jobGrade", jobGrade);
            info.add("hospitalDept", dept);
            info.add("hospital", hospital.deepCopy());
            info.add("doctorDetail", detail);
            JsonObject o = new JsonObject();
            o.addProperty("username", username);
            o.addProperty("realName", name);
            o.addProperty("nickname", name);
            o.addProperty("professionalDisease", field);
            o.add("doctorInfo", info);
            JsonArray hospitals = new JsonArray();
            hospitals.add(hospital.deepCopy());
            o.add("hospital", hospitals);
            return o;
        }

        String deptName(int subjectTypeId) {
            for (JsonObject d : departments) {
                if (d.get("subjectTypeId").getAsInt() == subjectTypeId) return d.get("subjectTypeName").getAsString();
                for (JsonElement c : d.getAsJsonArray("children")) {
                    if (c.getAsJsonObject().get("subjectTypeId").getAsInt() == subjectTypeId) {
                        return c.getAsJsonObject().get("subjectTypeName").getAsString();
                    }
                }
            }
            return "";
        }

        /** The parent department of a child department (itself for a parent). */
        int parentDept(int subjectTypeId) {
            for (JsonObject d : departments) {
                int parent = d.get("subjectTypeId").getAsInt();
                if (parent == subjectTypeId) return parent;
                for (JsonElement c : d.getAsJsonArray("children")) {
                    if (c.getAsJsonObject().get("subjectTypeId").getAsInt() == subjectTypeId) return parent;
                }
            }
            return -1;
        }

        public JsonObject findHospital(long id) {
            for (JsonObject h : hospitals) {
                if (h.get("hospitalId").getAsLong() == id) return h;
            }
            throw new BackendStub.Failure(404, 40400, "医院不存在");
        }

        public JsonObject findDoctor(String username) {
            for (JsonObject d : doctors) {
                if (d.get("username").getAsString().equals(username)) return d;
            }
            throw new BackendStub.Failure(404, 40400, "医生不存在");
        }

        /** The doctor with this doctorId. */
        public JsonObject findDoctor(long doctorId) {
            for (JsonObject d : doctors) {
                if (d.getAsJsonObject("doctorInfo").get("doctorId").getAsLong() == doctorId) return d;
            }
            throw new BackendStub.Failure(404, 40400, "医生不存在");
        }

        public synchronized Set<String> followsOf(String user) {
            return follows.computeIfAbsent(user, u -> new HashSet<>());
        }

        public synchronized Set<Long> collectedOf(String user) {
            return collectedHospitals.computeIfAbsent(user, u -> new HashSet<>());
        }
    }

    private static final Map<BackendState, DoctorData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized DoctorData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new DoctorData());
    }

    /** A page of [all] by offset/pageSize with the total as count (GeneralArrayResponse). */
    private static BackendStub.Reply page(List<JsonObject> all, JsonObject form) {
        int offset = Math.max(0, intOf(form, "offset", 0));
        int size = intOf(form, "pageSize", all.size());
        List<JsonObject> page = all.subList(Math.min(offset, all.size()), Math.min(offset + size, all.size()));
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "success");
        o.add("data", BackendStub.GSON.toJsonTree(page));
        o.addProperty("count", all.size());
        return BackendStub.Reply.raw(200, BackendStub.GSON.toJson(o));
    }

    /** The store services of MainEndpoints' stores (id, hospitalId, title, price) as ToStoreService. */
    private static List<JsonObject> storeServices(BackendStub.Request r, long hospitalId) {
        List<JsonObject> list = new ArrayList<>();
        for (String[] v : MainEndpoints.data(r.state).storeServices) {
            if (hospitalId != -1 && Long.parseLong(v[1]) != hospitalId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(v[0]));
            o.addProperty("hospitalId", Long.parseLong(v[1]));
            o.addProperty("serviceTitle", v[2]);
            o.addProperty("price", v[3]);
            list.add(o);
        }
        return list;
    }

    static void register(BackendStub stub) {
        stub.register("GET", "/customer-api/nursePerson/comment/v2", r -> {
            JsonObject form = new JsonObject();
            int pageNum = Math.max(1, Integer.parseInt(r.query.getOrDefault("pageNum", "1")));
            int pageSize = Integer.parseInt(r.query.getOrDefault("pageSize", "10"));
            form.addProperty("offset", (pageNum - 1) * pageSize);
            form.addProperty("pageSize", pageSize);
            return page(data(r.state).commentsOf(r.query), form);
        });
        stub.register("GET", "medicalAdvice/queryCommentTag", r -> {
            Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            List<JsonObject> comments = data(r.state).commentsOf(r.query);
            for (JsonObject c : comments) {
                for (JsonElement t : c.getAsJsonArray("tags")) counts.merge(t.getAsString(), 1, Integer::sum);
            }
            JsonArray tags = new JsonArray();
            int id = 1;
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject t = new JsonObject();
                t.addProperty("tagId", id++);
                t.addProperty("tagName", e.getKey());
                t.addProperty("count", e.getValue());
                tags.add(t);
            }
            JsonObject result = new JsonObject();
            result.addProperty("count", comments.size());
            result.add("tags", tags);
            return BackendStub.Reply.ok(result);
        });
        stub.register("POST", "nurseOpenSetting/queryNurseService/{id}", r -> {
            data(r.state).findDoctor(r.pathId(0));
            return BackendStub.Reply.list(List.of(data(r.state).packageOf(r.pathId(0))));
        });
        stub.register("POST", "/customer-api/privateDoctor/order", r -> {
            String user = username(r.requireUser());
            JsonObject form = r.json();
            long doctorId = form.get("doctorId").getAsLong();
            long packageId = form.get("privateDoctorSettingId").getAsLong();
            JsonObject pack = data(r.state).packageOf(doctorId);
            if (pack.get("id").getAsLong() != packageId) {
                throw new BackendStub.Failure(404, 40400, "服务包不存在");
            }
            // the pet chosen, among the user's pets
            JsonObject pet = null;
            for (JsonObject p : HealthRecordEndpoints.data(r.state).petsOf(user, r.requireUser().get("uid").getAsLong())) {
                if (p.get("petId").getAsString().equals(textOrEmpty(form, "patientId"))) pet = p;
            }
            if (pet == null) throw new BackendStub.Failure(200, 40400, "就诊人不存在");
            JsonObject doctor = data(r.state).findDoctor(doctorId);
            JsonObject dept = doctor.getAsJsonObject("doctorInfo").getAsJsonObject("hospitalDept");
            List<JsonObject> orders = MainEndpoints.data(r.state).privateDoctorOrders
                    .computeIfAbsent(user, u -> new ArrayList<>());
            synchronized (MainEndpoints.data(r.state)) { // the lock the list and its actions read under
                JsonObject order = form.deepCopy();
                order.addProperty("id", 5001L + orders.size());
                order.addProperty("username", user);
                order.addProperty("orderStatus", 1); // waiting for payment
                order.addProperty("doctorName", textOrEmpty(doctor, "realName"));
                order.addProperty("ranks", textOrEmpty(doctor.getAsJsonObject("doctorInfo"), "jobGrade"));
                order.addProperty("department", textOrEmpty(dept, "deptName"));
                order.addProperty("hospitalName", textOrEmpty(dept, "hospitalName"));
                order.addProperty("patientName", textOrEmpty(pet, "name"));
                order.addProperty("patientSex", textOrEmpty(pet, "sex"));
                String birthday = textOrEmpty(pet, "birthday");
                if (birthday.length() >= 10) order.addProperty("patientAge", java.time.Period.between(java.time.LocalDate.parse(birthday.substring(0, 10)), java.time.LocalDate.now()).getYears());
                for (String key : new String[]{"price", "serviceTimePcs", "serviceTimeUnit"}) order.add(key, pack.get(key));
                order.addProperty("createTime", BackendStub.now());
                order.addProperty("updateTime", BackendStub.now());
                orders.add(0, order);
                PayEndpoints.data(r.state).payable(order.get("id").getAsLong(), pack.get("price").getAsString());
                return BackendStub.Reply.ok(order.get("id").getAsLong());
            }
        });
        stub.register("GET", "/shop-api/tostoreservice", r -> {
            long id = Long.parseLong(r.query.getOrDefault("hospitalId", "-1"));
            String user = userOrNull(r);
            JsonObject outer = new JsonObject();
            outer.add("toStoreServices", BackendStub.GSON.toJsonTree(storeServices(r, id)));
            outer.addProperty("isCollect", user != null && CollectEndpoints.data(r.state).collectionsOf(user).contains("5:" + id) ? 1 : 0);
            return BackendStub.Reply.ok(outer);
        });
        {
            stub.register("GET", "/customer-api/tostoreserviceorder/comment/{id}", r -> {
                long hospitalId = r.pathId(0);
                List<JsonObject> found = new ArrayList<>();
                String orderId = r.query.get("toStoreServiceOrderId");
                for (JsonObject c : data(r.state).storeComments) {
                    if (c.get("hospitalId").getAsLong() != hospitalId) continue;
                    if (orderId == null || orderId.isEmpty() || orderId.equals(textOrEmpty(c, "toStoreServiceOrderId"))) found.add(c);
                }
                JsonObject form = new JsonObject();
                int pageNum = Math.max(1, Integer.parseInt(r.query.getOrDefault("pageNum", "1")));
                int pageSize = Integer.parseInt(r.query.getOrDefault("pageSize", "10"));
                form.addProperty("offset", (pageNum - 1) * pageSize);
                form.addProperty("pageSize", pageSize);
                return page(found, form);
            });
        }
        stub.register("POST", "/customer-api/tostoreserviceorder", r -> {
            r.requireUser();
            JsonElement serviceId = r.json().get("toStoreServiceId");
            for (JsonObject service : storeServices(r, -1)) {
                if (serviceId == null || serviceId.isJsonNull() || service.get("id").getAsLong() != serviceId.getAsLong()) continue;
                List<JsonObject> orders = MedicalEndpoints.storeOrders(r);
                JsonObject order = new JsonObject();
                synchronized (MedicalEndpoints.class) {
                    long id = MedicalEndpoints.data(r.state).nextStoreOrderId++;
                    order.addProperty("id", id);
                    order.addProperty("orderNum", "TS" + id);
                    order.addProperty("code", "W" + id);
                    order.addProperty("qrcode", "W" + id);
                    order.addProperty("status", 1);
                    order.addProperty("toStoreServiceId", service.get("id").getAsLong());
                    order.addProperty("toStoreServiceTitle", service.get("serviceTitle").getAsString());
                    order.addProperty("hospitalId", service.get("hospitalId").getAsLong());
                    for (String[] store : MainEndpoints.data(r.state).stores) {
                        if (Long.parseLong(store[0]) == service.get("hospitalId").getAsLong()) order.addProperty("hospitalName", store[1]);
                    }
                    order.addProperty("price", service.get("price").getAsString());
                    order.addProperty("createTime", BackendStub.now());
                    order.addProperty("updateTime", BackendStub.now());
                    orders.add(0, order);
                }
                PayEndpoints.data(r.state).payable(order.get("id").getAsLong(), order.get("price").getAsString());
                return BackendStub.Reply.ok(order);
            }
            throw new BackendStub.Failure(404, 40400, "服务不存在");
        });
        stub.register("POST", "nurseItem/queryByPage", r -> {
            JsonObject form = r.json();
            JsonObject example = form.has("example") && form.get("example").isJsonObject() ? form.getAsJsonObject("example") : new JsonObject();
            List<JsonObject> items = data(r.state).nurseItemsOf(intOf(example, "nursePersonId", -1));
            JsonObject paging = new JsonObject();
            paging.addProperty("offset", intOf(form, "offset", 0));
            paging.addProperty("pageSize", intOf(form, "size", items.size()));
            return page(items, paging);
        });
        stub.register("GET", "medicalAdvice/order/queryCommonSymptom", r -> BackendStub.Reply.list(data(r.state).symptoms));
        stub.register("GET", "doctor/queryMedicalDept", r -> BackendStub.Reply.list(data(r.state).departments));
        stub.register("GET", "queryDataDict", r -> BackendStub.Reply.ok(data(r.state).dataDict));
        stub.register("POST", "doctor/query", r -> {
            DoctorData d = data(r.state);
            JsonObject form = r.json();
            String keyword = textOrEmpty(form, "keyword");
            int subject = intOf(form, "subjectTypeId", -1);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject doc : d.doctors) {
                JsonObject dept = doc.getAsJsonObject("doctorInfo").getAsJsonObject("hospitalDept");
                int docSubject = dept.get("subjectTypeId").getAsInt();
                String text = textOrEmpty(doc, "realName") + textOrEmpty(dept, "hospitalName") + textOrEmpty(dept, "deptName")
                        + textOrEmpty(doc, "professionalDisease");
                if (!keyword.isEmpty() && !text.contains(keyword)) continue;
                if (subject != -1 && docSubject != subject && d.parentDept(docSubject) != subject) continue;
                found.add(doc);
            }
            return page(found, form);
        });
        stub.register("GET", "doctor/queryDetail", r -> {
            DoctorData d = data(r.state);
            // by user name, or by user id (MedicalEndpoints' doctor d1001 has uid 1001)
            String uid = r.query.get("uid");
            String name = uid != null ? "d" + uid : r.query.getOrDefault("username", "");
            JsonObject medical = MedicalEndpoints.doctor(MedicalEndpoints.data(r.state), name);
            JsonObject doc = medical != null ? medical : d.findDoctor(name).deepCopy();
            String user = userOrNull(r);
            if (doc.has("doctorInfo")) doc.getAsJsonObject("doctorInfo").addProperty("isFollowing",
                    user != null && d.followsOf(user).contains(doc.get("username").getAsString()));
            return BackendStub.Reply.ok(doc);
        });
        stub.register("POST", "doctor/follow/add", r -> {
            String user = username(r.requireUser());
            DoctorData d = data(r.state);
            String doctor = d.findDoctor(r.json().has("doctorUsername") ? r.string("doctorUsername") : "")
                    .get("username").getAsString();
            d.followsOf(user).add(doctor);
            return BackendStub.Reply.ok("关注成功");
        });
        stub.register("POST", "doctor/follow/remove", r -> {
            String user = username(r.requireUser());
            data(r.state).followsOf(user).remove(r.string("doctorUsername"));
            return BackendStub.Reply.ok("已取消关注");
        });
        stub.register("POST", "hospital/query", r -> {
            JsonObject form = r.json();
            String keyword = textOrEmpty(form, "keyword");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject h : data(r.state).hospitals) {
                if (keyword.isEmpty() || h.get("hospitalName").getAsString().contains(keyword)) found.add(h);
            }
            return page(found, form);
        });
        stub.register("POST", "hospital/queryDetail", r -> {
            DoctorData d = data(r.state);
            JsonObject form = r.json();
            JsonObject h = d.findHospital(form.has("hospitalId") && !form.get("hospitalId").isJsonNull()
                    ? form.get("hospitalId").getAsLong() : -1L).deepCopy();
            String user = userOrNull(r);
            h.addProperty("isCollected", user != null && d.collectedOf(user).contains(h.get("hospitalId").getAsLong()));
            RegistrationEndpoints.addRegistrationInfo(d, h);
            return BackendStub.Reply.ok(h);
        });
        stub.register("POST", "hospital/collection/add", r -> {
            String user = username(r.requireUser());
            DoctorData d = data(r.state);
            long id = d.findHospital(r.json().get("hospitalId").getAsLong()).get("hospitalId").getAsLong();
            d.collectedOf(user).add(id);
            return BackendStub.Reply.ok("收藏成功");
        });
        stub.register("POST", "hospital/collection/remove", r -> {
            String user = username(r.requireUser());
            data(r.state).collectedOf(user).remove(r.json().get("hospitalId").getAsLong());
            return BackendStub.Reply.ok("已取消收藏");
        });
    }
}
