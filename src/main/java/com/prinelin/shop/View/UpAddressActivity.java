/*
 * Lets the user edit an existing delivery address. initData fills the form from Intent extras, and
 * the area text can be replaced through a three-level province/city/area picker fed from a JSON
 * file. The insert button validates the form and sends the update through the presenter, which
 * answers through onUpdateDetialSuccess or onUpdateDetialFailure. Only a success with code 0
 * closes the screen. The user number from the "user" preferences and the record id from the Intent
 * are sent with every update.
 */
package com.prinelin.shop.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinelin.shop.Base.BaseActivity;
import com.prinelin.shop.Bean.InsertAddressBean;
import com.prinelin.shop.Bean.ShengBean;
import com.prinelin.shop.Bean.UpAddressBean;
import com.prinelin.shop.Contract.IUContract;
import com.prinelin.shop.Presenter.IUPresenter;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.GetJsonDataUtil;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class UpAddressActivity extends BaseActivity<IUPresenter>implements IUContract.IView {
    private static final String TAG = "UpAddressActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.addressname)
    EditText addressname;
    @BindView(R.id.addressphone)
    EditText addressphone;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.xiangxi)
    EditText xiangxi;
    @BindView(R.id.insert)
    Button insert;
    @BindView(R.id.ck)
    Switch ck;
    /**
     * Matches 11 characters: a 1, one character from the bracket class, then nine digits; for
     * example 13800000000 passes and 12800000000 fails.
     */
    public static final String phoneN = "^[1][3-9][0-9]{9}$";

    /**
     * Holds 1 when the ck switch is on and 0 otherwise; it is set in initData, refreshed on each
     * ck click, and sent as a string with the update.
     */
    private int status;
    private SharedPreferences sp;
    private String number;
    private String name;
    /**
     * These values come from the Intent and are used only to prefill the form; the update sends
     * province, city and area1, which are parsed again from the area text.
     */
    private String province1;
    private String city1;
    private String area2;
    private String address;
    private String userphone;
    /**
     * Record id from the Intent, or 9999 when the extra is absent.
     */
    private int id;
    private String province;
    private String city;
    private String area1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_up_address;
    }

    @Override
    protected IUPresenter providePresenter() {
        return new IUPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
        sp = getSharedPreferences("user", Context.MODE_PRIVATE);
        // With the empty default, a missing stored number fails the non-empty check on insert, so
        // no update is sent.
        number = sp.getString("number", "");

        Intent intent = getIntent();
        id = intent.getIntExtra("id",9999);
        province1 = intent.getStringExtra("province");
        city1 = intent.getStringExtra("city");
        area2 = intent.getStringExtra("area");
        address = intent.getStringExtra("address");
        name = intent.getStringExtra("name");
        userphone = intent.getStringExtra("userphone");

        //设置当前的数据
        addressname.setText(name);
        addressphone.setText(userphone);
        // Joins the three parts with single spaces, the same format the picker writes and the
        // insert branch splits apart.
        area.setText(province1 + " " + city1 + " " + area2);
        xiangxi.setText(address);
        ck.setChecked("1".equals(intent.getStringExtra("fultAddress")));
        // Reads the switch's starting state so status is defined before the user touches it.
        if (ck.isChecked()) {
            status = 1;
        } else {
            status = 0;
        }
    }

    @OnClick({R.id.back, R.id.insert, R.id.area, R.id.ck})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ck:
                if (ck.isChecked()) {
                    status = 1;
                } else {
                    status = 0;
                }
                break;
            case R.id.insert:
                String recipients = addressname.getText().toString();
                String tel = addressphone.getText().toString();
                String desc = xiangxi.getText().toString();
                String address = area.getText().toString();
                // Every text field and the stored number must be non-empty before the phone
                // pattern is checked.
                if (!recipients.isEmpty() && !tel.isEmpty() && !desc.isEmpty() && !address.isEmpty() && !(status + "").isEmpty() && !number.isEmpty()) {
                    if (isPhoneN(tel)) {
                        // Splits the area text on runs of whitespace, so "Guangdong Shenzhen
                        // Nanshan" gives province Guangdong, city Shenzhen and area1 Nanshan.
                        List<String> parts = Arrays.asList(address.split("\\s+", -1));
                        for (int i = 0; i < parts.size(); i++) {
                            province = parts.get(0);
                            city = parts.get(1);
                            area1 = parts.get(2);
                        }
                        // status goes out as "0" or "1", and id tells the presenter which stored
                        // address to change.
                        mPresenter.UpdateDetialPresenter(recipients, tel, desc, province, city, area1, status + "", number,id);
                    } else {
                        Toast.makeText(this, "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Only the first empty field is reported, checked in the order recipient,
                    // phone, area, detail.
                    if (recipients.isEmpty()) {
                        Toast.makeText(this, "收货人不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (tel.isEmpty()) {
                        Toast.makeText(this, "联系电话不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (address.isEmpty()) {
                        Toast.makeText(this, "请选择配送地址", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (desc.isEmpty()) {
                        Toast.makeText(this, "详细地址不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }

                }
                break;
            case R.id.area:
                // 省市区数据只加载一次，避免重复追加
                if (options1Items.isEmpty()) {
                    parseData();
                }
                showPickerView();
                break;
        }
    }

    @Override
    public void onInsertAddressSuccess(InsertAddressBean bean) {

    }

    @Override
    public void onInsertAddressFailure(Throwable e) {

    }

    /**
     * Three parallel lists indexed by picker position: options1Items[p] is a province name,
     * options2Items[p][c] is one of its cities, and options3Items[p][c][a] is an area of that
     * city.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private void parseData() {
        // Reads province.json through GetJsonDataUtil, and Gson maps the text to a list of
        // ShengBean using the TypeToken's generic type.
        String s = new GetJsonDataUtil().getJson(this, "province.json");
        List<ShengBean> shengBeans = new Gson().fromJson(s, new TypeToken<List<ShengBean>>() {
        }.getType());

        for (int i = 0; i < shengBeans.size(); i++) {
            String pickerViewText = shengBeans.get(i).getPickerViewText();
            options1Items.add(pickerViewText);
            ArrayList<String> arrayList = new ArrayList<>();
            ArrayList<ArrayList<String>> arrayLists = new ArrayList<>();
            for (int j = 0; j < shengBeans.get(i).city.size(); j++) {
                arrayList.add(shengBeans.get(i).city.get(j).name);
                ArrayList<String> areaList = new ArrayList<>();
                // A city with a null or empty area list gets one empty entry, so the third column
                // always has an item at every city index.
                if (shengBeans.get(i).city.get(j).area == null || shengBeans.get(i).city.get(j).area.size() == 0) {
                    areaList.add("");
                } else {
                    areaList.addAll(shengBeans.get(i).city.get(j).area);
                }
                arrayLists.add(areaList);
            }
            options2Items.add(arrayList);
            options3Items.add(arrayLists);
        }
    }

    private void showPickerView() {// 弹出选择器
        // The callback receives one index per column and uses the same positions in the parallel
        // lists to build "province city area" text.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1) + " "
                        + options2Items.get(options1).get(options2) + " "
                        + options3Items.get(options1).get(options2).get(options3);
                area.setText(tx);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Passing all three levels links the columns, so the city and area columns follow the
        // province selected in the first.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    public void onUpdateDetialSuccess(UpAddressBean bean) {
        Log.d(TAG, "onUpdateDetialSuccess: "+bean);
        // Any other code leaves the screen open, and the bean is only logged.
        if(bean.getCode()==0){
            finish();
        }
    }

    @Override
    public void onUpdateDetialFailure(Throwable e) {
        // A failure is only logged and the form keeps its contents.
        Log.d(TAG, "onUpdateDetialFailure: "+e.getMessage());
    }

    public static boolean isPhoneN(String phone){
        return Pattern.matches(phoneN, phone);
    }

}
