/*
 * Backend stand-in (not app code): the endpoints of searchmodule's searches, for BackendStub.
 * Articles are MainEndpoints' home posts (MainData.postList), collections CollectEndpoints' data.
 *   POST information/suggestKeywords   InputTextForm {input} -> the titles of the posts whose title
 *        holds the input.
 *   POST information/searchInformation InformationThreadQueryForm {queryKeyWord, offset, pageSize}
 *        -> the posts whose title or content holds the keyword, from offset, at most pageSize
 *        (as InformationThreadVo: postId, title, content, author, createTime).
 *   POST collection/searchCollection   FetchCollectionQueryForm {keyword, offset, pageSize, tag}
 *        -> CollectionPageVo {collections: the signed-in user's collections with the tag whose
 *        content holds the keyword, newest first}.
 * collection/remove is CollectEndpoints' handler.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SearchEndpoints {

    private SearchEndpoints() {
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int number(JsonObject o, String field, int otherwise) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
    }

    static void register(BackendStub stub) {
        stub.register("POST", "information/suggestKeywords", r -> {
            String input = text(r.json(), "input");
            List<String> titles = new ArrayList<>();
            for (JsonObject p : MainEndpoints.data(r.state).postList()) {
                if (!input.isEmpty() && text(p, "title").contains(input)) titles.add(text(p, "title"));
            }
            return BackendStub.Reply.list(titles);
        });
        stub.register("POST", "information/searchInformation", r -> {
            JsonObject form = r.json();
            String keyword = text(form, "queryKeyWord");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : MainEndpoints.data(r.state).postList()) {
                if (!text(p, "title").contains(keyword) && !text(p, "content").contains(keyword)) continue;
                JsonObject thread = new JsonObject();
                for (String field : new String[]{"postId", "title", "content", "author", "createTime"}) thread.add(field, p.get(field));
                found.add(thread);
            }
            int from = Math.min(found.size(), number(form, "offset", 0));
            int to = Math.min(found.size(), from + number(form, "pageSize", found.size()));
            return BackendStub.Reply.list(new ArrayList<>(found.subList(from, to)));
        });
        stub.register("POST", "collection/searchCollection", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            CollectEndpoints.CollectData d = CollectEndpoints.data(r.state);
            JsonObject page = new JsonObject();
            synchronized (d) {
                List<JsonObject> all = CollectEndpoints.find(d, user, text(form, "tag"), text(form, "keyword"));
                int from = Math.min(all.size(), number(form, "offset", 0));
                int to = Math.min(all.size(), from + number(form, "pageSize", all.size()));
                page.add("collections", BackendStub.GSON.toJsonTree(new ArrayList<>(all.subList(from, to))));
            }
            return BackendStub.Reply.ok(page);
        });
    }
}
