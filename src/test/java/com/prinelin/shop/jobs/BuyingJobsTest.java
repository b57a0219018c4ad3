/*
 * Robolectric tests that walk a buyer through one store: the goods detail, the cart, checkout,
 * buy-now and a chat with the seller, checking the screens' texts, toasts and lists as each step
 * finishes. Every flow begins with openGoods, which starts the app and taps through the home
 * banner and the store's hot goods. Each following screen is built by open from the intent the
 * screen before it started. tap runs the main looper after every click, and waitFor holds each
 * step until the awaited text, list size or toast appears. The main field keeps the latest
 * MainActivity so later steps can tap its tabs.
 */
package com.prinelin.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prinelin.shop.AppTest;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.R;
import com.prinelin.shop.View.AddAddressActivity;
import com.prinelin.shop.View.AddressActivity;
import com.prinelin.shop.View.CarActivity;
import com.prinelin.shop.View.ChatActivity;
import com.prinelin.shop.View.Confirm2Activity;
import com.prinelin.shop.View.ConfirmActivity;
import com.prinelin.shop.View.HotXActivity;
import com.prinelin.shop.View.LoginActivity;
import com.prinelin.shop.View.OrderActivity;
import com.prinelin.shop.View.PingActivity;
import com.prinelin.shop.View.StoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Buying from a store (goods, cart, checkout, payment) and chatting with its seller. */
public class BuyingJobsTest extends AppTest {
    /**
     * BUYER's account has an address named 小明 and SELLER's starts with none, which is why the
     * no-address checks log in as SELLER; SELLER's number is also the text of the conversation row
     * in the news list.
     */
    static final String BUYER = "13800000001", SELLER = "13800000002";
    /**
     * Set by openGoods and by the chat test; buyNowByWechat uses it after checkout to reach the My
     * tab and its unpaid orders.
     */
    MainActivity main;

    @Test
    public void goodsDetailShowsPriceAndReviewsAndAddsACountToTheCart() {
        loggedInAs(BUYER);
        HotXActivity x = openGoods("恒温花洒");
        // The cart badge starts at 1 here and turns into 3 after two more are added, so it follows
        // the summed count of goods rather than the number of cart lines.
        waitFor("review and badge", () -> text(x, R.id.pingtext).equals("出水稳定，安装方便") && text(x, R.id.num).equals("1"));
        assertEquals("￥399.0", text(x, R.id.goodsprice));
        addToCart(x, 2);
        waitFor("badge", () -> text(x, R.id.num).equals("3"));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        tap(x.findViewById(R.id.allping));
        PingActivity ping = open(x, PingActivity.class).get();
        RecyclerView reviews = ping.findViewById(R.id.recyping);
        waitFor("reviews", () -> count(reviews) == 1);
        assertTrue(texts(row(reviews, "小明")).contains("出水稳定，安装方便"));
    }

    @Test
    public void loggedOutAddToCartAsksToLogIn() {
        HotXActivity x = openGoods("恒温花洒");
        tap(x.findViewById(R.id.addcar));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cartTicksCountsAndDeletesWithTheTotalFollowingThenChecksOut() {
        loggedInAs(BUYER);
        HotXActivity x = openGoods("智能浴室柜");
        addToCart(x, 1);
        waitFor("badge", () -> text(x, R.id.num).equals("2"));
        CarActivity car = openCart(x, 2);
        // The line starts at count 1, so ticking it gives ￥399; child 2 of addview raises the
        // count to 2 and the total to 2 × 399 = 798; ticking the other line adds its 1299, giving
        // ￥2097.
        tap(cartRow(car, "恒温花洒").findViewById(R.id.goodcheck));
        assertEquals("￥399", text(car, R.id.price_all));
        tap(((ViewGroup) cartRow(car, "恒温花洒").findViewById(R.id.addview)).getChildAt(2));
        assertEquals("￥798", text(car, R.id.price_all));
        tap(cartRow(car, "智能浴室柜").findViewById(R.id.goodcheck));
        assertEquals("￥2097", text(car, R.id.price_all));
        tap(cartRow(car, "智能浴室柜").findViewById(R.id.tvDelete));
        // Deleting the other line leaves one line in the inner list and drops the total to ￥0,
        // though 恒温花洒 keeps its count of 2; it is ticked again below, so the confirm screen shows
        // 2 × 399.
        waitFor("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && count(inner(car)) == 1);
        assertEquals("￥0", text(car, R.id.price_all));
        assertEquals("2", ((TextView) ((ViewGroup) cartRow(car, "恒温花洒").findViewById(R.id.addview)).getChildAt(1)).getText().toString());
        tap(cartRow(car, "恒温花洒").findViewById(R.id.goodcheck));
        tap(car.findViewById(R.id.comment));
        ConfirmActivity confirm = open(car, ConfirmActivity.class).get();
        // The confirm screen writes the total with a space after the sign, unlike the cart's ￥798.
        assertEquals("￥ 798", text(confirm, R.id.price_all));
        assertEquals(1, count(confirm.findViewById(R.id.recy_order)));
    }

    @Test
    public void cartCheckoutWithNothingTickedHandsOnATotalOfZero() {
        loggedInAs(BUYER);
        CarActivity car = openCart(openGoods("恒温花洒"), 1);
        tap(car.findViewById(R.id.comment));
        ConfirmActivity confirm = open(car, ConfirmActivity.class).get();
        assertEquals("￥ 0", text(confirm, R.id.price_all));
        tap(confirm.findViewById(R.id.comment)); // no longer throws on a null price
    }

    @Test
    public void checkoutRefusesNoAddressThenTakesTheAddedOneAndAlipayLeavesItUnpaid() {
        // SELLER has no address yet, so the confirm screen shows its empty-address view and
        // refuses the submit with a toast.
        loggedInAs(SELLER);
        HotXActivity x = openGoods("恒温花洒");
        addToCart(x, 1);
        CarActivity car = openCart(x, 1);
        tap(cartRow(car, "恒温花洒").findViewById(R.id.goodcheck));
        tap(car.findViewById(R.id.comment));
        ActivityController<ConfirmActivity> c = open(car, ConfirmActivity.class);
        ConfirmActivity confirm = c.get();
        waitFor("no address", () -> confirm.findViewById(R.id.address_n).getVisibility() == View.VISIBLE);
        tap(confirm.findViewById(R.id.comment));
        assertEquals("请先填写收货地址", ShadowToast.getTextOfLatestToast());

        tap(confirm.findViewById(R.id.address_n));
        // The confirm screen is paused while the address screens are in front and resumed once
        // they close, as the system would; the chosen name 王店长 is only awaited after the resume.
        c.pause();
        AddressActivity address = open(confirm, AddressActivity.class).get();
        tap(address.findViewById(R.id.addaddress));
        AddAddressActivity add = open(address, AddAddressActivity.class).get();
        ((EditText) add.findViewById(R.id.addressname)).setText("王店长");
        ((EditText) add.findViewById(R.id.addressphone)).setText(SELLER);
        ((EditText) add.findViewById(R.id.xiangxi)).setText("中山路1号");
        // The area picker opens as a dialog, and its 确定 button is found by its text in the
        // dialog's view tree.
        tap(add.findViewById(R.id.area));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        tap(add.findViewById(R.id.insert));
        // Saving the address finishes AddAddressActivity, which is what this wait detects.
        waitFor("address added", add::isFinishing);
        tap(address.findViewById(R.id.back));
        c.resume();
        waitFor("address chosen", () -> text(confirm, R.id.nickname).equals("王店长"));

        tap(confirm.findViewById(R.id.check_zfb));
        tap(confirm.findViewById(R.id.comment));
        // Alipay here ends with the 取消支付 toast, and the order is then listed as unpaid under the
        // store's name with its price 399.
        waitFor("alipay", () -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        OrderActivity orders = open(confirm, OrderActivity.class).get();
        RecyclerView list = orders.findViewById(R.id.recy_order);
        waitFor("unpaid order", () -> count(list) == 1);
        assertTrue(texts(row(list, "金陵卫浴")).contains("399"));
    }

    @Test
    public void buyNowByWechatLeavesTheOrderUnpaidInMyOrders() {
        loggedInAs(BUYER);
        HotXActivity x = openGoods("智能浴室柜");
        tap(x.findViewById(R.id.buy));
        Dialog d = ShadowDialog.getLatestDialog();
        // Child 2 of the buy dialog's count control raises the count from 1 to 2, so the confirm
        // total is 2 × 1299 = ￥ 2598.
        tap(((ViewGroup) d.findViewById(R.id.shopaddview)).getChildAt(2));
        tap(d.findViewById(R.id.sure));
        Confirm2Activity confirm = open(x, Confirm2Activity.class).get();
        assertEquals("￥ 2598", text(confirm, R.id.price_all));
        waitFor("address", () -> text(confirm, R.id.nickname).equals("小明"));
        tap(confirm.findViewById(R.id.comment));
        // A gx key in the orderNo preferences is taken as the sign that the WeChat payment request
        // was made; nothing is paid, so the order stays in the unpaid list.
        waitFor("wechat pay asked", () -> confirm.getSharedPreferences("orderNo", 0).contains("gx"));
        tap(main.findViewById(R.id.my));
        tap(main.findViewById(R.id.waitpay));
        OrderActivity orders = open(main, OrderActivity.class).get();
        RecyclerView list = orders.findViewById(R.id.recy_order);
        // Two unpaid orders are awaited, and one row must show 2598; row throws if none does.
        waitFor("unpaid orders", () -> count(list) == 2);
        row(list, "2598");
    }

    @Test
    public void buyNowWithNoAddressIsRefusedAndOrdersNothing() throws Exception {
        loggedInAs(SELLER);
        HotXActivity x = openGoods("恒温花洒");
        // The stored orders are counted before the submit so that the count afterwards can show
        // the refused submit stored none.
        int orders = stored("zrhOrders").size();
        tap(x.findViewById(R.id.buy));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        Confirm2Activity confirm = open(x, Confirm2Activity.class).get();
        waitFor("no address", () -> confirm.findViewById(R.id.address_n).getVisibility() == View.VISIBLE);
        tap(confirm.findViewById(R.id.comment));
        // The condition is true at once, so the call only runs waitFor after the submit, before
        // the toast is read.
        waitFor("the submit", () -> true);
        assertEquals("请先填写收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, stored("zrhOrders").size());
    }

    @Test
    public void chatWithTheSellerListsTheConversationInNews() {
        // Logs in through the login screen rather than loggedInAs, sending the code 123456 for
        // BUYER. It also waits for the log line LoginFragment writes when the chat service login
        // succeeds.
        main = startApp();
        tap(main.findViewById(R.id.my));
        tap(main.findViewById(R.id.login));
        LoginActivity login = open(main, LoginActivity.class).get();
        // The login form is the pager's first page, and its fragment view holds the phone field,
        // the code field and their buttons.
        View page = ((FragmentPagerAdapter) ((ViewPager) login.findViewById(R.id.pager)).getAdapter()).getItem(0).getView();
        ((EditText) page.findViewById(R.id.num)).setText(BUYER);
        tap(page.findViewById(R.id.sendcode));
        waitFor("code sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) page.findViewById(R.id.code)).setText("123456");
        tap(page.findViewById(R.id.login));
        waitFor("logged in", login::isFinishing);
        waitFor("chat login", () -> ShadowLog.getLogsForTag("LoginFragment").stream().anyMatch(l -> l.msg.startsWith("环信登陆成功")));

        HotXActivity x = openGoods("恒温花洒");
        tap(x.findViewById(R.id.kefu));
        ChatActivity chat = open(x, ChatActivity.class).get();
        assertEquals("金陵卫浴", text(chat, R.id.title));
        send(chat, "请问有货吗");
        send(chat, "今天能发货吗");
        // laid lays the messages out, so both texts must appear one after the other in the order
        // they were sent.
        assertTrue(laid(chat.findViewById(R.id.recy)).contains("请问有货吗\n今天能发货吗"));

        // A new MainActivity is started and its news tab opened; item 3 of the pager's adapter is
        // the page whose list holds the conversations.
        main = startApp();
        tap(main.findViewById(R.id.news));
        RecyclerView chats = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.scrollview)).getAdapter()).getItem(3).getView().findViewById(R.id.recy);
        waitFor("chat list", () -> count(chats) > 0);
        View row = row(chats, SELLER);
        // The seller's row shows the latest message, and tapping it opens the same conversation
        // with both messages.
        assertEquals("今天能发货吗", ((TextView) row.findViewById(R.id.message)).getText().toString());
        tap(row.findViewById(R.id.rela));
        assertTrue(laid(open(main, ChatActivity.class).get().findViewById(R.id.recy)).contains("请问有货吗\n今天能发货吗"));
    }

    /** From the start: the home page's banner to the store 金陵卫浴, then one of its hot goods. */
    HotXActivity openGoods(String goods) {
        // The banner fills only after startup, so its child count is awaited before its first page
        // is tapped.
        main = startApp();
        ViewGroup banner = main.findViewById(R.id.banner);
        waitFor("banner", () -> banner.getChildCount() > 0);
        tap(banner.getChildAt(0));
        StoreActivity store = open(main, StoreActivity.class).get();
        RecyclerView hot = store.findViewById(R.id.goodsrecy);
        waitFor("hot goods", () -> count(hot) > 0);
        tap(row(hot, goods).findViewById(R.id.rela));
        HotXActivity x = open(store, HotXActivity.class).get();
        // Waiting for the name confirms the chosen goods' detail has loaded before the caller uses
        // the screen.
        waitFor("detail", () -> text(x, R.id.goodsname).equals(goods));
        return x;
    }

    /**
     * Opens the add-to-cart dialog and taps child 2 of its count control count − 1 times (none for
     * 1, once for 2), then confirms and waits until the dialog closes.
     */
    static void addToCart(HotXActivity x, int count) {
        tap(x.findViewById(R.id.addcar));
        Dialog d = ShadowDialog.getLatestDialog();
        for (int i = 1; i < count; i++) tap(((ViewGroup) d.findViewById(R.id.shopaddview)).getChildAt(2));
        tap(d.findViewById(R.id.sure));
        waitFor("added", () -> !d.isShowing());
    }

    /**
     * Opens the cart from the goods screen and waits for exactly one store group holding `lines`
     * goods lines, so the caller's expected line count is checked here.
     */
    static CarActivity openCart(HotXActivity x, int lines) {
        tap(x.findViewById(R.id.car));
        CarActivity car = open(x, CarActivity.class).get();
        waitFor("cart", () -> count(car.findViewById(R.id.recy1)) == 1 && count(inner(car)) == lines);
        return car;
    }

    /**
     * The cart nests a RecyclerView of goods inside each row of the outer list recy1; this returns
     * the one in the 金陵卫浴 row.
     */
    static RecyclerView inner(CarActivity car) {
        return row(car.findViewById(R.id.recy1), "金陵卫浴").findViewById(R.id.rectitem1);
    }

    static View cartRow(CarActivity car, String goods) {
        return row(inner(car), goods);
    }

    /**
     * The message is sent with the Enter key, and the edit field emptying is taken as the sign it
     * went out.
     */
    static void send(ChatActivity chat, String message) {
        EditText edit = chat.findViewById(R.id.edit);
        edit.setText(message);
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("sent", () -> edit.getText().length() == 0);
    }

    /**
     * Started intents without a component are skipped; the next one must name class c, and setup
     * creates, starts and resumes the activity built from it. The controller is returned so a
     * caller can pause and resume the screen.
     */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> c) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
        // The condition is already true, so nothing is checked; the call runs waitFor once, for
        // the screen's first replies its label names.
        waitFor("the screen's first replies", () -> true);
        return controller;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Without an adapter this gives -1, so a check for 0 rows cannot pass before the list is
     * loaded.
     */
    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Lays the list out and gives the texts it shows. */
    static String laid(RecyclerView rv) {
        // RecyclerView creates child views for its rows only during layout, so an exact 1000 ×
        // 4000 pass is needed before texts can read them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return texts(rv);
    }

    /** Lays the list out and gives its row that shows the text. */
    static View row(RecyclerView rv, String text) {
        laid(rv);
        // Only rows laid out within the 4000-pixel height are searched; the first row whose texts
        // contain the text is returned, and the error lists every text shown.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row shows " + text + " in\n" + texts(rv));
    }

    /** A tap, then the main looper runs: ButterKnife takes a second tap only after that. */
    static void tap(View v) {
        // idle runs all work posted to the main looper so far, so whatever the click queued is
        // done when tap returns.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the view tree depth first and taps every TextView whose whole text equals text, not
     * only the first match.
     */
    static void tapText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) tap(root);
        else if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) tapText(((ViewGroup) root).getChildAt(i), text);
    }
}
