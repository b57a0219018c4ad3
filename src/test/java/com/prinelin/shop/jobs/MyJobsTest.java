/*
 * Runs the my, task and news pages end to end from the app's start. Each test starts MainActivity,
 * logged in as a buyer or a shop owner or not at all, taps a bottom tab to get that page's view,
 * and follows its entries into further screens. It checks shown texts, toasts, started intents and
 * stored records. Screens that must be returned to are opened through open, which keeps their
 * ActivityController so back can pause and resume them to reload. Countdowns are run out by moving
 * the main looper's clock 30 seconds.
 */
package com.prinelin.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.prinelin.shop.AppTest;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.R;
import com.prinelin.shop.View.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** My page, tasks, gold, promotion, notices and addresses, from the app's start. */
public class MyJobsTest extends AppTest {
    /**
     * The buyer holds the profile, gold and address data asserted below; the seller sees the
     * shop-mode switch.
     */
    private static final String BUYER = "13800000001", SELLER = "13800000002";

    @Test
    public void myPageShowsProfileAndGoldAndEachEntryOpensItsScreen() {
        loggedInAs(BUYER);
        MainActivity main = startApp();
        View my = tab(main, R.id.my, 4);
        // Profile, gold and balance appear together once the user's replies arrive, and the shop
        // switch stays hidden for the buyer.
        waitFor("profile and gold", () -> texts(my).contains("小明\n会员\n50\n金币\n1500\n现金余额: 20\n") && texts(my).contains("30.0\n"));
        assertEquals(View.GONE, my.findViewById(R.id.zhuanhuan).getVisibility());
        int[] entries = {R.id.allorder, R.id.waitpay, R.id.waitfa, R.id.waitget, R.id.zysc, R.id.myping, R.id.mytui,
                R.id.tixian, R.id.address, R.id.tousu, R.id.jiangli, R.id.worker, R.id.sehjishi, R.id.setting};
        Class<?>[] screens = {OrderActivity.class, OrderActivity.class, OrderActivity.class, OrderActivity.class,
                ZiOrderActivity.class, MyPingActivity.class, PromotionActivity.class, WithdrawalActivity.class,
                AddressActivity.class, ComplaintActivity.class, JiangActivity.class, WorkerActivity.class,
                SheRActivity.class, SettingActivity.class};
        // Each entry is paired by index with the screen it must start. The first four open the
        // same order screen with zt 0 to 3, matching their index.
        for (int i = 0; i < entries.length; i++) {
            my.findViewById(entries[i]).performClick();
            Activity opened = next(main, screens[i].asSubclass(Activity.class));
            if (i < 4) assertEquals(i, opened.getIntent().getIntExtra("zt", -1));
        }
    }

    @Test
    public void loggedOutTheLoginOnlyEntriesAskToLogIn() {
        MainActivity main = startApp();
        View my = tab(main, R.id.my, 4);
        assertTrue(texts(my).contains("登录/注册"));
        while (shadowOf(main).getNextStartedActivity() != null) ;
        for (int id : new int[]{R.id.allorder, R.id.waitpay, R.id.waitfa, R.id.waitget, R.id.zysc, R.id.myping,
                R.id.mytui, R.id.address, R.id.tousu, R.id.jiangli, R.id.worker, R.id.sehjishi}) {
            // Reset before each tap so that a login prompt left over from the previous entry
            // cannot pass the check.
            ShadowToast.reset();
            tap(my.findViewById(id));
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        my.findViewById(R.id.login).performClick();
        next(main, LoginActivity.class);
    }

    @Test
    public void aShopOwnerSwitchesToShopModeWhichIsStored() {
        loggedInAs(SELLER);
        MainActivity main = startApp();
        View zhuanhuan = tab(main, R.id.my, 4).findViewById(R.id.zhuanhuan);
        waitFor("the switch", () -> zhuanhuan.getVisibility() == View.VISIBLE);
        zhuanhuan.performClick();
        // The switch stores sf = 1 in the zhuanhuan preferences, starts the shop screen and
        // finishes the main screen.
        assertEquals(1, main.getSharedPreferences("zhuanhuan", Context.MODE_PRIVATE).getInt("sf", 0));
        next(main, ShangActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aWatchedVideoTaskPaysItsRewardAfterTheCountdownAndTheGoldGrows() {
        loggedInAs(BUYER);
        MainActivity main = startApp();
        View task = tab(main, R.id.task, 2);
        RecyclerView rv = task.findViewById(R.id.recy_task);
        waitFor("header and tasks", () -> texts(task).contains("手机号：13800000001") && texts(task).contains("1500.0\n") && count(rv) == 1);
        // The video task's button opens the video screen and watch runs its countdown out. Tab 1
        // then lists two gold tasks, the first opening the other video screen, and gold ends at
        // 1510.0, which is 1500 plus its 10.
        row(rv, 0).findViewById(R.id.btn).performClick();
        watch(next(main, VideoActivity.class));
        ((TabLayout) task.findViewById(R.id.tab)).getTabAt(1).select();
        waitFor("gold tasks", () -> count(rv) == 2);
        assertTrue(texts(row(rv, 0)).contains("观看广告领10金币"));
        row(rv, 0).findViewById(R.id.btn).performClick();
        watch(next(main, V2Activity.class));
        task.findViewById(R.id.god).performClick();
        GodActivity god = next(main, GodActivity.class);
        waitFor("the reward in the gold", () -> texts(god.findViewById(R.id.zjb)).equals("1510.0\n"));
    }

    @Test
    public void aVideoTaskLeftBeforeItsCountdownEndsClaimsNoReward() throws Exception {
        loggedInAs(BUYER);
        MainActivity main = startApp();
        RecyclerView rv = tab(main, R.id.task, 2).findViewById(R.id.recy_task);
        waitFor("tasks", () -> count(rv) == 1);
        row(rv, 0).findViewById(R.id.btn).performClick();
        VideoActivity video = next(main, VideoActivity.class);
        // Back and the dialog's confirm close the video early; even after 30 more seconds of
        // clock, nothing is stored in claims.
        video.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.qd).performClick();
        assertTrue(video.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitFor("no request", () -> true);
        assertEquals(0, stored("claims").size());
    }

    @Test
    public void goldDetailPoolAndAWithdrawalOfTheAmountEntered() throws Exception {
        loggedInAs(BUYER);
        MainActivity main = startApp();
        View task = tab(main, R.id.task, 2);
        task.findViewById(R.id.godpool).performClick();
        GodpoolActivity pool = next(main, GodpoolActivity.class);
        RecyclerView poolDetail = pool.findViewById(R.id.recy_mingxi);
        waitFor("pool and its detail", () -> texts(pool.findViewById(R.id.zjb)).equals("300.0\n") && count(poolDetail) == 1);
        assertTrue(texts(row(poolDetail, 0)).contains("金陵卫浴"));
        task.findViewById(R.id.god).performClick();
        GodActivity god = next(main, GodActivity.class);
        RecyclerView detail = god.findViewById(R.id.recy_mingxi);
        waitFor("gold and its detail", () -> texts(god.findViewById(R.id.zjb)).equals("1500.0\n") && count(detail) == 1);
        assertTrue(texts(row(detail, 0)).contains("观看广告"));
        god.findViewById(R.id.tixian).performClick();
        WithdrawalActivity w = next(god, WithdrawalActivity.class);
        waitFor("the balance", () -> texts(w.findViewById(R.id.jinbi)).equals("1500.0\n"));
        EditText amount = w.findViewById(R.id.jine);
        // Each pair is an amount and the toast that refuses it. An empty field and a lone dot both
        // count as no amount, and 2000 is more than the 1500 gold.
        for (String[] refused : new String[][]{{"", "请输入提现金额"}, {".", "请输入提现金额"}, {"2000", "提现金额不能大于当前金币"}}) {
            amount.setText(refused[0]);
            tap(w.findViewById(R.id.btn));
            assertEquals(refused[1], ShadowToast.getTextOfLatestToast());
        }
        amount.setText("1000");
        ((EditText) w.findViewById(R.id.relaname)).setText("王小明");
        ((EditText) w.findViewById(R.id.zhanghao)).setText("wx-xiaoming");
        // A withdrawal of 1000 is stored with money 900, while the gold drops by the full 1000 to
        // 500 and gains a second detail row.
        w.findViewById(R.id.btn).performClick();
        waitFor("the withdrawal", w::isFinishing);
        assertEquals("提现提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(900.0, ((Number) stored("drawals").get(0).get("money")).doubleValue(), 0.001);
        task.findViewById(R.id.god).performClick();
        GodActivity after = next(main, GodActivity.class);
        waitFor("the gold left", () -> texts(after.findViewById(R.id.zjb)).equals("500.0\n") && count(after.findViewById(R.id.recy_mingxi)) == 2);
    }

    @Test
    public void promotionListsInviteesAndRewardsSharingReportsNoWeChatAndTheRewardPageShowsTheUser() {
        loggedInAs(BUYER);
        MainActivity main = startApp();
        View my = tab(main, R.id.my, 4);
        my.findViewById(R.id.mytui).performClick();
        PromotionActivity p = next(main, PromotionActivity.class);
        RecyclerView invited = p.findViewById(R.id.recy), rewards = p.findViewById(R.id.recy2);
        // The summary names the user by the last four digits of the phone.
        waitFor("summary and invitees", () -> screen(p).contains("尾号0001用户邀请1人，获得\n30元现金奖励") && count(invited) == 1);
        assertTrue(texts(row(invited, 0)).contains("王店长"));
        p.findViewById(R.id.jiangli).performClick();
        waitFor("rewards", () -> count(rewards) == 1 && rewards.getVisibility() == View.VISIBLE);
        assertTrue(texts(row(rewards, 0)).contains("王店长\n￥259.0"));
        // Both share buttons end in a failure toast. The WeChat share's log line carries the
        // invite page with the buyer's phone as its id.
        tap(p.findViewById(R.id.pengyao));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(p.findViewById(R.id.weiyao));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("ShareAction").stream().anyMatch(l -> l.msg.equals(
                "share to WEIXIN: web page https://www.shop.example/phone.html?id=" + BUYER + " (推荐返现金: 邀请好友进入示例商城家居消费可享受销售金额的1%现金奖励)")));
        my.findViewById(R.id.jiangli).performClick();
        JiangActivity jiang = next(main, JiangActivity.class);
        waitFor("the user", () -> screen(jiang).contains("小明"));
        assertNotNull(((ImageView) jiang.findViewById(R.id.qr)).getDrawable());
    }

    @Test
    public void eachNoticeCategoryListsItsNotices() {
        loggedInAs(BUYER);
        MainActivity main = startApp();
        View news = tab(main, R.id.news, 3);
        // rows, titles and notices are paired by index: each notice row opens a list with its
        // title and one notice.
        int[] rows = {R.id.xtnews, R.id.ddnews, R.id.fxnews, R.id.lqnews, R.id.tsnews};
        String[] titles = {"系统消息", "订单消息", "金币消息", "任务消息", "推送消息"};
        String[] notices = {"欢迎来到商城", "订单ZRH100003已付款，等待发货", "观看广告获得10金币", "今日视频任务已开放", "五一家居节满减活动开始了"};
        for (int i = 0; i < rows.length; i++) {
            news.findViewById(rows[i]).performClick();
            NewsActivity list = next(main, NewsActivity.class);
            RecyclerView rv = list.findViewById(R.id.recy);
            waitFor(titles[i], () -> count(rv) == 1);
            assertTrue(screen(list).contains(titles[i]));
            assertTrue(texts(row(rv, 0)).contains(notices[i]));
        }
    }

    @Test
    public void addressesAreListedAddedMadeDefaultEditedAndDeleted() {
        loggedInAs(BUYER);
        MainActivity main = startApp();
        tap(tab(main, R.id.my, 4).findViewById(R.id.address));
        ActivityController<AddressActivity> list = open(main, AddressActivity.class);
        RecyclerView rv = list.get().findViewById(R.id.address_recy);
        waitFor("the address", () -> count(rv) == 1);
        tap(list.get().findViewById(R.id.addaddress));
        AddAddressActivity add = next(list.get(), AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.addressname)).setText("小红");
        ((EditText) add.findViewById(R.id.addressphone)).setText("12800000000");
        ((EditText) add.findViewById(R.id.xiangxi)).setText("汉中路1号");
        // The area dialog is confirmed with its shown choice. The phone 12800000000 is then
        // refused and 13900000000 accepted.
        tap(add.findViewById(R.id.area));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        tap(add.findViewById(R.id.insert));
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.addressphone)).setText("13900000000");
        tap(add.findViewById(R.id.insert));
        waitFor("the address added", add::isFinishing);
        // The new address comes back as row 1. Tapping use makes it the default, so row 0 then
        // offers to be set as default.
        back(list, rv);
        assertTrue(texts(row(rv, 1)).contains("小红\n13900000000\n使用\n江苏省 南京市 玄武区 汉中路1号"));
        tap(row(rv, 1).findViewById(R.id.use));
        waitFor("the default moved", () -> texts(row(rv, 0)).contains("设为默认"));
        // Editing row 1's detail keeps it the default; deleting row 0 leaves only the new address.
        tap(row(rv, 1).findViewById(R.id.bianji));
        UpAddressActivity edit = next(list.get(), UpAddressActivity.class);
        ((EditText) edit.findViewById(R.id.xiangxi)).setText("汉中路2号");
        tap(edit.findViewById(R.id.insert));
        waitFor("the address saved", edit::isFinishing);
        back(list, rv);
        assertTrue(texts(row(rv, 0)).contains("设为默认"));
        assertTrue(texts(row(rv, 1)).contains("江苏省 南京市 玄武区 汉中路2号\n\n默认地址"));
        tap(row(rv, 0).findViewById(R.id.shanchu));
        waitFor("the address deleted", () -> count(rv) == 1);
        assertTrue(texts(row(rv, 0)).contains("小红"));
    }

    /** A tap, after which the tapped screen's looper runs, as between two taps of a person. */
    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Returns to the address list, which reloads as it comes back. */
    private static void back(ActivityController<AddressActivity> list, RecyclerView rv) {
        // A reload shows up as a new adapter object; a list that kept its old adapter would leave
        // this wait unmet.
        Object old = rv.getAdapter();
        list.pause().resume();
        waitFor("the list reloaded", () -> rv.getAdapter() != old);
    }

    /** The view under root that shows the text. */
    private static View withText(View root, String text) {
        // Searches depth first, the root itself and then each child in order. The first match
        // wins, and null means there is none.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Lets a task video's countdown run out; the screen closes once the reward is paid. */
    private static void watch(Activity video) {
        // Moves the main looper's clock 30 seconds so the countdown's delayed posts run. The
        // screen finishing and the toast show the reward was paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitFor("the reward", video::isFinishing);
        assertEquals("领取积分成功", ShadowToast.getTextOfLatestToast());
    }

    /** Taps a tab of MainActivity and gives its page's view. */
    private static View tab(MainActivity main, int id, int index) {
        main.findViewById(id).performClick();
        waitFor("tab", () -> true);
        // Reads the fragment's view straight from the pager adapter, as page does in the mall
        // tests.
        return ((FragmentPagerAdapter) ((NoScrollView) main.findViewById(R.id.scrollview)).getAdapter()).getItem(index).getView();
    }

    /** Opens the activity that `from` started last, keeping its controller to return to it later. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> c) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the last started screen is of another class; setup runs create, start and
        // resume.
        assertEquals(c.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
        waitFor("the screen's first replies", () -> true);
        return controller;
    }

    private static int count(RecyclerView rv) {
        // Gives 0 while no adapter is set, unlike the -1 in the mall tests, so a count of 0 cannot
        // tell an empty list from one not filled yet.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The list's row at i, laid out. */
    private static View row(RecyclerView rv, int i) {
        // Measures and lays out the list at 1000 × 4000 so its rows are attached. A row beyond
        // that height has no holder, and this throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
