/*
 * Shows the account page: it reads the stored phone number from the "user" preferences, switches
 * between a logged-out layout (headNo, login) and a logged-in layout, and asks VipPresenter for
 * profile, gold, money and page-visibility data. Results come back through the VipContract.IView
 * callbacks, which fill the text views and cache nick and head in the same preferences. The field
 * number is the shared state: each guarded click handler checks it and shows a toast asking the
 * user to log in instead of opening a screen when it is empty. initData issues the first round of
 * requests, onResume repeats all four, and onActivityResult updates number after the login and
 * settings screens return.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Base.BaseFragment;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Bean.UpdateHeadBean;
import com.prinelin.shop.Contract.VipContract;
import com.prinelin.shop.Presenter.VipPresenter;
import com.prinelin.shop.R;

/**
 * The fragment is also the presenter's view callback; the presenter comes from providePresenter
 * and is reached through the inherited mPresenter.
 */
public class MyFragment extends BaseFragment<VipPresenter> implements VipContract.IView {


    /**
     * Each BindView field is assigned by MyFragment_ViewBinding from fragment_my and set back to
     * null by its unbind, so these fields hold views only between bind and unbind.
     */
    @BindView(R.id.headimg)
    ImageView headimg;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.vip)
    TextView vip;
    @BindView(R.id.mygod)
    TextView mygod;
    @BindView(R.id.tixian)
    Button tixian;
    @BindView(R.id.allorder)
    LinearLayout allorder;
    @BindView(R.id.waitpay)
    RelativeLayout waitpay;
    @BindView(R.id.waitfa)
    RelativeLayout waitfa;
    @BindView(R.id.waitget)
    RelativeLayout waitget;
    @BindView(R.id.myping)
    RelativeLayout myping;
    @BindView(R.id.mytui)
    RelativeLayout mytui;
    @BindView(R.id.address)
    RelativeLayout address;
    @BindView(R.id.tousu)
    RelativeLayout tousu;
    @BindView(R.id.head_no)
    ImageView headNo;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.zysc)
    RelativeLayout zysc;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.jiangli)
    RelativeLayout jiangli;
    @BindView(R.id.worker)
    RelativeLayout worker;
    @BindView(R.id.sehjishi)
    RelativeLayout sehjishi;
    @BindView(R.id.jinbi_rela)
    RelativeLayout jinbiRela;
    @BindView(R.id.jifen)
    TextView jifen;
    @BindView(R.id.jifen_rela)
    RelativeLayout jifenRela;
    @BindView(R.id.xianjin)
    TextView xianjin;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.zhuanhuan)
    RelativeLayout zhuanhuan;
    /**
     * Assigned in initData; onActivityResult reads it again, so initData must have run before a
     * result arrives.
     */
    private SharedPreferences sp;
    /**
     * The logged-in phone number, or "" when logged out; getString's "" default means it is never
     * null, so isEmpty() checks are enough.
     */
    private String number;
    private static final String TAG = "MyFragment";
    /**
     * Shared editor used by onFindVipSuccess to cache the nickname and avatar URL.
     */
    private SharedPreferences.Editor edit;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected VipPresenter providePresenter() {
        return new VipPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        sp = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        edit = sp.edit();
        number = sp.getString("number", "");
        // Page visibility is requested for every user, while profile and gold data are requested
        // only when a number is stored.
        mPresenter.ShowPagePresenter(number);
        // Exactly one of the two layouts is visible: the avatar placeholder and login button when
        // logged out, the profile, gold, withdraw, settings and line views when logged in.
        if (!number.isEmpty()) {
            mPresenter.FindVipPresenter(number);
            mPresenter.GoldPresenter(number);

            headNo.setVisibility(View.GONE);
            login.setVisibility(View.GONE);

            headimg.setVisibility(View.VISIBLE);
            nickname.setVisibility(View.VISIBLE);
            vip.setVisibility(View.VISIBLE);
            mygod.setVisibility(View.VISIBLE);
            tixian.setVisibility(View.VISIBLE);
            setting.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            headNo.setVisibility(View.VISIBLE);
            login.setVisibility(View.VISIBLE);

            headimg.setVisibility(View.GONE);
            nickname.setVisibility(View.GONE);
            vip.setVisibility(View.GONE);
            mygod.setVisibility(View.GONE);
            tixian.setVisibility(View.GONE);
            setting.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // These five listeners are set here rather than through @OnClick; each reads the field
        // number at click time, so a later login or logout in onActivityResult changes their
        // behaviour without re-registering.
        zysc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!number.isEmpty()) {
                    Intent intent = new Intent(getActivity(), ZiOrderActivity.class);
                    // zt 0 with an empty ids string is what the zysc entry passes to
                    // ZiOrderActivity.
                    intent.putExtra("zt", 0);
                    intent.putExtra("ids", "");
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
            }
        });
        jiangli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!number.isEmpty()) {
                    Intent intent = new Intent(getActivity(), JiangActivity.class);
                    intent.putExtra("phone", number);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
            }
        });
        worker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!number.isEmpty()) {
                    Intent intent = new Intent(getActivity(), WorkerActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
            }
        });
        sehjishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!number.isEmpty()) {
                    Intent intent = new Intent(getActivity(), SheRActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
            }
        });
        zhuanhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!number.isEmpty()) {
                    Intent intent = new Intent(getActivity(), ShangActivity.class);
                    // commit() writes sf=1 synchronously, so the value is stored before
                    // ShangActivity starts and the host activity is finished.
                    getActivity().getSharedPreferences("zhuanhuan", Context.MODE_PRIVATE).edit().putInt("sf", 1).commit();
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Money data is requested even when number is empty.
        mPresenter.MoneyPresenter(number);
    }

    /**
     * Dispatches by view id; login and setting open screens for a result (request codes 0 and 4,
     * handled in onActivityResult), and every other case needs a non-empty number.
     */
    @OnClick({R.id.address, R.id.allorder, R.id.login, R.id.myping, R.id.mytui, R.id.setting, R.id.tixian, R.id.tousu, R.id.waitfa, R.id.waitget, R.id.waitpay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address:
                if (!number.isEmpty()) {
                    startActivity(new Intent(getActivity(), AddressActivity.class));
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.allorder:
                if (!number.isEmpty()) {
                    Intent intent1 = new Intent(getActivity(), OrderActivity.class);
                    // The order list is opened with a zt value per entry: allorder 0, waitpay 1,
                    // waitfa 2, waitget 3; tapping waitfa, for example, starts OrderActivity with
                    // zt=2.
                    intent1.putExtra("zt", 0);
                    startActivity(intent1);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login:
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), 0);
                break;
            case R.id.myping:
                if (!number.isEmpty()) {
                    startActivity(new Intent(getActivity(), MyPingActivity.class));
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.mytui:
                if (!number.isEmpty()) {
                    startActivity(new Intent(getActivity(), PromotionActivity.class));
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.setting:
                // No login check is needed in practice, since the setting view is GONE while
                // logged out.
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), 4);
                break;
            case R.id.tixian:
                if (!number.isEmpty()) {
                    startActivity(new Intent(getActivity(), WithdrawalActivity.class));
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tousu:
                if (!number.isEmpty()) {
                    startActivity(new Intent(getActivity(), ComplaintActivity.class));
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.waitfa:
                if (!number.isEmpty()) {
                    Intent intent2 = new Intent(getActivity(), OrderActivity.class);
                    intent2.putExtra("zt", 2);
                    startActivity(intent2);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.waitget:
                if (!number.isEmpty()) {
                    Intent intent3 = new Intent(getActivity(), OrderActivity.class);
                    intent3.putExtra("zt", 3);
                    startActivity(intent3);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.waitpay:
                if (!number.isEmpty()) {
                    Intent intent4 = new Intent(getActivity(), OrderActivity.class);
                    intent4.putExtra("zt", 1);
                    startActivity(intent4);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Handles only the codes started from this fragment. number is reread for the login return
     * and cleared on a settings logout (4/5).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The login screen is matched on resultCode 0, and number is reread from sp rather than
        // from data; Android calls onResume after this, which then re-requests all four data sets
        // with the new number.
        if (requestCode == 0 && resultCode == 0) {
            number = sp.getString("number", "");
            if (!number.isEmpty()) {
                mPresenter.FindVipPresenter(number);
                headNo.setVisibility(View.GONE);
                login.setVisibility(View.GONE);

                headimg.setVisibility(View.VISIBLE);
                nickname.setVisibility(View.VISIBLE);
                vip.setVisibility(View.VISIBLE);
                mygod.setVisibility(View.VISIBLE);
                tixian.setVisibility(View.VISIBLE);
                setting.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            } else {
                headNo.setVisibility(View.VISIBLE);
                login.setVisibility(View.VISIBLE);

                headimg.setVisibility(View.GONE);
                nickname.setVisibility(View.GONE);
                vip.setVisibility(View.GONE);
                mygod.setVisibility(View.GONE);
                tixian.setVisibility(View.GONE);
                setting.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        }
        // Settings returning resultCode 4 only refreshes the profile (nickname and avatar).
        if (requestCode == 4 && resultCode == 4) {
            mPresenter.FindVipPresenter(number);

        }
        // Settings returning resultCode 5 switches to the logged-out layout; only the in-memory
        // number is cleared, sp is not written here.
        if (requestCode == 4 && resultCode == 5) {
            number = "";
            headNo.setVisibility(View.VISIBLE);
            login.setVisibility(View.VISIBLE);

            headimg.setVisibility(View.GONE);
            nickname.setVisibility(View.GONE);
            vip.setVisibility(View.GONE);
            mygod.setVisibility(View.GONE);
            tixian.setVisibility(View.GONE);
            setting.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    /**
     * Only a response whose msg equals "666" updates the screen; any other msg is logged and
     * ignored.
     */
    @Override
    public void onFindVipSuccess(AppVipBean appVipBean) {
        Log.d(TAG, "onFindVipSuccess: " + appVipBean.toString());
        if (appVipBean.getMsg().equals("666")) {
            AppVipBean.DataBean data = appVipBean.getData();
            nickname.setText(data.getNickName());
            // The avatar is drawn with a 360-pixel corner radius; Glide is tied to this fragment
            // so the load follows its lifecycle.
            Glide.with(MyFragment.this).load(data.getHeadUrl()).apply(RequestOptions.bitmapTransform(new RoundedCorners(360))).into(headimg);
            // Each put is committed on its own, so nick is stored even if the head write then
            // fails.
            edit.putString("nick", data.getNickName()).commit();
            edit.putString("head", data.getHeadUrl()).commit();
        }
    }

    @Override
    public void onFindVipFailure(Throwable e) {
        Log.d(TAG, "onFindVipFailure: " + e.getMessage());
    }

    @Override
    public void onGoldSuccess(GoldsBean goldBean) {
        Log.d(TAG, "onGoldSuccess: " + goldBean.toString());
        // code is compared as a String, and a null gold object leaves the three text views
        // unchanged.
        if (goldBean.getCode().equals("0")) {
            GoldsBean.GoldBean gold = goldBean.getGold();
            if (gold != null) {
                // Each amount is cast to int before display, so when the getter returns a floating
                // value the fraction is dropped, e.g. 12.9 shows as 12.
                int ceramicPool = (int) gold.getCeramicPool();
                mygod.setText(ceramicPool + "");
                int goldNum = (int) gold.getGoldNum();
                jifen.setText(goldNum + "");
                int ceramicGold = (int) gold.getCeramicGold();
                // Unlike mygod and jifen, xianjin gets a text label in front of the number.
                xianjin.setText("现金余额: " + ceramicGold);
            }
        }
    }

    @Override
    public void onGoldFailure(Throwable e) {
        Log.d(TAG, "onGoldFailure: " + e.getMessage());
    }

    @Override
    public void onMoneySuccess(MoneyBean moneyBean) {
        Log.d(TAG, "onMoneySuccess: " + moneyBean.toString());
        if (moneyBean.getCode().equals("0")) {
            // The money value is shown as a double without the int cast, so 5 appears as "5.0".
            double gold = moneyBean.getGold();
            yuan.setText(gold + "");
        }
    }

    @Override
    public void onMoneyFailure(Throwable e) {
        Log.d(TAG, "onMoneyFailure: " + e.getMessage());
    }

    /**
     * The nickname, VIP and avatar update callbacks are required by VipContract.IView, but this
     * screen takes no action on them.
     */
    @Override
    public void onUpdateNickSuccess(UpdateHeadBean updateHeadBean) {

    }

    @Override
    public void onUpdateNickFailure(Throwable e) {

    }

    @Override
    public void onUpdateAppVipSuccess(UpdateHeadBean bean) {

    }

    @Override
    public void onUpdateAppVipFailure(Throwable e) {

    }

    @Override
    public void onAvatarPathSuccess(AvaUrlBean avaBean) {

    }

    @Override
    public void onAvatarPathFailure(Throwable e) {

    }

    @Override
    public void onShowPageSuccess(ShowpageBean showpageBean) {
        Log.d(TAG, "onShowPageSuccess: " + showpageBean.toString());
        // A code of 1 hides the zhuanhuan entry; any other code shows it.
        if (showpageBean.getCode() == 1) {
            zhuanhuan.setVisibility(View.GONE);
        } else {
            zhuanhuan.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onShowPageFailure(Throwable e) {
        // On failure zhuanhuan keeps whatever visibility it had before.
        Log.d(TAG, "onShowPageFailure: " + e.getMessage());
    }

    /**
     * Each return to the screen refreshes profile, gold, money and page visibility with the
     * current number, including "" when logged out.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.FindVipPresenter(number);
        mPresenter.GoldPresenter(number);
        mPresenter.MoneyPresenter(number);
        mPresenter.ShowPagePresenter(number);
    }
}
