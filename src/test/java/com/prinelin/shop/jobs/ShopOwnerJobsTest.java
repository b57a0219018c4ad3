/*
 * Drives the app in shop-owner mode under Robolectric. startShop stores sf 1 in the zhuanhuan
 * preferences, ticks the start screen's check box and taps its button to reach ShangActivity,
 * whose pager holds three fragment pages; each test then taps into order lists, order detail, chat
 * and notice screens and checks texts, tab positions and row states. buyerWrites and ownerInChat
 * share the process-wide EMClient: the buyer logs in and sends before the owner's app starts, and
 * ownerInChat ends only once the chat client's current user is the one holding a conversation with
 * the buyer. Every click goes through tap.
 */
package com.prinelin.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.prinelin.shop.AppTest;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.R;
import com.prinelin.shop.View.ChatActivity;
import com.prinelin.shop.View.NoScrollView;
import com.prinelin.shop.View.OrderActivity;
import com.prinelin.shop.View.OrderXActivity;
import com.prinelin.shop.View.ShangActivity;
import com.prinelin.shop.View.ShopOrderActivity;
import com.prinelin.shop.View.StartActivity;
import com.prinelin.shop.View.StorehomeFragment;
import com.prinelin.shop.View.StorenewsFragment;
import com.prinelin.shop.View.StoreownFragment;
import com.prinelin.shop.View.XTActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shop-owner mode, from the program's start. */
public class ShopOwnerJobsTest extends AppTest {
    /**
     * OWNER is both the shop account the app logs in as and the chat peer buyerWrites sends to;
     * BUYER is the chat account that writes.
     */
    static final String OWNER = "13800000002", BUYER = "13800000001";

    /** ButterKnife takes one click a looper turn; a turn dropped when an earlier test ended holds clicks off. */
    @Test
    public void theStartOpensShopModeWithThreeTabsAndLogsTheOwnerIntoChat() {
        // Sent before startShop so the owner's conversation with the buyer already exists when
        // ownerInChat waits, and so the app's later owner login replaces the buyer as the chat
        // client's current user.
        buyerWrites("在吗");
        ShangActivity shop = startShop(OWNER);
        NoScrollView pager = shop.findViewById(R.id.scrollview);
        int[] tabs = {R.id.my, R.id.news, R.id.show};
        // Index i pairs the three arrays: tab my shows page 2 with StoreownFragment, news page 1
        // with StorenewsFragment, show page 0 with StorehomeFragment.
        int[] pages = {2, 1, 0};
        Class<?>[] kinds = {StoreownFragment.class, StorenewsFragment.class, StorehomeFragment.class};
        for (int i = 0; i < 3; i++) {
            tap(shop.findViewById(tabs[i]));
            assertEquals(pages[i], pager.getCurrentItem());
            assertEquals(kinds[i], page(shop, pages[i]).getClass());
        }
        assertEquals(View.VISIBLE, shop.findViewById(R.id.showy).getVisibility());
        ownerInChat();
    }

    @Test
    public void dashboardShowsTheShopsFiguresOpensOrdersOnTheirTabAndSwitchesBack() {
        ShangActivity shop = startShop(OWNER);
        View home = page(shop, 0).getView(), own = page(shop, 2).getView();
        // Both pages are checked for the shop name before any figure is read, so the assertions
        // below do not see fields that are not yet filled.
        waitFor("the figures", () -> text(home, R.id.name).equals("金陵卫浴") && text(own, R.id.name).equals("金陵卫浴"));
        // Four fields joined with "|" in one assertion, so a failure shows all of them: xsprice,
        // gold, jrxs and num.
        assertEquals("2097.0元|800|0.0|0", text(home, R.id.xsprice) + "|" + text(home, R.id.gold) + "|" + text(home, R.id.jrxs) + "|" + text(home, R.id.num));
        assertEquals("2097.0|800", text(own, R.id.yue) + "|" + text(own, R.id.goldnum));
        // Counter i opens ShopOrderActivity with tab i selected: allorder 0, waitpay 1, waitfa 2,
        // waitget 3.
        int[] counters = {R.id.allorder, R.id.waitpay, R.id.waitfa, R.id.waitget};
        for (int i = 0; i < 4; i++) {
            tap(own.findViewById(counters[i]));
            assertEquals(i, ((TabLayout) next(shop, ShopOrderActivity.class).findViewById(R.id.tab)).getSelectedTabPosition());
        }
        tap(home.findViewById(R.id.open));
        assertEquals(0, ((TabLayout) next(shop, ShopOrderActivity.class).findViewById(R.id.tab)).getSelectedTabPosition());
        // qiehuan stores sf 2, finishes the shop screen and leads to MainActivity.
        tap(own.findViewById(R.id.qiehuan));
        assertEquals(2, prefs("zhuanhuan").getInt("sf", 0));
        assertTrue(shop.isFinishing());
        next(shop, MainActivity.class);
    }

    @Test
    public void orderTabsListTheShopsOrdersByState() {
        ShangActivity shop = startShop(OWNER);
        tap(page(shop, 2).getView().findViewById(R.id.allorder));
        ShopOrderActivity orders = next(shop, ShopOrderActivity.class);
        TabLayout tab = orders.findViewById(R.id.tab);
        RecyclerView list = orders.findViewById(R.id.recy_order);
        // Expected row states per tab, each followed by one space as states builds them; tab 2
        // expects no orders, so the nono view is checked instead of the list.
        String[] shown = {"交易成功 待收货 待支付 交易成功 ", "待支付 ", "", "待收货 "};
        for (int i = 0; i < 4; i++) {
            tab.getTabAt(i).select();
            // Copied into a local because the lambda cannot capture the loop index i, which is not
            // effectively final.
            String want = shown[i];
            waitFor("tab " + i, () -> want.isEmpty() ? orders.findViewById(R.id.nono).getVisibility() == View.VISIBLE
                    : list.getVisibility() == View.VISIBLE && states(list).equals(want));
        }
    }

    @Test
    public void theOwnerShipsAnOrderAndTheBuyerSeesItShipped() {
        ShangActivity shop = startShop("13900000024"); // 瓷砖馆's owner: the buyer's paid order is there
        tap(page(shop, 2).getView().findViewById(R.id.allorder));
        ShopOrderActivity orders = next(shop, ShopOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recy_order);
        waitFor("the paid order", () -> list.getAdapter() != null && states(list).equals("待发货 "));
        // The order row holds its own goods list; tapping that list's first row opens the order
        // detail.
        RecyclerView goods = row(list, 0).findViewById(R.id.recy_good);
        tap(row(goods, 0));
        OrderXActivity order = next(orders, OrderXActivity.class);
        View ship = order.findViewById(R.id.shopdaifahuo);
        waitFor("the ship button", () -> ship.getVisibility() == View.VISIBLE);
        assertEquals("待发货", text(order.getWindow().getDecorView(), R.id.zhuangtai));
        tap(ship);
        waitFor("shipping", order::isFinishing);
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        // Hands the finished detail screen's result code back to the order screen, whose
        // onActivityResult reloads the list; Robolectric does not deliver it by itself.
        shadowOf(orders).receiveResult(order.getIntent(), shadowOf(order).getResultCode(), null);
        waitFor("the reloaded list", () -> states(list).equals("待收货 "));
        // After the reload the first tab is still selected.
        assertEquals(0, ((TabLayout) orders.findViewById(R.id.tab)).getSelectedTabPosition());

        // sf 2 plus the buyer login make startApp open the buyer's MainActivity instead of shop
        // mode.
        prefs("zhuanhuan").edit().putInt("sf", 2).commit();
        loggedInAs(BUYER);
        MainActivity main = startApp();
        tap(main.findViewById(R.id.my));
        tap(main.findViewById(R.id.waitget));
        RecyclerView bought = next(main, OrderActivity.class).findViewById(R.id.recy_order);
        // The buyer's list for this counter must hold exactly two orders.
        waitFor("the buyer's shipped orders", () -> bought.getAdapter() != null && bought.getAdapter().getItemCount() == 2);
        // Both rows are joined because the shipped order's position in the list is not fixed.
        String shipped = texts(row(bought, 0)) + texts(row(bought, 1));
        assertTrue(shipped, shipped.contains("瓷砖馆"));
    }

    @Test
    public void messagesListTheBuyersChatAndTheTwoNoticeEntries() {
        buyerWrites("店里有现货吗");
        ShangActivity shop = startShop(OWNER);
        ownerInChat();
        tap(shop.findViewById(R.id.news));
        View news = page(shop, 1).getView();
        RecyclerView chats = news.findViewById(R.id.recy);
        // Exactly one conversation, the one the buyer opened above.
        waitFor("the chat list", () -> chats.getAdapter() != null && chats.getAdapter().getItemCount() == 1);
        // The row starts with the nickname from the username attribute buyerWrites sets, then the
        // message text.
        assertTrue(texts(row(chats, 0)), texts(row(chats, 0)).startsWith("小明\n店里有现货吗\n"));
        tap(row(chats, 0).findViewById(R.id.rela));
        ChatActivity chat = next(shop, ChatActivity.class);
        assertTrue(screen(chat), screen(chat).contains("小明") && screen(chat).contains("店里有现货吗"));
        // xitong and dingdan both open XTActivity; only the title tells them apart.
        tap(news.findViewById(R.id.xitong));
        assertEquals("系统消息", text(next(shop, XTActivity.class).getWindow().getDecorView(), R.id.tittle));
        tap(news.findViewById(R.id.dingdan));
        assertEquals("订单消息", text(next(shop, XTActivity.class).getWindow().getDecorView(), R.id.tittle));
    }

    /** The app started with shop mode stored (sf 1), as the given owner. */
    static ShangActivity startShop(String owner) {
        loggedInAs(owner);
        prefs("zhuanhuan").edit().putInt("sf", 1).commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((CheckBox) start.findViewById(R.id.check)).setChecked(true);
        tap(start.findViewById(R.id.btn));
        return next(start, ShangActivity.class);
    }

    /** The buyer, on their own device, writes to the shop owner through the chat service. */
    static void buyerWrites(String text) {
        EMClient chat = EMClient.getInstance();
        try {
            // EMClient is a single static instance that keeps its accounts for the whole test run,
            // so a second call for the same name throws.
            chat.createAccount(BUYER, "123456");
        } catch (HyphenateException e) {
            // made by an earlier test
        }
        // A failed login fails the test with the service's message; on success the buyer becomes
        // the chat client's current user.
        chat.login(BUYER, "123456", new EMCallBack() {
            public void onSuccess() {}
            public void onError(int code, String error) { fail(error); }
            public void onProgress(int progress, String status) {}
        });
        // With the buyer as current user, sendMessage files this message, unread, both under the
        // buyer's conversation with the owner and under the owner's conversation with the buyer;
        // no listener is told, since the receiver is not the current user.
        EMMessage message = EMMessage.createTxtSendMessage(text, OWNER);
        message.setAttribute("username", "小明");
        message.setAttribute("avatar", "img/head1.png");
        chat.chatManager().sendMessage(message);
    }

    /** Waits (off the main looper) until the owner's chat login shows the buyer's conversation. */
    static void ownerInChat() {
        // Gives up after 10 seconds; the loop yields the thread and does not run the main looper.
        long end = System.currentTimeMillis() + 10000;
        // getAllConversations returns the current user's map, and the buyer's own map is keyed by
        // the owner, so BUYER appears only after the owner has become the current user.
        while (!EMClient.getInstance().chatManager().getAllConversations().containsKey(BUYER)) {
            if (System.currentTimeMillis() > end) fail("the owner is not logged into chat");
            Thread.yield();
        }
    }

    /** A tap once the looper has run: the bound click listeners take one click per looper turn. */
    static void tap(View view) {
        waitFor("the looper", () -> true);
        view.performClick();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static Fragment page(ShangActivity shop, int i) {
        return ((FragmentPagerAdapter) ((NoScrollView) shop.findViewById(R.id.scrollview)).getAdapter()).getItem(i);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int i) {
        // A RecyclerView attaches row views only during layout, so the list is measured and laid
        // out at 1000 by 4000 px first; getChildAt counts attached rows, so a row that does not
        // fit gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(i);
    }

    /** The state shown on each shop order row. */
    static String states(RecyclerView list) {
        StringBuilder all = new StringBuilder();
        // The adapter is re-checked on each pass, so no adapter gives "" and two rows with states
        // A and B give "A B ".
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) all.append(text(row(list, i), R.id.state)).append(' ');
        return all.toString();
    }
}
