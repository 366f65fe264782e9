/*
 * Stand-in for the servers that the app calls and that can't be had here: its own API
 * (api/app/...; feedback and refund requests under api/...; the update check .../v1/index/getSdkConfig
 * with its APK under media/), the agreement pages (/NAME.html), the statistics (active/*.php), the
 * visual API (POST /?Action=&Version=, signed with HMAC-SHA256), the image API (rest/2.0/..., with
 * access_token) and WeChat's OAuth (sns/...). Listens on 127.0.0.1 on a free port; the system
 * property "app.server" (its url()) points the app at it (requests keep their path and query, and
 * the Host header names the host meant), and "app.sign.key" (keySetting()) hands the app the
 * public half of the key pair whose private half decrypts the app's RSA-encrypted request bodies.
 * Answers are computed from the requests and the server's own state (users, WeChat codes, orders,
 * counters); the catalog (config, banners, tabs, templates, wallpapers, pay items) is catalog.json
 * beside this file. The visual and image APIs are renderers and are not rebuilt: they check the
 * signature or token, then answer with simple image work on the upload (cartoons posterized to
 * a number of levels that the style sets, a warm ramp for colourizing, contrast stretch for
 * repair, lighter or greyer for age, corners' colour cut out for body segmentation, the face box
 * blended into the template for merge and for the hairstyle's FaceSwap); a flat image has no
 * face. Media URLs point back here:
 * /media/NAME.png is a solid-colour image, /media/NAME.mp4 the one-frame placeholder.mp4.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Requests enter through handle, which routes each one by path to a handler for one service, and
 * that handler answers through sendJson or send before handle closes the exchange. Call start
 * before url() or any request: it sets base first because resolve reads base while it loads the
 * catalog. The maps are shared by four pool threads and tie the services together: wechatCode
 * stores a code; sns/oauth2/access_token consumes it and stores a token; v1/user/wxlogin checks
 * that token and openid, then calls login, whose token opens the other app endpoints. Paid orders
 * decide VIP state.
 */
public final class StandInServer {
    public static final String SETTING = "app.server";
    public static final String KEY_SETTING = "app.sign.key";

    private static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";
    private static final byte[] SEPARATOR = "#PART#".getBytes(StandardCharsets.US_ASCII);
    private static final Pattern VISUAL_AUTH = Pattern.compile(
            "HMAC-SHA256 Credential=([^/]*)/(\\d{8})/([^/]*)/([^/]*)/request, SignedHeaders=([^,]+), Signature=([0-9a-f]+)");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final KeyPair keys;
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, User> usersByOpenid = new ConcurrentHashMap<>();
    private final Map<String, String> wechatCodes = new ConcurrentHashMap<>();
    private final Map<String, String> wechatTokens = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
    private final List<JsonObject> feedbacks = new CopyOnWriteArrayList<>();
    private HttpServer http;
    private String base;
    private JsonObject catalog;
    private int faceVideosLeft;

    static final class User {
        int id;
        String openid;
        String nickname;
        String registered;
        String loggedIn;
    }

    static final class Order {
        String number;
        String channel;
        User user;
        JsonObject item;
        boolean paid;
        boolean refundAsked;
        String created;
    }

    public StandInServer() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Binds 127.0.0.1 on a free port, loads the catalog and returns url(). */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        catalog = resolve(JsonParser.parseString(new String(resource("catalog.json"), StandardCharsets.UTF_8))).getAsJsonObject();
        faceVideosLeft = catalog.get("faceVideoLimit").getAsInt();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return base;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The value of "app.server": http://127.0.0.1:PORT/ */
    public String url() {
        return base;
    }

    /** The value of "app.sign.key", as KeyProvider.getKey() gives it: Base64 of the Base64 X.509 public key. */
    public String keySetting() {
        Base64.Encoder b64 = Base64.getEncoder();
        return b64.encodeToString(b64.encode(keys.getPublic().getEncoded()));
    }

    /** A WeChat authorization code, as the WeChat app hands one to the app after the user agrees. */
    public String wechatCode() {
        String code = UUID.randomUUID().toString().replace("-", "");
        wechatCodes.put(code, "o" + ids.incrementAndGet());
        return code;
    }

    /**
     * For tests only (nothing in the app or the stand-in pays): an Alipay order of the pay item
     * with this code, paid, for the user with this id; returns the order number.
     */
    public String payAlipay(int userId, String code) {
        Order order = new Order();
        for (User user : usersByToken.values()) {
            if (user.id == userId) {
                order.user = user;
            }
        }
        for (JsonElement e : catalog.getAsJsonArray("pay")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                order.item = e.getAsJsonObject();
            }
        }
        order.number = "SO" + ids.incrementAndGet();
        order.channel = "alipay";
        order.created = now("yyyy-MM-dd HH:mm:ss");
        order.paid = true;
        orders.put(order.number, order);
        return order.number;
    }

    /** The nicknames of the users the stand-in holds (logged in, or known by their WeChat openid). */
    public Set<String> users() {
        Set<String> names = new HashSet<>();
        for (User user : usersByToken.values()) names.add(user.nickname);
        for (User user : usersByOpenid.values()) names.add(user.nickname);
        return names;
    }

    /** The feedback and refund requests received with a valid sign, each its fields and "path". */
    public List<JsonObject> feedbacks() {
        return Collections.unmodifiableList(feedbacks);
    }

    /** The statistics reports received with a valid sign, each its query parameters. */
    public List<Map<String, String>> reports() {
        return Collections.unmodifiableList(reports);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            Map<String, String> query = parseQuery(rawQuery);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.equals("/") && query.containsKey("Action")) {
                visual(ex, query, body);
            } else if (path.startsWith("/rest/2.0/")) {
                imageApi(ex, path.substring("/rest/2.0/".length()), query, body);
            } else if (path.startsWith("/active/")) {
                stats(ex, path, rawQuery);
            } else if (path.endsWith("/v1/index/getSdkConfig")) {
                update(ex, query);
            } else if (path.matches("/\\w+\\.html")) {
                agreement(ex, path.substring(1, path.length() - ".html".length()));
            } else if (path.startsWith("/api/app/")) {
                app(ex, path.substring("/api/app/".length()), body);
            } else if (path.startsWith("/api/")) {
                feedback(ex, path, body);
            } else if (path.startsWith("/sns/")) {
                wechat(ex, path.substring("/sns/".length()), query);
            } else if (path.startsWith("/media/")) {
                media(ex, path.substring("/media/".length()), query);
            } else {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- the app's API

    private void app(HttpExchange ex, String endpoint, byte[] body) throws IOException {
        JsonObject p = decrypt(body);
        if (p == null) {
            sendJson(ex, 200, envelope(400, "sign error", null));
            return;
        }
        User user = null;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) {
            // a visitor holds only the visitor token, sent as Authorization2
            auth = ex.getRequestHeaders().getFirst("Authorization2");
        }
        if (auth != null) {
            user = usersByToken.get(auth.replaceFirst("^Bearer ", ""));
            if (user == null) {
                sendJson(ex, 200, envelope(401, "login expired, please log in again", null));
                return;
            }
        }
        JsonObject answer;
        switch (endpoint) {
            case "v3/index/getConfig": {
                JsonObject config = catalog.getAsJsonObject("config").deepCopy();
                config.addProperty("tob", isVip(user) ? 3 : 0);
                answer = ok(config);
                break;
            }
            case "v1/banner/index2": {
                String pos = str(p, "pos");
                String ftype = str(p, "ftype");
                JsonArray list = new JsonArray();
                for (JsonElement e : catalog.getAsJsonArray("banners")) {
                    JsonObject banner = e.getAsJsonObject();
                    if (banner.get("pos").getAsString().equals(pos)
                            && ("all".equals(ftype) || banner.get("ftype").getAsString().equals(ftype))) {
                        list.add(banner);
                    }
                }
                answer = ok(list(list));
                break;
            }
            case "v1/background/gettab":
                answer = ok(list(section("background").getAsJsonArray("tabs")));
                break;
            case "v1/background/getlist": {
                int type = num(p, "type");
                answer = ok(list(page(section("background").getAsJsonArray("templates"), t -> t.get("type").getAsInt() == type, num(p, "page"))));
                break;
            }
            case "v1/fctchannel/gettab":
                answer = ok(list(section("fctchannel").getAsJsonArray("tabs")));
                break;
            case "v1/fctchannel/getlist": {
                int tabtype = num(p, "tabtype");
                answer = ok(list(page(section("fctchannel").getAsJsonArray("templates"), t -> t.get("tabtype").getAsInt() == tabtype, num(p, "page"))));
                break;
            }
            case "v1/wallpaper/gettab":
                answer = ok(section("wallpaper").getAsJsonArray("tabs"));
                break;
            case "v1/wallpaper/getlist": {
                int type = num(p, "type");
                answer = ok(page(section("wallpaper").getAsJsonArray("items"), t -> t.get("type").getAsInt() == type, num(p, "page")));
                break;
            }
            case "v3/aihair/channel":
            case "v3/aiface/channel": {
                JsonArray channels = new JsonArray();
                for (JsonElement e : section(endpoint.substring(3, 9)).getAsJsonArray("channels")) {
                    JsonObject channel = e.getAsJsonObject().deepCopy();
                    channel.addProperty("isChecked", channel.get("isHome").getAsBoolean());
                    channels.add(channel);
                }
                answer = ok(list(channels));
                break;
            }
            case "v3/aihair/getList":
            case "v3/aiface/getList": {
                int cid = num(p, "cid");
                Predicate<JsonObject> inChannel = t -> t.get("cid").getAsInt() == cid;
                JsonArray all = section(endpoint.substring(3, 9)).getAsJsonArray("templates");
                JsonObject data = list(page(all, inChannel, num(p, "page")));
                int still = 0;
                int moving = 0;
                for (JsonElement e : all) {
                    if (inChannel.test(e.getAsJsonObject())) {
                        if (e.getAsJsonObject().get("wmtype").getAsInt() == 2) {
                            moving++;
                        } else {
                            still++;
                        }
                    }
                }
                data.addProperty("jingtai", still);
                data.addProperty("dongtai", moving);
                answer = ok(data);
                break;
            }
            case "v1/user/visitor": {
                User visitor = newUser(null, "visitor");
                JsonObject data = new JsonObject();
                data.addProperty("token", login(visitor));
                answer = ok(data);
                break;
            }
            case "v1/user/wxlogin": {
                String openid = wechatTokens.get(String.valueOf(str(p, "wx_token")));
                if (openid == null || !openid.equals(str(p, "openid"))) {
                    answer = envelope(400, "WeChat authorization failed", null);
                    break;
                }
                User wechatUser = usersByOpenid.computeIfAbsent(openid, o -> newUser(o, "WeChat user"));
                JsonObject data = new JsonObject();
                data.addProperty("userid", String.valueOf(wechatUser.id));
                data.addProperty("token", login(wechatUser));
                answer = ok(data);
                break;
            }
            case "v3/pay/getConfig":
                answer = ok(catalog.getAsJsonArray("pay"));
                break;
            default:
                answer = user == null ? envelope(401, "please log in", null) : userApp(endpoint, p, user);
        }
        sendJson(ex, 200, answer);
    }

    /** Feedback (api/service/...) and refund requests (api/...): kept, each its decrypted fields. */
    private void feedback(HttpExchange ex, String path, byte[] body) throws IOException {
        JsonObject p = decrypt(body);
        if (p != null) {
            p.addProperty("path", path);
            feedbacks.add(p);
            Order order = path.equals("/api/refund/add") ? orders.get(str(p, "order_num")) : null;
            if (order != null && order.paid) {
                order.refundAsked = true;
            }
        }
        sendJson(ex, 200, p == null ? envelope(400, "sign error", null) : ok(null));
    }

    /** The endpoints that act on the logged-in user. */
    private JsonObject userApp(String endpoint, JsonObject p, User user) {
        switch (endpoint) {
            case "v1/user/userInfo":
                return ok(userInfo(user));
            case "v1/user/cancel": {
                JsonObject info = userInfo(user);
                usersByToken.values().removeIf(u -> u == user);
                if (user.openid != null) {
                    usersByOpenid.remove(user.openid);
                }
                return ok(info);
            }
            case "v3/alipay/createorder":
            case "v3/wxpay/createorder": {
                JsonObject item = null;
                for (JsonElement e : catalog.getAsJsonArray("pay")) {
                    if (e.getAsJsonObject().get("code").getAsString().equals(str(p, "code"))) {
                        item = e.getAsJsonObject();
                    }
                }
                if (item == null) {
                    return envelope(400, "no such price: " + str(p, "code"), null);
                }
                Order order = new Order();
                order.number = "SO" + ids.incrementAndGet();
                order.channel = endpoint.startsWith("v3/alipay") ? "alipay" : "wxpay";
                order.user = user;
                order.item = item;
                order.created = now("yyyy-MM-dd HH:mm:ss");
                orders.put(order.number, order);
                JsonObject data = new JsonObject();
                if (order.channel.equals("alipay")) {
                    data.addProperty("body", "out_trade_no=" + order.number + "&total_amount=" + item.get("money").getAsString()
                            + "&subject=" + item.get("desc").getAsString());
                    data.addProperty("buy_app_id", catalog.get("alipayAppId").getAsString());
                    data.addProperty("order_num", order.number);
                    data.addProperty("sign_num", item.has("signpay") ? "SN" + order.number : "");
                } else {
                    data.addProperty("appId", catalog.get("wxAppId").getAsString());
                    data.addProperty("partnerid", catalog.get("wxMchId").getAsString());
                    data.addProperty("mchid", catalog.get("wxMchId").getAsString());
                    data.addProperty("prepay_id", "wx" + order.number);
                    data.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
                    data.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                    data.addProperty("packageValue", "Sign=WXPay");
                    // This sign is only the MD5 of prepay_id, nonceStr and timeStamp joined
                    // together, with no merchant key, unlike WeChat Pay, which signs the sorted
                    // request parameters with the merchant's key.
                    data.addProperty("sign", md5(data.get("prepay_id").getAsString() + data.get("nonceStr").getAsString()
                            + data.get("timeStamp").getAsString()));
                    data.addProperty("order_num", order.number);
                }
                return ok(data);
            }
            case "v3/alipay/paysucess":
            case "v3/wxpay/paysucess":
            case "v1/user/viprev": {
                Order order = orders.get(String.valueOf(str(p, endpoint.equals("v1/user/viprev") ? "orderno" : "order_num")));
                if (order == null || order.user != user) {
                    return envelope(400, "no such order", null);
                }
                // nothing pays here: the order stays as the pay flow recorded it
                return order.paid ? ok(userInfo(user)) : envelope(400, "order not paid", null);
            }
            case "v3/alipay/signsucess":
                for (Order order : orders.values()) {
                    if (order.user == user && ("SN" + order.number).equals(str(p, "sign_num")) && order.paid) {
                        return ok(userInfo(user));
                    }
                }
                return envelope(400, "signing not completed", null);
            case "v1/orderexcept/reportAliPayExceptMsg": {
                Order order = orders.get(String.valueOf(str(p, "order_num")));
                return order == null || order.user != user ? envelope(400, "no such order", null) : ok(null);
            }
            case "v3/alirefund/getlist": {
                JsonArray list = new JsonArray();
                for (Order order : orders.values()) {
                    // only paid orders can be refunded: "1" offers the request, "4" is a request under way
                    if (order.user == user && order.channel.equals("alipay") && order.paid) {
                        JsonObject row = new JsonObject();
                        row.addProperty("order_num", order.number);
                        row.addProperty("money", order.item.get("fen").getAsInt());
                        row.addProperty("create_time", order.created);
                        row.addProperty("status", order.refundAsked ? "4" : "1");
                        row.addProperty("paytype", order.channel);
                        list.add(row);
                    }
                }
                return ok(list(list));
            }
            default:
                return envelope(404, "no such endpoint: " + endpoint, null);
        }
    }

    private User newUser(String openid, String name) {
        User user = new User();
        user.id = ids.incrementAndGet();
        user.openid = openid;
        user.nickname = name + " " + user.id;
        user.registered = now("yyyy-MM-dd HH:mm:ss");
        return user;
    }

    private String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.loggedIn = now("yyyy-MM-dd HH:mm:ss");
        usersByToken.put(token, user);
        return token;
    }

    private boolean isVip(User user) {
        for (Order order : orders.values()) {
            if (order.user == user && order.paid) {
                return true;
            }
        }
        return false;
    }

    private JsonObject userInfo(User user) {
        JsonObject info = new JsonObject();
        info.addProperty("id", user.id);
        info.addProperty("state", 1);
        info.addProperty("nickname", user.nickname);
        info.addProperty("avatar", base + "media/avatar-" + user.id + ".png");
        info.addProperty("phone", "");
        info.addProperty("register_date", user.registered);
        info.addProperty("login_date", user.loggedIn);
        // 0: visitor, 1: registered, 2: VIP until vip_date, 3: lifelong VIP (datatype 3 items)
        Order paid = null;
        for (Order order : orders.values()) {
            if (order.user == user && order.paid && (paid == null || order.item.get("datatype").getAsInt() == 3)) {
                paid = order;
            }
        }
        info.addProperty("isvip", paid == null ? (user.openid == null ? 0 : 1) : paid.item.get("datatype").getAsInt() == 3 ? 3 : 2);
        info.addProperty("vip_date", paid == null || paid.item.get("datatype").getAsInt() == 3 ? ""
                : new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)));
        info.addProperty("notice_num", 0);
        info.addProperty("comment_num", 0);
        return info;
    }

    /** The body SignInterceptor sends: Base64 of RSA blocks joined by #PART#, holding the JSON of the fields. */
    private JsonObject decrypt(byte[] body) {
        try {
            byte[] data = Base64.getDecoder().decode(new String(body, StandardCharsets.US_ASCII).trim());
            if (data.length == 0) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            int block = 128;
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            int pos = 0;
            while (true) {
                plain.write(cipher.doFinal(Arrays.copyOfRange(data, pos, pos + block)));
                pos += block;
                if (pos == data.length) {
                    break;
                }
                if (!Arrays.equals(Arrays.copyOfRange(data, pos, pos + SEPARATOR.length), SEPARATOR)) {
                    return null;
                }
                pos += SEPARATOR.length;
            }
            return JsonParser.parseString(plain.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject section(String name) {
        return catalog.getAsJsonObject(name);
    }

    private JsonArray page(JsonArray all, Predicate<JsonObject> filter, int page) {
        int size = catalog.get("pageSize").getAsInt();
        int skip = (Math.max(page, 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (filter.test(e.getAsJsonObject()) && skip-- <= 0 && out.size() < size) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject list(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(200, "success", data);
    }

    private static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }

    private static String str(JsonObject p, String name) {
        JsonElement e = p.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject p, String name) {
        try {
            return Integer.parseInt(str(p, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- statistics

    private void stats(HttpExchange ex, String path, String rawQuery) throws IOException {
        // SignInterceptor signs "name=value&" for each name in order, first value each, then the salt
        Map<String, String> first = new LinkedHashMap<>();
        String sign = null;
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (name.equals("sign")) {
                sign = value;
            } else {
                first.putIfAbsent(name, value);
            }
        }
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> e : first.entrySet()) {
            signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        if (sign == null || !sign.equals(md5(signed.append(SIGN_SALT).toString()))) {
            sendJson(ex, 200, envelope(400, "sign error", null));
            return;
        }
        first.put("path", path);
        reports.add(first);
        sendJson(ex, 200, ok(null));
    }

    // ---------------------------------------------------------------- the visual API

    private void visual(HttpExchange ex, Map<String, String> query, byte[] body) throws IOException {
        String action = query.get("Action");
        String version = query.get("Version");
        String refused = checkVisualSignature(ex, query, body);
        if (refused != null) {
            visualError(ex, 401, action, version, refused);
            return;
        }
        String kind = action + "/" + version;
        JsonObject data = new JsonObject();
        switch (kind) {
            case "JPCartoon/2020-08-26":
            case "ConvertPhoto/2020-08-26":
            case "FaceSwap/2020-08-26": {
                Map<String, String> form = parseQuery(new String(body, StandardCharsets.UTF_8));
                BufferedImage input = read(form.get("image_base64"));
                if (input == null || (!action.equals("ConvertPhoto") && !hasFace(input))) {
                    visualResult(ex, 400, 60102, "No face detected", null);
                    return;
                }
                BufferedImage template = null;
                if (action.equals("FaceSwap")) {
                    template = templateImage(form.get("template_url"), "URL", input.getWidth(), input.getHeight());
                    if (template == null) {
                        visualResult(ex, 400, 50207, "Invalid template_url", null);
                        return;
                    }
                }
                String image = write(action.equals("JPCartoon") ? posterize(input, form.get("cartoon_type"))
                        : action.equals("ConvertPhoto") ? stretchContrast(input) : blend(template, input), "jpg");
                data.addProperty("image", image);
                if (action.equals("JPCartoon")) {
                    data.addProperty("clip", image);
                }
                break;
            }
            case "AllAgeGeneration/2022-08-31":
            case "EnhancePhotoV2/2022-08-31":
            case "FaceFusionMovie/2022-08-31": {
                JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                String reqKey = action.equals("AllAgeGeneration") ? "all_age_generation"
                        : action.equals("EnhancePhotoV2") ? "lens_lqir" : "facefusionmovie_standard";
                if (!reqKey.equals(str(request, "req_key"))) {
                    visualResult(ex, 400, 50400, "Invalid req_key", null);
                    return;
                }
                JsonArray images = request.has("binary_data_base64") ? request.getAsJsonArray("binary_data_base64") : new JsonArray();
                BufferedImage input = read(images.size() == 0 ? null : images.get(0).getAsString());
                if (input == null || (!action.equals("EnhancePhotoV2") && !hasFace(input))) {
                    visualResult(ex, 400, 60102, "No face detected", null);
                    return;
                }
                String image = write(action.equals("EnhancePhotoV2") ? stretchContrast(input)
                        : action.equals("AllAgeGeneration") ? age(input, request.has("target_age") ? request.get("target_age").getAsInt() : 18) : input, "jpg");
                if (action.equals("FaceFusionMovie")) {
                    synchronized (this) {
                        if (faceVideosLeft <= 0) {
                            visualError(ex, 429, action, version, "FlowLimitExceeded");
                            return;
                        }
                        faceVideosLeft--;
                    }
                    data.addProperty("video_url", base + "media/fusion-" + ids.incrementAndGet() + ".mp4");
                } else {
                    JsonArray out = new JsonArray();
                    out.add(image);
                    data.add("binary_data_base64", out);
                    JsonObject resp = new JsonObject();
                    resp.addProperty("status_code", 0);
                    resp.addProperty("status_message", "Success");
                    data.add("algorithm_base_resp", resp);
                }
                break;
            }
            default:
                visualError(ex, 400, action, version, "InvalidActionOrVersion");
                return;
        }
        visualResult(ex, 200, 10000, "Success", data);
    }

    /** The checks of the real API that the app relies on: credential, scope, payload hash, signature. */
    private String checkVisualSignature(HttpExchange ex, Map<String, String> query, byte[] body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Matcher m = auth == null ? null : VISUAL_AUTH.matcher(auth);
        if (m == null || !m.matches()) {
            return "MissingAuthenticationToken";
        }
        JsonObject keysHandedOut = catalog.getAsJsonObject("config").getAsJsonObject("huoshantoken");
        if (!m.group(1).equals(keysHandedOut.get("ak").getAsString())) {
            return "InvalidAccessKey";
        }
        String xDate = String.valueOf(ex.getRequestHeaders().getFirst("X-Date"));
        if (!xDate.startsWith(m.group(2)) || !m.group(3).equals("cn-north-1") || !m.group(4).equals("cv")) {
            return "InvalidCredential";
        }
        String payloadHash = sha256(body);
        if (!payloadHash.equals(ex.getRequestHeaders().getFirst("X-Content-Sha256"))) {
            return "InvalidContentSha256";
        }
        StringBuilder canonicalQuery = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(query).entrySet()) {
            canonicalQuery.append(canonicalQuery.length() == 0 ? "" : "&").append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        StringBuilder headers = new StringBuilder();
        for (String name : m.group(5).split(";")) {
            headers.append(name).append(':').append(String.valueOf(ex.getRequestHeaders().getFirst(name)).trim()).append('\n');
        }
        String canonical = String.join("\n", ex.getRequestMethod(), "/", canonicalQuery, headers, m.group(5), payloadHash);
        String scope = m.group(2) + "/" + m.group(3) + "/" + m.group(4) + "/request";
        String toSign = String.join("\n", "HMAC-SHA256", xDate, scope,
                sha256(canonical.getBytes(StandardCharsets.UTF_8)));
        byte[] key = keysHandedOut.get("sk").getAsString().getBytes(StandardCharsets.UTF_8);
        for (String part : new String[]{m.group(2), m.group(3), m.group(4), "request"}) {
            key = hmac(key, part);
        }
        return hex(hmac(key, toSign)).equals(m.group(6)) ? null : "SignatureDoesNotMatch";
    }

    private void visualResult(HttpExchange ex, int httpStatus, int code, String message, JsonObject data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.addProperty("request_id", Integer.toHexString(ids.incrementAndGet()));
        answer.addProperty("status", code);
        answer.addProperty("time_elapsed", "1ms");
        answer.add("data", data);
        sendJson(ex, httpStatus, answer);
    }

    private void visualError(HttpExchange ex, int httpStatus, String action, String version, String error) throws IOException {
        JsonObject detail = new JsonObject();
        detail.addProperty("Code", error);
        detail.addProperty("Message", error);
        JsonObject meta = new JsonObject();
        meta.addProperty("RequestId", Integer.toHexString(ids.incrementAndGet()));
        meta.addProperty("Action", action);
        meta.addProperty("Version", version);
        meta.addProperty("Service", "cv");
        meta.addProperty("Region", "cn-north-1");
        meta.add("Error", detail);
        JsonObject answer = new JsonObject();
        answer.add("ResponseMetadata", meta);
        sendJson(ex, httpStatus, answer);
    }

    // ---------------------------------------------------------------- the image API

    private void imageApi(HttpExchange ex, String api, Map<String, String> query, byte[] body) throws IOException {
        String tokenType;
        switch (api) {
            case "image-classify/v1/body_seg":
                tokenType = "human_token";
                break;
            case "image-process/v1/colourize":
            case "image-process/v1/selfie_anime":
                tokenType = "texiao_token";
                break;
            case "face/v3/detect":
            case "face/v1/merge":
                tokenType = "face_token";
                break;
            default:
                sendJson(ex, 200, imageError(3, "Unsupported openapi method"));
                return;
        }
        String token = query.get("access_token");
        String typeOfToken = null;
        for (JsonElement e : catalog.getAsJsonObject("config").getAsJsonArray("bdtoken")) {
            if (e.getAsJsonObject().get("value").getAsString().equals(token)) {
                typeOfToken = e.getAsJsonObject().get("type").getAsString();
            }
        }
        if (typeOfToken == null) {
            sendJson(ex, 200, imageError(110, "Access token invalid or no longer valid"));
            return;
        }
        if (!typeOfToken.equals(tokenType)) {
            sendJson(ex, 200, imageError(6, "No permission to access data"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("log_id", ids.incrementAndGet());
        if (api.startsWith("face/")) {
            JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject target = api.equals("face/v3/detect") ? request : request.getAsJsonObject("image_target");
            BufferedImage image = target == null || !"BASE64".equals(str(target, "image_type")) ? null : read(str(target, "image"));
            if (image == null || !hasFace(image)) {
                sendJson(ex, 200, imageError(222202, "pic not has face"));
                return;
            }
            answer.addProperty("error_code", 0);
            answer.addProperty("error_msg", "SUCCESS");
            answer.addProperty("timestamp", System.currentTimeMillis() / 1000);
            answer.addProperty("cached", 0);
            JsonObject result = new JsonObject();
            if (api.equals("face/v3/detect")) {
                // The location is always the centred box covering half the width and half the
                // height, and the age is 18 plus the mean luminance scaled to 0..50 (a mean of 255
                // gives 18 + 50 = 68, a mean of 0 gives 18), whereas the real face detection
                // measures the face it finds.
                JsonObject location = new JsonObject();
                location.addProperty("left", image.getWidth() / 4);
                location.addProperty("top", image.getHeight() / 4);
                location.addProperty("width", image.getWidth() / 2);
                location.addProperty("height", image.getHeight() / 2);
                location.addProperty("rotation", 0);
                JsonObject face = new JsonObject();
                face.addProperty("face_token", md5(str(target, "image")));
                face.add("location", location);
                face.addProperty("face_probability", 1);
                face.addProperty("age", 18 + luminance(image) * 50 / 255);
                JsonArray faces = new JsonArray();
                faces.add(face);
                result.addProperty("face_num", 1);
                result.add("face_list", faces);
            } else {
                JsonObject template = request.getAsJsonObject("image_template");
                BufferedImage face = template == null ? null : templateImage(str(template, "image"), str(template, "image_type"), image.getWidth(), image.getHeight());
                if (face == null) {
                    sendJson(ex, 200, imageError(222203, "image check fail"));
                    return;
                }
                result.addProperty("merge_image", write(blend(face, image), "jpg"));
            }
            answer.add("result", result);
        } else {
            Map<String, String> form = parseQuery(new String(body, StandardCharsets.UTF_8));
            BufferedImage image = read(form.get("image"));
            if (image == null) {
                sendJson(ex, 200, imageError(216201, "image format error"));
                return;
            }
            if (api.equals("image-classify/v1/body_seg")) {
                answer.addProperty("person_num", 1);
                answer.addProperty("foreground", write(cutOut(image), "png"));
            } else if (api.equals("image-process/v1/colourize")) {
                answer.addProperty("image", write(colourize(image), "jpg"));
            } else {
                answer.addProperty("image", write(posterize(image, form.get("type")), "jpg"));
            }
        }
        sendJson(ex, 200, answer);
    }

    private JsonObject imageError(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error_code", code);
        answer.addProperty("error_msg", message);
        answer.addProperty("log_id", ids.incrementAndGet());
        return answer;
    }

    // ---------------------------------------------------------------- WeChat's OAuth

    private void wechat(HttpExchange ex, String api, Map<String, String> query) throws IOException {
        JsonObject app = catalog.getAsJsonObject("wechat");
        JsonObject answer = new JsonObject();
        if (api.equals("oauth2/access_token")) {
            String openid = query.get("code") == null ? null : wechatCodes.remove(query.get("code"));
            if (!app.get("appid").getAsString().equals(query.get("appid")) || !app.get("secret").getAsString().equals(query.get("secret"))) {
                answer.addProperty("errcode", 40125);
                answer.addProperty("errmsg", "invalid appsecret");
            } else if (openid == null || !"authorization_code".equals(query.get("grant_type"))) {
                answer.addProperty("errcode", 40029);
                answer.addProperty("errmsg", "invalid code");
            } else {
                // The stored token never expires, although the answer states expires_in 7200: the
                // map keeps it for the server's lifetime, unlike WeChat, where the access token
                // stops working after that many seconds.
                String token = UUID.randomUUID().toString().replace("-", "");
                wechatTokens.put(token, openid);
                answer.addProperty("access_token", token);
                answer.addProperty("expires_in", 7200);
                // This refresh_token is random and never stored, and a request to
                // sns/oauth2/refresh_token falls through to the 40066 branch, whereas WeChat
                // accepts a refresh token there to renew the access token.
                answer.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
                answer.addProperty("openid", openid);
                answer.addProperty("scope", "snsapi_userinfo");
                answer.addProperty("unionid", "u" + openid);
            }
        } else if (api.equals("userinfo")) {
            String openid = wechatTokens.get(String.valueOf(query.get("access_token")));
            if (openid == null || !openid.equals(query.get("openid"))) {
                answer.addProperty("errcode", 40001);
                answer.addProperty("errmsg", "invalid credential");
            } else {
                answer.addProperty("openid", openid);
                answer.addProperty("unionid", "u" + openid);
                answer.addProperty("nickname", "WeChat " + openid);
                answer.addProperty("headimgurl", base + "media/avatar-" + openid + ".png");
            }
        } else {
            answer.addProperty("errcode", 40066);
            answer.addProperty("errmsg", "invalid url");
        }
        sendJson(ex, 200, answer);
    }

    // ---------------------------------------------------------------- update check, agreement pages

    /** Offers the catalog's update when it is newer than the "version" the app sends. */
    private void update(HttpExchange ex, Map<String, String> query) throws IOException {
        JsonObject data = catalog.getAsJsonObject("update").deepCopy();
        data.addProperty("isopen", newer(data.get("version").getAsString(), query.get("version")) ? 1 : 0);
        sendJson(ex, 200, ok(data));
    }

    private static boolean newer(String latest, String current) {
        if (current == null || current.isEmpty()) {
            return true;
        }
        String[] a = latest.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].replaceAll("\\D", "0")) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private void agreement(HttpExchange ex, String name) throws IOException {
        for (JsonElement e : catalog.getAsJsonArray("agreements")) {
            if (e.getAsString().equals(name)) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><title>" + name + "</title></head><body><h1>" + name
                        + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(ex, 404, "text/plain", ("no such page: " + name).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- media

    private void media(HttpExchange ex, String name, Map<String, String> query) throws IOException {
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "png":
            case "jpg": {
                int w = query.containsKey("w") ? Integer.parseInt(query.get("w")) : 64;
                int h = query.containsKey("h") ? Integer.parseInt(query.get("h")) : 64;
                BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
                g.fillRect(0, 0, w, h);
                g.dispose();
                send(ex, 200, ext.equals("png") ? "image/png" : "image/jpeg", Base64.getDecoder().decode(write(image, ext)));
                break;
            }
            case "mp4":
                send(ex, 200, "video/mp4", resource("placeholder.mp4"));
                break;
            case "html":
                send(ex, 200, "text/html; charset=utf-8", ("<html><body>" + name + "</body></html>").getBytes(StandardCharsets.UTF_8));
                break;
            case "apk": {
                // a zip with a manifest entry, as large as the "size" query asks (default 64 KiB)
                int size = query.containsKey("size") ? Integer.parseInt(query.get("size")) : 64 * 1024;
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    zip.setLevel(0);
                    zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                    byte[] fill = new byte[size];
                    Arrays.fill(fill, (byte) ' ');
                    byte[] head = ("<manifest package=\"" + name + "\"/>").getBytes(StandardCharsets.UTF_8);
                    System.arraycopy(head, 0, fill, 0, Math.min(head.length, fill.length));
                    zip.write(fill);
                    zip.closeEntry();
                }
                send(ex, 200, "application/vnd.android.package-archive", bytes.toByteArray());
                break;
            }
            default:
                send(ex, 404, "text/plain", ("no such media: " + name).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Replaces the catalog's "@/" prefix with this server's url. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                out.add(entry.getKey(), resolve(entry.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(resolve(item));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@/")) {
            return new JsonPrimitive(base + e.getAsString().substring(2));
        }
        return e;
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    private static BufferedImage read(String base64) {
        try {
            return base64 == null || base64.isEmpty() ? null : ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (Exception e) {
            return null;
        }
    }

    private static String write(BufferedImage image, String format) throws IOException {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(),
                format.equals("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, format, bytes);
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** A face needs some contrast: a flat image (luminance spread under 8) has none. */
    private static boolean hasFace(BufferedImage image) {
        int min = 255;
        int max = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int l = lum(image.getRGB(x, y));
                min = Math.min(min, l);
                max = Math.max(max, l);
            }
        }
        return max - min >= 8;
    }

    private static int lum(int rgb) {
        return (((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000;
    }

    private interface PixelMap {
        int apply(int r, int g, int b);
    }

    private static BufferedImage map(BufferedImage image, PixelMap f) {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                out.setRGB(x, y, f.apply((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff));
            }
        }
        return out;
    }

    private static int rgb(double r, double g, double b) {
        return (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }

    /** Cartoon styles: each channel cut to 4, 5, 6 or 7 levels by the style (4 for another). */
    private static BufferedImage posterize(BufferedImage image, String style) {
        int levels = 4 + Math.max(0, Arrays.asList("jpcartoon", "classic_cartoon", "tccartoon", "hkcartoon").indexOf(style));
        double step = 255.0 / (levels - 1);
        return map(image, (r, g, b) -> rgb((r * levels / 256) * step, (g * levels / 256) * step, (b * levels / 256) * step));
    }

    /** Colourizing: the grey level mapped onto a warm ramp. */
    private static BufferedImage colourize(BufferedImage image) {
        return map(image, (r, g, b) -> {
            int l = (r * 299 + g * 587 + b * 114) / 1000;
            return rgb(l * 1.1 + 20, l * 0.95 + 10, l * 0.75);
        });
    }

    /** Repair and enhancement: the luminance range stretched to 0..255. */
    private static BufferedImage stretchContrast(BufferedImage image) {
        int min = 255;
        int max = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int l = lum(image.getRGB(x, y));
                min = Math.min(min, l);
                max = Math.max(max, l);
            }
        }
        final int lo = min;
        final double scale = max > min ? 255.0 / (max - min) : 1;
        return map(image, (r, g, b) -> rgb((r - lo) * scale, (g - lo) * scale, (b - lo) * scale));
    }

    /** Age change: younger is brighter and more saturated, older darker and greyer. */
    private static BufferedImage age(BufferedImage image, int targetAge) {
        final double t = Math.max(0, Math.min(1, targetAge / 80.0));
        return map(image, (r, g, b) -> {
            int l = (r * 299 + g * 587 + b * 114) / 1000;
            double light = 1.2 - 0.4 * t;
            return rgb((r + (l - r) * t) * light, (g + (l - g) * t) * light, (b + (l - b) * t) * light);
        });
    }

    /** Body segmentation: pixels near the corners' colour become transparent. */
    private static BufferedImage cutOut(BufferedImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] corners = {image.getRGB(0, 0), image.getRGB(w - 1, 0), image.getRGB(0, h - 1), image.getRGB(w - 1, h - 1)};
        long r = 0;
        long g = 0;
        long b = 0;
        for (int c : corners) {
            r += (c >> 16) & 0xff;
            g += (c >> 8) & 0xff;
            b += c & 0xff;
        }
        int br = (int) (r / 4);
        int bg = (int) (g / 4);
        int bb = (int) (b / 4);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y) & 0xffffff;
                int d = Math.abs(((rgb >> 16) & 0xff) - br) + Math.abs(((rgb >> 8) & 0xff) - bg) + Math.abs((rgb & 0xff) - bb);
                out.setRGB(x, y, d < 48 ? rgb : 0xff000000 | rgb);
            }
        }
        return out;
    }

    /** The merge template: this server's media image by URL, or an inline Base64 image, at the target's size. */
    private BufferedImage templateImage(String image, String type, int w, int h) {
        BufferedImage source = null;
        if ("BASE64".equals(type)) {
            source = read(image);
        } else if (image != null && image.startsWith(base + "media/")) {
            String name = image.substring((base + "media/").length());
            source = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = source.createGraphics();
            g.setColor(Color.getHSBColor((name.replaceAll("\\?.*", "").hashCode() & 0xff) / 255f, 0.5f, 0.9f));
            g.fillRect(0, 0, w, h);
            g.dispose();
        }
        if (source == null) {
            return null;
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(source, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    /** Face merge: the target's face box blended half and half into the template. */
    private static BufferedImage blend(BufferedImage template, BufferedImage target) {
        BufferedImage out = new BufferedImage(template.getWidth(), template.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < out.getHeight(); y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                int a = template.getRGB(x, y);
                boolean inFace = x >= out.getWidth() / 4 && x < out.getWidth() * 3 / 4 && y >= out.getHeight() / 4 && y < out.getHeight() * 3 / 4;
                int c = inFace ? target.getRGB(x, y) : a;
                out.setRGB(x, y, rgb((((a >> 16) & 0xff) + ((c >> 16) & 0xff)) / 2.0, (((a >> 8) & 0xff) + ((c >> 8) & 0xff)) / 2.0, ((a & 0xff) + (c & 0xff)) / 2.0));
            }
        }
        return out;
    }

    private static int luminance(BufferedImage image) {
        long sum = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                sum += (((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000;
            }
        }
        return (int) (sum / ((long) image.getWidth() * image.getHeight()));
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                out.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    private static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(byte[] key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private void sendJson(HttpExchange ex, int status, JsonObject answer) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            ex.getResponseBody().write(bytes);
        }
    }
}
