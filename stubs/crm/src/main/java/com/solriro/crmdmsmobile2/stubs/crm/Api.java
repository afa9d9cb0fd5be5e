// Stand-in for the CRM server: the endpoints of the app's ApiService (login, sessions, modules,
// records, relationships, calendar, calls, SMS; e-mail in Mail), answering in the shapes the app's
// response models decode. Written from the app's callers, not from the real server.
package com.solriro.crmdmsmobile2.stubs.crm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.HttpError;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.GSON;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.arr;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.bool;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.m;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.num;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.nvl;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.pairs;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.str;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.strs;

final class Api {
    /** The 28 paths of the app's ApiService. */
    static final Set<String> METHODS = Set.of("login", "logout", "mobile_get_available_modules", "get_entry_list",
            "get_entries", "get_entry", "mobile_set_entry", "set_relationship", "get_calendar_events",
            "get_calendar_event_list", "get_twilio_access_token", "get_call_tracking", "get_phone_owners", "log_calls",
            "mobile_get_users_sms", "get_sms_list", "mobile_get_email_boxes", "get_email_list", "get_sugar_email_list",
            "get_email_entry", "get_sugar_email_entry", "get_email_attachments", "get_sugar_email_attachments",
            "get_note_attachment", "upload_email_attachment", "send_email", "save_draft_email", "delete_email_entry");
    static final List<String> EVENT_MODULES = List.of("Calls", "Meetings", "Tasks");
    static final int AGENDA_DAYS = 7;

    private final Store store;
    private final Mail mail;
    /**
     * A fresh random key per Api instance signs the access tokens, whereas Twilio signs real ones
     * with an API key's secret and names that key and the account as issuer and subject, not fixed
     * strings like the ones used here.
     */
    private final byte[] tokenKey = new byte[32];

    Api(Store store) {
        this.store = store;
        this.mail = new Mail(store);
        new SecureRandom().nextBytes(tokenKey);
    }

    Object call(String method, JsonObject b) {
        if (method.equals("login")) return login(b);
        String[] session = store.sessions.get(str(b, "session"));
        if (session == null) throw new HttpError(503, "Invalid session ID");   // the app's session check
        String uid = session[0];
        switch (method) {
            case "logout":
                store.sessions.remove(str(b, "session"));
                return m("number", 0, "result", true);
            case "mobile_get_available_modules": return m("result", m("modules", modules(uid)));
            case "get_entry_list": return entryList(b, uid);
            case "get_entries": return entries(b, uid);
            case "get_entry": return entry(b);
            case "mobile_set_entry": return setEntry(b, uid);
            case "set_relationship": return setRelationship(b);
            case "get_calendar_events": return calendar(b, uid);
            case "get_calendar_event_list": return agenda(b, uid);
            case "get_twilio_access_token": return m("result", token(uid));
            case "get_call_tracking": return m("number", 0, "result", m("twilioNumber", twilio(uid)));
            case "get_phone_owners": return m("number", 0, "result", store.phoneOwners(str(b, "phone")));
            case "log_calls": return logCall(b, uid);
            case "mobile_get_users_sms": return conversations(uid);
            case "get_sms_list": return chat(uid, str(b, "phone"));
            default: return mail.call(method, b, uid);
        }
    }

    private Object login(JsonObject b) {
        JsonObject u = store.users.values().stream().filter(x -> str(x, "user_name").equals(str(b, "user_name")))
                .findFirst().orElse(null);
        if (u == null || !str(u, "password").equals(str(b, "password")) || str(u, "status").equals("Inactive"))
            throw new HttpError(401, "Invalid Login");
        String uid = str(u, "id"), sid = UUID.randomUUID().toString();
        Map<String, String> dev = pairs(b.get("name_value_list"));
        store.sessions.put(sid, new String[]{uid, dev.get("device_id"), dev.get("device_token")});
        Map<String, String> v = store.view("Users", store.live("Users", uid));
        Map<String, String> nv = new LinkedHashMap<>();
        nv.put("user_id", uid);
        nv.put("user_name", v.get("user_name"));
        nv.put("full_name", v.get("name"));
        nv.put("title", v.getOrDefault("title", ""));
        nv.put("user_language", "en_us");
        nv.put("user_is_admin", String.valueOf("1".equals(v.get("is_admin"))));
        return m("number", 0, "result", m("id", sid, "module_name", "Users", "name_value_list", nvl(nv, true),
                "twilioNumber", twilio(uid), "crmType", store.crmType, "mailBoxes", mail.tree(uid),
                "firstName", v.getOrDefault("first_name", ""), "lastName", v.getOrDefault("last_name", ""),
                "title", v.getOrDefault("title", "")));
    }

    /** ACL code (90 all, 75 own, -99 none) of a user for a module key and action; seed "acl": {"*"|key: code | {action: code}}. */
    int access(String uid, String module, String action) {
        JsonObject acl = store.users.get(uid).getAsJsonObject("acl");
        JsonElement e = acl == null ? null : acl.has(module) ? acl.get(module) : acl.get("*");
        if (e != null && e.isJsonObject()) e = e.getAsJsonObject().get(action);
        return e == null ? 90 : e.getAsInt();
    }

    private List<Object> modules(String uid) {
        List<Object> out = new ArrayList<>();
        for (JsonObject mod : store.modules) {
            if (access(uid, str(mod, "key"), "list") == -99) continue;   // a module the user can't list isn't available
            List<Object> acls = new ArrayList<>();
            for (String action : List.of("list", "view", "edit", "delete")) {
                int code = access(uid, str(mod, "key"), action);
                acls.add(m("action", action, "access", code != -99, "accessCode", code));
            }
            out.add(m("module_key", str(mod, "key"), "module_label", str(mod, "label"), "acls", acls));
        }
        return out;
    }

    private boolean visible(String uid, String module, Map<String, String> r, String action) {
        int code = access(uid, module, action);
        return code != -99 && (code != 75 || uid.equals(r.get("assigned_user_id")));
    }

    private Object entryList(JsonObject b, String uid) {
        String module = str(b, "module_name");
        boolean withDeleted = num(b, "deleted", 0) == 1;
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> r : store.all(module)) {
            if (!withDeleted && "1".equals(r.get("deleted")) || !visible(uid, module, r, "list")) continue;
            Map<String, String> v = store.view(module, r);
            if (Query.matches(v, arr(b, "query"))) rows.add(v);
        }
        rows.sort(Query.order(str(b, "order_by")));
        int offset = Math.max(0, num(b, "offset", 0));
        return entryResult(module, Query.page(rows, offset, num(b, "max_results", 0)), strs(b, "select_fields"), rows.size(), offset);
    }

    private Object entries(JsonObject b, String uid) {
        String module = str(b, "module_name");
        List<Map<String, String>> rows = new ArrayList<>();
        for (String id : strs(b, "ids")) {
            Map<String, String> r = store.live(module, id);
            if (r != null && visible(uid, module, r, "view")) rows.add(store.view(module, r));
        }
        return entryResult(module, rows, List.of(), rows.size(), 0);
    }

    private static Object entryResult(String module, List<Map<String, String>> rows, List<String> select, int total, int offset) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> v : rows)
            list.add(m("id", v.get("id"), "module_name", module, "name_value_list", nvl(select(v, select), false)));
        return m("number", 0, "result", m("result_count", rows.size(), "total_count", String.valueOf(total),
                "next_offset", offset + rows.size(), "entry_list", list, "relationship_list", List.of(), "checkpoint", ""));
    }

    /** The requested fields (id always, unknown ones as ""); an empty selection means all fields. */
    private static Map<String, String> select(Map<String, String> v, List<String> fields) {
        if (fields.isEmpty()) return v;
        Map<String, String> out = new LinkedHashMap<>();
        out.put("id", v.get("id"));
        fields.forEach(f -> out.put(f, v.getOrDefault(f, "")));
        return out;
    }

    private Object entry(JsonObject b) {
        String module = str(b, "module_name"), id = str(b, "id");
        Map<String, String> r = store.live(module, id);
        List<Object> entries = new ArrayList<>(), rels = new ArrayList<>();
        if (r != null) entries.add(m("id", id, "module_name", module,
                "name_value_list", nvl(select(store.view(module, r), strs(b, "select_fields")), false)));
        for (JsonElement e : arr(b, "link_name_to_fields_array")) {
            JsonObject l = e.getAsJsonObject();
            String target = Store.LINKS.get(str(l, "name"));
            List<String> fields = strs(l, "value").isEmpty() ? List.of("id", "name") : strs(l, "value");
            List<Object> recs = new ArrayList<>();
            if (r != null && target != null)
                for (Map<String, String> x : store.related(module, id, target)) {
                    Map<String, String> v = store.view(target, x);
                    Map<String, Object> rec = new LinkedHashMap<>();
                    fields.forEach(f -> rec.put(f, v.getOrDefault(f, "")));
                    recs.add(rec);
                }
            rels.add(m("name", str(l, "name"), "count", String.valueOf(recs.size()), "current_offset", 0,
                    "next_offset", recs.size(), "previous_offset", 0, "records", recs));
        }
        return m("number", 0, "result", m("entry_list", entries, "relationship_list", rels));
    }

    private Object setEntry(JsonObject b, String uid) {
        JsonObject e0 = arr(b, "entry_fields").size() > 0 ? arr(b, "entry_fields").get(0).getAsJsonObject() : null;
        String module = str(e0, "module_name");
        if (module.isEmpty()) throw new HttpError(400, "entry_fields[0].module_name is required");
        Map<String, String> f = pairs(e0.get("name_value_list"));
        Map<String, String> old = f.containsKey("id") ? store.table(module).get(f.get("id")) : null;
        String action = "1".equals(f.get("deleted")) ? "delete" : "edit";
        if (access(uid, module, action) == -99 || old != null && !visible(uid, module, old, action))
            throw new HttpError(403, "No " + action + " access to " + module);
        String id = store.save(module, f, uid);
        Map<String, String> rec = store.table(module).get(id);
        int created = 0, failed = 0;
        for (JsonElement e : arr(b, "related_fields")) {
            JsonObject rf = e.getAsJsonObject();
            String link = str(rf, "link_field_name"), target = Store.LINKS.get(link);
            if (link.isEmpty()) continue;                                   // {} = nothing to link
            String parent = str(rf, "parent_module_name"), pid = str(rf, "parent_module_id");
            boolean self = parent.equals(module) && (pid.isEmpty() || pid.equals(id));
            List<String> ids = strs(rf, "related_ids");
            if (target == null || parent.isEmpty() || !self && pid.isEmpty()) { failed++; continue; }
            if (self && ids.isEmpty()) continue;          // e.g. Calls -> accounts: already implied by parent_type/parent_id
            if (self) pid = id;
            else if (ids.isEmpty()) ids = List.of(id);    // created from a parent's related list: parent <-> new record
            for (String x : ids) if (store.link(parent, pid, target, x)) created++;
        }
        return m("number", 0, "result", m("set_entry_result", m("id", id, "entry_list", nvl(store.view(module, rec), true)),
                "set_relationship_result", m("created", created, "deleted", 0, "failed", failed)));
    }

    private Object setRelationship(JsonObject b) {
        String module = str(b, "module_name"), id = str(b, "module_id"), target = Store.LINKS.get(str(b, "link_field_name"));
        int done = 0, failed = 0;
        boolean delete = num(b, "delete", 0) == 1;
        for (String x : CrmServer.strs(b, "related_ids")) {
            if (target == null || module.isEmpty() || id.isEmpty()) failed++;
            else if (delete ? store.unlink(module, id, target, x) : store.link(module, id, target, x)) done++;
        }
        return m("number", 0, "result", m("created", delete ? 0 : done, "failed", failed, "deleted", delete ? done : 0));
    }

    /** The user's live Calls/Meetings/Tasks (assigned to, or linked via "users"), with a date, sorted by start. */
    private List<Map<String, String>> events(String uid) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String module : EVENT_MODULES) {
            List<Map<String, String>> mine = store.related("Users", uid, module);
            for (Map<String, String> r : store.all(module)) {
                String start = r.getOrDefault("date_start", r.getOrDefault("date_due", ""));
                if ("1".equals(r.get("deleted")) || start.length() < 10 || !uid.equals(r.get("assigned_user_id")) && !mine.contains(r))
                    continue;
                Map<String, String> v = store.view(module, r);
                v.put("_module", module);
                v.put("_start", start);
                out.add(v);
            }
        }
        out.sort(Comparator.comparing((Map<String, String> v) -> v.get("_start")).thenComparing(v -> v.get("id")));
        return out;
    }

    private Object calendar(JsonObject b, String uid) {
        String from = str(b, "dateFrom"), to = str(b, "dateTo");
        TreeMap<String, Map<String, Object>> days = new TreeMap<>();
        for (Map<String, String> v : events(uid)) {
            String day = v.get("_start").substring(0, 10);
            if (day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            Map<String, Object> d = days.computeIfAbsent(day, k -> m("date", k, "calls", false, "meetings", false, "tasks", false));
            d.put(v.get("_module").toLowerCase(), true);
        }
        return m("number", 0, "result", m("days", new ArrayList<>(days.values())));
    }

    /** prev=false: the days with events strictly after date; prev=true: those on or before it; ascending, AGENDA_DAYS at most. */
    private Object agenda(JsonObject b, String uid) {
        String date = str(b, "date").isEmpty() ? Store.relative("@day") : str(b, "date");
        TreeMap<String, List<Object>> all = new TreeMap<>();
        int total = 0;
        for (Map<String, String> v : events(uid)) {
            total++;
            all.computeIfAbsent(v.get("_start").substring(0, 10), k -> new ArrayList<>()).add(m("date", v.get("_start"),
                    "id", v.get("id"), "is_notif", "true".equalsIgnoreCase(v.get("reminder_checked")) || "1".equals(v.get("reminder_checked")),
                    "module_name", v.get("_module"), "title", v.get("name")));
        }
        NavigableMap<String, List<Object>> side = bool(b, "prev") ? all.headMap(date, true).descendingMap() : all.tailMap(date, false);
        List<Map<String, Object>> days = new ArrayList<>();
        int events = 0;
        for (Map.Entry<String, List<Object>> d : side.entrySet()) {
            if (days.size() == AGENDA_DAYS) break;
            days.add(m("date", d.getKey(), "events", d.getValue()));
            events += d.getValue().size();
        }
        if (bool(b, "prev")) days.sort(Comparator.comparing(d -> (String) d.get("date")));
        return m("number", 0, "result", m("days", days, "event_count", events, "result_count", days.size(),
                "total_count", all.size(), "total_event_count", total));
    }

    /** twilio_token is a string in both the login and the call-tracking model. */
    private Map<String, Object> twilio(String uid) {
        JsonObject t = store.users.get(uid).getAsJsonObject("twilio");
        List<String> out = CrmServer.strs(t, "outbound");
        return m("inbound", CrmServer.strs(t, "inbound"), "outbound", out, "current_outbound", out.isEmpty() ? "" : out.get(0),
                "sms_number", str(t, "sms_number"), "sms_disabled", t == null || bool(t, "sms_disabled"),
                "call_tracking_disabled", t == null || bool(t, "call_tracking_disabled"), "pbx_phone", str(t, "pbx_phone"),
                "twilio_token", String.valueOf(t != null));
    }

    /** A JWT-shaped voice access token signed by this server (HS256); useless against the real Twilio. */
    private String token(String uid) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        long now = Instant.now().getEpochSecond();
        String head = enc.encodeToString(GSON.toJson(m("alg", "HS256", "typ", "JWT", "cty", "twilio-fpa;v=1")).getBytes(StandardCharsets.UTF_8));
        // The voice grant here only allows incoming calls; a Twilio token that places outgoing
        // calls also names a TwiML application under an outgoing entry, which this token lacks.
        String body = enc.encodeToString(GSON.toJson(m("jti", "SKcrmstub-" + now, "iss", "SKcrmstub", "sub", "ACcrmstub",
                "iat", now, "exp", now + 3600, "grants", m("identity", store.live("Users", uid).get("user_name"),
                        "voice", m("incoming", m("allow", true))))).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            return head + "." + body + "." + enc.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An answered inbound Twilio call becomes a held Calls record, linked to the caller's record when known. */
    private Object logCall(JsonObject b, String uid) {
        Map<String, String> f = new LinkedHashMap<>();
        String from = str(b, "from"), now = Store.now();
        f.put("name", "Inbound call from " + (from.isEmpty() ? "unknown number" : from));
        f.put("direction", str(b, "direction").isEmpty() ? "Inbound" : str(b, "direction"));
        f.put("status", "Held");
        f.put("date_start", now);
        f.put("date_end", now);
        f.put("duration_hours", "0");
        f.put("duration_minutes", "0");
        f.put("phone_c", from);
        f.put("phone_call_id_c", str(b, "call_id"));
        store.phoneOwners(from).stream().filter(o -> !"Users".equals(o.get("module"))).findFirst().ifPresent(o -> {
            f.put("parent_type", (String) o.get("module"));
            f.put("parent_id", (String) o.get("id"));
        });
        return m("number", 0, "result", m("id", store.save("Calls", f, uid)));
    }

    /** The user's live SMS, oldest first. */
    private List<Map<String, String>> sms(String uid) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : store.all("sms_sms"))
            if (!"1".equals(r.get("deleted")) && uid.equals(r.get("assigned_user_id"))) out.add(r);
        out.sort(Query.order("date_entered ASC"));
        return out;
    }

    private static String counterpart(Map<String, String> r) {
        return "inbound".equalsIgnoreCase(r.get("direction")) ? r.getOrDefault("phone_from", "") : r.getOrDefault("phone_to", "");
    }

    private static boolean unread(Map<String, String> r) {
        return "inbound".equalsIgnoreCase(r.get("direction")) && !"1".equals(r.get("is_read")) && !"true".equals(r.get("is_read"));
    }

    /** One row per counterpart phone: the latest message and the unread inbound count. */
    private Object conversations(String uid) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, String> r : sms(uid)) {
            String phone = counterpart(r), key = Store.digits(phone).isEmpty() ? phone : Store.digits(phone);
            Map<String, Object> row = rows.get(key);
            int unread = (row == null ? 0 : (Integer) row.get("unread")) + (unread(r) ? 1 : 0);
            List<Map<String, Object>> owners = store.phoneOwners(phone);
            Map<String, Object> owner = owners.isEmpty() ? null : owners.get(0);
            rows.put(key, m("date", r.get("date_entered"), "phone", phone, "text", r.getOrDefault("description", ""),
                    "unread", unread, "user", owner, "name", owner == null ? null : owner.get("name")));
        }
        return m("number", 0, "result", new ArrayList<>(rows.values()));
    }

    /** The messages with one counterpart, newest first; inbound ones are marked read once listed. */
    private Object chat(String uid, String phone) {
        List<Object> out = new ArrayList<>();
        List<Map<String, String>> msgs = sms(uid);
        for (int i = msgs.size() - 1; i >= 0; i--) {
            Map<String, String> r = msgs.get(i);
            if (!Store.samePhone(counterpart(r), phone) && !counterpart(r).equals(phone)) continue;
            out.add(m("date", r.get("date_entered"), "direction", r.getOrDefault("direction", "").toLowerCase(),
                    "is_read", !unread(r), "text", r.getOrDefault("description", "")));
            if (unread(r)) r.put("is_read", "1");
        }
        return m("number", 0, "result", out);
    }
}
