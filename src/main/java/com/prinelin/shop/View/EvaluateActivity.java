/*
 * Shows an order's goods for rating, lets the user score the shop and the delivery with two rows
 * of five star checkboxes, attach pictures to each good, and submit every rating in one request.
 * initData reads the order id and the user's stored details, then asks the presenter for the
 * order. onOderDealInfoSuccess fills the goods list and wires the picture and submit listeners. A
 * picked picture goes through onActivityResult, which saves it as a JPEG and uploads it;
 * onCommentSuccess then adds the returned URL to the good's row chosen by the shared positions
 * field. Submitting turns each good into a CommentBean, serializes the batch with Gson and sends
 * it, and onAddCommentSuccess closes the screen.
 */
package com.prinelin.shop.View;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.prinelin.shop.Adapter.EvaluateitemAdapter;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AllBean;
import com.prinelin.shop.Bean.CommentBean;
import com.prinelin.shop.Bean.CommontBean;
import com.prinelin.shop.Bean.FaPingBean;
import com.prinelin.shop.Bean.OrderXBean;
import com.prinelin.shop.Contract.PingContract;
import com.prinelin.shop.Presenter.PingPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EvaluateActivity extends BaseActivity<PingPresenter> implements PingContract.IView {

    /**
     * Views are bound by ButterKnife through EvaluateActivity_ViewBinding; back and tijiao also
     * send their taps to onViewClicked.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recy_good)
    RecyclerView recyGood;
    @BindView(R.id.shopname)
    TextView shopname;
    @BindView(R.id.tijiao)
    Button tijiao;
    /**
     * Created only when order details arrive with at least one good, and null until then.
     */
    EvaluateitemAdapter evaluateitemAdapter;
    /**
     * Order to rate, read from the "id" intent extra and also written into every CommentBean.
     */
    private int orderid;
    /**
     * Wrapper whose comment list is serialized as the whole submit request.
     */
    AllBean allBean;
    private SharedPreferences user;
    /**
     * Nickname, phone number and avatar from the "user" preferences, copied into every
     * CommentBean; each is an empty string when its key is absent.
     */
    private String nick;
    private String number,head;
    /**
     * Goods rows of the order; each row also holds its picked bitmaps, uploaded picture URLs,
     * description and per-good mark, which the adapter shows and the submit reads.
     */
    private List<OrderXBean.DataBean.ZrhOrderGoodBean> zrhOrderGood;
    private static final String TAG = "EvaluateActivity";
    /**
     * Scratch copies of one row's bitmaps and URLs, rebuilt before every change and then written
     * back to that row.
     */
    private ArrayList<Bitmap>listB;
    private List<String> list;
    /**
     * Last lists read from a row in onActivityResult and onCommentSuccess.
     */
    private List<Bitmap> bitmapList;
    private List<String> tuList;
    /**
     * Row index of the last picture tap, read later by onActivityResult and onCommentSuccess, so
     * an upload result goes to whichever row was tapped last.
     */
    private int positions;
    /**
     * Shop rating stars; tapping star n checks stars 1 to n and unchecks the rest.
     */
    @BindView(R.id.ck1)
    CheckBox ck1;
    @BindView(R.id.ck2)
    CheckBox ck2;
    @BindView(R.id.ck3)
    CheckBox ck3;
    @BindView(R.id.ck4)
    CheckBox ck4;
    @BindView(R.id.ck5)
    CheckBox ck5;
    //物流评分
    @BindView(R.id.tck1)
    CheckBox tck1;
    @BindView(R.id.tck2)
    CheckBox tck2;
    @BindView(R.id.tck3)
    CheckBox tck3;
    @BindView(R.id.tck4)
    CheckBox tck4;
    @BindView(R.id.tck5)
    CheckBox tck5;
    /**
     * Both marks start at 5 and change only through star taps, so a submit without any taps sends
     * 5 and 5.
     */
    int  sellerMark=5;
    int logisticsMark=5;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected PingPresenter providePresenter() {
        return new PingPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        //更改状态栏字体颜色  白色深色
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // 9999 is used when the intent carries no id.
        orderid = getIntent().getIntExtra("id", 9999);
        // The order details come back asynchronously in onOderDealInfoSuccess or
        // onOderDealInfoFailure.
        mPresenter.OderDealInfoPresenter(orderid);
        allBean = new AllBean();


        //获取用户信息
        user = getSharedPreferences("user", MODE_PRIVATE);
        nick = user.getString("nick", "");
        number = user.getString("number", "");
        head = user.getString("head", "");

        //店铺评分
        ck1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ck1.setChecked(true);
                ck2.setChecked(false);
                ck3.setChecked(false);
                ck4.setChecked(false);
                ck5.setChecked(false);
                sellerMark=1;
            }
        });
        ck2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ck1.setChecked(true);
                ck2.setChecked(true);
                ck3.setChecked(false);
                ck4.setChecked(false);
                ck5.setChecked(false);
                sellerMark=2;
            }
        });
        ck3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ck1.setChecked(true);
                ck2.setChecked(true);
                ck3.setChecked(true);
                ck4.setChecked(false);
                ck5.setChecked(false);
                sellerMark=3;
            }
        });
        ck4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ck1.setChecked(true);
                ck2.setChecked(true);
                ck3.setChecked(true);
                ck4.setChecked(true);
                ck5.setChecked(false);
                sellerMark=4;
            }
        });
        ck5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ck1.setChecked(true);
                ck2.setChecked(true);
                ck3.setChecked(true);
                ck4.setChecked(true);
                ck5.setChecked(true);
                sellerMark=5;
            }
        });

        //物流评分
        tck1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tck1.setChecked(true);
                tck2.setChecked(false);
                tck3.setChecked(false);
                tck4.setChecked(false);
                tck5.setChecked(false);
                logisticsMark=1;
            }
        });
        tck2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tck1.setChecked(true);
                tck2.setChecked(true);
                tck3.setChecked(false);
                tck4.setChecked(false);
                tck5.setChecked(false);
                logisticsMark=2;
            }
        });
        tck3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tck1.setChecked(true);
                tck2.setChecked(true);
                tck3.setChecked(true);
                tck4.setChecked(false);
                tck5.setChecked(false);
                logisticsMark=3;
            }
        });
        tck4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tck1.setChecked(true);
                tck2.setChecked(true);
                tck3.setChecked(true);
                tck4.setChecked(true);
                tck5.setChecked(false);
                logisticsMark=4;
            }
        });
        tck5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tck1.setChecked(true);
                tck2.setChecked(true);
                tck3.setChecked(true);
                tck4.setChecked(true);
                tck5.setChecked(true);
                logisticsMark=5;
            }
        });
    }

    @OnClick({R.id.back, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back closes the screen.
                finish();
                break;
            // Nothing happens here; after a successful order load, the listener set on tijiao in
            // onOderDealInfoSuccess replaces the one that sends taps to this method.
            case R.id.tijiao:

                break;
        }
    }


    //Bitmap转File
    public File saveBitmapFile(Bitmap bitmap) {
        // The file name is the current time in milliseconds, so two saves within the same
        // millisecond share a path; the file is written to the root of external storage.
        String uuid = String.valueOf(new Date().getTime());
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + uuid + ".jpg");
        try{
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 100 keeps the JPEG as large as possible; on an IOException null is
            // returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        }catch (IOException e){
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * Uses default Gson settings, so the bean's field names become the JSON keys.
     */
    private String toJson(Object o) {
        Gson gson = new Gson();
        String json = gson.toJson(o);
        return json;
    }

    //订单
    @Override
    public void onOderDealInfoSuccess(OrderXBean orderXBean) {
        Log.d(TAG, "onOderDealInfoSuccess: " + orderXBean.toString());
        // The order reply signals success with msg 666; any other value leaves the list empty and
        // tijiao without its submit listener.
        if (orderXBean.getMsg() == 666) {
            OrderXBean.DataBean data = orderXBean.getData();
            if (data != null) {
                zrhOrderGood = data.getZrhOrderGood();
                // The adapter is created only for a non-empty goods list, so the listener below
                // is set only when the adapter exists.
                if (zrhOrderGood.size() > 0) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EvaluateActivity.this) {
                        @Override
                         public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyGood.setLayoutManager(linearLayoutManager);
                    // Removes the overscroll edge effect.
                    recyGood.setOverScrollMode(recyGood.OVER_SCROLL_NEVER);
                    evaluateitemAdapter = new EvaluateitemAdapter(EvaluateActivity.this, zrhOrderGood);
                    recyGood.setAdapter(evaluateitemAdapter);
                }
                // The shop name is set even when the order has no goods.
                String name = data.getZrhShop().getName();
                shopname.setText(name);

                if (evaluateitemAdapter != null)
                evaluateitemAdapter.setOnClickListener(new EvaluateitemAdapter.OnClickListener() {
                    @Override
                    public void click(int type, int position, int p) {
                        // Stored for both branches; the picker result later reads it to find the
                        // row.
                        positions = p;
                        // type 1 deletes picture number position from the shared list and listB,
                        // then writes both back to row p; list and listB are first rebuilt from
                        // row p's own lists.
                        if (type == 1) {
                            List<String> rowTu = zrhOrderGood.get(p).getTuList();
                            List<Bitmap> rowB = zrhOrderGood.get(p).getBitmapList();
                            list = rowTu == null ? new ArrayList<String>() : new ArrayList<String>(rowTu);
                            listB = rowB == null ? new ArrayList<Bitmap>() : new ArrayList<Bitmap>(rowB);
                            // Out-of-range indexes are skipped for each list separately. For
                            // example, position 2 on a row with 2 URLs and 3 bitmaps removes only
                            // the third bitmap.
                            if (position < list.size()) {
                                list.remove(position);
                            }

                            if (position < listB.size()) {
                                listB.remove(position);
                            }

                            zrhOrderGood.get(p).setBitmapList(listB);

                            zrhOrderGood.get(p).setTuList(list);

                            // Redraws all rows so the removed picture disappears.
                            evaluateitemAdapter.notifyDataSetChanged();
                        } else {
                            //选择评价图片
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            intent.setType("image/*");
                            startActivityForResult(intent, 100);
                        }
                    }
                });
            }

            // Replaces the ButterKnife listener on tijiao, so from here on taps submit the ratings
            // instead of calling onViewClicked.
            tijiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ArrayList<CommentBean> arrayList = new ArrayList<>();
                    arrayList.clear();
                    // One CommentBean per good: the shop mark, delivery mark and user data are the
                    // same in each, while the text, images and babyMark come from the row.
                    for (int i = 0; i < zrhOrderGood.size(); i++) {
                        CommentBean commentBean = new CommentBean();
                        commentBean.setComment(zrhOrderGood.get(i).getMiaoshu());
                        commentBean.setGoodId(zrhOrderGood.get(i).getGoodId());
                        commentBean.setGoodName(zrhOrderGood.get(i).getGoodName());
                        commentBean.setImg(zrhOrderGood.get(i).getTuList());
                        commentBean.setLogisticsMark(logisticsMark);
                        commentBean.setNickname(nick);
                        commentBean.setOrderId(orderid);
                        commentBean.setBabyMark(zrhOrderGood.get(i).getBabyMark());
                        commentBean.setSellerMark(sellerMark);
                        commentBean.setVipPhone(number);
                        commentBean.setAvatar(head);
                        arrayList.add(commentBean);
                    }

                    allBean.setCommentList(arrayList);
                    // The whole batch is sent as one JSON string, and the reply arrives in
                    // onAddCommentSuccess.
                    String s = toJson(allBean);

                    //评价
                    mPresenter.AddCommentPresenter(s);
                }
            });
        }
    }

    @Override
    public void onOderDealInfoFailure(Throwable t) {
        Log.d(TAG, "onOderDealInfoFailure: " + t.getMessage());
    }


    //图片
    @Override
    public void onCommentSuccess(CommontBean commentBean) {
        Log.d(TAG, "onCommentSuccess: " + commentBean.toString());
        // Code 0 means the upload succeeded; any other code leaves the row unchanged.
        if (commentBean.getCode() == 0) {
            // The row's URLs are copied into a new list, the new URL is appended, and the copy is
            // set back on the row at positions.
            list = new ArrayList<String>();
            tuList = zrhOrderGood.get(positions).getTuList();
            if (tuList != null) {
                for (int i = 0; i < tuList.size(); i++) {
                    list.add(tuList.get(i));
                }
            }
            String url = commentBean.getUrl();
            list.add(url);
            zrhOrderGood.get(positions).setTuList(list);
            evaluateitemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCommentFailure(Throwable t) {
        Log.d(TAG, "onCommentFailure: " + t.getMessage());
    }


    //评价
    @Override
    public void onAddCommentSuccess(FaPingBean faPingBean) {
        Log.d(TAG, "onAddCommentSuccess: " + faPingBean.toString());
        // Here success is the string "666"; only then does the user see a toast and the screen
        // close.
        if (faPingBean.getMsg().equals("666")) {
            Toast.makeText(EvaluateActivity.this, "评价成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onAddCommentFailure(Throwable t) {
        Log.d(TAG, "onAddCommentFailure: " + t.getMessage());
    }


    /**
     * Returns true if read access to external storage is granted. Otherwise it requests that
     * access with request code 0 and returns false; the user's answer comes back asynchronously.
     */
    private boolean checkPermission() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        int readcode = ActivityCompat.checkSelfPermission(EvaluateActivity.this, permissions[0]);
        if (readcode != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(EvaluateActivity.this, permissions, 0);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // listB is rebuilt from the tapped row before any early return, so the row's bitmaps
            // are unchanged if the pick yields nothing.
            listB = new ArrayList<Bitmap>();

            bitmapList = zrhOrderGood.get(positions).getBitmapList();
            if (bitmapList != null) {
                for (int i = 0; i < bitmapList.size(); i++) {
                    listB.add(bitmapList.get(i));
                }
            }
            // Without intent data the method ends here and nothing changes.
            if (data == null) {
                return;
            }
            Uri selectedImage = data.getData();
            // The media store DATA column gives the file path of the picked image, which is then
            // decoded into a bitmap.
            String[] filePathColumns = {MediaStore.Images.Media.DATA};
            Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
            if (c == null) {
                return;
            }
            int columnIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            c.moveToFirst();
            String picturePath = c.getString(columnIndex);
            c.close();
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            if (bitmap == null) {
                return;
            }
            // The bitmap is re-encoded to a JPEG file for upload; a failed write stops here.
            File file = saveBitmapFile(bitmap);
            if (file == null) {
                return;
            }
            // The bitmap is added to the row at once, while its URL is added only when the upload
            // succeeds in onCommentSuccess.
            listB.add(bitmap);
            zrhOrderGood.get(positions).setBitmapList(listB);
            // Sent as a multipart part named "file" that carries the saved file's name.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            mPresenter.CommentPresenter(part);
        }
    }
}
