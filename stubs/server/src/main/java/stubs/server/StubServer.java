/*
 * Stand-in for the app's backend (a replacement, not the real service): a small HTTP server on 127.0.0.1 that answers
 * every endpoint of app/log/ApiService.kt, with its state in memory, seeded from seed.json. Written from the app's
 * calls and beans. The chat socket beside it is ChatRelay. Tests use start()/stop() and the hooks lastCode, markPaid,
 * useCode and staffToken; main() starts it and prints its URLs.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    // ------------------------------------------------------------------ public API

    /** Starts the HTTP server and the chat relay, each on a free loopback port. */
    public static StubServer start() throws IOException {
        return new StubServer();
    }

    /** Runs the server until the process ends and prints its URLs and the app's settings. */
    public static void main(String[] args) throws Exception {
        StubServer s = start();
        System.out.println("API  " + s.apiUrl());
        System.out.println("Chat " + s.chatUrl());
        System.out.println("-Djalrinia.api.url=" + s.apiUrl() + " -Djalrinia.chat.url=" + s.chatUrl() + " -Djalrinia.qrcode.url=" + s.base + "/v1/public/getqrcode?datecode=");
        Thread.currentThread().join();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        chat.close();
    }

    /** Base URL in the form the app's ApiClient takes (ends in /api/; the endpoints' absolute paths replace it). */
    public String apiUrl() { return base + "/api/"; }

    /** The chat socket URL; the app appends "?<token>". */
    public String chatUrl() { return chat.url(); }

    /** Points the app's settings (jalrinia.api.url, jalrinia.chat.url, jalrinia.qrcode.url) at this server. */
    public StubServer exportProperties() {
        System.setProperty("jalrinia.api.url", apiUrl());
        System.setProperty("jalrinia.chat.url", chatUrl());
        System.setProperty("jalrinia.qrcode.url", base + "/v1/public/getqrcode?datecode=");
        return this;
    }

    /** The last verification code sent to mobile, or null. */
    public synchronized String lastCode(String mobile) { return sent.get(mobile); }

    /** The payment provider's confirmation: pays what main order mainNo still owes. Nothing else pays an order. */
    public synchronized void markPaid(String mainNo) {
        J m = find(mains, "main_no", mainNo);
        if (m == null) throw new IllegalArgumentException("no order " + mainNo);
        pay(m);
    }

    /** The seller checking in a customer's booking code: the order moves on to "to comment" (35). */
    public synchronized void useCode(String datecode) {
        J o = find(orders, "datecode", datecode);
        if (o == null || !Arrays.asList(30L, 31L).contains(o.n("status"))) throw new IllegalArgumentException("no open booking " + datecode);
        o.with("status", 35, "updated_at", now());
    }

    /** A chat token for a seller's staff member (seed "staff" id), to talk to users through ChatRelay. */
    public synchronized String staffToken(int staffId) {
        J st = byId(staff, staffId);
        if (st == null) throw new IllegalArgumentException("no staff " + staffId);
        String t = "staff-" + newToken();
        staffTokens.put(t, st);
        return t;
    }

    // ------------------------------------------------------------------ JSON values

    /** A JSON object being built or read: an ordered map with typed getters. */
    static final class J extends LinkedHashMap<String, Object> {
        J() { }
        J(Map<String, Object> m) { super(m); }
        J with(Object... kv) { for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]); return this; }
        String s(String k) { Object v = get(k); return v == null ? "" : v instanceof Number ? text((Number) v) : v instanceof String ? (String) v : GSON.toJson(v); }
        long n(String k) { Object v = get(k); if (v instanceof Number) return ((Number) v).longValue(); try { return new BigDecimal(s(k)).longValue(); } catch (NumberFormatException e) { return 0; } }
        BigDecimal d(String k) { try { return new BigDecimal(s(k)); } catch (NumberFormatException e) { return BigDecimal.ZERO; } }
        J o(String k) { return (J) get(k); }
        @SuppressWarnings("unchecked") List<J> l(String k) { return (List<J>) computeIfAbsent(k, x -> new ArrayList<J>()); }
    }

    static J j(Object... kv) { return new J().with(kv); }

    static J plus(J a, Object... kv) { return new J(a).with(kv); }

    static String text(Number v) {
        if (v instanceof Double || v instanceof Float) {
            double d = v.doubleValue();
            return d == Math.rint(d) ? String.valueOf((long) d) : BigDecimal.valueOf(d).toPlainString();
        }
        return v.toString();
    }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static BigDecimal dec(String s) { try { return new BigDecimal(s.trim()); } catch (NumberFormatException e) { return BigDecimal.ZERO; } }

    @SuppressWarnings("unchecked")
    static Object tree(Object v) {
        if (v instanceof Map) { J o = new J(); ((Map<String, Object>) v).forEach((k, x) -> o.put(k, tree(x))); return o; }
        if (v instanceof List) { List<Object> l = new ArrayList<>(); for (Object x : (List<?>) v) l.add(tree(x)); return l; }
        return v;
    }

    /*
     * The app's beans, field by field (spellings as the beans have them). Suffix: none = text (an object or list given
     * here is sent as its JSON text, which the app parses itself), # = number, ! = boolean, [ = list, ? = any / object /
     * nullable. A field missing from the source gets "", 0, false, [] or null, so every field is present.
     */
    static final Map<String, String[]> SHAPES = new HashMap<>();
    static void shape(String bean, String fields) { SHAPES.put(bean, fields.split(" ")); }
    static {
        shape("MineBean", "invitecode money_beau cash nickname num_attention# num_favourite# num_topay# num_touse# num_trace# sex# money_vita icon birthday isidentity# level interested_at");
        shape("VerifiedBean", "created_at identity_no seller_user_id# status truename updated_at");
        shape("Identity", "created_at# identity_no status truename updated_at# user_id#");
        shape("VitaCard", "card_no created_at# date_end# date_start# id# isgift# main_no mdstr money money_beau money_vita no op# price status# type_apply updated_at# user_icon user_id# user_mobile user_nickname user_username vita_id# vita_issubsidy# vita_percent_1 vita_percent_36 vita_price vita_price_true vita_title");
        shape("ChatBean", "seller_user_id# seller_user_nickname sller_user_icon");
        shape("ServiceBean", "seller_title seller_user_id# seller_user_nickname sller_user_icon");
        shape("ContactBean", "created_at icon message nickname num_newmsg# seller_user_id# updated_at# user_id# cmd");
        shape("MsgBean", "msg_type# type created_at# isread! isself# message nickname icon cmd user_id# seller_user_id#");
        shape("ActiveInfo", "created_at# id# image status# time_end# time_start# title updated_at#");
        shape("PropertyBean", "created_at# id# money money_curr order_id? order_main_no? order_no? order_op? order_title? title type updated_at# user_id#");
        shape("OrderInfoBean", "created_at# id# main_no mobile? mobile_curr money doctor_truename sel_extra money_extra money_beau money_beau_cut money_vita money_vita_cut no op# price prod_a prod_id# prod_price prod_title seller_address seller_icon seller_lanx seller_lany seller_open_day seller_title status# time# time_end# type updated_at# buyvip[ buyvita[ sel_content receiver_icon receiver_ischated# reciver_truename iscall# payinfo[ main? type_apply subsidy_sum# percent_1 percent_36 aftersale_status# now_time#");
        shape("OrderInfo", "created_at# creator_id# creator_nickname creator_truename datecode? doctor_id# doctor_position doctor_truename id# iscall? issel_doctor# isshow_doctor? main_no mobile? mobile_curr money money_beau money_beau_cut money_extra? money_paid? money_vita money_vita_cut no order_prev_no? percent_1? percent_36? price prod_a prod_content prod_extra prod_id# prod_price prod_price_market prod_title qrcode? receiver_icon? receiver_id? receiver_ischated? reciver_nickname? remark sel_content? sel_extra? seller_address? seller_gain seller_getmoney? seller_getmoney_status? seller_icon seller_id# seller_lanx? seller_lany? seller_open_day? seller_title status# time# type type_apply? updated_at# user_icon user_id# user_level? user_nickname user_username");
        shape("SurgeryOrder", "aftersale_status created_at# creator_id# creator_nickname creator_truename datecode doctor_id# doctor_position doctor_truename id# iscall# issel_doctor# isshow_doctor# main_no main_price mobile mobile_curr money money_beau money_beau_cut money_extra money_paid money_vita money_vita_cut no order_prev_no percent_1 percent_36 price prod_a prod_content prod_extra prod_id# prod_price prod_price_market prod_title qrcode receiver_icon receiver_id# receiver_ischated# reciver_nickname remark sel_content sel_extra seller_address seller_gain seller_getmoney seller_getmoney_status seller_icon seller_id# seller_lanx seller_lany seller_open_day seller_open_time seller_title status# time# type type_apply updated_at# user_icon user_id user_level user_nickname user_username");
        shape("BuyVip", "created_at# date_end# date_start# id# main_no memcard_id# memcard_price memcard_title money money_beau money_beau_cut no op# price status? updated_at# user_icon? user_id# user_mobile user_nickname user_username");
        shape("BuyVita", "card_no? created_at# date_end# date_start# id# isgift# main_no money money_beau? money_beau_cut money_vita money_vita_cut? no op# price status# updated_at# user_icon? user_id# user_mobile user_nickname user_username vita_id# vita_issubsidy# vita_percent_1 vita_percent_36 vita_price vita_price_true? vita_title");
        shape("OrderPayInfo", "created_at# id# money money_curr no order_main_id# order_main_no order_main_title order_op# paytype status# title type updated_at# user_id#");
        shape("OrderPrice", "money_beau_cut money_paid money_vita_cut paymoney price");
        shape("SubsidyInfo", "created_at# date_count# id# id_no image isfreeze# mobile money money_paid num_period# num_paid# num_all# order_no percent stauts# subsidy_count# type type_apply updated_at# user_id# username way_apply");
        shape("SubsidyDetail", "created_at# date_subsidy# id# mobile money order_no order_subsidy_id# status# updated_at# user_id# username");
        shape("Subsidy", "backmoney gain_percent? prod_a prod_title type_apply way_apply");
        shape("AfterSale", "aftersale_no id# moenyback_time money money_beau money_vita moneyback_no price prod_a prod_title reason seller_icon seller_id# seller_title status#");
        shape("VipBean", "created_at# id# price price_true status# title");
        shape("VitaBean", "created_at# id# issubsidy# percent_1 percent_36 price price_true status# title");
        shape("CancelOrder", "money money_beau money_vita prod_a prod_title reason[");
        shape("PayBean", "main_no op paystatus orderinfo? payinfo[ paymoney#");
        shape("PayParams", "appid partnerId nonceStr prepayId result_code return_code return_msg sign trade_type timeStamp paySign signType");
        shape("Memcard", "id# price price_true status# title up_price");
        shape("SubmitProd", "creator_id# description id# ispush# item_content item_extra num_prev# num_sale# price price_market prod_a prod_b seller_id# sort_id# sort_main# sort_minor# status# title type vip_gain svip_gain");
        shape("Seller", "address bank bank_name bank_no city contactor created_at? hotline icon id# keywords? lanx lany mobile num_hot# open_day open_time_am open_time_pm province region saleman_id# status# title type");
        shape("SellerUser", "address auth_key birthday chattime_last city comment_score created_at description email icon id# identity_image0 identity_image1 identity_no ischated# isidentity ispush mobile nickname orderby password_hash password_reset_token province region seller_id# seller_user_role_id# sex status# truename type updated_at# username verification_token");
        shape("User", "money_beau level vip_dateto# money_vita");
        shape("Vitality", "created_at# creator id# issubsidy# modifier percent_1 percent_36 price price_true quantity status# title updated_at#");
        shape("BankBean", "bank_cardno bank_mobile bank_name created_at# id# isdefault# updated_at# user_id#");
        shape("Sort", "category category_link id# image orderby# status# title type");
        shape("DoctorBean", "certificate_image certificate_no created_at description education excellent_at experience icon id# identity_image0 identity_image1 identity_no isonoff# mobile no orderby position seller_id# sex# status# truename type updated_at worked_year#");
        shape("SellersBean", "id# title icon address province city comment_score open_time_am open_time_pm status# type lanx lany distance prods[ prods_num# prod_count#");
        shape("Prod", "auto_tag created_at creator_id# description id# image ispush# item_content item_extra num_order num_prev# num_sale# orderby price price_market prod_a prod_b seller_id# sort_id# sort_main# sort_minor# status# title type updated_at");
        shape("GoodsBean", "auto_tag created_at creator_id# description seller_icon seller_title id# image ispush# item_content item_extra num_order num_prev# num_sale# orderby price price_market prod_a prod_b seller_id# sort_id# sort_main# sort_minor# status# title type updated_at svip_gain");
        shape("AskBean", "created_at# icon id# items[ nickname parent_id# prod_id# prod_prod_a prod_title question reply_id# seller_icon seller_title tags user_id#");
        shape("AskSub", "created_at# icon id# nickname parent_id# prod_id# question reply_id# tags user_id#");
        shape("Comment", "created_at# desc id# image order_id# parent_id prod_id# score seller_id# seller_user_id# status# thumbs_up# user_id# nickname subs[ icon op#");
        shape("CommentSub", "created_at# desc icon id# image nickname op# order_id# parent_id# prod_id# score seller_doctor_id# seller_id# seller_user_id# status# thumbs_up# user_id#");
        shape("FavoriteBean", "created_at# description icon price prod_a prod_id# title type updated_at#");
        shape("FootBean", "created_at# price prod_a prod_id# seller_icon seller_title title type updated_at#");
        shape("ClassifyBean", "id# title url icon ishot# isrecom#");
    }

    /** src as the app's bean: its fields in order, each from src or its default. */
    static J as(String bean, Map<String, Object> src) {
        J out = new J();
        for (String f : SHAPES.get(bean)) {
            char t = f.charAt(f.length() - 1);
            String k = "#![?".indexOf(t) >= 0 ? f.substring(0, f.length() - 1) : f;
            Object v = src.get(k);
            if (t == '#') out.put(k, v instanceof Number ? v : new J().with("v", v).d("v"));
            else if (t == '!') out.put(k, Boolean.TRUE.equals(v));
            else if (t == '[') out.put(k, v == null ? new ArrayList<>() : v);
            else if (t == '?') out.put(k, v);
            else out.put(k, new J().with("v", v).s("v"));
        }
        return out;
    }

    static List<J> as(String bean, List<J> src) { return src.stream().map(x -> as(bean, x)).collect(Collectors.toList()); }

    // ------------------------------------------------------------------ state

    final J seed;
    final List<J> cats, sellers, staff, doctors, goods, activities, memcards, vitality, asks, comments;
    final List<J> users = new ArrayList<>(), banks = new ArrayList<>(), props = new ArrayList<>(), favs = new ArrayList<>(),
            atts = new ArrayList<>(), traces = new ArrayList<>(), mains = new ArrayList<>(), orders = new ArrayList<>(),
            vitaCards = new ArrayList<>(), afters = new ArrayList<>(), subsidies = new ArrayList<>(), messages = new ArrayList<>();
    final Map<String, String> codes = new HashMap<>(), sent = new HashMap<>();
    final Map<String, J> tokens = new HashMap<>(), staffTokens = new HashMap<>();
    final Map<String, Object[]> files = new HashMap<>();
    final Random rnd = new Random();
    int seq = 1000;

    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
    final String base;
    final ChatRelay chat;
    final List<Object[]> routes = new ArrayList<>();

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        String text;
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"/img/", "\"" + base + "/img/");
        }
        seed = (J) tree(GSON.fromJson(text, Object.class));
        cats = seed.l("categories"); sellers = seed.l("sellers"); staff = seed.l("staff"); doctors = seed.l("doctors");
        goods = seed.l("goods"); activities = seed.l("activities"); memcards = seed.l("memcards"); vitality = seed.l("vitality");
        asks = seed.l("asks"); comments = seed.l("comments");
        for (J g : goods) { g.putIfAbsent("status", 1); g.putIfAbsent("created_at", "1717200000"); g.putIfAbsent("updated_at", "1717200000"); }
        routes();
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
        chat = new ChatRelay(this);
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    int next() { return ++seq; }

    String newToken() { return Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime()); }

    static J byId(List<J> l, long id) { return find(l, "id", id); }

    static J find(List<J> l, String k, Object v) {
        for (J x : l) if (String.valueOf(v).equals(x.s(k))) return x;
        return null;
    }

    static List<J> where(List<J> l, Predicate<J> p) { return l.stream().filter(p).collect(Collectors.toList()); }

    static List<J> newestFirst(List<J> l) { List<J> r = new ArrayList<>(l); r.sort(Comparator.comparingLong((J x) -> x.n("id")).reversed()); return r; }

    static final class Fail extends RuntimeException {
        final String status;
        Fail(String status, String message) { super(message); this.status = status; }
    }

    static Fail fail(String message) { return new Fail("error", message); }

    // ------------------------------------------------------------------ HTTP

    interface Handler { Object run(Req r); }

    /** One request: path groups, query and form values, multipart parts, the caller's token. */
    final class Req {
        Matcher m;
        final Map<String, String> q = new HashMap<>(), f = new HashMap<>();
        final List<Object[]> parts = new ArrayList<>();
        String auth = "";
        int id() { return Integer.parseInt(m.group(1)); }
        String q(String k) { String v = q.get(k); return v == null ? "" : v; }
        String f(String k) { String v = f.get(k); return v == null ? "" : v; }
        int page() { return Math.max(1, (int) j("v", q("page")).n("v")); }
        int limit() { int l = (int) j("v", q("limit")).n("v"); return l > 0 ? l : 10; }
        J me() {
            if (auth.isEmpty()) throw new Fail("8001", "请先登录");
            J u = tokens.get(auth);
            if (u == null) throw new Fail("8002", "登录已失效，请重新登录");
            return u;
        }
        J meOrNull() { return tokens.get(auth); }
        /** One page of l as {list:[...]} (the app's BaseListBean data). */
        J page(List<J> l) {
            int from = Math.min(l.size(), (page() - 1) * limit());
            return j("list", new ArrayList<>(l.subList(from, Math.min(l.size(), from + limit()))));
        }
    }

    void on(String method, String path, Handler h) {
        routes.add(new Object[]{method, Pattern.compile(path.replace("{id}", "(\\d+)")), h});
    }

    void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        try {
            if ("GET".equals(x.getRequestMethod()) && (path.startsWith("/img/") || path.startsWith("/files/"))) { file(x, path); return; }
            Req r = new Req();
            parse(x.getRequestURI().getRawQuery(), r.q);
            if ("GET".equals(x.getRequestMethod()) && path.equals("/v1/public/getqrcode")) { qrcode(x, r.q("datecode")); return; }
            String auth = x.getRequestHeaders().getFirst("Authorization");
            r.auth = auth == null ? "" : auth.replaceFirst("^Bearer\\s*", "").trim();
            byte[] body = x.getRequestBody().readAllBytes();
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8), r.f);
            else if (type.startsWith("multipart/")) multipart(body, type, r);
            for (Object[] rt : routes) {
                Matcher m = ((Pattern) rt[1]).matcher(path);
                if (!rt[0].equals(x.getRequestMethod()) || !m.matches()) continue;
                r.m = m;
                Object data;
                synchronized (this) { data = ((Handler) rt[2]).run(r); }
                // A text answer (B<String>) doubles as the message; the JSON text of check-identity does not.
                boolean said = data instanceof String && !((String) data).startsWith("{");
                reply(x, 200, j("status", "success", "message", said ? data : "success", "data", data));
                return;
            }
            reply(x, 404, j("status", "404", "message", "no such endpoint: " + x.getRequestMethod() + " " + path, "data", null));
        } catch (Fail e) {
            reply(x, 200, j("status", e.status, "message", e.getMessage(), "data", null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(x, 500, j("status", "500", "message", String.valueOf(e), "data", null));
        }
    }

    static void reply(HttpExchange x, int code, J body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // Every answer reflects the current state, so none may be cached.
        x.getResponseHeaders().set("Cache-Control", "no-store");
        send(x, code, b);
    }

    static void send(HttpExchange x, int code, byte[] b) throws IOException {
        x.sendResponseHeaders(code, b.length);
        try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            into.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
    }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** multipart/form-data: file parts go to r.parts as {name, filename, content type, bytes}, the others to r.f. */
    static void multipart(byte[] body, String type, Req r) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) r.parts.add(new Object[]{name.group(1), file.group(1), ct.find() ? ct.group(1) : "application/octet-stream", bytes});
            else r.f.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** Uploaded files, and the solid colour squares that the seed's /img/<rrggbb>.png paths name. */
    void file(HttpExchange x, String path) throws IOException {
        Object[] f;
        synchronized (this) { f = files.get(path); }
        Matcher img = Pattern.compile("/img/([0-9a-fA-F]{6})\\.png").matcher(path);
        if (f == null && img.matches()) {
            BufferedImage im = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = im.getGraphics();
            g.setColor(new Color(Integer.parseInt(img.group(1), 16)));
            g.fillRect(0, 0, 48, 48);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(im, "png", out);
            f = new Object[]{"image/png", out.toByteArray()};
        }
        if (f == null) { send(x, 404, new byte[0]); return; }
        x.getResponseHeaders().set("Content-Type", (String) f[0]);
        send(x, 200, (byte[]) f[1]);
    }

    /** GET /v1/public/getqrcode?datecode=: the QR code of an order's booking code, as a PNG. */
    void qrcode(HttpExchange x, String datecode) throws IOException {
        synchronized (this) {
            if (datecode.isEmpty() || find(orders, "datecode", datecode) == null) { send(x, 404, new byte[0]); return; }
        }
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(datecode, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage im = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < m.getWidth(); i++) for (int k = 0; k < m.getHeight(); k++) im.setRGB(i, k, m.get(i, k) ? 0 : 0xffffff);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(im, "png", out);
            x.getResponseHeaders().set("Content-Type", "image/png");
            send(x, 200, out.toByteArray());
        } catch (com.google.zxing.WriterException e) {
            send(x, 500, new byte[0]);
        }
    }

    // ------------------------------------------------------------------ views of the state as the app's beans

    J seller(long id) { J s = byId(sellers, id); return s == null ? new J() : s; }

    J goodsBean(J g) {
        J s = seller(g.n("seller_id"));
        return as("GoodsBean", plus(g, "seller_icon", s.get("icon"), "seller_title", s.get("title"), "image", g.l("prod_a").isEmpty() ? "" : g.l("prod_a").get(0).get("url")));
    }

    /** The seller's score: the mean of its goods' review scores, "" while it has none. */
    String score(long sellerId) {
        List<J> cs = where(comments, c -> c.n("seller_id") == sellerId);
        if (cs.isEmpty()) return "";
        return BigDecimal.valueOf(cs.stream().mapToLong(c -> c.n("score")).average().orElse(0)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    J sellersBean(J s, String lat, String lng) {
        List<J> gs = where(goods, g -> g.n("seller_id") == s.n("id") && g.n("status") == 1);
        String distance = "";
        if (!lat.isEmpty() && !lng.isEmpty()) {
            double m = meters(dec(lat).doubleValue(), dec(lng).doubleValue(), s.d("lanx").doubleValue(), s.d("lany").doubleValue());
            distance = m < 1000 ? Math.round(m) + "m" : BigDecimal.valueOf(m / 1000).setScale(1, RoundingMode.HALF_UP) + "km";
        }
        return as("SellersBean", plus(s, "comment_score", score(s.n("id")), "distance", distance,
                "prods", as("Prod", gs.subList(0, Math.min(3, gs.size()))), "prods_num", gs.size(), "prod_count", gs.size()));
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180, a = Math.sin((lat2 - lat1) * p / 2), b = Math.sin((lng2 - lng1) * p / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * p) * Math.cos(lat2 * p) * b * b));
    }

    J staffView(J st) {
        J s = seller(st.n("seller_id"));
        return as("SellerUser", plus(st, "username", "staff" + st.s("id"), "status", 10, "type", s.get("type"), "city", s.get("city"), "province", s.get("province")));
    }

    J askBean(J a) {
        J g = byId(goods, a.n("prod_id"));
        J s = seller(g == null ? 0 : g.n("seller_id"));
        J c = g == null ? null : byId(cats, g.n("sort_minor"));
        List<J> items = as("AskSub", where(asks, x -> x.n("parent_id") == a.n("id")));
        return as("AskBean", plus(a, "items", items, "prod_prod_a", g == null ? "" : g.get("prod_a"), "prod_title", g == null ? "" : g.get("title"),
                "seller_icon", s.get("icon"), "seller_title", s.get("title"), "tags", c == null ? "" : c.get("title")));
    }

    J commentBean(J c) { return as("Comment", plus(c, "parent_id", "0", "status", 1, "subs", as("CommentSub", c.l("subs")))); }

    /** A product order with what the screens show beside it: goods, seller, receiver, the main order's money and parts. */
    J orderView(J o) {
        J g = byId(goods, o.n("prod_id")), s = seller(o.n("seller_id")), st = byId(staff, o.n("receiver_id")), u = byId(users, o.n("user_id"));
        J m = find(mains, "main_no", o.s("main_no"));
        if (g == null) g = new J();
        if (st == null) st = new J();
        BigDecimal subsidy = where(subsidies, x -> x.n("order_id") == o.n("id")).stream().map(x -> x.d("money")).reduce(BigDecimal.ZERO, BigDecimal::add);
        return plus(o, "prod_a", g.get("prod_a"), "prod_title", g.get("title"), "prod_price", g.get("price"), "prod_price_market", g.get("price_market"),
                "prod_content", g.get("description"), "prod_extra", g.get("item_extra"), "seller_title", s.get("title"), "seller_icon", s.get("icon"),
                "seller_address", s.get("address"), "seller_lanx", s.get("lanx"), "seller_lany", s.get("lany"), "seller_open_day", s.get("open_day"),
                "seller_open_time", s.s("open_time_am") + "-" + s.s("open_time_pm"), "receiver_icon", st.get("icon"), "receiver_ischated", st.get("ischated"),
                "reciver_truename", st.get("truename"), "reciver_nickname", st.get("nickname"), "user_icon", u.get("icon"), "user_nickname", u.get("nickname"),
                "user_username", u.get("username"), "user_level", u.get("level"), "creator_id", u.get("id"), "creator_nickname", u.get("nickname"),
                "money_paid", m.get("paid"), "main_price", m.get("total"), "now_time", now(), "subsidy_sum", subsidy,
                "main", as("OrderPrice", j("money_beau_cut", m.get("money_beau_cut"), "money_paid", m.get("paid"), "money_vita_cut", m.get("money_vita_cut"),
                        "paymoney", m.get("paymoney"), "price", m.get("total"))),
                "buyvip", m.o("buyvip") == null ? List.of() : List.of(as("BuyVip", m.o("buyvip"))),
                "buyvita", m.o("buyvita") == null ? List.of() : List.of(as("BuyVita", m.o("buyvita"))),
                "payinfo", as("OrderPayInfo", m.l("payinfo")));
    }

    J orderDetail(J o) { J v = as("OrderInfoBean", orderView(o)); return j("info", v, "list", List.of(v)); }

    J myOrder(Req r, long id) {
        J o = byId(orders, id);
        if (o == null || o.n("user_id") != r.me().n("id")) throw fail("订单不存在");
        return o;
    }

    J myMain(Req r, String mainNo) {
        J m = find(mains, "main_no", mainNo);
        if (m == null || m.n("user_id") != r.me().n("id")) throw fail("订单不存在");
        return m;
    }

    /** Adds delta to one of u's balances (beau, cash, vita) and records it in the property list. */
    void move(J u, String acct, BigDecimal delta, String title, J order) {
        String field = acct.equals("cash") ? "cash" : "money_" + acct;
        BigDecimal after = u.d(field).add(delta);
        u.put(field, money(after));
        props.add(j("id", next(), "user_id", u.get("id"), "account", acct, "type", delta.signum() < 0 ? "out" : "in", "title", title,
                "money", money(delta.abs()), "money_curr", money(after), "created_at", now(), "updated_at", now(),
                "order_id", order == null ? null : order.get("id"), "order_no", order == null ? null : order.get("no"),
                "order_main_no", order == null ? null : order.get("main_no"), "order_op", order == null ? null : order.get("op"),
                "order_title", order == null ? null : order.get("title")));
    }

    void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile))) throw fail("验证码错误");
        codes.remove(mobile);
    }

    J newUser(String mobile, String zone) {
        int id = next();
        J u = j("id", id, "username", mobile, "mobile_zone", zone, "password", "", "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "icon", "", "sex", 0, "birthday", "", "interested_at", "", "level", "MEMB", "vip_dateto", 0, "money_beau", "0.00", "cash", "0.00",
                "money_vita", "0.00", "identity", null, "created_at", now());
        String code;
        do { code = Long.toString(36L * 36 * 36 * 36 * 36 + rnd.nextInt(60000000), 36).toUpperCase(); } while (find(users, "invitecode", code) != null);
        u.put("invitecode", code);
        users.add(u);
        return u;
    }

    static final List<Long> TO_USE = List.of(5L, 8L, 30L, 31L);

    /** The order list tabs (Constant.orderType): 0 all, 20 to pay, 30 to use (5, 8, 30, 31), 35 to comment, 50 done. */
    static boolean inGroup(J o, long t) {
        long s = o.n("status");
        return t == 0 || (t == 30 ? TO_USE.contains(s) : s == t);
    }

    // ------------------------------------------------------------------ orders and payment

    /** Pays what the main order still owes; then each of its parts takes effect. */
    void pay(J m) {
        if ("success".equals(m.s("paystatus"))) return;
        J u = byId(users, m.n("user_id"));
        J o = byId(orders, m.n("order_id"));
        if (o != null && o.n("status") == 24) throw new IllegalStateException("order " + m.s("main_no") + " is cancelled");
        BigDecimal due = m.d("paymoney").subtract(m.d("paid"));
        m.l("payinfo").add(j("id", next(), "no", "PAY" + m.s("main_no"), "money", money(due), "money_curr", money(due), "order_main_id", m.get("id"),
                "order_main_no", m.get("main_no"), "order_main_title", m.get("title"), "order_op", m.get("op"),
                "paytype", m.s("paytype").isEmpty() ? "ali-app" : m.get("paytype"), "status", 10, "title", "在线支付", "type", "pay",
                "created_at", now(), "updated_at", now(), "user_id", u.get("id")));
        m.with("paid", money(m.d("paymoney")), "paystatus", "success");
        if (m.d("money_beau_cut").signum() > 0) move(u, "beau", m.d("money_beau_cut").negate(), "订单抵扣", o);
        // A vitality card bought with a product order is used at once: its vitality pays toward that order.
        J vitaCard = m.o("buyvita");
        if (vitaCard != null && o != null) move(u, "vita", vitaCard.d("vita_price"), "使用" + vitaCard.s("vita_title"), null);
        if (m.d("money_vita_cut").signum() > 0) move(u, "vita", m.d("money_vita_cut").negate(), "订单抵扣", o);
        if (o != null) {
            J g = byId(goods, o.n("prod_id"));
            long status = o.n("op") == 1 ? 5 : 30;
            String code;
            do { code = String.valueOf(10000000 + rnd.nextInt(90000000)); } while (find(orders, "datecode", code) != null);
            o.with("status", status, "datecode", code, "money_paid", m.get("paid"), "updated_at", now());
            if (g != null) g.put(o.n("op") == 1 ? "num_prev" : "num_sale", g.n(o.n("op") == 1 ? "num_prev" : "num_sale") + 1);
        }
        J vip = m.o("buyvip");
        if (vip != null) {
            J card = byId(memcards, vip.n("memcard_id"));
            long from = Math.max(now(), u.n("vip_dateto"));
            if (!("SVIP".equals(u.s("level")) && "VIP".equals(card.s("level")))) u.put("level", card.get("level"));
            u.put("vip_dateto", from + 365L * 86400);
            vip.with("status", 10, "date_start", from, "date_end", u.get("vip_dateto"), "updated_at", now());
        }
        J vita = m.o("buyvita");
        if (vita != null) {
            vita.with("status", 10, "updated_at", now());
            vitaCards.add(plus(vita, "id", next(), "status", o != null ? 10 : 9, "card_no", "V" + (100000000 + rnd.nextInt(900000000)),
                    "mdstr", Long.toString(rnd.nextLong() & 0xffffffffL, 36), "date_start", now(), "date_end", now() + 365L * 86400));
            // buyvita[isgift]=1: the purchase also gives its price in beauty money (美丽金).
            if (vita.n("isgift") == 1) move(u, "beau", vita.d("vita_price_true"), "购卡赠送美丽金", null);
        }
    }

    /** A surgery's extra costs (the goods' item_extra rows: name, price) as the order's cost rows: name, price, count, total. */
    @SuppressWarnings("unchecked")
    static List<List<String>> extraRows(J g) {
        List<List<String>> rows = new ArrayList<>();
        for (Object x : (List<Object>) g.getOrDefault("item_extra", List.of())) {
            List<Object> e = (List<Object>) x;
            String price = money(dec(String.valueOf(e.get(1))));
            rows.add(List.of(String.valueOf(e.get(0)), price, "1", price));
        }
        return rows;
    }

    /** A goods' content as an order's project row shows it: item_content's text, or its first project's (rows: name, content, staff, prices). */
    static String content(J g) { return g.get("item_content") instanceof List ? String.valueOf(((List<?>) ((List<?>) g.get("item_content")).get(0)).get(1)) : g.s("item_content"); }

    static BigDecimal extraSum(J g) { return extraRows(g).stream().map(r -> dec(r.get(3))).reduce(BigDecimal.ZERO, BigDecimal::add); }

    /** POST /v1/orders/create: a main order holding a product order and/or a VIP card and/or a vitality card. */
    J createOrder(Req r) {
        J u = r.me();
        long now = now();
        String mainNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + next();
        J m = j("id", seq, "main_no", mainNo, "user_id", u.get("id"), "op", r.f("prod[op]"), "created_at", now, "paystatus", "wait",
                "paid", "0.00", "order_id", 0, "buyvip", null, "buyvita", null, "paytype", "", "type_apply", r.f("type_apply"));
        List<J> parts = new ArrayList<>();
        String title = "";
        J o = null;
        if (!r.f("prod[op]").isEmpty()) {
            int op = (int) j("v", r.f("prod[op]")).n("v");
            J prev = null;
            if (op == 2 && !r.f("prod[order_id]").isEmpty()) {
                prev = myOrder(r, j("v", r.f("prod[order_id]")).n("v"));
                if (prev.n("op") != 1 || Arrays.asList(20L, 24L).contains(prev.n("status"))) throw fail("请先完成面诊");
            }
            J g = byId(goods, prev != null ? prev.n("prod_id") : j("v", r.f("prod[id]")).n("v"));
            if (g == null || g.n("status") != 1) throw fail("项目不存在或已下架");
            if (op == 1 && !"HOSPITAL".equals(g.s("type")) || op != 1 && op != 2) throw fail("该项目不支持此预约");
            J st = prev != null ? byId(staff, prev.n("receiver_id")) : byId(staff, j("v", r.f("prod[doctor_id]")).n("v"));
            if (st == null || st.n("seller_id") != g.n("seller_id")) throw fail("请选择服务人员");
            BigDecimal extra = prev != null ? extraSum(g) : BigDecimal.ZERO, price = op == 1 ? g.d("order_price") : g.d("price").add(extra);
            o = j("id", next(), "no", mainNo + "01", "main_no", mainNo, "user_id", u.get("id"), "op", op, "prod_id", g.get("id"), "seller_id", g.get("seller_id"),
                    "type", g.get("type"), "status", 20, "price", money(price), "money", money(price), "money_beau", "0.00", "money_vita", "0.00",
                    "money_extra", money(extra), "time", prev != null ? prev.n("time") : j("v", r.f("prod[time]")).n("v"), "time_end", 0,
                    "iscall", (int) j("v", r.f("prod[iscall]")).n("v"), "mobile", r.f("prod[mobile]"),
                    "mobile_curr", r.f("prod[mobile_curr]").isEmpty() ? r.f("prod[mobile]") : r.f("prod[mobile_curr]"),
                    "doctor_id", st.get("id"), "doctor_truename", st.get("truename"), "receiver_id", st.get("id"), "issel_doctor", 1, "isshow_doctor", 1,
                    "order_prev_no", prev == null ? "" : prev.get("no"), "datecode", "", "remark", "", "type_apply", r.f("type_apply"), "aftersale_status", 0,
                    "sel_content", op == 2 ? List.of(List.of(g.s("title"), content(g), "1", money(price))) : List.of(),
                    "sel_extra", prev != null ? extraRows(g) : List.of(), "percent_1", "0", "percent_36", "0", "seller_gain", "0.00", "created_at", now, "updated_at", now);
            parts.add(o);
            title = g.s("title");
            m.put("order_id", o.get("id"));
        }
        if (!r.f("buyvip[id]").isEmpty()) {
            J card = byId(memcards, j("v", r.f("buyvip[id]")).n("v"));
            if (card == null) throw fail("会员卡不存在");
            String price = "VIP".equals(u.s("level")) && "SVIP".equals(card.s("level")) && !card.s("up_price").isEmpty() ? card.s("up_price") : card.s("price_true");
            J vip = j("id", next(), "no", mainNo + "02", "main_no", mainNo, "memcard_id", card.get("id"), "memcard_title", card.get("title"),
                    "memcard_price", card.get("price"), "price", price, "money", price, "money_beau", "0.00", "op", 3, "status", 0,
                    "date_start", 0, "date_end", 0, "created_at", now, "updated_at", now);
            parts.add(vip);
            m.put("buyvip", vip);
            if (title.isEmpty()) title = card.s("title");
        }
        if (!r.f("buyvita[id]").isEmpty()) {
            J v = byId(vitality, j("v", r.f("buyvita[id]")).n("v"));
            if (v == null) throw fail("元气卡不存在");
            J vita = j("id", next(), "no", mainNo + "03", "main_no", mainNo, "vita_id", v.get("id"), "vita_title", v.get("title"), "vita_price", v.get("price"),
                    "vita_price_true", v.get("price_true"), "vita_percent_1", v.get("percent_1"), "vita_percent_36", v.get("percent_36"),
                    "vita_issubsidy", v.get("issubsidy"), "price", v.get("price_true"), "money", v.get("price_true"), "money_vita", v.get("price"),
                    "isgift", "1".equals(r.f("buyvita[isgift]")) ? 1 : 0, "op", 4, "status", 0, "type_apply", r.f("type_apply"),
                    "date_start", 0, "date_end", 0, "created_at", now, "updated_at", now);
            parts.add(vita);
            m.put("buyvita", vita);
            if (title.isEmpty()) title = v.s("title");
            if (o != null) o.with("percent_1", v.get("percent_1"), "percent_36", v.get("percent_36"));
        }
        if (parts.isEmpty()) throw fail("请选择要购买的项目");
        BigDecimal total = parts.stream().map(p -> p.d("price")).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal beau = dec(r.f("money_beau_cut")).max(BigDecimal.ZERO), vita = dec(r.f("money_vita_cut")).max(BigDecimal.ZERO);
        if (beau.compareTo(u.d("money_beau")) > 0) throw fail("美丽金余额不足");
        J bought = m.o("buyvita");
        if (vita.compareTo(u.d("money_vita").add(bought != null && o != null ? bought.d("vita_price") : BigDecimal.ZERO)) > 0) throw fail("元气值余额不足");
        if (beau.add(vita).compareTo(total) > 0) throw fail("抵扣金额不能超过订单金额");
        // The deductions are shared out over the parts in order, each up to its price.
        BigDecimal left = beau, leftVita = vita;
        for (J p : parts) {
            BigDecimal b = left.min(p.d("price")), v = leftVita.min(p.d("price").subtract(b));
            left = left.subtract(b);
            leftVita = leftVita.subtract(v);
            p.with("user_id", u.get("id"), "user_mobile", u.get("username"), "user_nickname", u.get("nickname"), "user_username", u.get("username"),
                    "user_icon", u.get("icon"), "money_beau_cut", money(b), "money_vita_cut", money(v));
        }
        m.with("title", title, "total", money(total), "money_beau_cut", money(beau), "money_vita_cut", money(vita), "paymoney", money(total.subtract(beau).subtract(vita)));
        if (o != null) orders.add(o);
        mains.add(m);
        return j("main_no", mainNo, "op", m.get("op"));
    }

    /** GET /v1/orders/payinfo: the main order with its parts, its payments and what it still owes. */
    J payInfo(J m) {
        J o = byId(orders, m.n("order_id"));
        J info = j("buyvip", m.o("buyvip") == null ? null : as("BuyVip", m.o("buyvip")),
                "buyvita", m.o("buyvita") == null ? null : as("BuyVita", m.o("buyvita")),
                "order", o == null ? null : as("OrderInfo", orderView(o)));
        return j("order", as("PayBean", plus(m, "orderinfo", info, "payinfo", as("OrderPayInfo", m.l("payinfo")),
                "paymoney", m.d("paymoney").subtract(m.d("paid")))));
    }

    /** The subsidy an order can claim: from the vitality card bought with it, else the user's latest card. */
    J subsidyFor(J o, String typeApply) {
        if (Arrays.asList(20L, 24L).contains(o.n("status"))) throw fail("订单未支付，不能申请补贴");
        J m = find(mains, "main_no", o.s("main_no"));
        J card = m.o("buyvita");
        if (card == null) card = newestFirst(where(vitaCards, c -> c.n("user_id") == o.n("user_id"))).stream().findFirst().orElse(null);
        if (card == null || card.n("vita_issubsidy") != 1) throw fail("该订单没有可用的元气卡补贴");
        String type = typeApply.isEmpty() ? (o.s("type_apply").isEmpty() ? "now" : o.s("type_apply")) : typeApply;
        BigDecimal percent = card.d("period".equals(type) ? "vita_percent_36" : "vita_percent_1");
        J g = byId(goods, o.n("prod_id"));
        return j("backmoney", money(o.d("price").multiply(percent)), "gain_percent", percent.toPlainString(), "prod_a", g.get("prod_a"),
                "prod_title", g.get("title"), "type_apply", type, "way_apply", "period".equals(type) ? "分36期返还" : "一次性返还");
    }

    // ------------------------------------------------------------------ chat (ChatRelay calls these)

    /** Who a chat token belongs to: "u<id>" for a user, "b<id>" for a seller's staff member, null if unknown. */
    synchronized String chatParty(String token) {
        J u = tokens.get(token), st = staffTokens.get(token);
        return u != null ? "u" + u.s("id") : st != null ? "b" + st.s("id") : null;
    }

    static final Map<String, Integer> MSG_TYPES = Map.of("001", 1, "003", 2, "004", 3, "005", 4);

    /** Keeps a message from one party to the other (to = staff id for a user, user id for staff); returns the receiver's key and MsgBean. */
    synchronized Object[] chatSend(String from, J in) {
        boolean byUser = from.startsWith("u");
        long self = Long.parseLong(from.substring(1)), to = in.n("to");
        J user = byId(users, byUser ? self : to), st = byId(staff, byUser ? to : self);
        if (user == null || st == null) throw fail("联系人不存在");
        String cmd = in.s("cmd").isEmpty() ? "001" : in.s("cmd");
        J msg = j("id", next(), "user_id", user.get("id"), "seller_user_id", st.get("id"), "from", byUser ? "u" : "b", "cmd", cmd,
                "message", in.s("message"), "created_at", now(), "isread", false);
        messages.add(msg);
        return new Object[]{(byUser ? "b" : "u") + to, msgBean(msg, !byUser)};
    }

    J msgBean(J msg, boolean forUser) {
        J author = "u".equals(msg.s("from")) ? byId(users, msg.n("user_id")) : byId(staff, msg.n("seller_user_id"));
        boolean self = forUser == "u".equals(msg.s("from"));
        return as("MsgBean", plus(msg, "type", msg.get("from"), "isself", self ? 1 : 0, "msg_type", MSG_TYPES.getOrDefault(msg.s("cmd"), 0),
                "nickname", author.get("nickname"), "icon", author.get("icon")));
    }

    // ------------------------------------------------------------------ endpoints

    private void routes() {
        // --- account
        on("POST", "/v1/default/send-vcode", r -> {
            // Unlike the backend, this sends no text message. The code is only kept in codes for
            // checking and in sent for lastCode.
            String mobile = r.f("mobile");
            if (!mobile.matches("\\d{5,15}")) throw fail("请输入正确的手机号");
            String code = String.format("%06d", rnd.nextInt(1000000));
            codes.put(mobile, code);
            sent.put(mobile, code);
            return "验证码已发送";
        });
        on("POST", "/v1/default/check-vcode", r -> { checkCode(r.f("mobile"), r.f("vcode")); return "验证成功"; });
        on("POST", "/v1/users/login", r -> {
            String mobile = r.f("username");
            J u = find(users, "username", mobile);
            boolean created = false;
            if ("passwd".equals(r.f("type"))) {
                if (u == null || u.s("password").isEmpty() || !u.s("password").equals(r.f("password"))) throw fail("账号或密码错误");
            } else if ("vcode".equals(r.f("type"))) {
                checkCode(mobile, r.f("vcode"));
                if (u == null) { u = newUser(mobile, r.f("mobile_zone")); created = true; }
            } else throw fail("不支持的登录方式");
            String token = newToken();
            tokens.put(token, u);
            return j("token", token, "username", u.get("username"), "icon", u.get("icon"), "iswelcome", created ? 1 : 0);
        });
        // The carrier's one-tap token can't be checked here, so this sign-in is always refused.
        on("POST", "/v1/thirds/alimobile", r -> { throw fail("本机号码校验失败，请使用验证码登录"); });
        on("POST", "/v1/users/getvcode", r -> {
            J u = r.me();
            String code = String.format("%06d", rnd.nextInt(1000000));
            codes.put(u.s("username"), code);
            sent.put(u.s("username"), code);
            return "验证码已发送";
        });
        on("POST", "/v1/users/setpasswd", r -> {
            J u = r.me();
            if (r.f("password").length() < 6) throw fail("密码至少6位");
            if (!r.f("password").equals(r.f("repassword"))) throw fail("两次输入的密码不一致");
            checkCode(u.s("username"), r.f("vcode"));
            u.put("password", r.f("password"));
            return "密码设置成功";
        });
        on("GET", "/v1/users/info", r -> {
            J u = r.me();
            long id = u.n("id");
            List<J> mine = where(orders, o -> o.n("user_id") == id);
            return as("MineBean", plus(u, "num_attention", where(atts, x -> x.n("user_id") == id).size(), "num_favourite", where(favs, x -> x.n("user_id") == id).size(),
                    "num_topay", where(mine, o -> o.n("status") == 20).size(), "num_touse", where(mine, o -> TO_USE.contains(o.n("status"))).size(),
                    "num_trace", where(traces, x -> x.n("user_id") == id).size(), "isidentity", u.get("identity") == null ? 0 : 1));
        });
        on("POST", "/v1/users/setinfo", r -> {
            J u = r.me();
            for (String k : List.of("nickname", "birthday", "icon", "interested_at")) if (r.f.containsKey(k)) u.put(k, r.f(k));
            if (r.f.containsKey("sex")) u.put("sex", j("v", r.f("sex")).n("v"));
            if (!r.f("invitecode").isEmpty()) {
                J by = find(users, "invitecode", r.f("invitecode"));
                if (by == null || by == u) throw fail("邀请码无效");
                u.put("inviter_id", by.get("id"));
            }
            return "保存成功";
        });
        on("POST", "/v1/users/identitys-check", r -> {
            J u = r.me();
            if (r.f("truename").trim().isEmpty()) throw fail("请输入真实姓名");
            if (!r.f("identity_number").matches("\\d{17}[\\dXx]")) throw fail("身份证号码格式错误");
            u.put("identity", j("user_id", u.get("id"), "truename", r.f("truename").trim(), "identity_no", r.f("identity_number").toUpperCase(),
                    "status", "10", "created_at", now(), "updated_at", now()));
            return "认证成功";
        });
        on("GET", "/v1/users/identitys", r -> {
            J id = r.me().o("identity");
            return j("list", id == null ? List.of() : List.of(as("VerifiedBean", id)));
        });
        // The screen parses data itself: JSON text of {"info": Identity or null}.
        on("POST", "/v1/users/check-identity", r -> {
            J id = r.me().o("identity");
            return GSON.toJson(j("info", id == null ? null : as("Identity", id)));
        });
        on("GET", "/v1/users/invitecode", r -> j("datecode", "", "invitecode", r.me().get("invitecode")));
        on("GET", "/v1/users/banks", r -> { J u = r.me(); return r.page(as("BankBean", where(banks, b -> b.n("user_id") == u.n("id")))); });
        on("POST", "/v1/users/banks-create", r -> {
            J u = r.me();
            String no = r.f("bank_cardno").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw fail("请输入正确的银行卡号");
            if (!r.f("bank_mobile").matches("\\d{5,15}")) throw fail("请输入正确的预留手机号");
            List<J> mine = where(banks, b -> b.n("user_id") == u.n("id"));
            if (find(mine, "bank_cardno", no) != null) throw fail("该银行卡已添加");
            banks.add(j("id", next(), "user_id", u.get("id"), "bank_cardno", no, "bank_mobile", r.f("bank_mobile"), "bank_name", "储蓄卡",
                    "isdefault", mine.isEmpty() ? 1 : 0, "created_at", now(), "updated_at", now()));
            return "添加成功";
        });
        on("GET", "/v1/users/propertys-(beau|cash|vita)", r -> {
            J u = r.me();
            String acct = r.m.group(1), t = r.q("t");
            return r.page(as("PropertyBean", newestFirst(where(props, p -> p.n("user_id") == u.n("id") && p.s("account").equals(acct) && (t.isEmpty() || p.s("type").equals(t))))));
        });
        on("POST", "/v1/users/propertys-(tocash|tobank)", r -> {
            J u = r.me();
            BigDecimal money = dec(r.f("money"));
            if (money.signum() <= 0) throw fail("请输入正确的金额");
            if (r.m.group(1).equals("tocash")) {
                if (money.compareTo(BigDecimal.ONE) < 0) throw fail("最低提现1美丽金");
                if (money.compareTo(u.d("money_beau")) > 0) throw fail("美丽金余额不足");
                BigDecimal fee = money.multiply(new BigDecimal("0.05")).setScale(2, RoundingMode.HALF_UP);
                move(u, "beau", money.negate(), "提现到现金", null);
                move(u, "cash", money.subtract(fee), "美丽金提现（手续费" + money(fee) + "）", null);
                return "提现成功";
            }
            if (money.compareTo(u.d("cash")) > 0) throw fail("现金余额不足");
            if (where(banks, b -> b.n("user_id") == u.n("id")).isEmpty()) throw fail("请先添加银行卡");
            String no = r.f("bank_cardno");
            if (find(where(banks, b -> b.n("user_id") == u.n("id")), "bank_cardno", no) == null) throw fail("请选择银行卡");
            move(u, "cash", money.negate(), "提现到银行卡（尾号" + no.substring(no.length() - 4) + "）", null);
            return "提现申请已提交";
        });
        on("GET", "/v1/users/buyvitas", r -> { J u = r.me(); return r.page(as("VitaCard", newestFirst(where(vitaCards, c -> c.n("user_id") == u.n("id"))))); });
        on("POST", "/v1/users/usevita/{id}", r -> {
            J u = r.me(), c = byId(vitaCards, r.id());
            if (c == null || c.n("user_id") != u.n("id")) throw fail("元气卡不存在");
            if (c.n("status") != 9) throw fail("该卡已使用");
            c.with("status", 10, "updated_at", now());
            move(u, "vita", c.d("vita_price"), "使用" + c.s("vita_title"), null);
            return "使用成功";
        });
        on("GET", "/v1/users/enjoys", r -> j("memcards", as("VipBean", memcards), "vitality", as("VitaBean", vitality)));

        // --- favourites, attentions, footprints
        on("GET", "/v1/users/favourites", r -> {
            J u = r.me();
            List<J> l = new ArrayList<>();
            for (J f : newestFirst(where(favs, x -> x.n("user_id") == u.n("id")))) {
                J g = byId(goods, f.n("prod_id"));
                if (r.q("t").isEmpty() || g.s("type").equals(r.q("t")))
                    l.add(as("FavoriteBean", plus(g, "prod_id", g.get("id"), "icon", g.l("prod_a").isEmpty() ? "" : g.l("prod_a").get(0).get("url"),
                            "created_at", f.get("created_at"), "updated_at", f.get("created_at"))));
            }
            return r.page(l);
        });
        on("POST", "/v1/users/favourites-add/{id}", r -> {
            J u = r.me();
            if (byId(goods, r.id()) == null) throw fail("项目不存在");
            J f = where(favs, x -> x.n("user_id") == u.n("id") && x.n("prod_id") == r.id()).stream().findFirst().orElse(null);
            if (f != null) { favs.remove(f); return "已取消收藏"; }
            favs.add(j("id", next(), "user_id", u.get("id"), "prod_id", r.id(), "created_at", now()));
            return "收藏成功";
        });
        on("POST", "/v1/users/favourites-del/{id}", r -> {
            J u = r.me();
            if (!favs.removeIf(x -> x.n("user_id") == u.n("id") && x.n("prod_id") == r.id())) throw fail("未收藏该项目");
            return "已取消收藏";
        });
        on("GET", "/v1/users/attentions", r -> {
            J u = r.me();
            List<J> l = new ArrayList<>();
            for (J a : newestFirst(where(atts, x -> x.n("user_id") == u.n("id")))) {
                J s = seller(a.n("seller_id"));
                if (r.q("t").isEmpty() || s.s("type").equals(r.q("t"))) l.add(sellersBean(s, r.q("lat"), r.q("lng")));
            }
            return r.page(l);
        });
        on("POST", "/v1/users/attentions-add/{id}", r -> {
            J u = r.me();
            if (byId(sellers, r.id()) == null) throw fail("商家不存在");
            J a = where(atts, x -> x.n("user_id") == u.n("id") && x.n("seller_id") == r.id()).stream().findFirst().orElse(null);
            if (a != null) { atts.remove(a); return "已取消关注"; }
            atts.add(j("id", next(), "user_id", u.get("id"), "seller_id", r.id(), "created_at", now()));
            return "关注成功";
        });
        on("POST", "/v1/users/attentions-del/{id}", r -> {
            J u = r.me();
            if (!atts.removeIf(x -> x.n("user_id") == u.n("id") && x.n("seller_id") == r.id())) throw fail("未关注该商家");
            return "已取消关注";
        });
        on("GET", "/v1/users/traces", r -> {
            J u = r.me();
            List<J> l = new ArrayList<>();
            List<J> mine = where(traces, x -> x.n("user_id") == u.n("id"));
            mine.sort(Comparator.comparingLong((J x) -> x.n("updated_at")).thenComparingLong(x -> x.n("id")).reversed());
            for (J f : mine) {
                J g = byId(goods, f.n("prod_id")), s = seller(g.n("seller_id"));
                if (r.q("t").isEmpty() || g.s("type").equals(r.q("t")))
                    l.add(as("FootBean", plus(g, "prod_id", g.get("id"), "seller_icon", s.get("icon"), "seller_title", s.get("title"),
                            "created_at", f.get("created_at"), "updated_at", f.get("updated_at"))));
            }
            return r.page(l);
        });

        // --- catalogue
        on("GET", "/v1/prods/home", r -> {
            J h = seed.o("home"), out = new J();
            for (String k : List.of("banner", "sort1", "sort2", "sort3", "sort4")) out.put(k, as("Sort", h.l(k)));
            return out;
        });
        // data[0]: category ids as a tree (3 levels, or 2 below one category), data[1]: id -> ClassifyBean.
        on("GET", "/v1/prods/sorts", r -> sortTree(where(cats, c -> c.n("parent_id") == 0 && c.s("type").equals(r.q("t")))));
        on("GET", "/v1/prods/sorts/([^/]+)", r -> {
            J c = find(cats, "id", r.m.group(1));
            if (c == null) throw fail("分类不存在");
            return sortTree(where(cats, x -> x.n("parent_id") == c.n("id")));
        });
        on("GET", "/v1/prods", r -> {
            // sort_main 0 is what the category screens send for the recommended (all) category; the seller and doctor pages send it for their "all" tab
            String t = r.q("t"), seller = r.q("seller_id"), sort = r.q("sort_main").replaceAll("^0$", "");
            boolean recom = "recom".equals(r.q("cate"));
            return r.page(goodsList(g -> (t.isEmpty() || g.s("type").equals(t)) && (seller.isEmpty() || g.s("seller_id").equals(seller))
                    && (sort.isEmpty() || inSort(g, sort)) && (!recom || g.n("ispush") == 1)));
        });
        on("GET", "/v1/prods/fordoctor/{id}", r -> {
            J d = byId(doctors, r.id());
            if (d == null) throw fail("医生不存在");
            List<String> at = Arrays.asList(d.s("excellent_at").split(","));
            String sort = r.q("sort_main").replaceFirst("^0$", "");
            return r.page(goodsList(g -> g.n("seller_id") == d.n("seller_id") && at.contains(g.s("sort_main")) && (sort.isEmpty() || inSort(g, sort))));
        });
        on("GET", "/v1/prods/search", r -> {
            String kw = r.q("keywd"), t = r.q("t");
            return r.page(goodsList(g -> (t.isEmpty() || g.s("type").equals(t)) && (g.s("title").contains(kw) || g.s("description").contains(kw))));
        });
        on("GET", "/v1/prods/send-list", r -> r.page(goodsList(g -> (r.q("sort_main").isEmpty() || g.s("sort_main").equals(r.q("sort_main")))
                && (r.q("sort_minor").isEmpty() || g.s("sort_minor").equals(r.q("sort_minor"))) && (r.q("sort_id").isEmpty() || g.s("sort_id").equals(r.q("sort_id")))
                && g.s("title").contains(r.q("keywd")))));
        on("GET", "/v1/prods/detail/{id}", r -> {
            J g = byId(goods, r.id());
            if (g == null) throw fail("项目不存在或已下架");
            J u = r.meOrNull();
            if (u != null) {
                J tr = where(traces, x -> x.n("user_id") == u.n("id") && x.n("prod_id") == r.id()).stream().findFirst().orElse(null);
                if (tr == null) traces.add(j("id", next(), "user_id", u.get("id"), "prod_id", r.id(), "created_at", now(), "updated_at", now()));
                else tr.put("updated_at", now());
            }
            List<J> ask = newestFirst(where(asks, a -> a.n("prod_id") == r.id() && a.n("parent_id") == 0));
            List<J> com = newestFirst(where(comments, c -> c.n("prod_id") == r.id()));
            return j("info", goodsBean(g), "seller", sellersBean(seller(g.n("seller_id")), "", ""),
                    "doctor", as("DoctorBean", where(doctors, d -> d.n("seller_id") == g.n("seller_id") && Arrays.asList(d.s("excellent_at").split(",")).contains(g.s("sort_main")))),
                    "ask", ask.stream().map(this::askBean).collect(Collectors.toList()),
                    "comment", com.stream().map(this::commentBean).collect(Collectors.toList()),
                    "order_price", g.get("order_price"));
        });
        on("GET", "/v1/prods/asks", r -> r.page(newestFirst(where(asks, a -> a.s("prod_id").equals(r.q("prod_id")) && a.n("parent_id") == 0)).stream()
                .map(this::askBean).collect(Collectors.toList())));
        // The replies to one question as the list, the question itself as data.parent.
        on("GET", "/v1/prods/asksub", r -> {
            J parent = byId(asks, j("v", r.q("parent_id")).n("v"));
            if (parent == null) throw fail("问题不存在");
            return r.page(where(asks, a -> a.n("parent_id") == parent.n("id")).stream().map(this::askBean).collect(Collectors.toList())).with("parent", askBean(parent));
        });
        on("POST", "/v1/prods/asks-add", r -> {
            J u = r.me();
            J g = byId(goods, j("v", r.f("prod_id")).n("v"));
            if (g == null) throw fail("项目不存在");
            if (r.f("question").trim().isEmpty()) throw fail("请输入内容");
            long parent = r.f("parent_id").matches("\\d+") ? Long.parseLong(r.f("parent_id")) : 0;
            if (parent != 0 && byId(asks, parent) == null) throw fail("问题不存在");
            asks.add(j("id", next(), "prod_id", g.get("id"), "parent_id", parent, "reply_id", 0, "user_id", u.get("id"), "nickname", u.get("nickname"),
                    "icon", u.get("icon"), "question", r.f("question").trim(), "created_at", now()));
            return parent == 0 ? "提问成功" : "回答成功";
        });
        on("GET", "/v1/activitys/{id}", r -> {
            J a = byId(activities, r.id());
            if (a == null) throw fail("活动不存在");
            List<J> gs = new ArrayList<>();
            for (Object id : (List<?>) a.get("goods")) gs.add(goodsBean(byId(goods, ((Number) id).longValue())));
            return j("info", as("ActiveInfo", a), "list", r.page(gs).get("list"));
        });

        // --- sellers and doctors
        on("GET", "/v1/sellers/hot", r -> {
            List<J> l = where(sellers, s -> r.q("t").isEmpty() || s.s("type").equals(r.q("t")));
            l.sort(Comparator.comparingLong((J s) -> s.n("num_hot")).reversed());
            return r.page(l.stream().map(s -> sellersBean(s, r.q("lat"), r.q("lng"))).collect(Collectors.toList()));
        });
        on("GET", "/v1/sellers/around", r -> {
            double lat = dec(r.q("lat")).doubleValue(), lng = dec(r.q("lng")).doubleValue();
            List<J> l = where(sellers, s -> r.q("t").isEmpty() || s.s("type").equals(r.q("t")));
            l.sort(Comparator.comparingDouble(s -> meters(lat, lng, s.d("lanx").doubleValue(), s.d("lany").doubleValue())));
            return r.page(l.stream().map(s -> sellersBean(s, r.q("lat"), r.q("lng"))).collect(Collectors.toList()));
        });
        on("GET", "/v1/sellers", r -> {
            String sort = r.q("sort_id"), kw = r.q("keywd"), t = r.q("t");
            return r.page(where(sellers, s -> (t.isEmpty() || s.s("type").equals(t)) && (s.s("title").contains(kw) || s.s("address").contains(kw))
                    && (sort.isEmpty() || goods.stream().anyMatch(g -> g.n("seller_id") == s.n("id") && inSort(g, sort))))
                    .stream().map(s -> sellersBean(s, r.q("lat"), r.q("lng"))).collect(Collectors.toList()));
        });
        on("GET", "/v1/sellers/doctors", r -> {
            String sort = r.q("sort_id"), kw = r.q("keywd"), t = r.q("t");
            return r.page(as("DoctorBean", where(doctors, d -> (t.isEmpty() || d.s("type").equals(t)) && d.s("truename").contains(kw)
                    && (sort.isEmpty() || Arrays.asList(d.s("excellent_at").split(",")).contains(sort) || goods.stream().anyMatch(g -> g.n("seller_id") == d.n("seller_id")
                    && Arrays.asList(d.s("excellent_at").split(",")).contains(g.s("sort_main")) && inSort(g, sort))))));
        });
        on("GET", "/v1/sellers/doctors/{id}", r -> {
            J d = byId(doctors, r.id());
            if (d == null) throw fail("医生不存在");
            return j("info", as("DoctorBean", d), "seller", as("Seller", seller(d.n("seller_id"))));
        });
        on("GET", "/v1/sellers/{id}", r -> {
            J s = byId(sellers, r.id());
            if (s == null) throw fail("商家不存在");
            return j("info", sellersBean(s, "", ""), "doctor", as("DoctorBean", where(doctors, d -> d.n("seller_id") == s.n("id"))),
                    "sort", goods.stream().filter(g -> g.n("seller_id") == s.n("id")).map(g -> g.n("sort_main")).distinct().collect(Collectors.toList()));
        });
        on("GET", "/v1/sellers/getseller-chatchannel/{id}", r -> {
            r.me();
            J st = where(staff, x -> x.n("seller_id") == r.id() && x.n("ischated") == 1).stream().findFirst().orElseThrow(() -> fail("商家暂无在线客服"));
            return as("ChatBean", j("seller_user_id", st.get("id"), "seller_user_nickname", st.get("nickname"), "sller_user_icon", st.get("icon")));
        });
        on("GET", "/v1/sellers/getkf", r -> {
            J st = find(staff, "kf", r.q("t"));
            if (st == null) throw fail("暂无客服");
            return as("ServiceBean", j("seller_title", st.get("truename"), "seller_user_id", st.get("id"), "seller_user_nickname", st.get("nickname"), "sller_user_icon", st.get("icon")));
        });

        // --- orders
        on("POST", "/v1/orders/create", this::createOrder);
        on("GET", "/v1/orders/paymentview/{id}", r -> {
            J u = r.me();
            J g = byId(goods, r.id()), order = null;
            if (!r.q("order_id").isEmpty()) {
                J prev = myOrder(r, j("v", r.q("order_id")).n("v"));
                g = byId(goods, prev.n("prod_id"));
                // The order the face consultation leads to, as it would be created now (prod[order_id] creates it).
                String price = money(g.d("price").add(extraSum(g)));
                order = plus(orderView(prev), "id", prev.get("id"), "op", 2, "status", 20, "price", price, "money", price, "main_no", "", "no", "",
                        "sel_extra", extraRows(g), "money_extra", money(extraSum(g)),
                        "order_prev_no", prev.get("no"), "sel_content", List.of(List.of(g.s("title"), content(g), "1", g.s("price"))),
                        "datecode", "", "money_paid", "0.00", "main_price", g.get("price"), "aftersale_status", "0");
                J card = newestFirst(where(vitaCards, c -> c.n("user_id") == u.n("id"))).stream().findFirst().orElse(null);
                order.put("percent_1", card == null ? null : card.get("vita_percent_1"));
                order.put("percent_36", card == null ? null : card.get("vita_percent_36"));
            }
            J s = g == null ? new J() : seller(g.n("seller_id"));
            return j("memcards", as("Memcard", memcards), "prod", as("SubmitProd", g == null ? new J() : g), "seller", as("Seller", s),
                    "selleruser", as("SellerUser", where(staff, st -> !s.isEmpty() && st.n("seller_id") == s.n("id")).stream().map(this::staffView).collect(Collectors.toList())),
                    "user", as("User", u), "vitality", as("Vitality", vitality), "order", as("SurgeryOrder", order == null ? new J() : order));
        });
        on("GET", "/v1/orders/payinfo", r -> payInfo(myMain(r, r.q("main_no"))));
        on("POST", "/v1/orders/dopay", r -> {
            J m = myMain(r, r.f("main_no"));
            J o = byId(orders, m.n("order_id"));
            if ("success".equals(m.s("paystatus"))) throw fail("订单已支付");
            if (o != null && o.n("status") == 24) throw fail("订单已取消");
            if (!List.of("ali-app", "wx-app").contains(r.f("paytype"))) throw fail("请选择支付方式");
            BigDecimal due = m.d("paymoney").subtract(m.d("paid")), amount = dec(r.f("money_curr"));
            if (amount.signum() <= 0 || amount.compareTo(due) > 0) amount = due;
            m.put("paytype", r.f("paytype"));
            // No payment provider is asked. sign holds the plain order text and paySign its
            // hashCode, and the order stays unpaid until markPaid.
            String nonce = Long.toHexString(rnd.nextLong() & Long.MAX_VALUE);
            String order = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + m.s("main_no") + "&total_amount=" + money(amount)
                    + "&subject=" + m.s("title") + "&nonce=" + nonce;
            return j("timestamp", now(), "parms", as("PayParams", j("appid", "stub", "partnerId", "stub", "nonceStr", nonce, "prepayId", "prepay" + m.s("main_no"),
                    "result_code", "SUCCESS", "return_code", "SUCCESS", "return_msg", "OK", "sign", order, "trade_type", "APP",
                    "timeStamp", String.valueOf(now()), "paySign", Integer.toHexString(order.hashCode()), "signType", "RSA2")));
        });
        on("GET", "/v1/orders", r -> {
            J u = r.me();
            long t = j("v", r.q("t")).n("v");
            return r.page(newestFirst(where(orders, o -> o.n("user_id") == u.n("id") && inGroup(o, t))).stream()
                    .map(o -> as("OrderInfoBean", orderView(o))).collect(Collectors.toList()));
        });
        on("GET", "/v1/orders/aftersales", r -> { J u = r.me(); return r.page(as("AfterSale", newestFirst(where(afters, a -> a.n("user_id") == u.n("id"))))); });
        on("GET", "/v1/orders/aftersales/{id}", r -> {
            J a = byId(afters, r.id());
            if (a == null || a.n("user_id") != r.me().n("id")) throw fail("售后单不存在");
            return j("info", as("AfterSale", a));
        });
        on("GET", "/v1/orders/{id}", r -> orderDetail(myOrder(r, r.id())));
        on("GET", "/v1/orders/prevs/{id}", r -> {
            J o = myOrder(r, r.id());
            if (o.n("op") != 1) throw fail("订单不存在");
            return orderDetail(o);
        });
        on("GET", "/v1/orders/datecode/{id}", r -> {
            J o = myOrder(r, r.id());
            if (o.s("datecode").isEmpty()) throw fail("订单未支付");
            return j("datecode", o.get("datecode"), "invitecode", r.me().get("invitecode"));
        });
        on("POST", "/v1/orders/cancel/{id}", r -> {
            J o = myOrder(r, r.id());
            if (o.n("status") != 20) throw fail("订单当前状态不能取消");
            o.with("status", 24, "updated_at", now());
            return "订单已取消";
        });
        on("GET", "/v1/orders/backinfo/{id}", r -> {
            J o = myOrder(r, r.id()), m = find(mains, "main_no", o.s("main_no")), g = byId(goods, o.n("prod_id"));
            return as("CancelOrder", j("money", m.get("paid"), "money_beau", m.get("money_beau_cut"), "money_vita", m.get("money_vita_cut"),
                    "prod_a", g.get("prod_a"), "prod_title", g.get("title"), "reason", seed.get("reasons")));
        });
        on("POST", "/v1/orders/back/{id}", r -> {
            J o = myOrder(r, r.id()), m = find(mains, "main_no", o.s("main_no")), s = seller(o.n("seller_id")), g = byId(goods, o.n("prod_id"));
            if (!TO_USE.contains(o.n("status"))) throw fail("订单当前状态不能退款");
            if (o.n("aftersale_status") == 1) throw fail("退款申请审核中");
            if (r.f("reason").isEmpty()) throw fail("请选择退款原因");
            afters.add(j("id", next(), "user_id", o.get("user_id"), "order_id", o.get("id"), "aftersale_no", "AS" + o.s("no"), "status", 1, "reason", r.f("reason"),
                    "money", m.get("paid"), "money_beau", m.get("money_beau_cut"), "money_vita", m.get("money_vita_cut"), "price", o.get("price"),
                    "prod_a", g.get("prod_a"), "prod_title", g.get("title"), "seller_id", s.get("id"), "seller_icon", s.get("icon"), "seller_title", s.get("title"),
                    "moneyback_no", "", "moenyback_time", ""));
            o.with("aftersale_status", 1, "updated_at", now());
            return "退款申请已提交";
        });
        on("POST", "/v1/orders/back-cancel/{id}", r -> {
            J a = byId(afters, r.id());
            if (a == null || a.n("user_id") != r.me().n("id")) throw fail("售后单不存在");
            if (a.n("status") != 1) throw fail("售后单当前状态不能撤销");
            a.put("status", 4);
            byId(orders, a.n("order_id")).put("aftersale_status", 0);
            return "已撤销退款申请";
        });
        on("POST", "/v1/orders/prev-signin", r -> {
            J o = myOrder(r, j("v", r.f("order_id")).n("v")), s = seller(o.n("seller_id"));
            if (o.n("op") != 1 || !List.of(5L, 8L).contains(o.n("status"))) throw fail("订单当前状态不能签到");
            if (r.f("lanx").isEmpty() || r.f("lany").isEmpty()) throw fail("未获取到您的位置");
            double d = meters(dec(r.f("lanx")).doubleValue(), dec(r.f("lany")).doubleValue(), s.d("lanx").doubleValue(), s.d("lany").doubleValue());
            if (d > 1000) throw fail("您不在门店附近（" + Math.round(d) + "米），请到店后签到");
            o.with("status", 35, "updated_at", now());
            return "签到成功";
        });
        on("POST", "/v1/orders/updatetime/{id}", r -> {
            J o = myOrder(r, r.id());
            long time = j("v", r.f("time")).n("v");
            if (!(o.n("status") == 20 || TO_USE.contains(o.n("status")))) throw fail("订单当前状态不能改期");
            if (time <= now()) throw fail("请选择正确的预约时间");
            o.with("time", time, "updated_at", now());
            return "改期成功";
        });
        on("POST", "/v1/orders/comments-create", r -> {
            J u = r.me();
            if (r.f("desc").trim().isEmpty()) throw fail("请输入评价内容");
            if (!r.f("comment_id").isEmpty()) {
                J c = byId(comments, j("v", r.f("comment_id")).n("v"));
                if (c == null) throw fail("评价不存在");
                c.l("subs").add(j("id", next(), "parent_id", c.get("id"), "prod_id", c.get("prod_id"), "seller_id", c.get("seller_id"), "order_id", c.get("order_id"),
                        "user_id", u.get("id"), "nickname", u.get("nickname"), "icon", u.get("icon"), "desc", r.f("desc").trim(), "status", 1, "created_at", now()));
                return "回复成功";
            }
            J o = myOrder(r, j("v", r.f("order_id")).n("v"));
            if (o.n("status") != 35) throw fail("订单当前状态不能评价");
            long score = Math.max(1, Math.min(5, j("v", r.f("score").isEmpty() ? "5" : r.f("score")).n("v")));
            comments.add(j("id", next(), "prod_id", o.get("prod_id"), "seller_id", o.get("seller_id"), "seller_user_id", o.get("receiver_id"), "order_id", o.get("id"),
                    "op", o.get("op"), "user_id", u.get("id"), "nickname", u.get("nickname"), "icon", u.get("icon"), "score", String.valueOf(score),
                    "desc", r.f("desc").trim(), "image", r.f("image").isEmpty() ? "[]" : r.f("image"), "created_at", now(), "subs", new ArrayList<J>()));
            o.with("status", 50, "updated_at", now());
            return "评价成功";
        });
        on("GET", "/v1/orders/comments/{id}", r -> r.page(newestFirst(where(comments, c -> c.n("prod_id") == r.id())).stream().map(this::commentBean).collect(Collectors.toList())));
        on("GET", "/v1/orders/comments-detail/{id}", r -> {
            J c = byId(comments, r.id());
            if (c == null) throw fail("评价不存在");
            return r.page(List.of(commentBean(c)));
        });

        // --- subsidies
        on("GET", "/v1/subsidys/appinfo/{id}", r -> as("Subsidy", subsidyFor(myOrder(r, r.id()), "")));
        on("POST", "/v1/subsidys/get-subsidy", r -> {
            J u = r.me(), o = myOrder(r, j("v", r.f("order_id")).n("v"));
            if (find(subsidies, "order_id", o.get("id")) != null) throw fail("该订单已申请过补贴");
            // The proof photos: a JSON list of the uploads (at least one).
            List<?> photos = r.f("image").isEmpty() ? List.of() : GSON.fromJson(r.f("image"), List.class);
            if (photos.isEmpty()) throw fail("请上传手术单凭证");
            J s = subsidyFor(o, r.f("type_apply"));
            int periods = "period".equals(s.s("type_apply")) ? 36 : 1;
            J id = u.o("identity");
            subsidies.add(j("id", next(), "order_id", o.get("id"), "order_no", o.get("no"), "user_id", u.get("id"), "username", u.get("username"),
                    "mobile", u.get("username"), "id_no", id == null ? "" : id.get("identity_no"), "money", s.get("backmoney"), "money_paid", "0.00",
                    "percent", s.get("gain_percent"), "num_period", periods, "num_all", periods, "num_paid", 0, "subsidy_count", 0, "date_count", 0,
                    "stauts", 5, "isfreeze", 0, "type", o.get("type"), "type_apply", s.get("type_apply"), "way_apply", s.get("way_apply"),
                    "image", o.get("prod_a"), "voucher", photos, "created_at", now(), "updated_at", now()));
            return "补贴申请已提交";
        });
        on("GET", "/v1/subsidys", r -> {
            J u = r.me();
            long status = j("v", r.q("status")).n("v");
            return r.page(as("SubsidyInfo", newestFirst(where(subsidies, s -> s.n("user_id") == u.n("id") && (status == 0 || s.n("stauts") == status)))));
        });
        on("GET", "/v1/subsidys/{id}", r -> {
            J s = byId(subsidies, r.id());
            if (s == null || s.n("user_id") != r.me().n("id")) throw fail("补贴不存在");
            List<J> items = new ArrayList<>();
            int n = (int) s.n("num_period");
            BigDecimal each = s.d("money").divide(BigDecimal.valueOf(n), 2, RoundingMode.DOWN);
            for (int i = 0; i < n; i++) {
                items.add(as("SubsidyDetail", j("id", i + 1, "order_subsidy_id", s.get("id"), "order_no", s.get("order_no"), "user_id", s.get("user_id"),
                        "username", s.get("username"), "mobile", s.get("mobile"), "money", money(i == n - 1 ? s.d("money").subtract(each.multiply(BigDecimal.valueOf(n - 1))) : each),
                        "date_subsidy", s.n("created_at") + (i + 1) * 30L * 86400, "status", 0, "created_at", s.get("created_at"), "updated_at", s.get("updated_at"))));
            }
            return j("info", as("SubsidyInfo", s), "subitem", items);
        });

        // --- messages (the chat itself goes through ChatRelay)
        on("GET", "/v1/messages/contacts", r -> {
            J u = r.me();
            Map<Long, List<J>> by = new LinkedHashMap<>();
            for (J m : newestFirst(where(messages, m -> m.n("user_id") == u.n("id")))) by.computeIfAbsent(m.n("seller_user_id"), k -> new ArrayList<>()).add(m);
            List<J> l = new ArrayList<>();
            by.forEach((sid, ms) -> {
                J last = ms.get(0), st = byId(staff, sid);
                l.add(as("ContactBean", j("seller_user_id", sid, "user_id", u.get("id"), "nickname", st.get("nickname"), "icon", st.get("icon"),
                        "message", last.get("message"), "cmd", last.get("cmd"), "updated_at", last.get("created_at"),
                        "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(last.n("created_at") * 1000)),
                        "num_newmsg", where(ms, m -> "b".equals(m.s("from")) && !Boolean.TRUE.equals(m.get("isread"))).size())));
            });
            return r.page(l);
        });
        // Newest first; reading marks the seller's messages read.
        on("GET", "/v1/messages/{id}", r -> {
            J u = r.me();
            List<J> ms = newestFirst(where(messages, m -> m.n("user_id") == u.n("id") && m.n("seller_user_id") == r.id()));
            J page = r.page(ms.stream().map(m -> msgBean(m, true)).collect(Collectors.toList()));
            for (J m : ms) if ("b".equals(m.s("from"))) m.put("isread", true);
            return page;
        });

        // --- uploads: stored here and served back at /files/...
        on("POST", "/v1/default/mupload", r -> {
            r.me();
            if (r.parts.isEmpty()) throw fail("请选择图片");
            List<J> out = new ArrayList<>();
            String folder = r.f("t").replaceAll("[^A-Za-z0-9_]", "");
            for (Object[] p : r.parts) {
                String name = ((String) p[1]).replaceAll("[^A-Za-z0-9._-]", "_");
                String path = "/files/" + (folder.isEmpty() ? "" : folder + "/") + next() + "-" + name;
                files.put(path, new Object[]{p[2], p[3]});
                out.add(j("oldname", p[1], "url", base + path));
            }
            return out;
        });
    }

    List<J> sortTree(List<J> top) {
        J tree = new J(), map = new J();
        for (J c : top) tree.put(c.s("id"), sub(c, map));
        return List.of(tree, map);
    }

    /** The category's children as {id: {grandchild id: {}}}, each also put into map as a ClassifyBean. */
    J sub(J c, J map) {
        map.put(c.s("id"), as("ClassifyBean", c));
        J kids = new J();
        for (J k : where(cats, x -> x.n("parent_id") == c.n("id"))) kids.put(k.s("id"), sub(k, map));
        return kids;
    }

    boolean inSort(J g, String sort) { return sort.equals(g.s("sort_main")) || sort.equals(g.s("sort_minor")) || sort.equals(g.s("sort_id")); }

    List<J> goodsList(Predicate<J> p) {
        List<J> l = where(goods, g -> g.n("status") == 1 && p.test(g));
        l.sort(Comparator.comparingLong((J g) -> g.n("orderby")).thenComparingLong(g -> g.n("id")));
        return l.stream().map(this::goodsBean).collect(Collectors.toList());
    }
}
