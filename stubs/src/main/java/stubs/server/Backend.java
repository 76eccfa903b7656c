package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement for the app's REST backend, which can't be had: the data and rules behind each
 * endpoint. Loads data.json, answers from it and keeps what the app posts in memory, so that
 * posted visits, TADA days, CL/DL requests, order cancels and outlet edits show up in later
 * answers. Not thread-safe on its own; BackendServer calls it under one lock.
 */
final class Backend {

    private static final Pattern DATE_MARK = Pattern.compile("@(day|iso|ms):(-?\\d+)");

    final JsonObject data;
    private final JsonObject employee;
    private final JsonObject startDay;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, JsonObject> visits = new LinkedHashMap<>();
    private final Map<String, JsonObject> tadaDays = new HashMap<>();
    private final Map<Integer, JsonObject> clDlByOutlet = new HashMap<>();
    private final Map<Integer, JsonObject> clDlByRequest = new HashMap<>();
    private int nextRequestId = 2001;

    Backend() {
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IllegalStateException("stubs/server/data.json is not on the classpath");
            }
            data = resolveDates(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        employee = data.getAsJsonObject("employee");
        startDay = data.getAsJsonObject("startDay");
        for (JsonElement e : data.getAsJsonArray("clDlData")) {
            clDlByOutlet.put(e.getAsJsonObject().get("outlet_id").getAsInt(), e.getAsJsonObject());
        }
    }

    int employeeId() {
        return employee.get("id").getAsInt();
    }

    Integer employeeForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    String otpFor(String mobile) {
        return lastOtps.get(mobile);
    }

    Reply loginImei(JsonObject body) {
        String contact = str(body, "contact");
        if (!employee.get("contact").getAsString().equals(contact)) {
            return Reply.ok(envelope(false, "This mobile number is not registered"));
        }
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(contact, otp);
        lastOtps.put(contact, otp);
        System.out.println("[backend] OTP for " + contact + ": " + otp);
        return Reply.ok(envelope(true, "OTP sent to " + contact));
    }

    Reply userVerify(JsonObject body) {
        String contact = str(body, "contact");
        String otp = otps.get(contact);
        if (otp == null || !otp.equals(str(body, "otp"))) {
            JsonObject refused = envelope(false, "Invalid OTP, please try again");
            refused.add("token", JsonNull.INSTANCE);
            return new Reply(401, refused);
        }
        otps.remove(contact);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, employeeId());
        JsonObject answer = envelope(true, "OTP verified");
        answer.addProperty("token", token);
        return Reply.ok(answer);
    }

    Reply getContact() {
        JsonObject answer = envelope(true, "success");
        answer.add("result", data.get("contact"));
        return Reply.ok(answer);
    }

    Reply checkSupportableVersion(int version) {
        boolean updateNeeded = version < data.get("minAppVersion").getAsInt();
        JsonObject answer = envelope(true, updateNeeded ? "A new version of the app is available" : "Version supported");
        answer.addProperty("update_needed", updateNeeded);
        return Reply.ok(answer);
    }

    Reply getEmployeeDetails() {
        return Reply.ok(withResult(envelope(true, "success"), single(employee)));
    }

    Reply startDayFast(int fid) {
        if (fid != employeeId()) {
            return Reply.ok(envelope(false, "Frontliner Authentication Failed"));
        }
        JsonObject answer = startDay.deepCopy();
        answer.addProperty("status", true);
        answer.addProperty("message", "success");
        answer.addProperty("serverTime", System.currentTimeMillis());
        answer.add("PendingOrderStatus", openPendingOrders());
        JsonArray groups = new JsonArray();
        for (JsonElement outlet : startDay.getAsJsonArray("Locations")) {
            JsonArray list = new JsonArray();
            for (JsonElement p : startDay.getAsJsonArray("Products")) {
                JsonObject product = p.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String key : new String[]{"product_id", "regular_price", "supercash_price",
                        "regular_active", "super_cash_active", "is_guarantee", "isactive"}) {
                    item.add(key, product.get(key));
                }
                list.add(item);
            }
            JsonObject group = new JsonObject();
            group.add("outlet_id", outlet.getAsJsonObject().get("outlet_id"));
            group.add("data_list", list);
            groups.add(group);
        }
        answer.add("ProductwithGroup", groups);
        return Reply.ok(answer);
    }

    Reply getStartDayFlAddOns() {
        JsonObject answer = data.getAsJsonObject("addOns").deepCopy();
        JsonArray pending = new JsonArray();
        for (JsonElement e : openPendingOrders()) {
            JsonObject order = e.getAsJsonObject();
            JsonObject outlet = outlet(order.get("outlet_id").getAsInt());
            JsonObject item = new JsonObject();
            item.add("item_code", product(order.get("product_id").getAsInt()).get("product_code"));
            item.add("quantity", order.get("pending_order_qty"));
            item.add("outlet_id", order.get("outlet_id"));
            item.add("customer_code", outlet.get("outlet_account"));
            item.add("outlet_name", outlet.get("outlet_name"));
            pending.add(item);
        }
        answer.add("PendingOrderByFLId", pending);
        return Reply.ok(answer);
    }

    Reply getAddOnStartDayTada() {
        JsonObject addOn = data.getAsJsonObject("tadaAddOn");
        JsonObject setting = addOn.getAsJsonObject("DefaultDaySetting");
        int editDays = setting.get("tada_edit_days").getAsInt();
        int viewDays = setting.get("tada_view_days").getAsInt();
        JsonArray edit = new JsonArray();
        JsonArray view = new JsonArray();
        for (int i = 0; i < Math.max(editDays, viewDays); i++) {
            String day = String.valueOf(LocalDate.now().minusDays(i).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            JsonObject row = tadaDays.get(day);
            if (row == null) {
                row = addOn.getAsJsonObject("blankDay").deepCopy();
                if (i >= editDays) {
                    for (Map.Entry<String, JsonElement> field : addOn.getAsJsonObject("pastDay").entrySet()) {
                        row.add(field.getKey(), field.getValue().deepCopy());
                    }
                }
                row.addProperty("expense_date", day);
                row.addProperty("id", i < editDays ? "" : "T-" + day);
            }
            (i < editDays ? edit : view).add(row.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("DefaultDaySetting", setting);
        answer.add("HotelList", addOn.get("HotelList"));
        answer.add("TadaViewDays", view);
        answer.add("TadaEditDays", edit);
        return Reply.ok(answer);
    }

    Reply getFuelRate() {
        return Reply.ok(withResult(envelope(true, "success"), data.get("fuelRate")));
    }

    Reply getAppSurvey() {
        JsonObject answer = envelope(true, "success");
        answer.add("survey", data.get("surveys"));
        return Reply.ok(answer);
    }

    Reply addActivityLogData() {
        return Reply.ok(withResult(envelope(true, "Activity logs saved"), new JsonPrimitive("")));
    }

    /** One posted visit: marks the outlet visited, receives its invoices, adds its orders to the day. */
    Reply endDayV36(JsonArray transactions) {
        for (JsonElement e : transactions) {
            JsonObject visit = e.getAsJsonObject();
            JsonObject transaction = visit.getAsJsonObject("transaction");
            String id = transaction == null ? null : str(transaction, "id");
            if (id == null) {
                return new Reply(400, envelope(false, "Transaction without id"));
            }
            if (visits.containsKey(id)) {
                return new Reply(409, envelope(false, "Transaction " + id + " is already synced"));
            }
            JsonArray orders = array(visit, "orderList");
            JsonObject outlet = outlet(transaction.get("outletId").getAsInt());
            if (outlet != null) {
                outlet.addProperty("visited", true);
                outlet.addProperty("productive_visit", outlet.get("productive_visit").getAsBoolean() || orders.size() > 0);
                outlet.addProperty("last_visit", transaction.get("transactionMode").getAsInt() == 1 ? "Physical" : "Telephonic");
            }
            JsonObject received = visit.has("invoicesReceived") && visit.get("invoicesReceived").isJsonObject()
                    ? visit.getAsJsonObject("invoicesReceived") : new JsonObject();
            for (JsonElement invoice : array(received, "array")) {
                for (JsonElement transit : startDay.getAsJsonArray("inTransit")) {
                    if (transit.getAsJsonObject().get("invoiceNumber").getAsString().equals(invoice.getAsString())) {
                        transit.getAsJsonObject().addProperty("isRecieved", true);
                    }
                }
            }
            for (JsonElement o : orders) {
                addToDailySummary(o.getAsJsonObject());
            }
            for (JsonElement a : array(visit, "alleTecList")) {
                addCommitment(a.getAsJsonObject());
            }
            visits.put(id, visit);
        }
        return Reply.ok(envelope(true, "Transaction synced"));
    }

    Reply endDayFinal() {
        return Reply.ok(envelope(true, "Day ended"));
    }

    Reply addTadaData(JsonObject tada) {
        JsonObject stored = tada.deepCopy();
        stored.addProperty("tada_sync_state", 2);
        tadaDays.put(str(tada, "expense_date"), stored);
        JsonObject answer = envelope(true, "TADA saved");
        answer.add("result", new JsonObject());
        return Reply.ok(answer);
    }

    Reply syncSurvey() {
        return Reply.ok(envelope(true, "Survey submitted"));
    }

    Reply savePendingData(JsonObject request) {
        JsonObject outlet = outlet(Integer.parseInt(str(request, "outlet_id")));
        if (outlet == null) {
            return Reply.ok(envelope(false, "Unknown outlet"));
        }
        outlet.add("ownername", request.get("contact_person"));
        outlet.add("contact_mobile", request.get("contact_mobile"));
        outlet.add("contact_email", request.get("contact_email"));
        return Reply.ok(envelope(true, "Outlet updated"));
    }

    Reply cancelPendingOrder(JsonObject cancel) {
        for (JsonElement e : data.getAsJsonArray("pendingOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("outlet_id").getAsInt() == cancel.get("outlet_id").getAsInt()
                    && order.get("product_id").getAsInt() == cancel.get("product_id").getAsInt()) {
                float left = Math.max(0f, order.get("pending_order_qty").getAsFloat() - cancel.get("cancelled_quantity").getAsFloat());
                order.addProperty("pending_order_qty", number(left));
                return Reply.ok(envelope(true, "Pending order updated"));
            }
        }
        return Reply.ok(envelope(false, "No pending order for this outlet and product"));
    }

    Reply getPendingOrders() {
        return Reply.ok(withResult(envelope(true, "success"), openPendingOrders()));
    }

    Reply updateDeviceToken() {
        return Reply.ok(envelope(true, "Device token updated"));
    }

    Reply uploadConfig() {
        return Reply.ok(envelope(true, "Configuration saved"));
    }

    Reply getProductFileByZones(int mode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        JsonElement zones = data.getAsJsonObject("priceLists").get(String.valueOf(mode));
        answer.add("data", zones == null ? new JsonArray() : zones);
        return Reply.ok(answer);
    }

    boolean isServedFile(String name) {
        for (Map.Entry<String, JsonElement> mode : data.getAsJsonObject("priceLists").entrySet()) {
            for (JsonElement zone : mode.getValue().getAsJsonArray()) {
                for (JsonElement file : zone.getAsJsonObject().getAsJsonArray("files")) {
                    if (file.getAsJsonObject().get("url").getAsString().equals(name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    Reply getCustomerListByHierarchy() {
        JsonArray list = new JsonArray();
        for (JsonElement e : startDay.getAsJsonArray("Locations")) {
            JsonObject outlet = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("outlet_id", outlet.get("outlet_id"));
            item.add("outlet_name", outlet.get("outlet_name"));
            item.add("outlet_account", outlet.get("outlet_account"));
            list.add(item);
        }
        JsonObject answer = envelope(true, "success");
        answer.add("outletList", list);
        return Reply.ok(answer);
    }

    Reply getCustomerDataForClDl(int outletId) {
        if (outlet(outletId) == null) {
            return new Reply(404, envelope(false, "Unknown outlet"));
        }
        return Reply.ok(withResult(envelope(true, "success"), clDlOf(outletId)));
    }

    Reply getClDlAdditionalData(int requestId) {
        JsonObject result = clDlByRequest.get(requestId);
        if (result == null) {
            for (JsonElement e : data.getAsJsonArray("clDlHistory")) {
                if (e.getAsJsonObject().get("id").getAsInt() == requestId) {
                    result = clDlOf(e.getAsJsonObject().get("outlet_id").getAsInt());
                }
            }
        }
        if (result == null) {
            return new Reply(404, envelope(false, "Unknown request"));
        }
        return Reply.ok(withResult(envelope(true, "success"), result));
    }

    /** Stores a CL (credit limit) or DL (days lock) request as pending (status 1) under its mode. */
    Reply postClDlRequest(int outletId, int mode, JsonObject request) {
        JsonObject outlet = outlet(outletId);
        if (outlet == null) {
            return Reply.ok(envelope(false, "Unknown outlet"));
        }
        int id = nextRequestId++;
        String clValue = str(request, "cl_value");
        String dlDate = str(request, "dl_date");
        JsonObject entry = new JsonObject();
        entry.addProperty("mode", mode);
        entry.addProperty("id", id);
        entry.addProperty("outlet_id", outletId);
        entry.add("outlet_name", outlet.get("outlet_name"));
        entry.add("outlet_account", outlet.get("outlet_account"));
        entry.addProperty("status", 1);
        entry.addProperty("value", clValue != null && !clValue.isEmpty() ? clValue : dlDate);
        entry.addProperty("level", "ASM");
        entry.addProperty("created_on", LocalDate.now().toString());
        entry.addProperty("days_lock", dlDate == null ? clValue : dlDate);
        data.getAsJsonArray("clDlHistory").add(entry);
        JsonObject additional = request.has("ClDlAddtionalData") && request.get("ClDlAddtionalData").isJsonObject()
                ? request.getAsJsonObject("ClDlAddtionalData").deepCopy() : clDlOf(outletId).deepCopy();
        additional.addProperty("fl_remarks", str(request, "remarks") == null ? "" : str(request, "remarks"));
        clDlByRequest.put(id, additional);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        return Reply.ok(withResult(envelope(true, "Request submitted"), result));
    }

    Reply getClDlHistory(int mode) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("clDlHistory")) {
            if (e.getAsJsonObject().get("mode").getAsInt() == mode) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.remove("mode");
                list.add(row);
            }
        }
        JsonObject answer = envelope(true, "success");
        answer.add("historyResult", list);
        return Reply.ok(answer);
    }

    private JsonArray openPendingOrders() {
        JsonArray open = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("pendingOrders")) {
            if (e.getAsJsonObject().get("pending_order_qty").getAsFloat() > 0) {
                open.add(e);
            }
        }
        return open;
    }

    private void addToDailySummary(JsonObject order) {
        int type = order.get("orderType").getAsInt();
        int productId = order.get("productId").getAsInt();
        float quantity = order.get("amount").getAsFloat();
        float amount = quantity * (order.has("price_per_unit") ? order.get("price_per_unit").getAsFloat() : 0f);
        JsonArray summary = startDay.getAsJsonArray("daily_summary");
        for (JsonElement e : summary) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("order_type").getAsInt() == type && row.get("product_id").getAsInt() == productId) {
                row.addProperty("total_quantity", number(row.get("total_quantity").getAsFloat() + quantity));
                row.addProperty("total_amount", number(row.get("total_amount").getAsFloat() + amount));
                return;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("order_type", type);
        row.addProperty("product_id", productId);
        row.addProperty("total_amount", number(amount));
        row.addProperty("total_quantity", number(quantity));
        summary.add(row);
    }

    private void addCommitment(JsonObject alleTec) {
        JsonObject commitment = new JsonObject();
        commitment.addProperty("amount", alleTec.get("amount").getAsString());
        commitment.add("Date", alleTec.get("paymentDate"));
        commitment.add("AddedOn", alleTec.get("timeStamp"));
        commitment.addProperty("reason", "");
        int outletId = alleTec.get("outletId").getAsInt();
        JsonArray history = startDay.getAsJsonArray("AlleTecHistory");
        for (JsonElement e : history) {
            if (e.getAsJsonObject().get("outletId").getAsInt() == outletId) {
                e.getAsJsonObject().getAsJsonArray("AlleTecData").add(commitment);
                return;
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("outletId", outletId);
        entry.add("AlleTecData", single(commitment));
        history.add(entry);
    }

    private JsonObject clDlOf(int outletId) {
        JsonObject result = clDlByOutlet.get(outletId);
        if (result == null) {
            result = new JsonObject();
            result.addProperty("outlet_id", outletId);
        }
        return result;
    }

    private JsonObject outlet(int id) {
        return find(startDay.getAsJsonArray("Locations"), "outlet_id", id);
    }

    private JsonObject product(int id) {
        return find(startDay.getAsJsonArray("Products"), "product_id", id);
    }

    private static JsonObject find(JsonArray rows, String key, int id) {
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    static String str(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String number(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    static JsonObject envelope(boolean status, String message) {
        JsonObject object = new JsonObject();
        object.addProperty("status", status);
        object.addProperty("message", message);
        return object;
    }

    private static JsonObject withResult(JsonObject envelope, JsonElement result) {
        envelope.add("result", result);
        return envelope;
    }

    /** Replaces the data file's "@day:N", "@iso:N" and "@ms:N" marks with dates N days from today. */
    private static JsonElement resolveDates(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(resolveDates(entry.getValue()));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveDates(array.get(i)));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher m = DATE_MARK.matcher(element.getAsString());
            if (m.matches()) {
                LocalDate day = LocalDate.now().plusDays(Integer.parseInt(m.group(2)));
                switch (m.group(1)) {
                    case "day":
                        return new JsonPrimitive(day.toString());
                    case "iso":
                        return new JsonPrimitive(day.atStartOfDay(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
                    default:
                        return new JsonPrimitive(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
            }
        }
        return element;
    }

    /** An HTTP status and the JSON sent with it. */
    static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }
    }
}
