/*
 * Each POST under /index.php/api/user/ is routed by the path segment after that prefix to a
 * handler, which reads the URL-decoded form and answers with a JSON object holding success and
 * msg, plus code, data or total_record as the case needs; an unknown service gets a 404. Every
 * handler works on the one data object parsed at construction, and handleService is synchronized,
 * so registrations and password changes apply one request at a time. Detail lookups prefix
 * V_NOTICE_URL with this server's root, so that the link is answered by handleNotice.
 */
package ledapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Stand-in for the enforcement department's API server (APIConstant.BASE_URL), which cannot be
 * reached from here. It serves the services the app's Retrofit interfaces call, as form-encoded
 * POSTs under /index.php/api/user/, answering from the data file beside it (ledapi-data.json).
 * Registrations and password changes live in memory; the e-mails the real server would send are
 * printed on the console. Its port is the system property ledapi.port, 8080 by default.
 */
public class LedApiServer {

    public static final String DEFAULT_DATA = "stubs/api/ledapi-data.json";
    private static final String NO_DATA = "ไม่พบข้อมูล";
    private static final String NOT_FOUND = "ไม่พบข้อมูลคดีที่ระบุ";

    private final JsonObject data;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();

    public LedApiServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/index.php/api/user/", this::handleService);
        server.createContext("/notice/", this::handleNotice);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/index.php/api/user/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LedApiServer server = new LedApiServer(Integer.getInteger("ledapi.port", 8080), DEFAULT_DATA);
        System.out.println(server.baseUrl());
    }

    private synchronized void handleService(HttpExchange exchange) throws IOException {
        String service = exchange.getRequestURI().getPath().substring("/index.php/api/user/".length());
        Map<String, String> form = parseForm(readBody(exchange));
        JsonObject answer;
        switch (service) {
            case "login": answer = login(form); break;
            case "userRegistration": answer = register(form); break;
            case "ForgotPassword": answer = forgotPassword(form); break;
            case "ChangePassword": answer = changePassword(form); break;
            case "GetBankruptList": answer = bankruptList(form); break;
            case "GetBankrupt": answer = lookup(findBankrupt(form), null); break;
            case "GetBankruptDetail": answer = lookup(findBankrupt(form), "DETAIL"); break;
            case "getDebtorRehabilitationList": answer = debtorList(form); break;
            case "getDebtorRehabilitation": answer = lookup(findCase("debtors", form, "BLACK_CASE", "BLACK_YY", "RED_CASE", "RED_YY"), null); break;
            case "getDebtorRehabilitationDetail": answer = lookup(findCase("debtors", form, "BLACK_CASE", "BLACK_YY", "RED_CASE", "RED_YY", "CASE_TYPE", "COURT", "TABLE_NAME"), "DETAIL"); break;
            case "GetCaseReceiveList": answer = caseRecieveList(form); break;
            case "GetCaseReceivePayList": answer = lookup(findCaseRecieve(form), "PAYS"); break;
            case "GetDebtBalance": answer = lookup(findCaseRecieve(form), "BALANCE"); break;
            default:
                send(exchange, 404, "text/plain", "unknown service " + service);
                return;
        }
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(answer));
    }

    /** The notice page of a bankrupt case, at the V_NOTICE_URL that GetBankruptDetail gives. */
    private void handleNotice(HttpExchange exchange) throws IOException {
        String twsId = exchange.getRequestURI().getPath().substring("/notice/".length());
        for (JsonElement element : data.getAsJsonArray("bankrupts")) {
            JsonObject bankrupt = element.getAsJsonObject();
            if (twsId.equals(text(bankrupt, "TWS_ID"))) {
                send(exchange, 200, "text/html; charset=utf-8", "<html><body><h3>ประกาศกรมบังคับคดี</h3><p>"
                        + text(bankrupt, "DF_NAME") + " คดีหมายเลขแดงที่ " + text(bankrupt, "RED_CASE") + "/"
                        + text(bankrupt, "RED_YY") + "</p></body></html>");
                return;
            }
        }
        send(exchange, 404, "text/plain", "no notice");
    }

    private JsonObject login(Map<String, String> form) {
        JsonObject user = findUser(form.get("username"));
        if (user == null || !text(user, "PASSWORD").equals(form.get("password"))) {
            return refusal("4001", "ชื่อผู้ใช้หรือรหัสผ่านไม่ถูกต้อง");
        }
        JsonObject answer = success("เข้าสู่ระบบสำเร็จ");
        JsonObject bean = new JsonObject();
        bean.addProperty("code", "2001");
        answer.add("data", bean);
        return answer;
    }

    private JsonObject register(Map<String, String> form) {
        for (String field : new String[]{"CARD_ID", "FIRST_NAME", "LAST_NAME", "EMAIL", "TEL_NO"}) {
            if (form.getOrDefault(field, "").isEmpty()) {
                return refusal("4002", "ข้อมูลไม่ครบ: " + field);
            }
        }
        if (findUser(form.get("CARD_ID")) != null) {
            return refusal("4003", "เลขประจำตัวประชาชนนี้ลงทะเบียนไว้แล้ว");
        }
        JsonObject user = new JsonObject();
        form.forEach(user::addProperty);
        user.addProperty("PASSWORD", newPassword());
        data.getAsJsonArray("users").add(user);
        mail(user, "รหัสผ่านสำหรับเข้าสู่ระบบ");
        JsonObject answer = success("ลงทะเบียนสำเร็จ ระบบได้ส่งรหัสผ่านไปยังอีเมลของท่านแล้ว");
        answer.add("data", new JsonArray());
        return answer;
    }

    private JsonObject forgotPassword(Map<String, String> form) {
        JsonObject user = findUser(form.get("USERNAME"));
        if (user == null || !text(user, "EMAIL").equalsIgnoreCase(form.getOrDefault("EMAIL", ""))) {
            return refusal("4004", "ชื่อผู้ใช้หรืออีเมลไม่ตรงกับที่ลงทะเบียนไว้");
        }
        user.addProperty("PASSWORD", newPassword());
        mail(user, "รหัสผ่านใหม่");
        return success("ระบบได้ส่งรหัสผ่านใหม่ไปยังอีเมลของท่านแล้ว");
    }

    private JsonObject changePassword(Map<String, String> form) {
        JsonObject user = findUser(form.get("USERNAME"));
        if (user == null || !text(user, "PASSWORD").equals(form.get("OLD_PASSWORD"))) {
            return refusal("4005", "รหัสผ่านปัจจุบันไม่ถูกต้อง");
        }
        if (form.getOrDefault("NEW_PASSWORD", "").isEmpty()) {
            return refusal("4006", "กรุณากรอกรหัสผ่านใหม่");
        }
        user.addProperty("PASSWORD", form.get("NEW_PASSWORD"));
        return success("เปลี่ยนรหัสผ่านสำเร็จ");
    }

    /** Person type "1" matches the citizen ID or the given name parts; "2" the registration number or the company name. */
    private JsonObject bankruptList(Map<String, String> form) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("bankrupts")) {
            JsonObject bankrupt = element.getAsJsonObject();
            if (text(bankrupt, "PERSON_TYPE").equals(form.get("PERSON_TYPE"))
                    && matches(bankrupt, form, "CARD_ID", "FIRST_NAME", "LAST_NAME")) {
                list.add(pick(bankrupt, "TWS_ID", "BLACK_CASE", "BLACK_YY", "RED_CASE", "RED_YY", "DF_NAME"));
            }
        }
        return listAnswer(list);
    }

    private JsonObject debtorList(Map<String, String> form) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("debtors")) {
            JsonObject debtor = element.getAsJsonObject();
            if (text(debtor, "DEB_TYPE").equals(form.get("DEB_TYPE")) && matches(debtor, form, "CARD_ID", "DEB_NAME")) {
                list.add(pick(debtor, "DEB_NAME", "BLACK_CASE", "BLACK_YY", "RED_CASE", "RED_YY"));
            }
        }
        return listAnswer(list);
    }

    private JsonObject caseRecieveList(Map<String, String> form) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("caseRecieves")) {
            JsonObject caseRecieve = element.getAsJsonObject();
            if (isParty(caseRecieve, form.get("CARD_ID"))) {
                JsonObject row = caseRecieve.deepCopy();
                row.remove("CARD_IDS");
                row.remove("PAYS");
                row.remove("BALANCE");
                list.add(row);
            }
        }
        return listAnswer(list);
    }

    /**
     * An ID given wins over names; otherwise every name part given must appear in the record's
     * field of the same key. Nothing given matches nothing.
     */
    private static boolean matches(JsonObject record, Map<String, String> form, String idKey, String... nameKeys) {
        String id = form.getOrDefault(idKey, "").trim();
        if (!id.isEmpty()) {
            return id.equals(text(record, idKey));
        }
        boolean anyGiven = false;
        for (String key : nameKeys) {
            String part = form.getOrDefault(key, "").trim();
            if (!part.isEmpty()) {
                anyGiven = true;
                if (!text(record, key).contains(part)) {
                    return false;
                }
            }
        }
        return anyGiven;
    }

    private JsonObject findBankrupt(Map<String, String> form) {
        return findCase("bankrupts", form, "BLACK_CASE", "BLACK_YY", "RED_CASE", "RED_YY", "TWS_ID");
    }

    /** The pay list also sends CARD_ID; an empty one leaves the party unchecked. */
    private JsonObject findCaseRecieve(Map<String, String> form) {
        JsonObject caseRecieve = findCase("caseRecieves", form, "BLACK_CASE", "BLACK_YY", "RED_CASE", "RED_YY",
                "PREFIX_BLACK_CASE", "PREFIX_RED_CASE");
        String cardId = form.getOrDefault("CARD_ID", "");
        return caseRecieve == null || cardId.isEmpty() || isParty(caseRecieve, cardId) ? caseRecieve : null;
    }

    private JsonObject findCase(String table, Map<String, String> form, String... keys) {
        for (JsonElement element : data.getAsJsonArray(table)) {
            JsonObject record = element.getAsJsonObject();
            boolean same = true;
            for (String key : keys) {
                same &= text(record, key).equals(form.getOrDefault(key, ""));
            }
            if (same) {
                return record;
            }
        }
        return null;
    }

    private JsonObject findUser(String cardId) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            if (text(element.getAsJsonObject(), "CARD_ID").equals(cardId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isParty(JsonObject caseRecieve, String cardId) {
        for (JsonElement id : caseRecieve.getAsJsonArray("CARD_IDS")) {
            if (id.getAsString().equals(cardId)) {
                return true;
            }
        }
        return false;
    }

    /** The record itself, or its part under partKey, as data; a missing record is refused. */
    private JsonObject lookup(JsonObject record, String partKey) {
        if (record == null) {
            return refusal("4040", NOT_FOUND);
        }
        JsonObject answer = success("สำเร็จ");
        JsonElement part = partKey == null ? pick(record, record.keySet().toArray(new String[0])) : record.get(partKey).deepCopy();
        if (part.isJsonObject() && part.getAsJsonObject().has("V_NOTICE_URL")) {
            part.getAsJsonObject().addProperty("V_NOTICE_URL", baseUrl().replace("index.php/api/user/", "")
                    + text(part.getAsJsonObject(), "V_NOTICE_URL"));
        }
        answer.add("data", part);
        return answer;
    }

    private static JsonObject listAnswer(JsonArray list) {
        JsonObject answer = success(list.size() == 0 ? NO_DATA : "พบข้อมูล " + list.size() + " รายการ");
        answer.add("data", list);
        answer.addProperty("total_record", list.size());
        return answer;
    }

    /** The given keys of a record, nested parts left out. */
    private static JsonObject pick(JsonObject record, String... keys) {
        JsonObject row = new JsonObject();
        for (String key : keys) {
            if (record.has(key) && record.get(key).isJsonPrimitive()) {
                row.add(key, record.get(key));
            }
        }
        return row;
    }

    private static JsonObject success(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static JsonObject refusal(String code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static String text(JsonObject record, String key) {
        return record.has(key) && !record.get(key).isJsonNull() ? record.get(key).getAsString() : "";
    }

    private String newPassword() {
        String letters = "abcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            password.append(letters.charAt(random.nextInt(letters.length())));
        }
        return password.toString();
    }

    private static void mail(JsonObject user, String subject) {
        System.out.println("[mail to " + text(user, "EMAIL") + "] " + subject + ": " + text(user, "PASSWORD"));
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String readBody(HttpExchange exchange) {
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
