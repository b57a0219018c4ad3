package com.prinelin.shop.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinelin.shop.Api.ApiService;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.CarBean;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Utils.RetrofitUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private static final String PHONE = "13800000001";
    private final ApiService api = RetrofitUtil.getInstance().create();

    @Before
    public void start() throws Exception {
        Backend.start();
    }

    @After
    public void stop() {
        Backend.stop();
    }

    @Test
    public void answersThroughTheAppsApiInTheBeansShapes() {
        assertEquals("666", api.getlogin(PHONE, "abc12345").blockingFirst().getMsg());
        assertEquals("777", api.getlogin(PHONE, "wrong").blockingFirst().getMsg());
        assertEquals("小明", api.getFindVip(PHONE).blockingFirst().getData().getNickName());
        OrderXBean order = api.getOderDealInfo(2).blockingFirst();
        assertEquals(666, order.getMsg());
        assertEquals("3", order.getData().getOrderStates());
        assertEquals("恒温花洒", order.getData().getZrhOrderGood().get(0).getGoodName());
    }

    @Test
    public void requestsChangeTheStoreAndUploadsAreServed() throws Exception {
        assertEquals("666", api.getAddToCart(PHONE, 1, 2, 1).blockingFirst().getMsg());
        CarBean.DataBean cart = api.getFindCartList(PHONE, 1).blockingFirst().getData().get(0);
        assertEquals(2, cart.getOrderItemList().size());
        assertEquals(2, cart.getOrderItemList().get(1).getNum());

        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        AvaUrlBean up = api.getAvatarPath(MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("multipart/form-data"), png))).blockingFirst();
        assertEquals(0, up.getCode());
        assertTrue(up.getUrl(), up.getUrl().startsWith("http://127.0.0.1:"));
        assertArrayEquals(png, new OkHttpClient().newCall(new Request.Builder().url(up.getUrl()).build()).execute().body().bytes());
    }
}
