/*
 * Opens the url passed in the intent in an embedded WebView, with JavaScript and DOM storage
 * turned on, and the back arrow finishes the activity. The screen uses no presenter, so
 * providePresenter returns null.
 */
package com.prinelin.shop.View;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

/**
 * Shows the web page of a home banner (extra "url") inside the app.
 */
public class ZhaoActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_zhao;
    }

    @Override
    protected void initData() {
        super.initData();
        StatusBarUtil.setStatusBarTextColor(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
