/*
 * Resets a password using a phone number and an SMS code. sendcode asks the presenter to send a
 * code, and on a "666" reply a Handler counts down 60 one-second ticks while oversendcode takes
 * sendcode's place. sure checks all four inputs and calls getForgetPwdData; a "666" reply ends the
 * countdown and closes the screen. Of the LRContract.IView callbacks, only the send-code and
 * forget-password ones do anything here.
 */
package com.prinelin.shop.View;

import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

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

public class UpdatapwdActivity extends BaseActivity<LRPresenter> implements LRContract.IView {
    private static final String TAG = "UpdatapwdActivity";
    /**
     * Seconds left before another code can be requested; it is reset to 60 on each successful
     * send.
     */
    private int count=60;
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message either ends the countdown by swapping the buttons back, or decrements
            // count and posts the next tick a second later; starting from 60, this runs 60 ticks,
            // about a minute, before sendcode reappears.
            if(count<=0){
                oversendcode.setVisibility(View.GONE);
                sendcode.setVisibility(View.VISIBLE);
            }else{
                //改变显示内容与是否可见
                oversendcode.setVisibility(View.VISIBLE);
                sendcode.setVisibility(View.GONE);
                count--;
                // The handler posts to itself, so one tick chain continues until a tick finds
                // count at or below zero.
                handler.sendEmptyMessageDelayed(99,1000);
            }
        }
    };
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.sendcode)
    Button sendcode;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.oversendcode)
    Button oversendcode;
    @BindView(R.id.newpwd)
    EditText newpwd;
    @BindView(R.id.again)
    EditText again;
    @BindView(R.id.sure)
    Button sure;
    private String pwd;
    /**
     * Eleven characters: a 1, one character from the bracket class, then nine digits; for example
     * 19900000000 passes.
     */
    public static final String phoneN = "^[1][3-9][0-9]{9}$";
    /**
     * Exactly six digits, such as 123456.
     */
    public static final String codeN = "^[0-9]{6}$";
    /**
     * Accepts 8 to 20 characters, but rejects a string made only of digits, only of characters in
     * the A-z range, or only of characters outside that range and digits; "abc12345" passes and
     * "12345678" fails.
     */
    public static final String pwdN = "(?!^[0-9]+$)(?!^[A-z]+$)(?!^[^A-z0-9]+$)^.{8,20}$";
    private String pwda;
    private String code1;
    private String num;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_updatapwd;
    }

    @Override
    protected LRPresenter providePresenter() {
        return new LRPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
        // Restricts the code field to numeric input, matching the six-digit rule.
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.sendcode ,R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sendcode:
                num = number.getText().toString();
                // An empty number and a malformed number each get their own toast, and the
                // presenter is called only when the pattern matches.
                if(!num.isEmpty()){
                    if(isPhoneN(num)){
                        mPresenter.SendMessagePresenter(num);
                    }else {
                        Toast.makeText(this, "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.sure:
                num = number.getText().toString();
                code1 = code.getText().toString();
                pwd = newpwd.getText().toString();
                pwda = again.getText().toString();
                if(!num.isEmpty()&&!code1.isEmpty()&&!pwd.isEmpty()&&!pwda.isEmpty()){
                    // All three patterns are checked up front, but the two passwords must match
                    // first; when several checks fail, only one toast is shown, in the order
                    // phone, password, code.
                    boolean b = isPhoneN(num);
                    boolean b1 = isCodeN(code1);
                    boolean b2 = isPwdN(pwd);
                    if(pwda.equals(pwd)){
                        if(b&&b1&&b2){
                            mPresenter.getForgetPwdData(num,pwd,code1);
                        }else {
                            if(!b){
                                Toast.makeText(this, "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                            }else if(!b2){
                                Toast.makeText(this, "密码格式错误", Toast.LENGTH_SHORT).show();
                            }else if(!b1){
                                Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }else {
                        Toast.makeText(this, "两次填写密码不同", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(this, "手机号、验证码或密码不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onRegisterSuccess(RegisterBean bean) {

    }

    @Override
    public void onRegisterFailure(Throwable e) {

    }

    @Override
    public void onLoginSuccess(LoginBean bean) {

    }

    @Override
    public void onLoginFailure(Throwable e) {

    }

    @Override
    public void onFastLoginSuccess(LoginBean bean) {

    }

    @Override
    public void onFastLoginFailure(Throwable e) {

    }

    @Override
    public void onSendMessageSuccess(GetcodeBean bean) {
        Log.d(TAG, "onSendMessageSuccess: "+bean);
        if(bean!=null){
            String msg = bean.getMsg();
            // Only "666" starts the countdown, "888" shows a too-many-requests toast, and any
            // other msg is ignored.
            if(msg.equals("666")){
                count=60;
                // The first tick comes a second later, so the buttons are swapped here to give
                // immediate feedback.
                handler.sendEmptyMessageDelayed(99,1000);
                oversendcode.setVisibility(View.VISIBLE);
                sendcode.setVisibility(View.GONE);
                Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
            }else if(msg.equals("888")){
                Toast.makeText(this, "发送验证码次数过多", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onSendMessageFailure(Throwable e) {
        Log.d(TAG, "onSendMessageFailure: "+e.getMessage());
    }

    @Override
    public void onforgetPwdSuccess(UppwdBean bean) {
        Log.d(TAG, "ongetforgetPwdSuccess: "+bean);
        if(bean!=null){
            String msg = bean.getMsg();
            if(msg.equals("666")){
                // Setting count to 0 makes the next pending tick swap the buttons back instead of
                // posting again, which ends the chain.
                count=0;
                oversendcode.setVisibility(View.GONE);
                sendcode.setVisibility(View.VISIBLE);
                Toast.makeText(this, "修改密码成功", Toast.LENGTH_SHORT).show();
                finish();
            }else {
                Toast.makeText(this, "验证码有误！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onforgetPwdFailure(Throwable e) {
        Log.d(TAG, "ongetforgetPwdFailure: "+e.getMessage());
    }

    /**
     * Pattern.matches requires the whole input to match, so any extra character before or after
     * gives false.
     */
    public static boolean isPhoneN(String phone){
        return Pattern.matches(phoneN, phone);
    }
    public static boolean isCodeN(String code){
        return Pattern.matches(codeN,code);
    }
    public static boolean isPwdN(String pwd){
        return Pattern.matches(pwdN,pwd);
    }
}
