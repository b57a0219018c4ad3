/*
 * Logs a user in by phone number and password. A sure click validates the input and asks
 * LRPresenter to log in, and onLoginSuccess then stores the number in the "user" preferences, sets
 * result code 2 and finishes. After a successful login it also creates, then logs into, a
 * Hyphenate chat account named by the same number, on background threads. Only the login callbacks
 * of LRContract.IView act; the others log or do nothing. num is shared state: it is set when sure
 * is clicked and read later by onLoginSuccess, signup and signin.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.GetcodeBean;
import com.prinelin.shop.Bean.LoginBean;
import com.prinelin.shop.Bean.RegisterBean;
import com.prinelin.shop.Bean.UppwdBean;
import com.prinelin.shop.Contract.LRContract;
import com.prinelin.shop.Presenter.LRPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.regex.Pattern;

public class PhoneLoginActivity extends BaseActivity<LRPresenter> implements LRContract.IView {
    private static final String TAG = "PhoneLoginActivity";

    /**
     * Matches 11 digits: a '1', then a digit from 3 to 9, then nine more; "13812345678" passes,
     * "12812345678" fails on the second digit.
     */
    public static final String phoneN = "^[1][3-9][0-9]{9}$";

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.sure)
    Button sure;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.forgetpwd)
    TextView forgetpwd;

    private String num;//全局保存输入的号码
    /**
     * Both preference fields are created in initData, so onLoginSuccess relies on initData having
     * run before any login reply arrives.
     */
    private SharedPreferences.Editor edit;
    private SharedPreferences usersp;

    @Override
    protected LRPresenter providePresenter() {
        return new LRPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();


        //保存的本地的信息
        usersp = getSharedPreferences("user", MODE_PRIVATE);
        edit = usersp.edit();

    }

    @OnClick({R.id.back, R.id.sure,R.id.forgetpwd})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure:
                //手机号码
                num = number.getText().toString();
                String s1 = pwd.getText().toString();
                // Emptiness is checked before the format, so an empty number shows the empty-field
                // toast rather than the format toast.
                if (!num.isEmpty() && !s1.isEmpty()) //账户密码是否为空
                {
                    //检查电话号码是否正确
                    if (isPhoneN(num)) {
                        // The result arrives asynchronously through onLoginSuccess or
                        // onLoginFailure, not as a return value here.
                        mPresenter.LoginPresenter(num, s1);
                    } else {
                        Toast.makeText(PhoneLoginActivity.this, "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(PhoneLoginActivity.this, "账户或密码为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.forgetpwd:
                startActivity(new Intent(this,UpdatapwdActivity.class));
                break;
        }
    }

    //登陆成功
    @Override
    public void onLoginSuccess(LoginBean bean) {
        Log.d(TAG, "onLoginSuccess: " + bean.toString());
        // Only a msg equal to "666" counts as a login; any other msg in a received response shows
        // the not-registered-or-wrong-password toast.
        if (bean.getMsg().equals("666")) {
            //保存的本地的信息
            edit.putString("number", num).commit();
            Toast.makeText(PhoneLoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
            // Result code 2 tells an activity that started this one for a result that the login
            // succeeded.
            setResult(2);
            signup();//登陆成功，去注册环信

            // signup has only started its thread at this point; chat registration and login
            // continue after this screen closes.
            finish();
        } else {
            Toast.makeText(PhoneLoginActivity.this, "账户未注册或密码有误！", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onLoginFailure(Throwable e) {
        Log.d(TAG, "onLoginFailure: " + e.getMessage());
        // Every failure is shown to the user as a network problem, while the throwable's message
        // goes only to the log.
        Toast.makeText(PhoneLoginActivity.this, "登录失败，请检查网络", Toast.LENGTH_SHORT).show();

    }

    /**
     * Registration, password reset, code sending and fast login are unused on this screen; these
     * callbacks only satisfy the interface.
     */
    @Override
    public void onRegisterSuccess(RegisterBean bean) {


    }

    @Override
    public void onRegisterFailure(Throwable e) {

    }

    @Override
    public void onforgetPwdSuccess(UppwdBean bean) {

    }

    @Override
    public void onforgetPwdFailure(Throwable e) {

    }

    @Override
    public void onSendMessageSuccess(GetcodeBean bean) {
        Log.d(TAG, "onSendMessageSuccess: " + bean);
    }

    @Override
    public void onSendMessageFailure(Throwable e) {
        Log.d(TAG, "onSendMessageFailure: " + e.getMessage());
    }

    @Override
    public void onFastLoginSuccess(LoginBean bean) {
        Log.d(TAG, "onFastLoginSuccess: " + bean);
    }

    @Override
    public void onFastLoginFailure(Throwable e) {
        Log.d(TAG, "onFastLoginFailure: " + e.getMessage());
    }


    //检查是否是电话号码是否合法
    public static boolean isPhoneN(String phonenumber) {
        // Pattern.matches compiles phoneN on each call and requires the entire input to match, not
        // just a prefix.
        return Pattern.matches(phoneN, phonenumber);
    }

    //注册环信
    private void signup() {
        // The chat password is a fixed literal, and signin logs in with the same literal, so the
        // two must be kept equal.
        final String spassword = "123456";
        // createAccount is a blocking network call, so it runs on a new thread instead of the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().createAccount(num, spassword);
                    Log.d(TAG, "环信注册成功 ");
                    // signin is reached either after a new account is created or, below, when
                    // creation fails because the account already exists.
                    signin();
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    Log.d(TAG, "环信注册失败: " + e.getErrorCode() + " , " + e.getMessage());

                    // The match is on the exact message text; any other error ends the chain with
                    // only a log entry and no chat login.
                    if (e.getMessage().equals("User already exist")) {
                        signin();
                    }

                }


            }
        }).start();
    }

    //登陆环信
    private void signin() {

        // login reports through EMCallBack; every outcome is only logged, and nothing on screen
        // changes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                EMClient.getInstance().login(num, "123456", new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "环信登陆成功");
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.d(TAG, "环信登陆失败" + i + " " + s);
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }
        }).start();


    }

}
