/*
 * Drives a sign-up screen. It checks the phone, code and password fields against regular
 * expressions, asks LRPresenter to send a code or to register, and reacts to the presenter's
 * callbacks. A successful code request starts a one-second Handler loop that keeps sendcode hidden
 * behind oversendcode until count runs out. A successful registration logs in at once with the
 * same number and password, and the login callback saves the number and finishes the host
 * activity. The fields num and pwd1, filled on each click, carry the input from the click handler
 * into those later callbacks.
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

public class RegisterFragment extends BaseFragment<LRPresenter> implements LRContract.IView {
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.sendcode)
    Button sendcode;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.againpwd)
    EditText againpwd;
    @BindView(R.id.oversendcode)
    Button oversendcode;
    private String num;
    private String code1;
    private String pwd1;
    private String pwda;
    private static final String TAG = "RegisterFragment";
    private SharedPreferences user;
    private SharedPreferences.Editor edit;

    /**
     * Eleven characters: a leading 1, one character from the bracket class, then nine digits.
     * "13812345678" matches; "1381234567" (ten digits) does not.
     */
    public static final String phoneN = "^[1][3-9][0-9]{9}$";
    public static final String codeN = "^[0-9]{6}$";
    /**
     * Any 8 to 20 characters, rejected when they are only digits, only characters in the A-z
     * range, or only characters outside both. "abc12345" passes, "12345678" fails the first
     * lookahead and "abc1234" is too short.
     */
    public static final String pwdN = "(?!^[0-9]+$)(?!^[A-z]+$)(?!^[^A-z0-9]+$)^.{8,20}$";
    /**
     * Seconds left on the resend countdown. It is reset to 60 on each successful send and forced
     * to 0 after registration, so the next tick ends the loop.
     */
    private int count = 60;

    @Override
    protected LRPresenter providePresenter() {
        return new LRPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initView() {
        super.initView();
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void initData() {
        super.initData();
        // The editor is kept for onLoginSuccess, so that callback depends on initData having run
        // first.
        user = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        edit = user.edit();

    }

    @OnClick({R.id.sendcode, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sendcode:
                // 获取验证码 60 秒;

                num = number.getText().toString();
                if (!num.isEmpty()) {
                    // Inside the switch this local boolean hides the static pattern of the same
                    // name; isPhoneN still reads the class field.
                    boolean phoneN = isPhoneN(num);
                    if (phoneN) {
                        // Only a non-empty number that matches phoneN reaches the presenter; the
                        // countdown starts later, in onSendMessageSuccess, not here.
                        mPresenter.SendMessagePresenter(num);
                    } else {
                        Toast.makeText(getActivity(), "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "手机号码不能为空", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.next:
                // 提交注册;
                num = number.getText().toString();
                code1 = code.getText().toString();
                pwd1 = pwd.getText().toString();
                pwda = againpwd.getText().toString();
                // Checks run in a fixed order: any empty field, then mismatched passwords, then
                // the patterns. A mismatch is reported even when the phone number is also invalid.
                if (!num.isEmpty() && !code1.isEmpty() && !pwd1.isEmpty() && !pwda.isEmpty()) {
                    boolean phoneN = isPhoneN(num);
                    boolean codeN = isCodeN(code1);
                    boolean pwdN = isPwdN(pwd1);
                    if (pwda.equals(pwd1)) {
                        if (phoneN && codeN && pwdN) {
                            mPresenter.getRegisterData(num, pwd1, code1);
                        } else {
                            // Only the first failing check is shown, phone before password before
                            // code; with both a bad password and a bad code the user sees only the
                            // password message.
                            if (!phoneN) {
                                Toast.makeText(getActivity(), "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                            } else if (!pwdN) {
                                Toast.makeText(getActivity(), "密码格式错误", Toast.LENGTH_SHORT).show();
                            } else if (!codeN) {
                                Toast.makeText(getActivity(), "验证码错误", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "两次填写密码不同", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "手机号、验证码或密码不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }


    @Override
    public void onLoginSuccess(LoginBean bean) {
        Log.d(TAG, "onLoginSuccess: " + bean);
        // "666" is the only msg handled as logged in; any other value shows the not-registered
        // toast. The saved number is num from the last button click.
        if (bean.getMsg().equals("666")) {
            edit.putString("number", num).commit();
            signup();
            Toast.makeText(getActivity(), "登录成功", Toast.LENGTH_SHORT).show();
            getActivity().setResult(0);
            getActivity().finish();

        } else {
            Toast.makeText(getActivity(), "账户未注册或密码有误！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
        Log.d(TAG, "onLoginFailure: " + e.getMessage());

    }

    /**
     * 快速登录成功回调
     *
     * @param bean 对象
     */
    @Override
    public void onFastLoginSuccess(LoginBean bean) {

    }

    /**
     * 快速登录失败
     *
     * @param e 异常对象
     */
    @Override
    public void onFastLoginFailure(Throwable e) {

    }

    /**
     * 发送验证码
     *
     * @param bean 对象
     */
    @Override
    public void onSendMessageSuccess(GetcodeBean bean) {
        Log.d(TAG, "onSendMessageSuccess: " + bean);
        // A null bean does nothing. "666" starts the countdown, "888" shows the too-many-requests
        // toast and any other msg is ignored.
        if (bean != null) {
            String msg = bean.getMsg();
            if (msg.equals("666")) {
                count = 60;
                // The first tick fires one second later. From count 60 the handler decrements 60
                // times and restores sendcode on the 61st tick, about 61 seconds after the send.
                handler.sendEmptyMessageDelayed(99, 1000);
                oversendcode.setVisibility(View.VISIBLE);
                sendcode.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
            } else if (msg.equals("888")) {
                Toast.makeText(getActivity(), "发送验证码次数过多", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * 发送失败
     *
     * @param e 异常对象
     */
    @Override
    public void onSendMessageFailure(Throwable e) {
        Log.d(TAG, "onSendMessageFailure: " + e.getMessage());
    }

    /**
     * 注册成功
     *
     * @param bean 对象
     */
    @Override
    public void onRegisterSuccess(RegisterBean bean) {
        Log.d(TAG, "onRegisterSuccess: " + bean);
        if (bean != null) {
            String msg = bean.getMsg();
            if (msg.equals("666")) {
                // With count at 0, any pending tick restores the buttons and stops instead of
                // rescheduling; the buttons are also switched here directly.
                count = 0;
                oversendcode.setVisibility(View.GONE);
                sendcode.setVisibility(View.VISIBLE);
                // The login reuses num and pwd1 from the submit click, and its reply goes to
                // onLoginSuccess, which finishes the host activity. ChoiceCiytyActivity starts
                // right after with request code 1, without waiting for that reply.
                mPresenter.LoginPresenter(num, pwd1);
                Intent intent = new Intent(getActivity(), ChoiceCiytyActivity.class);
                startActivityForResult(intent, 1);
            } else if (msg.equals("777")) {
                Toast.makeText(getActivity(), "手机已注册，请登录", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "验证码有误！", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * 注册失败
     *
     * @param e 异常
     */
    @Override
    public void onRegisterFailure(Throwable e) {
        Log.d(TAG, "onRegisterFailure: " + e.getMessage());
        Toast.makeText(getActivity(), "注册失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onforgetPwdSuccess(UppwdBean bean) {

    }

    @Override
    public void onforgetPwdFailure(Throwable e) {

    }

    // 注册后登录环信，与登录页同一账号密码
    private void signup() {
        new Thread(() -> {
            try {
                EMClient.getInstance().createAccount(num, "123456");
            } catch (HyphenateException e) {
                Log.d(TAG, "环信注册失败: " + e.getMessage());
            }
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
        }).start();
    }

    public static boolean isPhoneN(String str) {
        return Pattern.matches(phoneN, str);
    }

    public static boolean isCodeN(String str) {
        return Pattern.matches(codeN, str);
    }

    public static boolean isPwdN(String str) {
        return Pattern.matches(pwdN, str);
    }

    // 发送验证码后倒计时，结束前不能再次点击
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick either ends the countdown when count is at or below 0, or keeps
            // oversendcode shown, decrements count and schedules itself again one second later.
            // msg.what is never checked, so any message sent here advances the loop.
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
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
