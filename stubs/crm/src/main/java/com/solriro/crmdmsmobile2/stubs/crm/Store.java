// Stand-in for the CRM server: the in-memory record store (modules, relationships, users, sessions),
// loaded from seed.json. Written from the app's callers; callers hold the store's lock.
package com.solriro.crmdmsmobile2.stubs.crm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.arr;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.str;

final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Link name (as the app's getRelatedName gives it) -> module key. */
    static final Map<String, String> LINKS = Map.ofEntries(Map.entry("accounts", "Accounts"),
            Map.entry("contacts", "Contacts"), Map.entry("leads", "Leads"), Map.entry("opportunities", "Opportunities"),
            Map.entry("calls", "Calls"), Map.entry("meetings", "Meetings"), Map.entry("emails", "Emails"),
            Map.entry("sms_sms", "sms_sms"), Map.entry("prospects", "Prospects"),
            Map.entry("prospect_lists", "ProspectLists"), Map.entry("users", "Users"), Map.entry("tasks", "Tasks"));
    static final Set<String> PERSONS = Set.of("Contacts", "Leads", "Prospects", "Users");
    /** Reference fields that imply a relationship to the named module. */
    static final Map<String, String> REFS = Map.of("account_id", "Accounts", "contact_id", "Contacts");
    static final List<String> COMMON = List.of("id", "name", "date_entered", "date_modified", "created_by",
            "created_by_name", "modified_user_id", "modified_by_name", "assigned_user_id", "assigned_user_name",
            "description", "deleted");
    private static final Pattern REL_DAY = Pattern.compile("@day([+-]\\d+)?(?: (\\d\\d:\\d\\d))?");

    final Map<String, Map<String, Map<String, String>>> data = new LinkedHashMap<>();
    final List<String[]> links = new ArrayList<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();     // user id -> seed entry (password, acl, twilio)
    final List<JsonObject> modules = new ArrayList<>();
    final List<JsonObject> mailboxes = new ArrayList<>();
    final Map<String, String[]> sessions = new HashMap<>();         // session -> {user id, device_id, device_token}
    String crmType = "v7";

    static Store load(InputStream in) {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        Store s = new Store();
        if (seed.has("settings")) s.crmType = str(seed.getAsJsonObject("settings"), "crmType");
        arr(seed, "modules").forEach(e -> s.modules.add(e.getAsJsonObject()));
        arr(seed, "mailboxes").forEach(e -> s.mailboxes.add(e.getAsJsonObject()));
        for (JsonElement e : arr(seed, "users")) {
            JsonObject u = e.getAsJsonObject();
            s.users.put(str(u, "id"), u);
            s.put("Users", u);
        }
        JsonObject records = seed.getAsJsonObject("records");
        if (records != null)
            for (Map.Entry<String, JsonElement> mod : records.entrySet())
                for (JsonElement r : mod.getValue().getAsJsonArray()) s.put(mod.getKey(), r.getAsJsonObject());
        for (JsonElement l : arr(seed, "links")) {
            JsonArray a = l.getAsJsonArray();
            s.link(a.get(0).getAsString(), a.get(1).getAsString(), a.get(2).getAsString(), a.get(3).getAsString());
        }
        return s;
    }

    /** A seed record: primitive members become string fields ("@day+N HH:mm" = relative UTC date). */
    private void put(String module, JsonObject seed) {
        Map<String, String> rec = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> f : seed.entrySet())
            if (f.getValue().isJsonPrimitive() && !f.getKey().equals("password"))
                rec.put(f.getKey(), relative(f.getValue().getAsString()));
        rec.putIfAbsent("deleted", "0");
        rec.putIfAbsent("date_entered", now());
        rec.putIfAbsent("date_modified", rec.get("date_entered"));
        table(module).put(rec.get("id"), rec);
    }

    static String relative(String v) {
        Matcher m = REL_DAY.matcher(v);
        if (!m.matches()) return v;
        LocalDate d = LocalDate.now(ZoneOffset.UTC).plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
        return m.group(2) == null ? d.toString() : d + " " + m.group(2) + ":00";
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(TS);
    }

    Map<String, Map<String, String>> table(String module) {
        return data.computeIfAbsent(module, k -> new LinkedHashMap<>());
    }

    Collection<Map<String, String>> all(String module) {
        return table(module).values();
    }

    /** The stored record, or null when unknown or soft-deleted. */
    Map<String, String> live(String module, String id) {
        Map<String, String> r = id == null ? null : table(module).get(id);
        return r == null || "1".equals(r.get("deleted")) ? null : r;
    }

    /** Create (no or unknown id) or merge-update; returns the id. */
    String save(String module, Map<String, String> fields, String userId) {
        String id = fields.getOrDefault("id", "");
        Map<String, String> rec = id.isEmpty() ? null : table(module).get(id);
        if (rec == null) {
            rec = new LinkedHashMap<>();
            rec.put("id", id.isEmpty() ? id = UUID.randomUUID().toString() : id);
            rec.put("date_entered", now());
            rec.put("deleted", "0");
            rec.put("created_by", userId);
            rec.put("assigned_user_id", userId);
            if (module.equals("sms_sms")) {     // an SMS the user writes goes out at once (no real gateway)
                rec.put("direction", "outbound");
                rec.put("phone_from", twilio(userId, "sms_number"));
                rec.put("status", "delivered");
                rec.put("auto_created", "0");
                rec.put("is_read", "1");
            }
            if (module.equals("Opportunities")) {   // the server's default currency, as on a real CRM
                rec.put("currency_id", "-99");
                rec.put("currency_name", "US Dollars");
                rec.put("currency_symbol", "$");
            }
            table(module).put(id, rec);
        }
        rec.putAll(fields);
        rec.put("id", id);
        rec.put("date_modified", now());
        rec.put("modified_user_id", userId);
        return id;
    }

    String twilio(String userId, String key) {
        JsonObject u = users.get(userId);
        return u != null && u.has("twilio") ? str(u.getAsJsonObject("twilio"), key) : "";
    }

    /** A record as the app reads it: common fields present, names derived from ids. */
    Map<String, String> view(String module, Map<String, String> r) {
        Map<String, String> v = new LinkedHashMap<>();
        COMMON.forEach(k -> v.put(k, ""));
        v.putAll(r);
        v.put("name", display(module, r));
        if (PERSONS.contains(module)) v.put("full_name", v.get("name"));
        v.put("assigned_user_name", nameOf("Users", r.get("assigned_user_id"), v.get("assigned_user_name")));
        v.put("created_by_name", nameOf("Users", r.get("created_by"), v.get("created_by_name")));
        v.put("modified_by_name", nameOf("Users", r.get("modified_user_id"), v.get("modified_by_name")));
        if (r.containsKey("account_id")) v.put("account_name", nameOf("Accounts", r.get("account_id"), v.get("account_name")));
        if (r.containsKey("contact_id")) v.put("contact_name", nameOf("Contacts", r.get("contact_id"), v.get("contact_name")));
        if (r.containsKey("parent_type"))
            v.put("parent_name", nameOf(r.get("parent_type"), r.get("parent_id"), v.get("parent_name")));
        if (module.equals("Emails")) {
            String addr = clean(r.get("from_addr")), name = clean(r.get("from_name"));
            v.put("from_addr_name", name.isEmpty() ? addr : name + " <" + addr + ">");
        }
        if (module.equals("ProspectLists")) {
            int n = 0;
            for (String t : List.of("Accounts", "Contacts", "Leads", "Prospects")) n += related(module, r.get("id"), t).size();
            v.put("entry_count", String.valueOf(n));
        }
        return v;
    }

    /** Person modules: "first last" (a literal "null" part dropped); others: the name field. */
    static String display(String module, Map<String, String> r) {
        if (PERSONS.contains(module) && (r.containsKey("first_name") || r.containsKey("last_name"))) {
            String n = (clean(r.get("first_name")) + " " + clean(r.get("last_name"))).trim();
            if (!n.isEmpty()) return n;
        }
        return clean(r.get("name"));
    }

    private static String clean(String s) {
        return s == null || s.equals("null") ? "" : s.trim();
    }

    private String nameOf(String module, String id, String fallback) {
        Map<String, String> r = module == null || id == null || id.isEmpty() ? null : live(module, id);
        return r != null ? display(module, r) : fallback == null ? "" : fallback;
    }

    boolean link(String modA, String idA, String modB, String idB) {
        if (linked(modA, idA, modB, idB)) return false;
        links.add(new String[]{modA, idA, modB, idB});
        return true;
    }

    boolean unlink(String modA, String idA, String modB, String idB) {
        return links.removeIf(l -> l[0].equals(modA) && l[1].equals(idA) && l[2].equals(modB) && l[3].equals(idB)
                || l[0].equals(modB) && l[1].equals(idB) && l[2].equals(modA) && l[3].equals(idA));
    }

    private boolean linked(String modA, String idA, String modB, String idB) {
        for (String[] l : links)
            if (l[0].equals(modA) && l[1].equals(idA) && l[2].equals(modB) && l[3].equals(idB)
                    || l[0].equals(modB) && l[1].equals(idB) && l[2].equals(modA) && l[3].equals(idA)) return true;
        return false;
    }

    /**
     * Live records of target related to module/id: stored links (symmetric) plus links implied by
     * parent_type/parent_id, account_id and contact_id, seen from either side.
     */
    List<Map<String, String>> related(String module, String id, String target) {
        Set<String> ids = new LinkedHashSet<>();
        for (String[] l : links) {
            if (l[0].equals(module) && l[1].equals(id) && l[2].equals(target)) ids.add(l[3]);
            if (l[2].equals(module) && l[3].equals(id) && l[0].equals(target)) ids.add(l[1]);
        }
        Map<String, String> me = live(module, id);
        if (me != null) {
            if (target.equals(me.get("parent_type"))) ids.add(me.get("parent_id"));
            REFS.forEach((f, mod) -> { if (mod.equals(target) && me.containsKey(f)) ids.add(me.get(f)); });
        }
        for (Map<String, String> r : all(target)) {
            if (module.equals(r.get("parent_type")) && id.equals(r.get("parent_id"))) ids.add(r.get("id"));
            REFS.forEach((f, mod) -> { if (mod.equals(module) && id.equals(r.get(f))) ids.add(r.get("id")); });
        }
        List<Map<String, String>> out = new ArrayList<>();
        for (String x : ids) {
            Map<String, String> r = live(target, x);
            if (r != null) out.add(r);
        }
        return out;
    }

    /** Records whose phone fields hold the same number (digits compared, country code optional). */
    List<Map<String, Object>> phoneOwners(String phone) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String module : List.of("Contacts", "Leads", "Accounts", "Prospects", "Users"))
            for (Map<String, String> r : all(module)) {
                if ("1".equals(r.get("deleted"))) continue;
                for (Map.Entry<String, String> f : r.entrySet())
                    if (f.getKey().startsWith("phone") && samePhone(phone, f.getValue())) {
                        out.add(CrmServer.m("id", r.get("id"), "module", module, "name", display(module, r)));
                        break;
                    }
            }
        return out;
    }

    static boolean samePhone(String a, String b) {
        String x = digits(a), y = digits(b);
        if (x.isEmpty() || y.isEmpty()) return false;
        return x.equals(y) || Math.min(x.length(), y.length()) >= 7 && (x.endsWith(y) || y.endsWith(x));
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }
}
