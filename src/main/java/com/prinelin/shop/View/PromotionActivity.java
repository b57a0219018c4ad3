/*
 * Shows the referral screen. On start it reads the saved user's number and head from the "user"
 * preferences, builds an invite link, and asks YaoPresenter for the invite summary and the
 * invited-people list. The yiyaoqing and jiangli buttons act as tabs: each recolors both buttons
 * and requests either the invited-people list or the cashback orders, and the presenter callbacks
 * then choose which of recy, recy2 or noren is visible. weiyao and pengyao share the invite
 * through the Umeng share SDK, and both report back through one listener that toasts the outcome.
 * number feeds every request, so initData must have loaded it before any click is handled.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.prinelin.shop.Adapter.QianAdapter;
import com.prinelin.shop.Adapter.YaoAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.JiagBean;
import com.prinelin.shop.Bean.PeoBean;
import com.prinelin.shop.Bean.ShowPBean;
import com.prinelin.shop.Bean.YongBean;
import com.prinelin.shop.Contract.YaoContract;
import com.prinelin.shop.Presenter.YaoPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class PromotionActivity extends BaseActivity<YaoPresenter> implements YaoContract.IView {

    private static final String TAG = "PromotionActivity";
    @BindView(R.id.weiyao)
    ImageView weiyao;
    @BindView(R.id.pengyao)
    ImageView pengyao;
    @BindView(R.id.liji)
    TextView liji;
    @BindView(R.id.yiyaoqing)
    Button yiyaoqing;
    @BindView(R.id.jiangli)
    Button jiangli;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.ren)
    TextView ren;
    @BindView(R.id.qian)
    TextView qian;
    @BindView(R.id.recy2)
    RecyclerView recy2;
    @BindView(R.id.noren)
    TextView noren;
    private SharedPreferences sp;
    /**
     * Key of every presenter request and of the invite link; it is the empty string when the
     * preferences hold no number.
     */
    private String number;
    /**
     * Passed with count to ShareImage when building the image that pengyao shares.
     */
    private String head;
    /**
     * Invite link ending in number, built once in initData and read only by the pengyao branch.
     */
    private String count;
    //微信分享执行内容
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast toast = Toast.makeText(PromotionActivity.this, "分享成功", Toast.LENGTH_SHORT);
            toast.show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast toast = Toast.makeText(PromotionActivity.this, "分享失败", Toast.LENGTH_SHORT);
            toast.show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast toast = Toast.makeText(PromotionActivity.this, "分享取消了", Toast.LENGTH_SHORT);
            toast.show();
        }
    };

    @Override
    protected YaoPresenter providePresenter() {
        return new YaoPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_promotion;
    }

    @Override
    protected void initData() {
        super.initData();
        sp = getSharedPreferences("user", Context.MODE_PRIVATE);
        number = sp.getString("number", "");
        head = sp.getString("head", "");
        count = "https://www.shop.example/phone.html?id=" + number;
        mPresenter.ShowPeoplePresenter(number);
        mPresenter.getShowInviteData(number);
    }

    @OnClick({R.id.jiangli, R.id.weiyao, R.id.pengyao, R.id.yiyaoqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiangli:
                // The cast requires the button background to be a GradientDrawable. Setting its
                // color repaints the existing background instead of replacing it.
                GradientDrawable mDrawable = (GradientDrawable) jiangli.getBackground();
                mDrawable.setColor(Color.parseColor("#FC4A5B"));
                jiangli.setTextColor(Color.parseColor("#FFFFFF"));
                GradientDrawable mDrawable1 = (GradientDrawable) yiyaoqing.getBackground();
                mDrawable1.setColor(Color.parseColor("#FFFFFF"));
                mDrawable1.setStroke(1, Color.parseColor("#FC4A5B"));
                yiyaoqing.setTextColor(Color.parseColor("#FC4A5B"));
                // The reply goes to onShowOrderSuccess, which builds a new adapter for recy2 every
                // time this tab is pressed.
                mPresenter.ShowOrderData(number);
                break;
            case R.id.weiyao:
                // Sends the invite link with a fixed title and description through ShareUtils. The
                // two empty strings are passed as they stand, and the outcome comes back through
                // umShareListener.
                ShareUtils.shareSdk(PromotionActivity.this,
                        "推荐返现金",
                        "邀请好友进入示例商城家居消费可享受销售金额的1%现金奖励",
                        "",
                        "https://www.shop.example/phone.html?id=" + number,
                        "", umShareListener);
                break;
            case R.id.pengyao:
                // Renders a Bitmap from head and the invite link, wraps it in a UMImage, and
                // shares it directly to SHARE_MEDIA.WEIXIN_CIRCLE, reporting through the same
                // listener.
                ShareImage mShareImage = new ShareImage();
                Bitmap share = mShareImage.setImage(PromotionActivity.this
                        , head,
                        count);
                UMImage mShareImage2 = new UMImage(PromotionActivity.this, share);
                new ShareAction(PromotionActivity.this)
                        .withMedia(mShareImage2)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .share();
                break;
            case R.id.yiyaoqing:
                GradientDrawable mDrawable2 = (GradientDrawable) yiyaoqing.getBackground();
                mDrawable2.setColor(Color.parseColor("#FC4A5B"));
                yiyaoqing.setTextColor(Color.parseColor("#FFFFFF"));
                GradientDrawable mDrawable3 = (GradientDrawable) jiangli.getBackground();
                mDrawable3.setColor(Color.parseColor("#FFFFFF"));
                mDrawable3.setStroke(1, Color.parseColor("#FC4A5B"));
                jiangli.setTextColor(Color.parseColor("#FC4A5B"));
                // Requests the invited list again, so returning to this tab always reloads from
                // the presenter instead of reusing the earlier adapter.
                mPresenter.getShowInviteData(number);
                break;
        }
    }

    /**
     * 已邀请报表
     */
    @Override
    public void onShowPeopleSuccess(PeoBean bean) {
        Log.d(TAG, "onShowPeopleSuccess: " + bean.toString());
        String code = bean.getCode();
        if (code.equals("0")) {
            int i = bean.getI();
            double gold = bean.getGold();
            // Takes characters 7 through 10 of number; for an 11-character number these are its
            // last four characters. A shorter number is shown whole.
            String s = number.length() >= 11 ? number.substring(7, 11) : number;
            ren.setText("尾号" + s + "用户邀请" + i + "人，获得");
            qian.setText((int) (gold) + "元现金奖励");
            liji.setText("我的累计奖励 " + (int) (gold));
        }
    }

    @Override
    public void onShowPeopleFailure(Throwable e) {
        // The failure only reaches the log, and the summary texts keep whatever they showed
        // before.
        Log.d(TAG, "onShowPeopleFailure: " + e.getMessage());
    }

    @Override
    public void onShowInviteSuccess(ShowPBean bean) {
        Log.d(TAG, "onShowInviteSuccess: " + bean.toString());
        String code = bean.getCode();
        if (code.equals("0")) {
            recy2.setVisibility(View.GONE);
            recy.setVisibility(View.VISIBLE);
            noren.setVisibility(View.GONE);
            if (bean.getList().size() > 0) {
                List<ShowPBean.ListBean> mList = bean.getList();
                // Vertical scrolling is disabled on this manager, so the RecyclerView does not
                // scroll on its own; overscroll effects are switched off below as well.
                LinearLayoutManager manager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recy.setLayoutManager(manager);
                recy.setOverScrollMode(View.OVER_SCROLL_NEVER);
                YaoAdapter mYaoAdapter = new YaoAdapter(mList, PromotionActivity.this);
                recy.setAdapter(mYaoAdapter);
            } else {
                noren.setVisibility(View.VISIBLE);
                recy.setVisibility(View.GONE);
                recy2.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public void onShowInviteFailure(Throwable e) {
        Log.d(TAG, "onShowInviteFailure: " + e.getMessage());
    }

    /**
     * 已返现订单
     */
    @Override
    public void onShowOrderSuccess(JiagBean bean) {
        Log.d(TAG, "onShowOrderSuccess: " + bean.toString());
        String code = bean.getCode();
        if (code.equals("0")) {
            // A new list is built on every reply, so tapping the tab again never duplicates rows.
            ArrayList<YongBean> mYongBeanList = new ArrayList<>();//总的
            recy.setVisibility(View.GONE);
            recy2.setVisibility(View.VISIBLE);
            noren.setVisibility(View.GONE);
            List<JiagBean.ZrhOrdersBean> mZrhOrders = bean.getZrhOrders();
            List<JiagBean.OrdersBean> mOrders = bean.getOrders();
            if (mZrhOrders.size() > 0) {
                for (int i = 0; i < mZrhOrders.size(); i++) {
                    JiagBean.ZrhOrdersBean mZrhOrdersBean = mZrhOrders.get(i);
                    YongBean mYongBean = new YongBean();
                    if (mZrhOrdersBean.getHeadUrl() != null) {
                        mYongBean.setHeadUrl(mZrhOrdersBean.getHeadUrl());
                    } else {
                        mYongBean.setHeadUrl("");
                    }
                    if (mZrhOrdersBean.getVipName() != null) {
                        mYongBean.setVipName(mZrhOrdersBean.getVipName());
                    } else {
                        mYongBean.setVipName("");
                    }
                    mYongBean.setOrderPrice(mZrhOrdersBean.getOrderPrice());
                    mYongBeanList.add(mYongBean);
                }
            }
            if (mOrders.size() > 0) {
                for (int i = 0; i < mOrders.size(); i++) {
                    JiagBean.OrdersBean mOrdersBean = mOrders.get(i);
                    double orderPrice = mOrdersBean.getOrderPrice();
                    YongBean mYongBean = new YongBean();
                    if (mOrdersBean.getVipName() != null) {
                        mYongBean.setVipName(mOrdersBean.getVipName());
                    } else {
                        mYongBean.setVipName("");
                    }
                    if (mOrdersBean.getHeadUrl() != null) {
                        mYongBean.setHeadUrl(mOrdersBean.getHeadUrl());
                    } else {
                        mYongBean.setHeadUrl("");
                    }
                    mYongBean.setOrderPrice(orderPrice);
                    mYongBeanList.add(mYongBean);
                }
            }
            // The list is empty only when both source lists were empty, and only then does the
            // screen fall back to the noren message.
            if(mYongBeanList.size()>0){
                LinearLayoutManager manager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recy2.setLayoutManager(manager);
                recy2.setOverScrollMode(View.OVER_SCROLL_NEVER);
                QianAdapter mQianAdapter = new QianAdapter(mYongBeanList, PromotionActivity.this);
                recy2.setAdapter(mQianAdapter);
            }else{
                noren.setVisibility(View.VISIBLE);
                recy.setVisibility(View.GONE);
                recy2.setVisibility(View.GONE);
            }
        }else{
            noren.setVisibility(View.VISIBLE);
            recy.setVisibility(View.GONE);
            recy2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowOrderFailure(Throwable e) {
        // Only logs the error; the visibility set by the previous reply stays as it was.
        Log.d(TAG, "onShowOrderFailure: " + e.getMessage());
    }
}
