// Stand-in for the CRM server: query conditions, order_by and paging as the app's callers send
// them (get_entry_list "query"/"order_by", e-mail list search). Written from the app's callers.
package com.solriro.crmdmsmobile2.stubs.crm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.HttpError;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.arr;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.str;

final class Query {
    private Query() {
    }

    /** "query": [{"conditions":[...]}, ...]; the elements are AND-ed, an absent or empty query matches all. */
    static boolean matches(Map<String, String> rec, JsonArray query) {
        for (JsonElement q : query)
            if (q.isJsonObject() && !matchAll(rec, arr(q.getAsJsonObject(), "conditions"))) return false;
        return true;
    }

    /**
     * Conditions are folded left to right: each one's "group" ("and" when absent, or "or") joins it to
     * the result so far, i.e. ((c1 g2 c2) g3 c3)... A condition may itself hold "conditions" (a sub-group).
     */
    static boolean matchAll(Map<String, String> rec, JsonArray conditions) {
        Boolean acc = null;
        for (JsonElement e : conditions) {
            if (!e.isJsonObject()) throw new HttpError(400, "A condition must be an object");
            JsonObject c = e.getAsJsonObject();
            boolean v = c.has("conditions") ? matchAll(rec, arr(c, "conditions")) : test(rec, c);
            acc = acc == null ? v : "or".equalsIgnoreCase(str(c, "group")) ? acc || v : acc && v;
        }
        return acc == null || acc;
    }

    /** One condition {"field","value","op"}; op defaults to "like"; a missing field compares as "". */
    static boolean test(Map<String, String> rec, JsonObject c) {
        String actual = rec.getOrDefault(str(c, "field"), ""), value = str(c, "value");
        String op = str(c, "op").trim().toLowerCase(Locale.ROOT).replace(' ', '_');
        switch (op.isEmpty() ? "like" : op) {
            case "like": return like(actual, value);
            case "not_like": case "notlike": return !like(actual, value);
            case "eq": case "=": case "==": return actual.equalsIgnoreCase(value);
            case "ne": case "!=": case "<>": return !actual.equalsIgnoreCase(value);
            case "gt": case ">": return compare(actual, value) > 0;
            case "gte": case ">=": return compare(actual, value) >= 0;
            case "lt": case "<": return compare(actual, value) < 0;
            case "lte": case "<=": return compare(actual, value) <= 0;
            case "in": return List.of(value.split("\\s*,\\s*")).stream().anyMatch(actual::equalsIgnoreCase);
            default: throw new HttpError(400, "Unsupported op " + str(c, "op"));
        }
    }

    /** SQL LIKE, case-insensitive: % = any run of characters, _ = one character. */
    static boolean like(String actual, String pattern) {
        StringBuilder re = new StringBuilder();
        for (char ch : pattern.toCharArray())
            re.append(ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch)));
        return Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL)
                .matcher(actual).matches();
    }

    /** Numbers compare as numbers, everything else as case-insensitive text. */
    static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return String.CASE_INSENSITIVE_ORDER.compare(a, b);
        }
    }

    /** SQL-like ORDER BY text: "f1 [ASC|DESC], f2 ..." (table prefixes ignored); id breaks ties so pages never overlap. */
    static Comparator<Map<String, String>> order(String orderBy) {
        Comparator<Map<String, String>> cmp = null;
        for (String term : orderBy == null ? new String[0] : orderBy.split(",")) {
            String[] p = term.trim().split("\\s+");
            if (p[0].isEmpty()) continue;
            String f = p[0].substring(p[0].lastIndexOf('.') + 1);
            Comparator<Map<String, String>> c = Comparator.comparing(r -> r.getOrDefault(f, ""), String.CASE_INSENSITIVE_ORDER);
            if (p.length > 1 && p[1].equalsIgnoreCase("desc")) c = c.reversed();
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        Comparator<Map<String, String>> byId = Comparator.comparing(r -> r.getOrDefault("id", ""));
        return cmp == null ? byId : cmp.thenComparing(byId);
    }

    /** The rows [offset, offset+max) of an already filtered and sorted list; max <= 0 means no limit. */
    static <T> List<T> page(List<T> rows, int offset, int max) {
        int from = Math.min(Math.max(0, offset), rows.size());
        return rows.subList(from, max > 0 ? Math.min(rows.size(), from + max) : rows.size());
    }
}
