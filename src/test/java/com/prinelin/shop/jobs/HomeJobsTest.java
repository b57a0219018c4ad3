/*
 * Robolectric tests for the home page and the screens it leads to: city choice, shop sorting,
 * banner pages, categories, shop search with history, a store's info, goods, map and categories,
 * and the tile pages. Each test starts with home(), which starts MainActivity and keeps the home
 * fragment's view in home; shown, count, chooseCity, search and store read that view. Each next
 * screen is built by open from the intent its parent started. Lists are read through item, which
 * lays a RecyclerView out before asking for a row. Clicks are plain performClick calls, and
 * waitFor checks hold each step until adapters, texts or toasts change.
 */
package com.prinelin.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelin.shop.AppTest;
import com.prinelin.shop.MainActivity;
import com.prinelin.shop.R;
import com.prinelin.shop.View.AllgoodActivity;
import com.prinelin.shop.View.CiTypeActivity;
import com.prinelin.shop.View.CityActivity;
import com.prinelin.shop.View.CizhuanActivity;
import com.prinelin.shop.View.ClassificationActivity;
import com.prinelin.shop.View.GoodsearchActivity;
import com.prinelin.shop.View.HotXActivity;
import com.prinelin.shop.View.MapActivity;
import com.prinelin.shop.View.NoScrollView;
import com.prinelin.shop.View.SearchActivity;
import com.prinelin.shop.View.ShoplistActivity;
import com.prinelin.shop.View.SortActivity;
import com.prinelin.shop.View.StoreActivity;
import com.prinelin.shop.View.ZhaoActivity;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class HomeJobsTest extends AppTest {
    /**
     * The MainActivity from the last home() call; open and opened read the intents it started.
     */
    MainActivity main;
    /**
     * The view of the pager's first fragment, the home page, in which the ids read by shown,
     * count, chooseCity and search are looked up.
     */
    View home;

    /** The app's start, its home page loaded. */
    void home() {
        main = startApp();
        // Item 0 of the pager's adapter is the home page; waiting for both the menu and the shop
        // list makes sure its first loads are done before a test reads it.
        home = ((FragmentPagerAdapter) ((NoScrollView) main.findViewById(R.id.scrollview)).getAdapter()).getItem(0).getView();
        waitFor("home", () -> count(R.id.recy_menu) > 0 && count(R.id.shop_recy) > 0);
    }

    void chooseCity(String city) {
        // The old adapter is kept because choosing a city puts a new adapter on the menu list; the
        // wait below holds until the reference differs.
        Object menu = ((RecyclerView) home.findViewById(R.id.recy_menu)).getAdapter();
        home.findViewById(R.id.city).performClick();
        Intent asked = opened(main);
        // CityActivity is built from the intent main started, since Robolectric only records the
        // start.
        CityActivity cities = Robolectric.buildActivity(CityActivity.class, asked).setup().get();
        RecyclerView grid = cities.findViewById(R.id.recy_city);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Every city cell must show some text, because a cell whose texts are only the line
            // break is blank. The match is on the full text plus that trailing newline, so 苏州
            // matches only "苏州\n".
            assertNotEquals("a blank city", "\n", texts(item(grid, i)));
            if (texts(item(grid, i)).equals(city + "\n")) tap(grid, i, R.id.name);
        }
        // The city screen's result code and intent are handed to main by hand, which is how main
        // gets the chosen city in the test.
        shadowOf(main).receiveResult(asked, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        waitFor("home for " + city, () -> ((RecyclerView) home.findViewById(R.id.recy_menu)).getAdapter() != menu);
    }

    boolean shown(int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    int count(int id) {
        RecyclerView rv = home.findViewById(id);
        // Gives 0 without an adapter, so a check for count > 0 waits until the list has been
        // filled.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The next intent the activity started, permission requests skipped. */
    static Intent opened(Activity from) {
        Intent i;
        // Skips intents that have no component, such as permission requests; a null from
        // getNextStartedActivity ends the loop and is returned when nothing more was started.
        do i = shadowOf(from).getNextStartedActivity(); while (i != null && i.getComponent() == null);
        return i;
    }

    /** Opens the activity that `from` started last, as the system would. */
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent i = opened(from);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, i).setup().get();
        // The condition is already true, so this only runs waitFor once, for the new screen's
        // first replies.
        waitFor("the screen's first replies", () -> true);
        return activity;
    }

    static View item(RecyclerView rv, int position) {
        // findViewByPosition gives null for a position beyond the item count or outside the
        // laid-out 1000 × 4000 area.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    static void tap(RecyclerView rv, int position, int id) {
        // performClick alone, with no looper run; callers wait for the effect afterwards.
        item(rv, position).findViewById(id).performClick();
    }

    SearchActivity search(String word) {
        // Passing through waitFor first lets the search box take the click as a new tap after an
        // earlier one. A null word opens the screen without searching, which the history check
        // uses.
        waitFor("a new tap", () -> true);
        home.findViewById(R.id.search_show).performClick();
        SearchActivity search = open(main, SearchActivity.class);
        if (word == null) return search;
        ((TextView) search.findViewById(R.id.searchedit)).setText(word);
        search.findViewById(R.id.searchbtn).performClick();
        return search;
    }

    @Test
    public void homeLoadsTheCityAndSortsShopsAndABannerOpensItsPage() {
        home();
        // Without a chosen city, home shows 南京, and the counts below are what its home page lists.
        assertEquals("南京", ((TextView) home.findViewById(R.id.city)).getText().toString());
        XBanner banner = home.findViewById(R.id.banner);
        assertEquals(3, banner.getAdapter().getCount());
        assertEquals(4, count(R.id.recy_menu));
        // The index type lists fill after the menu and shops, so shangrecy is awaited before the
        // four counts are read.
        waitFor("index types", () -> count(R.id.shangrecy) > 0);
        assertEquals(1, count(R.id.quanrecy));
        assertEquals(2, count(R.id.sherecy));
        assertEquals(2, count(R.id.zhaorecy));
        assertEquals(2, count(R.id.shangrecy));
        RecyclerView shops = home.findViewById(R.id.shop_recy);
        waitFor("shops of 南京", () -> shown(R.id.shop_recy) && count(R.id.shop_recy) == 3);
        assertTrue(texts(item(shops, 0)).contains("瓷砖馆"));

        // The sort control opens a popup window; its subsidy option reorders the same three shops
        // so that 明亮灯具 comes first, and the label changes to 补贴优先.
        home.findViewById(R.id.saixuan).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_subsidy).performClick();
        waitFor("shops by subsidy", () -> count(R.id.shop_recy) == 3 && texts(item(shops, 0)).contains("明亮灯具"));
        assertEquals("补贴优先", ((TextView) home.findViewById(R.id.saixuan_x)).getText().toString());

        ((View) banner.getAdapter().instantiateItem(banner, 2)).performClick();
        ZhaoActivity page = open(main, ZhaoActivity.class);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("/img/notice.png"));
    }

    @Test
    public void aChosenCityComesBackAndHomeAndSearchReloadForIt() {
        RuntimeEnvironment.getApplication().getSharedPreferences("shi", 0).edit().putString("shi", "苏州市").commit();
        home();
        // Pulling up the shop list asks for more shops, and the toast reports there are none.
        pullUp(home.findViewById(R.id.smartlayout));
        waitFor("no more shops", () -> "暂无更多商品".equals(ShadowToast.getTextOfLatestToast()));
        // Choosing 苏州 reloads home and search for it, so both show their empty text. Choosing 南京
        // again brings back its three shops and 金陵卫浴 as a search result.
        chooseCity("苏州");
        assertEquals("苏州", ((TextView) home.findViewById(R.id.city)).getText().toString());
        waitFor("no shop in 苏州", () -> shown(R.id.notext));
        SearchActivity none = search("卫浴");
        waitFor("no shop in 苏州", () -> none.findViewById(R.id.notext).getVisibility() == View.VISIBLE);

        chooseCity("南京");
        waitFor("shops of 南京", () -> shown(R.id.shop_recy) && count(R.id.shop_recy) == 3);
        assertEquals("南京", ((TextView) home.findViewById(R.id.city)).getText().toString());
        SearchActivity found = search("卫浴");
        waitFor("a shop in 南京", () -> ((RecyclerView) found.findViewById(R.id.recy_shop)).getAdapter() != null);
        assertTrue(texts(item(found.findViewById(R.id.recy_shop), 0)).contains("金陵卫浴"));
    }

    @Test
    public void aCategoryListsItsShopsAndMoreOpensAllCategories() {
        home();
        RecyclerView menu = home.findViewById(R.id.recy_menu);
        // Menu item 0 lists its category's shops, here the single 金陵卫浴; item 3 opens SortActivity,
        // which has three categories.
        tap(menu, 0, R.id.rela);
        ShoplistActivity list = open(main, ShoplistActivity.class);
        RecyclerView shops = list.findViewById(R.id.sgoprecy);
        waitFor("卫浴 shops", () -> shops.getAdapter() != null);
        assertEquals(1, shops.getAdapter().getItemCount());
        assertTrue(texts(item(shops, 0)).contains("金陵卫浴"));

        tap(menu, 3, R.id.rela);
        SortActivity sort = open(main, SortActivity.class);
        RecyclerView kinds = sort.findViewById(R.id.sortlist), kindShops = sort.findViewById(R.id.list_item);
        waitFor("first category's shops", () -> kindShops.getAdapter() != null);
        assertEquals(3, kinds.getAdapter().getItemCount());
        // The first adapter is kept because tapping category 1 replaces it; the wait holds on the
        // changed reference, and the new list has 明亮灯具 alone.
        Object first = kindShops.getAdapter();
        tap(kinds, 1, R.id.rela_big);
        waitFor("灯具 shops", () -> kindShops.getAdapter() != first);
        assertEquals(1, kindShops.getAdapter().getItemCount());
        assertTrue(texts(item(kindShops, 0)).contains("明亮灯具"));
    }

    @Test
    public void searchFindsShopsKeepsItsHistoryAndAResultOpensTheStore() {
        home();
        SearchActivity first = search("卫浴");
        waitFor("卫浴 found", () -> ((RecyclerView) first.findViewById(R.id.recy_shop)).getAdapter() != null);
        assertEquals("卫浴\n", texts(first.findViewById(R.id.lishi)));
        first.findViewById(R.id.back).performClick();
        SearchActivity second = search("灯具");
        waitFor("灯具 found", () -> ((RecyclerView) second.findViewById(R.id.recy_shop)).getAdapter() != null);
        second.findViewById(R.id.back).performClick();

        SearchActivity third = search(null);
        // After searching 卫浴 and then 灯具, the history reads "卫浴\n灯具\n" in search order; tapping
        // its first entry runs the 卫浴 search again.
        waitFor("history", () -> texts(third.findViewById(R.id.lishi)).equals("卫浴\n灯具\n"));
        ((ViewGroup) third.findViewById(R.id.lishi)).getChildAt(0).performClick();
        RecyclerView found = third.findViewById(R.id.recy_shop);
        waitFor("卫浴 found again", () -> found.getAdapter() != null);
        assertEquals(1, found.getAdapter().getItemCount());
        tap(found, 0, R.id.rela);
        StoreActivity store = next(third, StoreActivity.class);
        waitFor("the store", () -> ((TextView) store.findViewById(R.id.shopname)).getText().toString().equals("金陵卫浴"));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Lays the layout out at 1000 × 2000, then touches down at y 1500, moves to 500 and 400 and
     * lifts at 400, all at x 500. That is an upward drag of 1100 pixels, which the refresh layout
     * takes as a pull to load more.
     */
    static void pullUp(View layout) {
        layout.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1000, 2000);
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 1500}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}})
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 500, e[1], 0));
    }

    StoreActivity store() {
        home();
        // Position 1 of the shop list is 金陵卫浴 here, which the store test checks; the hot goods
        // adapter appearing marks the store page as loaded.
        tap(home.findViewById(R.id.shop_recy), 1, R.id.shopsitem);
        StoreActivity store = open(main, StoreActivity.class);
        waitFor("the store", () -> ((RecyclerView) store.findViewById(R.id.goodsrecy)).getAdapter() != null);
        return store;
    }

    @Test
    public void aStoreShowsItsInfoHotGoodsAllGoodsAndMap() {
        StoreActivity store = store();
        assertEquals("金陵卫浴", text(store, R.id.shopname));
        assertEquals("4.5", text(store, R.id.xinyu));
        assertEquals(4, ((RecyclerView) store.findViewById(R.id.starrecy_num)).getAdapter().getItemCount());
        assertEquals("2", text(store, R.id.allnum));
        assertEquals("2", text(store, R.id.fennum));
        RecyclerView hot = store.findViewById(R.id.goodsrecy);
        assertEquals(2, hot.getAdapter().getItemCount());
        tap(hot, 1, R.id.rela);
        HotXActivity good = open(store, HotXActivity.class);
        waitFor("the good", () -> text(good, R.id.goodsname).equals("恒温花洒"));

        // The store was tapped for the goods above, so waitFor runs first to let the all-goods
        // click count as a new tap.
        waitFor("a new tap", () -> true);
        store.findViewById(R.id.allgoods).performClick();
        AllgoodActivity all = open(store, AllgoodActivity.class);
        waitFor("all goods", () -> ((RecyclerView) all.findViewById(R.id.recy_allgoods)).getAdapter() != null);
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.recy_allgoods)).getAdapter().getItemCount());

        store.findViewById(R.id.address).performClick();
        MapActivity map = open(store, MapActivity.class);
        // The map camera opens at zoom 16 on the store's point, with latitude within 0.02 of
        // 32.06.
        CameraPosition at = ((MapView) map.findViewById(R.id.map)).getMap().getCameraPosition();
        assertEquals(16f, at.zoom, 0.01);
        assertEquals(32.06, at.target.latitude, 0.02);
    }

    @Test
    public void aStoresCategoriesPageAndItsGoodsSearchOpensTheGoodWithItsStore() {
        // Logging in gives the goods screen at the end this user's cart badge of 1.
        loggedInAs("13800000001");
        StoreActivity store = store();
        store.findViewById(R.id.fenlei).performClick();
        ClassificationActivity kinds = open(store, ClassificationActivity.class);
        RecyclerView goods = kinds.findViewById(R.id.list_item);
        waitFor("first category", () -> goods.getAdapter() != null);
        assertEquals("智能浴室柜\n", texts(item(goods, 0).findViewById(R.id.hotname)));
        tap(kinds.findViewById(R.id.sortlist), 1, R.id.rela_big);
        Object before = goods.getAdapter();
        // idleFor advances the main looper clock by 1.1 s and runs tasks posted with delays that
        // fall within it, before the new adapter is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor("花洒 goods", () -> goods.getAdapter() != before);
        assertEquals("恒温花洒\n", texts(item(goods, 0).findViewById(R.id.hotname)));
        // Another 1.1 s passes before the pull up that should report the end of the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        pullUp(kinds.findViewById(R.id.smartlayout));
        waitFor("the end of the list", () -> "暂无更多商品".equals(ShadowToast.getTextOfLatestToast()));

        SharedPreferences history = RuntimeEnvironment.getApplication().getSharedPreferences("config", 0);
        // The history is stored as words each followed by a space: seeded with "卫浴 ", the 花洒
        // search appends to give "卫浴 花洒 ".
        history.edit().putString("string", "卫浴 ").commit();
        store.findViewById(R.id.search_goods).performClick();
        GoodsearchActivity search = open(store, GoodsearchActivity.class);
        ((TextView) search.findViewById(R.id.searchedit)).setText("花洒");
        search.findViewById(R.id.searchbtn).performClick();
        RecyclerView found = search.findViewById(R.id.recy_shop);
        waitFor("花洒 found", () -> found.getAdapter() != null);
        assertEquals("卫浴 花洒 ", history.getString("string", ""));
        tap(found, 0, R.id.rela);
        HotXActivity good = open(search, HotXActivity.class);
        // The goods screen opened from search also loads its store's cart, whose badge is 1 for
        // this user.
        waitFor("the good and its store's cart", () -> text(good, R.id.goodsname).equals("恒温花洒") && text(good, R.id.num).equals("1"));
    }

    @Test
    public void theTilePageListsTilesAllOfThemAndByCategoryAndKind() {
        home();
        // The tu control opens the tile page, which shows 3 tiles, and its all-goods screen lists
        // the same 3.
        home.findViewById(R.id.tu).performClick();
        CizhuanActivity tiles = open(main, CizhuanActivity.class);
        waitFor("tiles", () -> ((RecyclerView) tiles.findViewById(R.id.recy_good)).getAdapter() != null);
        assertEquals(3, ((RecyclerView) tiles.findViewById(R.id.recy_good)).getAdapter().getItemCount());
        tiles.findViewById(R.id.allgood).performClick();
        AllgoodActivity all = open(tiles, AllgoodActivity.class);
        waitFor("all tiles", () -> ((RecyclerView) all.findViewById(R.id.recy_allgoods)).getAdapter() != null);
        assertEquals(3, ((RecyclerView) all.findViewById(R.id.recy_allgoods)).getAdapter().getItemCount());

        // The tile page was tapped above, so waitFor runs first to let the category click count as
        // a new tap.
        waitFor("a new tap", () -> true);
        tiles.findViewById(R.id.fenlei).performClick();
        CiTypeActivity type = open(tiles, CiTypeActivity.class);
        RecyclerView kinds = type.findViewById(R.id.kindrecy), goods = type.findViewById(R.id.gongrecy);
        waitFor("first kind's tiles", () -> goods.getAdapter() != null);
        // recy_a holds two groups, and kinds shows the first group's kinds, 亮光砖 and 哑光砖. Tapping
        // kind 1 switches the tiles to 哑光; tapping group 1 leaves one kind, whose first tile is
        // 釉面墙砖.
        assertEquals(2, ((RecyclerView) type.findViewById(R.id.recy_a)).getAdapter().getItemCount());
        assertEquals("亮光砖\n哑光砖\n", texts(item(kinds, 0)) + texts(item(kinds, 1)));
        assertEquals("亮光地砖 800x800\n", texts(item(goods, 0).findViewById(R.id.hotname)));
        tap(kinds, 1, R.id.name);
        waitFor("哑光砖 tiles", () -> texts(item(goods, 0).findViewById(R.id.hotname)).equals("哑光地砖 600x600\n"));
        tap(type.findViewById(R.id.recy_a), 1, R.id.name);
        waitFor("墙砖 tiles", () -> kinds.getVisibility() == View.VISIBLE && texts(item(goods, 0).findViewById(R.id.hotname)).equals("釉面墙砖\n"));
        assertEquals(1, kinds.getAdapter().getItemCount());
    }
}
