package com.prinelin.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.AppTest;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.R;
import com.prinelin.shop.View.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Issue [M]: my page, tasks, gold, promotion, notices and addresses, from the app's start. */
public class MyJobsTest extends AppTest {
    private static final String BUYER = "13800000001", SELLER = "13800000002";

    @Test
    public void myPageShowsProfileAndGoldAndEachEntryOpensItsScreen() {
        loggedInAs(BUYER);
        MainActivity main = startApp();
        View my = tab(main, R.id.my, 4);
        waitFor("profile and gold", () -> texts(my).contains("小明\n会员\n50\n金币\n1500\n现金余额: 20\n") && texts(my).contains("30.0\n"));
        assertEquals(View.GONE, my.findViewById(R.id.zhuanhuan).getVisibility());
        int[] entries = {R.id.allorder, R.id.waitpay, R.id.waitfa, R.id.waitget, R.id.zysc, R.id.myping, R.id.mytui,
                R.id.tixian, R.id.address, R.id.tousu, R.id.jiangli, R.id.worker, R.id.sehjishi, R.id.setting};
        Class<?>[] screens = {OrderActivity.class, OrderActivity.class, OrderActivity.class, OrderActivity.class,
                ZiOrderActivity.class, MyPingActivity.class, PromotionActivity.class, WithdrawalActivity.class,
                AddressActivity.class, ComplaintActivity.class, JiangActivity.class, WorkerActivity.class,
                SheRActivity.class, SettingActivity.class};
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
            ShadowToast.reset();
            my.findViewById(id).performClick();
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals(1, main.getSharedPreferences("zhuanhuan", Context.MODE_PRIVATE).getInt("sf", 0));
        next(main, ShangActivity.class);
        assertTrue(main.isFinishing());
    }

    /** Taps a tab of MainActivity and gives its page's view. */
    private static View tab(MainActivity main, int id, int index) {
        main.findViewById(id).performClick();
        waitFor("tab", () -> true);
        return ((FragmentPagerAdapter) ((NoScrollView) main.findViewById(R.id.scrollview)).getAdapter()).getItem(index).getView();
    }

    /** Opens the activity that `from` started last, keeping its controller to return to it later. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> c) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup();
    }

    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The list's row at i, laid out. */
    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
