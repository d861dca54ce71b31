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

import static com.mivifen.stubserver.BackendStub.intOf;
import static com.mivifen.stubserver.BackendStub.textOrEmpty;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SearchEndpoints {

    private SearchEndpoints() {
    }

    static void register(BackendStub stub) {
        stub.register("POST", "information/suggestKeywords", r -> {
            String input = textOrEmpty(r.json(), "input");
            List<String> titles = new ArrayList<>();
            for (JsonObject p : MainEndpoints.data(r.state).postList()) {
                if (!input.isEmpty() && textOrEmpty(p, "title").contains(input)) titles.add(textOrEmpty(p, "title"));
            }
            return BackendStub.Reply.list(titles);
        });
        stub.register("POST", "information/searchInformation", r -> {
            JsonObject form = r.json();
            String keyword = textOrEmpty(form, "queryKeyWord");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : MainEndpoints.data(r.state).postList()) {
                if (!textOrEmpty(p, "title").contains(keyword) && !textOrEmpty(p, "content").contains(keyword)) continue;
                JsonObject thread = new JsonObject();
                for (String field : new String[]{"postId", "title", "content", "author", "createTime"}) thread.add(field, p.get(field));
                found.add(thread);
            }
            int from = Math.min(found.size(), intOf(form, "offset", 0));
            int to = Math.min(found.size(), from + intOf(form, "pageSize", found.size()));
            return BackendStub.Reply.list(new ArrayList<>(found.subList(from, to)));
        });
        stub.register("POST", "collection/searchCollection", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            CollectEndpoints.CollectData d = CollectEndpoints.data(r.state);
            JsonObject page = new JsonObject();
            synchronized (d) {
                List<JsonObject> all = CollectEndpoints.find(d, user, textOrEmpty(form, "tag"), textOrEmpty(form, "keyword"));
                int from = Math.min(all.size(), intOf(form, "offset", 0));
                int to = Math.min(all.size(), from + intOf(form, "pageSize", all.size()));
                page.add("collections", BackendStub.GSON.toJsonTree(new ArrayList<>(all.subList(from, to))));
            }
            return BackendStub.Reply.ok(page);
        });
    }
}
