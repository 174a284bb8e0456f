/*
 * Stand-in for the app's server, which can't be had: a small HTTP server on 127.0.0.1 with a free
 * port, kept in memory (Store). It reads the dataJson envelope that ApiRequestBuilder builds (POST
 * form field, GET query or request header), checks its mac the way the app makes it, and answers
 * {"body":{"code","message","result"}} as the app's *Response classes read it; a plain route takes
 * the query and form params as they come, with no envelope and so no session. The start command
 * and the tests start it in their own JVM and point every ApiUrls base at baseUrl().
 */
package server;

import com.alibaba.fastjson.JSONObject;
import com.sollavex.kkmy.log.DigestUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class Server {

    public static final String SUCCESS = "000000";
    public static final String SESSION_EXPIRED = "20414";
    /** The key ApiRequestBuilder.buildMac appends to head and body. */
    private static final String MAC_KEY = "YOUR_API_MAC_KEY";

    /** What one request answers: a JSON object, the text of an HTML page or the bytes of a PNG. */
    interface Api {
        Object answer(Call call);
    }

    /** One request: its path, the envelope's body and the session it names, if any. */
    static class Call {
        final String path;
        final JSONObject body;
        final Store.Session session;

        Call(String path, JSONObject body, Store.Session session) {
            this.path = path;
            this.body = body;
            this.session = session;
        }

        String param(String key) {
            return body.getString(key);
        }
    }

    public final Store store = new Store();
    private final Map<String, Api> routes = new HashMap<>();
    private final Map<String, Boolean> needsSession = new HashMap<>();
    private final Set<String> plain = new HashSet<>();
    private final HttpServer http;
    /** The path under /img/ where this thread's request's uploaded fileData was kept, if any. */
    private final ThreadLocal<String> upload = new ThreadLocal<>();

    /** Starts on a free port; its threads are daemons, so a forgotten stop() holds no JVM. */
    public static Server start() throws IOException {
        Server server = new Server();
        Thread starter = new Thread(server.http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    private Server() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        new LoginApi(this);
        new MerchantApi(this);
        new StaffApi(this);
        new MineApi(this);
        new AccountApi(this);
        new GoodsApi(this);
        new CartApi(this);
        new PurchaseApi(this);
        new RetailApi(this);
        new MessageApi(this);
        new AfterSaleApi(this);
        new PayApi(this);
        new ToolsApi(this);
        new ShopApi(this);
        new EnterpriseApi(this);
        new EmployeeApi(this);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a path; an authed one answers SESSION_EXPIRED without a live session. */
    void route(String path, boolean authed, Api api) {
        routes.put(path, api);
        needsSession.put(path, authed);
    }

    /** Registers a path that the app calls without the envelope. */
    void plainRoute(String path, Api api) {
        route(path, false, api);
        plain.add(path);
    }

    /** The page pageNo (or pageIndex; from 1) of list, pageSize (else 10) long. */
    static <T> List<T> page(List<T> list, Call call) {
        int size = call.body.getIntValue("pageSize") > 0 ? call.body.getIntValue("pageSize") : 10;
        int no = call.body.containsKey("pageNo") ? call.body.getIntValue("pageNo") : call.body.getIntValue("pageIndex");
        int from = Math.min(list.size(), (Math.max(1, no) - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static JSONObject ok(Object result) {
        JSONObject body = new JSONObject();
        body.put("code", SUCCESS);
        body.put("message", "操作成功");
        body.put("result", result == null ? new JSONObject() : result);
        JSONObject answer = new JSONObject();
        answer.put("body", body);
        return answer;
    }

    static JSONObject fail(String code, String message) {
        JSONObject body = new JSONObject();
        body.put("code", code);
        body.put("message", message);
        JSONObject answer = new JSONObject();
        answer.put("body", body);
        return answer;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        Object answer;
        try {
            byte[] image = path.startsWith("/img/") ? store.images.get(path) : null;
            Api api = routes.get(path);
            if (image != null) {
                answer = image;
            } else if (api == null) {
                status = 404;
                answer = fail("10004", "接口不存在");
            } else {
                JSONObject params = readParams(exchange, plain.contains(path));
                answer = plain.contains(path) ? answer(path, api, params) : dispatch(path, api, params.getString("dataJson"));
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = fail("1001", "服务器异常：" + e);
        }
        byte[] out;
        if (answer instanceof byte[]) {
            out = (byte[]) answer;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            out = answer.toString().getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", (answer instanceof String ? "text/html" : "application/json") + ";charset=UTF-8");
        }
        exchange.sendResponseHeaders(status, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    private Object dispatch(String path, Api api, String dataJson) {
        if (dataJson == null || dataJson.isEmpty()) {
            return fail("10001", "缺少参数dataJson");
        }
        Map<String, String> parts = topLevel(dataJson);
        String head = parts.get("head");
        String bodyText = parts.get("body");
        String mac = JSONObject.parseObject(dataJson).getString("mac");
        if (head == null || bodyText == null || mac == null) {
            return fail("10001", "报文格式错误");
        }
        String digest = DigestUtils.hashString(head + bodyText + MAC_KEY);
        if (digest == null || !digest.substring(digest.length() - 8).equals(mac)) {
            return fail("10002", "报文校验失败");
        }
        return answer(path, api, JSONObject.parseObject(bodyText));
    }

    private Object answer(String path, Api api, JSONObject body) {
        synchronized (store) {
            Store.Session session = store.sessions.get(body.getString("mphsess_id"));
            if (needsSession.get(path) && (session == null || session.expired)) {
                return fail(SESSION_EXPIRED, "会话已过期");
            }
            if (upload.get() != null) {
                body.put("fileUrl", upload.get());
            }
            return api.answer(new Call(path, body, session));
        }
    }

    /** The content of a multipart/form-data part, as ISO-8859-1 text (one char per byte). */
    private static String part(String raw, String name) {
        int start = raw.indexOf("\r\n\r\n", raw.indexOf("name=\"" + name + "\"")) + 4;
        return raw.substring(start, raw.indexOf("\r\n--", start));
    }

    /**
     * dataJson from the multipart or POST form body, the GET query, or (SessionRefresher) a request
     * header; on a plain path every param of the form and query.
     */
    private JSONObject readParams(HttpExchange exchange, boolean plain) throws IOException {
        upload.remove();
        JSONObject params = new JSONObject();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        String raw = bytes.toString("ISO-8859-1");
        if (raw.contains("name=\"fileData\"")) {
            byte[] file = part(raw, "fileData").getBytes("ISO-8859-1");
            synchronized (store) {
                upload.set("/img/upload" + store.images.size());
                store.images.put(upload.get(), file);
            }
        }
        if (raw.contains("name=\"dataJson\"")) {
            params.put("dataJson", new String(part(raw, "dataJson").getBytes("ISO-8859-1"), "UTF-8"));
        }
        for (String form : new String[]{raw.contains("name=\"") ? null : bytes.toString("UTF-8"), exchange.getRequestURI().getRawQuery()}) {
            if (form == null) {
                continue;
            }
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && (plain || kv[0].equals("dataJson"))) {
                    params.putIfAbsent(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
        }
        String header = exchange.getRequestHeaders().getFirst("dataJson");
        if (header != null) {
            params.putIfAbsent("dataJson", new String(header.getBytes("ISO-8859-1"), "UTF-8"));
        }
        return params;
    }

    /**
     * The raw text of each top-level value of a JSON object, so the mac is checked over the very
     * text the app hashed, whatever order its keys came in.
     */
    static Map<String, String> topLevel(String json) {
        Map<String, String> parts = new HashMap<>();
        int i = json.indexOf('{') + 1;
        while (i > 0 && i < json.length()) {
            int keyStart = json.indexOf('"', i);
            if (keyStart < 0) {
                break;
            }
            int keyEnd = skipString(json, keyStart);
            int start = json.indexOf(':', keyEnd) + 1;
            while (Character.isWhitespace(json.charAt(start))) {
                start++;
            }
            int end = start;
            int depth = 0;
            while (end < json.length()) {
                char c = json.charAt(end);
                if (c == '"') {
                    end = skipString(json, end);
                    continue;
                }
                if (c == '{' || c == '[') {
                    depth++;
                } else if (c == '}' || c == ']') {
                    if (depth == 0) {
                        break;
                    }
                    depth--;
                } else if (c == ',' && depth == 0) {
                    break;
                }
                end++;
            }
            parts.put(json.substring(keyStart + 1, keyEnd - 1), json.substring(start, end).trim());
            i = end + 1;
        }
        return parts;
    }

    /** Index just past the string literal that starts at quote. */
    private static int skipString(String s, int quote) {
        int i = quote + 1;
        while (i < s.length() && s.charAt(i) != '"') {
            i += s.charAt(i) == '\\' ? 2 : 1;
        }
        return i + 1;
    }
}
