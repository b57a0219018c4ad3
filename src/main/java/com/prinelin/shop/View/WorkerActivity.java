/*
 * Runs the worker sign-up screen on the presenter base. initData asks for the service kinds and
 * wires the submit button. pick fills the sex, trade, wage and kind fields from wheel pickers.
 * onActivityResult turns a camera or gallery image into a JPEG multipart upload. Presenter
 * callbacks write back into shared fields: onAvatarPathSuccess stores the avatar url and
 * onByIndexTypeAllSuccess fills kinds, and submit depends on both. Submit sends the form only once
 * an avatar url exists and every field holds non-blank text. A success reply closes the screen.
 */
package com.prinelin.shop.View;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.ShaixuanBean;
import com.prinelin.shop.Bean.SheRBean;
import com.prinelin.shop.Bean.WorkerBean;
import com.prinelin.shop.Contract.MyNContract;
import com.prinelin.shop.Presenter.MyNPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.CircleImageView;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sign up as a worker: avatar upload, the form, pickers for sex, trade, daily wage and the service
 * kind (worker kinds, index type 1), then zrh/index/insertWork.
 */
public class WorkerActivity extends BaseActivity<MyNPresenter> implements MyNContract.IView {
    private static final String TAG = "WorkerActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.addhead)
    CircleImageView addhead;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.rela3)
    RelativeLayout rela3;
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.rela4)
    RelativeLayout rela4;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.rela5)
    RelativeLayout rela5;
    @BindView(R.id.gongzhong)
    TextView gongzhong;
    @BindView(R.id.rela6)
    RelativeLayout rela6;
    @BindView(R.id.rixin)
    TextView rixin;
    @BindView(R.id.rela7)
    RelativeLayout rela7;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.rela8)
    RelativeLayout rela8;
    @BindView(R.id.jiguan)
    EditText jiguan;
    @BindView(R.id.rela9)
    RelativeLayout rela9;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.rela10)
    RelativeLayout rela10;
    @BindView(R.id.xianjv)
    EditText xianjv;
    @BindView(R.id.rela11)
    RelativeLayout rela11;
    @BindView(R.id.gz)
    TextView gz;
    @BindView(R.id.rela12)
    RelativeLayout rela12;
    @BindView(R.id.workage)
    EditText workage;
    @BindView(R.id.rela13)
    RelativeLayout rela13;
    @BindView(R.id.comment)
    Button comment;
    /**
     * Server url of the uploaded avatar. It stays empty until an upload returns code 0, and submit
     * refuses to send while it is empty.
     */
    private String url = "";
    /**
     * Kind names from the index-type reply. While the list is empty, tapping the kind row opens no
     * picker.
     */
    private List<String> kinds = new ArrayList<>();

    @Override
    protected MyNPresenter providePresenter() {
        return new MyNPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_worker;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The reply lands in onByIndexTypeAllSuccess. Until then the rela12 row does nothing.
        mPresenter.ByIndexTypeAllPresenter(1);
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker-filled TextViews are checked the same way as the EditTexts, so each
                // choice must hold text before sending.
                TextView[] fields = {name, age, sex, gongzhong, rixin, address, jiguan, number, xianjv, gz, workage};
                if (url.isEmpty()) {
                    Toast.makeText(WorkerActivity.this, "请上传头像", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (TextView f : fields) {
                    if (f.getText().toString().trim().isEmpty()) {
                        Toast.makeText(WorkerActivity.this, "请完善信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Sex is sent as 1 for 男 and 2 for anything else. Age and work age go as ints, and
                // the rest go as raw text. The check above trims, but the values sent are not
                // trimmed.
                mPresenter.InsertWorkPresenter(url, name.getText().toString(), Integer.parseInt(age.getText().toString()),
                        sex.getText().toString().equals("男") ? 1 : 2, gongzhong.getText().toString(), rixin.getText().toString(),
                        address.getText().toString(), jiguan.getText().toString(), number.getText().toString(),
                        xianjv.getText().toString(), gz.getText().toString(), Integer.parseInt(workage.getText().toString()));
            }
        });
    }

    /**
     * ButterKnife routes the back arrow, the avatar and four picker rows here. The submit button
     * is wired separately in initData.
     */
    @OnClick({R.id.back, R.id.addhead, R.id.rela5, R.id.rela6, R.id.rela7, R.id.rela12})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.addhead:
                // Offers camera (request 101), gallery (request 100) or cancel. Both image choices
                // come back through onActivityResult.
                final AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.dialog_select_photo).create();
                dialog.show();
                // The window and the button views are looked up after show(), once the dialog's
                // content has been created.
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.findViewById(R.id.photograph).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 101);
                    }
                });
                dialog.findViewById(R.id.photo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 100);
                    }
                });
                dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.rela5:
                pick(Arrays.asList("男", "女"), sex);
                break;
            case R.id.rela6:
                pick(Arrays.asList("木工", "电工", "瓦工", "油漆工", "水暖工"), gongzhong);
                break;
            case R.id.rela7:
                pick(Arrays.asList("100~200元", "200~300元", "300~400元", "400~500元"), rixin);
                break;
            case R.id.rela12:
                // Uses the server-loaded kinds, so this picker stays closed until that reply has
                // arrived.
                pick(kinds, gz);
                break;
        }
    }

    /**
     * Shows a single-column wheel of items and writes the chosen string into target. An empty list
     * returns without showing anything. Because outside taps are not cancelable, the wheel closes
     * only through its own buttons.
     */
    private void pick(final List<String> items, final TextView target) {
        if (items.isEmpty()) {
            return;
        }
        OptionsPickerView pv = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index in the only column. For example, choosing 200~300元 gives
                // 1, and that string is written.
                target.setText(items.get(options1));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).setOutSideCancelable(false).build();
        pv.setPicker(items);
        pv.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, as after backing out of the camera or the gallery, ends here with
        // no upload.
        if (data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == 101) {
            // Without an output Uri, the camera app returns a small thumbnail Bitmap under the
            // "data" extra.
            bitmap = data.getParcelableExtra("data");
        } else if (requestCode == 100) {
            // try-with-resources closes the stream. A failed open is only logged and leaves bitmap
            // null. An undecodable image also yields null, so nothing is uploaded.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.d(TAG, "onActivityResult: " + e.getMessage());
            }
        }
        if (bitmap != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The JPEG at quality 100 is kept in memory. Its bytes become the multipart part
            // "file", whose filename is the current millisecond count plus .jpg.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), bos.toByteArray());
            mPresenter.AvatarPathPresenter(MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", body));
        }
    }

    @Override
    public void onAvatarPathSuccess(AvaUrlBean avaUrlBean) {
        Log.d(TAG, "onAvatarPathSuccess: " + avaUrlBean);
        // Only code 0 counts. The url then becomes the one submit sends, and Glide shows it in the
        // avatar circle.
        if (avaUrlBean.getCode() == 0) {
            url = avaUrlBean.getUrl();
            Glide.with(this).load(url).into(addhead);
        }
    }

    @Override
    public void onAvatarPathFailure(Throwable e) {
        Log.d(TAG, "onAvatarPathFailure: " + e.getMessage());
    }

    @Override
    public void onByIndexTypeAllSuccess(ShaixuanBean shaixuanBean) {
        // This endpoint signals success with msg "666". kinds is cleared first, so a repeat reply
        // replaces the list rather than appending to it.
        if (shaixuanBean.getMsg().equals("666")) {
            kinds.clear();
            for (ShaixuanBean.DataBean d : shaixuanBean.getData()) {
                kinds.add(d.getIndexType());
            }
        }
    }

    @Override
    public void onByIndexTypeAllFailure(Throwable e) {
        Log.d(TAG, "onByIndexTypeAllFailure: " + e.getMessage());
    }

    @Override
    public void onInsertWorkSuccess(WorkerBean workerBean) {
        Log.d(TAG, "onInsertWorkSuccess: " + workerBean);
        // The screen closes only on msg "666". Any other reply leaves the form filled in.
        if ("666".equals(workerBean.getMsg())) {
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onInsertWorkFailure(Throwable e) {
        Log.d(TAG, "onInsertWorkFailure: " + e.getMessage());
    }

    /**
     * The remaining callbacks are required by MyNContract.IView. This screen never makes the
     * designer, money or second avatar request, so they stay empty.
     */
    @Override
    public void onDesignerSuccess(SheRBean sheRBean) {
    }

    @Override
    public void onDesignerFailure(Throwable e) {
    }

    @Override
    public void onMoneySuccess(MoneyBean moneyBean) {
    }

    @Override
    public void onMoneyFailure(Throwable e) {
    }

    @Override
    public void onAvatarPath2Success(AvaUrlBean avaUrlBean) {
    }

    @Override
    public void onAvatarPath2Failure(Throwable e) {
    }
}
