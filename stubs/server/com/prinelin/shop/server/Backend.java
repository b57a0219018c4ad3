package com.prinelin.shop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's HTTP backend (the server behind Api/ApiService.java): an in-memory store
 * seeded from stubs/server/seed.json, POST endpoints with form fields or multipart uploads, replies
 * built from the app's own Bean classes with Gson, and the images their URLs point at.
 * It listens where the setting base_url (src/main/res/values/strings.xml) points.
 */
public class Backend {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final Map<String, Function<Req, Object>> ROUTES = new HashMap<>();
    /** The store: each seed array is a table of records; the seed's other values stay as they are. */
    static Map<String, Object> db;
    static final Map<String, byte[]> uploads = new HashMap<>();
    static String base;
    private static HttpServer server;

    static {
        UserRoutes.register(ROUTES);
        ShopRoutes.register(ROUTES);
        SelfRoutes.register(ROUTES);
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("backend stand-in listening at " + base);
    }

    /** Starts the server with a freshly seeded store; a running server is restarted. */
    public static synchronized void start() throws IOException {
        stop();
        Matcher m = Pattern.compile("name=\"base_url\">([^<]+)<")
                .matcher(Files.readString(Path.of("src/main/res/values/strings.xml")));
        m.find();
        base = m.group(1);
        String seed = Files.readString(Path.of("stubs/server/seed.json")).replace("\"img/", "\"" + base + "img/");
        db = G.fromJson(seed, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        uploads.clear();
        URI uri = URI.create(base);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", Backend::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            if (path.startsWith("img/")) {
                out = image(path.substring(4));
                type = "image/png";
            } else {
                Function<Req, Object> route = ROUTES.get(path);
                if (route == null) {
                    status = 404;
                    out = ("no endpoint " + path).getBytes(StandardCharsets.UTF_8);
                } else {
                    out = G.toJson(route.apply(new Req(ex))).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** An uploaded image, or a small solid PNG whose colour comes from the name. */
    private static byte[] image(String name) throws IOException {
        if (uploads.containsKey(name)) return uploads.get(name);
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(0, 0, 16, 16);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        return bytes.toByteArray();
    }

    /** Keeps an uploaded file and gives the URL it is served at. */
    static String upload(Req q) {
        String name = "up" + (uploads.size() + 1) + "-" + q.fileName.replaceAll("[^\\w.]", "_");
        uploads.put(name, q.file);
        return base + "img/" + name;
    }

    /** One request's form fields (repeated names keep every value) and its uploaded file. */
    static class Req {
        final Map<String, List<String>> f = new HashMap<>();
        byte[] file;
        String fileName;

        Req(HttpExchange ex) {
            try {
                String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
                if (ct.startsWith("multipart/")) {
                    for (String part : body.split("--" + ct.substring(ct.indexOf("boundary=") + 9))) {
                        int cut = part.indexOf("\r\n\r\n");
                        if (cut < 0) continue;
                        Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, cut));
                        byte[] data = part.substring(cut + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                        if (fn.find()) {
                            fileName = fn.group(1);
                            file = data;
                        }
                    }
                } else if (!body.isEmpty()) {
                    for (String kv : body.split("&")) {
                        String[] p = kv.split("=", 2);
                        f.computeIfAbsent(dec(p[0]), k -> new ArrayList<>()).add(p.length > 1 ? dec(p[1]) : "");
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String s(String k) {
            List<String> v = f.get(k);
            return v == null ? "" : v.get(0);
        }

        int i(String k) {
            return (int) d(k);
        }

        double d(String k) {
            return s(k).isEmpty() ? 0 : Double.parseDouble(s(k));
        }

        /** Every number in the field's values: repeated fields, "1,2" and "[1, 2]" alike. */
        List<Integer> ints(String k) {
            return nums(k).stream().map(Double::intValue).collect(Collectors.toList());
        }

        List<Double> nums(String k) {
            List<Double> out = new ArrayList<>();
            for (String v : f.getOrDefault(k, List.of())) {
                Matcher m = Pattern.compile("-?[\\d.]+").matcher(v);
                while (m.find()) out.add(Double.parseDouble(m.group()));
            }
            return out;
        }
    }

    // ---- store helpers ----

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> t(String table) {
        return (List<Map<String, Object>>) db.get(table);
    }

    static Stream<Map<String, Object>> where(String table, String key, Object value) {
        return t(table).stream().filter(r -> eq(r.get(key), value));
    }

    static Map<String, Object> one(String table, String key, Object value) {
        return where(table, key, value).findFirst().orElse(null);
    }

    static Map<String, Object> byId(String table, int id) {
        return one(table, "id", id);
    }

    /** Same value, whatever number type or text carries it. */
    static boolean eq(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return String.valueOf(a).equals(String.valueOf(b));
    }

    static Map<String, Object> rec(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    /** Adds a record with the next id to a table. */
    static Map<String, Object> add(String table, Map<String, Object> r) {
        r.put("id", t(table).stream().mapToLong(o -> num(o, "id").longValue()).max().orElse(0) + 1);
        t(table).add(r);
        return r;
    }

    static Map<String, Object> add(String table, Object... kv) {
        return add(table, rec(kv));
    }

    /** Changes a user's gold and writes the change into the gold detail. */
    static void gold(Map<String, Object> u, double delta, String title) {
        u.put("goldNum", num(u, "goldNum").doubleValue() + delta);
        add("goldLogs", "phone", u.get("phone"), "goldtitle", title, "gold", delta, "dateTime", System.currentTimeMillis());
    }

    static Number num(Map<String, Object> r, String k) {
        Object v = r.get(k);
        return v instanceof Number ? (Number) v : v == null || "".equals(v) ? 0 : Double.valueOf(v.toString());
    }

    static String str(Map<String, Object> r, String k) {
        Object v = r.get(k);
        return v == null ? "" : v instanceof Number && ((Number) v).doubleValue() % 1 == 0 ? String.valueOf(((Number) v).longValue()) : v.toString();
    }

    /** A record (or any map/list) read into a bean class: the bean keeps the fields it declares. */
    static <T> T as(Object src, Class<T> c) {
        return src == null ? null : G.fromJson(G.toJsonTree(src), c);
    }

    static <T> List<T> list(Collection<?> src, Class<T> c) {
        return src.stream().map(r -> as(r, c)).collect(Collectors.toList());
    }

    static <T> List<T> list(Stream<?> src, Class<T> c) {
        return src.map(r -> as(r, c)).collect(Collectors.toList());
    }

    static <T> T with(T bean, Consumer<T> fill) {
        fill.accept(bean);
        return bean;
    }

    /** A copy of a record with more fields put in. */
    static Map<String, Object> plus(Map<String, Object> r, Object... kv) {
        Map<String, Object> c = new LinkedHashMap<>(r);
        c.putAll(rec(kv));
        return c;
    }

    /** Sets an order's state; false when there is no such order. */
    static boolean state(String table, int id, String state) {
        Map<String, Object> o = byId(table, id);
        if (o != null) o.put("orderStates", state);
        return o != null;
    }

    /** A review as the screens read it: its image list as JSON text, or "" when it has none. */
    static Map<String, Object> comment(Map<String, Object> c) {
        Object img = c.get("img");
        return plus(c, "img", img == null || ((List<?>) img).isEmpty() ? "" : G.toJson(img));
    }

    static Map<String, Object> user(String phone) {
        return one("vips", "phone", phone);
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
