/*
 * Runs the verification-code login page. It checks the phone number and six-digit code locally,
 * asks LRPresenter to send a code or log in, and reacts to the server's msg value in the presenter
 * callbacks. A Handler drives a 60-step resend countdown that swaps the sendcode button for
 * oversendcode while it runs. After a successful login it saves the number in the private user
 * preferences and finishes the host activity. On background threads it then creates and signs in
 * an EMClient chat account for the number, and a password-login screen can also finish this page
 * through onActivityResult.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.prinelin.shop.Base.BaseFragment;
import com.prinelin.shop.Bean.GetcodeBean;
import com.prinelin.shop.Bean.LoginBean;
import com.prinelin.shop.Bean.RegisterBean;
import com.prinelin.shop.Bean.UppwdBean;
import com.prinelin.shop.Contract.LRContract;
import com.prinelin.shop.Presenter.LRPresenter;
import com.prinelin.shop.R;

import java.util.regex.Pattern;

public class LoginFragment extends BaseFragment<LRPresenter> implements LRContract.IView {

    private static final String TAG = "LoginFragment";
    @BindView(R.id.num)
    EditText num;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.phonelogin)
    TextView phonelogin;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.sendcode)
    Button sendcode;
    @BindView(R.id.oversendcode)
    Button oversendcode;

    /**
     * Seconds left in the resend countdown; reset to 60 on each successful send and forced to 0 on
     * login so the next tick stops the loop.
     */
    private int count = 60;
    private SharedPreferences user;
    /**
     * Editor for the user preferences, created once in initData and reused by onFastLoginSuccess.
     */
    private SharedPreferences.Editor edit;
    /**
     * Phone number read at the last button press; signup and signin read it from their own
     * threads.
     */
    private String number;
    private String code1;

    /**
     * Created with the fragment on the main thread, so handleMessage runs there and may change the
     * buttons.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message is one tick: starting from 60, the ticks at 1 s intervals bring count
            // to 0, and the 61st restores sendcode and stops rescheduling.
            if (count <= 0) {
                oversendcode.setVisibility(View.GONE);
                sendcode.setVisibility(View.VISIBLE);
            } else {
                oversendcode.setVisibility(View.VISIBLE);
                sendcode.setVisibility(View.GONE);
                count--;
                handler.sendEmptyMessageDelayed(99, 1000);
            }
        }
    };

    @Override
    public void onDestroy() {
        // Drops any pending tick so it cannot reach the views after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected LRPresenter providePresenter() {
        return new LRPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Brings up the numeric keyboard for the code field.
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
    }


    @Override
    protected void initData() {
        super.initData();
        // Private preferences file named user; onFastLoginSuccess writes the number into it.
        user = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        edit = user.edit();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_login;
    }


    @OnClick({R.id.login, R.id.phonelogin,R.id.sendcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                number = num.getText().toString();
                code1 = code.getText().toString();
                // Empty fields are rejected first; after that a bad phone number is reported
                // before a bad code, and the request goes out only when both pass.
                if (!number.isEmpty() && !code1.isEmpty()) {
                    boolean phoneN = isPhoneN(number);
                    boolean codeN = isCodeN(code1);
                    if (phoneN && codeN) {
                        mPresenter.FastLoginPresenter(number, code1);
                    } else if (!phoneN) {
                        Toast.makeText(getActivity(), "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                    } else if (!codeN) {
                        Toast.makeText(getActivity(), "验证码错误", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "手机号或验证码为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.phonelogin:
                // Request code 2 is matched in onActivityResult.
                startActivityForResult(new Intent(getActivity(), PhoneLoginActivity.class), 2);
                break;
            case R.id.sendcode:
                number = num.getText().toString();
                if (!number.isEmpty()) {
                    boolean phoneN = isPhoneN(number);
                    if (phoneN) {
                        // Only the number is checked here; the countdown starts later, in
                        // onSendMessageSuccess, once the server answers.
                        mPresenter.SendMessagePresenter(number);
                    } else {
                        Toast.makeText(getActivity(), "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "手机号码不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onLoginSuccess(LoginBean bean) {
        Log.d(TAG, "onLoginSuccess: " + bean);
    }

    @Override
    public void onLoginFailure(Throwable e) {
        Log.d(TAG, "onLoginFailure: " + e.getMessage());
    }

    @Override
    public void onSendMessageSuccess(GetcodeBean bean) {
        Log.d(TAG, "onSendMessageSuccess: " + bean);
        // A null bean does nothing; msg 666 starts the countdown, 888 only shows a toast, and any
        // other value is ignored.
        if (bean != null) {
            String msg = bean.getMsg();
            if (msg.equals("666")) {
                count = 60;
                // Hiding sendcode while the countdown runs keeps a second send from starting
                // another tick chain beside this one.
                handler.sendEmptyMessageDelayed(99, 1000);
                oversendcode.setVisibility(View.VISIBLE);
                sendcode.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
            } else if (msg.equals("888")) {
                Toast.makeText(getActivity(), "发送验证码次数过多", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onSendMessageFailure(Throwable e) {
        Log.d(TAG, "onSendMessageFailure: " + e.getMessage());
    }

    @Override
    public void onFastLoginSuccess(LoginBean bean) {
        Log.d(TAG, "onFastLoginSuccess: " + bean);
        if (bean != null) {
            String msg = bean.getMsg();
            // Branches on msg: 666 completes the login, 777 and 888 show their toasts, and every
            // other value reports that the user does not exist.
            if (msg.equals("666")) {
                number = num.getText().toString();
                // commit writes the preference synchronously before the activity finishes.
                edit.putString("number", number).commit();
                // With count at 0, the next pending tick restores the buttons and ends the
                // countdown.
                count = 0;
                oversendcode.setVisibility(View.GONE);
                sendcode.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), "登录成功", Toast.LENGTH_SHORT).show();
                // Result code 0 goes back to whatever started the host activity; signup runs on
                // its own thread, so finishing does not wait for the chat account.
                getActivity().setResult(0);
                signup();
                getActivity().finish();
            } else if (msg.equals("777")) {
                Toast.makeText(getActivity(), "验证码错误", Toast.LENGTH_SHORT).show();
            } else if (msg.equals("888")) {
                Toast.makeText(getActivity(), "请先获取验证码", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "用户不存在，请先注册", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFastLoginFailure(Throwable e) {
        Log.d(TAG, "onFastLoginFailure: " + e.getMessage());
        Toast.makeText(getActivity(), "登录失败，请检查网络", Toast.LENGTH_SHORT).show();
    }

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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 2 for request 2 counts as success; any other result leaves this page open.
        if (requestCode == 2 && resultCode == 2) {
            Toast.makeText(getActivity(), "登录成功", Toast.LENGTH_SHORT).show();
            getActivity().setResult(0);
            getActivity().finish();
        }
    }

    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more digits; a number starting 12 or
     * one with ten digits fails.
     */
    public static final String phoneN = "^[1][3-9][0-9]{9}$"; //电话号码
    /**
     * Exactly six digits and nothing else.
     */
    public static final String codeN = "^[0-9]{6}$"; //验证码

    public static boolean isPhoneN(String phone) {
        // Pattern.matches compiles the regex on each call and must match the whole string, so
        // leading or trailing spaces fail.
        return Pattern.matches(phoneN, phone);
    }

    public static boolean isCodeN(String code) {
        return Pattern.matches(codeN, code);
    }

    private void signup() {
        // createAccount blocks and throws on failure, so it runs off the main thread; on success
        // it goes on to signin.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().createAccount(number, "123456");
                    Log.d(TAG, "环信注册成功 ");
                    signin();
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    Log.d(TAG, "环信注册失败: " + e.getErrorCode() + " , " + e.getMessage());
                    // Only the exact message User already exist leads to signin; any other failure
                    // leaves the chat account signed out.
                    if (e.getMessage().equals("User already exist")) {
                        signin();
                    }
                }
            }
        }).start();
    }

    private void signin() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // login reports through the callback; both outcomes are only logged and nothing on
                // screen changes.
                EMClient.getInstance().login(number, "123456", new EMCallBack() {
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
