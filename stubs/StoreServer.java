// Stand-in for the storefront server (https://storefront.example/api/v1/), which can't be had here.
// Not part of the app: a small replacement on a free loopback port that serves the endpoints the
// app calls, from the shoes in stubs/catalog.json, and keeps buyers, tokens, addresses and order
// requests in memory. Photo URLs point at plain PNGs it draws itself.
// Tests and the runner: StoreServer.start() ... server.baseUrl ... server.stop().
// By hand, from the project root: java stubs/StoreServer.java
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StoreServer {
    private static final Pattern UUID_FORM = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** "http://127.0.0.1:<port>": the part before /api/v1/. */
    public final String baseUrl;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Object> data;
    private final List<Map<String, Object>> products = new ArrayList<>();
    private final Map<String, Map<String, Object>> productsById = new HashMap<>();
    private final Map<String, Map<String, Object>> sellers = new HashMap<>();
    private final Map<String, Map<String, Object>[]> variants = new HashMap<>(); // id -> {product, variant}
    private final Map<String, Account> accounts = new HashMap<>(); // by email
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, byte[]> pngs = new HashMap<>();
    /** The calls so far by "METHOD path" (e.g. "POST /api/v1/catalog/cart/resolve"), for the tests. */
    public final Map<String, Integer> calls = new java.util.concurrent.ConcurrentHashMap<>();

    private static final class Account {
        final Map<String, Object> buyer = new LinkedHashMap<>();
        String salt;
        String passwordHash;
        final Map<String, Map<String, Object>> addresses = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> requests = new LinkedHashMap<>();
        final Map<String, String[]> keys = new HashMap<>(); // Idempotency-Key -> {body, request id}
    }

    /** An answer other than 2xx: sent as {"message": ...}. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Starts the server on a free loopback port. */
    public static StoreServer start() throws IOException {
        return new StoreServer();
    }

    @SuppressWarnings("unchecked")
    private StoreServer() throws IOException {
        try (InputStream in = StoreServer.class.getResourceAsStream("catalog.json")) {
            data = (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (Object seller : (List<Object>) data.get("sellers")) {
            sellers.put((String) ((Map<String, Object>) seller).get("id"), (Map<String, Object>) seller);
        }
        for (Object item : (List<Object>) data.get("products")) {
            Map<String, Object> product = (Map<String, Object>) item;
            products.add(product);
            productsById.put((String) product.get("id"), product);
            for (Object variant : (List<Object>) product.get("variants")) {
                variants.put((String) ((Map<String, Object>) variant).get("id"), new Map[]{product, (Map<String, Object>) variant});
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "store-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StoreServer server = start();
        System.out.println("Stand-in storefront server: " + server.baseUrl + " (API at " + server.baseUrl + "/api/v1/)");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        calls.merge(exchange.getRequestMethod() + " " + path, 1, Integer::sum);
        int status = 200;
        Object answer;
        try {
            if (path.startsWith("/photos/") && exchange.getRequestMethod().equals("GET")) {
                byte[] png = photo(path.substring("/photos/".length()));
                send(exchange, 200, "image/png", png);
                return;
            }
            if (!path.startsWith("/api/v1/")) {
                throw new Fail(404, "Не найдено.");
            }
            synchronized (this) {
                answer = route(exchange, path.substring("/api/v1/".length()));
            }
        } catch (Fail fail) {
            status = fail.status;
            answer = Map.of("message", fail.getMessage());
        } catch (RuntimeException error) {
            status = 500;
            answer = Map.of("message", "Ошибка сервера: " + error);
        }
        send(exchange, status, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(HttpExchange exchange, String path) throws IOException {
        // Ids in the path become "{id}", so each endpoint is one case below.
        String id = null;
        List<String> shape = new ArrayList<>();
        for (String part : path.split("/")) {
            if (UUID_FORM.matcher(part).matches()) {
                id = part;
                part = "{id}";
            }
            shape.add(part);
        }
        switch (exchange.getRequestMethod() + " " + String.join("/", shape)) {
            case "GET catalog":
                return catalogPage(exchange.getRequestURI().getQuery());
            case "GET catalog/{id}": {
                Map<String, Object> product = productsById.get(id);
                if (product == null) {
                    throw new Fail(404, "Товар не найден.");
                }
                return product(product);
            }
            case "POST catalog/cart/resolve":
                return resolveCart(body(exchange));
            case "GET mobile/capabilities":
                return data.get("capabilities");
            case "POST buyer/auth/register":
                return register(body(exchange));
            case "POST buyer/auth/login":
                return login(body(exchange));
            case "POST buyer/auth/logout":
                account(exchange);
                tokens.remove(token(exchange));
                return Map.of("ok", true);
            case "GET buyer/me":
                return account(exchange).buyer;
            case "PATCH buyer/me": {
                Account account = account(exchange);
                Map<String, Object> input = body(exchange);
                account.buyer.put("name", required(input, "name"));
                account.buyer.put("phone", text(input, "phone", null).trim());
                return account.buyer;
            }
            case "DELETE buyer/me": {
                Account account = account(exchange);
                accounts.remove((String) account.buyer.get("email"));
                tokens.values().removeIf(owner -> owner == account);
                return Map.of("ok", true);
            }
            case "GET buyer/addresses":
                return new ArrayList<>(account(exchange).addresses.values());
            case "POST buyer/addresses":
                return saveAddress(account(exchange), UUID.randomUUID().toString(), body(exchange));
            case "PUT buyer/addresses/{id}": {
                Account account = account(exchange);
                return saveAddress(account, ownAddress(account, id), body(exchange));
            }
            case "DELETE buyer/addresses/{id}": {
                Account account = account(exchange);
                account.addresses.remove(ownAddress(account, id));
                return Map.of("ok", true);
            }
            case "GET buyer/requests": {
                List<Object> list = new ArrayList<>(account(exchange).requests.values());
                Collections.reverse(list);
                return list;
            }
            case "POST buyer/requests":
                return createRequest(account(exchange), exchange.getRequestHeaders().getFirst("Idempotency-Key"), body(exchange));
            case "POST buyer/requests/{id}/cancel":
                return cancelRequest(account(exchange), id);
            default:
                throw new Fail(404, "Не найдено.");
        }
    }

    // ---- catalog

    private Map<String, Object> catalogPage(String query) {
        int page = 1;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("page=")) {
                try {
                    page = Integer.parseInt(pair.substring("page=".length()));
                } catch (NumberFormatException e) {
                    page = 0;
                }
            }
        }
        if (page < 1) {
            throw new Fail(400, "Некорректный номер страницы.");
        }
        int pageSize = ((Long) data.get("pageSize")).intValue();
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(products.size(), page * pageSize); i++) {
            items.add(product(products.get(i)));
        }
        return map("items", items, "total", products.size(), "page", page, "pageSize", pageSize);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> product(Map<String, Object> product) {
        String id = (String) product.get("id");
        List<Object> photos = new ArrayList<>();
        List<Object> shapes = (List<Object>) product.get("shapes");
        for (int position = 0; position < shapes.size(); position++) {
            photos.add(map("id", UUID.nameUUIDFromBytes((id + "/" + position).getBytes(StandardCharsets.UTF_8)).toString(),
                    "url", photoUrl(id, position), "position", position));
        }
        List<Object> variantList = new ArrayList<>();
        for (Object variant : (List<Object>) product.get("variants")) {
            variantList.add(variant(product, (Map<String, Object>) variant));
        }
        return map("id", id, "sellerId", product.get("sellerId"),
                "sellerName", sellers.get((String) product.get("sellerId")).get("name"),
                "title", product.get("title"), "description", product.get("description"), "brand", product.get("brand"),
                "category", product.get("category"), "attributes", product.get("attributes"), "photos", photos,
                "variants", variantList, "createdAt", product.get("createdAt"), "article", product.get("article"));
    }

    /** Stock given in the data is "known"; a "sentry" reading is dated observedSecondsAgo before now. */
    private static Map<String, Object> variant(Map<String, Object> product, Map<String, Object> variant) {
        Map<String, Object> out = map("id", variant.get("id"), "sku", product.get("article") + "-" + variant.get("size"),
                "size", variant.get("size"), "color", variant.get("color"), "price", variant.get("price"),
                "stockSource", variant.getOrDefault("stockSource", "manual"));
        if (variant.containsKey("stock")) {
            out.put("quantity", variant.get("stock"));
            out.put("stockStatus", "known");
        } else {
            out.put("stockStatus", "unknown");
        }
        if (variant.containsKey("observedSecondsAgo")) {
            out.put("observedAt", now().minusSeconds((Long) variant.get("observedSecondsAgo")).toString());
        }
        return out;
    }

    /** A line can be had when its quantity is positive and not above the stock, where stock is known. */
    private static boolean available(Map<String, Object> variant, long quantity) {
        Long stock = (Long) variant.get("stock");
        return quantity >= 1 && (stock == null || stock >= quantity);
    }

    private Map<String, Object> resolveCart(Map<String, Object> input) {
        List<Object> lines = new ArrayList<>();
        List<Object> missing = new ArrayList<>();
        for (Object line : list(input, "lines")) {
            String variantId = required(object(line), "variantId");
            long quantity = number(object(line), "quantity");
            Map<String, Object>[] found = variants.get(variantId);
            if (found == null) {
                missing.add(variantId);
            } else {
                lines.add(map("product", product(found[0]), "variant", variant(found[0], found[1]),
                        "quantity", quantity, "available", available(found[1], quantity)));
            }
        }
        return map("lines", lines, "missing", missing);
    }

    // ---- photos: one solid shape in the product's colour

    private String photoUrl(String productId, int position) {
        return baseUrl + "/photos/" + productId + "/" + position + ".png";
    }

    @SuppressWarnings("unchecked")
    private synchronized byte[] photo(String name) throws IOException {
        String[] parts = name.split("/");
        Map<String, Object> product = parts.length == 2 ? productsById.get(parts[0]) : null;
        List<Object> shapes = product == null ? List.of() : (List<Object>) product.get("shapes");
        int position = parts.length == 2 && parts[1].matches("\\d{1,2}\\.png") ? Integer.parseInt(parts[1].replace(".png", "")) : -1;
        if (position < 0 || position >= shapes.size()) {
            throw new Fail(404, "Фото не найдено.");
        }
        byte[] cached = pngs.get(name);
        if (cached != null) {
            return cached;
        }
        BufferedImage image = new BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF4F4F4));
        g.fillRect(0, 0, 480, 480);
        g.setColor(Color.decode((String) product.get("swatch")));
        switch ((String) shapes.get(position)) {
            case "circle" -> g.fillOval(90, 90, 300, 300);
            case "square" -> g.fillRect(100, 100, 280, 280);
            case "triangle" -> g.fillPolygon(new Polygon(new int[]{240, 400, 80}, new int[]{80, 380, 380}, 3));
            default -> g.fillPolygon(new Polygon(new int[]{240, 400, 240, 80}, new int[]{70, 240, 410, 240}, 4));
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        pngs.put(name, out.toByteArray());
        return out.toByteArray();
    }

    // ---- buyers

    private Map<String, Object> register(Map<String, Object> input) {
        String email = email(input);
        String password = text(input, "password", null);
        String name = required(input, "name");
        if (password.length() < 8) {
            throw new Fail(400, "Пароль должен быть не короче 8 символов.");
        }
        if (accounts.containsKey(email)) {
            throw new Fail(409, "Аккаунт с таким email уже есть.");
        }
        Account account = new Account();
        account.buyer.putAll(map("id", UUID.randomUUID().toString(), "email", email, "name", name, "phone", "",
                "createdAt", now().toString()));
        account.salt = HexFormat.of().formatHex(randomBytes(16));
        account.passwordHash = hash(account.salt, password);
        accounts.put(email, account);
        return session(account);
    }

    private Map<String, Object> login(Map<String, Object> input) {
        Account account = accounts.get(email(input));
        String password = text(input, "password", null);
        if (account == null || !MessageDigest.isEqual(hash(account.salt, password).getBytes(StandardCharsets.UTF_8),
                account.passwordHash.getBytes(StandardCharsets.UTF_8))) {
            throw new Fail(401, "Неверный email или пароль.");
        }
        return session(account);
    }

    private Map<String, Object> session(Account account) {
        String token = HexFormat.of().formatHex(randomBytes(32));
        tokens.put(token, account);
        return map("buyer", account.buyer, "token", token);
    }

    private static String email(Map<String, Object> input) {
        String email = required(input, "email").toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+")) {
            throw new Fail(400, "Проверьте email.");
        }
        return email;
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()) : null;
    }

    private Account account(HttpExchange exchange) {
        String token = token(exchange);
        Account account = token == null ? null : tokens.get(token);
        if (account == null) {
            throw new Fail(401, "Войдите в личный кабинет.");
        }
        return account;
    }

    // ---- addresses

    private static String ownAddress(Account account, String id) {
        if (!account.addresses.containsKey(id)) {
            throw new Fail(404, "Адрес не найден.");
        }
        return id;
    }

    private static Map<String, Object> saveAddress(Account account, String id, Map<String, Object> input) {
        Map<String, Object> address = map("id", id, "label", required(input, "label"), "recipient", required(input, "recipient"),
                "phone", required(input, "phone"), "city", required(input, "city"), "street", required(input, "street"),
                "apartment", text(input, "apartment", "").trim(), "postalCode", text(input, "postalCode", "").trim());
        account.addresses.put(id, address);
        return address;
    }

    // ---- order requests

    private Map<String, Object> createRequest(Account account, String key, Map<String, Object> input) {
        if (key == null || key.isBlank()) {
            throw new Fail(400, "Нет заголовка Idempotency-Key.");
        }
        List<Object> entries = new ArrayList<>();
        for (Object line : list(input, "lines")) {
            entries.add(map("variantId", required(object(line), "variantId"), "quantity", number(object(line), "quantity")));
        }
        String addressId = required(input, "addressId");
        long expectedTotal = number(input, "expectedTotal");
        String comment = text(input, "comment", "").trim();
        // The same key with the same body answers with the request it made first.
        String body = Json.write(map("lines", entries, "addressId", addressId, "expectedTotal", expectedTotal, "comment", comment));
        String[] earlier = account.keys.get(key);
        if (earlier != null) {
            if (!earlier[0].equals(body)) {
                throw new Fail(409, "Этот ключ Idempotency-Key уже использован для другой заявки.");
            }
            return account.requests.get(earlier[1]);
        }
        if (entries.isEmpty()) {
            throw new Fail(400, "В заявке нет товаров.");
        }
        Map<String, Object> address = account.addresses.get(addressId);
        if (address == null) {
            throw new Fail(404, "Адрес не найден.");
        }
        List<Object> lines = new ArrayList<>();
        long total = 0;
        for (Object item : entries) {
            Map<String, Object> entry = object(item);
            Map<String, Object>[] found = variants.get((String) entry.get("variantId"));
            if (found == null) {
                throw new Fail(409, "Некоторых товаров уже нет в каталоге. Обновите корзину.");
            }
            Map<String, Object> product = found[0];
            Map<String, Object> variant = found[1];
            long quantity = (Long) entry.get("quantity");
            if (!available(variant, quantity)) {
                throw new Fail(409, "Недостаточно товара: " + product.get("title") + ", размер " + variant.get("size") + ".");
            }
            long price = (Long) variant.get("price");
            total += price * quantity;
            lines.add(map("productId", product.get("id"), "variantId", variant.get("id"), "sellerId", product.get("sellerId"),
                    "sellerName", sellers.get((String) product.get("sellerId")).get("name"), "title", product.get("title"),
                    "size", variant.get("size"), "color", variant.get("color"), "photoURL", photoUrl((String) product.get("id"), 0),
                    "unitPrice", price, "quantity", quantity));
        }
        if (total != expectedTotal) {
            throw new Fail(409, "Сумма заявки изменилась. Обновите корзину и проверьте её.");
        }
        String id = UUID.randomUUID().toString();
        Map<String, Object> request = map("id", id, "status", "pending_review", "lines", lines, "address", new LinkedHashMap<>(address),
                "comment", comment, "itemsTotal", total, "currency", "RUB", "createdAt", now().toString(),
                "message", "Заявка " + id.substring(0, 8).toUpperCase(Locale.ROOT) + " принята. Продавец проверит наличие и свяжется с вами.");
        account.requests.put(id, request);
        account.keys.put(key, new String[]{body, id});
        return request;
    }

    private static Map<String, Object> cancelRequest(Account account, String id) {
        Map<String, Object> request = account.requests.get(id);
        if (request == null) {
            throw new Fail(404, "Заявка не найдена.");
        }
        if (!"pending_review".equals(request.get("status"))) {
            throw new Fail(409, "Эту заявку уже нельзя отменить.");
        }
        request.put("status", "cancelled");
        request.put("cancelledAt", now().toString());
        request.put("message", "Заявка " + id.substring(0, 8).toUpperCase(Locale.ROOT) + " отменена.");
        return request;
    }

    // ---- small helpers

    private static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    private static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String hash(String salt, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object value;
        try {
            value = Json.parse(text);
        } catch (RuntimeException e) {
            throw new Fail(400, "Некорректный JSON в запросе.");
        }
        return object(value);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(Object value) {
        if (!(value instanceof Map)) {
            throw new Fail(400, "Ожидался объект JSON.");
        }
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> input, String key) {
        if (!(input.get(key) instanceof List)) {
            throw new Fail(400, "Поле «" + key + "» должно быть списком.");
        }
        return (List<Object>) input.get(key);
    }

    private static long number(Map<String, Object> input, String key) {
        if (!(input.get(key) instanceof Long)) {
            throw new Fail(400, "Поле «" + key + "» должно быть целым числом.");
        }
        return (Long) input.get(key);
    }

    /** A string that must be there and not blank; trimmed. */
    private static String required(Map<String, Object> input, String key) {
        String value = text(input, key, null).trim();
        if (value.isEmpty()) {
            throw new Fail(400, "Заполните поле «" + key + "».");
        }
        return value;
    }

    /** A string as sent; the fallback when it is absent (with a null fallback it must be there). */
    private static String text(Map<String, Object> input, String key, String fallback) {
        Object value = input.get(key);
        if (value == null && fallback != null) {
            return fallback;
        }
        if (value == null) {
            throw new Fail(400, "Заполните поле «" + key + "».");
        }
        if (!(value instanceof String)) {
            throw new Fail(400, "Поле «" + key + "» должно быть строкой.");
        }
        return (String) value;
    }

    /** The JSON this server reads and writes: objects, arrays, strings, whole numbers (Long), true, false, null. */
    static final class Json {
        private final String text;
        private int at;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.at != text.length()) {
                throw new IllegalArgumentException("trailing text at " + json.at);
            }
            return value;
        }

        private void space() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
                at++;
            }
        }

        private char next() {
            space();
            if (at >= text.length()) {
                throw new IllegalArgumentException("unexpected end");
            }
            return text.charAt(at);
        }

        private void expect(char c) {
            if (next() != c) {
                throw new IllegalArgumentException("expected " + c + " at " + at);
            }
            at++;
        }

        private Object value() {
            char c = next();
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                if (next() == '}') {
                    at++;
                    return map;
                }
                do {
                    String key = string();
                    expect(':');
                    map.put(key, value());
                } while (comma());
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                if (next() == ']') {
                    at++;
                    return list;
                }
                do {
                    list.add(value());
                } while (comma());
                expect(']');
                return list;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (text.startsWith(word, at)) {
                    at += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = at;
            while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0) {
                at++;
            }
            try {
                return Long.parseLong(text.substring(start, at));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("not a whole number at " + start);
            }
        }

        private boolean comma() {
            if (next() == ',') {
                at++;
                return true;
            }
            return false;
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                if (at >= text.length()) {
                    throw new IllegalArgumentException("unterminated string");
                }
                char c = text.charAt(at++);
                if (c == '"') {
                    return out.toString();
                }
                if (c == '\\') {
                    char e = text.charAt(at++);
                    switch (e) {
                        case 'n' -> out.append('\n');
                        case 't' -> out.append('\t');
                        case 'r' -> out.append('\r');
                        case 'b' -> out.append('\b');
                        case 'f' -> out.append('\f');
                        case 'u' -> {
                            out.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
                            at += 4;
                        }
                        default -> out.append(e);
                    }
                } else {
                    out.append(c);
                }
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map<?, ?> map) {
                out.append('{');
                String comma = "";
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    out.append(comma);
                    write(entry.getKey(), out);
                    out.append(':');
                    write(entry.getValue(), out);
                    comma = ",";
                }
                out.append('}');
            } else if (value instanceof List<?> list) {
                out.append('[');
                String comma = "";
                for (Object item : list) {
                    out.append(comma);
                    write(item, out);
                    comma = ",";
                }
                out.append(']');
            } else if (value instanceof String string) {
                out.append('"');
                for (char c : string.toCharArray()) {
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                out.append('"');
            } else {
                out.append(value); // numbers, booleans, null
            }
        }
    }
}
