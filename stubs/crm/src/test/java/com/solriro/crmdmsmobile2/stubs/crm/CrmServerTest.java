// Tests of the CRM stand-in (a stand-in for the CRM server, written from the app's callers): the
// server rules the app relies on, over real HTTPS to www.crm.test (hosts file + truststore from the surefire argLine).
package com.solriro.crmdmsmobile2.stubs.crm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import javax.net.ssl.HttpsURLConnection;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CrmServerTest {
    private static CrmServer server;
    private static String session;
    private static int status;

    @BeforeClass
    public static void start() throws IOException {
        server = CrmServer.start(0);
        session = post("login", "{\"user_name\":\"admin\",\"password\":\"admin\",\"encryption\":\"PLAIN\",\"name_value_list\":"
                + "[{\"name\":\"device_id\",\"value\":\"dev-1\"},{\"name\":\"is_ios\",\"value\":\"0\"}]}")
                .getAsJsonObject("result").get("id").getAsString();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** POSTs JSON like the app does; the status code is left in {@link #status}. */
    static JsonObject post(String method, String json) throws IOException {
        URL url = new URL("https://www.crm.test:" + server.port() + "/crmapi/basic/v1/" + method);
        HttpsURLConnection c = (HttpsURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static List<String> names(String module, String conditions, int offset, int max) throws IOException {
        JsonObject r = post("get_entry_list", "{\"session\":\"" + session + "\",\"module_name\":\"" + module
                + "\",\"order_by\":\"name ASC\",\"select_fields\":[],\"offset\":" + offset + ",\"max_results\":" + max
                + ",\"deleted\":0,\"query\":[{\"conditions\":[" + conditions + "]}]}");
        assertEquals(200, status);
        List<String> out = new ArrayList<>();
        for (JsonElement e : r.getAsJsonObject("result").getAsJsonArray("entry_list"))
            out.add(e.getAsJsonObject().getAsJsonObject("name_value_list").getAsJsonObject("name").get("value").getAsString());
        return out;
    }

    @Test
    public void wrongPasswordAndUnknownSessionAreRefused() throws IOException {
        post("login", "{\"user_name\":\"admin\",\"password\":\"nope\",\"encryption\":\"PLAIN\",\"name_value_list\":[]}");
        assertEquals(401, status);
        post("mobile_get_available_modules", "{\"session\":\"no-such-session\",\"filter\":\"default\"}");
        assertEquals(503, status);
    }

    @Test
    public void entryListPagesAndFiltersWithLike() throws IOException {
        List<String> all = names("Contacts", "", 0, 50);
        assertTrue(all.size() >= 3);
        List<String> paged = new ArrayList<>(names("Contacts", "", 0, 2));
        paged.addAll(names("Contacts", "", 2, 2));
        paged.addAll(names("Contacts", "", 4, 2));
        assertEquals(all, paged);
        assertTrue(names("Contacts", "", 50, 50).isEmpty());
        assertEquals(List.of("Ann Lee"), names("Contacts", "{\"field\":\"first_name\",\"value\":\"%ANN%\",\"op\":\"like\"}", 0, 50));
        assertEquals(List.of("Ann Lee", "Dana Kim"), names("Contacts",
                "{\"field\":\"first_name\",\"value\":\"%ann%\",\"op\":\"like\"},"
                        + "{\"field\":\"last_name\",\"value\":\"%kim%\",\"group\":\"or\",\"op\":\"like\"}", 0, 50));
    }

    @Test
    public void setEntryCreatesUpdatesAndDeletes() throws IOException {
        String byName = "{\"field\":\"last_name\",\"value\":\"%Zephyr%\",\"op\":\"like\"}";
        JsonObject created = post("mobile_set_entry", "{\"session\":\"" + session + "\",\"entry_fields\":[{\"module_name\":\"Leads\","
                + "\"name_value_list\":[{\"name\":\"first_name\",\"value\":\"Zoe\"},{\"name\":\"last_name\",\"value\":\"Zephyr\"},"
                + "{\"name\":\"status\",\"value\":\"New\"}]}],\"related_fields\":[{}]}");
        String id = created.getAsJsonObject("result").getAsJsonObject("set_entry_result").get("id").getAsString();
        assertEquals(36, id.length());
        assertEquals(List.of("Zoe Zephyr"), names("Leads", byName, 0, 50));

        post("mobile_set_entry", "{\"session\":\"" + session + "\",\"entry_fields\":[{\"module_name\":\"Leads\","
                + "\"name_value_list\":[{\"name\":\"id\",\"value\":\"" + id + "\"},{\"name\":\"status\",\"value\":\"Dead\"}]}],"
                + "\"related_fields\":[{}]}");
        assertEquals(List.of("Zoe Zephyr"), names("Leads", byName + ",{\"field\":\"status\",\"value\":\"Dead\",\"op\":\"eq\"}", 0, 50));
        assertTrue(names("Leads", byName + ",{\"field\":\"status\",\"value\":\"Dead\",\"op\":\"ne\"}", 0, 50).isEmpty());

        post("mobile_set_entry", "{\"session\":\"" + session + "\",\"entry_fields\":[{\"module_name\":\"Leads\","
                + "\"name_value_list\":[{\"name\":\"id\",\"value\":\"" + id + "\"},{\"name\":\"deleted\",\"value\":\"1\"}]}],"
                + "\"related_fields\":[{}]}");
        assertEquals(200, status);
        assertFalse(names("Leads", "", 0, 50).contains("Zoe Zephyr"));
    }
}
