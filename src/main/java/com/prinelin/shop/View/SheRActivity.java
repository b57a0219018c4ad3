/*
 * Collects a designer's sign-up details, an avatar and two case photos, uploads the images, and
 * submits everything through the presenter. A tap on the avatar or a photo tile opens a bottom
 * dialog that starts the camera (request 101) or the gallery (request 100). onActivityResult turns
 * the result into a JPEG file and uploads it. The presenter answers through the IView callbacks:
 * onAvatarPathSuccess stores the avatar URL and onAvatarPath2Success queues case-photo URLs. The
 * submit button checks fields in a fixed order and only calls DesignerPresenter once every check
 * passes. onDesignerSuccess closes the screen when the reply matches.
 */
package com.prinelin.shop.View;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The presenter comes from providePresenter and the layout from provideLayoutId. The bound fields
 * are filled by the generated binding class before onViewClicked can run.
 */
public class SheRActivity extends BaseActivity<MyNPresenter> implements MyNContract.IView {
    private static final String TAG = "SheRActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.addhead)
    CircleImageView addhead;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.zhicheng)
    EditText zhicheng;
    @BindView(R.id.time)
    EditText time;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.area)
    EditText area;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.fanwei)
    EditText fanwei;
    @BindView(R.id.comment)
    Button comment;
    /**
     * Stays empty until an avatar upload returns code 0. Submission is refused while it is empty.
     */
    private String url = "";
    /**
     * Routes the next image result. 1 means avatar: round crop, then AvatarPathPresenter. 2 means
     * case photo: uncropped, then AvatarPath2Presenter. At the starting value 0, onActivityResult
     * uploads nothing.
     */
    int photoTarget = 0;
    /**
     * Rebuilt on every photo tap. The button listeners read the dialog field when clicked, so they
     * always dismiss the most recently created dialog.
     */
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private View layout;
    private LayoutInflater inflater;
    /**
     * Half the shorter side of the chosen bitmap, so the circle fits inside it.
     */
    private int cropRadius;
    /**
     * Uploaded case photo URLs in arrival order. Submission needs exactly two; each successful
     * upload appends one, dropping the oldest once two are already held.
     */
    private ArrayList<String> list;
    /**
     * Replaced by a fresh picker on every tap of the price field.
     */
    private OptionsPickerView pvOptions4;

    @Override
    protected MyNPresenter providePresenter() {
        return new MyNPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_she_r;
    }


    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        // The price is never typed. It can only be set by choosing one of the fixed ranges in this
        // picker.
        price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> sexList4 = new ArrayList<>();
                sexList4.add("100~200元");
                sexList4.add("200~300元");
                sexList4.add("300~400元");
                sexList4.add("400~500元");
                sexList4.add("500~600元");
                sexList4.add("600~700元");
                sexList4.add("700~800元");
                sexList4.add("800~900元");
                sexList4.add("900~1000元");

                // options1 indexes sexList4 directly, so picking the third row writes "300~400元"
                // into the price view.
                pvOptions4 = new OptionsPickerBuilder(SheRActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String ml = sexList4.get(options1);
                        price.setText(ml);
                    }
                }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20).setOutSideCancelable(false)
                        .build();

                pvOptions4.setPicker(sexList4);
                pvOptions4.show();
            }
        });
    }

    @OnClick({R.id.back, R.id.addhead, R.id.img1, R.id.img2, R.id.comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.addhead:
                // Marks the next image result as the avatar before either source activity is
                // started.
                photoTarget = 1;
                //判断SDK版本是不是6.0以上
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                }
                builder = new AlertDialog.Builder(this);
                inflater = getLayoutInflater();
                layout = inflater.inflate(R.layout.dialog_select_photo, null);
                builder.setView(layout);
                dialog = builder.create();
                dialog.show();
                // The window is moved to the bottom after show(), so the sheet appears at the
                // bottom of the screen.
                dialog.getWindow().setGravity(Gravity.BOTTOM);

                //,是底部dialog的xml布局文件中的内容
                TextView photograph_btn = layout.findViewById(R.id.photograph);
                TextView photo_btn = layout.findViewById(R.id.photo);
                final TextView cancel_btn = layout.findViewById(R.id.cancel);
                //点击进行拍照
                photograph_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // 调用系统相机
                        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Without an output URI, the camera returns only a small bitmap in the
                        // "data" extra, which onActivityResult reads for request 101.
                        startActivityForResult(intentCamera, 101);
                    }
                });

                //点击进行选择本地相册上的图片
                photo_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        // Request code 100 sends the result to the gallery branch of
                        // onActivityResult, which resolves the picked URI to a file path.
                        startActivityForResult(intent, 100);
                        dialog.dismiss();
                    }
                });

                cancel_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.img1:
                // img1 and img2 both set 2, so the tile that was tapped does not pick the slot.
                // The slot is decided by upload order in onAvatarPath2Success.
                photoTarget = 2;
                //判断SDK版本是不是6.0以上
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                }
                builder = new AlertDialog.Builder(this);
                inflater = getLayoutInflater();
                layout = inflater.inflate(R.layout.dialog_select_photo, null);
                builder.setView(layout);
                dialog = builder.create();
                dialog.show();
                dialog.getWindow().setGravity(Gravity.BOTTOM);

                //,是底部dialog的xml布局文件中的内容
                TextView photograph_btn0 = layout.findViewById(R.id.photograph);
                TextView photo_btn0 = layout.findViewById(R.id.photo);
                final TextView cancel_btn0 = layout.findViewById(R.id.cancel);
                //点击进行拍照
                photograph_btn0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // 调用系统相机
                        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intentCamera, 101);
                    }
                });

                //点击进行选择本地相册上的图片
                photo_btn0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(intent, 100);
                        dialog.dismiss();
                    }
                });

                cancel_btn0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.img2:
                photoTarget = 2;
                //判断SDK版本是不是6.0以上
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                }
                builder = new AlertDialog.Builder(this);
                inflater = getLayoutInflater();
                layout = inflater.inflate(R.layout.dialog_select_photo, null);
                builder.setView(layout);
                dialog = builder.create();
                dialog.show();
                dialog.getWindow().setGravity(Gravity.BOTTOM);

                //,是底部dialog的xml布局文件中的内容
                TextView photograph_btn1 = layout.findViewById(R.id.photograph);
                TextView photo_btn1 = layout.findViewById(R.id.photo);
                final TextView cancel_btn1 = layout.findViewById(R.id.cancel);
                //点击进行拍照
                photograph_btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // 调用系统相机
                        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intentCamera, 101);
                    }
                });

                //点击进行选择本地相册上的图片
                photo_btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(intent, 100);
                        dialog.dismiss();
                    }
                });

                cancel_btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.comment:
                // The checks run in this order: avatar URL, name, time, phone number, two case
                // photos, area, price, service range, title. The first failure shows its toast,
                // and nothing is sent.
                if (!url.isEmpty()) {
                    if (!name.getText().toString().isEmpty()) {
                        if (!time.getText().toString().isEmpty()) {
                            // The time text is converted to an int here, before the phone number
                            // is checked, and passed to the presenter as a number.
                            int times = Integer.parseInt(time.getText().toString());
                            if (!number.getText().toString().isEmpty()) {
                                // The list never holds more than two entries, because later
                                // uploads replace the oldest one.
                                if (list.size() == 2) {
                                    if (!area.getText().toString().isEmpty()) {
                                        if (!price.getText().toString().isEmpty()) {
                                            if (!fanwei.getText().toString().isEmpty()) {
                                                if (!zhicheng.getText().toString().isEmpty()) {
                                                    // Argument order matters to the presenter: avatar
                                                    // URL, name, title, time, phone, photo 0, photo 1,
                                                    // area, service range, price. Photos go in upload
                                                    // order.
                                                    mPresenter.DesignerPresenter(url, name.getText().toString(), zhicheng.getText().toString(), times, number.getText().toString(), list.get(0), list.get(1), area.getText().toString(), fanwei.getText().toString(), price.getText().toString());
                                                } else {
                                                    Toast.makeText(this, "请填写职称", Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(this, "请填写服务范围", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(this, "请选择服务价格", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(this, "请填写服务区域", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(this, "请上传两张案例照片", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "请填写成立时间", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "请填写姓名", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onAvatarPathSuccess(AvaUrlBean avaUrlBean) {
        Log.d(TAG, "onAvatarPathSuccess: " + avaUrlBean.toString());
        // Only code 0 is treated as success. Any other code leaves url empty, so submission stays
        // blocked.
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
    public void onAvatarPath2Success(AvaUrlBean avaUrlBean) {
        Log.d(TAG, "onAvatarPath2Success: " + avaUrlBean.toString());
        if (avaUrlBean.getCode() == 0) {
            // This local variable shadows the avatar field, so a case-photo upload never changes
            // the avatar URL.
            String url = avaUrlBean.getUrl();
            // Example: uploads A then B give [A, B]. Then C removes A, giving [B, C], so img1
            // shows B and img2 shows C.
            if (list.size() == 2) {
                list.remove(0);
            }
            list.add(url);
            // The first upload fills img1; from the second on, img1 and img2 are redrawn from
            // entries 0 and 1, so a later upload shows in img2.
            if (list.size() == 1) {
                Glide.with(this).load(list.get(0)).into(img1);
            } else {
                Glide.with(this).load(list.get(0)).into(img1);
                Glide.with(this).load(list.get(1)).into(img2);
            }
        }
    }

    @Override
    public void onAvatarPath2Failure(Throwable e) {
        Log.d(TAG, "onAvatarPath2Failure: " + e.getMessage());
    }

    @Override
    public void onInsertWorkSuccess(WorkerBean workerBean) {

    }

    @Override
    public void onInsertWorkFailure(Throwable e) {

    }

    @Override
    public void onDesignerSuccess(SheRBean sheRBean) {
        Log.d(TAG, "onDesignerSuccess: " + sheRBean.toString());
        // The screen closes only when msg is exactly "666". Any other reply is logged and the form
        // stays open.
        if (sheRBean.getMsg().equals("666")) {
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();

            finish();
        }
    }

    @Override
    public void onDesignerFailure(Throwable e) {
        Log.d(TAG, "onDesignerFailure: " + e.getMessage());
    }

    @Override
    public void onMoneySuccess(MoneyBean moneyBean) {

    }

    @Override
    public void onMoneyFailure(Throwable e) {

    }

    @Override
    public void onByIndexTypeAllSuccess(ShaixuanBean shaixuanBean) {

    }

    @Override
    public void onByIndexTypeAllFailure(Throwable e) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera branch. A null intent, for example after backing out, ends processing without an
        // upload.
        if (requestCode == 101) {
            if (data == null) {
                return;
            } else {
                // This is the bitmap returned in the camera result's "data" extra.
                Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");
                if (photoTarget == 1) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Example: a 300×400 bitmap has width ≤ height, so cropRadius = 150 and the
                    // avatar becomes a 300-pixel circle.
                    if (width > height) {
                        cropRadius = height / 2;
                    } else {
                        cropRadius = width / 2;
                    }
                    Bitmap cropped = getCroppedRoundBitmap(bitmap, cropRadius);
                    File avatarFile = saveBitmapFile(cropped);
                    if (avatarFile == null) {
                        return;
                    }

                    // 上传图片
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),
                            avatarFile);
                    MultipartBody.Part avatarImage =
                            MultipartBody.Part.createFormData("file", avatarFile.getName(), requestFile);
                    mPresenter.AvatarPathPresenter(avatarImage);
                }
                // This is a separate if, not else-if. Because photoTarget holds one value at a
                // time, at most one upload branch runs per result.
                if (photoTarget == 2) {
                    File avatarfile2 = saveBitmapFile(bitmap);
                    if (avatarfile2 == null) {
                        return;
                    }
                    // 上传图片
                    RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"),
                            avatarfile2);
                    MultipartBody.Part avatarImage2 =
                            MultipartBody.Part.createFormData("file", avatarfile2.getName(), requestFile2);
                    mPresenter.AvatarPath2Presenter(avatarImage2);
                }
            }
        }
        // Gallery branch. The picked content URI is resolved to a filesystem path through
        // MediaStore's DATA column.
        if (requestCode == 100) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            String path;
            // The projection asks only for the DATA column, which holds the image's file path.
            String[] pojo = {MediaStore.Images.Media.DATA};
            // Assumes a non-null cursor has at least one row.
            Cursor cursor = getContentResolver().query(uri, pojo, null, null, null);
            if (cursor == null) {
                return;
            }
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read, because a picked URI refers to a single image.
            cursor.moveToFirst();
            path = cursor.getString(columnIndex);
            cursor.close();
            // Decoding fails and returns null for an unreadable path. That case ends processing
            // before any crop or upload.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return;
            }
            if (photoTarget == 1) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                if (width > height) {
                    cropRadius = height / 2;
                } else {
                    cropRadius = width / 2;
                }
                Bitmap cropped = getCroppedRoundBitmap(bitmap, cropRadius);
                File avatarFile = saveBitmapFile(cropped);
                if (avatarFile == null) {
                    return;
                }

                // 上传图片
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),
                        avatarFile);
                MultipartBody.Part avatarImage =
                        MultipartBody.Part.createFormData("file", avatarFile.getName(), requestFile);
                mPresenter.AvatarPathPresenter(avatarImage);
            }
            if (photoTarget == 2) {
                // Case photos are saved at full size with no cropping, unlike the avatar branch
                // above.
                File avatarfile2 = saveBitmapFile(bitmap);
                if (avatarfile2 == null) {
                    return;
                }
                // 上传图片
                RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"),
                        avatarfile2);
                MultipartBody.Part avatarImage2 =
                        MultipartBody.Part.createFormData("file", avatarfile2.getName(), requestFile2);
                mPresenter.AvatarPath2Presenter(avatarImage2);
            }
        }
    }

    //将Bitmap转存到SDCard中
    public File saveBitmapFile(Bitmap bitmap) {
        //使用时间命名
        String name = String.valueOf(new Date().getTime());
        // The name is the current time in milliseconds, written to the root of external storage.
        // Two saves in the same millisecond would write to the same file.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator +
                name + ".jpg");
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 100 gives the least JPEG compression, so the file is as large as the bitmap
            // allows.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Null is returned if writing failed, so callers skip the upload.
        return file;
    }

    //裁剪Bitmap为圆形
    public Bitmap getCroppedRoundBitmap(Bitmap bmp, int radius) {
        // Callers pass half the shorter side. A 301×400 bitmap gives radius 150 and diameter 300,
        // one pixel smaller than the square cut below.
        int diameter = radius * 2;
        Bitmap scaledSrcBmp;
        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();
        // This takes a centered square crop. For 300×400, height is greater, so rows 50 to 349 are
        // kept. For 400×300, columns 50 to 349 are kept.
        if (bmpHeight > bmpWidth) {// 初始矫正
            scaledSrcBmp = Bitmap.createBitmap(bmp, 0, (bmpHeight - bmpWidth) / 2, bmpWidth, bmpWidth);
        } else if (bmpHeight < bmpWidth) {
            scaledSrcBmp = Bitmap.createBitmap(bmp, (bmpWidth - bmpHeight) / 2, 0, bmpHeight, bmpHeight);
        } else {
            scaledSrcBmp = bmp;
        }
        // This scales only when the square differs from the diameter. The 301×301 square from an
        // odd width becomes 300×300. An exact 300×300 square is kept as is.
        if (scaledSrcBmp.getWidth() != diameter || scaledSrcBmp.getHeight() != diameter) {// 缩放
            scaledSrcBmp = Bitmap.createScaledBitmap(scaledSrcBmp, diameter, diameter, true);
        }
        // ARGB_8888 has an alpha channel, so pixels outside the circle can stay transparent in the
        // output bitmap.
        Bitmap output = Bitmap.createBitmap(scaledSrcBmp.getWidth(),
                scaledSrcBmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, scaledSrcBmp.getWidth(),
                scaledSrcBmp.getHeight());
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        // Clears the canvas to fully transparent before the circle is drawn.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(scaledSrcBmp.getWidth() / 2, scaledSrcBmp.getHeight() / 2,
                scaledSrcBmp.getWidth() / 2, paint);
        // With SRC_IN, the next draw keeps source pixels only where the circle already has alpha.
        // This clips the photo to the circle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Draws the square bitmap onto itself at identical bounds. The circle mask then removes
        // the corners.
        canvas.drawBitmap(scaledSrcBmp, rect, rect, paint);
        return output;
    }
}
