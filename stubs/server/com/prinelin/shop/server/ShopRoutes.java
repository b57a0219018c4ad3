/*
 * Fills the shared path-to-handler map with in-memory imitations of the platform endpoints. Each
 * handler reads request fields, reads or changes rows of the shared Backend tables, and returns a
 * response bean. Success is marked by msg "666" and failure by "777", or by a code of 0 for
 * success and 1 for failure. The private helpers filter and join those tables into the nested
 * order, cart and review shapes that the beans are filled from.
 */
package com.prinelin.shop.server;

import com.prinelin.shop.Base.CiGoodBean;
import com.prinelin.shop.Bean.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.prinelin.shop.server.Backend.*;
import static com.prinelin.shop.server.UserRoutes.ok;

/**
 * Stands in for the backend's platform endpoints: shops and their goods, styles, reviews, the shop
 * cart, shop orders (buyer and seller side), complaints, and the two payment-order calls.
 */
class ShopRoutes {
    static void register(Map<String, Function<Req, Object>> r) {
        // Shops
        r.put("wx/findIndexInfo", q -> with(new SeeBean(), b -> {
            b.setMsg("666");
            b.setWxSlideshows(list(t("slideshows"), SeeBean.WxSlideshowsBean.class));
            b.setWxGoodClassifies(list(t("classifies"), SeeBean.WxGoodClassifiesBean.class));
            b.setWxSlideshow(as(db.get("slideshow"), SeeBean.WxSlideshowBean.class));
        }));
        r.put("wx/findWxGoodClass", q -> with(new MoreclassBean(), b -> {
            b.setWxGoodClassifies(list(t("classifies").stream().filter(c -> !eq(c.get("goodClassify"), "更多")), MoreclassBean.WxGoodClassifiesBean.class));
            b.setMsg(ok(b.getWxGoodClassifies()));
        }));
        // Three callers share this path (StorelistBean, FindShopBean twice); the two beans have the same fields.
        r.put("wx/findShops", q -> with(new FindShopBean(), b -> {
            b.setZrhShops(list(shops(q).filter(s -> str(s, "scope").contains(q.s("scope")) || str(s, "name").contains(q.s("scope"))), FindShopBean.ZrhShopsBean.class));
            b.setMsg(ok(b.getZrhShops()));
        }));
        r.put("wx/findShop", q -> {
            String[] keys = {"sales", "credit", "distance", "showRebate"};
            String key = keys[Math.max(0, Math.min(3, q.i("type")))];
            Comparator<Map<String, Object>> by = Comparator.comparingDouble(s -> key.equals("distance")
                    ? Math.hypot(num(s, "lat").doubleValue() - q.d("lat1"), num(s, "lng").doubleValue() - q.d("lng1")) : -num(s, key).doubleValue());
            int size = Math.max(1, q.i("pageSize"));
            return with(new HotshopBean(), b -> {
                b.setMsg("666");
                b.setZrhShops(list(shops(q).sorted(by).skip((long) (Math.max(1, q.i("pageNum")) - 1) * size).limit(size), HotshopBean.ZrhShopsBean.class));
            });
        });
        r.put("wx/findByShopId", q -> with(new StoreXBean(), b -> {
            Map<String, Object> s = byId("shops", q.i("id"));
            b.setMsg(s == null ? "777" : "666");
            if (s == null) return;
            b.setZrhShops(list(List.of(s), StoreXBean.ZrhShopsBean.class));
            b.setAllGoodsCount((int) where("goods", "storeId", s.get("id")).count());
            b.setAllGoodsCategroyCount((int) where("styles", "storeId", s.get("id")).count());
        }));
        r.put("zrh/showPage", q -> with(new ShowpageBean(), b -> {
            Map<String, Object> s = one("shops", "telephone", q.s("phone"));
            b.setCode(s == null ? 1 : 0);
            if (s == null) return;
            List<Map<String, Object>> sold = where("zrhOrders", "storeId", s.get("id")).filter(o -> !List.of("2", "3").contains(str(o, "orderStates"))).collect(Collectors.toList());
            long day = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            b.setZrhShop(as(s, ShowpageBean.ZrhShopBean.class));
            b.setShopTotals(sold.stream().mapToDouble(o -> num(o, "orderPrice").doubleValue()).sum());
            b.setTodayTotal(sold.stream().filter(o -> num(o, "createTime").longValue() >= day).mapToDouble(o -> num(o, "orderPrice").doubleValue()).sum());
            b.setBalance(num(s, "balance").intValue());
            b.setSendNum((int) sold.stream().filter(o -> eq(o.get("orderStates"), "4")).count());
        }));

        // Goods and styles of one shop
        r.put("zrh/good/selectHotGoodAll", q -> with(new HotGoodsBean(), b -> {
            b.setZrhGoods(list(where("goods", "storeId", q.i("storeId")).filter(g -> Boolean.TRUE.equals(g.get("hot"))), HotGoodsBean.ZrhGoodsBean.class));
            b.setMsg(ok(b.getZrhGoods()));
        }));
        r.put("zrh/good/selectGoodsAll", q -> with(new AllGoodsBean(), b -> {
            b.setCode(0);
            b.setRows(list(where("goods", "storeId", q.i("storeId")), AllGoodsBean.RowsBean.class));
        }));
        r.put("zrh/good/selectAppCheck", q -> with(new SearchGBean(), b -> {
            b.setData(list(where("goods", "storeId", q.i("storeId")).filter(g -> str(g, "goodName").contains(q.s("goodName"))), SearchGBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/good/appGoodDetial", q -> with(new GoodsXBean(), b -> {
            Map<String, Object> g = byId("goods", q.i("id"));
            b.setMsg(g == null ? "777" : "666");
            if (g != null) b.setData(as(plus(g, "zrhShop", byId("shops", num(g, "storeId").intValue())), GoodsXBean.DataBean.class));
        }));
        r.put("zrh/style/appOneStyle", q -> with(new GoodsclassBean(), b -> {
            b.setData(list(where("styles", "storeId", q.i("storeId")), GoodsclassBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/two/appTwoStyle", q -> with(new TwoStyleBean(), b -> {
            b.setData(list(where("twoStyles", "storeId", q.i("storeId")).filter(s -> eq(s.get("goodStyle"), q.i("goodStyle"))), TwoStyleBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/good/findByStyleOne", q -> with(new ClassAllBean(), b -> {
            int size = Math.max(1, q.i("pageSize"));
            b.setCode(0);
            b.setRows(list(where("goods", "storeId", q.i("storeId")).filter(g -> eq(g.get("goodStyleOneId"), q.i("goodStyleOneId")))
                    .skip((long) (Math.max(1, q.i("pageNum")) - 1) * size).limit(size), ClassAllBean.RowsBean.class));
        }));
        r.put("zrh/good/cizhuanList", q -> with(new CizhuanBean(), b -> {
            b.setCode(0);
            b.setZichuan(list(t("goods").stream().filter(g -> eq(byId("shops", num(g, "storeId").intValue()).get("scope"), "瓷砖")), CizhuanBean.ZichuanBean.class));
        }));
        // The tile screen sends a second-level style's name in goodStyleTwoId.
        r.put("zrh/good/cizhuanListByStyleTwoId", q -> with(new CiGoodBean(), b -> {
            List<Object> ids = where("twoStyles", "storeId", q.i("storeId")).filter(s -> eq(s.get("goodName"), q.s("goodStyleTwoId")) || eq(s.get("id"), q.s("goodStyleTwoId")))
                    .map(s -> s.get("id")).collect(Collectors.toList());
            b.setCode(0);
            b.setData(list(where("goods", "storeId", q.i("storeId")).filter(g -> ids.stream().anyMatch(id -> eq(id, g.get("goodStyleTwoId")))), CiGoodBean.DataBean.class));
        }));

        // Reviews
        r.put("comment/findComment", q -> with(new XPingBean(), b -> {
            List<Map<String, Object>> c = comments(q.i("goodId"));
            b.setMsg(c.isEmpty() ? "777" : "666");
            if (!c.isEmpty()) b.setData(as(c.get(0), XPingBean.DataBean.class));
        }));
        r.put("comment/findAllComment", q -> with(new AllPingBean(), b -> {
            b.setData(list(comments(q.i("goodId")), AllPingBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/picture/uploadComment", q -> with(new CommontBean(), b -> {
            b.setCode(q.file == null ? 1 : 0);
            if (q.file != null) b.setUrl(upload(q));
        }));
        r.put("comment/addAppComment", q -> {
            AllBean all = G.fromJson(q.s("comments"), AllBean.class);
            for (CommentBean c : all.getCommentList()) {
                add("comments", plus(as(c, Map.class), "createTime", now()));
                Map<String, Object> o = byId("zrhOrders", c.getOrderId());
                if (o != null) o.put("evaluateStates", "1");
            }
            return with(new FaPingBean(), b -> b.setMsg("666"));
        });

        // Shop cart: one row per phone, shop and good
        r.put("zrh/cart/findCartList", q -> with(new CarBean(), b -> {
            List<Map<String, Object>> rows = cart(q).collect(Collectors.toList());
            b.setMsg(ok(rows));
            if (rows.isEmpty()) return;
            Map<String, Object> s = byId("shops", q.i("storeId"));
            b.setData(list(List.of(rec("sellerId", q.s("storeId"), "sellerName", s == null ? "" : s.get("name"), "orderItemList", rows.stream().map(c -> {
                Map<String, Object> g = byId("goods", num(c, "goodId").intValue());
                return rec("goodsId", c.get("goodId"), "num", c.get("num"), "title", g.get("goodName"), "picPath", g.get("photoone"), "price", g.get("goodPrice"));
            }).collect(Collectors.toList()))), CarBean.DataBean.class));
        }));
        r.put("zrh/cart/addToCart", q -> {
            Map<String, Object> c = cart(q).filter(o -> eq(o.get("goodId"), q.i("goodId"))).findFirst().orElse(null);
            boolean good = byId("goods", q.i("goodId")) != null;
            if (good && c == null) c = add("zrhCarts", "phone", q.s("phone"), "storeId", q.i("storeId"), "goodId", q.i("goodId"), "num", 0);
            if (good) c.put("num", num(c, "num").intValue() + q.i("num"));
            if (good && num(c, "num").intValue() <= 0) t("zrhCarts").remove(c);
            return with(new JoinCarBean(), b -> b.setMsg(good ? "666" : "777"));
        });
        r.put("zrh/cart/removeCart", q -> {
            List<Integer> ids = q.ints("goodIds");
            t("zrhCarts").removeAll(cart(q).filter(c -> ids.contains(num(c, "goodId").intValue())).collect(Collectors.toList()));
            return with(new RemoveCartBean(), b -> b.setMsg("666"));
        });

        // Shop orders. States: 1 done, 2 cancelled, 3 unpaid, 4 paid (to ship), 5 shipped.
        r.put("zrh/order/appOrderInsert", q -> {
            List<Integer> ids = q.ints("goodIds"), nums = q.ints("goodNums");
            List<Map<String, Object>> goods = new ArrayList<>();
            for (int i = 0; i < ids.size() && i < nums.size(); i++) {
                Map<String, Object> g = byId("goods", ids.get(i));
                if (g != null) goods.add(rec("goodId", g.get("id"), "goodName", g.get("goodName"), "goodPrice", g.get("goodPrice"), "goodNum", nums.get(i), "photoone", g.get("photoone")));
            }
            Map<String, Object> s = byId("shops", q.i("storeId"));
            Map<String, Object> o = goods.isEmpty() || s == null ? null : add("zrhOrders", "vipPhone", q.s("vipPhone"), "vipName", q.s("vipName"),
                    "storeId", q.i("storeId"), "agentId", q.i("storeId"), "addressId", q.i("addressId"), "orderPrice", q.d("orderPrice"),
                    "orderStates", q.i("payStates") == 0 ? "3" : "4", "evaluateStates", "0", "explianSates", "0", "payType", q.s("payType"),
                    "orderSource", q.i("orderSource"), "createTime", System.currentTimeMillis(), "goods", goods);
            if (o != null) o.put("orderNo", "ZRH" + (100000 + num(o, "id").intValue()));
            return with(new OrderInsertBean(), b -> {
                b.setMsg(o == null ? "777" : "666");
                b.setShopName(s == null ? "" : str(s, "name"));
                b.setOrder(as(o, OrderInsertBean.OrderBean.class));
            });
        });
        r.put("zrh/order/appOrderList", q -> with(new OrderBean(), b -> {
            b.setData(list(orders("vipPhone", q.s("vipPhone"), q.s("orderStates")), OrderBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/order/appOrderShopList", q -> with(new SOrderlistBean(), b -> {
            Map<String, Object> s = one("shops", "telephone", q.s("phone"));
            b.setData(list(orders("storeId", s == null ? -1 : s.get("id"), q.s("orderStates")), SOrderlistBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/order/orderListByEvaluate", q -> with(new EvaluatelistBean(), b -> {
            b.setData(list(orders("vipPhone", q.s("vipPhone"), "1").filter(o -> eq(o.get("evaluateStates"), q.i("evaluateStates"))), EvaluatelistBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/order/appOderDealInfo", q -> with(new OrderXBean(), b -> {
            Map<String, Object> o = byId("zrhOrders", q.i("id"));
            b.setMsg(o == null ? 777 : 666);
            b.setData(o == null ? null : as(view(o), OrderXBean.DataBean.class));
        }));
        r.put("zrh/order/removeOrder", q -> with(new RemoveOrderBean(), b -> b.setMsg(t("zrhOrders").remove(byId("zrhOrders", q.i("id"))) ? "666" : "777")));
        r.put("zrh/order/closeOrder", q -> with(new CloseOrderBean(), b -> b.setMsg(state("zrhOrders", q.i("id"), "2") ? "操作成功" : "订单不存在")));
        r.put("zrh/order/updateSend", q -> with(new UpdateSendBean(), b -> b.setCode(state("zrhOrders", q.i("id"), q.s("orderStates")) ? 0 : 1)));
        r.put("zrh/order/updateSendState", q -> with(new SendBean(), b -> b.setCode(state("zrhOrders", q.i("id"), "5") ? 0 : 1)));
        r.put("zrh/order/showmoney", q -> with(new ShowMoneyBean(), b -> b.setCode(byId("zrhOrders", q.i("orderId")) == null ? "1" : "0")));

        // Complaints about shop orders
        r.put("zrh/explian/explianAdd", q -> {
            Map<String, Object> o = byId("zrhOrders", q.i("orderId"));
            if (o != null) {
                o.put("explianSates", "1");
                add("explians", "vipPhone", q.s("vipPhone"), "orderId", q.i("orderId"), "agentId", q.i("agentId"),
                        "explianText", q.s("explianText"), "explianStates", "0", "explianReturn", "");
            }
            return with(new PublishBean(), b -> b.setCode(o == null ? 1 : 0));
        });
        r.put("zrh/explian/explianOpenId", q -> with(new ExplianBean(), b -> {
            b.setCode("0");
            b.setZrhExplians(list(where("explians", "vipPhone", q.s("vipPhone")).map(e -> {
                Map<String, Object> o = view(byId("zrhOrders", num(e, "orderId").intValue()));
                return plus(e, "zrhShop", o.get("zrhShop"), "zrhOrder", o);
            }), ExplianBean.ZrhExpliansBean.class));
        }));
        r.put("zrh/explian/explianById", q -> with(new ExplianXBean(), b -> {
            Map<String, Object> e = byId("explians", q.i("id"));
            b.setCode(e == null ? "1" : "0");
            if (e == null) return;
            Map<String, Object> o = view(byId("zrhOrders", num(e, "orderId").intValue()));
            b.setExplian(as(plus(e, "zrhShop", o.get("zrhShop"), "zrhOrderGood", o.get("zrhOrderGood")), ExplianXBean.ExplianBean.class));
        }));

        // Payment orders for WeChat and Alipay (shop and self-run orders alike). The payment
        // stand-ins never complete a payment, so these only hand back what the app passes on.
        r.put("wxAppPay", q -> with(new PayBean(), b -> {
            b.setMsg(q.i("payAmount") > 0 ? "666" : "777");
            // The app id and partner id are fixed strings here. The nonce and the sign are Java
            // string hash codes of the order number, and of the order number joined with the
            // amount. A real WeChat Pay app payment carries the merchant's ids and a signature
            // computed over the parameters with the merchant key.
            b.setAppid("wx-stand-in");
            b.setPartnerid("1900000000");
            b.setPrepayid("prepay-" + q.s("orderNo"));
            b.setPackageX("Sign=WXPay");
            b.setNoncestr(Integer.toHexString(q.s("orderNo").hashCode()));
            b.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
            b.setSign(Integer.toHexString((q.s("orderNo") + q.i("payAmount")).hashCode()));
        }));
        r.put("aliPay", q -> with(new ZfbBean(), b -> {
            b.setMsg("ok");
            // The order string here is an unsigned query of three request fields. An order string
            // from the Alipay SDK also carries the app id, the method and a signature.
            b.setOrderString("out_trade_no=" + q.s("orderId") + "&total_amount=" + q.d("totalPrice") + "&subject=" + q.s("shopName"));
        }));
    }

    private static Stream<Map<String, Object>> shops(Req q) {
        return t("shops").stream().filter(s -> q.s("city").isEmpty() || eq(s.get("city"), q.s("city")));
    }

    private static Stream<Map<String, Object>> cart(Req q) {
        return where("zrhCarts", "phone", q.s("phone")).filter(c -> eq(c.get("storeId"), q.i("storeId")));
    }

    /** Newest first; an image list is sent as its JSON text, no images as "". */
    private static List<Map<String, Object>> comments(int goodId) {
        return where("comments", "goodId", goodId).sorted(Comparator.comparingLong(c -> -num(c, "id").longValue()))
                .map(Backend::comment).collect(Collectors.toList());
    }

    /** Orders of a buyer or a shop, newest first, in one state ("" for all), as the screens read them. */
    private static Stream<Map<String, Object>> orders(String key, Object value, String state) {
        return where("zrhOrders", key, value).filter(o -> state.isEmpty() || eq(o.get("orderStates"), state))
                .sorted(Comparator.comparingLong(o -> -num(o, "id").longValue())).map(ShopRoutes::view);
    }

    /** An order with its shop, address and goods (each good with the order's time and its reviews). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> view(Map<String, Object> o) {
        List<Map<String, Object>> goods = ((List<Map<String, Object>>) o.get("goods")).stream().map(g -> plus(g, "createTime", o.get("createTime"),
                "commentList", where("comments", "orderId", o.get("id")).filter(c -> eq(c.get("goodId"), g.get("goodId"))).map(Backend::comment).collect(Collectors.toList())))
                .collect(Collectors.toList());
        return plus(o, "zrhShop", byId("shops", num(o, "storeId").intValue()), "zrhVipAddress", byId("addresses", num(o, "addressId").intValue()), "zrhOrderGood", goods);
    }
}
