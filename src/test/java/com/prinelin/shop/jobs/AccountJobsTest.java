package com.prinelin.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prinelin.shop.AppTest;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.R;
import com.prinelin.shop.View.PrivacyActivity;
import com.prinelin.shop.View.ShangActivity;
import com.prinelin.shop.View.StartActivity;
import com.prinelin.shop.View.UserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Start, account and settings jobs, from the splash on. */
public class AccountJobsTest extends AppTest {
    @Test
    public void theSplashWantsTheAgreementOpensItsLinksReachesTheBackendAndEnters() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btn).performClick();
        assertEquals("请先勾选用户协议及隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(start.isFinishing());
        start.findViewById(R.id.yhxy).performClick();
        next(start, UserActivity.class);
        start.findViewById(R.id.yszc).performClick();
        next(start, PrivacyActivity.class);
        waitFor("alias and findNum replies", () -> logged("StartActivity", "onAliasSuccess") && logged("StartActivity", "onFindNumSuccess"));
        ((CheckBox) start.findViewById(R.id.check)).setChecked(true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        start.findViewById(R.id.btn).performClick();
        assertTrue(start.isFinishing());
        MainActivity main = next(start, MainActivity.class);
        // No location fix here: the home page falls back to its default city.
        assertEquals("南京", ((TextView) page(main, R.id.scrollview, 0).getView().findViewById(R.id.city)).getText().toString());

        loggedInAs("13800000002");
        prefs("zhuanhuan").edit().putInt("sf", 1).commit();
        StartActivity owner = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((CheckBox) owner.findViewById(R.id.check)).setChecked(true);
        owner.findViewById(R.id.btn).performClick();
        next(owner, ShangActivity.class);
        assertTrue(owner.isFinishing());
    }

    static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.startsWith(start));
    }

    static android.content.SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static Fragment page(Activity activity, int pager, int i) {
        return ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(pager)).getAdapter()).getItem(i);
    }
}
