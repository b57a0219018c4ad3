/*
 * Lets the user enter a delivery address and submits it through IUPresenter. Tapping the area
 * field rebuilds three parallel province, city and area lists from province.json and opens a
 * three-column picker. The picker writes the chosen item into the area TextView as space-separated
 * parts. Tapping insert validates the four inputs and the stored user number, checks the phone
 * pattern, splits the area text back into province, city and area, and calls
 * InsertAddressPresenter. A success with code 0 closes the screen.
 */
package com.prinelin.shop.View;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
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

public class AddAddressActivity extends BaseActivity<IUPresenter> implements IUContract.IView {
    private static final String TAG = "AddAddressActivity";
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
    private int status = 1;
    private SharedPreferences sp;
    private String number;
    /**
     * Picker data: province names, then per province its city names, then per province and city
     * its area names. All three are filled by parseData.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private String province;
    private String city;
    private String area1;


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_add_address;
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
        // The user number comes from the private "user" preferences and defaults to an empty
        // string. The insert check rejects an empty number, so no request is sent without it.
        sp = getSharedPreferences("user", MODE_PRIVATE);
        number = sp.getString("number", "");
    }

    /**
     * Left empty, since this screen only ever calls InsertAddressPresenter.
     */
    @Override
    public void onUpdateDetialSuccess(UpAddressBean bean) {

    }

    @Override
    public void onUpdateDetialFailure(Throwable e) {

    }

    @Override
    public void onInsertAddressSuccess(InsertAddressBean bean) {
        Log.d(TAG, "onInsertAddressSuccess: " + bean);
        // Any code other than 0 keeps the activity open with only a log line, so the user can try
        // again.
        if (bean.getCode() == 0) {
            finish();
        }
    }

    @Override
    public void onInsertAddressFailure(Throwable e) {
        // A failed request is only logged, and the form stays filled in.
        Log.d(TAG, "onInsertAddressFailure: " + e.getMessage());
    }


    @OnClick({R.id.back, R.id.area, R.id.insert})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.area://选择省市区
                // The lists are rebuilt on each tap, before the picker is built, because
                // showPickerView reads them directly.
                parseData();
                showPickerView();
                break;
            case R.id.insert:
                String name = addressname.getText().toString();
                String phone = addressphone.getText().toString();
                String xi = xiangxi.getText().toString();
                String areaText = area.getText().toString();
                if (!name.isEmpty() && !phone.isEmpty() && !xi.isEmpty() && !areaText.isEmpty() && !(status + "").isEmpty() && !number.isEmpty()) {
                    if (isPhoneN(phone)) {
                        // The picker puts one space between parts, so indexes 0, 1 and 2 are
                        // province, city and area; e.g. "P C A" gives [P, C, A].
                        List<String> list = Arrays.asList(areaText.split("\\s+", -1));
                        for (int i = 0; i < list.size(); i++) {
                            province = list.get(0);
                            city = list.get(1);
                            area1 = list.get(2);
                        }
                        mPresenter.InsertAddressPresenter(name, phone, xi, province, city, area1, number);
                    } else {
                        Toast.makeText(this, "请填写正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Only the first empty field is reported, checked in the order name, phone,
                    // area, detail.
                    if (name.isEmpty()) {
                        Toast.makeText(this, "收货人不能为空", Toast.LENGTH_SHORT).show();
                    } else if (phone.isEmpty()) {
                        Toast.makeText(this, "联系电话不能为空", Toast.LENGTH_SHORT).show();
                    } else if (areaText.isEmpty()) {
                        Toast.makeText(this, "请选择配送地址", Toast.LENGTH_SHORT).show();
                    } else if (xi.isEmpty()) {
                        Toast.makeText(this, "详细地址不能为空", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    private void parseData() {//解析data 赋值省市区三个 list
        // Clearing first stops repeated taps on the area field from appending a second copy of
        // every entry.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");
        Gson gson = new Gson();
        List<ShengBean> infoBeanList = gson.fromJson(JsonData, new TypeToken<List<ShengBean>>() {
        }.getType());
        // Index i is shared by all three lists. options2Items.get(i) holds province i's city
        // names, and options3Items.get(i).get(c) holds the areas of its city c, which is the
        // nested shape setPicker takes.
        for (int i = 0; i < infoBeanList.size(); i++) {//省
            String PickerViewText = infoBeanList.get(i).getPickerViewText();
            options1Items.add(PickerViewText);

            //该省的市列表
            ArrayList<String> city = new ArrayList<>();

            //该省各城市的地区列表
            ArrayList<ArrayList<String>> area = new ArrayList<>();


            for (int c = 0; c < infoBeanList.get(i).city.size(); c++) {//市
                String cityName = infoBeanList.get(i).city.get(c).name;
                city.add(cityName);

                //该城市的区域列表
                ArrayList<String> AreaList = new ArrayList<>();
                // A city with no areas gets one empty entry, so the third picker column always has
                // an index 0. Such a pick yields a trailing space, e.g. "A B ", and the split then
                // keeps an empty third part.
                if (infoBeanList.get(i).city.get(c).area != null && infoBeanList.get(i).city.get(c).area.size() != 0) {
                    AreaList.addAll(infoBeanList.get(i).city.get(c).area);
                } else {
                    AreaList.add("");
                }
                area.add(AreaList);
            }

            //该省所有城市
            options2Items.add(city);

            //该省所有地区
            options3Items.add(area);
        }
    }

    /**
     * 显示三级地址选择器
     */
    private void showPickerView() {

        OptionsPickerView pickerView = new OptionsPickerBuilder(AddAddressActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three indexes address the nested lists built by parseData; e.g. picks (2, 0,
                // 1) give options1Items[2] + " " + options2Items[2][0] + " " +
                // options3Items[2][0][1].
                String tx = options1Items.get(options1)
                        + " "
                        + options2Items.get(options1).get(options2)
                        + " "
                        + options3Items.get(options1).get(options2).get(options3);
                // Insert later splits this text on whitespace, so this single-space format must
                // stay in step with that split.
                area.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Passing all three lists links the columns, so the city and area columns follow the
        // chosen province.
        pickerView.setPicker(options1Items, options2Items, options3Items);
        pickerView.show();
    }

    /**
     * Eleven digits starting with 1, then a digit from 3 to 9.
     */
    public static final String phoneN = "^[1][3-9][0-9]{9}$";

    /**
     * Pattern.matches compiles phoneN on each call and needs the whole string to match; e.g.
     * "13912345678" passes, "12912345678" fails on its second digit, and a ten-digit number fails
     * on length.
     */
    public static boolean isPhoneN(String str) {
        return Pattern.matches(phoneN, str);
    }
}
