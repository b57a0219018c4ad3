/*
 * Plays a video on a loop and, about 30 seconds after the screen starts, asks VideoPresenter to
 * credit the user through GoldNumPresenter, then shows the reply in a toast and closes. initData
 * reads nick and number from the "user" preferences and the URL, task type, id and content from
 * the launching intent, then init starts playback and a one-second countdown that runs whether or
 * not the video plays. Confirming the back-key dialog cancels the countdown, so no request is
 * sent.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.GetgoldBean;
import com.prinelin.shop.Contract.VideoContract;
import com.prinelin.shop.Presenter.VideoPresenter;
import com.prinelin.shop.R;

public class V2Activity extends BaseActivity<VideoPresenter> implements VideoContract.IView{

    private static final String TAG = "VideoActivity";
    /**
     * Seconds left in the countdown; init resets it to 29 before the first tick.
     */
    int count = 29;
    private VideoView videoView;
    private String videourl;
    private int duration;
    private String nick ,phone ,taskContent;
    private SharedPreferences user;
    private int tasktype,id;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_v2;
    }

    @Override
    protected VideoPresenter providePresenter() {
        return new VideoPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        user = getSharedPreferences("user" ,Context.MODE_PRIVATE);
        nick = user.getString("nick" ,"");
        phone = user.getString("number" , "");
        Intent intent =getIntent();
        videourl = intent.getStringExtra("videourl");
        // The "type" extra must be a decimal string; if it is absent or not numeric, parseInt
        // throws NumberFormatException. A missing "id" extra falls back to 9999999.
        tasktype = Integer.parseInt(intent.getStringExtra("type"));
        id = intent.getIntExtra("id",9999999);
        taskContent = intent.getStringExtra("taskContent");
        init();
    }

    private void init(){
        videoView = findViewById(R.id.videoview);
        videoView.setVideoPath(videourl);
        duration = videoView.getDuration();
        count = 29;
        handler.sendEmptyMessageDelayed(99 ,1000);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarting on completion makes the video loop for as long as the screen stays
                // open.
                videoView.start();
            }
        });


    }
    /**
     * Built with the no-argument constructor during activity construction, so ticks run on the
     * main looper. Starting from 29, the first message leaves 28, the 29th leaves 0 and the 30th,
     * about 30 s after init, sends the request and posts nothing more, so it fires once.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(count<=0){
                mPresenter.GoldNumPresenter(nick ,phone ,tasktype ,taskContent ,id);
            }else {
                count--;
                handler.sendEmptyMessageDelayed(99 ,1000);
            }
        }
    };
    @Override
    public void onCeramicGoldSuccess(GetgoldBean getgoldBean) {

    }

    @Override
    public void onCeramicGoldFailure(Throwable e) {

    }

    @Override
    public void onGoldNumSuccess(GetgoldBean getgoldBean) {
        Log.d(TAG, "onGoldNumSuccess: "+getgoldBean.toString());
        // Each known msg code ("666" success, "777" points limit reached, "888" no purchase yet)
        // and any other value shows its own toast, and every branch closes the screen.
        if(getgoldBean.getMsg().equals("666")){
            Toast.makeText(this,"领取积分成功",Toast.LENGTH_SHORT).show();
            finish();
        }else if(getgoldBean.getMsg().equals("777")){
            Toast.makeText(this,"积分已达到上线",Toast.LENGTH_SHORT).show();
            finish();
        }else if(getgoldBean.getMsg().equals("888")){
            Toast.makeText(this,"您还没有买过商品哦",Toast.LENGTH_SHORT).show();
            finish();
        }else {
            Toast.makeText(this,"今天已领取过积分了哦",Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onGoldNumFailure(Throwable e) {
        Log.d(TAG, "onGoldNumFailure: "+e.getMessage());
        // The screen stays open after a failure, and because the handler has stopped posting
        // messages, nothing retries the request.
        Toast.makeText(this,"领取积分失败，请检查网络",Toast.LENGTH_SHORT).show();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the confirmation dialog. super is never called, so every key skips the
        // default Activity handling and returns false.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            tipDialog();
        }
        return false;
    }
    public void tipDialog() {
        AlertDialog mDialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.tishi, null);
        mDialog.setView(view);
        mDialog.show();
        Button qd= (Button)view. findViewById(R.id.qd);
        Button qx = (Button) view.findViewById(R.id.qx);
        qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Removes every pending countdown message so no request fires while the activity
                // is finishing.
                handler.removeCallbacksAndMessages(null);
                finish();
            }
        });
    }

}
