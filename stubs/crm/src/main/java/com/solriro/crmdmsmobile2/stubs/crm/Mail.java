// Stand-in for the CRM server: the e-mail endpoints (mailbox tree, folder lists, messages,
// attachments, send, drafts, delete). Messages are "Emails" records, attachments "Notes" records.
// Written from the app's callers, not from the real server.
package com.solriro.crmdmsmobile2.stubs.crm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.HttpError;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.arr;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.esc;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.m;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.num;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.str;
import static com.solriro.crmdmsmobile2.stubs.crm.CrmServer.strs;

final class Mail {
    /**
     * A folder. Seed "mailboxes" kinds: "account" (personal mail account, shown under Home; folder id =
     * account id + "." + mbox), "group" (shared mailbox: one folder, id = mailbox id) and "crm" ("My Email":
     * the inbox has the mailbox id, sub-folders their own ids).
     */
    record Folder(String id, String ieId, String mbox, String text, String role, JsonObject box) {
        boolean account() {
            return str(box, "kind").equals("account");
        }
    }

    private final Store store;
    private final Map<String, Folder> folders = new LinkedHashMap<>();

    Mail(Store store) {
        this.store = store;
        for (JsonObject b : store.mailboxes) {
            String id = str(b, "id");
            switch (str(b, "kind")) {
                case "account":
                    for (JsonElement e : arr(b, "folders")) {
                        JsonObject f = e.getAsJsonObject();
                        add(new Folder(id + "." + str(f, "mbox"), id, str(f, "mbox"), str(f, "text"), role(f), b));
                    }
                    break;
                case "group":
                    add(new Folder(id, id, id, str(b, "text"), "inbox", b));
                    break;
                default:
                    add(new Folder(id, id, id, "My Email", "inbox", b));
                    for (JsonElement e : arr(b, "folders")) {
                        JsonObject f = e.getAsJsonObject();
                        add(new Folder(str(f, "id"), str(f, "id"), str(f, "id"), str(f, "text"), role(f), b));
                    }
            }
        }
    }

    private void add(Folder f) {
        folders.put(f.id(), f);
    }

    private static String role(JsonObject f) {
        return str(f, "role").isEmpty() ? "inbox" : str(f, "role");
    }

    private static boolean member(JsonObject box, String uid) {
        return strs(box, "users").contains(uid);
    }

    Object call(String method, JsonObject b, String uid) {
        switch (method) {
            case "mobile_get_email_boxes": return m("number", 0, "result", tree(uid));
            case "get_email_list": case "get_sugar_email_list": return list(b, uid);
            case "get_email_entry": return entry(b, false);
            case "get_sugar_email_entry": return entry(b, true);
            case "get_email_attachments": case "get_sugar_email_attachments": {
                List<Object> out = new ArrayList<>();
                for (Map<String, String> n : attachments(str(b, "uid"))) out.add(m("filename", n.get("filename"), "id", n.get("id")));
                return m("number", 0, "result", m("attachments", out));
            }
            case "get_note_attachment": {
                Map<String, String> n = store.live("Notes", str(b, "id"));
                if (n == null) throw new HttpError(404, "No attachment " + str(b, "id"));
                return m("number", 0, "result", m("note_attachment", m("id", n.get("id"), "filename", n.get("filename"),
                        "file", n.getOrDefault("file", ""), "related_module_id", n.getOrDefault("parent_id", ""),
                        "related_module_name", n.getOrDefault("parent_type", ""))));
            }
            case "upload_email_attachment": {
                Map<String, String> f = note(str(b, "filename"), str(b, "file"), "", "");
                String id = store.save("Notes", f, uid);
                return m("number", 0, "result", m("guid", id, "name", f.get("filename"), "nameForDisplay", f.get("filename"), "status", "ok"));
            }
            case "send_email": return m("number", 0, "result", m("status", "ok", "emailId", compose(b, uid, true), "error", ""));
            case "save_draft_email":
                return m("number", 0, "result", m("status", "ok", "error", "", "ieId", str(b, "fromAccount"), "uid", compose(b, uid, false)));
            case "delete_email_entry": return delete(b);
            default: throw new HttpError(404, "Unknown method " + method);
        }
    }

    // ---- mailbox tree: Home (the user's accounts) first, then group mailboxes, "My Email" last ----

    List<Object> tree(String uid) {
        List<Object> accounts = new ArrayList<>(), groups = new ArrayList<>(), crm = new ArrayList<>();
        for (JsonObject b : store.mailboxes) {
            if (!member(b, uid)) continue;
            String id = str(b, "id");
            if (str(b, "kind").equals("account")) {
                List<Folder> fs = folders.values().stream().filter(f -> f.box() == b).toList();
                if (fs.isEmpty()) continue;
                Folder inbox = fs.get(0);
                List<Object> subs = new ArrayList<>();
                for (Folder f : fs.subList(1, fs.size())) subs.add(folderNode(f, List.of(), false));
                accounts.add(node(str(b, "text"), id, id, inbox.mbox(), inbox.id(), "false", true, List.of(folderNode(inbox, subs, true)),
                        "protocol", str(b, "protocol").isEmpty() ? "imap" : str(b, "protocol"), "folder_type", "inbound", "click", ""));
            } else if (str(b, "kind").equals("group")) {
                groups.add(node(str(b, "text"), id, id, id, id, "true", false, List.of(),
                        "fromIeId", str(b, "fromIeId").isEmpty() ? id : str(b, "fromIeId"), "allowed", true));
            } else {
                List<Object> subs = new ArrayList<>();
                for (Folder f : folders.values()) if (f.box() == b && !f.id().equals(id))
                    subs.add(node(f.text(), f.id(), f.id(), f.mbox(), f.id(), "false", false, List.of(), "leaf", true));
                crm.add(node("My Email", id, id, id, id, "false", true, subs, "fromIeId", "", "allowed", true));
            }
        }
        List<Object> out = new ArrayList<>();
        out.add(node("Home", "Home", "", "", null, "false", true, accounts, "fromIeId", "", "allowed", true));
        out.addAll(groups);
        out.addAll(crm);
        return out;
    }

    /** Level 1-2 node keys (MailBoxe / Children models); counts from folder countId. */
    private Map<String, Object> node(String text, String id, String ieId, String mbox, String countId, String group,
                                     boolean expanded, List<Object> children, Object... extra) {
        Map<String, Object> n = m("text", esc(text), "id", id, "ieId", ieId, "mbox", mbox, "is_group", group,
                "is_dynamic", "false", "type", 0, "leaf", children.isEmpty(), "expanded", expanded, "dynamicload", false,
                "dynamicloadfunction", "", "allowChildren", !children.isEmpty(), "isTarget", false, "cls", "",
                "totalCount", String.valueOf(count(countId, false)), "unseen", String.valueOf(count(countId, true)));
        n.putAll(m(extra));
        n.put("children", children);
        return n;
    }

    /** Level 3-4 node keys (ChildrenIn / ChildrenOut models). */
    private Map<String, Object> folderNode(Folder f, List<Object> children, boolean expanded) {
        return m("text", esc(f.text()), "id", f.id(), "ieId", f.ieId(), "mbox", f.mbox(), "isGroup", "false", "isDynamic", "false",
                "labelStyle", "", "cls", "", "type", 0, "expanded", expanded, "dynamicload", false, "dynamicloadfunction", "",
                "totalCount", String.valueOf(count(f.id(), false)), "unseen", String.valueOf(count(f.id(), true)), "children", children);
    }

    private int count(String folderId, boolean unseenOnly) {
        return (int) inFolder(folderId).stream().filter(e -> !unseenOnly || !"1".equals(e.get("seen"))).count();
    }

    private List<Map<String, String>> inFolder(String folderId) {
        List<Map<String, String>> out = new ArrayList<>();
        if (folderId != null)
            for (Map<String, String> e : store.all("Emails"))
                if (!"1".equals(e.get("deleted")) && folderId.equals(e.get("folder"))) out.add(e);
        return out;
    }

    // ---- lists and messages ----

    /** The folder named by a list request: account (ieId + "." + mbox), or a group / "My Email" folder id in ieId or mbox. */
    private Folder folder(String ieId, String mbox, String uid) {
        Folder f = folders.get(ieId + "." + mbox);
        if (f == null) f = folders.get(ieId);
        if (f == null) f = folders.get(mbox);
        if (f == null) throw new HttpError(404, "No mailbox " + ieId + " / " + mbox);
        if (!member(f.box(), uid)) throw new HttpError(403, "Not your mailbox");
        return f;
    }

    private Object list(JsonObject b, String uid) {
        Folder f = folder(str(b, "ieId"), str(b, "mbox"), uid);
        List<Map<String, String>> rows = new ArrayList<>();
        int unread = 0;
        for (Map<String, String> e : inFolder(f.id())) {
            Map<String, String> row = row(e);
            unread += "1".equals(row.get("seen")) ? 0 : 1;
            if (Query.matches(row, arr(b, "query"))) rows.add(row);
        }
        String sort = str(b, "sort").isEmpty() || str(b, "sort").equals("date") ? "date_sent" : str(b, "sort");
        rows.sort(Query.order(sort + " " + (str(b, "dir").isEmpty() ? "desc" : str(b, "dir"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, String> r : Query.page(rows, num(b, "start", 0), num(b, "limit", 20)))
            out.add(m("date", r.get("date"), "flagged", r.get("flagged"), "from", esc(r.get("from")),
                    "hasAttach", Integer.parseInt(r.get("hasAttach")), "ieId", r.get("ieId"), "mbox", r.get("mbox"),
                    "seen", r.get("seen"), "site_url", "", "status", r.get("status"), "subject", esc(r.get("subject")),
                    "to_addrs", r.get("to_addrs"), "type", r.get("type"), "uid", r.get("uid")));
        return m("number", 0, "result", m("count", rows.size(), "unread", unread,
                "list", m("fromCache", 0, "ieId", f.ieId(), "mbox", f.mbox(), "name", f.text(), "out", out)));
    }

    /** A message as a flat row, searchable by "from"/"fromaddr"/"subject"/"to_addrs". */
    private Map<String, String> row(Map<String, String> e) {
        Folder f = folders.get(e.getOrDefault("folder", ""));
        Map<String, String> r = new LinkedHashMap<>(e);
        String addr = e.getOrDefault("from_addr", ""), name = e.getOrDefault("from_name", "");
        r.put("uid", e.get("id"));
        r.put("date", e.getOrDefault("date_sent", ""));
        r.put("from", name.isEmpty() ? addr : name + " <" + addr + ">");
        r.put("fromaddr", addr);
        r.put("subject", e.getOrDefault("name", ""));
        r.put("ieId", f == null ? e.get("id") : f.ieId());
        r.put("mbox", f == null ? "sugar::Emails" : f.mbox());
        r.put("seen", "1".equals(e.get("seen")) ? "1" : "0");
        r.put("flagged", e.getOrDefault("flagged", "0"));
        r.put("status", e.getOrDefault("status", ""));
        r.put("type", e.getOrDefault("type", "inbound"));
        r.put("to_addrs", e.getOrDefault("to_addrs", ""));
        r.put("hasAttach", attachments(e.get("id")).isEmpty() ? "0" : "1");
        return r;
    }

    private List<Map<String, String>> attachments(String emailId) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> n : store.all("Notes"))
            if (!"1".equals(n.get("deleted")) && "Emails".equals(n.get("parent_type")) && emailId.equals(n.get("parent_id"))) out.add(n);
        return out;
    }

    /** One message by uid (any list's uid, or a related Emails id); marks it seen. */
    private Object entry(JsonObject b, boolean sugar) {
        Map<String, String> e = store.live("Emails", str(b, "uid"));
        if (e == null) throw new HttpError(404, "No e-mail " + str(b, "uid"));
        e.put("seen", "1");
        if ("unread".equals(e.get("status"))) e.put("status", "read");
        Map<String, String> r = row(e);
        List<Object> atts = new ArrayList<>();
        for (Map<String, String> n : attachments(e.get("id")))
            atts.add(m("download_link", "files/" + n.get("id") + "/" + n.get("filename"), "entryPoint", "download",
                    "id", n.get("id"), "ieId", r.get("ieId"), "isTempFile", "0", "size", size(n.getOrDefault("file", "")),
                    "tempName", n.get("filename"), "name", n.get("filename"), "type", n.get("file_mime_type")));
        String date = r.get("date");
        return m("number", 0, "result", m("meta", m("bcc", e.getOrDefault("bcc_addrs", ""), "cc", e.getOrDefault("cc_addrs", ""),
                "ieId", r.get("ieId"), "is_sugarEmail", sugar, "mbox", r.get("mbox"), "type", r.get("type"), "uid", e.get("id"),
                "email", m("name", e.getOrDefault("name", ""), "from_addr", r.get("fromaddr"), "from_name", e.getOrDefault("from_name", ""),
                        "toaddrs", r.get("to_addrs"), "cc_addrs", e.getOrDefault("cc_addrs", ""), "bcc_addrs", e.getOrDefault("bcc_addrs", ""),
                        "date_start", date, "time_start", date.length() >= 16 ? date.substring(11, 16) : "",
                        "description", e.getOrDefault("description", ""), "message_id", e.getOrDefault("message_id", ""),
                        "reply_to_addr", e.getOrDefault("reply_to_addr", ""), "attachments", atts))));
    }

    // ---- writing ----

    private static Map<String, String> note(String filename, String file, String parentType, String parentId) {
        Map<String, String> n = new LinkedHashMap<>();
        String mime = URLConnection.guessContentTypeFromName(filename);
        n.put("name", filename);
        n.put("filename", filename);
        n.put("file", file);
        n.put("file_mime_type", mime == null ? "application/octet-stream" : mime);
        n.put("parent_type", parentType);
        n.put("parent_id", parentId);
        return n;
    }

    /** Bytes of a file sent as base64 (its length as text when it is not base64). */
    private static int size(String file) {
        try {
            return Base64.getMimeDecoder().decode(file).length;
        } catch (IllegalArgumentException e) {
            return file.length();
        }
    }

    /** The folder with a role ("sent"/"drafts"/"trash") of the sender's account, else of the user's "My Email". */
    private Folder roleFolder(String accountId, String role, String uid) {
        for (Folder f : folders.values())
            if (f.role().equals(role) && f.account() && f.ieId().equals(accountId) && member(f.box(), uid)) return f;
        for (Folder f : folders.values())
            if (f.role().equals(role) && str(f.box(), "kind").equals("crm") && member(f.box(), uid)) return f;
        return null;
    }

    /** send_email / save_draft_email: stores the message (+ attachments) and delivers copies to local mailboxes. */
    private String compose(JsonObject b, String uid, boolean send) {
        String from = str(b, "fromAccount");
        JsonObject box = store.mailboxes.stream().filter(x -> member(x, uid)
                && (str(x, "id").equals(from) || str(x, "fromIeId").equals(from))).findFirst().orElse(null);
        Map<String, String> user = store.view("Users", store.live("Users", uid));
        Folder target = roleFolder(box != null && str(box, "kind").equals("account") ? str(box, "id") : "", send ? "sent" : "drafts", uid);
        Map<String, String> e = new LinkedHashMap<>();
        e.put("name", str(b, "sendSubject"));
        e.put("description", str(b, "sendDescription"));
        e.put("from_addr", box != null && !str(box, "address").isEmpty() ? str(box, "address") : user.getOrDefault("email1", ""));
        e.put("from_name", box != null && str(box, "kind").equals("group") ? str(box, "text") : user.get("name"));
        e.put("to_addrs", str(b, "sendTo"));
        e.put("to_addrs_names", str(b, "sendTo"));
        e.put("cc_addrs", str(b, "sendCc"));
        e.put("bcc_addrs", str(b, "sendBcc"));
        e.put("date_sent", Store.now());
        e.put("status", send ? "sent" : "draft");
        e.put("type", send ? "out" : "draft");
        e.put("seen", "1");
        e.put("flagged", "0");
        e.put("folder", target == null ? "" : target.id());
        e.put("message_id", "<" + UUID.randomUUID() + "@crm.test>");
        e.put("compose_type", str(b, "composeType"));
        String id = store.save("Emails", e, uid);
        for (String token : str(b, "attachments").split("::")) {
            String t = token.trim();
            Map<String, String> n = t.length() >= 36 ? store.live("Notes", t.substring(0, 36)) : null;  // "<guid><name>" upload
            if (n == null) n = store.live("Notes", t);                                                   // "<id>" kept attachment
            if (n != null) store.save("Notes", note(n.get("filename"), n.get("file"), "Emails", id), uid);
        }
        // Sending goes no further than this in-memory store: the message is saved, and a copy is
        // delivered only to the first folder of each seeded mailbox whose address matches a To, Cc
        // or Bcc address. Mail to any other address is dropped without an error, unlike a real
        // CRM, which passes it to its outgoing mail server.
        if (send)
            for (String to : (str(b, "sendTo") + "," + str(b, "sendCc") + "," + str(b, "sendBcc")).split("[,;]")) {
                String addr = to.replaceAll(".*<(.*)>.*", "$1").trim();
                for (JsonObject x : store.mailboxes)
                    if (!addr.isEmpty() && addr.equalsIgnoreCase(str(x, "address")))
                        folders.values().stream().filter(f -> f.box() == x).findFirst().ifPresent(f -> deliver(id, f));
            }
        return id;
    }

    /** A received copy of a sent message in a local mailbox's inbox. */
    private void deliver(String emailId, Folder inbox) {
        Map<String, String> copy = new LinkedHashMap<>(store.live("Emails", emailId));
        copy.remove("id");
        copy.putAll(Map.of("folder", inbox.id(), "type", "inbound", "status", "unread", "seen", "0"));
        List<String> owners = strs(inbox.box(), "users");
        String owner = owners.isEmpty() ? copy.get("assigned_user_id") : owners.get(0);
        copy.put("assigned_user_id", owner);
        String id = store.save("Emails", copy, owner);
        for (Map<String, String> n : attachments(emailId)) store.save("Notes", note(n.get("filename"), n.get("file"), "Emails", id), owner);
    }

    /** Moves the message to its account's Trash; from Trash or other folders it is deleted. */
    private Object delete(JsonObject b) {
        Map<String, String> e = store.live("Emails", str(b, "uid"));
        if (e == null) throw new HttpError(404, "No e-mail " + str(b, "uid"));
        Folder f = folders.get(e.getOrDefault("folder", ""));
        Folder trash = f == null || !f.account() ? null
                : folders.values().stream().filter(x -> x.box() == f.box() && x.role().equals("trash")).findFirst().orElse(null);
        if (trash != null && trash != f) e.put("folder", trash.id());
        else e.put("deleted", "1");
        e.put("date_modified", Store.now());
        return m("number", 0, "result", m("ieId", str(b, "ieId"), "status", "ok", "uid", e.get("id")));
    }
}
