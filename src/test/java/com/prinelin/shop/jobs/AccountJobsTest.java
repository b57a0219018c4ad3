/*
 * Drives the splash, login, registration, password reset, settings and shop-owner switch through
 * the real screens against the backend started by AppTest. The tests check toasts, screen texts,
 * finishing flags and log lines. open() opens a screen after skipping permission intents and lets
 * it load. back() returns a result to MainActivity, pausing and resuming it around the delivery as
 * a real return does. Waits go through AppTest.waitFor, with conditions built from toast(),
 * logged() and text().
 */
package com.prinelin.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prinelin.shop.AppTest;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.R;
import com.prinelin.shop.View.ChoiceCiytyActivity;
import com.prinelin.shop.View.CityActivity;
import com.prinelin.shop.View.LoginActivity;
import com.prinelin.shop.View.PhoneLoginActivity;
import com.prinelin.shop.View.PrivacyActivity;
import com.prinelin.shop.View.SettingActivity;
import com.prinelin.shop.View.ShangActivity;
import com.prinelin.shop.View.StartActivity;
import com.prinelin.shop.View.UpdatapwdActivity;
import com.prinelin.shop.View.UserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.Predicate;

/** Start, account and settings jobs, from the splash on. */
public class AccountJobsTest extends AppTest {
    /**
     * Without the box ticked, enter only shows a toast and the splash stays; the two links open
     * their screens, and after ticking, enter finishes the splash into MainActivity. A second
     * splash, with a stored login and sf 1 in the zhuanhuan preferences, goes to ShangActivity
     * instead.
     */
    @Test
    public void theSplashWantsTheAgreementOpensItsLinksReachesTheBackendAndEnters() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        tap(start, R.id.btn);
        assertEquals("请先勾选用户协议及隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(start.isFinishing());
        tap(start, R.id.yhxy);
        open(start, UserActivity.class);
        tap(start, R.id.yszc);
        open(start, PrivacyActivity.class);
        // The box is ticked only after the splash's alias and findNum replies have been logged.
        waitFor("alias and findNum replies", () -> logged("StartActivity", "onAliasSuccess") && logged("StartActivity", "onFindNumSuccess"));
        ((CheckBox) start.findViewById(R.id.check)).setChecked(true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(start, R.id.btn);
        assertTrue(start.isFinishing());
        MainActivity main = open(start, MainActivity.class);
        // No location fix here: the home page falls back to its default city.
        assertEquals("南京", ((TextView) page(main, R.id.scrollview, 0).getView().findViewById(R.id.city)).getText().toString());

        loggedInAs("13800000002");
        prefs("zhuanhuan").edit().putInt("sf", 1).commit();
        StartActivity owner = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((CheckBox) owner.findViewById(R.id.check)).setChecked(true);
        tap(owner, R.id.btn);
        open(owner, ShangActivity.class);
        assertTrue(owner.isFinishing());
    }

    /**
     * A code login signs into chat from LoginFragment; a second MainActivity, started with the
     * stored number, signs in by itself.
     */
    @Test
    public void mainsTabsSwitchPageAndIconsAndAStoredLoginSignsIntoChat() {
        ActivityController<MainActivity> app = app();
        LoginActivity login = openLogin(app);
        View code = page(login, R.id.pager, 0).getView();
        type(code, R.id.num, "13800000001");
        tap(code, R.id.sendcode);
        toast("发送成功");
        type(code, R.id.code, "123456");
        tap(code, R.id.login);
        toast("登录成功");
        assertTrue(login.isFinishing());
        waitFor("chat account from the code login", () -> logged("LoginFragment", "环信登陆成功"));

        MainActivity main = app().get();
        waitFor("chat login at start", () -> logged("MainActivity", "环信登陆成功"));
        // Parallel arrays: for tab i, on[i] is its highlighted icon and off[i] its plain one.
        int[] tabs = {R.id.show, R.id.shop, R.id.task, R.id.news, R.id.my};
        int[] on = {R.id.showy, R.id.shopy, R.id.tasky, R.id.newsy, R.id.myy};
        int[] off = {R.id.shown, R.id.shopn, R.id.taskn, R.id.newsn, R.id.myn};
        // Going from the last tab to the first makes every tap move the pager, which starts on tab
        // 0; after each tap only the tapped tab shows its highlighted icon.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tap(main, tabs[i]);
            assertEquals(i, ((ViewPager) main.findViewById(R.id.scrollview)).getCurrentItem());
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j, main.findViewById(on[j]).getVisibility() == View.VISIBLE);
                assertEquals(i != j, main.findViewById(off[j]).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void registerLogsInSignsIntoChatAndPicksTheCity() {
        ActivityController<MainActivity> app = app();
        LoginActivity login = openLogin(app);
        View reg = page(login, R.id.pager, 1).getView();
        type(reg, R.id.number, "13900000009");
        tap(reg, R.id.sendcode);
        toast("发送成功");
        type(reg, R.id.code, "123456");
        type(reg, R.id.pwd, "abc12345");
        type(reg, R.id.againpwd, "abc12345");
        tap(reg, R.id.next);
        toast("登录成功");
        assertTrue(login.isFinishing());
        ChoiceCiytyActivity choice = open(login, ChoiceCiytyActivity.class);
        // Province, city and district are picked in turn, and all three must show together before
        // confirming.
        tap(choice, R.id.province);
        pick("广东省");
        tap(choice, R.id.city);
        pick("深圳市");
        tap(choice, R.id.qv);
        pick("南山区");
        assertTrue(screen(choice), screen(choice).contains("广东省\n深圳市\n南山区"));
        tap(choice, R.id.sure);
        toast("注册成功");
        assertTrue(choice.isFinishing());
        waitFor("chat login after register", () -> logged("RegisterFragment", "环信登陆成功"));

        // The login screen has finished, so its result goes to MainActivity, whose My page must
        // then show the new user.
        back(app, login);
        View my = page(app.get(), R.id.scrollview, 4).getView();
        waitFor("the new user on the my page", () -> text(my, R.id.nickname).equals("用户0009"));
        tap(app.get(), R.id.show);
        tap(page(app.get(), R.id.scrollview, 0).getView(), R.id.city);
        // The list is measured and laid out by hand at 1000×2000 so that its rows are bound and
        // texts() can read them.
        RecyclerView cities = open(app.get(), CityActivity.class).findViewById(R.id.recy_city);
        cities.measure(0, 0);
        cities.layout(0, 0, 1000, 2000);
        assertTrue(texts(cities), texts(cities).contains("深圳\n"));
    }

    /**
     * A wrong code and a wrong password are refused and leave their screens open. Resetting the
     * password to the one just refused then lets the same phone login succeed.
     */
    @Test
    public void aWrongCodeOrPasswordIsRefusedAndAResetPasswordLogsIn() {
        ActivityController<MainActivity> app = app();
        LoginActivity login = openLogin(app);
        View code = page(login, R.id.pager, 0).getView();
        type(code, R.id.num, "13800000001");
        tap(code, R.id.sendcode);
        toast("发送成功");
        type(code, R.id.code, "654321");
        tap(code, R.id.login);
        toast("验证码错误");
        assertFalse(login.isFinishing());

        tap(code, R.id.phonelogin);
        PhoneLoginActivity phone = open(login, PhoneLoginActivity.class);
        View pv = phone.getWindow().getDecorView();
        type(pv, R.id.number, "13800000001");
        type(pv, R.id.pwd, "xyz98765");
        tap(pv, R.id.sure);
        toast("账户未注册或密码有误！");
        tap(pv, R.id.forgetpwd);
        UpdatapwdActivity reset = open(phone, UpdatapwdActivity.class);
        View rv = reset.getWindow().getDecorView();
        type(rv, R.id.number, "13800000001");
        tap(rv, R.id.sendcode);
        toast("发送成功");
        type(rv, R.id.code, "123456");
        type(rv, R.id.newpwd, "xyz98765");
        type(rv, R.id.again, "xyz98765");
        tap(rv, R.id.sure);
        toast("修改密码成功");
        assertTrue(reset.isFinishing());
        tap(pv, R.id.sure);
        toast("登录成功");
        assertTrue(phone.isFinishing());

        // login was built without a controller, so the phone screen's result is handed to it
        // directly before login's own result goes back to MainActivity.
        shadowOf(login).receiveResult(phone.getIntent(), shadowOf(phone).getResultCode(), null);
        back(app, login);
        View my = page(app.get(), R.id.scrollview, 4).getView();
        waitFor("the user on the my page", () -> text(my, R.id.nickname).equals("小明"));
    }

    @Test
    public void settingsShowTheProfileChangeNameAndAvatarAndLogOut() {
        loggedInAs("13800000001");
        ActivityController<MainActivity> app = app();
        tap(app.get(), R.id.my);
        View my = page(app.get(), R.id.scrollview, 4).getView();
        tap(my, R.id.setting);
        SettingActivity set = open(app.get(), SettingActivity.class);
        View sv = set.getWindow().getDecorView();
        waitFor("the profile", () -> text(sv, R.id.nickname).equals("小明") && text(sv, R.id.number).equals("13800000001"));

        // Permissions are granted first so that the photo option starts the camera intent
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(sv, R.id.updatahead);
        ShadowDialog.getLatestDialog().findViewById(R.id.photograph).performClick();
        Intent camera = shadowOf(set).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 40×30 bitmap is returned in the data extra, the extra that the camera's result
        // carries.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(set).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitFor("avatar upload and update", () -> logged("SettingActivity", "onUpdateAppVipSuccess"));

        type(sv, R.id.nickname, "林林");
        tap(sv, R.id.sure);
        waitFor("the name saved", set::isFinishing);
        back(app, set);
        // The avatar counts as saved when the head entry of the user preferences contains the
        // uploaded path.
        waitFor("new name and avatar on the my page", () -> text(my, R.id.nickname).equals("林林")
                && prefs("user").getString("head", "").contains("/img/up"));

        tap(my, R.id.setting);
        SettingActivity again = open(app.get(), SettingActivity.class);
        // After logout, the My page shows its login button again and the address entry asks for a
        // login.
        tap(again, R.id.tuichu);
        toast("退出成功");
        back(app, again);
        assertEquals(View.VISIBLE, my.findViewById(R.id.login).getVisibility());
        tap(my, R.id.address);
        toast("请先登录");
    }

    @Test
    public void aPasswordLoginAndTheShopOwnerShellSignIntoTheSameChatAccount() {
        ActivityController<MainActivity> app = app();
        LoginActivity login = openLogin(app);
        tap(page(login, R.id.pager, 0).getView(), R.id.phonelogin);
        PhoneLoginActivity phone = open(login, PhoneLoginActivity.class);
        View pv = phone.getWindow().getDecorView();
        type(pv, R.id.number, "13800000002");
        type(pv, R.id.pwd, "abc12345");
        tap(pv, R.id.sure);
        waitFor("chat login after the password login", () -> logged("PhoneLoginActivity", "环信登陆成功"));
        shadowOf(login).receiveResult(phone.getIntent(), shadowOf(phone).getResultCode(), null);
        back(app, login);

        View my = page(app.get(), R.id.scrollview, 4).getView();
        // Waits until the shop-owner entry shows before tapping it.
        waitFor("the shop-owner entry", () -> my.findViewById(R.id.zhuanhuan).getVisibility() == View.VISIBLE);
        tap(my, R.id.zhuanhuan);
        open(app.get(), ShangActivity.class);
        waitFor("chat login in shop-owner mode", () -> logged("ShangActivity", "环信登陆成功"));
    }

    /** The app's start, kept as a controller so MainActivity pauses and resumes around the screens it opens. */
    static ActivityController<MainActivity> app() {
        // Ticks the agreement and taps enter, then builds MainActivity from the intent the splash
        // started, keeping the controller for later pauses and resumes.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((CheckBox) start.findViewById(R.id.check)).setChecked(true);
        tap(start, R.id.btn);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup();
    }

    static LoginActivity openLogin(ActivityController<MainActivity> app) {
        // The login button sits on the My page, tab 4.
        tap(app.get(), R.id.my);
        tap(page(app.get(), R.id.scrollview, 4).getView(), R.id.login);
        return open(app.get(), LoginActivity.class);
    }

    /** Opens the screen that the given one started last, past the permission requests started after it. */
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        while (shadowOf(from).peekNextStartedActivity().getComponent() == null) shadowOf(from).getNextStartedActivity();
        // next() also asserts the class and waits for the new screen's first replies.
        return next(from, expected);
    }

    /** A finished screen hands its result back to the screen that opened it, which comes to the front again. */
    static void back(ActivityController<?> caller, Activity done) {
        // done must have finished. caller is paused, receives done's result code and intent, and
        // is resumed, in the order a real return follows.
        assertTrue(done.isFinishing());
        caller.pause();
        shadowOf(caller.get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        caller.resume();
    }

    /** Turns the latest picker's wheel to the item and confirms. */
    static void pick(String item) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Takes the first NumberPicker in depth-first order, so the test relies on the picker
        // dialog holding a single wheel.
        NumberPicker wheel = (NumberPicker) find(root, v -> v instanceof NumberPicker);
        // The item must be among the displayed values; otherwise indexOf gives -1.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        find(root, v -> v instanceof Button && ((Button) v).getText().toString().equals("确定")).performClick();
    }

    /**
     * Searches depth-first, parent before children, and returns null if nothing matches.
     */
    static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), p);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Waits for the toast, then forgets it so the next wait sees only a new one. */
    static void toast(String text) {
        // The reset means a later toast with the same text is a new match, not the old one.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** A tap, then the main looper runs: ButterKnife takes the next tap only after that. */
    static void tap(View root, int id) {
        // Idling runs the re-enable post of ButterKnife's debouncing listener, so the next tap is
        // not dropped.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    /**
     * Sets the text directly, without key events.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * True if any log under the tag starts with the prefix, so messages with appended objects
     * still match.
     */
    static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.startsWith(start));
    }

    static android.content.SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Reads the fragment from the pager's adapter; the test relies on getItem returning the
     * fragment on screen.
     */
    static Fragment page(Activity activity, int pager, int i) {
        return ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(pager)).getAdapter()).getItem(i);
    }
}
