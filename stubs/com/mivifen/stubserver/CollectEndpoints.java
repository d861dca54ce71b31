/*
 * Backend stand-in (not app code): the user-collection endpoints of BackendStub
 * (UserCollectionInterface), used by collectmodule. Collections are kept per user
 * (CollectData.addCollection in tests); a collection's tags are a comma-separated string.
 *   GET collection/getCollectionPage -> CollectionPageVo {tags: [{tagName, count}] counted over the
 *     user's collections in first-seen order, collections: the first 10, newest first}.
 *   POST collection/getCollections  FetchCollectionQueryForm {keyword, offset, pageSize, tag} -> the
 *     user's collections carrying the tag (all without one) whose content holds the keyword,
 *     newest first, from offset, at most pageSize.
 *   POST collection/remove {collectionIds} -> those of the user's collections are gone (none of them: 40400).
 *   POST collection/update {collectionIds, tag} -> those collections now carry just that tag.
 *   POST collection/renameCustomTag {fromTag, toTag} -> the tag is renamed on every collection
 *     (a blank new name: 40001).
 *   POST collection/removeCustomTag {customTag} -> the tag is taken off every collection.
 *   POST collection/add AddCollectionForm {type, originBizId, sourceSessionName} -> a collection of
 *     that business object (once per type and id); collection/removeByOriginBizId {originBizId} ->
 *     the user's collections of that object are gone. Read by DoctorEndpoints (store isCollect) and
 *     InformationEndpoints (post isCollect, collectedCount) through collectionsOf().
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.intOf;
import static com.mivifen.stubserver.BackendStub.now;
import static com.mivifen.stubserver.BackendStub.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class CollectEndpoints {

    private CollectEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class CollectData {
        /** Collections per user name (UserCollection JSON), in the order they were made. */
        public final Map<String, List<JsonObject>> collections = new HashMap<>();
        private long nextId = 7001;

        /** Adds a collection of the type (UserCollection.type: 1 measure, 2 chat message, 4 article, 5 pet store) with its tags and content. */
        public synchronized JsonObject addCollection(String username, int type, String tags, String cachedContent, String createTime) {
            JsonObject c = new JsonObject();
            c.addProperty("collectionId", nextId++);
            c.addProperty("type", type);
            c.addProperty("tags", tags);
            c.addProperty("cachedContent", cachedContent);
            c.addProperty("createTime", createTime);
            collections.computeIfAbsent(username, k -> new ArrayList<>()).add(c);
            return c;
        }

        /** The user's collections of business objects (collection/add), as "type:originBizId". */
        public synchronized Set<String> collectionsOf(String username) {
            Set<String> out = new LinkedHashSet<>();
            for (JsonObject c : collections.getOrDefault(username, Collections.emptyList())) {
                if (c.has("originBizId")) out.add(c.get("type").getAsInt() + ":" + c.get("originBizId").getAsLong());
            }
            return out;
        }
    }

    private static final Map<BackendState, CollectData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized CollectData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new CollectData());
    }

    private static List<String> tagsOf(JsonObject c) {
        JsonElement t = c.get("tags");
        List<String> out = new ArrayList<>();
        if (t == null || t.isJsonNull()) return out;
        for (String s : t.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    /** The user's collections with the tag (any when null) and the keyword (any when null), newest first. */
    static List<JsonObject> find(CollectData d, String user, String tag, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : d.collections.getOrDefault(user, Collections.emptyList())) {
            if (tag != null && !tag.isEmpty() && !tagsOf(c).contains(tag)) continue;
            String content = text(c, "cachedContent");
            if (keyword != null && !keyword.isEmpty() && (content == null || !content.contains(keyword))) continue;
            out.add(0, c);
        }
        return out;
    }

    /** Applies [change] to each of the signed-in user's collections; the number changed. */
    private static int each(BackendStub.Request r, java.util.function.Predicate<JsonObject> change) {
        String user = r.requireUser().get("username").getAsString();
        CollectData d = data(r.state);
        int n = 0;
        synchronized (d) {
            for (JsonObject c : new ArrayList<>(d.collections.getOrDefault(user, Collections.emptyList()))) {
                if (change.test(c)) n++;
            }
        }
        return n;
    }

    private static List<Long> ids(JsonObject form) {
        List<Long> out = new ArrayList<>();
        if (form.has("collectionIds") && form.get("collectionIds").isJsonArray()) {
            for (JsonElement e : form.getAsJsonArray("collectionIds")) out.add(e.getAsLong());
        }
        return out;
    }

    private static void retag(JsonObject c, java.util.function.UnaryOperator<String> tag) {
        List<String> tags = new ArrayList<>();
        for (String t : tagsOf(c)) {
            String n = tag.apply(t);
            if (n != null && !tags.contains(n)) tags.add(n);
        }
        c.addProperty("tags", String.join(",", tags));
    }

    static void register(BackendStub stub) {
        stub.register("POST", "collection/add", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            int type = intOf(form, "type", 0);
            long id = form.get("originBizId").getAsLong();
            CollectData d = data(r.state);
            synchronized (d) {
                if (!d.collectionsOf(user).contains(type + ":" + id)) {
                    JsonObject c = d.addCollection(user, type, "", null, now());
                    c.addProperty("originBizId", id);
                    c.addProperty("sourceSessionName", text(form, "sourceSessionName"));
                }
            }
            return BackendStub.Reply.ok("收藏成功");
        });
        stub.register("POST", "collection/removeByOriginBizId", r -> {
            String user = r.requireUser().get("username").getAsString();
            String id = r.string("originBizId");
            CollectData d = data(r.state);
            synchronized (d) {
                d.collections.getOrDefault(user, new ArrayList<>()).removeIf(c -> c.has("originBizId") && c.get("originBizId").getAsString().equals(id));
            }
            return BackendStub.Reply.ok("已取消收藏");
        });
        stub.register("POST", "collection/remove", r -> {
            List<Long> ids = ids(r.json());
            String user = r.requireUser().get("username").getAsString();
            CollectData d = data(r.state);
            boolean removed;
            synchronized (d) {
                removed = d.collections.getOrDefault(user, new ArrayList<>()).removeIf(c -> ids.contains(c.get("collectionId").getAsLong()));
            }
            return removed ? BackendStub.Reply.ok("") : BackendStub.Reply.fail(200, 40400, "收藏不存在");
        });
        stub.register("POST", "collection/update", r -> {
            JsonObject form = r.json();
            List<Long> ids = ids(form);
            String tag = text(form, "tag");
            each(r, c -> {
                if (!ids.contains(c.get("collectionId").getAsLong())) return false;
                c.addProperty("tags", tag == null ? "" : tag);
                return true;
            });
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "collection/renameCustomTag", r -> {
            JsonObject form = r.json();
            String from = text(form, "fromTag");
            String to = text(form, "toTag");
            if (to == null || to.trim().isEmpty()) return BackendStub.Reply.fail(200, 40001, "标签名称不能为空");
            each(r, c -> {
                retag(c, t -> t.equals(from) ? to.trim() : t);
                return true;
            });
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "collection/removeCustomTag", r -> {
            String tag = text(r.json(), "customTag");
            each(r, c -> {
                retag(c, t -> t.equals(tag) ? null : t);
                return true;
            });
            return BackendStub.Reply.ok("");
        });
        stub.register("GET", "collection/getCollectionPage", r -> {
            String user = r.requireUser().get("username").getAsString();
            CollectData d = data(r.state);
            JsonObject page = new JsonObject();
            synchronized (d) {
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (JsonObject c : d.collections.getOrDefault(user, Collections.emptyList())) {
                    for (String t : tagsOf(c)) counts.merge(t, 1, Integer::sum);
                }
                List<JsonObject> tags = new ArrayList<>();
                counts.forEach((name, count) -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("tagName", name);
                    t.addProperty("count", count);
                    tags.add(t);
                });
                List<JsonObject> all = find(d, user, null, null);
                page.add("tags", BackendStub.GSON.toJsonTree(tags));
                page.add("collections", BackendStub.GSON.toJsonTree(all.subList(0, Math.min(10, all.size()))));
            }
            return BackendStub.Reply.ok(page);
        });
        stub.register("POST", "collection/getCollections", r -> {
            String user = r.requireUser().get("username").getAsString();
            CollectData d = data(r.state);
            JsonObject form = r.json();
            synchronized (d) {
                List<JsonObject> all = find(d, user, text(form, "tag"), text(form, "keyword"));
                String offset = text(form, "offset");
                String size = text(form, "pageSize");
                int from = Math.min(all.size(), offset == null ? 0 : Integer.parseInt(offset));
                int to = Math.min(all.size(), from + (size == null ? all.size() : Integer.parseInt(size)));
                return BackendStub.Reply.list(new ArrayList<>(all.subList(from, to)));
            }
        });
    }
}
