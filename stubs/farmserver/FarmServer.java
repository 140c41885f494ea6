/*
 * Stand-in for the farm's REST server, which is not available here: a small HTTP server on
 * loopback that answers the app's ApiService calls in the app's envelope {code, msg, data} from
 * its own state. auth/login checks the user and password it was started with (auth/system/user/
 * password changes the password), or lets in a visitor that auth/visitor registered (the demo
 * account of the device id it was sent, which has no password of its own here), and issues a
 * token that every other call must carry in the "authorization" header. POST and PUT store the
 * records they are sent (by path; a record whose id is already stored is updated), GET lists them
 * with the app's paging (current, size) and query filters (likeX: X contains, leftLikeX: X starts
 * with, time: updated after it, others: equal), finds one by the id in its path, and counts or
 * sums them for the count and report endpoints. A record sent with an empty sheepNumber is
 * refused with the server's message. It starts empty. It also stands in for the EZVIZ cloud's
 * access-token call (api/lapp/token/get, a form post), which it answers with a fresh token.
 */
package farmserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public final class FarmServer {
    /** Last path segments that name an action on the records of the path before them. */
    private static final Set<String> ACTIONS = Set.of("insert", "save", "list", "update", "select", "selectAll");
    /** Reports that count the farm's sheep by one field; the first entry is the total. */
    private static final Map<String, String> SHEEP_COUNTS = Map.of("report/sheep/gender/count", "genderStr",
            "report/sheep/kind/count", "kindName", "report/sheep/period/count", "periodName", "report/sheep/map", "foldName");
    /** Writes whose answer is the stored record, or true, instead of the record's id. */
    private static final Set<String> RECORD_ANSWERS = Set.of("produce/sheepMilk/batch/save", "equipment/save");
    private static final Set<String> TRUE_ANSWERS = Set.of("erp/fodderInStock", "erp/fodderBatch");
    /** Reads whose answer is one record (the last that matches) rather than a list. */
    private static final Set<String> ONE_RECORD = Set.of("produce/pastureland/info", "auth/system/app/version/max",
            "breed/ram/dict", "report/sheep/breed/type", "report/sheep/disease/type", "report/lamb/farmSummary",
            "produce/sheep/familyTree", "produce/sheep/number", "produce/sheepWater/chart");

    /** Reads that list the records of another path. */
    private static final Map<String, String> LISTED_FROM = Map.of("health/recipel/prescription/list", "health/recipel");

    /** Reads that answer a page though they send no paging arguments. */
    private static final Set<String> ALWAYS_PAGED = Set.of("erp/fodderOutStock", "erp/animalRemedyOutStock", "erp/articleOutStock", "erp/workflow");
    /** The stock-outs that wait for approval, by the business type the approval screen takes (1, 2, 3). */
    private static final List<String> STOCK_OUTS = List.of("erp/fodderOutStock", "erp/animalRemedyOutStock", "erp/articleOutStock");

    private final HttpServer server;
    private final String user;
    private String password;
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> visitors = new HashSet<>();
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private long nextId = 1;

    private FarmServer(String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free loopback port that lets the given user log in. */
    public static FarmServer start(String user, String password) throws IOException {
        FarmServer farmServer = new FarmServer(user, password);
        farmServer.server.start();
        return farmServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        JsonElement body = path.equals("api/lapp/token/get") ? JsonNull.INSTANCE : JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 200);
        envelope.addProperty("msg", "操作成功");
        try {
            envelope.add("data", answer(exchange.getRequestMethod(), path, query, body, exchange.getRequestHeaders().getFirst("authorization")));
        } catch (Refusal refusal) {
            envelope.addProperty("code", refusal.code);
            envelope.addProperty("msg", refusal.getMessage());
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String method, String path, Map<String, String> query, JsonElement body, String token) throws Refusal {
        if (path.equals("auth/login")) {
            JsonObject login = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            boolean visitor = visitors.contains(text(login, "userName"));
            if (!visitor && (!user.equals(text(login, "userName")) || !password.equals(text(login, "password")))) {
                throw new Refusal(500, "用户名或密码错误");
            }
            String issued = UUID.randomUUID().toString();
            tokens.put(issued, "1");
            return object("id", "1", "token", issued);
        }
        if (path.equals("api/lapp/token/get")) {
            return object("accessToken", UUID.randomUUID().toString());
        }
        if (path.equals("auth/visitor")) {
            JsonObject visitor = body.getAsJsonObject();
            visitors.add(text(visitor, "userId"));
            records(path).add(visitor);
            return new Gson().toJsonTree("提交成功");
        }
        if (token == null || !tokens.containsKey(token)) {
            throw new Refusal(401, "未登录或登录已过期");
        }
        if (path.equals("auth/getInfo")) {
            return object("userId", tokens.get(token), "userName", user, "nickName", user);
        }
        if (path.equals("auth/system/user/password")) {
            JsonObject change = body.getAsJsonObject();
            if (!password.equals(text(change, "password"))) {
                throw new Refusal(500, "原密码错误");
            }
            password = text(change, "newPassword");
            return new Gson().toJsonTree("修改成功");
        }
        if (method.equals("POST") || method.equals("PUT")) {
            JsonObject record = body.isJsonObject() ? body.getAsJsonObject() : new Gson().toJsonTree(query).getAsJsonObject();
            if ("".equals(text(record, "sheepNumber"))) {
                throw new Refusal(500, "耳号不能为空");
            }
            if (path.equals("health/abnormal") && text(record, "sheepNumber") == null && find("produce/sheep", text(record, "sheepId")) != null) {
                // A reported abnormality names its sheep by id; the lists show the sheep's number.
                record.addProperty("sheepNumber", text(find("produce/sheep", text(record, "sheepId")), "sheepNumber"));
            }
            if (path.equals("health/recipel") && record.has("drugList")) {
                // A prescription keeps its drugs with their names from the drug dictionary.
                JsonArray drugs = new JsonArray();
                for (JsonElement sent : record.getAsJsonArray("drugList")) {
                    JsonObject drug = sent.getAsJsonObject().deepCopy();
                    JsonObject known = find("health/drug/all", text(drug, "drugId"));
                    drug.addProperty("drugName", known == null ? null : text(known, "drug_name"));
                    drugs.add(drug);
                }
                record.add("recipelList", drugs);
            }
            if (path.equals("log/briefingTask/insert") && !record.has("status")) {
                record.addProperty("status", "0"); // a new task is unfinished
            }
            JsonObject stored = find(path, text(record, "id"));
            if (stored != null) {
                record.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
            } else {
                if (text(record, "id") == null) {
                    record.addProperty("id", String.valueOf(nextId++));
                }
                records(collection(path)).add(record);
            }
            JsonObject saved = stored != null ? stored : record;
            return RECORD_ANSWERS.contains(path) ? saved : TRUE_ANSWERS.contains(path) ? new Gson().toJsonTree(true) : saved.get("id");
        }
        if (method.equals("DELETE")) {
            List<String> ids = Arrays.asList(query.getOrDefault("idList", "").split(","));
            int before = records(collection(path)).size();
            records(collection(path)).removeIf(r -> ids.contains(text(r, "id")));
            return new Gson().toJsonTree(before - records(collection(path)).size());
        }
        if (SHEEP_COUNTS.containsKey(path)) {
            List<JsonObject> sheep = records("produce/sheep");
            JsonArray counts = new JsonArray();
            counts.add(count("总羊数", sheep.size()));
            // Sheep without the field are counted under a null name, which the app shows as "其他".
            sheep.stream().collect(Collectors.groupingBy(r -> String.valueOf(text(r, SHEEP_COUNTS.get(path))), LinkedHashMap::new, Collectors.counting()))
                    .forEach((name, n) -> counts.add(count(name.equals("null") ? null : name, n)));
            return counts;
        }
        if (path.equals("erp/workflowStatus/count")) {
            int fodder = records("erp/fodderOutStock").size(), remedy = records("erp/animalRemedyOutStock").size(), article = records("erp/articleOutStock").size();
            JsonObject note = object("fodderCount", String.valueOf(fodder), "animalRemedy", String.valueOf(remedy), "articleCount", String.valueOf(article));
            note.addProperty("total", fodder + remedy + article);
            note.addProperty("totalAll", fodder + remedy + article);
            return note;
        }
        if (path.matches("report/take/(in|out)/total")) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject r : filter(records(path.substring(0, path.length() - "/total".length())), Map.of())) {
                String day = text(r, "takeDay");
                if (query.get("year") == null || day != null && day.startsWith(query.get("year"))) {
                    sum = sum.add(new BigDecimal(text(r, "money")));
                }
            }
            return object("totalMoney", sum.toPlainString());
        }
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (path.contains("/") && !ACTIONS.contains(last) && find(path.substring(0, path.lastIndexOf('/')), last) != null) {
            return find(path.substring(0, path.lastIndexOf('/')), last);
        }
        List<JsonObject> found = filter(records(collection(path)), query);
        if (LISTED_FROM.containsKey(path)) {
            found = filter(records(LISTED_FROM.get(path)), query);
        }
        if (path.equals("health/abnormal") || path.equals("health/abnormal/history")) {
            // Open abnormalities are those not cancelled; the history lists the cancelled ones.
            found = filter(records("health/abnormal"), query).stream()
                    .filter(r -> (text(r, "cancelReason") != null) == path.endsWith("/history")).collect(Collectors.toList());
        }
        if (path.equals("erp/workflowStatus/total")) {
            // A stock-out waits for approval until an audit names it.
            found = new ArrayList<>();
            for (String kind : STOCK_OUTS) {
                for (JsonObject r : records(kind)) {
                    if (records(kind + "/audit").stream().noneMatch(a -> text(r, "id").equals(text(a, "businessId")))) {
                        JsonObject waiting = object("id", kind + "/" + text(r, "id"), "businessId", text(r, "id"),
                                "businessType", String.valueOf(STOCK_OUTS.indexOf(kind) + 1), "peopleName", text(r, "userName"), "createTime", text(r, "outStockTime"));
                        waiting.addProperty("businessName", text(r, "batchName"));
                        found.add(waiting);
                    }
                }
            }
        }
        if (ONE_RECORD.contains(path)) {
            return found.isEmpty() ? JsonNull.INSTANCE : found.get(found.size() - 1);
        }
        if (query.containsKey("current") && query.containsKey("size") || ALWAYS_PAGED.contains(path)) {
            // A page number below 1 (the prescriptions count from 0) reads as the first page, as the server's pager takes it.
            int current = Math.max(1, Integer.parseInt(query.getOrDefault("current", "1"))), size = Integer.parseInt(query.getOrDefault("size", "10"));
            JsonObject page = new JsonObject();
            page.add("records", new Gson().toJsonTree(found.subList(Math.min(found.size(), (current - 1) * size), Math.min(found.size(), current * size))));
            page.addProperty("total", found.size());
            page.addProperty("current", current);
            page.addProperty("size", size);
            page.addProperty("pages", (found.size() + size - 1) / size);
            if (path.equals("health/therapy")) {
                // Therapies come as a page beside the list of the diseases they treat.
                JsonObject therapies = new JsonObject();
                therapies.add("therapyDto", page);
                therapies.add("listMap", new Gson().toJsonTree(records("health/therapy/disease")));
                return therapies;
            }
            return page;
        }
        return new Gson().toJsonTree(found);
    }

    /** The records a path's actions work on: the path without a trailing action word. */
    private static String collection(String path) {
        int slash = path.lastIndexOf('/');
        return slash > 0 && ACTIONS.contains(path.substring(slash + 1)) ? path.substring(0, slash) : path;
    }

    private List<JsonObject> records(String collection) {
        return store.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The stored record with this id under the path or the nearest path above it that has one. */
    private JsonObject find(String path, String id) {
        for (String p = collection(path); id != null; p = p.substring(0, p.lastIndexOf('/'))) {
            for (JsonObject r : records(p)) {
                if (id.equals(text(r, "id"))) {
                    return r;
                }
            }
            if (!p.contains("/")) {
                break;
            }
        }
        return null;
    }

    /** Filters apply to records that have the field; current and size are paging, not filters. */
    private static List<JsonObject> filter(List<JsonObject> records, Map<String, String> query) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            boolean match = true;
            for (Map.Entry<String, String> q : query.entrySet()) {
                String name = q.getKey(), value = q.getValue();
                boolean left = name.startsWith("leftLike") && name.length() > 8, like = !left && name.startsWith("like") && name.length() > 4;
                boolean since = name.equals("time");
                String field = since ? "updateTime" : left ? decapitalize(name.substring(8)) : like ? decapitalize(name.substring(4)) : name;
                String actual = text(r, field);
                if (value.isEmpty() || name.equals("current") || name.equals("size") || actual == null) {
                    continue;
                }
                match &= since ? actual.compareTo(value) > 0 : left ? actual.startsWith(value) : like ? actual.contains(value) : actual.equals(value);
            }
            if (match) {
                found.add(r);
            }
        }
        return found;
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static JsonObject object(String... fields) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            object.addProperty(fields[i], fields[i + 1]);
        }
        return object;
    }

    private static JsonObject count(String name, long value) {
        JsonObject count = new JsonObject();
        count.addProperty("name", name);
        count.addProperty("value", value);
        return count;
    }

    private static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
