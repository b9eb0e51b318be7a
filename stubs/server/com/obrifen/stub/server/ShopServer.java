// Stand-in for the shop's ordering server, for local runs and tests: answers every endpoint of the
// open_login, pay, lbs and saas.main IMainRequest interfaces in the BDResult envelope, computed from
// seed.json and from earlier calls, with all state in memory. Payment never completes.
package com.obrifen.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class ShopServer {
    private interface Handler { Object handle(Req r); }

    private static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private static class Req {
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String tail = "";
        JsonObject user;
        String msg = "操作成功";
        String q(String k) { return query.getOrDefault(k, ""); }
        int qi(String k, int def) { return q(k).isEmpty() ? def : Integer.parseInt(q(k)); }
    }

    private static final long PAY_MINUTES = 30;
    private static final List<String> PAY_METHODS = List.of("applet", "wxpay", "balance", "alipay", "whiteBar");
    private static final Set<String> OPEN = Set.of("customer/loginByPasswrod", "customer/loginByMobile",
            "customer/sendCheckCode", "app/app_version.json", "sns/userinfo", "wx/login");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final JsonArray shops, catalogs, products, banners, vipLevels, customers, hotWords;
    private final JsonObject delivery;
    private final Map<Integer, JsonObject> skus = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<JsonObject> cart = new ArrayList<>(), orders = new ArrayList<>(),
            addresses = new ArrayList<>(), feedback = new ArrayList<>();
    private final Map<Integer, LinkedList<String>> history = new HashMap<>();
    private final Map<Integer, String> credit = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1;
    private String latestVersion = System.getProperty("shop.latestVersion", "1.0.0");
    private HttpServer server;
    private String base;

    public static ShopServer start(int port) {
        ShopServer s = new ShopServer();
        try {
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.server.createContext("/", s::exchange);
        s.server.start();
        s.base = "http://127.0.0.1:" + s.port() + "/";
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public void setLatestVersion(String version) { latestVersion = version; }

    /** Stock of a SKU, as when other buyers take it while it sits in a cart. */
    public void setStock(int skuId, int stock) { skus.get(skuId).addProperty("stock", stock); }

    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Shop stand-in server: " + s.base);
    }

    private ShopServer() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                ShopServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        shops = seed.getAsJsonArray("shops");
        catalogs = seed.getAsJsonArray("catalogs");
        products = seed.getAsJsonArray("products");
        banners = seed.getAsJsonArray("banners");
        vipLevels = seed.getAsJsonArray("vipLevels");
        customers = seed.getAsJsonArray("customers");
        hotWords = seed.getAsJsonArray("hotWords");
        delivery = seed.getAsJsonObject("delivery");
        for (JsonObject p : list(products)) {
            for (JsonObject k : list(p.getAsJsonArray("skus"))) {
                k.addProperty("productId", i(p, "id"));
                skus.put(i(k, "id"), k);
            }
        }
        login();
        catalogue();
        cartAndOrders();
        member();
        addressesAndShops();
        payment();
    }

    // ---------------------------------------------------------------- login

    private void login() {
        routes.put("customer/sendCheckCode", r -> {
            String mobile = s(r.body, "mobile");
            if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(mobile, code);
            // The code is only printed to standard output, so a real SMS is never sent.
            System.out.println("SMS code for " + mobile + ": " + code);
            r.msg = "验证码已发送";
            return null;
        });
        routes.put("customer/loginByPasswrod", r -> {
            JsonObject c = customer(r.q("mobile"));
            if (!s(c, "password").equals(r.q("passwrod"))) throw fail("密码错误");
            return token(c);
        });
        routes.put("customer/loginByMobile", r -> {
            if (r.q("mesCode").isEmpty() || !r.q("mesCode").equals(smsCodes.get(r.q("mobile")))) throw fail("验证码错误");
            JsonObject c = customer(r.q("mobile"));
            smsCodes.remove(r.q("mobile"));
            return token(c);
        });
        // WeChat sign-in can't be verified here: this server never issues WeChat access tokens.
        routes.put("sns/userinfo", r -> o("errcode", 40001, "errmsg", "invalid credential, access_token is invalid or not latest"));
        routes.put("wx/login", r -> { throw fail("微信登录不可用"); });
        routes.put("app/app_version.json", r -> o("version", latestVersion,
                "downloadUrl", base + "app/obrifen-" + latestVersion + ".apk"));
    }

    private JsonObject customer(String mobile) {
        return find(customers, c -> s(c, "mobile").equals(mobile), "账号不存在");
    }

    private JsonObject token(JsonObject c) {
        tokens.values().remove(c);
        String token = UUID.randomUUID().toString();
        tokens.put(token, c);
        return o("token", token, "customerVO", o("id", i(c, "id"), "mobile", s(c, "mobile"), "name", s(c, "name")));
    }

    // ---------------------------------------------------------------- catalogue, products, search

    private void catalogue() {
        routes.put("banner/tenantBanner/list", r -> list(banners).stream()
                .filter(b -> i(b, "tenantId") == tenant(r) && s(b, "type").equals(r.q("type")))
                .map(b -> o("id", i(b, "id"), "type", i(b, "type"), "title", s(b, "title"), "url", base + s(b, "url")))
                .collect(Collectors.toList()));
        routes.put("product/tenantcatalog/listSonCatalog", r -> list(catalogs).stream()
                .filter(c -> i(c, "tenantId") == tenant(r) && i(c, "parentId") == r.qi("parentCatalogId", 0))
                .map(c -> o("standardCatalogId", i(c, "id"), "parentCatalogId", i(c, "parentId"),
                        "name", s(c, "name"), "cover", base + s(c, "cover"), "select", false))
                .collect(Collectors.toList()));
        routes.put("product/tenantProduct/listProductInShowInShop", r -> {
            int tenant = i(shop(r.q("shopId")), "tenantId"), cat = r.qi("catalogId", 0);
            String name = r.q("productName"), asked = name;
            Set<Integer> cats = new HashSet<>();
            if (cat != 0) {
                cats.add(cat);
                for (int n = 0; n < 3; n++)
                    for (JsonObject c : list(catalogs)) if (cats.contains(i(c, "parentId"))) cats.add(i(c, "id"));
                // The app sends the category's own name as productName with a category request.
                if (list(catalogs).stream().anyMatch(c -> i(c, "id") == cat && s(c, "name").equals(asked))) name = "";
            } else if (!name.isBlank() && r.qi("pageNum", 1) == 1) {
                LinkedList<String> h = history.computeIfAbsent(cid(r), k -> new LinkedList<>());
                h.remove(name.trim());
                h.addFirst(name.trim());
                if (h.size() > 10) h.removeLast();
            }
            String key = name.trim();
            List<JsonObject> all = list(products).stream()
                    .filter(p -> i(p, "tenantId") == tenant && (cat == 0 || cats.contains(i(p, "catalogId")))
                            && (s(p, "name").contains(key) || s(p, "brandName").contains(key)))
                    .map(p -> product(p, r)).collect(Collectors.toList());
            return paged("record", all, r);
        });
        routes.put("product/tenantProduct/getProduct", r -> product(find(products,
                p -> s(p, "id").equals(r.q("productId")) && i(p, "tenantId") == i(shop(r.q("shopId")), "tenantId"), "商品不存在"), r));
        routes.put("shopSkuTag/getShopSkuTagProductList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : list(products)) {
                if (i(p, "tenantId") != tenant(r) || !r.q("tagName").isEmpty()
                        && !p.getAsJsonArray("tags").toString().contains("\"" + r.q("tagName") + "\"")) continue;
                for (JsonObject k : list(p.getAsJsonArray("skus"))) {
                    JsonObject line = line(cid(r), r.qi("shopId", 0), i(k, "id"));
                    out.add(o("productId", i(p, "id"), "productName", s(p, "name"), "productCover", cover(p),
                            "skuId", i(k, "id"), "skuName", s(k, "name"), "skuPrice", d(k, "price"), "stockPrice", d(k, "price"),
                            "skuUnit", s(k, "unit"), "stockAmount", i(k, "stock"), "selectCount", line == null ? 0 : i(line, "amount"),
                            "carId", line == null ? 0 : i(line, "id"), "shopId", r.qi("shopId", 0), "tenantId", tenant(r)));
                }
            }
            return out;
        });
        routes.put("search/getByHot", r -> {
            List<JsonObject> out = new ArrayList<>();
            hotWords.forEach(w -> out.add(o("name", w.getAsString())));
            return out;
        });
        routes.put("search/getByHistory", r -> history.getOrDefault(cid(r), new LinkedList<>()).stream()
                .map(n -> o("name", n)).collect(Collectors.toList()));
    }

    private JsonObject product(JsonObject p, Req r) {
        JsonArray vo = new JsonArray();
        for (JsonObject k : list(p.getAsJsonArray("skus"))) {
            JsonObject line = line(cid(r), r.qi("shopId", 0), i(k, "id"));
            vo.add(o("id", i(k, "id"), "productId", i(p, "id"), "name", s(k, "name"), "unit", s(k, "unit"),
                    "stockPrice", d(k, "price"), "stockAmount", i(k, "stock"), "selectCount", line == null ? 0 : i(line, "amount")));
        }
        return o("standardProductId", i(p, "id"), "catalogId", i(p, "catalogId"), "name", s(p, "name"),
                "cover", Arrays.stream(s(p, "cover").split(",")).map(c -> base + c).collect(Collectors.joining(",")),
                "description", s(p, "description"), "brandName", s(p, "brandName"), "areaName", s(p, "areaName"),
                "factoryName", s(p, "factoryName"), "saveMethod", s(p, "saveMethod"),
                "qualityGuaranteePeriod", s(p, "qualityGuaranteePeriod"), "skuProductVoList", vo);
    }

    private String cover(JsonObject product) { return base + s(product, "cover").split(",")[0]; }

    // ---------------------------------------------------------------- cart and orders

    private void cartAndOrders() {
        routes.put("cart/list", r -> cart.stream()
                .filter(l -> i(l, "customerId") == cid(r) && (r.q("shopId").isEmpty() || s(l, "shopId").equals(r.q("shopId"))))
                .map(this::cartLine).collect(Collectors.toList()));
        routes.put("cart/updateCartNum", r -> {
            JsonObject shop = shop(s(r.body, "shopId")), k = skus.get(i(r.body, "skuId"));
            int shopId = i(shop, "id"), amount = i(r.body, "amount");
            if (k == null || i(product(k), "tenantId") != i(shop, "tenantId")) throw fail("商品不存在");
            JsonObject line = line(cid(r), shopId, i(k, "id"));
            if (amount <= 0) {
                cart.remove(line);
                return null;
            }
            if (i(k, "stock") <= 0) throw fail("商品已售罄");
            if (amount > i(k, "stock")) throw fail("库存不足，最多可购买" + i(k, "stock") + k.get("unit").getAsString());
            if (line == null) cart.add(line = o("id", seq++, "customerId", cid(r), "shopId", shopId, "skuId", i(k, "id")));
            line.addProperty("amount", amount);
            return null;
        });
        routes.put("cart/deleteByIds/*", r -> {
            Set<String> ids = Set.of(r.tail.split(","));
            cart.removeIf(l -> i(l, "customerId") == cid(r) && ids.contains(s(l, "id")));
            return cart.stream().filter(l -> i(l, "customerId") == cid(r)).map(this::cartLine).collect(Collectors.toList());
        });
        routes.put("bill/getConfirmInfo", r -> {
            List<JsonObject> lines = cartLines(r, r.q("cartIds"));
            BigDecimal price = total(lines);
            JsonObject address = addresses.stream().filter(a -> i(a, "customerId") == cid(r)).findFirst().orElse(null);
            List<JsonObject> days = new ArrayList<>();
            for (int n = 0; n < i(delivery, "days"); n++) {
                JsonArray times = new JsonArray();
                for (JsonElement t : delivery.getAsJsonArray("timeSlots")) {
                    if (n > 0 || LocalTime.parse(t.getAsString().split("-")[0]).isAfter(LocalTime.now()))
                        times.add(o("name", t.getAsString(), "select", false));
                }
                if (times.size() > 0) days.add(o("date", LocalDate.now().plusDays(n).toString(), "select", false, "availableTime", times));
            }
            return o("productPrice", price, "shippingPrice", shipping(price),
                    "cartProductList", lines.stream().map(this::cartLine).collect(Collectors.toList()),
                    "defaultDeliveryAddress", address == null ? null : addressOut(address), "availableAppointDay", days);
        });
        routes.put("bill/orderFromCart", r -> {
            List<JsonObject> lines = cartLines(r, s(r.body, "cartIds"));
            JsonObject a = addresses.stream().filter(x -> i(x, "customerId") == cid(r) && s(x, "id").equals(s(r.body, "addressId")))
                    .findFirst().orElseThrow(() -> fail("请选择收货地址"));
            for (JsonObject l : lines) {
                JsonObject k = skus.get(i(l, "skuId"));
                if (i(l, "amount") > i(k, "stock")) throw fail(s(product(k), "name") + s(k, "name") + "库存不足");
            }
            JsonArray skuList = new JsonArray();
            for (JsonObject l : lines) {
                JsonObject k = skus.get(i(l, "skuId")), p = product(k);
                k.addProperty("stock", i(k, "stock") - i(l, "amount"));
                skuList.add(o("productId", i(p, "id"), "productName", s(p, "name"), "productPreviewImageURL", cover(p),
                        "skuId", i(k, "id"), "skuName", s(k, "name"), "skuUnit", s(k, "unit"), "skuUnitPrice", d(k, "price"),
                        "purchasedNum", (double) i(l, "amount"), "refundNum", 0.0));
            }
            cart.removeAll(lines);
            BigDecimal price = total(lines), ship = shipping(price);
            long now = System.currentTimeMillis();
            JsonObject order = o("orderNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + String.format("%04d", seq++),
                    "customerId", cid(r), "shopId", i(lines.get(0), "shopId"), "shopName", s(shop(s(lines.get(0), "shopId")), "name"),
                    "orderStatus", "1", "orderTime", now,
                    "appointDeliveryStartTime", r.body.get("reservationStartTime"), "appointDeliveryEndTime", r.body.get("reservationEndTime"),
                    "productPrice", price, "shippingPrice", ship, "payablePrice", price.add(ship),
                    "refundPrice", BigDecimal.ZERO, "pointDeductionPrice", BigDecimal.ZERO,
                    "consigneeName", s(a, "consigneeName"), "consigneeTelephone", s(a, "consigneeTelephone"),
                    "consigneeAddress", s(a, "consigneeAddress") + " " + s(a, "description"), "skuList", skuList);
            orders.add(order);
            return o("orderNo", s(order, "orderNo"), "orderTime", iso(now), "payablePrice", price.add(ship));
        });
        routes.put("bill/pages", r -> {
            List<JsonObject> all = orders.stream()
                    .filter(x -> i(x, "customerId") == cid(r) && (r.q("shopId").isEmpty() || s(x, "shopId").equals(r.q("shopId")))
                            && (!r.query.containsKey("orderStatus") ? d(x, "refundPrice") > 0
                                : r.q("orderStatus").isEmpty() || s(x, "orderStatus").equals(r.q("orderStatus"))))
                    .sorted(Comparator.comparingLong(x -> -x.get("orderTime").getAsLong()))
                    .map(this::orderOut).collect(Collectors.toList());
            return paged("records", all, r);
        });
        routes.put("bill/getOrderStatusCount", r -> {
            Map<String, Integer> n = new HashMap<>();
            int afterSale = 0;
            for (JsonObject x : orders) {
                if (i(x, "customerId") != cid(r) || !r.q("shopId").isEmpty() && !s(x, "shopId").equals(r.q("shopId"))) continue;
                n.merge(s(x, "orderStatus"), 1, Integer::sum);
                if (d(x, "refundPrice") > 0) afterSale++;
            }
            return o("unPaidCount", n.getOrDefault("1", 0), "unDeliveredCount", n.getOrDefault("2", 0),
                    "unEvaluateCount", n.getOrDefault("6", 0), "afterSaleCount", afterSale);
        });
        routes.put("bill/cancel/*", r -> {
            JsonObject x = order(r, r.tail);
            if (!s(x, "orderStatus").equals("1")) throw fail("当前订单状态不能取消");
            cancel(x);
            r.msg = "订单已取消";
            return null;
        });
    }

    private JsonObject cartLine(JsonObject l) {
        JsonObject k = skus.get(i(l, "skuId")), p = product(k);
        return o("id", i(l, "id"), "amount", i(l, "amount"), "stockAmount", i(k, "stock"), "stockPrice", d(k, "price"),
                "productId", i(p, "id"), "productName", s(p, "name"), "productCover", cover(p), "shopId", i(l, "shopId"),
                "skuId", i(k, "id"), "skuName", s(k, "name"), "unit", s(k, "unit"), "userId", i(l, "customerId"));
    }

    private List<JsonObject> cartLines(Req r, String ids) {
        Set<String> set = Set.of(ids.split(","));
        List<JsonObject> lines = cart.stream().filter(l -> i(l, "customerId") == cid(r) && set.contains(s(l, "id")))
                .collect(Collectors.toList());
        if (lines.isEmpty()) throw fail("请选择要结算的商品");
        return lines;
    }

    private BigDecimal total(List<JsonObject> lines) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject l : lines)
            sum = sum.add(skus.get(i(l, "skuId")).get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(i(l, "amount"))));
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    private BigDecimal shipping(BigDecimal price) {
        return (price.compareTo(delivery.get("freeShippingOver").getAsBigDecimal()) >= 0 ? BigDecimal.ZERO
                : delivery.get("shippingPrice").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
    }

    private JsonObject order(Req r, String orderNo) {
        return orders.stream().filter(x -> i(x, "customerId") == cid(r) && s(x, "orderNo").equals(orderNo))
                .findFirst().orElseThrow(() -> fail("订单不存在"));
    }

    private void cancel(JsonObject x) {
        x.addProperty("orderStatus", "0");
        for (JsonObject k : list(x.getAsJsonArray("skuList"))) {
            JsonObject sku = skus.get(i(k, "skuId"));
            sku.addProperty("stock", i(sku, "stock") + i(k, "purchasedNum"));
        }
    }

    private JsonObject orderOut(JsonObject x) {
        JsonObject c = x.deepCopy();
        for (String k : List.of("orderTime", "appointDeliveryStartTime", "appointDeliveryEndTime"))
            if (c.has(k) && !c.get(k).isJsonNull()) c.addProperty(k, iso(c.get(k).getAsLong()));
        return c;
    }

    // ---------------------------------------------------------------- VIP, feedback, credit

    private void member() {
        routes.put("userCustomerVip/listVipDetail", r -> list(vipLevels).stream()
                .map(v -> o("id", s(v, "id"), "vipLevel", s(v, "vipLevel"), "totalSpend", String.valueOf(i(v, "totalSpend")),
                        "discountRate", s(v, "discountRate"), "tenantId", r.q("tenantId")))
                .collect(Collectors.toList()));
        routes.put("userCustomerVip/get", r -> {
            if (r.qi("customerId", 0) != cid(r)) throw fail("会员信息不存在");
            BigDecimal spend = BigDecimal.ZERO;
            for (JsonObject x : orders) {
                if (i(x, "customerId") == cid(r) && !s(x, "orderStatus").matches("[01]")
                        && s(shop(s(x, "shopId")), "tenantId").equals(r.q("tenantId")))
                    spend = spend.add(x.get("payablePrice").getAsBigDecimal());
            }
            JsonObject level = list(vipLevels).get(0), next = null;
            for (JsonObject v : list(vipLevels)) {
                if (d(v, "totalSpend") <= spend.doubleValue()) level = v;
                else if (next == null) next = v;
            }
            double total = spend.doubleValue();
            return o("id", cid(r), "vipLevel", i(level, "vipLevel"), "totalSpend", total, "totalRefund", 0.0,
                    "customerId", cid(r), "tenantId", r.qi("tenantId", 0), "minLevel", i(list(vipLevels).get(0), "vipLevel"),
                    "upNeedCost", next == null ? 0.0 : d(next, "totalSpend") - total, "enableVip", 1,
                    "userVipRate", o("id", i(level, "id"), "vipLevel", i(level, "vipLevel"), "totalSpend", d(level, "totalSpend"),
                            "discountRate", d(level, "discountRate"), "tenantId", r.qi("tenantId", 0)));
        });
        routes.put("feedback/create", r -> {
            if (s(r.body, "productName").isBlank()) throw fail("请输入商品名称");
            JsonObject f = r.body.deepCopy();
            f.addProperty("id", seq++);
            f.addProperty("customerId", cid(r));
            f.addProperty("catalogName", List.of(s(f, "catalogNameOne"), s(f, "catalogNameTwo")).stream()
                    .filter(c -> !c.isBlank()).collect(Collectors.joining("/")));
            f.addProperty("createTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            feedback.add(0, f);
            r.msg = "提交成功";
            return null;
        });
        routes.put("feedback/list", r -> feedback.stream().filter(f -> i(f, "customerId") == cid(r)
                && (r.q("tenantId").isEmpty() || s(f, "tenantId").equals(r.q("tenantId")))).collect(Collectors.toList()));
        routes.put("lklCredit/user/order/getUserCreditResult", r ->
                o("creditResult", credit.getOrDefault(cid(r), "A_credit"), "userLklCredit", null, "availableLimit", 0));
        routes.put("lklCredit/user/order/queryTrustEntrance", r -> {
            String state = credit.getOrDefault(cid(r), "A_credit");
            boolean filled = !s(r.body, "idCard").isBlank() && !s(r.body, "phone").isBlank() && !s(r.body, "name").isBlank();
            if (!filled && !state.equals("C_credit")) throw fail("请填写身份证号码、手机号码和姓名");
            // Credit state only ever moves from A_credit to B_credit here. Nothing in this stub
            // sets C_credit, so createOrder always fails its credit check.
            if (filled && !state.equals("C_credit")) credit.put(cid(r), "B_credit");
            return o("url", base + "lklCredit/entrance?customerId=" + cid(r));
        });
    }

    // ---------------------------------------------------------------- addresses and shops

    private void addressesAndShops() {
        routes.put("deliveryaddress/list", r -> addresses.stream().filter(a -> i(a, "customerId") == cid(r))
                .map(this::addressOut).collect(Collectors.toList()));
        routes.put("deliveryaddress/save", r -> {
            JsonObject a = address(r.body);
            a.addProperty("id", seq++);
            a.addProperty("customerId", cid(r));
            addresses.add(a);
            return null;
        });
        routes.put("deliveryaddress/update", r -> {
            JsonObject old = ownAddress(r, s(r.body, "id")), a = address(r.body);
            a.addProperty("id", i(old, "id"));
            a.addProperty("customerId", cid(r));
            addresses.set(addresses.indexOf(old), a);
            return null;
        });
        routes.put("deliveryaddress/delete/*", r -> {
            JsonObject a = ownAddress(r, r.tail);
            if (isDefault(a)) throw fail("无法删除默认收货地址");
            addresses.remove(a);
            return null;
        });
        routes.put("deliveryaddress/listRelatedShop", r -> {
            if (r.q("lat").isEmpty() || r.q("lng").isEmpty()) throw fail("请先选择收货地址");
            double lat = Double.parseDouble(r.q("lat")), lng = Double.parseDouble(r.q("lng"));
            return list(shops).stream().filter(s -> dist(lat, lng, s) <= d(delivery, "radiusKm") * 1000)
                    .sorted(Comparator.comparingDouble(s -> dist(lat, lng, s)))
                    .map(s -> o("id", i(s, "id"), "name", s(s, "name"), "address", s(s, "address"),
                            "distance", Math.round(dist(lat, lng, s)), "select", false))
                    .collect(Collectors.toList());
        });
        routes.put("shop/listDistributionScope", r -> list(shops).stream().filter(s -> s.has("area"))
                .map(s -> o("shopId", i(s, "id"), "shopName", s(s, "name"), "coordinates", gson.toJson(s.get("area"))))
                .collect(Collectors.toList()));
        routes.put("shop/listByCoordinate", r -> {
            double lat = r.q("latitude").isEmpty() ? 0 : Double.parseDouble(r.q("latitude"));
            double lng = r.q("longitude").isEmpty() ? 0 : Double.parseDouble(r.q("longitude"));
            boolean located = lat != 0 || lng != 0;
            List<JsonObject> all = list(shops).stream().filter(s -> s(s, "name").contains(r.q("shopName").trim()))
                    .sorted(Comparator.comparingDouble(s -> located ? dist(lat, lng, s) : 0))
                    .map(s -> o("id", i(s, "id"), "tenantId", i(s, "tenantId"), "name", s(s, "name"), "address", s(s, "address"),
                            "lat", d(s, "lat"), "lng", d(s, "lng"), "distance", located ? Math.round(dist(lat, lng, s)) : null))
                    .collect(Collectors.toList());
            return r.q("page").equals("false") ? o("record", all, "total", all.size()) : paged("record", all, r);
        });
    }

    private JsonObject address(JsonObject b) {
        for (String[] f : new String[][]{{"consigneeName", "收货人不能为空！"}, {"consigneeTelephone", "收货人电话不能为空！"},
                {"consigneeAddress", "收货地址不能为空！"}, {"description", "收货地址详情不能为空！"}, {"lat", "请选择收货地址"}, {"lng", "请选择收货地址"}}) {
            if (s(b, f[0]).isBlank()) throw fail(f[1]);
        }
        JsonObject shop = find(shops, s -> s(s, "id").equals(s(b, "relatedShopId")), "请选择发货店铺！");
        return o("userName", s(b, "userName"), "consigneeName", s(b, "consigneeName"), "consigneeTelephone", s(b, "consigneeTelephone"),
                "consigneeAddress", s(b, "consigneeAddress"), "description", s(b, "description"), "lat", s(b, "lat"), "lng", s(b, "lng"),
                "relatedShopId", i(shop, "id"));
    }

    private JsonObject ownAddress(Req r, String id) {
        return addresses.stream().filter(a -> i(a, "customerId") == cid(r) && s(a, "id").equals(id))
                .findFirst().orElseThrow(() -> fail("地址不存在"));
    }

    private boolean isDefault(JsonObject a) {
        return addresses.stream().filter(x -> i(x, "customerId") == i(a, "customerId")).findFirst().orElse(null) == a;
    }

    private JsonObject addressOut(JsonObject a) {
        JsonObject c = a.deepCopy();
        c.addProperty("relatedShopName", s(shop(s(a, "relatedShopId")), "name"));
        c.addProperty("defaultFlag", isDefault(a) ? 1 : 0);
        return c;
    }

    // ---------------------------------------------------------------- payment (never completes)

    private void payment() {
        routes.put("bill/getPaymentInfo", r -> {
            JsonObject x = order(r, r.q("orderNo")), methods = new JsonObject();
            PAY_METHODS.forEach(m -> methods.addProperty(m, !m.equals("balance")));
            return o("orderNo", s(x, "orderNo"), "productPrice", x.get("productPrice"), "shippingPrice", x.get("shippingPrice"),
                    "payablePrice", x.get("payablePrice"), "orderPaymethod", methods, "payMethodList", PAY_METHODS);
        });
        routes.put("bill/refreshOrderPaymentStatus", r ->
                o("orderNo", r.q("orderNo"), "orderStatus", i(order(r, r.q("orderNo")), "orderStatus")));
        Handler unavailable = r -> {
            JsonObject x = order(r, r.q("orderNo").isEmpty() ? r.tail : r.q("orderNo"));
            throw fail(s(x, "orderStatus").equals("1") ? "支付服务不可用" : "订单已取消或已支付");
        };
        // Payment parameters for an unpaid order; nothing here ever completes the payment.
        routes.put("payment/paymentparam/lkl/channel/alipay", r -> base + "pay/cashier?orderNo=" + unpaid(r, r.q("orderNo")));
        routes.put("payment/paymentparam/lkl/applet/url", r -> "pages/pay/index?orderNo=" + unpaid(r, r.q("orderNo")));
        routes.put("payment/paymentparam/wxpay/app/*", r -> o("prepayIdDTO", o("appId", "wx0000000000000000",
                "partnerId", "1900000000", "prepayId", "wx" + unpaid(r, r.tail), "nonceStr", UUID.randomUUID().toString().replace("-", ""),
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "paySign", UUID.randomUUID().toString().replace("-", ""))));
        routes.put("lklCredit/user/order/createOrder", r -> {
            r.query.put("orderNo", s(r.body, "orderNo"));
            if (!credit.getOrDefault(cid(r), "A_credit").equals("C_credit")) {
                order(r, s(r.body, "orderNo"));
                throw fail("拉卡拉未授信,请选择其他支付方式");
            }
            return unavailable.handle(r);
        });
    }

    private String unpaid(Req r, String orderNo) {
        if (!s(order(r, orderNo), "orderStatus").equals("1")) throw fail("订单已取消或已支付");
        return orderNo;
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1), type = "application/json; charset=utf-8";
        int status = 200;
        byte[] out;
        if (path.startsWith("img/")) {
            // Each image path gets a one-colour 16x16 PNG generated from the path instead of
            // stored picture content.
            out = images.computeIfAbsent(path, ShopServer::png);
            type = "image/png";
        } else if (path.equals("pay/cashier")) {
            out = ("<html><body><h3>支付宝收银台</h3><p>订单 " + query(ex).getOrDefault("orderNo", "")
                    + " 待支付：本地替身不提供支付</p></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (path.equals("lklCredit/entrance")) {
            String state = credit.getOrDefault(Integer.parseInt("0" + query(ex).getOrDefault("customerId", "")), "A_credit");
            out = ("<html><body><h3>拉卡拉授信</h3><p>" + (state.equals("B_credit") ? "授信申请已提交，审核中" : "当前状态：" + state)
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            expireOrders();
            Req r = new Req();
            r.query.putAll(query(ex));
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) r.body = JsonParser.parseString(body).getAsJsonObject();
            else r.query.putAll(params(body)); // form fields, read like query parameters
            Handler h = routes.get(path);
            int slash = path.lastIndexOf('/');
            if (h == null && slash > 0) {
                h = routes.get(path.substring(0, slash + 1) + "*");
                r.tail = path.substring(slash + 1);
            }
            Object content = null;
            int code = 200;
            try {
                if (h == null) throw new Fail(404, "接口不存在");
                if (!OPEN.contains(path)) {
                    r.user = tokens.get(ex.getRequestHeaders().getFirst("token"));
                    if (r.user == null) throw new Fail(401, "登录已过期，请重新登录");
                }
                content = h.handle(r);
            } catch (Fail f) {
                code = f.code;
                r.msg = f.getMessage();
            } catch (RuntimeException e) {
                code = 500;
                r.msg = "参数错误";
            }
            if (code == 404) status = 404;
            out = gson.toJson(path.equals("sns/userinfo") ? content
                    : o("code", code, "message", r.msg, "content", content, "timestamp", System.currentTimeMillis()))
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void expireOrders() {
        long limit = System.currentTimeMillis() - PAY_MINUTES * 60_000;
        for (JsonObject x : orders) if (s(x, "orderStatus").equals("1") && x.get("orderTime").getAsLong() < limit) cancel(x);
    }

    private static Map<String, String> query(HttpExchange ex) {
        return params(ex.getRequestURI().getRawQuery());
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // A 16x16 PNG of one colour taken from the path, for covers and banners.
    private static byte[] png(String path) {
        int rgb = path.hashCode();
        byte[] raw = new byte[16 * 49];
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) {
            raw[y * 49 + 1 + x * 3] = (byte) (rgb >> 16);
            raw[y * 49 + 2 + x * 3] = (byte) (rgb >> 8);
            raw[y * 49 + 3 + x * 3] = (byte) rgb;
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[1024];
        int zipped = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", Arrays.copyOf(buf, zipped));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- small helpers

    private JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int n = 0; n < kv.length; n += 2)
            j.add((String) kv[n], kv[n + 1] instanceof JsonElement ? (JsonElement) kv[n + 1] : gson.toJsonTree(kv[n + 1]));
        return j;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static JsonObject find(JsonArray a, Predicate<JsonObject> p, String missing) {
        return list(a).stream().filter(p).findFirst().orElseThrow(() -> fail(missing));
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int i(JsonObject o, String k) { return s(o, k).isEmpty() ? 0 : (int) Double.parseDouble(s(o, k)); }

    private static double d(JsonObject o, String k) { return s(o, k).isEmpty() ? 0 : Double.parseDouble(s(o, k)); }

    private static Fail fail(String message) { return new Fail(500, message); }

    private static int cid(Req r) { return i(r.user, "id"); }

    private JsonObject shop(String id) { return find(shops, s -> s(s, "id").equals(id), "请先选择门店"); }

    private int tenant(Req r) { return r.q("tenantId").isEmpty() ? i(shop(r.q("shopId")), "tenantId") : r.qi("tenantId", 0); }

    private JsonObject product(JsonObject sku) { return find(products, p -> i(p, "id") == i(sku, "productId"), "商品不存在"); }

    private JsonObject line(int customerId, int shopId, int skuId) {
        return cart.stream().filter(l -> i(l, "customerId") == customerId && i(l, "shopId") == shopId && i(l, "skuId") == skuId)
                .findFirst().orElse(null);
    }

    private JsonObject paged(String key, List<JsonObject> all, Req r) {
        int num = r.qi("pageNum", 1), size = r.qi("pageSize", 10), from = Math.min(all.size(), (num - 1) * size);
        return o(key, all.subList(from, Math.min(all.size(), from + size)), "total", all.size(), "pageNum", num, "pageSize", size);
    }

    private static double dist(double lat, double lng, JsonObject shop) {
        double a = Math.toRadians(d(shop, "lat") - lat), b = Math.toRadians(d(shop, "lng") - lng);
        double h = Math.pow(Math.sin(a / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(d(shop, "lat"))) * Math.pow(Math.sin(b / 2), 2);
        return 12_742_000 * Math.asin(Math.sqrt(h));
    }

    private static String iso(long ms) { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(new Date(ms)); }
}
