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
 * refused with the server's message; a page number below 1 reads the first page; a list of ids
 * (foldIdList ...) is kept as comma-separated text. A milk batch is made from the sheep's milk
 * amounts it is sent (produce/sheepMilk/batch/save, with its number and total), and the drinking
 * records kept under produce/sheepWater are summed per sheep, per day, or given for one day. It
 * starts empty. It also stands in for the EZVIZ cloud's
 * access-token call (api/lapp/token/get, a form post), which it answers with a fresh token, and
 * for the image store: a picture put there (image/*) is kept under its path (files/ reads it
 * back). The inventory count and fold moves (produce/sheep/number, produce/sheep/fold,
 * produce/sheep/mobile/adjust), a sheep's pedigree (produce/sheep/familyTree), vaccinations
 * (health/prevention/{id}), yields (report/sheep/capacity/list) and drinking chart
 * (produce/sheepWater/chart) work on the stored sheep, folds, prevention, yield and drinking records.
 * Materials: a new batch (erp/xBatch) gets a batch number, and the stock lists (erp/xStock) give
 * each batch with what came in (erp/xInStock) less what went out (erp/xOutStock) or was reported
 * lost (erp/xLoss), named from the dictionaries it holds; a stock-out's audit (erp/xOutStock/audit,
 * status 1 approves, 0 rejects) is taken once, and a rejected stock-out takes no stock.
 * Bookkeeping: the year's income or
 * expense entries of a type summed by month for the charts, every month of the year. The farm's reports (report/sheep,
 * report/lamb, report/dashboard) are computed from the sheep, therapies, breeding records,
 * collars' battery and yields it holds; the collars' daily exercise, which no screen records, is
 * read from what was put under its path.
 * Articles (produce/sheepSearch) are searched by title, keep
 * their like and save state and like count, and list the saved ones. IoT devices
 * (equipment/save, named after the fold they are bound to) are listed by type and fold, sensors being type 4, and switched on and off
 * (equipment/switch/change answers "success"). A therapy (health/therapy/{id}) and a sheep's cases
 * (health/therapy/sheep/{id}) come with their symptoms, diseases and the drugs given (health/therapy/drug).
 * An ewe's breeding record (breed/sheep/{id}) is computed from her parities, matings, checks, lambings,
 * lambs and heat reports. A test can have it give data of its own for a path (reply), as a server
 * that answers otherwise would.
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
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

public final class FarmServer {
    /** Last path segments that name an action on the records of the path before them. */
    private static final Set<String> ACTIONS = Set.of("insert", "save", "list", "update", "select", "selectAll", "appraisal");
    /** Reports that count the farm's sheep by one field; the first entry is the total. */
    private static final Map<String, String> SHEEP_COUNTS = Map.of("report/sheep/gender/count", "genderStr",
            "report/sheep/kind/count", "kindName", "report/sheep/period/count", "periodName", "report/sheep/map", "foldName");
    /** Writes whose answer is the stored record, or true, instead of the record's id. */
    private static final Set<String> RECORD_ANSWERS = Set.of("produce/sheepMilk/batch/save", "equipment/save");
    private static final Set<String> TRUE_ANSWERS = Set.of("erp/fodderInStock", "erp/fodderBatch");
    /** Reads whose answer is one record (the last that matches) rather than a list. */
    private static final Set<String> ONE_RECORD = Set.of("produce/pastureland/info", "auth/system/app/version/max",
            "breed/ram/dict", "produce/sheep/familyTree", "produce/sheepWater/chart");
    /** The yield records of each product type of the capacity report (1 milk ... 4 cashmere): path, amount, date, name and the sheep's total. */
    private static final String[][] YIELDS = {{"produce/sheepMilk", "milkAmount", "takeMilkTimeStr", "产奶", "milkAmountTotal"}, {"produce/sheepMeat", "weightTotal", "measureTime", "产肉", "allWeightTotal"},
            {"produce/sheepWool", "woolAmount", "shearTime", "产毛", "woolAmountTotal"}, {"produce/sheepCashmere", "cashmereAmount", "cashmereTime", "产绒", "cashmereAmountTotal"}};

    /** Stock lists and the item their records name (fodder, animalRemedy, article). */
    private static final Map<String, String> STOCKS = Map.of("erp/fodderStock", "fodder", "erp/animalRemedyStock", "animalRemedy", "erp/articleStock", "article");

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
    /** Pictures put to the image store (the app's zmt.imageUrl), by path. */
    private final Map<String, byte[]> images = new HashMap<>();
    private long nextId = 1;
    /** Data a test has the stand-in give for a path in place of what it would work out. */
    private final Map<String, JsonElement> replies = new HashMap<>();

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

    /** From now on answers a call to this path with this JSON as its data, as a server that answers otherwise would. */
    public synchronized void reply(String path, String data) {
        replies.put(path, JsonParser.parseString(data));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (exchange.getRequestMethod().equals("PUT") && type != null && type.startsWith("image/")) {
            images.put(path, exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        if (path.startsWith("files/")) {
            // The picture store: a PUT keeps the file under its path and answers the path, a GET
            // gives the file back.
            byte[] file = exchange.getRequestMethod().equals("PUT") ? exchange.getRequestBody().readAllBytes() : images.get(path);
            if (exchange.getRequestMethod().equals("PUT")) {
                images.put(path, file);
                file = path.getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file == null ? new byte[0] : file);
            }
            return;
        }
        JsonElement body = path.equals("api/lapp/token/get") ? JsonNull.INSTANCE : JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 200);
        envelope.addProperty("msg", "操作成功");
        try {
            envelope.add("data", answer(exchange.getRequestMethod(), path, query, body, exchange.getRequestHeaders().getFirst("authorization")));
            if (path.equals("equipment/switch/change")) {
                envelope.addProperty("msg", "success");
            }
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
        if (replies.containsKey(path)) {
            return replies.get(path);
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
        if (path.equals("produce/sheep/addDict")) {
            JsonObject dict = object("id", String.valueOf(nextId++), "value", query.get("value"), "typeId", query.get("typeId"));
            records("produce/sheep/dict").add(dict);
            return new Gson().toJsonTree("添加成功");
        }
        if (path.equals("produce/sheep/number") || path.equals("produce/sheep/fold")) {
            // The inventory count: the sheep with the scanned tag, counted against the fold being
            // checked (sum 1: it belongs to another fold), or moved into that fold.
            JsonObject asked = method.equals("GET") ? new Gson().toJsonTree(query).getAsJsonObject() : body.getAsJsonObject();
            JsonObject sheep = records("produce/sheep").stream().filter(r -> text(asked, "equipmentNumber").equals(text(r, "equipmentNumber"))).findFirst().orElse(null);
            if (sheep == null) {
                throw new Refusal(500, "羊只不存在");
            }
            if (method.equals("POST")) {
                moveSheep(sheep, text(asked, "foldId"));
                return new Gson().toJsonTree("修改成功");
            }
            JsonObject check = object("sheepNumber", text(sheep, "sheepNumber"), "name", text(sheep, "foldName"), "equipmentNumber", text(sheep, "equipmentNumber"));
            check.addProperty("sum", text(asked, "foldId").equals(text(sheep, "foldId")) ? 0 : 1);
            return check;
        }
        if (path.equals("produce/sheep/familyTree") && find("produce/sheep", query.get("id")) != null) {
            // A sheep's pedigree: the sheep, its father and mother, and theirs.
            return pedigree(find("produce/sheep", query.get("id")), 2);
        }
        if (path.equals("produce/sheepWater/chart") && query.get("sheepId") != null) {
            // A sheep's drinking by day, from its drinking records: how often and how long.
            Map<String, List<JsonObject>> byDay = records("produce/sheepWater").stream().filter(r -> query.get("sheepId").equals(text(r, "sheepId")) && text(r, "drinkTime") != null)
                    .collect(Collectors.groupingBy(r -> text(r, "drinkTime").substring(0, 10), TreeMap::new, Collectors.toList()));
            JsonArray fullData = new JsonArray();
            byDay.forEach((day, drinks) -> {
                JsonObject info = object("countStr", drinks.size() + "次"), total = object("day", day);
                info.addProperty("count", drinks.size());
                total.addProperty("duration", drinks.stream().mapToInt(d -> text(d, "duration") == null ? 0 : Integer.parseInt(text(d, "duration"))).sum());
                info.add("dayList", new JsonArray());
                info.getAsJsonArray("dayList").add(total);
                fullData.add(info);
            });
            JsonObject chart = new JsonObject();
            chart.add("fullData", fullData);
            chart.add("days", new Gson().toJsonTree(byDay.keySet()));
            return chart;
        }
        if (path.equals("produce/sheep/mobile/adjust")) {
            JsonObject adjust = body.getAsJsonObject();
            adjust.getAsJsonArray("newSheepIds").forEach(id -> moveSheep(find("produce/sheep", id.getAsString()), text(adjust, "newFoldId")));
            return new Gson().toJsonTree("调整成功");
        }
        if (path.equals("produce/sheepMilk/batch/save")) {
            // A milk batch: the sheep's milk amounts it is sent, summed into the batch's total.
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement milk : body.getAsJsonArray()) {
                total = total.add(new BigDecimal(text(milk.getAsJsonObject(), "milkAmount")));
            }
            String id = String.valueOf(nextId++);
            JsonObject batch = object("id", id, "batchNo", "NY" + (100000 + Long.parseLong(id)), "total", total.toPlainString(),
                    "createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '), "list", body.toString());
            records("produce/sheepMilk/batch").add(batch);
            return batch;
        }
        if (path.matches("produce/sheepWater/(selectByCount|waterCountByDateAndSheepId|selectBySheepIdAndSearchDate)")) {
            // Drinking records kept under produce/sheepWater: per sheep (selectByCount, with the
            // number of drinks), of one sheep on one day, or that sheep's drinks counted per day.
            Map<String, JsonObject> bySheep = new LinkedHashMap<>();
            Map<String, Integer> perDay = new java.util.TreeMap<>(), perSheep = new HashMap<>();
            List<JsonObject> ofDay = new ArrayList<>();
            for (JsonObject r : records("produce/sheepWater")) {
                String day = String.valueOf(text(r, "drinkTime")).substring(0, 10);
                bySheep.computeIfAbsent(text(r, "sheepId"), id -> r.deepCopy()).addProperty("count", perSheep.merge(text(r, "sheepId"), 1, Integer::sum));
                if (text(r, "sheepId").equals(query.get("sheepId"))) {
                    if (day.equals(query.get("searchDate"))) {
                        ofDay.add(r);
                    }
                    if (query.containsKey("startDate") && day.compareTo(query.get("startDate")) >= 0 && day.compareTo(query.get("endDate")) <= 0) {
                        perDay.merge(day, 1, Integer::sum);
                    }
                }
            }
            JsonArray counts = new JsonArray();
            perDay.forEach((day, n) -> counts.add(count(day, n)));
            if (!path.endsWith("selectByCount")) {
                return path.endsWith("waterCountByDateAndSheepId") ? counts : new Gson().toJsonTree(ofDay);
            }
            // The per-sheep summaries are read, filtered and paged as stored records are.
            store.put(path, new ArrayList<>(bySheep.values()));
        }
        if (method.equals("POST") && path.matches("produce/sheepSearch/(un/)?(like|collect)")) {
            // A like or a save of an article (knowledge), or its undoing: the article keeps the state and its like count.
            JsonObject article = find("produce/sheepSearch", text(body.getAsJsonObject(), "id"));
            if (article == null) {
                throw new Refusal(500, "文章不存在");
            }
            String flag = path.endsWith("like") ? "isLike" : "isCollect", now = path.contains("/un/") ? "0" : "1";
            if (flag.equals("isLike") && !now.equals(String.valueOf(text(article, flag)).replace("null", "0"))) {
                article.addProperty("likeCount", Integer.parseInt(String.valueOf(text(article, "likeCount")).replace("null", "0")) + (now.equals("1") ? 1 : -1));
            }
            article.addProperty(flag, Integer.parseInt(now));
            return new Gson().toJsonTree("操作成功");
        }
        if (path.matches("equipment(/env|/switch)?/list")) {
            // The farm's IoT devices (equipment/save) by type and fold; the sensors list holds type 4.
            Map<String, String> byType = new LinkedHashMap<>(query);
            if (path.contains("/env/")) {
                byType.put("typeId", "4");
            }
            List<JsonObject> devices = filter(records("equipment"), byType);
            return page(devices, Map.of("size", String.valueOf(Math.max(1, devices.size()))));
        }
        if (path.equals("equipment/switch/change")) {
            JsonObject device = find("equipment", text(body.getAsJsonObject(), "id"));
            if (device == null) {
                throw new Refusal(500, "设备不存在");
            }
            device.add("enabled", body.getAsJsonObject().get("enabled"));
            return JsonNull.INSTANCE;
        }
        if (method.equals("POST") || method.equals("PUT")) {
            JsonObject record = body.isJsonObject() ? body.getAsJsonObject() : new Gson().toJsonTree(query).getAsJsonObject();
            if ("".equals(text(record, "sheepNumber"))) {
                throw new Refusal(500, "耳号不能为空");
            }
            if (path.endsWith("OutStock/audit") && records(path).stream().anyMatch(a -> text(record, "businessId").equals(text(a, "businessId")))) {
                throw new Refusal(500, "该出库单已审核");
            }
            // Environment records name their folds and the dictionary entries they point at.
            if (record.has("foldIdList") && record.get("foldIdList").isJsonArray()) {
                List<String> names = new ArrayList<>();
                for (JsonElement id : record.getAsJsonArray("foldIdList")) {
                    JsonObject fold = find("produce/sheepFold", id.getAsString());
                    names.add(fold == null ? id.getAsString() : text(fold, "name"));
                }
                record.addProperty("foldName", String.join(",", names));
            }
            // Devices: a new one is the farm's and unbound, binding names its fold (no fold unbinds it), the person
            // is named from the user list, and a scrapped one moves to the scrapped list.
            if (path.startsWith("equipment/equipmentManagement/")) {
                records(collection("auth/system/user/select")).stream().filter(u -> String.valueOf(text(u, "userId")).equals(text(record, "userId")))
                        .forEach(u -> record.addProperty("username", text(u, "nickName")));
                if (path.endsWith("/insert")) {
                    List<JsonObject> farms = records("produce/pastureland/info");
                    record.addProperty("status", "0");
                    record.addProperty("farmId", farms.isEmpty() ? "1" : text(farms.get(farms.size() - 1), "id"));
                    record.addProperty("creationTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                }
                if (path.endsWith("/bind")) {
                    JsonObject fold = find("produce/sheepFold", text(record, "foldId"));
                    record.addProperty("status", fold == null ? "0" : "1");
                    record.add("foldId", fold == null ? JsonNull.INSTANCE : fold.get("id"));
                    record.add("foldname", fold == null ? JsonNull.INSTANCE : fold.get("name"));
                }
            }
            if (path.equals("erp/trade/demand/save")) {
                // A buy request names its kind from the dictionaries and its province, city and county from the area lists, and is dated.
                record.addProperty("kindName", dictValue(text(record, "kindId")));
                for (String level : new String[]{"privince", "city", "area"}) {
                    store.entrySet().stream().filter(e -> e.getKey().startsWith("erp/area/")).flatMap(e -> e.getValue().stream())
                            .filter(r -> String.valueOf(text(r, "id")).equals(text(record, level + "Id"))).findFirst().ifPresent(r -> record.addProperty(level + "Name", text(r, "name")));
                }
                record.addProperty("intime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            }
            if (path.equals("equipment/save") && text(record, "id") == null && records("equipment").stream().anyMatch(r -> String.valueOf(text(record, "deviceCode")).equals(text(r, "deviceCode")))) {
                throw new Refusal(500, "设备编号已存在"); // a new IoT device may not take a stored device's code
            }
            if (path.equals("equipment/save") && find("produce/sheepFold", text(record, "bindFoldId")) != null) {
                record.addProperty("bindFoldName", text(find("produce/sheepFold", text(record, "bindFoldId")), "name")); // an IoT device names its fold
            }
            for (String ref : new String[]{"disinfectorId", "processingModeId", "fodderTypeId"}) {
                JsonObject dict = find("produce/sheep/dict", text(record, ref));
                if (dict != null) {
                    record.addProperty(ref.replace("Id", "Name"), text(dict, "value"));
                }
            }
            // A feeding names its feeder from the user list; a disinfection, manure treatment or milking answers
            // the time it was sent (disinfectTimeStr, processingTimeStr, takeMilkTimeStr) as its time, in the server's form.
            records(collection("auth/system/user/select")).stream().filter(u -> String.valueOf(text(u, "userId")).equals(text(record, "raisePeopleId")))
                    .forEach(u -> record.addProperty("raisePeopleName", text(u, "nickName")));
            for (String time : new String[]{"disinfectTime", "processingTime", "takeMilkTime"}) {
                if (text(record, time + "Str") != null) {
                    record.addProperty(time, serverTime(text(record, time + "Str")));
                }
            }
            // A list of ids (foldIdList ...) is kept as the comma-separated text the server reads back.
            record.entrySet().stream().filter(e -> e.getKey().endsWith("IdList") && e.getValue().isJsonArray()).collect(Collectors.toList())
                    .forEach(e -> record.addProperty(e.getKey(), String.join(",", new Gson().fromJson(e.getValue(), String[].class))));
            if (path.startsWith("breed/")) {
                breeding(path, record);
            }
            if (path.equals("health/abnormal") && text(record, "sheepNumber") == null && find("produce/sheep", text(record, "sheepId")) != null) {
                // A reported abnormality names its sheep by id; the lists show the sheep's number.
                record.addProperty("sheepNumber", text(find("produce/sheep", text(record, "sheepId")), "sheepNumber"));
            }
            boolean added = find(path, text(record, "id")) == null;
            if (path.equals("health/abnormal") && added) {
                // A report is stamped with its time and reporter (userName in the open list, username
                // in the history) and names its type from the abnormality dictionary.
                record.addProperty("inputTime", now());
                record.addProperty("userName", user);
                record.addProperty("username", user);
                JsonObject type = find("health/abnormal/dict", text(record, "abnormalType"));
                if (type != null) {
                    record.addProperty("abnormalTypename", text(type, "name"));
                }
            }
            if (path.equals("health/abnormal/cancel")) {
                record.addProperty("cancelDatetime", now());
                record.addProperty("cancelUserIdname", user);
            }
            if (path.equals("health/therapy/disease/status")) {
                record.addProperty("updateTime", now()); // the therapy's status changed now (a case tab's 治愈时间)
            }
            if (path.equals("health/therapy") && added && text(record, "inputTime") == null) {
                record.addProperty("inputTime", now());
            }
            if (path.equals("health/therapy") && added && text(record, "abnormalId") == null) {
                // A therapy takes up its sheep's open abnormality, which a status change names.
                String sheepId = treatedSheep(record).get(0);
                records("health/abnormal").stream().filter(a -> text(a, "cancelReason") == null && String.valueOf(sheepId).equals(text(a, "sheepId")))
                        .reduce((first, last) -> last).ifPresent(a -> record.addProperty("abnormalId", text(a, "id")));
            }
            if (path.equals("log/briefingWarning/update") && text(record, "userId") != null) {
                record.addProperty("status", "1"); // an assigned warning no longer waits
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
            if (path.equals("log/briefingTask/update") && "1".equals(text(record, "status"))) {
                record.addProperty("completeTime", now()); // the finished list shows when
            }
            if (path.equals("health/therapy/drug")) {
                // A medication is a record of its own that names the therapy it is given in.
                record.add("therapyId", record.remove("id"));
            }
            JsonObject stored = find(path, text(record, "id"));
            if (stored != null) {
                record.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
            } else {
                if (text(record, "id") == null) {
                    record.addProperty("id", String.valueOf(nextId++));
                }
                if (path.matches("erp/\\w+Batch") && text(record, "batchNo") == null) {
                    record.addProperty("batchNo", "PC" + text(record, "id"));
                }
                records(collection(path)).add(record);
            }
            if (path.endsWith("ScrapEquipmentInsert") && records("equipment/equipmentManagement").remove(stored)) {
                records("equipment/equipmentManagement/scrappedlist").add(stored);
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
        JsonElement report = path.startsWith("report/") ? report(path, query) : null;
        if (report != null) {
            return report;
        }
        if (path.equals("erp/workflowStatus/count")) {
            // The stock-outs that wait for approval (no audit names them) and the warnings that wait to be assigned (status 0).
            long[] waiting = STOCK_OUTS.stream().mapToLong(kind -> records(kind).stream()
                    .filter(r -> records(kind + "/audit").stream().noneMatch(a -> text(r, "id").equals(text(a, "businessId")))).count()).toArray();
            long fodder = waiting[0], remedy = waiting[1], article = waiting[2];
            JsonObject note = object("fodderCount", String.valueOf(fodder), "animalRemedy", String.valueOf(remedy), "articleCount", String.valueOf(article));
            note.addProperty("total", fodder + remedy + article);
            note.addProperty("totalAll", fodder + remedy + article + records("log/briefingWarning").stream().filter(w -> "0".equals(text(w, "status"))).count());
            return note;
        }
        if (path.matches("report/take/(in|out)/charts/list")) {
            // The year's entries of the type, summed by month: every month of the year, as the chart places them by position.
            Map<String, BigDecimal> months = new java.util.TreeMap<>();
            for (int m = 1; m <= 12 && query.get("year") != null; m++) {
                months.put(String.format("%s-%02d", query.get("year"), m), BigDecimal.ZERO);
            }
            for (JsonObject r : records(path.substring(0, path.length() - "/charts/list".length()))) {
                String day = text(r, "takeDay");
                if (day != null && day.startsWith(query.getOrDefault("year", "")) && (query.get("type") == null || query.get("type").equals(text(r, "type")))) {
                    months.merge(day.substring(0, 7), new BigDecimal(text(r, "money")), BigDecimal::add);
                }
            }
            return chart(months, "takeMonth", "totalMoney");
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
        if (method.equals("GET") && path.startsWith("health/prevention/")) {
            // A sheep's vaccinations: the prevention records that name it or all of its fold, with the
            // vaccine's name and unit from the vaccine list, by the user (the only one who records here).
            JsonObject sheep = find("produce/sheep", path.substring("health/prevention/".length()));
            JsonArray vaccinations = new JsonArray();
            records("health/prevention").stream().filter(r -> sheep != null && (r.has("sheepIds") && r.getAsJsonArray("sheepIds").contains(sheep.get("id"))
                    || "true".equals(text(r, "isAll")) && String.valueOf(text(r, "foldId")).equals(text(sheep, "foldId")))).forEach(r -> {
                JsonObject vaccine = records("health/vaccine/item").stream().filter(v -> String.valueOf(text(v, "id")).equals(text(r, "vaccineId"))).findFirst().orElse(new JsonObject());
                vaccinations.add(object("id", text(r, "id"), "sheepId", text(sheep, "id"), "vaccineId", text(r, "vaccineId"), "vaccineName", text(vaccine, "vaccine_name"),
                        "unit", text(vaccine, "unit"), "dose", text(r, "dose"), "inputTime", text(r, "inputTime"), "userName", user));
            });
            return vaccinations;
        }
        if (path.startsWith("health/therapy/sheep/")) {
            // A sheep's cases: each therapy it had, as health/therapy/{id} gives one.
            String sheepId = path.substring("health/therapy/sheep/".length());
            JsonArray cases = new JsonArray();
            List<JsonObject> had = records("health/therapy").stream().filter(r -> treatedSheep(r).contains(sheepId)).collect(Collectors.toList());
            java.util.Collections.reverse(had); // the latest first
            had.forEach(r -> cases.add(therapyInfo(r, sheepId)));
            return cases;
        }
        if (method.equals("GET") && path.startsWith("health/therapy/") && find("health/therapy", path.substring(15)) != null) {
            JsonObject therapy = find("health/therapy", path.substring(15));
            return therapyInfo(therapy, treatedSheep(therapy).get(0));
        }
        if (path.startsWith("breed/mate/source/")) {
            // The ram or semen number that a parity's mating named, as the lambing form reads it: the number alone.
            JsonObject parity = find("breed/parity", path.substring("breed/mate/source/".length()));
            return new Gson().toJsonTree(parity == null ? null : text(parity, "sourceNumber"));
        }
        if (path.equals("breed/appraisal/ram/sheepSummary")) {
            // The ewes that the ram (by number) was mated with, each with the milk total and result of her last appraisal.
            JsonArray ewes = new JsonArray();
            records("breed/mate").stream().filter(m -> query.getOrDefault("sheepNumber", "").equals(text(m, "sourceNumber")))
                    .map(m -> sheep(text(m, "sheepNumber"))).filter(s -> s != null).distinct().forEach(s -> ewes.add(appraised(text(s, "id"), text(s, "sheepNumber"))));
            return ewes;
        }
        if (path.equals("breed/appraisal/ram/childSummary")) {
            // The lambs that the ram fathered with the chosen ewes (by id), with their mother and birth.
            JsonObject ram = sheep(query.get("ramSheepId"));
            List<String> ewes = Arrays.asList(query.getOrDefault("eweSheepIds", "").split(","));
            JsonArray lambs = new JsonArray();
            for (JsonObject lamb : records("breed/lamb")) {
                JsonObject mother = sheep(text(lamb, "montherNumber"));
                if (ram != null && mother != null && ewes.contains(text(mother, "id")) && text(ram, "sheepNumber").equals(text(lamb, "sourceNumber"))) {
                    JsonObject child = appraised(text(lamb, "id"), text(lamb, "sheepNumber"));
                    child.addProperty("eweSheepId", text(mother, "id"));
                    child.addProperty("eweSheepNumber", text(mother, "sheepNumber"));
                    child.addProperty("birthday", text(lamb, "lambingTime"));
                    lambs.add(child);
                }
            }
            return lambs;
        }
        if (method.equals("GET") && path.startsWith("breed/sheep/")) {
            return breedInfo(sheep(path.substring("breed/sheep/".length())));
        }
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (path.contains("/") && !ACTIONS.contains(last) && find(path.substring(0, path.lastIndexOf('/')), last) != null) {
            return find(path.substring(0, path.lastIndexOf('/')), last);
        }
        // Articles (knowledge) are searched by title, or listed as the saved ones.
        List<JsonObject> found = path.equals("produce/sheepSearch/keyword") ? filter(records("produce/sheepSearch"), Map.of("likeTitle", query.getOrDefault("keyword", "")))
                : path.equals("produce/sheepSearch/collect/list") ? records("produce/sheepSearch").stream().filter(r -> "1".equals(text(r, "isCollect"))).collect(Collectors.toList())
                : filter(STOCKS.containsKey(path) ? stock(STOCKS.get(path)) : records(collection(path)), query);
        if (LISTED_FROM.containsKey(path)) {
            found = filter(records(LISTED_FROM.get(path)), query);
        }
        if (path.equals("health/abnormal") || path.equals("health/abnormal/history")) {
            // Open abnormalities are those not cancelled; the history lists the cancelled ones.
            found = filter(records("health/abnormal"), query).stream()
                    .filter(r -> (text(r, "cancelReason") != null) == path.endsWith("/history")).collect(Collectors.toList());
            if (path.endsWith("/history")) {
                // The history names an abnormality's type in abnormalType.
                found = found.stream().map(r -> {
                    JsonObject row = r.deepCopy();
                    row.add("abnormalType", r.has("abnormalTypename") ? r.get("abnormalTypename") : r.get("abnormalType"));
                    return row;
                }).collect(Collectors.toList());
            }
        }
        if (path.equals("health/therapy")) {
            // Therapies are listed per treated sheep (of sheepIds, else sheepId), each with the sheep's number, gender
            // and fold from the register, the therapy's disease status, day and giver; the row keeps the therapy's id.
            found = new ArrayList<>();
            for (JsonObject r : records(path)) {
                for (String id : treatedSheep(r)) {
                    found.add(therapyRow(r, id));
                }
            }
            found = filter(found, query);
        }
        for (String[] yield : YIELDS) {
            if (path.equals(yield[0])) {
                // Each yield record with its sheep's total: the amounts of all the sheep's records summed once, as a milk batch sums its sheep's.
                Map<String, BigDecimal> totals = records(path).stream().filter(o -> text(o, yield[1]) != null)
                        .collect(Collectors.toMap(o -> String.valueOf(text(o, "sheepNumber")), o -> new BigDecimal(text(o, yield[1])), BigDecimal::add));
                found = found.stream().map(r -> {
                    JsonObject row = r.deepCopy();
                    row.addProperty(yield[4], totals.getOrDefault(String.valueOf(text(r, "sheepNumber")), BigDecimal.ZERO).toPlainString());
                    return row;
                }).collect(Collectors.toList());
            }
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
            JsonObject page = page(found, query);
            if (path.equals("health/therapy")) {
                // Therapies come as a page beside the list of the diseases they treat.
                JsonObject therapies = new JsonObject();
                JsonArray listMap = new JsonArray();
                records(path).forEach(r -> therapyInfo(r, null).getAsJsonArray("diseases").forEach(d -> listMap.add(object("therapy_id", text(r, "id"), "disease_name", text(d.getAsJsonObject(), "disease_name")))));
                therapies.add("therapyDto", page);
                therapies.add("listMap", listMap);
                return therapies;
            }
            return page;
        }
        return new Gson().toJsonTree(found);
    }

    /**
     * The reports, computed from the records it holds: the sheep in stock (not sold out) by one
     * field; the parities' pregnancy checks; the therapies by disease status (the status dictionary's
     * name of the one it was changed to, else the one it was saved with), by the diseases they name
     * and by their sheep; the ewes' matings, lambings and lambs (strong: status "强"; weaned: with a
     * wean time), for the farm and per fold; the year's figures by month; the collared sheep by the
     * battery they last reported, the heat reports by day; the year's yields of a product for each month;
     * the year's sheep out by status. Null for a report it does not compute.
     */
    private JsonElement report(String path, Map<String, String> query) {
        String year = query.getOrDefault("year", "");
        List<JsonObject> therapies = records("health/therapy"), parities = records("breed/parity"), oestrus = records("breed/oestrus");
        List<JsonObject> born = records("breed/lamb").stream().filter(l -> String.valueOf(text(l, "lambingTime")).startsWith(year)).collect(Collectors.toList());
        List<JsonObject> collared = stockSheep().stream().filter(r -> text(r, "equipmentNumber") != null && !text(r, "equipmentNumber").isEmpty()).collect(Collectors.toList());
        java.util.function.Function<JsonObject, String> battery = r -> text(r, "lastReportBattery") == null ? "未上报"
                : Double.parseDouble(text(r, "lastReportBattery").replace("%", "")) < 20 ? "低电量" : "电量正常";
        JsonObject figures = new JsonObject();
        JsonArray rows = new JsonArray();
        switch (path) {
            case "report/sheep/breed/type":
                figures.addProperty("total", parities.size());
                figures.addProperty("pregnancy", parities.stream().filter(p -> "true".equals(text(p, "isPregnancy"))).count());
                figures.addProperty("unPregnancy", parities.stream().filter(p -> "false".equals(text(p, "isPregnancy"))).count());
                figures.addProperty("lamb", parities.stream().filter(p -> "true".equals(text(p, "isProduce"))).count());
                return figures;
            case "report/sheep/conceive/rate":
                return counts(parities, p -> text(p, "isPregnancy") == null ? "未孕检" : "true".equals(text(p, "isPregnancy")) ? "已妊娠" : "未妊娠", "总配种");
            case "report/sheep/disease/type":
                long cure = therapies.stream().filter(t -> "治愈".equals(status(t))).count(), die = therapies.stream().filter(t -> "死亡".equals(status(t))).count();
                figures.addProperty("total", therapies.size());
                figures.addProperty("current", therapies.size() - cure - die);
                figures.addProperty("cure", cure);
                figures.addProperty("die", die);
                return figures;
            case "report/sheep/disease/top":
            case "report/sheep/disease/rate":
                Map<String, Integer> diseases = new LinkedHashMap<>();
                therapies.stream().filter(t -> String.valueOf(treated(t)).startsWith(year) && t.has("diseaseList"))
                        .forEach(t -> t.getAsJsonArray("diseaseList").forEach(d -> diseases.merge(d.getAsString(), 1, Integer::sum)));
                diseases.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10).forEach(e -> {
                    JsonObject row = object("diseaseId", e.getKey(), "diseaseName", records("health/disease/dict/all").stream()
                            .filter(d -> e.getKey().equals(text(d, "id"))).map(d -> text(d, "disease_name")).findFirst().orElse(null));
                    row.addProperty("diseaseCount", e.getValue());
                    rows.add(row);
                });
                return rows;
            case "report/sheep/disease/cure/rate":
                return monthly(therapies, year, Map.of("cureValue", t -> "治愈".equals(status(t)) ? treated(t) : null, "dieValue", t -> "死亡".equals(status(t)) ? treated(t) : null));
            case "report/lamb/farmSummary":
                return lambSummary(ewe -> true);
            case "report/lamb/foldSummary":
                List<JsonObject> folds = new ArrayList<>();
                stockSheep().stream().filter(r -> text(r, "foldName") != null).collect(Collectors.toMap(r -> text(r, "foldName"), r -> r, (a, b) -> a, LinkedHashMap::new)).forEach((name, r) -> {
                    JsonObject fold = lambSummary(ewe -> sheep(ewe) != null && name.equals(text(sheep(ewe), "foldName")));
                    fold.addProperty("fold_id", text(r, "foldId") == null ? name : text(r, "foldId"));
                    fold.addProperty("name", name);
                    folds.add(fold);
                });
                return page(folds, query);
            case "report/sheep/child/data/count":
                return monthly(records("breed/lamb"), year, Map.of("birthCount", l -> text(l, "lambingTime"), "weanCount", l -> text(l, "weanTime")));
            case "report/sheep/strong/rate":
                JsonArray shares = counts(born, this::lambStatus, null);
                shares.forEach(c -> c.getAsJsonObject().add("num", c.getAsJsonObject().remove("value")));
                return shares;
            case "report/sheep/wean/rate":
                rows.add(count("总断奶", born.stream().filter(l -> text(l, "weanTime") != null).count()));
                rows.addAll(counts(born, l -> text(l, "weanTime") != null ? "已断奶" : "未断奶", null));
                return rows;
            case "report/dashboard/summary":
                rows.add(count("低电量", collared.stream().filter(r -> battery.apply(r).equals("低电量")).count()));
                rows.add(count("发情", oestrus.size()));
                rows.add(count("运动异常", records("health/abnormal").stream().filter(r -> text(r, "cancelReason") == null && "运动异常".equals(text(r, "abnormalTypename"))).count()));
                return rows;
            case "report/dashboard/battery":
                return counts(collared, battery, null);
            case "report/dashboard/oestrus":
                return counts(oestrus.stream().sorted(java.util.Comparator.comparing(r -> String.valueOf(text(r, "inputTime")))).collect(Collectors.toList()),
                        r -> text(r, "inputTime") == null ? null : text(r, "inputTime").substring(0, 10), null);
            case "report/sheep/capacity/count":
                // The year's (stage) yields of a product by month, of one sheep when a sheep's number (date) is given.
                String[] product = YIELDS[Integer.parseInt(query.get("type")) - 1];
                Map<String, BigDecimal> months = new TreeMap<>();
                for (int month = 1; month <= 12 && query.getOrDefault("stage", "").matches("\\d{4}"); month++) {
                    months.put(query.get("stage") + String.format("-%02d", month), BigDecimal.ZERO);
                }
                records(product[0]).stream().filter(r -> text(r, product[1]) != null && String.valueOf(text(r, product[2])).startsWith(query.getOrDefault("stage", ""))
                        && (query.getOrDefault("date", "").isEmpty() || query.get("date").equals(text(r, "sheepNumber"))))
                        .forEach(r -> months.merge(text(r, product[2]).substring(0, 7), new BigDecimal(text(r, product[1])), BigDecimal::add));
                months.forEach((month, sum) -> {
                    JsonObject point = object("yearMonth", month, "name", product[3]);
                    point.addProperty("value", sum);
                    rows.add(point);
                });
                figures.addProperty("total", months.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add));
                figures.add("list", rows);
                return figures;
            case "report/sheep/capacity/list":
                return capacity(query);
            case "report/sheep/out/type":
                return counts(records("produce/sheep").stream().filter(r -> "true".equals(text(r, "isSellOut"))
                        && String.valueOf(text(r, "leaveTime")).startsWith(year)).collect(Collectors.toList()), r -> text(r, "sheepStatusName"), null);
            default:
                // The sick sheep's counts take the field of the sheep count of the same name.
                String field = SHEEP_COUNTS.get(path.replace("disease/", ""));
                if (field == null) {
                    return null;
                }
                List<JsonObject> sick = new ArrayList<>();
                therapies.forEach(t -> treatedSheep(t).forEach(id -> java.util.Optional.ofNullable(sheep(id)).ifPresent(sick::add)));
                return path.contains("/disease/") ? counts(sick, r -> text(r, field), null) : counts(stockSheep(), r -> text(r, field), "总羊数");
        }
    }

    /**
     * One sheep's (name: its id) yields of a product (endDate: 奶羊, 肉羊, 毛羊, 绒羊; milk when none)
     * for each day of the last seven (startDate week), of this month (month), or for each month of
     * this quarter (quarter): the day or month, and the amount.
     */
    private JsonArray capacity(Map<String, String> query) {
        String[] product = YIELDS[Math.max(0, List.of("奶羊", "肉羊", "毛羊", "绒羊").indexOf(query.getOrDefault("endDate", "")))];
        JsonObject sheep = find("produce/sheep", query.get("name"));
        String number = sheep == null ? null : text(sheep, "sheepNumber");
        java.time.LocalDate today = java.time.LocalDate.now();
        boolean quarter = "quarter".equals(query.get("startDate"));
        java.time.LocalDate from = quarter ? today.withMonth((today.getMonthValue() - 1) / 3 * 3 + 1).withDayOfMonth(1)
                : "month".equals(query.get("startDate")) ? today.withDayOfMonth(1) : today.minusDays(6);
        java.time.LocalDate to = quarter ? from.plusMonths(3) : "month".equals(query.get("startDate")) ? from.plusMonths(1) : today.plusDays(1);
        Map<String, BigDecimal> points = new LinkedHashMap<>();
        for (java.time.LocalDate day = from; day.isBefore(to); day = quarter ? day.plusMonths(1) : day.plusDays(1)) {
            points.put(day.toString().substring(0, quarter ? 7 : 10), BigDecimal.ZERO);
        }
        records(product[0]).stream().filter(r -> text(r, product[1]) != null && text(r, product[2]) != null
                && (String.valueOf(query.get("name")).equals(text(r, "sheepId")) || number != null && number.equals(text(r, "sheepNumber"))))
                .forEach(r -> points.computeIfPresent(text(r, product[2]).substring(0, quarter ? 7 : 10), (k, sum) -> sum.add(new BigDecimal(text(r, product[1])))));
        return chart(points, "dayFormat", "value");
    }

    /**
     * A sheep's pedigree for some generations: the sheep with its father and mother (in that order, the
     * screen reads both), each from the register, else by the number its record names, else (named beside a
     * named one) as 未知, as the screen names a parent it is not told of; none when it names neither.
     */
    private JsonObject pedigree(JsonObject sheep, int generations) {
        JsonObject node = object("id", text(sheep, "id"), "sheepNumber", text(sheep, "sheepNumber"), "equipmentNumber", text(sheep, "equipmentNumber"), "name", text(sheep, "sheepNumber"));
        node.add("gender", sheep.get("gender"));
        JsonArray parents = new JsonArray();
        boolean named = text(sheep, "father") != null || text(sheep, "mother") != null;
        for (String parent : generations == 0 || !named ? new String[0] : new String[]{"father", "mother"}) {
            String number = text(sheep, parent);
            JsonObject registered = records("produce/sheep").stream().filter(r -> number != null && number.equals(text(r, "sheepNumber"))).findFirst().orElse(null);
            parents.add(pedigree(registered != null ? registered : object("sheepNumber", number != null ? number : "未知"), generations - 1));
        }
        node.add("children", parents);
        return node;
    }

    /**
     * An ewe's breeding record (the sheep file's 繁育 tab): each of her parities with its matings, pregnancy checks, lambing
     * (lambs, rams to ewes), her lambs of it by status (强, 弱, 死: 死亡 is 死) and the days she carried (mating to lambing,
     * or to today while pregnant); her lambs' shares by status; her last heat report.
     */
    private JsonObject breedInfo(JsonObject ewe) {
        String number = ewe == null ? "" : String.valueOf(text(ewe, "sheepNumber"));
        List<JsonObject> lambs = records("breed/lamb").stream().filter(l -> number.equals(text(l, "montherNumber"))).collect(Collectors.toList());
        JsonObject info = new JsonObject();
        JsonArray dataList = new JsonArray();
        records("breed/parity").stream().filter(p -> number.equals(text(p, "sheepNumber"))).forEach(parity -> {
            String id = text(parity, "id"), index = text(parity, "parityIndex");
            JsonObject item = object("id", id, "parity_index", index, "is_produce", text(parity, "isProduce"), "is_pregnancy", text(parity, "isPregnancy"));
            JsonArray mates = new JsonArray(), checks = new JsonArray(), lambings = new JsonArray();
            records("breed/mate").stream().filter(m -> id.equals(text(m, "parityId"))).forEach(m -> mates.add(object("mateType", text(m, "mateType"),
                    "ramNumber", text(m, "ramNumber"), "spermNumber", text(m, "spermNumber"), "parityId", id, "inputTime", text(m, "inputTime"))));
            records("breed/pregnancy/history").stream().filter(c -> id.equals(text(c, "parityId"))).forEach(c -> checks.add(object("isPregnancy", text(c, "isPregnancy"), "inputTime", text(c, "inputTime"))));
            List<JsonObject> born = lambs.stream().filter(l -> index.equals(text(l, "parityIndex"))).collect(Collectors.toList());
            java.util.stream.Stream.concat(records("breed/lambing").stream(), records("breed/lambing/relation").stream())
                    .filter(l -> number.equals(text(l, "sheepNumber")) && (id.equals(text(l, "parityId")) || index.equals(text(l, "parityIndex")))).forEach(l -> {
                        long rams = born.stream().filter(b -> "true".equals(text(b, "sex"))).count();
                        lambings.add(object("sexRatio", rams + ":" + (born.size() - rams), "lambingTime", text(l, "lambingTime"), "parityId", id, "lambingNumber", String.valueOf(born.size())));
                    });
            // A list with none is left null, as the row reads a lambing list's first.
            item.add("mateList", mates.isEmpty() ? JsonNull.INSTANCE : mates);
            item.add("pregnancyList", checks.isEmpty() ? JsonNull.INSTANCE : checks);
            item.add("lambingList", lambings.isEmpty() ? JsonNull.INSTANCE : lambings);
            JsonObject byStatus = new JsonObject();
            for (String status : new String[]{"强", "弱", "死"}) {
                byStatus.add(status, new Gson().toJsonTree(born.stream().filter(l -> String.valueOf(lambStatus(l)).startsWith(status)).map(l -> text(l, "sheepNumber")).collect(Collectors.toList())));
            }
            item.add("lambStatus", byStatus);
            if ("true".equals(text(parity, "isPregnancy")) && text(parity, "inputTime") != null) {
                String end = lambings.isEmpty() || text(lambings.get(0).getAsJsonObject(), "lambingTime") == null ? now() : text(lambings.get(0).getAsJsonObject(), "lambingTime");
                item.addProperty("pregnancy_day", java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(text(parity, "inputTime").substring(0, 10)),
                        java.time.LocalDate.parse(end.substring(0, 10))));
            }
            dataList.add(item);
        });
        info.add("dataList", dataList);
        if (!lambs.isEmpty()) {
            JsonObject ratio = new JsonObject();
            for (String status : new String[]{"强", "弱", "死"}) {
                ratio.addProperty(status, Math.round(100.0 * lambs.stream().filter(l -> String.valueOf(lambStatus(l)).startsWith(status)).count() / lambs.size()) + "%");
            }
            info.add("ratio", ratio);
        }
        records("breed/oestrus").stream().filter(o -> number.equals(text(o, "sheepNumber"))).reduce((first, last) -> last)
                .ifPresent(o -> info.add("oestrus", object("reportType", text(o, "oestrusType"), "inputTime", text(o, "inputTime"))));
        return info;
    }

    /** Counts the records by a key (a null name for those without one, which the app shows as "其他"), after an entry for all of them when a total is named. */
    private static JsonArray counts(List<JsonObject> records, java.util.function.Function<JsonObject, String> key, String total) {
        JsonArray counts = new JsonArray();
        if (total != null) {
            counts.add(count(total, records.size()));
        }
        records.stream().collect(Collectors.groupingBy(r -> String.valueOf(key.apply(r)), LinkedHashMap::new, Collectors.counting()))
                .forEach((name, n) -> counts.add(count(name.equals("null") ? null : name, n)));
        return counts;
    }

    /** Per month of the year ("3月"), how many records have a date in it for each field. */
    private static JsonArray monthly(List<JsonObject> records, String year, Map<String, java.util.function.Function<JsonObject, String>> dates) {
        Map<Integer, JsonObject> months = new TreeMap<>();
        dates.forEach((field, date) -> records.stream().map(date).filter(day -> day != null && day.startsWith(year)).forEach(day -> {
            JsonObject month = months.computeIfAbsent(Integer.parseInt(day.substring(5, 7)), m -> object("name", m + "月"));
            dates.keySet().forEach(f -> month.addProperty(f, month.has(f) ? month.get(f).getAsInt() : 0));
            month.addProperty(field, month.get(field).getAsInt() + 1);
        }));
        JsonArray rows = new JsonArray();
        months.values().forEach(rows::add);
        return rows;
    }

    /** The ewes' (by number) matings, lambings, lambs born, strong lambs and weaned lambs. */
    private JsonObject lambSummary(java.util.function.Predicate<String> ewe) {
        List<JsonObject> lambs = records("breed/lamb").stream().filter(l -> ewe.test(text(l, "montherNumber"))).collect(Collectors.toList());
        JsonObject summary = new JsonObject();
        summary.addProperty("mate", records("breed/mate").stream().filter(r -> ewe.test(text(r, "sheepNumber"))).count());
        summary.addProperty("lamb", java.util.stream.Stream.concat(records("breed/lambing").stream(), records("breed/lambing/relation").stream()).filter(r -> ewe.test(text(r, "sheepNumber"))).count());
        summary.addProperty("child", lambs.size());
        summary.addProperty("strong", lambs.stream().filter(l -> "强".equals(lambStatus(l))).count());
        summary.addProperty("wean", lambs.stream().filter(l -> text(l, "weanTime") != null).count());
        return summary;
    }

    /** A lamb's status: the one it was last given, else the lambing dictionary's name of the one it was born with. */
    private String lambStatus(JsonObject lamb) {
        return text(lamb, "lambStatus") != null ? text(lamb, "lambStatus") : records("breed/lambing/dict").stream()
                .filter(d -> String.valueOf(text(d, "id")).equals(text(lamb, "lambStatusId"))).map(d -> text(d, "value")).findFirst().orElse(null);
    }

    /** The milk total of a sheep's (or lamb's) last ewe appraisal, null when she has none. */
    private BigDecimal milk(JsonObject sheep) {
        String number = sheep == null ? null : text(sheep, "sheepNumber");
        return records("breed/appraisal/ewe").stream().filter(r -> number != null && number.equals(text(r, "sheepNumber")))
                .reduce((first, second) -> second).map(r -> new BigDecimal(text(r, "milkTotal"))).orElse(null);
    }

    /** A sheep as the ram appraisal's pop-ups list it: id, number, and the milk total and result of her last appraisal. */
    private JsonObject appraised(String id, String number) {
        JsonObject row = object("id", id, "sheepNumber", number);
        records("breed/appraisal/ewe").stream().filter(r -> number != null && number.equals(text(r, "sheepNumber"))).reduce((first, second) -> second).ifPresent(r -> {
            row.addProperty("milkTotal", text(r, "milkTotal"));
            row.addProperty("levelName", text(r, "result"));
        });
        return row;
    }

    private static BigDecimal average(List<BigDecimal> values) {
        return values.stream().reduce(BigDecimal.ZERO, BigDecimal::add).divide(BigDecimal.valueOf(values.size()), 2, java.math.RoundingMode.HALF_UP);
    }

    /** A therapy's disease status, by the status dictionary's name, else as saved ("治疗中" when it names none). */
    private String status(JsonObject therapy) {
        return records("health/disease/dict/status").stream().filter(d -> String.valueOf(text(d, "id")).equals(text(therapy, "statusId")))
                .map(d -> text(d, "value")).findFirst().orElse(text(therapy, "diseaseStatus") == null ? "治疗中" : text(therapy, "diseaseStatus"));
    }

    /**
     * A therapy as given for one of the sheep it treats: with the sheep's id, number, gender and fold
     * from the register, the therapy's disease status, day and giver.
     */
    private JsonObject therapyRow(JsonObject therapy, String sheepId) {
        JsonObject row = therapy.deepCopy(), sheep = sheep(sheepId);
        row.addProperty("sheepId", sheepId);
        for (String field : new String[]{"sheepNumber", "gender", "foldName"}) {
            if (sheep != null && sheep.has(field)) {
                row.add(field, sheep.get(field));
            }
        }
        row.addProperty("diseaseStatus", status(therapy));
        row.addProperty("inputTime", treated(therapy));
        row.addProperty("userName", user);
        return row;
    }

    /** A date sent as a day (yyyy-MM-dd) or without seconds in the server's form, yyyy-MM-dd HH:mm:ss; other text as it is. */
    private static String serverTime(String value) {
        return !value.matches("\\d{4}-\\d{2}-\\d{2}( \\d{2}(:\\d{2})?)?") ? value : value.substring(0, 10) + " " + ((value.length() > 10 ? value.substring(11) : "00") + ":00:00").substring(0, 8);
    }

    /** The time now, in the server's form. */
    private static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The day a therapy was given. */
    private static String treated(JsonObject therapy) {
        return text(therapy, "treatmentDate") != null ? text(therapy, "treatmentDate") : text(therapy, "inputTime");
    }

    /** The ids of the sheep a therapy treats: its sheepIds, else its sheepId. */
    private static List<String> treatedSheep(JsonObject therapy) {
        if (!therapy.has("sheepIds")) {
            return java.util.Collections.singletonList(text(therapy, "sheepId"));
        }
        List<String> ids = new ArrayList<>();
        therapy.getAsJsonArray("sheepIds").forEach(id -> ids.add(id.isJsonNull() ? null : id.getAsString()));
        return ids;
    }

    /** The sheep in stock: those not sold out. */
    private List<JsonObject> stockSheep() {
        return records("produce/sheep").stream().filter(r -> !"true".equals(text(r, "isSellOut"))).collect(Collectors.toList());
    }

    /** The register's sheep with this id or number. */
    private JsonObject sheep(String idOrNumber) {
        return records("produce/sheep").stream().filter(r -> idOrNumber != null && (idOrNumber.equals(text(r, "id")) || idOrNumber.equals(text(r, "sheepNumber")))).findFirst().orElse(null);
    }

    /**
     * A therapy, as given for the sheep, with its symptoms and diseases as the dictionaries (and the therapy's disease
     * records) name them, and per medication given in it the drugs of its prescription.
     */
    private JsonObject therapyInfo(JsonObject therapy, String sheepId) {
        JsonObject info = new JsonObject();
        JsonArray symptoms = new JsonArray(), diseases = new JsonArray(), drugs = new JsonArray();
        for (String[] named : new String[][] {{"symptomList", "health/symptom/note/dict"}, {"diseaseList", "health/disease/dict/all"}}) {
            for (JsonElement id : therapy.has(named[0]) ? therapy.getAsJsonArray(named[0]) : new JsonArray()) {
                JsonObject dict = find(named[1], id.getAsString());
                if (dict != null) {
                    (named[0].startsWith("symptom") ? symptoms : diseases).add(dict);
                }
            }
        }
        records("health/therapy/disease").stream().filter(r -> text(therapy, "id").equals(text(r, "therapy_id"))).forEach(diseases::add);
        for (JsonObject given : records("health/therapy/drug")) {
            JsonObject recipe = find("health/recipel", text(given, "recipelId"));
            if (text(therapy, "id").equals(text(given, "therapyId")) && recipe != null && recipe.has("recipelList")) {
                JsonArray group = new JsonArray();
                for (JsonElement drug : recipe.getAsJsonArray("recipelList")) {
                    JsonObject d = drug.getAsJsonObject();
                    group.add(object("id", text(given, "id"), "drug_name", text(d, "drugName"), "drug_id", text(d, "drugId"), "dose", text(d, "dose"),
                            "unit", text(d, "unit"), "use_type", text(d, "useType"), "create_time", text(given, "inputTime"), "user_name", user));
                }
                drugs.add(group);
            }
        }
        info.add("therapyDto", therapyRow(therapy, sheepId));
        info.add("symptomNotes", symptoms);
        info.add("diseases", diseases);
        info.add("sheepDrugs", drugs);
        return info;
    }

    /** Puts a sheep in a fold, with the fold's name as the fold list names it. */
    private void moveSheep(JsonObject sheep, String foldId) {
        JsonObject fold = find("produce/sheepFold", foldId);
        sheep.addProperty("foldId", foldId);
        sheep.addProperty("foldName", fold == null ? null : text(fold, "name"));
    }

    /** Each batch of the item with its stock: in less out less lost, in the unit it came in. */
    private List<JsonObject> stock(String item) {
        List<JsonObject> stock = new ArrayList<>();
        for (JsonObject batch : records("erp/" + item + "Batch")) {
            JsonObject row = object("id", text(batch, "id"), "batchId", text(batch, "id"), "batchNo", text(batch, "batchNo"), "batchName", text(batch, "name"));
            for (String field : new String[] {item + "Id", item + "TypeId"}) {
                row.addProperty(field, text(batch, field));
                row.addProperty(field.replace("Id", "Name"), dictValue(text(batch, field)));
            }
            BigDecimal amount = BigDecimal.ZERO;
            for (String[] move : new String[][] {{"InStock", "inStockAmount"}, {"OutStock", "outStockAmount"}, {"Loss", "lossAmount"}}) {
                for (JsonObject r : records("erp/" + item + move[0])) {
                    // A stock-out that its audit rejected (status 0) takes no stock.
                    boolean rejected = records("erp/" + item + "OutStock/audit").stream().anyMatch(a -> "0".equals(text(a, "status")) && text(r, "id").equals(text(a, "businessId")));
                    if (text(batch, "id").equals(text(r, "batchId")) && !(move[0].equals("OutStock") && rejected)) {
                        BigDecimal n = new BigDecimal(text(r, move[1]));
                        amount = move[0].equals("InStock") ? amount.add(n) : amount.subtract(n);
                        if (move[0].equals("InStock")) {
                            row.addProperty("unit", text(r, "unit"));
                        }
                    }
                }
            }
            row.addProperty("stock", amount.toPlainString());
            row.add("warnStock", batch.get("warnStock")); // the warning stock an administrator set on the batch (no app form sends one)
            stock.add(row);
        }
        return stock;
    }

    /** The value of a dictionary entry it holds (the app's sync list or the sheep dictionaries). */
    private String dictValue(String id) {
        for (String dicts : new String[] {"log/dict/data/app/type", "produce/sheep/dict"}) {
            for (JsonObject r : records(dicts)) {
                if (id != null && id.equals(text(r, "id"))) {
                    return text(r, "value");
                }
            }
        }
        return null;
    }

    /**
     * A breeding record names its sheep by number (a ram appraisal by id): the farm's register must
     * hold it, and the record gets its id, number and fold from there. A mating opens the ewe's next
     * parity, a pregnancy check and a lambing update theirs, a lambing registers its lambs, and a
     * lamb's new status is named from the sheep dictionary. A date sent as a day (yyyy-MM-dd) or
     * without seconds is kept in the server's form, yyyy-MM-dd HH:mm:ss, as the lists read it back;
     * the record carries its user, its heat type or semen quality named from their dictionaries, and
     * a mating its ram (natural service) or semen number. An appraisal carries its day and result:
     * an ewe is 优秀 when her milk total is at least the average of the ewes appraised, else 合格;
     * a ram is 优秀 when the daughters chosen average at least the milk of their mothers, else 合格.
     */
    private void breeding(String path, JsonObject record) throws Refusal {
        for (String field : new ArrayList<>(record.keySet())) {
            String value = text(record, field);
            if (record.get(field).isJsonPrimitive() && !serverTime(value).equals(value)) {
                record.addProperty(field, serverTime(value));
            }
        }
        record.addProperty("userName", user);
        for (String[] named : new String[][] {{"oestrusTypeId", "breed/oestrus/dict", "oestrusType"}, {"qualityId", "breed/sperm/quality/dict", "quality"}}) {
            records(named[1]).stream().filter(d -> String.valueOf(text(d, "id")).equals(text(record, named[0]))).findFirst()
                    .ifPresent(d -> record.addProperty(named[2], text(d, "value")));
        }
        if (text(record, "sourceNumber") != null && text(record, "mateType") != null) {
            record.addProperty("NATURAL_SERVICE".equals(text(record, "mateType")) ? "ramNumber" : "spermNumber", text(record, "sourceNumber"));
        }
        List<JsonObject> sheep = records("produce/sheep");
        String number = text(record, "sheepNumber"), ramId = text(record, "ramSheepId");
        JsonObject known = sheep.stream().filter(r -> number != null ? number.equals(text(r, "sheepNumber")) : ramId != null && ramId.equals(text(r, "id"))).findFirst().orElse(null);
        if ((number != null || ramId != null) && !sheep.isEmpty() && known == null) {
            throw new Refusal(500, "羊只档案不存在");
        }
        if (known != null) {
            record.addProperty("sheepId", text(known, "id"));
            record.addProperty(number != null ? "sheepNumber" : "ramSheepNumber", text(known, "sheepNumber"));
            JsonObject fold = find("produce/sheepFold", text(record, "foldId")); // a record that names its fold (a teaser test) is kept under it
            record.addProperty("foldName", fold != null ? text(fold, "name") : text(known, "foldName"));
        }
        if (path.startsWith("breed/appraisal/")) {
            record.addProperty("inDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            record.addProperty("nickName", user);
        }
        List<JsonObject> parities = records("breed/parity");
        if (path.equals("breed/oestrus")) {
            record.addProperty("isMate", String.valueOf(records("breed/mate").stream().anyMatch(r -> number.equals(text(r, "sheepNumber")))));
        } else if (path.equals("breed/mate")) {
            records("breed/oestrus").stream().filter(r -> number.equals(text(r, "sheepNumber"))).forEach(r -> r.addProperty("isMate", "true"));
            JsonObject parity = object("id", String.valueOf(nextId++), "sheepId", text(record, "sheepId"), "sheepNumber", number, "foldName", text(record, "foldName"),
                    "inputTime", text(record, "inputTime"), "checkIndex", "0", "isProduce", "false", "sourceNumber", text(record, "sourceNumber"));
            parity.addProperty("parityIndex", String.valueOf(parities.stream().filter(r -> number.equals(text(r, "sheepNumber"))).count() + 1));
            parities.add(parity);
            record.addProperty("parityId", text(parity, "id"));
        } else if (path.equals("breed/pregnancy/history") && find("breed/parity", text(record, "parityId")) != null) {
            JsonObject parity = find("breed/parity", text(record, "parityId"));
            parity.add("isPregnancy", record.get("isPregnancy"));
            parity.addProperty("lastCheckTime", text(record, "inputTime"));
            parity.addProperty("checkIndex", String.valueOf(Integer.parseInt(text(parity, "checkIndex")) + 1));
        } else if (path.equals("breed/lambing") || path.equals("breed/lambing/relation")) {
            JsonObject parity = find("breed/parity", text(record, "parityId"));
            if (parity != null) {
                parity.addProperty("isProduce", "true");
            }
            for (JsonElement lamb : record.getAsJsonArray("lambList")) {
                JsonObject born = lamb.getAsJsonObject().deepCopy();
                born.addProperty("id", String.valueOf(nextId++));
                born.addProperty("montherNumber", number);
                born.addProperty("lambingTime", text(record, "lambingTime"));
                born.addProperty("parityIndex", text(record, "parityIndex"));
                born.addProperty("sourceNumber", text(record, "sourceNumber"));
                born.addProperty("foldName", text(record, "foldName"));
                born.addProperty("lambStatus", lambStatus(born));
                records("breed/lamb").add(born);
            }
        } else if (path.equals("breed/appraisal/ewe/appraisal")) {
            List<BigDecimal> totals = new ArrayList<>();
            records("breed/appraisal/ewe").forEach(r -> totals.add(new BigDecimal(text(r, "milkTotal"))));
            totals.add(new BigDecimal(text(record, "milkTotal")));
            BigDecimal average = average(totals);
            record.addProperty("result", new BigDecimal(text(record, "milkTotal")).compareTo(average) >= 0 ? "优秀" : "合格");
        } else if (path.equals("breed/appraisal/ram/appraisal")) {
            // The milk of the chosen ewes (register ids) and of their daughters (lamb ids), from their appraisals.
            List<BigDecimal> ewes = new ArrayList<>(), daughters = new ArrayList<>();
            record.getAsJsonArray("eweSheepIds").forEach(id -> ewes.add(milk(sheep(id.getAsString()))));
            record.getAsJsonArray("childSheepIds").forEach(id -> daughters.add(milk(find("breed/lamb", id.getAsString()))));
            ewes.removeIf(m -> m == null);
            daughters.removeIf(m -> m == null);
            record.addProperty("eweMilkAvg", ewes.isEmpty() ? null : average(ewes).toPlainString());
            record.addProperty("childMilkAvg", daughters.isEmpty() ? null : average(daughters).toPlainString());
            record.addProperty("result", !ewes.isEmpty() && !daughters.isEmpty() && average(daughters).compareTo(average(ewes)) >= 0 ? "优秀" : "合格");
        } else if (path.equals("breed/lamb/live")) {
            records("produce/sheep/dict").stream().filter(d -> text(d, "id").equals(text(record, "liveId"))).findFirst()
                    .ifPresent(d -> record.addProperty("lambStatus", text(d, "value")));
        }
    }

    /** The page that the query's current and size name; a page number below 1 (the prescriptions count from 0) reads as the first page, as the server's pager takes it. */
    private static JsonObject page(List<JsonObject> found, Map<String, String> query) {
        int current = Math.max(1, Integer.parseInt(query.getOrDefault("current", "1"))), size = Integer.parseInt(query.getOrDefault("size", "10"));
        JsonObject page = new JsonObject();
        page.add("records", new Gson().toJsonTree(found.subList(Math.min(found.size(), (current - 1) * size), Math.min(found.size(), current * size))));
        page.addProperty("total", found.size());
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("pages", (found.size() + size - 1) / size);
        return page;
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

    /** A chart's points in the order of the sums, each its key under keyName and its sum under valueName. */
    private static JsonArray chart(Map<String, BigDecimal> sums, String keyName, String valueName) {
        JsonArray points = new JsonArray();
        sums.forEach((key, sum) -> {
            JsonObject point = object(keyName, key);
            point.addProperty(valueName, sum);
            points.add(point);
        });
        return points;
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
