/*
 * Tests the home tab's worker, designer, on-site service and renovation company screens, and the
 * sign-up forms reached from page 4, from list to detail to booking. Every interaction goes
 * through tap, which runs the main looper after the click. Each new screen comes from open, which
 * builds the activity the previous screen started. Forms are filled with type, pick and photo;
 * bookings go through book and are read back from the backend's stored "bookings" records by
 * bookings().
 */
package com.prinelin.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prinelin.shop.AppTest;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.R;
import com.prinelin.shop.View.GongrenActivity;
import com.prinelin.shop.View.NoScrollView;
import com.prinelin.shop.View.QuanXActivity;
import com.prinelin.shop.View.QuananActivity;
import com.prinelin.shop.View.ShangXActivity;
import com.prinelin.shop.View.ShangmenActivity;
import com.prinelin.shop.View.SheRActivity;
import com.prinelin.shop.View.SheXActivity;
import com.prinelin.shop.View.ShejiActivity;
import com.prinelin.shop.View.WorkXActivity;
import com.prinelin.shop.View.WorkerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Workers, designers, on-site services and quotes, from the home tab and the "my" tab. */
public class ServiceJobsTest extends AppTest {
    /**
     * bookings() expects every stored booking to carry this phone, and the booking overlay shows
     * it prefilled.
     */
    private static final String ME = "13800000001";

    /** ButterKnife's click guard is static: a test that ended right after a tap leaves it shut. */
    @Test
    public void aTradeChipListsItsWorkersWhoseRowOpensTheDetail() {
        MainActivity main = startApp();
        RecyclerView chips = page(main, 0).findViewById(R.id.zhaorecy);
        waitFor("trade chips", () -> chips.getAdapter() != null);
        // Row 1 of the trade chips opens a list expected to hold a single worker.
        tap(row(chips, 1).findViewById(R.id.rela));
        GongrenActivity list = open(main, GongrenActivity.class);
        RecyclerView rv = list.findViewById(R.id.gongrecy);
        waitFor("carpenters", () -> rv.getAdapter() != null);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).contains("刘师傅"));
        tap(row(rv, 0).findViewById(R.id.zixun));
        waitFor("the phone", () -> texts(list.findViewById(R.id.yin)).contains("手机号码:13600000002"));
        tap(row(rv, 0).findViewById(R.id.rela));
        WorkXActivity detail = open(list, WorkXActivity.class);
        waitFor("the detail", () -> screen(detail).contains("刘师傅"));
        // fields joins ten views in a fixed id order with single spaces, so any change to a view's
        // text or format shows up in this one string.
        assertEquals("男 38岁 木作 350元/天 江宁区 江苏 13600000002 南京市 木工 12年", fields(detail));
    }

    @Test
    public void aWorkerSignsUpAndThenListsUnderTheCityAndTrade() throws Exception {
        loggedInAs(ME);
        MainActivity main = startApp();
        tap(page(main, 4).findViewById(R.id.worker));
        WorkerActivity form = open(main, WorkerActivity.class);
        View submit = form.findViewById(R.id.comment);
        tap(submit);
        // Submitting before any avatar stops at the first check.
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        photo(form, R.id.addhead);
        // Each poll taps submit again until the toast moves on to the incomplete-form message,
        // which shows the avatar has been taken.
        waitFor("the avatar", () -> {
            tap(submit);
            return "请完善信息".equals(ShadowToast.getTextOfLatestToast());
        });
        // pick returns false while no picker dialog shows, so this retries until the trades can be
        // picked, then takes index 1.
        waitFor("the trades", () -> pick(form.findViewById(R.id.rela12), 1));
        type(form, R.id.name, "王师傅");
        type(form, R.id.age, "35");
        pick(form.findViewById(R.id.rela5), 1);
        pick(form.findViewById(R.id.rela6), 0);
        type(form, R.id.address, "玄武区");
        type(form, R.id.jiguan, "江苏");
        type(form, R.id.number, "13600000009");
        type(form, R.id.xianjv, "南京市");
        type(form, R.id.workage, "6");
        // Clearing the toast shadow makes the next assertion read a toast from this submit, not
        // the identical earlier one.
        ShadowToast.reset();
        tap(submit);
        // With every field but R.id.rela7 set, submit still refuses.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.rela7), 2);
        tap(submit);
        waitFor("the reply", form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        tap(page(main, 0).findViewById(R.id.zhaomore));
        GongrenActivity list = open(main, GongrenActivity.class);
        RecyclerView rv = list.findViewById(R.id.gongrecy);
        waitFor("plumbers", () -> rv.getAdapter() != null);
        ((TabLayout) list.findViewById(R.id.tab)).getTabAt(1).select();
        // Tab 1 holds two workers: the one already listed and the new sign-up at row 1.
        waitFor("carpenters", () -> rv.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(rv, 1)).contains("王师傅"));
        tap(row(rv, 1).findViewById(R.id.rela));
        WorkXActivity detail = open(list, WorkXActivity.class);
        waitFor("the detail", () -> screen(detail).contains("王师傅"));
        assertEquals("女 35岁 木工 300~400元 玄武区 江苏 13600000009 南京市 木工 6年", fields(detail));
    }

    @Test
    public void consultShowsTheChosenDesignersPhoneAndARowOpensTheDetail() {
        MainActivity main = startApp();
        tap(page(main, 0).findViewById(R.id.shemore));
        ShejiActivity list = open(main, ShejiActivity.class);
        RecyclerView rv = list.findViewById(R.id.sherecy);
        waitFor("designers", () -> rv.getAdapter() != null);
        assertTrue(texts(row(rv, 0)).contains("李设计"));
        tap(row(rv, 0).findViewById(R.id.zixun));
        // The consult overlay shows the phone of the row tapped, row 0 here.
        waitFor("the phone", () -> texts(list.findViewById(R.id.yin)).contains("手机号码:13700000001"));
        tap(row(rv, 0).findViewById(R.id.rela));
        SheXActivity detail = open(list, SheXActivity.class);
        waitFor("the detail", () -> screen(detail).contains("李设计"));
        assertTrue(screen(detail).contains("服务价格：100-200元/㎡"));
    }

    @Test
    public void aDesignerSignsUpWithPhotosAndThenLists() throws Exception {
        loggedInAs(ME);
        // Makes sure the external storage directory exists before the form handles camera
        // pictures.
        Environment.getExternalStorageDirectory().mkdirs();
        MainActivity main = startApp();
        tap(page(main, 4).findViewById(R.id.sehjishi));
        SheRActivity form = open(main, SheRActivity.class);
        photo(form, R.id.addhead);
        photo(form, R.id.img1);
        photo(form, R.id.img2);
        // the second case photo is picked again, replacing the first pick
        photo(form, R.id.img2);
        type(form, R.id.name, "陈设计");
        type(form, R.id.zhicheng, "主案设计师");
        type(form, R.id.time, "5");
        type(form, R.id.number, "13700000009");
        type(form, R.id.area, "南京市");
        type(form, R.id.fanwei, "新中式");
        pick(form.findViewById(R.id.price), 1);
        // Runs the looper once so the replies to the photo uploads arrive before submitting.
        waitFor("the uploads", () -> true);
        tap(form.findViewById(R.id.comment));
        waitFor("the reply", form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        tap(page(main, 0).findViewById(R.id.shemore));
        ShejiActivity list = open(main, ShejiActivity.class);
        RecyclerView rv = list.findViewById(R.id.sherecy);
        waitFor("designers", () -> rv.getAdapter() != null);
        ((TabLayout) list.findViewById(R.id.tab)).getTabAt(1).select();
        // The new designer is the second of two on tab 1.
        waitFor("new-Chinese designers", () -> rv.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(rv, 1)).contains("陈设计"));
        tap(row(rv, 1).findViewById(R.id.rela));
        SheXActivity detail = open(list, SheXActivity.class);
        // The price picked at index 1 shows as the detail's price range.
        waitFor("the detail", () -> screen(detail).contains("服务价格：200~300元"));
    }

    @Test
    public void onSiteServicesAreBookedFromTheListAndFromTheDetail() throws Exception {
        loggedInAs(ME);
        MainActivity main = startApp();
        tap(page(main, 0).findViewById(R.id.shangmore));
        ShangmenActivity list = open(main, ShangmenActivity.class);
        RecyclerView rv = list.findViewById(R.id.shangrecy);
        waitFor("services", () -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        tap(row(rv, 1).findViewById(R.id.yuyue));
        // Booking from row 1 prefills the overlay with the service name and the logged-in phone,
        // each text followed by a newline.
        assertEquals("家电清洗\n" + ME + "\n", texts(list.findViewById(R.id.yinname)) + texts(list.findViewById(R.id.number)));
        tap(list.findViewById(R.id.zi));
        // Submitting with no name typed is refused.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        book(list, "王先生");
        tap(row(rv, 0));
        ShangXActivity detail = open(list, ShangXActivity.class);
        waitFor("the detail", () -> screen(detail).contains("管道疏通"));
        assertTrue(screen(detail).contains("免费预约"));
        tap(detail.findViewById(R.id.btn));
        book(detail, "李女士");
        // Each entry reads name, service id, type: the list booking used service 2 from row 1, the
        // detail booking service 1 from row 0, both with type 1.
        assertEquals("[王先生 2 1, 李女士 1 1]", bookings());
    }

    @Test
    public void aRenovationCompanyIsOpenedAndAQuoteRequestedOnceLoggedIn() throws Exception {
        MainActivity main = startApp();
        tap(page(main, 0).findViewById(R.id.quanmore));
        QuananActivity list = open(main, QuananActivity.class);
        RecyclerView rv = list.findViewById(R.id.quanrecy);
        waitFor("companies", () -> rv.getAdapter() != null);
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(row(rv, 0));
        QuanXActivity detail = open(list, QuanXActivity.class);
        waitFor("the detail", () -> screen(detail).contains("金陵装饰"));
        assertTrue(screen(detail).contains("02580000003"));
        // Without a login the quote button only shows a toast.
        tap(detail.findViewById(R.id.baojia));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        loggedInAs(ME);
        tap(detail.findViewById(R.id.baojia));
        book(detail, "赵先生");
        // The quote is stored with company id 3 and type 0, unlike the on-site bookings' type 1.
        assertEquals("[赵先生 3 0]", bookings());
    }

    /** A tap, then the main looper runs (ButterKnife's click guard opens again there). */
    private static void tap(View v) {
        v.performClick();
        waitFor("the tap", () -> true);
    }

    /** Opens the activity that the given one started last, past permission requests. */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent intent;
        // Started intents without a component, such as permission requests, are skipped until an
        // explicit activity intent turns up.
        do intent = shadowOf(from).getNextStartedActivity(); while (intent != null && intent.getComponent() == null);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Builds the activity with that same intent, so its extras reach the new screen, and runs
        // it through setup.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        // Lets the new screen's first requests answer before the caller reads it.
        waitFor("the screen's first replies", () -> true);
        return activity;
    }

    /** The worker detail's fields, from sex to years of work. */
    private static String fields(WorkXActivity a) {
        StringBuilder out = new StringBuilder();
        // out is empty only before the first field, so the result has single separators and no
        // leading or trailing space.
        for (int id : new int[]{R.id.xb, R.id.age, R.id.gongzhong, R.id.rixin, R.id.area, R.id.jiguan, R.id.phone, R.id.xianjv, R.id.gz, R.id.year})
            out.append(out.length() > 0 ? " " : "").append(((TextView) a.findViewById(id)).getText());
        return out.toString();
    }

    private static View page(MainActivity main, int i) {
        NoScrollView pager = main.findViewById(R.id.scrollview);
        // Reads the view of the fragment the pager's adapter gives for position i; 0 is the home
        // page, 4 the page with the sign-up entries.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /** Lays the list out so its rows exist, and gives one row. */
    private static View row(RecyclerView rv, int i) {
        // A fixed 1000 by 2000 layout makes the RecyclerView bind rows, so a view holder exists
        // for position i.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps the picker's field, turns the wheel and confirms; false when no picker opened. */
    private static boolean pick(View field, int index) {
        tap(field);
        Dialog d = ShadowDialog.getLatestDialog();
        // Returning false lets waitFor retry while the field has nothing to pick yet.
        if (d == null || !d.isShowing()) return false;
        List<View> views = all(d.getWindow().getDecorView(), new ArrayList<>());
        // Only the first NumberPicker in the dialog is set.
        for (View v : views) if (v instanceof NumberPicker) { ((NumberPicker) v).setValue(index); break; }
        // Every button labelled "确定" is tapped, each through tap so the looper runs after it.
        for (View v : views) if (v instanceof Button && ((Button) v).getText().toString().equals("确定")) tap(v);
        return true;
    }

    private static List<View> all(View v, List<View> out) {
        out.add(v);
        // Collects the views in preorder: a parent before its children.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Taps the photo view, chooses the camera and hands back a picture taken. */
    private static void photo(Activity a, int id) {
        tap(a.findViewById(id));
        // Chooses the camera option in the photo source dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photograph));
        ShadowActivity s = shadowOf(a);
        ShadowActivity.IntentForResult r;
        // Other requests for results started on the way are skipped until the image-capture
        // request.
        do r = s.getNextStartedActivityForResult(); while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(r.intent.getAction()));
        // A capture with no output URI returns its picture as a bitmap in the "data" extra; an 8
        // by 8 ARGB bitmap is handed back there.
        s.receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    /** Fills the booking overlay's name, submits and waits for the success banner. */
    private static void book(Activity a, String name) {
        // The caller must already have opened the booking overlay.
        assertEquals(View.VISIBLE, a.findViewById(R.id.yin).getVisibility());
        type(a, R.id.gongname, name);
        tap(a.findViewById(R.id.zi));
        waitFor("the booking", () -> a.findViewById(R.id.yuyue).getVisibility() == View.VISIBLE);
    }

    /** The bookings the backend stored: name, service id and type, for the logged-in phone. */
    private static String bookings() throws Exception {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> b : stored("bookings")) {
            // Every stored record has to belong to the logged-in phone.
            assertEquals(ME, b.get("iphone"));
            // One entry per booking as "name indexId type", in stored order; the list's toString
            // gives the bracketed form.
            out.add(b.get("name") + " " + b.get("indexId") + " " + b.get("type"));
        }
        return out.toString();
    }
}
