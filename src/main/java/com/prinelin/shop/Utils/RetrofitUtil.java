/*
 * Builds the API client once, lazily, and hands the same ApiService to every caller.
 */
package com.prinelin.shop.Utils;

import com.prinelin.shop.Api.ApiService;
import com.prinelin.shop.Api.App;
import com.prinelin.shop.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the whole app. The backend's address is the setting R.string.base_url.
 */
public class RetrofitUtil {
    private static RetrofitUtil instance;
    private final ApiService apiService;

    private RetrofitUtil() {
        // Reads the base URL through App.instance, so App.instance must be set before the first
        // getInstance call.
        apiService = new Retrofit.Builder()
                .baseUrl(App.instance.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized so that two threads making the first call at once still create only one client.
     */
    public static synchronized RetrofitUtil getInstance() {
        if (instance == null) {
            instance = new RetrofitUtil();
        }
        return instance;
    }

    public ApiService create() {
        return apiService;
    }
}
