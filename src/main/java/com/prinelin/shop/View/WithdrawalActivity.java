/*
 * Lets the user request a cash withdrawal against their gold balance. initData reads the saved
 * number and nick from the "user" preferences and, when the number is set, asks WithdralPresenter
 * for the balance, which onGoldSuccess stores and shows. Submitting checks the amount against that
 * balance and a 1000 minimum and requires a real name and account. It then computes a 90% payout
 * and sends it with a channel flag taken from the two checkboxes. Only a code "0" submission reply
 * closes the screen.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.TixianBean;
import com.prinelin.shop.Contract.WithdralContract;
import com.prinelin.shop.Presenter.WithdralPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.math.BigDecimal;

public class WithdrawalActivity extends BaseActivity<WithdralPresenter> implements WithdralContract.IView {

    private static final String TAG = "WithdrawalActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.jinbi)
    TextView jinbi;
    @BindView(R.id.jine)
    EditText jine;
    @BindView(R.id.zhanghao)
    EditText zhanghao;
    @BindView(R.id.ck_zfb)
    CheckBox ckZfb;
    @BindView(R.id.ck_wx)
    CheckBox ckWx;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.relaname)
    EditText relaname;
    private SharedPreferences sp;
    private String number;
    private String nick;
    /**
     * Last balance loaded from the server; it stays 0 until onGoldSuccess sets it, so any positive
     * amount is rejected as too large before that.
     */
    private double goldNum;
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected WithdralPresenter providePresenter() {
        return new WithdralPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(WithdrawalActivity.this);
    }

    @Override
    protected void initData() {
        super.initData();
        sp = getSharedPreferences("user" , Context.MODE_PRIVATE);
        number = sp.getString("number" ,"");
        nick =sp.getString("nick","");
        if(!number.isEmpty()){
            mPresenter.GoldPresenter(number);
        }
    }

    @OnClick({R.id.back, R.id.ck_zfb, R.id.ck_wx, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // The two boxes act as a single choice: clicking either forces it checked and the
            // other unchecked, so clicking the already-checked box cannot clear it.
            case R.id.ck_zfb:
                ckWx.setChecked(false);
                ckZfb.setChecked(true);

                break;
            case R.id.ck_wx:
                ckWx.setChecked(true);
                ckZfb.setChecked(false);
                break;
            case R.id.btn:
                String jin = jine.getText().toString();
                if(!jin.isEmpty()){
                   double amount;
                   try {
                       amount = Double.parseDouble(jin);
                   } catch (NumberFormatException e) {
                       Toast.makeText(this,"请输入提现金额",Toast.LENGTH_SHORT).show();
                       break;
                   }
                   // Checks run in order: empty or unparsable input, more than goldNum, below
                   // 1000, then an empty name before an empty account; each failure only shows a
                   // toast.
                   if(amount>goldNum){
                       Toast.makeText(this,"提现金额不能大于当前金币",Toast.LENGTH_SHORT).show();
                   }else {
                       if(amount>=1000){
                           // Double.toString(0.90) yields "0.9", so the factor is exact: 1500
                           // gives 1350.0 and 1000.5 gives 900.45.
                           Double extractAmount = new BigDecimal(amount).multiply(new BigDecimal(Double.toString(0.90))).doubleValue();
                           String name = relaname.getText().toString();
                           String zhangha = zhanghao.getText().toString();
                           if(!name.isEmpty()&&!zhangha.isEmpty()){
                               // ckWx checked sends channel 0; any other state, including neither
                               // box checked, sends 1. Both the payout and the original amount are
                               // passed.
                               if(ckWx.isChecked()){
                                   mPresenter.InsetDrawalPresenter(nick ,number ,extractAmount ,0, name,zhangha,0,amount);
                               }else{
                                   mPresenter.InsetDrawalPresenter(nick ,number ,extractAmount ,1, name,zhangha,0,amount);
                               }
                           }else {
                               if(name.isEmpty()){
                                   Toast.makeText(this,"请填写真实姓名",Toast.LENGTH_SHORT).show();
                               }else {
                                   Toast.makeText(this,"请填写账号",Toast.LENGTH_SHORT).show();
                               }

                           }
                       }else {
                           Toast.makeText(this,"至少提现1000元哦",Toast.LENGTH_SHORT).show();
                       }
                   }
                }else {
                    Toast.makeText(this,"请输入提现金额",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onGoldSuccess(GoldsBean goldsBean) {
        Log.d(TAG, "onGoldSuccess: "+goldsBean.toString());
        // Only code "0" updates anything; a missing gold object shows 0 but leaves goldNum
        // unchanged.
        if(goldsBean.getCode().equals("0")){
            GoldsBean.GoldBean Gb = goldsBean.getGold();
            if(Gb!=null){
                goldNum = Gb.getGoldNum();
                jinbi.setText(""+goldNum);
            }else {
                jinbi.setText("0");
            }
        }
    }

    @Override
    public void onGoldFailure(Throwable e) {
        Log.d(TAG, "onGoldFailure: "+e.getMessage());
    }

    @Override
    public void onInsetDrawalSuccess(TixianBean tixianBean) {
        Log.d(TAG, "onInsetDrawalSuccess: "+tixianBean.toString());
        // Any other code is only logged and the screen stays open.
        if(tixianBean.getCode().equals("0")){
            Toast.makeText(this ,"提现提交成功",Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    @Override
    public void onInsetDrawalFailure(Throwable e) {
        // Failures are only logged; the user sees no message.
        Log.d(TAG, "onInsetDrawalFailure: "+e.getMessage());
    }
}
