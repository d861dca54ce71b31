/*
 * Backend stand-in (not app code): the community-post endpoints of informationmodule, for
 * BackendStub. Posts are MainEndpoints' (the home feed's; a published post joins that list);
 * comments and replies, their likes and the interaction messages live in InformationData, one per
 * BackendState. Collected posts are CollectEndpoints' collections ("4:postId", collection/add).
 * Paths carry the post id: one route per id (posts 501-560, comments 601-700).
 *   GET    /customer-api/posts/{id}          PostDetailVo (isLike, isCollect, collectedCount for the user)
 *   DELETE /customer-api/posts/{id}          the author's post, or the author's comment (signed in)
 *   POST   /customer-api/posts/{id}/comments AddCommentDto -> a comment under a post or a reply under
 *                                            a comment; the post's commentCount +1; the parent's author
 *                                            gets an interaction (actionType 1) (signed in)
 *   GET    /customer-api/posts/{id}/comment  pageNum, pageSize: a post's comments, newest first, each
 *                                            with its reply count and first reply; flat=true: all
 *                                            replies under a comment, oldest first, with toAuthor
 *   POST   /customer-api/posts/{commentId}/like|unlike  (comments; posts' are MainEndpoints')
 *   GET    /customer-api/my/posts            pageNum, pageSize: the user's posts, newest first
 *   POST   /customer-api/posts               AddPostDto {title, content, pics} -> a new post (signed in)
 *   POST   information/querySysInteraction   PageBaseForm {offset, pageSize}: the user's interactions,
 *                                            newest first; rootPost null once the post is deleted
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.userOrNull;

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

public final class InformationEndpoints {

    private InformationEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class InformationData {
        /** Comments and replies (postId, followPostId, rootPostId, authorUserId, author, content, createTime). */
        public final List<JsonObject> comments = new ArrayList<>();
        /** User names that like each comment. */
        final Map<Long, Set<String>> commentLikes = new HashMap<>();
        /** Interactions per user name (actionType, actionTime, interactionPostId, targetPostId, rootPostId, by). */
        final Map<String, List<JsonObject>> interactions = new HashMap<>();
        private long nextCommentId = 601;
        private int clock = 0;

        /** Adds a comment by [author] under post or comment [parentId]; returns it. */
        public synchronized JsonObject addComment(BackendState state, JsonObject author, long parentId, String content) {
            JsonObject parent = comment(parentId);
            long rootId = parent == null ? parentId : parent.get("rootPostId").getAsLong();
            JsonObject c = new JsonObject();
            c.addProperty("postId", nextCommentId++);
            c.addProperty("followPostId", parentId);
            c.addProperty("rootPostId", rootId);
            c.addProperty("authorUserId", author.get("uid").getAsInt());
            c.addProperty("authorUsername", author.get("username").getAsString());
            c.add("author", userVo(author));
            c.addProperty("content", content);
            c.addProperty("createTime", time());
            comments.add(c);
            MainEndpoints.MainData main = MainEndpoints.data(state);
            synchronized (main) {
                JsonObject root = post(main, rootId);
                if (root != null) root.addProperty("commentCount", root.get("commentCount").getAsInt() + 1);
                String owner = parent != null ? parent.get("authorUsername").getAsString() : ownerOf(state, root);
                if (owner != null && !owner.equals(author.get("username").getAsString())) {
                    interact(owner, 1, c.get("postId").getAsLong(), parentId, rootId, author);
                }
            }
            return c;
        }

        /** Publishes a post by [author] at the head of the home feed (MainEndpoints' posts); returns it. */
        public synchronized JsonObject addPost(BackendState state, JsonObject author, String title, String content, JsonArray pics) {
            MainEndpoints.MainData main = MainEndpoints.data(state);
            synchronized (main) {
                long next = 501;
                for (JsonObject p : main.posts) next = Math.max(next, p.get("postId").getAsLong() + 1);
                if (next > 560) throw new BackendStub.Failure(200, 40900, "帖子已满");
                JsonObject p = new JsonObject();
                p.addProperty("postId", next);
                p.addProperty("title", title);
                p.addProperty("content", content);
                p.addProperty("authorUserId", author.get("uid").getAsInt());
                p.addProperty("authorUsername", author.get("username").getAsString());
                p.add("author", userVo(author));
                p.addProperty("createTime", time());
                p.addProperty("isLike", 0);
                p.addProperty("forwardCount", 0);
                p.addProperty("likeCount", 0);
                p.addProperty("commentCount", 0);
                p.add("pics", pics);
                main.posts.add(0, p);
                return p;
            }
        }

        synchronized void interact(String owner, int type, Long interactionPostId, long targetId, long rootId, JsonObject by) {
            JsonObject i = new JsonObject();
            i.addProperty("actionType", type);
            i.addProperty("actionTime", time());
            if (interactionPostId != null) i.addProperty("interactionPostId", interactionPostId);
            i.addProperty("targetPostId", targetId);
            i.addProperty("rootPostId", rootId);
            i.add("by", userVo(by));
            interactions.computeIfAbsent(owner, k -> new ArrayList<>()).add(0, i);
        }

        JsonObject comment(long id) {
            for (JsonObject c : comments) if (c.get("postId").getAsLong() == id) return c;
            return null;
        }

        private String time() {
            int m = clock++;
            return String.format("2026-12-12 %02d:%02d:00", 10 + m / 60, m % 60);
        }
    }

    private static final Map<BackendState, InformationData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized InformationData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new InformationData());
    }

    static JsonObject userVo(JsonObject user) {
        JsonObject u = new JsonObject();
        u.addProperty("uid", user.get("uid").getAsInt());
        u.addProperty("nickname", user.get("nickname").getAsString());
        return u;
    }

    static JsonObject post(MainEndpoints.MainData d, long postId) {
        for (JsonObject p : d.posts) if (p.get("postId").getAsLong() == postId) return p;
        return null;
    }

    private static String ownerOf(BackendState state, JsonObject post) {
        JsonElement u = post == null ? null : post.get("authorUsername");
        return u == null ? null : u.getAsString();
    }

    private static int intQuery(BackendStub.Request r, String key, int fallback) {
        String v = r.query.get(key);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    private static <T> List<T> page(List<T> all, int from, int size) {
        from = Math.max(0, Math.min(from, all.size()));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(0, size))));
    }

    /** A comment as PostCommentVo for [user]: like state, reply count, first reply. */
    private static JsonObject commentVo(InformationData d, JsonObject c, String user, boolean withReplies) {
        JsonObject vo = c.deepCopy();
        long id = c.get("postId").getAsLong();
        Set<String> likes = d.commentLikes.getOrDefault(id, new HashSet<>());
        vo.addProperty("likeCount", likes.size());
        vo.addProperty("isLike", user != null && likes.contains(user));
        vo.remove("authorUsername");
        if (withReplies) {
            List<JsonObject> replies = replies(d, id);
            vo.addProperty("commentCount", replies.size());
            if (!replies.isEmpty()) vo.add("firstCommentVo", commentVo(d, replies.get(0), user, false));
        }
        return vo;
    }

    /** All replies under a comment, at any depth, oldest first. */
    private static List<JsonObject> replies(InformationData d, long commentId) {
        List<JsonObject> out = new ArrayList<>();
        Set<Long> under = new HashSet<>();
        under.add(commentId);
        for (JsonObject c : d.comments) {
            if (under.contains(c.get("followPostId").getAsLong())) {
                out.add(c);
                under.add(c.get("postId").getAsLong());
            }
        }
        return out;
    }

    private static JsonObject userPostVo(MainEndpoints.MainData main, InformationData d, Long id) {
        if (id == null) return null;
        JsonObject c = d.comment(id);
        if (c != null) return commentVo(d, c, null, false);
        return userPost(post(main, id));
    }

    /** A post as UserPostVo (isLike a boolean there). */
    private static JsonObject userPost(JsonObject p) {
        if (p == null) return null;
        JsonObject vo = p.deepCopy();
        vo.addProperty("isLike", p.get("isLike").getAsInt() == 1);
        vo.remove("authorUsername");
        return vo;
    }

    static void register(BackendStub stub) {
        for (long id = 501; id <= 560; id++) {
            final long postId = id;
            stub.register("GET", "/customer-api/posts/" + id, r -> {
                String user = userOrNull(r);
                MainEndpoints.MainData main = MainEndpoints.data(r.state);
                JsonObject vo;
                synchronized (main) {
                    JsonObject p = post(main, postId);
                    if (p == null) throw new BackendStub.Failure(200, 40400, "帖子不存在");
                    vo = p.deepCopy();
                }
                int collected = 0;
                CollectEndpoints.CollectData collections = CollectEndpoints.data(r.state);
                synchronized (collections) {
                    for (String u : collections.collections.keySet()) if (collections.collectionsOf(u).contains("4:" + postId)) collected++;
                    vo.addProperty("isCollect", user != null && collections.collectionsOf(user).contains("4:" + postId) ? 1 : 0);
                }
                vo.addProperty("collectedCount", collected);
                return BackendStub.Reply.ok(vo);
            });
        }
        for (long id = 501; id <= 700; id++) {
            final long targetId = id;
            stub.register("POST", "/customer-api/posts/" + id + "/comments", r -> {
                JsonObject user = r.requireUser();
                String text = r.string("commentContent");
                if (text == null || text.isEmpty()) throw new BackendStub.Failure(200, 40001, "评论内容不能为空");
                InformationData d = data(r.state);
                synchronized (d) {
                    if (d.comment(targetId) == null && post(MainEndpoints.data(r.state), targetId) == null) {
                        throw new BackendStub.Failure(200, 40400, "帖子不存在");
                    }
                    d.addComment(r.state, user, targetId, text).addProperty("createTime", BackendStub.now());
                }
                return BackendStub.Reply.ok("");
            });
            stub.register("GET", "/customer-api/posts/" + id + "/comment", r -> {
                String user = userOrNull(r);
                InformationData d = data(r.state);
                List<JsonObject> out = new ArrayList<>();
                synchronized (d) {
                    if ("true".equals(r.query.get("flat"))) {
                        for (JsonObject c : replies(d, targetId)) {
                            JsonObject vo = commentVo(d, c, user, false);
                            JsonObject parent = d.comment(c.get("followPostId").getAsLong());
                            if (parent != null) vo.add("toAuthor", parent.get("author"));
                            out.add(vo);
                        }
                    } else {
                        for (JsonObject c : d.comments) {
                            if (c.get("followPostId").getAsLong() == targetId) out.add(0, commentVo(d, c, user, true));
                        }
                    }
                }
                int pageSize = intQuery(r, "pageSize", 10);
                return BackendStub.Reply.list(page(out, (intQuery(r, "pageNum", 1) - 1) * pageSize, pageSize));
            });
            stub.register("DELETE", "/customer-api/posts/" + id, r -> {
                JsonObject user = r.requireUser();
                InformationData d = data(r.state);
                MainEndpoints.MainData main = MainEndpoints.data(r.state);
                synchronized (d) {
                    synchronized (main) {
                        JsonObject c = d.comment(targetId);
                        JsonObject p = post(main, targetId);
                        JsonObject target = c != null ? c : p;
                        if (target == null) throw new BackendStub.Failure(200, 40400, "帖子不存在");
                        if (target.get("authorUserId").getAsInt() != user.get("uid").getAsInt()) {
                            throw new BackendStub.Failure(200, 40300, "只能删除自己的内容");
                        }
                        if (c != null) {
                            List<JsonObject> gone = replies(d, targetId);
                            gone.add(c);
                            d.comments.removeAll(gone);
                            JsonObject root = post(main, c.get("rootPostId").getAsLong());
                            if (root != null) root.addProperty("commentCount", Math.max(0, root.get("commentCount").getAsInt() - gone.size()));
                        } else {
                            main.posts.remove(p);
                        }
                    }
                }
                return BackendStub.Reply.ok("");
            });
        }
        for (long id = 601; id <= 700; id++) {
            final long commentId = id;
            for (boolean like : new boolean[]{true, false}) {
                stub.register("POST", "/customer-api/posts/" + id + (like ? "/like" : "/unlike"), r -> {
                    JsonObject user = r.requireUser();
                    String name = user.get("username").getAsString();
                    InformationData d = data(r.state);
                    synchronized (d) {
                        JsonObject c = d.comment(commentId);
                        if (c == null) throw new BackendStub.Failure(200, 40400, "评论不存在");
                        Set<String> likes = d.commentLikes.computeIfAbsent(commentId, k -> new HashSet<>());
                        if (like && !likes.add(name)) throw new BackendStub.Failure(200, 40002, "已点赞");
                        if (!like && !likes.remove(name)) throw new BackendStub.Failure(200, 40003, "尚未点赞");
                        String owner = c.get("authorUsername").getAsString();
                        if (like && !owner.equals(name)) {
                            d.interact(owner, 2, null, commentId, c.get("rootPostId").getAsLong(), user);
                        }
                    }
                    return BackendStub.Reply.ok("");
                });
            }
        }
        stub.register("GET", "/customer-api/my/posts", r -> {
            JsonObject user = r.requireUser();
            MainEndpoints.MainData main = MainEndpoints.data(r.state);
            List<JsonObject> mine = new ArrayList<>();
            synchronized (main) {
                for (JsonObject p : main.posts) {
                    if (p.get("authorUserId").getAsInt() != user.get("uid").getAsInt()) continue;
                    JsonObject vo = p.deepCopy();
                    vo.addProperty("islike", p.get("isLike").getAsInt());
                    mine.add(vo);
                }
            }
            int pageSize = intQuery(r, "pageSize", 10);
            return BackendStub.Reply.list(page(mine, (intQuery(r, "pageNum", 1) - 1) * pageSize, pageSize));
        });
        stub.register("POST", "/customer-api/posts", r -> {
            JsonObject user = r.requireUser();
            JsonObject form = r.json();
            String title = form.has("title") && !form.get("title").isJsonNull() ? form.get("title").getAsString() : "";
            String content = form.has("content") && !form.get("content").isJsonNull() ? form.get("content").getAsString() : "";
            if (title.isEmpty() || content.isEmpty()) throw new BackendStub.Failure(200, 40001, "标题和正文不能为空");
            JsonArray pics = form.has("pics") && form.get("pics").isJsonArray() ? form.get("pics").getAsJsonArray() : new JsonArray();
            data(r.state).addPost(r.state, user, title, content, pics).addProperty("createTime", BackendStub.now());
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "information/querySysInteraction", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            InformationData d = data(r.state);
            MainEndpoints.MainData main = MainEndpoints.data(r.state);
            List<JsonObject> out = new ArrayList<>();
            synchronized (d) {
                synchronized (main) {
                    for (JsonObject i : d.interactions.getOrDefault(user, new ArrayList<>())) {
                        JsonObject vo = new JsonObject();
                        vo.add("actionType", i.get("actionType"));
                        vo.add("actionTime", i.get("actionTime"));
                        JsonObject root = post(main, i.get("rootPostId").getAsLong());
                        vo.addProperty("isRootAuthor", root != null && user.equals(ownerOf(r.state, root)));
                        vo.add("rootPost", userPost(root));
                        vo.add("targetPost", userPostVo(main, d, i.get("targetPostId").getAsLong()));
                        JsonObject by = new JsonObject();
                        by.add("author", i.get("by"));
                        if (i.has("interactionPostId")) {
                            JsonObject c = userPostVo(main, d, i.get("interactionPostId").getAsLong());
                            if (c != null) by = c;
                        }
                        vo.add("interactionPost", by);
                        out.add(vo);
                    }
                }
            }
            int offset = form.has("offset") ? form.get("offset").getAsInt() : 0;
            int size = form.has("pageSize") ? form.get("pageSize").getAsInt() : 10;
            return BackendStub.Reply.list(page(out, offset, size));
        });
    }
}
