/*
 * Backend stand-in (not app code): the knowledge endpoints of the health encyclopedia
 * (healthencyclopediamodule, KnowledgeInterface), for BackendStub. The entries (common words,
 * symptoms by body part, medicines) live in EncyclopediaData, one per BackendState; tests add to it.
 * Each POST takes QueryByPageReqDto {example, fuzzyQuery, offset, size} and answers the matching
 * entries from offset, at most size, with count the total.
 *   knowledgeCommonWord/queryByPage       example.content: entries whose content holds it
 *   knowledgeSymptom/queryByPage          example.symptomName (held when fuzzyQuery, else equal),
 *                                         example.bodyPartId
 *   knowledgeSymptomBodypart/queryByPage  all body parts
 *   knowledgeMedicine/queryByPage         all medicines
 *   knowledgeSubjectTypeDetail/queryByPage  example.medicalSubjectTypeId: that department's introduction
 *   knowledgeSubjectTypeDisease/queryByPage example.medicalSubjectTypeId (all without): common diseases
 *                                         with their share
 *   queryDiseaseList                      QueryDiseaseListReq {diseaseTypeId, keyword, offset, size}:
 *                                         diseases of that parent type whose name holds the keyword
 *   queryCommonDisease                    QueryCommonDiseaseReq {keyword, medicalSubjectTypeId}: the
 *                                         department's diseases (knowledgeSubjectTypeDisease links, all
 *                                         without one) as a DiseaseSet: freq by share, then one group per
 *                                         first letter of namePinyin
 *   queryDiseaseRelateMedicalSubjectTypeList {diseaseName, diseaseTypeId}: the matching diseases, each
 *                                         {diseaseType, diseaseTypeVo with medicalDept: its departments}
 * Departments, doctors, goods and articles are DoctorEndpoints', MainEndpoints' and
 * MallShoppingEndpoints'.
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiPredicate;

public final class EncyclopediaEndpoints {

    private EncyclopediaEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class EncyclopediaData {
        public final List<JsonObject> commonWords = new ArrayList<>();
        public final List<JsonObject> bodyParts = new ArrayList<>();
        public final List<JsonObject> symptoms = new ArrayList<>();
        public final List<JsonObject> medicines = new ArrayList<>();
        public final List<JsonObject> diseases = new ArrayList<>();
        public final List<JsonObject> departDetails = new ArrayList<>();
        public final List<JsonObject> departDiseases = new ArrayList<>();

        EncyclopediaData() {
            String[][] words = {{"咳嗽", "symptom"}, {"犬瘟热", "disease"}, {"干咳", "symptom"}, {"驱虫药", "medicine"}};
            for (int i = 0; i < words.length; i++) {
                JsonObject w = new JsonObject();
                w.addProperty("id", 1 + i);
                w.addProperty("content", words[i][0]);
                w.addProperty("wordType", words[i][1]);
                w.addProperty("weight", words.length - i);
                commonWords.add(w);
            }
            String[] parts = {"头部", "胸部", "腹部"};
            for (int i = 0; i < parts.length; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("id", 11 + i);
                p.addProperty("bodypartName", parts[i]);
                bodyParts.add(p);
            }
            String[][] sym = {{"咳嗽", "12", "<p>呼吸道受刺激时的保护性反射。</p>"}, {"干咳", "12", "<p>无痰的咳嗽。</p>"},
                    {"呕吐", "13", "<p>胃内容物经口吐出。</p>"}};
            for (int i = 0; i < sym.length; i++) {
                JsonObject s = new JsonObject();
                s.addProperty("id", 21 + i);
                s.addProperty("symptomName", sym[i][0]);
                s.addProperty("bodyPartId", Integer.parseInt(sym[i][1]));
                // what the details page shows: overview, when to see a vet, before the visit, relief
                s.addProperty("firstAssert", sym[i][2]);
                s.addProperty("medicalStrategy", "<p>" + sym[i][0] + "持续两天以上或加重时请就医。</p>");
                s.addProperty("medicalNotice", "<p>就诊前记下" + sym[i][0] + "开始的时间和次数。</p>");
                s.addProperty("relieveWay", "<p>保持安静，少量多次饮水。</p>");
                symptoms.add(s);
            }
            String[] meds = {"体内驱虫片", "宠物益生菌", "皮肤喷剂"};
            for (int i = 0; i < meds.length; i++) {
                JsonObject m = new JsonObject();
                m.addProperty("id", 31 + i);
                m.addProperty("medicineName", meds[i]);
                medicines.add(m);
            }
            String[] ill = {"犬瘟热", "猫鼻支", "皮肤真菌病"};
            String[] pinyin = {"quanwenre", "maobizhi", "pifuzhenjunbing"};
            for (int i = 0; i < ill.length; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("diseaseTypeId", 41 + i);
                d.addProperty("diseaseName", ill[i]);
                d.addProperty("superDiseaseTypeId", 40);
                d.addProperty("namePinyin", pinyin[i]);
                d.addProperty("htmlDescriptionText", "<p>" + ill[i] + "的简介。</p>");
                d.addProperty("symptomText", "<p>" + ill[i] + "的症状。</p>");
                diseases.add(d);
                JsonObject share = new JsonObject();
                share.addProperty("id", 51 + i);
                share.addProperty("diseaseTypeId", 41 + i);
                share.addProperty("diseaseTypeName", ill[i]);
                share.addProperty("medicalSubjectTypeId", 10 * (i + 1));
                share.addProperty("ratio", 0.5f - 0.1f * i);
                departDiseases.add(share);
            }
            String[][] intro = {{"10", "内科"}, {"11", "消化内科"}, {"12", "呼吸内科"}, {"20", "外科"}, {"30", "皮肤科"}};
            for (String[] d : intro) {
                JsonObject o = new JsonObject();
                o.addProperty("id", 60 + Integer.parseInt(d[0]));
                o.addProperty("medicalSubjectTypeId", Integer.parseInt(d[0]));
                o.addProperty("htmlDescrition", "<p>" + d[1] + "诊治宠物的常见病。</p>");
                departDetails.add(o);
            }
        }
    }

    private static final Map<BackendState, EncyclopediaData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized EncyclopediaData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new EncyclopediaData());
    }

    /** The entries of [all] that [keep] accepts for the form's example, paged by offset/size. */
    static BackendStub.Reply page(BackendStub.Request r, List<JsonObject> all, BiPredicate<JsonObject, JsonObject> keep) {
        JsonObject form = r.json();
        JsonObject example = form.has("example") && form.get("example").isJsonObject() ? form.getAsJsonObject("example") : new JsonObject();
        List<JsonObject> found = new ArrayList<>();
        synchronized (all) {
            for (JsonObject o : all) if (keep.test(o, example)) found.add(o);
        }
        String offset = text(form, "offset");
        String size = text(form, "size");
        int from = Math.min(found.size(), offset == null ? 0 : Integer.parseInt(offset));
        int to = Math.min(found.size(), from + (size == null ? found.size() : Integer.parseInt(size)));
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "success");
        o.add("data", BackendStub.GSON.toJsonTree(new ArrayList<>(found.subList(from, to))));
        o.addProperty("count", found.size());
        return BackendStub.Reply.raw(200, BackendStub.GSON.toJson(o));
    }

    private static boolean ofDepartment(JsonObject entry, JsonObject example) {
        String dept = text(example, "medicalSubjectTypeId");
        return dept == null || dept.equals(text(entry, "medicalSubjectTypeId"));
    }

    /** The diseases linked to a department (all without one), most shared first, the keyword in their name. */
    private static List<JsonObject> diseasesOf(EncyclopediaData data, String dept, String keyword) {
        List<JsonObject> shares = new ArrayList<>();
        synchronized (data.departDiseases) {
            for (JsonObject s : data.departDiseases) if (dept == null || dept.equals(text(s, "medicalSubjectTypeId"))) shares.add(s);
        }
        shares.sort((a, b) -> Float.compare(b.get("ratio").getAsFloat(), a.get("ratio").getAsFloat()));
        List<JsonObject> found = new ArrayList<>();
        synchronized (data.diseases) {
            for (JsonObject s : shares) {
                for (JsonObject d : data.diseases) {
                    if (text(d, "diseaseTypeId").equals(text(s, "diseaseTypeId")) && !found.contains(d)
                            && (keyword == null || text(d, "diseaseName").contains(keyword))) found.add(d);
                }
            }
        }
        return found;
    }

    /** A CommonSymptomAndDiseaseEntry {id, name} of a disease. */
    private static JsonObject entry(JsonObject disease) {
        JsonObject e = new JsonObject();
        e.add("id", disease.get("diseaseTypeId"));
        e.add("name", disease.get("diseaseName"));
        return e;
    }

    /** Adds a mall commodity (MainEndpoints' goods, which commodity/queryByPage answers); returns it. */
    public static JsonObject addCommodity(BackendState state, long id, String name, double price) {
        MainEndpoints.MainData main = MainEndpoints.data(state);
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("categoryId", 13);
        g.addProperty("name", name);
        g.addProperty("price", price);
        g.addProperty("picture", "static/goods/" + id + ".png");
        g.addProperty("shopId", 1);
        g.addProperty("shopName", "青禾宠物店");
        synchronized (main) {
            main.commodities.add(g);
        }
        return g;
    }

    static void register(BackendStub stub) {
        stub.register("POST", "knowledgeCommonWord/queryByPage", r -> page(r, data(r.state).commonWords, (w, ex) -> {
            String content = text(ex, "content");
            return content == null || text(w, "content").contains(content);
        }));
        stub.register("POST", "knowledgeSymptom/queryByPage", r -> {
            boolean fuzzy = "true".equals(text(r.json(), "fuzzyQuery"));
            return page(r, data(r.state).symptoms, (s, ex) -> {
                String name = text(ex, "symptomName");
                String part = text(ex, "bodyPartId");
                if (part != null && !part.equals(text(s, "bodyPartId"))) return false;
                return name == null || (fuzzy ? text(s, "symptomName").contains(name) : text(s, "symptomName").equals(name));
            });
        });
        stub.register("POST", "knowledgeSymptomBodypart/queryByPage", r -> page(r, data(r.state).bodyParts, (p, ex) -> true));
        stub.register("POST", "knowledgeMedicine/queryByPage", r -> page(r, data(r.state).medicines, (m, ex) -> true));
        stub.register("POST", "knowledgeSubjectTypeDetail/queryByPage", r -> page(r, data(r.state).departDetails, EncyclopediaEndpoints::ofDepartment));
        stub.register("POST", "knowledgeSubjectTypeDisease/queryByPage", r -> page(r, data(r.state).departDiseases, EncyclopediaEndpoints::ofDepartment));
        stub.register("POST", "queryDiseaseList", r -> {
            JsonObject form = r.json();
            String type = text(form, "diseaseTypeId");
            String keyword = text(form, "keyword");
            return page(r, data(r.state).diseases, (d, ex) -> (type == null || type.equals(text(d, "superDiseaseTypeId")))
                    && (keyword == null || text(d, "diseaseName").contains(keyword)));
        });
        stub.register("POST", "queryCommonDisease", r -> {
            JsonObject set = new JsonObject();
            JsonArray freq = new JsonArray();
            set.add("freq", freq);
            for (JsonObject d : diseasesOf(data(r.state), text(r.json(), "medicalSubjectTypeId"), text(r.json(), "keyword"))) {
                freq.add(entry(d));
                String pinyin = text(d, "namePinyin");
                if (pinyin == null || pinyin.isEmpty()) continue;
                String letter = pinyin.substring(0, 1).toLowerCase();
                if (!set.has(letter)) set.add(letter, new JsonArray());
                set.getAsJsonArray(letter).add(entry(d));
            }
            return BackendStub.Reply.ok(set);
        });
        stub.register("POST", "queryDiseaseRelateMedicalSubjectTypeList", r -> {
            String id = text(r.json(), "diseaseTypeId");
            String name = text(r.json(), "diseaseName");
            EncyclopediaData data = data(r.state);
            DoctorEndpoints.DoctorData doctor = DoctorEndpoints.data(r.state);
            List<JsonObject> found = new ArrayList<>();
            synchronized (data.diseases) {
                for (JsonObject d : data.diseases) {
                    if ((id != null && !id.equals(text(d, "diseaseTypeId"))) || (name != null && !name.equals(text(d, "diseaseName")))) continue;
                    JsonObject vo = d.deepCopy();
                    JsonArray depts = new JsonArray();
                    synchronized (data.departDiseases) {
                        for (JsonObject s : data.departDiseases) {
                            if (!text(s, "diseaseTypeId").equals(text(d, "diseaseTypeId"))) continue;
                            JsonObject tag = new JsonObject();
                            tag.addProperty("label", doctor.deptName(s.get("medicalSubjectTypeId").getAsInt()));
                            tag.addProperty("value", text(s, "medicalSubjectTypeId"));
                            depts.add(tag);
                        }
                    }
                    vo.add("medicalDept", depts);
                    JsonObject o = new JsonObject();
                    o.add("diseaseType", d.deepCopy());
                    o.add("diseaseTypeVo", vo);
                    found.add(o);
                }
            }
            return BackendStub.Reply.list(found);
        });
    }
}
