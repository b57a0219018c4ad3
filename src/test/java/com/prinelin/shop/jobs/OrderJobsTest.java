/*
 * Drives the buyer's order screens end to end under Robolectric: the order list and its status
 * tabs, the order detail, reviews with and without a photo, complaints, and the WeChat payment
 * result screen. Each test logs in as the same buyer and opens the "my" tab through my(). It then
 * reaches each screen through next(...) and waits on conditions built from count, rows and screen
 * before tapping again. The expectations follow the backend's seeded orders, such as five orders
 * in all and one unpaid order of two items at ￥399.0. Dialogs and toasts are read from
 * Robolectric's latest-shown shadows.
 */
package com.prinelin.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.AppTest;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.R;
import com.prinelin.shop.View.ComplaintActivity;
import com.prinelin.shop.View.EvaluateActivity;
import com.prinelin.shop.View.MyPingActivity;
import com.prinelin.shop.View.OrderActivity;
import com.prinelin.shop.View.OrderXActivity;
import com.prinelin.shop.View.PingXActivity;
import com.prinelin.shop.View.PublishActivity;
import com.prinelin.shop.View.TousuXActivity;
import com.prinelin.shop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class OrderJobsTest extends AppTest {
    /**
     * Login for every test here; the order detail test also expects it among the delivery contact
     * texts.
     */
    static final String BUYER = "13800000001";

    /** The buyer's app at the "my" tab. */
    static MainActivity my() {
        loggedInAs(BUYER);
        MainActivity main = startApp();
        main.findViewById(R.id.my).performClick();
        // The order entries exist only once the "my" tab's content is built, so callers wait for
        // the all-orders entry before tapping any entry on it.
        waitFor("my tab", () -> main.findViewById(R.id.allorder) != null);
        return main;
    }

    /** The order list that an entry of the "my" tab opens, once it shows n orders. */
    static OrderActivity orders(int entry, int n) {
        return orders(my(), entry, n);
    }

    /**
     * entry is the id of a view on the "my" tab, such as R.id.waitpay or R.id.allorder; n is an
     * exact row count, so a list still loading keeps the wait going.
     */
    static OrderActivity orders(MainActivity main, int entry, int n) {
        main.findViewById(entry).performClick();
        OrderActivity list = next(main, OrderActivity.class);
        waitFor(n + " orders", () -> count(list.findViewById(R.id.recy_order)) == n);
        return list;
    }

    /** Lays the list out so its rows exist, then gives its texts. */
    static String rows(RecyclerView rv) {
        // Exact measure specs give the RecyclerView a real size so layout binds rows; the
        // 6000-pixel height leaves room for lower rows such as index 4 of the all-orders list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return texts(rv);
    }

    static View row(View rv, int i) {
        rows((RecyclerView) rv);
        // getChildAt takes a child index, which matches the adapter position here because the list
        // has just been laid out from the top, so child 0 is the first row.
        return ((RecyclerView) rv).getChildAt(i);
    }

    static int count(View v) {
        RecyclerView rv = (RecyclerView) v;
        // A list that is not VISIBLE, or has no adapter yet, counts as 0 rows, so waiting for n
        // rows also waits for the list to be shown and bound.
        return rv.getVisibility() == View.VISIBLE && rv.getAdapter() != null ? rv.getAdapter().getItemCount() : 0;
    }

    static void toast(String text) {
        // String.valueOf turns "no toast yet" into the text "null", which never equals an expected
        // message, so the wait continues until the named toast is the latest one.
        waitFor(text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Taps the view showing the text in the dialog shown last. */
    static void tapInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = find(d.getWindow().getDecorView(), text);
        assertTrue("no " + text, v != null);
        v.performClick();
    }

    static View find(View v, String text) {
        // contentEquals compares the whole text, so a label matches only a view reading exactly
        // that; the search is depth-first and the first match in tree order wins, null when there
        // is none.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** My reviews from the "my" tab, once its one order to review shows. */
    static MyPingActivity myReviews() {
        MainActivity main = my();
        main.findViewById(R.id.myping).performClick();
        MyPingActivity ping = next(main, MyPingActivity.class);
        RecyclerView rv = ping.findViewById(R.id.recy_pingjia);
        // Waits for exactly one reviewable row naming this product, the order both review tests
        // act on.
        waitFor("to review", () -> count(rv) == 1 && rows(rv).contains("智能浴室柜"));
        return ping;
    }

    /**
     * Clicks the tab's own view rather than selecting it, so the tab's listener loads the list for
     * that tab just as a touch would.
     */
    static void tab(Activity a, int i) {
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(i).view.performClick();
    }

    /**
     * Tab indices used here: 0 all orders, 1 unpaid (checked in the payment test), 2 to ship, 3 to
     * receive.
     */
    @Test
    public void orderListShowsEachTabAndCancelsDeletesPaysAndReceives() {
        OrderActivity list = orders(R.id.waitpay, 1);
        RecyclerView rv = list.findViewById(R.id.recy_order);
        // Two items at ￥399.0 give 2 × 399.0 = 798.0 with 0.00 shipping; the trailing newline
        // makes the product name match a whole line.
        assertTrue(rows(rv), rows(rv).contains("恒温花洒\n") && rows(rv).contains("共2件商品 合计：￥798.0(含运费0.00)"));
        // pay by Alipay: the stand-in answers cancelled, the order stays unpaid
        row(rv, 0).findViewById(R.id.fukuan_fu).performClick();
        // Tapping the pay button shows the method dialog, so each lookup takes the latest dialog:
        // first the method, then the confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.alipay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_sure).performClick();
        toast("支付取消");
        // After the cancelled payment the order must still be the only unpaid one.
        waitFor("still unpaid", () -> count(rv) == 1);
        // cancel it: the reason picker, then the unpaid tab is empty
        row(rv, 0).findViewById(R.id.qvxiao_fu).performClick();
        tapInDialog("确定");
        toast("取消成功");
        waitFor("none unpaid", () -> list.findViewById(R.id.notext).getVisibility() == View.VISIBLE);
        // all orders: the cancelled one can be deleted
        tab(list, 0);
        // The cancelled order stays under all orders, so five are listed.
        waitFor("all", () -> count(rv) == 5);
        // Row 3 is the cancelled order in the full list's order; deleting it drops the count to 4
        // and removes its 798.0 total from the texts.
        row(rv, 3).findViewById(R.id.shanchu).performClick();
        tapInDialog("确定");
        toast("删除成功");
        waitFor("deleted", () -> count(rv) == 4);
        assertTrue(!rows(rv).contains("798.0"));
        // to ship, then to receive: confirm receipt
        tab(list, 2);
        waitFor("to ship", () -> count(rv) == 1 && rows(rv).contains("提醒发货"));
        tab(list, 3);
        waitFor("to receive", () -> count(rv) == 1 && rows(rv).contains("确认收货"));
        row(rv, 0).findViewById(R.id.shouhuo).performClick();
        tapInDialog("确定");
        toast("收货成功");
        // Confirming receipt leaves the to-receive tab empty.
        waitFor("none to receive", () -> list.findViewById(R.id.notext).getVisibility() == View.VISIBLE);
        tab(list, 0);
        // The count stays 4, and exactly two lines of the list's text equal the review label, so
        // the received order now offers a review.
        waitFor("received", () -> count(rv) == 4 && Arrays.stream(rows(rv).split("\n")).filter("评价"::equals).count() == 2);
    }

    @Test
    public void orderDetailShowsGoodsAmountsAddressAndItsStatesActions() {
        OrderActivity list = orders(R.id.waitpay, 1);
        row(list.findViewById(R.id.recy_order), 0).findViewById(R.id.rela).performClick();
        OrderXActivity detail = next(list, OrderXActivity.class);
        waitFor("detail", () -> screen(detail).contains("订单编号：ZRH100002"));
        String s = screen(detail);
        // Each label and its value sit on consecutive lines, so "商品总价\n￥798.0" checks the value
        // directly under its label; 399.0 × 2 = 798.0 with 0.0 shipping, so the total and the
        // amount due are both 798.0.
        for (String t : new String[]{"等待买家付款", "需支付￥798.0", "小明", "13800000001", "江苏省-南京市-鼓楼区 中山路8号", "金陵卫浴",
                "恒温花洒", "￥399.0", "商品总价\n￥798.0", "运费\n￥0.0", "订单总价\n￥798.0", "需付款\n￥798.0", "取消订单", "去付款"})
            assertTrue(t + " in " + s, s.contains(t));
        detail.findViewById(R.id.qvxiao).performClick();
        tapInDialog("确定");
        toast("取消成功");
        waitFor("cancelled", () -> screen(detail).contains("订单已取消"));
        // Once cancelled, neither the pay action nor the cancel action is left on the screen.
        assertTrue(!screen(detail).contains("去付款") && !screen(detail).contains("取消订单"));
    }

    @Test
    public void reviewRatesGoodsShopAndDeliveryWithAnUploadedPhotoAndMyReviewsShowIt() {
        MyPingActivity ping = myReviews();
        RecyclerView rv = ping.findViewById(R.id.recy_pingjia);
        row(rv, 0).findViewById(R.id.btn).performClick();
        EvaluateActivity ev = next(ping, EvaluateActivity.class);
        RecyclerView goods = ev.findViewById(R.id.recy_good);
        waitFor("goods", () -> count(goods) == 1);
        // Tapping the third star rates the goods 3 of 5, which the review detail checks below.
        row(goods, 0).findViewById(R.id.ck3).performClick();
        ((EditText) row(goods, 0).findViewById(R.id.miaoshu)).setText("做工不错");
        ((View) find(ev.getWindow().getDecorView(), "店铺评分").getParent()).findViewById(R.id.ck4).performClick();
        // The line above finds the shop's fourth star under the parent of its label, since star
        // ids also occur in the goods row; R.id.tck2 is tapped by its screen-level id.
        ev.findViewById(R.id.tck2).performClick();
        // a photo picked from the gallery is uploaded, then shown in the row
        row(row(goods, 0).findViewById(R.id.recy_add), 0).findViewById(R.id.addimg).performClick();
        Intent pick = shadowOf(ev).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://gallery/photos/7");
        // The cursor answers the content resolver's query for this URI with a file path, whatever
        // column is asked: column 0, a first row present, and one fixed string.
        shadowOf(ev.getContentResolver()).setCursor(photo, new BaseCursor() {
            public int getColumnIndexOrThrow(String column) { return 0; }
            public boolean moveToFirst() { return true; }
            public String getString(int column) { return "/sdcard/DCIM/bath.jpg"; }
            public void close() { }
        });
        // Delivers RESULT_OK with the photo URI to the pending request, as a gallery app would.
        shadowOf(ev).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // Two cells means the uploaded photo plus the add cell.
        waitFor("uploaded", () -> count(row(goods, 0).findViewById(R.id.recy_add)) == 2);
        ev.findViewById(R.id.tijiao).performClick();
        toast("评价成功");
        assertTrue(ev.isFinishing());
        // the order moved from to-review to reviewed
        ping.findViewById(R.id.daipingjia).performClick();
        // The to-review filter, tapped again, now shows the empty-state view.
        waitFor("none to review", () -> ping.findViewById(R.id.notext).getVisibility() == View.VISIBLE);
        ping.findViewById(R.id.yipingjia).performClick();
        // Two reviewed rows: one already there at index 0 and this review, read from index 1.
        waitFor("reviewed", () -> count(rv) == 2 && rows(rv).contains("智能浴室柜"));
        row(rv, 1).findViewById(R.id.btn).performClick();
        PingXActivity mine = next(ping, PingXActivity.class);
        RecyclerView mineRv = mine.findViewById(R.id.recy_good);
        waitFor("my review", () -> count(mineRv) == 1);
        View item = row(mineRv, 0);
        assertEquals("做工不错", ((TextView) item.findViewById(R.id.miaoshu)).getText().toString());
        int[] stars = {R.id.ck1, R.id.ck2, R.id.ck3, R.id.ck4, R.id.ck5};
        // i < 3 is true for i = 0, 1, 2, so stars 1 to 3 must be checked and 4 and 5 not, matching
        // the third-star tap.
        for (int i = 0; i < 5; i++) assertEquals("star " + i, i < 3, ((CheckBox) item.findViewById(stars[i])).isChecked());
        // One cell: the uploaded photo, with no add cell in this view.
        assertEquals(1, count(item.findViewById(R.id.recy_add)));
    }

    @Test
    public void aReviewWithoutPhotosShowsInMyReviews() {
        MyPingActivity ping = myReviews();
        RecyclerView rv = ping.findViewById(R.id.recy_pingjia);
        row(rv, 0).findViewById(R.id.btn).performClick();
        EvaluateActivity ev = next(ping, EvaluateActivity.class);
        RecyclerView goods = ev.findViewById(R.id.recy_good);
        waitFor("goods", () -> count(goods) == 1);
        ((EditText) row(goods, 0).findViewById(R.id.miaoshu)).setText("好");
        ev.findViewById(R.id.tijiao).performClick();
        toast("评价成功");
        ping.findViewById(R.id.yipingjia).performClick();
        waitFor("reviewed", () -> count(rv) == 2);
        row(rv, 1).findViewById(R.id.btn).performClick();
        PingXActivity mine = next(ping, PingXActivity.class);
        RecyclerView mineRv = mine.findViewById(R.id.recy_good);
        waitFor("my review", () -> count(mineRv) == 1);
        // Without a photo the review's photo grid is empty, not just an add cell.
        assertEquals(0, count(row(mineRv, 0).findViewById(R.id.recy_add)));
    }

    @Test
    public void complaintAboutAnOrderIsListedWithItsDetail() {
        MainActivity main = my();
        OrderActivity list = orders(main, R.id.allorder, 5);
        // Index 4 is the last of the five orders, the one holding this product; its complaint
        // button opens the form.
        View order1 = row(list.findViewById(R.id.recy_order), 4);
        assertTrue(texts(order1).contains("智能浴室柜"));
        order1.findViewById(R.id.tousu).performClick();
        PublishActivity publish = next(list, PublishActivity.class);
        waitFor("order", () -> screen(publish).contains("金陵卫浴") && count(publish.findViewById(R.id.recy_goods)) == 1);
        publish.findViewById(R.id.btn).performClick();
        // An empty message is refused with a toast, and the form stays open.
        toast("留言不能为空");
        ((EditText) publish.findViewById(R.id.liuyan)).setText("安装师傅迟到");
        publish.findViewById(R.id.btn).performClick();
        // The form finishing shows the complaint was accepted.
        waitFor("sent", publish::isFinishing);
        // The complaints entry sits on the "my" tab of the main activity kept from my().
        main.findViewById(R.id.tousu).performClick();
        ComplaintActivity complaints = next(main, ComplaintActivity.class);
        RecyclerView rv = complaints.findViewById(R.id.recy_explian);
        waitFor("complaints", () -> count(rv) == 2);
        String mine = texts(row(rv, 1));
        // The new complaint is row 1; its shop, status and 1299.0 amount each end a line of its
        // texts.
        assertTrue(mine, mine.contains("金陵卫浴\n") && mine.contains("未处理\n") && mine.contains("1299.0\n"));
        row(rv, 1).findViewById(R.id.rela).performClick();
        TousuXActivity detail = next(complaints, TousuXActivity.class);
        waitFor("detail", () -> screen(detail).contains("安装师傅迟到"));
        assertTrue(screen(detail), screen(detail).contains("金陵卫浴") && screen(detail).contains("智能浴室柜"));
        assertEquals(View.GONE, detail.findViewById(R.id.liuyan2).getVisibility());
    }

    @Test
    public void weChatPayResultsOpenTheOrderListTheirPayerWrote() {
        OrderActivity list = orders(R.id.waitpay, 1);
        // The list and WXPayEntryActivity share the "orderNo" preferences; the default 9999 tells
        // a missing "gx" key apart from a written 0 or 1.
        SharedPreferences pay = list.getSharedPreferences("orderNo", Context.MODE_PRIVATE);
        row(list.findViewById(R.id.recy_order), 0).findViewById(R.id.fukuan_fu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wxpay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_sure).performClick();
        // Choosing WeChat writes gx = 1 before handing off, the mark of a payment started from the
        // order list.
        waitFor("sent to WeChat", () -> pay.getInt("gx", 9999) == 1);
        // WeChat answers that the user cancelled: paid from the list, the list stays as it was
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        wx.onResp(cancelled);
        // With gx 1 it finishes and starts an order list that finishes at once, leaving the list
        // underneath as it was.
        assertTrue(wx.isFinishing() && next(wx, OrderActivity.class).isFinishing());
        // The response also resets gx to 0, so the next response takes the other branch.
        assertEquals(0, pay.getInt("gx", 9999));
        // with gx 0 (as the checkout screens write) it opens the unpaid tab
        WXPayEntryActivity wx2 = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        wx2.onResp(cancelled);
        OrderActivity unpaid = next(wx2, OrderActivity.class);
        RecyclerView rv = unpaid.findViewById(R.id.recy_order);
        waitFor("unpaid", () -> count(rv) == 1 && rows(rv).contains("798.0"));
        // Tab 1 is the unpaid tab, so the started list opens directly on it.
        assertEquals(1, ((TabLayout) unpaid.findViewById(R.id.tab)).getSelectedTabPosition());
    }
}
