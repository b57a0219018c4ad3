/*
 * Runs the self-operated mall screens end to end from the app's start. Each test opens
 * MainActivity, taps the shop tab and follows taps through categories, search, goods detail, cart,
 * checkout, payment and the order lists, checking the texts and counts the screens show. List rows
 * are read by binding them through their adapters, dialogs through ShadowDialog and messages
 * through ShadowToast, and each screen a tap starts is picked up with next. Most tests log in as
 * the same buyer first, and the gold, order counts and gx values checked depend on the order of
 * taps inside each test.
 */
package com.prinelin.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.AppTest;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.R;
import com.prinelin.shop.View.NoScrollView;
import com.prinelin.shop.View.TwoStyleActivity;
import com.prinelin.shop.View.ZiCarActivity;
import com.prinelin.shop.View.ZiMoreActivity;
import com.prinelin.shop.View.ZiOrderActivity;
import com.prinelin.shop.View.ZiOrderXActivity;
import com.prinelin.shop.View.ZiSearchActivity;
import com.prinelin.shop.View.ZiT2Activity;
import com.prinelin.shop.View.ZiTActivity;
import com.prinelin.shop.View.ZiXActivity;
import com.prinelin.shop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The self-run mall, from the second tab of MainActivity. */
public class MallJobsTest extends AppTest {
    /**
     * The buyer most tests log in as; its gold reads 1500 before any gold payment, which the later
     * totals 1043 and 1301 are measured against.
     */
    private static final String BUYER = "13800000001";

    /** A tap, then the main looper runs, as between two taps of a person. */
    private static void click(View v) {
        v.performClick();
        waitFor("tap", () -> true);
    }

    /**
     * Gives the root view of the pager fragment at index i: 1 is the mall and 4 the my page. The
     * view is taken straight from the adapter's getItem, so callers tap the matching tab first, as
     * shop and gold do.
     */
    private static View page(MainActivity main, int i) {
        NoScrollView pager = main.findViewById(R.id.scrollview);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /**
     * Taps the shop tab, and the click lets the page come up before its view is read.
     */
    private static View shop(MainActivity main) {
        click(main.findViewById(R.id.shop));
        return page(main, 1);
    }

    /** Row pos of a list, bound by its adapter. */
    @SuppressWarnings("unchecked")
    private static View item(RecyclerView rv, int pos) {
        // Creates a fresh holder for the row's view type and binds it off-screen, so the row need
        // not be laid out. Taps on the returned view reach the listeners the adapter set while
        // binding. Each call makes a new holder, so a view from one call does not show later data
        // changes.
        RecyclerView.Adapter a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(pos));
        a.bindViewHolder(h, pos);
        return h.itemView;
    }

    private static int count(RecyclerView rv) {
        // Gives -1 while no adapter is set, so a wait for any count, zero included, keeps going
        // until the list has its first adapter.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Gives the text null when no toast has been shown.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The + (2) or − (0) of a ShopAddView. */
    private static void step(View addView, int which) {
        // Uses the same tap as click, so a total that the tap updates can be read right after.
        click(((ViewGroup) addView).getChildAt(which));
    }

    /**
     * Waits until the TextView with this id shows exactly expected, for texts that are filled in
     * after a reply arrives.
     */
    private static void waitText(Activity a, int id, String expected) {
        waitFor(expected, () -> text(a, id).equals(expected));
    }

    @Test
    public void mallHomeOpensACategoryAndTheFullStyleList() {
        MainActivity main = startApp();
        View shop = shop(main);
        RecyclerView menu = shop.findViewById(R.id.recy_see), hot = shop.findViewById(R.id.hotshop_frag);
        // Once the mall's replies arrive, the menu has 10 entries and the hot list has 3 goods.
        waitFor("mall home", () -> count(menu) == 10 && count(hot) == 3);
        assertTrue(texts(item(menu, 1)).contains("龙头"));
        assertTrue(texts(item(hot, 0)).contains("自营静音马桶"));

        // Menu entry 2 opens a style screen that lists that style's goods, here one.
        click(item(menu, 2));
        TwoStyleActivity two = next(main, TwoStyleActivity.class);
        RecyclerView goods = two.findViewById(R.id.tworecy);
        waitFor("style goods", () -> count(goods) == 1);
        assertTrue(texts(item(goods, 0)).contains("自营强化地板"));

        // Entry 9, the last of the ten, opens the all-styles screen: 9 styles, with the first
        // style's goods in the grid.
        click(item(menu, 9));
        ZiMoreActivity more = next(main, ZiMoreActivity.class);
        RecyclerView styles = more.findViewById(R.id.sortlist), grid = more.findViewById(R.id.good_item);
        waitFor("styles and first style's goods", () -> count(styles) == 9 && count(grid) == 1);
        assertTrue(texts(item(grid, 0)).contains("自营静音马桶"));
        // Tapping style 5 reloads the grid. The wait compares the first row's text because the
        // count stays 1.
        click(item(styles, 5).findViewById(R.id.rela_big));
        waitFor("lamp goods", () -> texts(item(grid, 0)).contains("自营吸顶灯"));
        click(item(grid, 0));
        // The goods detail is started with the goods' id as the int extra id; the lamp here has 4.
        assertEquals(4, next(more, ZiXActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void aMallWithFewStylesShowsThemAndMore() throws Exception {
        // Keeps only the first four stored styles before the app starts. The menu then shows those
        // four plus a trailing more entry (5 rows), and that last entry opens the all-styles
        // screen.
        stored("supStyles").subList(4, 9).clear();
        MainActivity main = startApp();
        RecyclerView menu = shop(main).findViewById(R.id.recy_see);
        waitFor("four styles and more", () -> count(menu) == 5);
        assertTrue(texts(item(menu, 3)).contains("涂料"));
        click(item(menu, 4));
        next(main, ZiMoreActivity.class);
    }

    /**
     * Each call starts a new ZiSearchActivity, which is how the history is checked across visits.
     */
    private static ZiSearchActivity openSearch(MainActivity main) {
        click(shop(main).findViewById(R.id.search_shop));
        return next(main, ZiSearchActivity.class);
    }

    private static String tags(ZiSearchActivity s) {
        // As in click, the always-true wait lets work pending on the looper run, so tags that the
        // last tap added or cleared are shown.
        waitFor("tags", () -> true);
        // Joins the history tags with spaces, oldest first as asserted below, and gives an empty
        // string when there are none.
        return texts(s.findViewById(R.id.lishi_zi)).trim().replace('\n', ' ');
    }

    private static void search(ZiSearchActivity s, String word) {
        ((EditText) s.findViewById(R.id.searchedit)).setText(word);
        click(s.findViewById(R.id.searchbtn));
    }

    @Test
    public void searchFindsGoodsKeepsHistoryAcrossVisitsAndClearsIt() {
        MainActivity main = startApp();
        ZiSearchActivity s = openSearch(main);
        RecyclerView found = s.findViewById(R.id.recy_shop);
        search(s, "龙头");
        waitFor("one result", () -> count(found) == 1);
        assertTrue(texts(item(found, 0)).contains("自营厨房龙头"));
        click(item(found, 0));
        assertEquals(2, next(s, ZiXActivity.class).getIntent().getIntExtra("id", 0));
        // Back closes this search screen; the next openSearch shows the word just searched as a
        // tag.
        click(s.findViewById(R.id.back));

        s = openSearch(main);
        assertEquals("龙头", tags(s));
        search(s, "自营");
        assertEquals("龙头 自营", tags(s));
        s = openSearch(main);
        assertEquals("龙头 自营", tags(s));

        RecyclerView again = s.findViewById(R.id.recy_shop);
        // Tapping the first tag puts its word back in the field and searches it again, giving the
        // same one result.
        click(((ViewGroup) s.findViewById(R.id.lishi_zi)).getChildAt(0));
        waitFor("the tag's word searched again", () -> count(again) == 1);
        assertEquals("龙头", ((EditText) s.findViewById(R.id.searchedit)).getText().toString());

        // The clear button empties the tags at once, and a newly opened search screen shows none,
        // so the clearing reached storage.
        click(s.findViewById(R.id.qing));
        assertEquals("", tags(s));
        assertEquals("", tags(openSearch(main)));
    }

    /**
     * Opens the detail of the hot goods at pos. Its num text reads 3 before anything is added,
     * which marks that the replies have arrived.
     */
    private static ZiXActivity openGood(MainActivity main, int pos) {
        RecyclerView hot = shop(main).findViewById(R.id.hotshop_frag);
        waitFor("hot goods", () -> count(hot) > pos);
        click(item(hot, pos));
        ZiXActivity x = next(main, ZiXActivity.class);
        waitText(x, R.id.num, "3");
        return x;
    }

    @Test
    public void goodsDetailAddsToTheCartAndBuysNow() {
        loggedInAs(BUYER);
        ZiXActivity x = openGood(startApp(), 0);
        assertEquals("自营静音马桶", text(x, R.id.goodsname));
        assertEquals("￥999.0", text(x, R.id.goodsprice));
        assertEquals("销量: 56", text(x, R.id.goodsnum));

        click(x.findViewById(R.id.addcar));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's count starts at 1 and one plus makes it 2, so confirming adds two and num
        // goes from 3 to 5.
        step(sheet.findViewById(R.id.shopaddview), 2);
        click(sheet.findViewById(R.id.sure));
        waitText(x, R.id.num, "5");
        assertEquals("加入购物车成功", toast());

        click(x.findViewById(R.id.buy));
        sheet = ShadowDialog.getLatestDialog();
        // The buy sheet's second text line shows the count of 2 chosen in the cart sheet, so the
        // choice carries over between the two sheets.
        assertEquals("2", texts(sheet.findViewById(R.id.shopaddview)).split("\n")[1]);
        click(sheet.findViewById(R.id.sure));
        ZiT2Activity t2 = next(x, ZiT2Activity.class);
        assertEquals("自营静音马桶", text(t2, R.id.goodname_t));
        assertEquals("2", text(t2, R.id.shopaddview_t));
        // The total is price times count: 999.0 × 2 = 1998.0.
        assertEquals("￥ 1998.0", text(t2, R.id.price_all));
    }

    /**
     * Opens the cart and waits for its one outer row, which holds a nested list of goods rows.
     */
    private static ZiCarActivity openCart(MainActivity main) {
        click(shop(main).findViewById(R.id.zicar));
        ZiCarActivity car = next(main, ZiCarActivity.class);
        waitFor("cart rows", () -> count(car.findViewById(R.id.recy1)) == 1);
        return car;
    }

    /**
     * Gives the nested goods list of the first outer row. It is fetched again after each change
     * because item binds a fresh holder.
     */
    private static RecyclerView rows(ZiCarActivity car) {
        return item(car.findViewById(R.id.recy1), 0).findViewById(R.id.rectitem1);
    }

    @Test
    public void cartChangesCountsDeletesTicksAndChecksOut() {
        loggedInAs(BUYER);
        MainActivity main = startApp();
        ZiCarActivity car = openCart(main);
        RecyclerView rows = rows(car);
        assertEquals(2, count(rows));
        // Ticking both rows gives 457. One plus on row 0 adds 199, giving 656, so row 0 costs 199
        // a piece and row 1 costs 258.
        for (int i = 0; i < 2; i++) ((android.widget.CheckBox) item(rows, i).findViewById(R.id.goodcheck)).setChecked(true);
        assertEquals("￥457", text(car, R.id.price_all));
        step(item(rows, 0).findViewById(R.id.addview), 2);
        assertEquals("￥656", text(car, R.id.price_all));

        // Deleting row 1 leaves one row and clears the ticks, so the total reads 0 until row 0 is
        // ticked again: 2 × 199 = 398.
        click(item(rows, 1).findViewById(R.id.tvDelete));
        waitFor("row deleted", () -> count(rows(car)) == 1);
        assertEquals("删除成功", toast());
        assertEquals("￥0", text(car, R.id.price_all));
        ((android.widget.CheckBox) item(rows(car), 0).findViewById(R.id.goodcheck)).setChecked(true);
        assertEquals("￥398", text(car, R.id.price_all));

        // Checkout carries the ticked row and its count of 2 to the order screen, whose total is
        // 398.0.
        click(car.findViewById(R.id.comment));
        ZiTActivity t = next(car, ZiTActivity.class);
        waitText(t, R.id.nickname, "小明");
        assertEquals("￥ 398.0", text(t, R.id.price_all));
        RecyclerView order = t.findViewById(R.id.recy_order);
        assertTrue(texts(item(order, 0)).contains("自营厨房龙头"));
        assertEquals("2", ((TextView) item(order, 0).findViewById(R.id.shopaddview)).getText().toString());
        // A fresh app start still shows one goods row, so the delete reached storage.
        assertEquals(1, count(rows(openCart(startApp()))));
    }

    @Test
    public void checkoutStraightAfterOpeningTheCartShowsTheZeroTotal() {
        loggedInAs(BUYER);
        ZiCarActivity car = openCart(startApp());
        click(car.findViewById(R.id.comment));
        // Checking out with nothing ticked still opens the order screen, with a total of 0.0.
        assertEquals("￥ 0.0", text(next(car, ZiTActivity.class), R.id.price_all));
    }

    /**
     * Starts the app again and reads the gold on the my page, which stays empty until the user's
     * data has arrived.
     */
    private static String gold() {
        MainActivity main = startApp();
        click(main.findViewById(R.id.my));
        TextView jifen = page(main, 4).findViewById(R.id.jifen);
        waitFor("gold", () -> jifen.getText().length() > 0);
        return jifen.getText().toString();
    }

    @Test
    public void cartCheckoutPaysByGoldThenShowsTheOrderPaid() {
        loggedInAs(BUYER);
        ZiCarActivity car = openCart(startApp());
        // All-check ticks both goods, 457 in total. Ticking gold then offsets all 457, leaving 0.0
        // to pay.
        click(car.findViewById(R.id.allcheck));
        click(car.findViewById(R.id.comment));
        ZiTActivity t = next(car, ZiTActivity.class);
        waitText(t, R.id.nickname, "小明");
        assertEquals("江苏省-南京市-鼓楼区 中山路8号", text(t, R.id.address));
        click(t.findViewById(R.id.check_jinbi));
        waitText(t, R.id.price_all, "￥ 0.0");
        assertEquals("可用金币抵扣457.0元", text(t, R.id.dikou));
        click(t.findViewById(R.id.comment));
        waitFor("gold sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("需支付457.0金币", ((TextView) sheet.findViewById(R.id.money_pay)).getText().toString());
        click(sheet.findViewById(R.id.sure));
        // Confirming the gold sheet opens the order list on tab 2 with three orders, and gold
        // falls from 1500 to 1043 (1500 − 457).
        waitFor("orders opened", () -> !sheet.isShowing());
        ZiOrderActivity orders = next(t, ZiOrderActivity.class);
        assertEquals(2, ((TabLayout) orders.findViewById(R.id.tab)).getSelectedTabPosition());
        RecyclerView list = orders.findViewById(R.id.recy_order);
        waitFor("paid orders", () -> count(list) == 3);
        assertEquals("1043", gold());
    }

    @Test
    public void buyNowByAlipayOrWeChatLeavesTheOrderUnpaid() {
        loggedInAs(BUYER);
        ZiXActivity x = openGood(startApp(), 1);
        click(x.findViewById(R.id.buy));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        ZiT2Activity t2 = next(x, ZiT2Activity.class);
        waitText(t2, R.id.nickname, "小明");
        click(t2.findViewById(R.id.comment));
        // Paying by WeChat is tracked by gx in the orderNo preferences reaching 10; no payment
        // answer follows.
        waitFor("WeChat pay order", () -> gx() == 10);

        // Switching to Alipay and paying again ends with the cancel toast. The order list then
        // opens on tab 1 with three orders, and gold stays 1500.
        click(t2.findViewById(R.id.check_zfb));
        click(t2.findViewById(R.id.comment));
        waitFor("Alipay answer", () -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
        ZiOrderActivity orders = next(t2, ZiOrderActivity.class);
        assertEquals(1, ((TabLayout) orders.findViewById(R.id.tab)).getSelectedTabPosition());
        waitFor("unpaid orders", () -> count(orders.findViewById(R.id.recy_order)) == 3);
        assertEquals("1500", gold());
    }

    @Test
    public void buyNowWithNoAddressIsRefusedAndOrdersNothing() throws Exception {
        // The second account has no address. The order screen shows the no-address view, and
        // paying is refused with a toast while the stored order count stays the same.
        loggedInAs("13800000002");
        RecyclerView hot = shop(startApp()).findViewById(R.id.hotshop_frag);
        waitFor("hot goods", () -> count(hot) > 1);
        click(item(hot, 1));
        // The detail is started by the activity that holds the hot list, which is reached through
        // the list's context.
        ZiXActivity x = next((Activity) hot.getContext(), ZiXActivity.class);
        click(x.findViewById(R.id.buy));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        ZiT2Activity t2 = next(x, ZiT2Activity.class);
        waitFor("no address", () -> t2.findViewById(R.id.address_n).getVisibility() == View.VISIBLE);
        int orders = stored("supOrders").size();
        click(t2.findViewById(R.id.check_weixin));
        click(t2.findViewById(R.id.comment));
        assertEquals("请先填写收货地址", toast());
        assertEquals(orders, stored("supOrders").size());
    }

    private static ZiOrderActivity openOrders(MainActivity main) {
        click(main.findViewById(R.id.my));
        click(page(main, 4).findViewById(R.id.zysc));
        return next(main, ZiOrderActivity.class);
    }

    /**
     * Selects the tab and waits for its content. An expected of 0 means the empty notice is shown;
     * any other value means the list is visible with that many rows. One list view serves every
     * tab.
     */
    private static RecyclerView tab(ZiOrderActivity orders, int tab, int expected) {
        ((TabLayout) orders.findViewById(R.id.tab)).getTabAt(tab).select();
        RecyclerView list = orders.findViewById(R.id.recy_order);
        waitFor("tab " + tab + " with " + expected, () -> expected == 0
                ? orders.findViewById(R.id.notext).getVisibility() == View.VISIBLE
                : list.getVisibility() == View.VISIBLE && count(list) == expected);
        return list;
    }

    /** Waits until the screen has read the gold balance that decides which pay dialog opens. */
    private static void goldKnown(Activity a) {
        waitFor("gold balance", () -> {
            try {
                // Reads the private double field goldNum of the given screen by reflection, and
                // the wait ends once it is above 0. A screen without that field fails the test
                // with the wrapped exception.
                java.lang.reflect.Field f = a.getClass().getDeclaredField("goldNum");
                f.setAccessible(true);
                return f.getDouble(a) > 0;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Taps the qd button of the latest dialog, the confirm step for delete and receipt.
     */
    private static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.qd));
    }

    @Test
    public void mallOrdersByStateCancelDeleteAndConfirmReceipt() {
        loggedInAs(BUYER);
        ZiOrderActivity orders = openOrders(startApp());
        // Tab 0 lists all three orders and tab 1 the one unpaid order; cancelling that order
        // empties tab 1.
        tab(orders, 0, 3);
        click(item(tab(orders, 1, 1), 0).findViewById(R.id.qvxiao_fu));
        tab(orders, 1, 0);
        assertEquals("取消成功", toast());

        // Deleting the third order, which totals 199.0, leaves two in tab 0 after the confirm.
        RecyclerView all = tab(orders, 0, 3);
        assertTrue(texts(item(all, 2)).contains("合计：￥199.0"));
        click(item(all, 2).findViewById(R.id.shanchu));
        confirm();
        tab(orders, 0, 2);
        assertEquals("删除成功", toast());

        // Tab 3 holds one order to receive and is empty after the receipt. The first order of tab
        // 0 then opens a detail in the finished state.
        click(item(tab(orders, 3, 1), 0).findViewById(R.id.shouhuo));
        confirm();
        tab(orders, 3, 0);
        assertEquals("收货成功", toast());
        click(item(tab(orders, 0, 2), 0));
        ZiOrderXActivity detail = next(orders, ZiOrderXActivity.class);
        waitText(detail, R.id.zhuangtai, "交易成功");
    }

    @Test
    public void unpaidOrderPaidByGoldFromTheList() {
        loggedInAs(BUYER);
        ZiOrderActivity orders = openOrders(startApp());
        RecyclerView unpaid = tab(orders, 1, 1);
        // Paying the one unpaid order by gold moves it to tab 2, which then has two orders, and
        // takes 199 of the 1500 gold (1301 left).
        goldKnown(orders);
        click(item(unpaid, 0).findViewById(R.id.fukuan_fu));
        Dialog choose = ShadowDialog.getLatestDialog();
        click(choose.findViewById(R.id.goldpay));
        click(choose.findViewById(R.id.pay_sure));
        tab(orders, 1, 0);
        assertEquals("支付成功", toast());
        tab(orders, 2, 2);
        assertEquals("1301", gold());
    }

    @Test
    public void orderDetailPaysByGoldAndHidesThePayButton() {
        loggedInAs(BUYER);
        ZiOrderActivity orders = openOrders(startApp());
        click(item(tab(orders, 1, 1), 0));
        ZiOrderXActivity detail = next(orders, ZiOrderXActivity.class);
        waitText(detail, R.id.zhuangtai, "等待买家付款");
        assertEquals("订单编号：SUP100001", text(detail, R.id.bianhao));
        assertEquals("小明", text(detail, R.id.nickname));
        goldKnown(detail);
        click(detail.findViewById(R.id.fukuan));
        Dialog choose = ShadowDialog.getLatestDialog();
        click(choose.findViewById(R.id.goldpay));
        click(choose.findViewById(R.id.pay_sure));
        // The detail asks for one more confirmation in a further dialog. After it, the state
        // changes and the pay button is gone.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        waitText(detail, R.id.zhuangtai, "待发货");
        assertEquals(View.GONE, detail.findViewById(R.id.fukuan).getVisibility());
        assertEquals("1301", gold());
    }

    /** The WeChat app's answer "paid" to the payment the app sent it (the stand-in never pays). */
    private static WXPayEntryActivity weChatPaid() {
        // Builds the WeChat result screen on its own and hands it a response with errCode 0, the
        // SDK's success code.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        entry.onResp(paid);
        return entry;
    }

    private static int gx() {
        // Reads the int gx from the orderNo preferences, or 0 when it is absent. Tests wait for it
        // to reach 10 or 12 after a WeChat pay order is placed.
        return RuntimeEnvironment.getApplication().getSharedPreferences("orderNo", Context.MODE_PRIVATE).getInt("gx", 0);
    }

    @Test
    public void weChatPaymentsReportedBackMarkTheOrdersPaidWhateverTheIdsLookLike() {
        loggedInAs(BUYER);
        ZiCarActivity car = openCart(startApp());
        click(car.findViewById(R.id.allcheck));
        click(car.findViewById(R.id.comment));
        ZiTActivity t = next(car, ZiTActivity.class);
        waitText(t, R.id.nickname, "小明");
        click(t.findViewById(R.id.comment));
        // After the cart's two goods are sent to WeChat pay, a paid answer opens the order list,
        // whose tab 2 then shows three paid orders.
        waitFor("WeChat pay order for [5, 6]", () -> gx() == 10);
        ZiOrderActivity orders = next(weChatPaid(), ZiOrderActivity.class);
        tab(orders, 2, 3);

        click(item(tab(orders, 1, 1), 0));
        // The detail is built from the intent the list started, and its controller is kept so the
        // pause and resume below can reload it.
        ActivityController<ZiOrderXActivity> detail = Robolectric.buildActivity(ZiOrderXActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup();
        goldKnown(detail.get());
        click(detail.get().findViewById(R.id.fukuan));
        Dialog choose = ShadowDialog.getLatestDialog();
        click(choose.findViewById(R.id.wxpay));
        click(choose.findViewById(R.id.pay_sure));
        // Paying the remaining unpaid order by WeChat raises gx to 12. After the paid answer,
        // pausing and resuming the detail shows the paid state.
        waitFor("WeChat pay order for 1", () -> gx() == 12);
        weChatPaid();
        detail.pause().resume();
        waitText(detail.get(), R.id.zhuangtai, "待发货");
    }
}
