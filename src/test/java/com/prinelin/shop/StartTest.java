package com.prinelin.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prinelin.shop.View.MyFragment;
import com.prinelin.shop.View.NewsFragment;
import com.prinelin.shop.View.NoScrollView;
import com.prinelin.shop.View.ShopFragment;
import com.prinelin.shop.View.ShowFragment;
import com.prinelin.shop.View.TaskFragment;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void theSplashOpensMainWhoseFiveTabsOpenTheirPages() {
        MainActivity main = startApp();
        NoScrollView pager = main.findViewById(R.id.scrollview);
        int[] tabs = {R.id.show, R.id.shop, R.id.task, R.id.news, R.id.my};
        Class<?>[] pages = {ShowFragment.class, ShopFragment.class, TaskFragment.class, NewsFragment.class, MyFragment.class};
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            waitFor("tab " + i, () -> true);
            assertEquals(i, pager.getCurrentItem());
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertSame(pages[i], page.getClass());
            assertNotNull(page.getView());
            assertTrue(page.isAdded());
        }
    }
}
