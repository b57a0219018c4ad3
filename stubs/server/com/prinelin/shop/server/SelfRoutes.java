/*
 * Fills the shared path-to-handler map with in-memory imitations of the self-run mall endpoints.
 * Each handler reads request fields, reads or changes rows of the shared Backend tables, and
 * returns a response bean. That bean's code is "0", or "1" in the failure cases the handler
 * checks, such as a missing row or an order with no known goods.
 */
package com.prinelin.shop.server;

import com.prinelin.shop.Bean.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.prinelin.shop.server.Backend.*;

/**
 * Stands in for the backend's self-run mall (自营商城) endpoints: styles, goods, cart, orders and
 * their gold payments. Their callers test code "0".
 */
class SelfRoutes {
    static void register(Map<String, Function<Req, Object>> r) {
        r.put("zrh/supstyle/oneStyle", q -> with(new OneStyleBean(), b -> {
            b.setCode("0");
            b.setZrhSupGoodStyles(list(t("supStyles"), OneStyleBean.ZrhSupGoodStylesBean.class));
        }));
        r.put("sup/good/selectHotGoods", q -> with(new HotGoodBean(), b -> {
            b.setCode("0");
            b.setZrhSupGoods(list(where("supGoods", "hot", true), HotGoodBean.ZrhSupGoodsBean.class));
        }));
        r.put("sup/good/selectGoods", q -> with(new ZiAllBean(), b -> {
            b.setCode("0");
            b.setZrhGoods(as(rec("rows", where("supGoods", "goodStyleOneId", q.i("goodStyleOneId")).collect(Collectors.toList())), ZiAllBean.ZrhGoodsBean.class));
        }));
        r.put("sup/good/goodsdetial", q -> with(new GoodsDetialBean(), b -> {
            b.setCode("0");
            b.setZrhGood(as(byId("supGoods", q.i("id")), GoodsDetialBean.ZrhGoodBean.class));
        }));
        r.put("sup/good/seracrhGood", q -> with(new ZiSearchBean(), b -> {
            b.setCode("0");
            b.setZrhSupGoods(list(t("supGoods").stream().filter(g -> str(g, "goodName").contains(q.s("goodName"))), ZiSearchBean.ZrhSupGoodsBean.class));
        }));

        // Cart: one row per phone and good
        r.put("sup/cart/insertShopCarts", q -> {
            Map<String, Object> c = where("supCarts", "vipPhone", q.s("vipPhone")).filter(o -> eq(o.get("goodId"), q.i("goodId"))).findFirst()
                    .orElseGet(() -> add("supCarts", "vipPhone", q.s("vipPhone"), "goodId", q.i("goodId"), "goodNums", 0, "goodName", q.s("goodName"),
                            "goodPrice", q.d("goodPrice"), "goodPhoto", q.s("goodPhoto"), "supplierId", q.i("supplierId")));
            c.put("goodNums", num(c, "goodNums").intValue() + q.i("goodNums"));
            return with(new ZiAddCarBean(), b -> b.setCode("0"));
        });
        r.put("sup/cart/selectShopCarts", q -> with(new ZiCarBean(), b -> {
            b.setCode("0");
            b.setZrhShopCarts(as(rec("rows", where("supCarts", "vipPhone", q.s("vipPhone")).collect(Collectors.toList())), ZiCarBean.ZrhShopCartsBean.class));
        }));
        r.put("sup/cart/updateCartGoodNums", q -> {
            Map<String, Object> c = byId("supCarts", q.i("id"));
            if (c != null) c.put("goodNums", q.i("goodNums"));
            return with(new UpdateCarNumBean(), b -> b.setCode(c == null ? "1" : "0"));
        });
        r.put("sup/cart/delShopCart", q -> with(new ZiDelCarBean(), b -> b.setCode(t("supCarts").remove(byId("supCarts", q.i("id"))) ? "0" : "1")));

        // Orders, one per supplier, sharing one order number. States as for shop orders.
        r.put("sup/order/orderInsert", q -> {
            List<Integer> ids = q.ints("goodIds"), nums = q.ints("goodNums"), sups = q.ints("supplierIds");
            List<Double> prices = q.nums("prirces");
            Map<Integer, List<Map<String, Object>>> bySupplier = new LinkedHashMap<>();
            for (int i = 0; i < ids.size() && i < nums.size() && i < sups.size() && i < prices.size(); i++) {
                Map<String, Object> g = byId("supGoods", ids.get(i));
                if (g != null) bySupplier.computeIfAbsent(sups.get(i), k -> new ArrayList<>()).add(rec("goodId", g.get("id"),
                        "goodName", g.get("goodName"), "goodPrice", prices.get(i), "goodNum", nums.get(i), "photoone", g.get("photoone")));
            }
            List<Integer> orderIds = new ArrayList<>();
            String orderNo = "SUP" + (100001 + t("supOrders").stream().mapToInt(o -> num(o, "id").intValue()).max().orElse(0));
            bySupplier.forEach((sup, goods) -> orderIds.add(num(add("supOrders", "orderNo", orderNo, "vipPhone", q.s("vipPhone"),
                    "addressId", q.i("addressId"), "supplierId", sup, "orderSource", q.i("orderSource"), "isCard", q.i("isCard"),
                    "price", goods.stream().mapToDouble(g -> num(g, "goodPrice").doubleValue() * num(g, "goodNum").intValue()).sum(),
                    "orderStates", q.i("payStates") == 0 ? "3" : "4", "evaluateStates", "0", "createTime", now(), "goods", goods), "id").intValue()));
            if (q.i("isCard") == 1) t("supCarts").removeIf(c -> eq(c.get("vipPhone"), q.s("vipPhone")) && ids.contains(num(c, "goodId").intValue()));
            return with(new AddOrderBean(), b -> {
                b.setCode(orderIds.isEmpty() ? "1" : "0");
                b.setOrderIds(orderIds);
                b.setOrderNo(orderNo);
            });
        });
        r.put("sup/order/selectOrderAll", q -> with(new ZiOrderBean(), b -> {
            b.setCode("0");
            b.setZrhSupOrders(as(rec("rows", where("supOrders", "vipPhone", q.s("vipPhone"))
                    .filter(o -> q.s("orderStates").isEmpty() || eq(o.get("orderStates"), q.s("orderStates")))
                    .sorted(Comparator.comparingLong(o -> -num(o, "id").longValue())).map(SelfRoutes::view).collect(Collectors.toList())), ZiOrderBean.ZrhSupOrdersBean.class));
        }));
        r.put("sup/order/oderDealInfo", q -> with(new ZiOrderXBean(), b -> {
            Map<String, Object> o = byId("supOrders", q.i("id"));
            b.setCode(o == null ? "1" : "0");
            b.setOrder(o == null ? null : as(view(o), ZiOrderXBean.OrderBean.class));
        }));
        r.put("sup/order/confirmsend", q -> with(new ComfireBean(), b -> b.setCode(state("supOrders", q.i("id"), "1") ? "0" : "1")));
        r.put("sup/order/closeOrder", q -> with(new CancelOrderBean(), b -> b.setCode(state("supOrders", q.i("id"), "2") ? "0" : "1")));
        r.put("sup/order/delOrder", q -> with(new DelOrderBean(), b -> b.setCode(t("supOrders").remove(byId("supOrders", q.i("id"))) ? "0" : "1")));
        // After a WeChat/Alipay payment, possibly with gold deducted too (pay types 3, 4, 5).
        r.put("sup/order/updatePayState", q -> {
            Map<String, Object> u = user(q.s("phone"));
            boolean ok = paid(q.ints("orders")) && u != null;
            if (ok && q.d("spendGold") > 0 && List.of(3, 4, 5).contains(q.i("payType"))) gold(u, -q.d("spendGold"), "金币抵扣");
            return with(new UpdateStatesBean(), b -> b.setCode(ok ? "0" : "1"));
        });
        r.put("zrh/gold/goldPay", q -> {
            Map<String, Object> u = user(q.s("phone"));
            boolean ok = u != null && q.d("spendGold") <= num(u, "goldNum").doubleValue() && paid(q.ints("orders"));
            if (ok) gold(u, -q.d("spendGold"), "金币支付");
            return with(new GoldPayBean(), b -> b.setCode(ok ? "0" : "1"));
        });
    }

    /** Marks self-run orders paid; false when none of them exists. */
    private static boolean paid(List<Integer> ids) {
        return ids.stream().map(id -> state("supOrders", id, "4")).reduce(false, Boolean::logicalOr);
    }

    /** An order with its address and goods (each with the order's time), price also as orderPrice. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> view(Map<String, Object> o) {
        return plus(o, "orderPrice", o.get("price"), "zrhVipAddress", byId("addresses", num(o, "addressId").intValue()),
                "supOrderGoods", ((List<Map<String, Object>>) o.get("goods")).stream().map(g -> plus(g, "createTime", o.get("createTime"))).collect(Collectors.toList()));
    }
}
