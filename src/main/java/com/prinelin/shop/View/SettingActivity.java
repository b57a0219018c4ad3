/*
 * Shows and edits the signed-in user's profile (avatar, nickname and phone number) and offers
 * logout, the agreement and privacy pages, and a dial-support action. The phone number saved under
 * "number" in the "user" preferences is the key for every presenter call. initData loads the
 * profile, and onFindVipSuccess fills the views. A new avatar goes from the camera or gallery into
 * onActivityResult, is cropped round, saved as a JPEG file and uploaded as multipart.
 * onAvatarPathSuccess then calls UpdateAppVipPresenter, and onUpdateAppVipSuccess reloads the
 * profile so head shows the new picture. Saving a nickname or logging out closes the screen with a
 * different result code for each.
 */
package com.prinelin.shop.View;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.AppVipBean;
import com.prinelin.shop.Bean.AvaUrlBean;
import com.prinelin.shop.Bean.GoldsBean;
import com.prinelin.shop.Bean.MoneyBean;
import com.prinelin.shop.Bean.ShowpageBean;
import com.prinelin.shop.Bean.UpdateHeadBean;
import com.prinelin.shop.Contract.VipContract;
import com.prinelin.shop.Presenter.VipPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.DataCleanUtil;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//设置页面
public class SettingActivity extends BaseActivity<VipPresenter> implements VipContract.IView {

    private static final String TAG = "SettingActivity";
    @BindView(R.id.head)
    ImageView head;//头像
    @BindView(R.id.updatahead)
    ImageView updatahead;//相机
    @BindView(R.id.nickname)
    EditText nickname;//昵称
    @BindView(R.id.number)
    TextView number;//手机号码
    @BindView(R.id.sure)
    Button sure;//确定
    @BindView(R.id.tuichu)
    Button tuichu;//退出供应商
    @BindView(R.id.fwxy)
    TextView fwxy;//服务协议
    @BindView(R.id.yszc)
    TextView yszc;//隐私政策
    @BindView(R.id.tv_tel)
    TextView tvtel;//人工客服

    /**
     * Opened in initData and read once for the phone number this screen works on.
     */
    private SharedPreferences usersp;
    /**
     * Phone number read once in initData, or an empty string when none is stored; passed as the
     * user key to the profile, nickname and avatar update calls.
     */
    private String number1;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_ssetting;
    }

    @Override
    protected VipPresenter providePresenter() {
        return new VipPresenter();
    }

    /**
     * Last profile received in onFindVipSuccess; replaced on each successful reload.
     */
    private AppVipBean.DataBean data;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(SettingActivity.this);//设置字体颜色为深色
    }

    @Override
    protected void initData() {
        super.initData();
        usersp = getSharedPreferences("user", Context.MODE_PRIVATE);//获取本地数据
        number1 = usersp.getString("number", "");
        // With no stored number no profile is requested, and the fields keep their layout
        // defaults.
        if (!number1.isEmpty()) {
            mPresenter.FindVipPresenter(number1);
        }
    }

    @Override
    public void onShowPageSuccess(ShowpageBean data) {

    }

    @Override
    public void onShowPageFailure(Throwable e) {

    }

    @Override
    public void onMoneySuccess(MoneyBean data) {

    }

    @Override
    public void onMoneyFailure(Throwable e) {

    }

    @Override
    public void onFindVipSuccess(AppVipBean data) {
        Log.d(TAG, "onFindVipSuccess: " + data.toString());
        // Only a response whose msg matches the expected string updates the views; any other
        // message is only logged above. getMsg() must be non-null here or equals throws.
        if (data.getMsg().equals("666")) {
            this.data = data.getData();
            // Loads the avatar URL into head with corners rounded by a 360-pixel radius.
            Glide.with(this)
                    .load(this.data.getHeadUrl())
                    .apply(RequestOptions.bitmapTransform(
                            new RoundedCorners(360)))
                    .into(head);//头像
            nickname.setText(this.data.getNickName());//昵称
            number.setText(this.data.getPhone());//电话
        }
    }

    @Override
    public void onFindVipFailure(Throwable e) {
        Log.d(TAG, "onFindVipFailure: " + e.getMessage());
    }

    @Override
    public void onUpdateAppVipSuccess(UpdateHeadBean data) {
        Log.d(TAG, "onUpdateAppVipSuccess: " + data.toString());
        // A successful avatar update re-fetches the profile, so the new avatar URL reaches head
        // through onFindVipSuccess rather than being set here.
        if (data.getMsg().equals("666")) {
            mPresenter.FindVipPresenter(number1);
        }
    }

    @Override
    public void onUpdateAppVipFailure(Throwable e) {
        Log.d(TAG, "onUpdateAppVipFailure: " + e.getMessage());
    }

    @Override
    public void onGoldSuccess(GoldsBean data) {

    }

    @Override
    public void onGoldFailure(Throwable e) {

    }

    @Override
    public void onAvatarPathSuccess(AvaUrlBean data) {
        Log.d(TAG, "onAvatarPathSuccess: " + data.toString());
        // Upload success is signalled by code 0; the returned URL is then saved as the avatar for
        // number1. Any other code ends the chain with only the log line above.
        if (data.getCode() == 0) {
            String url = data.getUrl();
            mPresenter.UpdateAppVipPresenter(url, number1);
        }
    }

    @Override
    public void onAvatarPathFailure(Throwable e) {
        Log.d(TAG, "onAvatarPathFailure: " + e.getMessage());
    }

    @Override
    public void onUpdateNickSuccess(UpdateHeadBean data) {
        Log.d(TAG, "onUpdateNickSuccess: " + data.toString());
        // Result code 4 tells the calling screen the nickname was saved; logout returns 5, so the
        // caller can tell the two apart.
        if (data.getMsg().equals("666")) {
            setResult(4);
            finish();
        }
    }

    @Override
    public void onUpdateNickFailure(Throwable e) {
        Log.d(TAG, "onUpdateNickFailure: " + e.getMessage());
    }

    /**
     * Dialog state is kept in fields so the anonymous click listeners below can dismiss the dialog
     * that was last shown.
     */
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private View layout;
    private LayoutInflater inflater;

    /**
     * Single click handler for all six bound views, dispatched by view id; the binding class
     * forwards each click here.
     */
    @OnClick({R.id.updatahead, R.id.sure, R.id.tuichu, R.id.fwxy, R.id.yszc, R.id.tv_tel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.updatahead://头像
                // From API 23 camera access is a runtime permission; if it is missing, camera and
                // storage access are requested together under request code 3. The dialog still
                // opens at once without waiting for the answer.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(SettingActivity.this,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(SettingActivity.this, new String[]{
                                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                }
                //弹出底部图片选择窗口
                builder = new AlertDialog.Builder(this);
                inflater = getLayoutInflater();
                layout = inflater.inflate(R.layout.dialog_select_photo, null);
                builder.setView(layout);
                dialog = builder.create();
                dialog.show();
                // getWindow is used after show, once the dialog's window exists, to pin the dialog
                // to the bottom of the screen.
                dialog.getWindow().setGravity(Gravity.BOTTOM);//显示在底部
                TextView photograph = (TextView) layout.findViewById(R.id.photograph);//拍照
                TextView photo = (TextView) layout.findViewById(R.id.photo);//相册
                TextView cancel = (TextView) layout.findViewById(R.id.cancel);//取消
                photograph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        //调用相机
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Request code 101 routes the captured image to the camera branch of
                        // onActivityResult.
                        startActivityForResult(intent, 101);
                    }
                });
                photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 调用系统相册
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");//设置类型
                        // Request code 100 routes the chosen image to the gallery branch of
                        // onActivityResult.
                        startActivityForResult(intent, 100);
                        dialog.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.sure://确定
                String nickName = nickname.getText().toString();
                // An empty nickname is rejected locally with a toast; text made only of spaces
                // passes this check and is sent.
                if (!nickName.isEmpty()) {
                    mPresenter.UpdateNickPresenter(nickName, number1);
                } else {
                    Toast.makeText(SettingActivity.this, "昵称不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tuichu://退出供应商
                // Clears the app's stored data, then returns result code 5 so the caller can react
                // to the logout.
                DataCleanUtil.clear(this);
                Toast.makeText(SettingActivity.this, "退出成功", Toast.LENGTH_SHORT).show();
                setResult(5);
                finish();
                break;
            case R.id.fwxy://服务协议
                Intent intent = new Intent(SettingActivity.this, UserActivity.class);
                startActivity(intent);
                break;
            case R.id.yszc://隐私政策
                Intent intent1 = new Intent(SettingActivity.this, PrivacyActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_tel://电话
                Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-0000000"));
                // The dialer opens with the number pre-filled in a new task; the user still places
                // the call.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Half of the picked image's shorter side, recomputed for each result; it sets the diameter of
     * the round crop.
     */
    private int cropRadius;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera branch: the request sets no EXTRA_OUTPUT, so the camera returns a small thumbnail
        // Bitmap in the "data" extra, which is used as is. A cancelled capture gives null data and
        // returns early.
        if (requestCode == 101) { //调用相机后返回
            if (data == null) {
                return;
            }
            Bitmap bitmap = data.getParcelableExtra("data");
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Example: a 160x120 thumbnail gives cropRadius 60, so the crop keeps a 120-pixel
            // circle from the centre.
            if (width > height) {
                cropRadius = height / 2;
            } else {
                cropRadius = width / 2;
            }
            //将处理好的图片保存到用file,以便上传给服务器
            File file = saveBitmapFile(getCroppedRoundBitmap(bitmap, cropRadius));
            // A failed write leaves the file missing or empty; nothing is uploaded then.
            if (!file.exists() || file.length() == 0) {
                return;
            }
            // The round JPEG is sent as a multipart part named "file"; the server's answer arrives
            // in onAvatarPathSuccess.
            RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part1 = MultipartBody.Part.createFormData("file", file.getName(), photo);
            mPresenter.AvatarPathPresenter(part1);
        }
        // Gallery branch: the picked content Uri is resolved to a file path through the MediaStore
        // DATA column, then the image is decoded from disk.
        if (requestCode == 100) { //调用相册后返回
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            String[] filePath = {MediaStore.Images.Media.DATA};
            Cursor cursor = this.getContentResolver().query(uri, filePath, null, null, null);
            // A null cursor ends the flow with no upload.
            if (cursor == null) {
                return;
            }
            int columnIndex = cursor.getColumnIndexOrThrow(filePath[0]);
            // Only the first row of the query result is read.
            cursor.moveToFirst();
            String imagePath = cursor.getString(columnIndex);
            cursor.close();
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            // decodeFile returns null when the path cannot be read as an image; nothing is
            // uploaded then.
            if (bitmap == null) {
                return;
            }

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width > height) {
                cropRadius = height / 2;
            } else {
                cropRadius = width / 2;
            }
            File file = saveBitmapFile(getCroppedRoundBitmap(bitmap, cropRadius));
            if (!file.exists() || file.length() == 0) {
                return;
            }
            RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photo);
            mPresenter.AvatarPathPresenter(part);
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to the external storage root, named by the
     * current time in milliseconds. The File is always returned; after an IOException the stack
     * trace is printed and the file may be missing or partial, so callers check exists() and
     * length().
     */
    public File saveBitmapFile(Bitmap bitmap) {
        //使用时间戳给图片命名防止图片重名
        String name = String.valueOf(new Date().getTime());
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + name + ".jpg");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    //裁剪图片
    public Bitmap getCroppedRoundBitmap(Bitmap bmp, int radius) {

        // Builds a circular bitmap of diameter 2*radius: it centre-crops bmp to a square on its
        // shorter side, scales that square to the diameter, then masks it to a circle. Pixels
        // outside the circle are transparent in the ARGB_8888 output.
        Bitmap scaledSrcBmp;
        int diameter = radius * 2;

        // 取短边
        if (bmp.getWidth() != bmp.getHeight()) {
            // Example: a 160x120 bitmap gives size 120, an x offset of (160-120)/2 = 20 and a y
            // offset of 0, so the middle 120x120 square is kept.
            int size = Math.min(bmp.getWidth(), bmp.getHeight());
            scaledSrcBmp = Bitmap.createBitmap(bmp, (bmp.getWidth() - size) / 2,
                    (bmp.getHeight() - size) / 2, size, size);
        } else {
            scaledSrcBmp = bmp;
        }

        // 缩放到目标直径
        if (scaledSrcBmp.getWidth() != diameter || scaledSrcBmp.getHeight() != diameter) {
            // Scaling is skipped when the square already matches, as in the 120-pixel example with
            // radius 60. The diameter must be at least 1; a radius of 0 makes createScaledBitmap
            // throw.
            scaledSrcBmp = Bitmap.createScaledBitmap(scaledSrcBmp, diameter, diameter, true);
        }

        Bitmap output = Bitmap.createBitmap(scaledSrcBmp.getWidth(), scaledSrcBmp.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, scaledSrcBmp.getWidth(), scaledSrcBmp.getHeight());

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        // Clears the canvas to fully transparent so the corners outside the circle stay empty.
        canvas.drawARGB(0, 0, 0, 0);
        // This opaque circle is the mask for the next draw.
        canvas.drawCircle(scaledSrcBmp.getWidth() / 2, scaledSrcBmp.getHeight() / 2,
                scaledSrcBmp.getWidth() / 2, paint);
        // SRC_IN keeps the source bitmap only where the destination is already drawn, which clips
        // the image to the circle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(scaledSrcBmp, rect, rect, paint);
        return output;
    }
}
