/*
 * Fills the given route map with handlers keyed by request path, each taking a Req and returning a
 * response bean built through with. The handlers keep their state in the in-memory tables
 * statically imported from Backend, such as vips, sent, addresses, tasks and claims, so sign-in,
 * referral and task routes read rows that other routes add.
 */
package com.prinelin.shop.server;

import com.prinelin.shop.Bean.*;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.prinelin.shop.server.Backend.*;

/**
 * Stands in for the backend's account, profile, address, gold, task, referral, message and
 * home-service (companies, on-site services, designers, workers) endpoints.
 */
class UserRoutes {
    static void register(Map<String, Function<Req, Object>> r) {
        // Sign-in. No SMS goes out: the code "sent" (the seed's smsCode) is kept with the phone
        // and printed to the log.
        r.put("wxLogin/sendMessage", q -> {
            boolean many = where("sent", "phone", q.s("phoneNumber")).count() >= 5;
            if (!many) {
                add("sent", "phone", q.s("phoneNumber"), "code", db.get("smsCode"));
                System.out.println("SMS code for " + q.s("phoneNumber") + ": " + db.get("smsCode"));
            }
            return with(new GetcodeBean(), b -> b.setMsg(many ? "888" : "666"));
        });
        r.put("wxLogin/fastLogin", q -> {
            String m = !sent(q) ? "888" : !codeOk(q) ? "777" : user(q.s("phoneNumber")) == null ? "999" : "666";
            return with(new LoginBean(), b -> b.setMsg(m));
        });
        r.put("wxLogin/loginHome", q -> {
            Map<String, Object> u = user(q.s("phoneNumber"));
            return with(new LoginBean(), b -> b.setMsg(u != null && eq(u.get("password"), q.s("password")) ? "666" : "777"));
        });
        r.put("wxLogin/zhuche", q -> {
            String phone = q.s("phoneNumber"), m = user(phone) != null ? "777" : !codeOk(q) ? "888" : "666";
            if (m.equals("666")) add("vips", "phone", phone, "password", q.s("password"),
                    "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "headUrl", base + "img/head.png",
                    "goldNum", 0, "goldPool", 0, "ceramicGold", 0, "ceramicPool", 0, "shareGold", 0, "inviter", "", "createTime", now());
            return with(new RegisterBean(), b -> b.setMsg(m));
        });
        r.put("wxLogin/forgetPassword", q -> {
            Map<String, Object> u = user(q.s("phoneNumber"));
            boolean ok = u != null && codeOk(q);
            if (ok) u.put("password", q.s("password"));
            return with(new UppwdBean(), b -> b.setMsg(ok ? "666" : "777"));
        });

        // Profile
        r.put("wxLogin/findAppVip", q -> {
            Map<String, Object> u = user(q.s("phone"));
            return with(new AppVipBean(), b -> {
                b.setMsg(u == null ? "777" : "666");
                b.setData(as(u, AppVipBean.DataBean.class));
            });
        });
        r.put("wxLogin/updateAppVip", q -> {
            Map<String, Object> u = user(q.s("phone"));
            if (u != null) for (String k : List.of("nickName", "headUrl")) if (q.f.containsKey(k)) u.put(k, q.s(k));
            return with(new UpdateHeadBean(), b -> b.setMsg(u == null ? "777" : "666"));
        });
        r.put("common/avatarPath", q -> with(new AvaUrlBean(), b -> {
            b.setCode(q.file == null ? 1 : 0);
            if (q.file != null) b.setUrl(upload(q));
        }));
        r.put("alias", q -> {
            Map<String, Object> u = user(q.s("phone"));
            if (u != null) u.put("jpushAlias", q.s("jpushAlias"));
            return new AliasBean();
        });
        r.put("wx/findNum", q -> new NumBean());

        // Delivery addresses
        r.put("zrh/address/appAddressAll", q -> with(new AddressBean(), b -> {
            b.setData(list(where("addresses", "phone", q.s("phone")), AddressBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/address/appRemoveAddress", q ->
                with(new DelAddressBean(), b -> b.setCode(t("addresses").remove(byId("addresses", q.i("id"))) ? 0 : 1)));
        r.put("zrh/address/updateAppAddress", q -> {
            where("addresses", "phone", q.s("phone")).forEach(a -> a.put("fultAddress", eq(a.get("id"), q.i("id")) ? "1" : "0"));
            return with(new UpDAdressBean(), b -> b.setCode(0));
        });
        r.put("zrh/address/insertAppAddress", q -> {
            String first = where("addresses", "phone", q.s("phone")).findAny().isPresent() ? "0" : "1";
            fillAddress(add("addresses", "phone", q.s("phone"), "fultAddress", first), q);
            return with(new InsertAddressBean(), b -> b.setCode(0));
        });
        r.put("zrh/address/updateAppAddressAll", q -> {
            Map<String, Object> a = byId("addresses", q.i("id"));
            if (a != null) {
                if (q.s("fultAddress").equals("1")) where("addresses", "phone", a.get("phone")).forEach(o -> o.put("fultAddress", "0"));
                fillAddress(a, q);
                a.put("fultAddress", q.s("fultAddress"));
            }
            return with(new UpAddressBean(), b -> b.setCode(a == null ? 1 : 0));
        });

        // Gold, withdrawals and tasks
        r.put("zrh/gold/selectGold", q -> with(new GoldsBean(), b -> {
            b.setCode("0");
            b.setGold(as(user(q.s("phone")), GoldsBean.GoldBean.class));
        }));
        r.put("zrh/gold/selectGoldNum", q -> with(new TixianmxBean(), b -> {
            b.setGold(list(where("goldLogs", "phone", q.s("phone")), TixianmxBean.GoldBean.class));
            b.setMsg(ok(b.getGold()));
        }));
        r.put("zrh/gold/selectGoldPool", q -> with(new JbnmxBean(), b -> {
            b.setGold(list(where("poolLogs", "phone", q.s("phone")), JbnmxBean.GoldBean.class));
            b.setMsg(ok(b.getGold()));
        }));
        r.put("zrh/drawal/insetDrawal", q -> {
            Map<String, Object> u = user(q.s("phone"));
            boolean ok = u != null && q.d("spendGold") <= num(u, "goldNum").doubleValue();
            if (ok) {
                gold(u, -q.d("spendGold"), "提现");
                add("drawals", "phone", q.s("phone"), "userName", q.s("userName"), "money", q.d("money"), "accType", q.i("accType"),
                        "accName", q.s("accName"), "accNo", q.s("accNo"), "drawalType", q.i("drawalType"), "spendGold", q.d("spendGold"));
            }
            return with(new TixianBean(), b -> b.setCode(ok ? "0" : "1"));
        });
        r.put("zrh/task/findTaskGoldList", q -> tasks("gold"));
        r.put("zrh/task/findTaskCeramicList", q -> tasks("ceramic"));
        r.put("zrh/task/checkTask", q -> new CheckTaskBean());
        r.put("zrh/task/getGoldNum", q -> claim(q, false));
        r.put("zrh/task/getCeramicGold", q -> claim(q, true));

        // Referral
        r.put("zrh/share/getMoney", q -> with(new MoneyBean(), b -> {
            b.setCode(user(q.s("phone")) == null ? "1" : "0");
            if (user(q.s("phone")) != null) b.setGold(num(user(q.s("phone")), "shareGold").doubleValue());
        }));
        r.put("zrh/share/showPeople", q -> with(new PeoBean(), b -> {
            b.setCode(user(q.s("phone")) == null ? "1" : "0");
            b.setI((int) where("vips", "inviter", q.s("phone")).count());
            if (user(q.s("phone")) != null) b.setGold(num(user(q.s("phone")), "shareGold").doubleValue());
        }));
        r.put("zrh/share/showInvite", q -> with(new ShowPBean(), b -> {
            b.setCode("0");
            b.setList(list(where("vips", "inviter", q.s("phone"))
                    .map(u -> rec("inviteName", u.get("nickName"), "invitePhoto", u.get("headUrl"), "createTime", u.get("createTime"))), ShowPBean.ListBean.class));
        }));
        r.put("zrh/share/showOrder", q -> with(new JiagBean(), b -> {
            b.setCode("0");
            b.setZrhOrders(list(invitedOrders(q, "zrhOrders", "orderPrice"), JiagBean.ZrhOrdersBean.class));
            b.setOrders(list(invitedOrders(q, "supOrders", "price"), JiagBean.OrdersBean.class));
        }));

        r.put("msg/list", q -> with(new MsgBean(), b -> {
            b.setUserMsg(list(where("msgs", "vipPhone", q.s("vipPhone")).filter(m -> eq(m.get("messType"), q.i("messType"))), MsgBean.UserMsgBean.class));
            b.setMsg(ok(b.getUserMsg()));
        }));

        // Home services: full-renovation companies (type 0) and on-site services (type 1), designers, workers
        r.put("zrh/index/findByIndexTypeAll", q -> with(new ShaixuanBean(), b -> {
            b.setData(list(where("indexTypes", "type", q.i("type")), ShaixuanBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/index/findByTypeAll", q -> with(new QuananBean(), b -> {
            b.setData(list(where("services", "type", q.i("type")).filter(s -> in(q, s)), QuananBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/index/findById", q -> with(new QuanXBean(), b -> {
            b.setData(as(byId("services", q.i("id")), QuanXBean.DataBean.class));
            b.setMsg(b.getData() == null ? "777" : "666");
        }));
        r.put("zrh/index/insertLowPrice", q -> {
            add("bookings", "iphone", q.s("iphone"), "name", q.s("name"), "indexId", q.i("indexId"), "type", q.i("type"), "createTime", now());
            return with(new BaojiaBean(), b -> b.setMsg("666"));
        });
        r.put("zrh/index/designerAll", q -> with(new ShelistBean(), b -> {
            b.setData(list(t("designers").stream().filter(s -> in(q, s)), ShelistBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/index/findDesignerById", q -> with(new SheXBean(), b -> {
            b.setData(as(byId("designers", q.i("id")), SheXBean.DataBean.class));
            b.setMsg(b.getData() == null ? "777" : "666");
        }));
        r.put("zrh/index/insertDesigner", q -> {
            add("designers", "logo", q.s("logo"), "name", q.s("name"), "designerName", q.s("designerName"), "companys", q.s("designerName"),
                    "workAge", q.i("workAge"), "phone", q.s("phone"), "photoOne", q.s("photoOne"), "photoTwo", q.s("photoTwo"),
                    "scope", q.s("scope"), "service", q.s("service"), "designPrice", q.s("designPrice"));
            return with(new SheRBean(), b -> b.setMsg("666"));
        });
        r.put("zrh/index/workAll", q -> with(new WorklistBean(), b -> {
            b.setData(list(t("workers").stream().filter(s -> in(q, s)), WorklistBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        }));
        r.put("zrh/index/findWorkById", q -> with(new WorkXBean(), b -> {
            b.setData(as(byId("workers", q.i("id")), WorkXBean.DataBean.class));
            b.setMsg(b.getData() == null ? "777" : "666");
        }));
        r.put("zrh/index/insertWork", q -> {
            add("workers", "photo", q.s("photo"), "workerName", q.s("workerName"), "age", q.i("age"), "sex", q.s("sex"),
                    "toService", q.s("toService"), "money", q.s("money"), "toAddr", q.s("toAddr"), "addr", q.s("addr"),
                    "phone", q.s("phone"), "scope", q.s("scope"), "service", q.s("service"), "workAge", q.i("workAge"), "praise", 5);
            return with(new WorkerBean(), b -> b.setMsg("666"));
        });
    }

    static String ok(List<?> l) {
        return l.isEmpty() ? "777" : "666";
    }

    private static boolean sent(Req q) {
        return where("sent", "phone", q.s("phoneNumber")).findAny().isPresent();
    }

    private static boolean codeOk(Req q) {
        return where("sent", "phone", q.s("phoneNumber")).anyMatch(r -> eq(r.get("code"), q.s("mes")));
    }

    private static void fillAddress(Map<String, Object> a, Req q) {
        for (String k : List.of("addressName", "addressPhone", "addressDetial", "province", "city", "area")) a.put(k, q.s(k));
    }

    /** The city (scope) must match when given; the service field narrows by its text. */
    private static boolean in(Req q, Map<String, Object> s) {
        return (q.s("scope").isEmpty() || eq(s.get("scope"), q.s("scope"))) && str(s, "service").contains(q.s("service"));
    }

    private static TaskBean tasks(String kind) {
        return with(new TaskBean(), b -> {
            b.setData(list(where("tasks", "kind", kind), TaskBean.DataBean.class));
            b.setMsg(ok(b.getData()));
        });
    }

    /** A task reward once a day per task: 666 paid, 888 no purchase yet (ceramic tasks), 999 already claimed. */
    private static GetgoldBean claim(Req q, boolean ceramic) {
        Map<String, Object> u = user(q.s("telephone")), task = byId("tasks", q.i("taskId"));
        String day = now().substring(0, 10), phone = q.s("telephone");
        boolean bought = where("zrhOrders", "vipPhone", phone).findAny().isPresent() || where("supOrders", "vipPhone", phone).findAny().isPresent();
        String m = u == null || task == null || where("claims", "phone", phone).anyMatch(c -> eq(c.get("taskId"), task.get("id")) && eq(c.get("day"), day))
                ? "999" : ceramic && !bought ? "888" : "666";
        if (m.equals("666")) {
            add("claims", "phone", phone, "taskId", task.get("id"), "day", day);
            if (ceramic) u.put("ceramicGold", num(u, "ceramicGold").doubleValue() + num(task, "gold").doubleValue());
            else gold(u, num(task, "gold").doubleValue(), q.s("goldTitle"));
        }
        return with(new GetgoldBean(), b -> b.setMsg(m));
    }

    /** Paid orders of the users this phone invited, as the referral reward list shows them. */
    private static List<Map<String, Object>> invitedOrders(Req q, String table, String priceKey) {
        return where("vips", "inviter", q.s("phone")).flatMap(u -> where(table, "vipPhone", u.get("phone"))
                .filter(o -> List.of("1", "4", "5").contains(str(o, "orderStates")))
                .map(o -> rec("vipName", u.get("nickName"), "headUrl", u.get("headUrl"), "orderPrice", o.get(priceKey))))
                .collect(Collectors.toList());
    }
}
