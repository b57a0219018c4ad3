/*
 * Lets the user pick a province, a city and a district in three cascading wheel pickers fed from a
 * province.json file parsed with Gson, then saves the chosen city name and returns result code 1.
 * Every click arrives at onViewClicked, which rebuilds the option list for the tapped level and
 * opens that level's picker. Each picker's listener writes the chosen text into its row and
 * records the index the next level reads. provinceIndex and cityIndex link the levels, and the row
 * texts act as gates, so a city needs a province first and a district needs a city.
 */
package com.prinelin.shop.View;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.prinelin.shop.Base.BasePresenter;
import com.prinelin.shop.Bean.ShengBean;
import com.prinelin.shop.R;
import com.prinelin.shop.Utils.GetJsonDataUtil;
import com.prinelin.shop.Utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoiceCiytyActivity extends BaseActivity {


    /**
     * Option lists for the three pickers; each is cleared and refilled just before its picker
     * opens, so a listener's position maps straight into the matching list.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<String> options2Items = new ArrayList<>();
    private List<String> options3Items = new ArrayList<>();
    /**
     * City name from the second picker; this, not the district, is what the confirm button stores.
     */
    private String selectedCity;
    /**
     * Positions into shengList chosen in the first and second pickers; parseData2 and parseData3
     * read them to find the next level.
     */
    private int provinceIndex;
    private int cityIndex;
    /**
     * Parsed province tree; it stays null until the province row is first tapped.
     */
    private List<ShengBean> shengList;


    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.text_province)
    TextView textProvince;
    @BindView(R.id.province)
    RelativeLayout province;
    @BindView(R.id.text_city)
    TextView textCity;
    @BindView(R.id.city)
    RelativeLayout city;
    @BindView(R.id.text_qv)
    TextView textQv;
    @BindView(R.id.qv)
    RelativeLayout qv;
    @BindView(R.id.sure)
    Button sure;


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_choice_ciyty;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setStatusBarTextColor(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick({R.id.back, R.id.province, R.id.city, R.id.qv, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.province:
                // The JSON is re-read and re-parsed on every tap, and the lower rows are emptied
                // so a city or district from an earlier province isn't left showing.
                parseData();
                showPickerView();
                textCity.setText("");
                textQv.setText("");
                break;
            case R.id.city:
                // Only the first picker's listener sets the province text, so a non-empty text
                // means shengList is loaded and provinceIndex is valid.
                if (!textProvince.getText().toString().isEmpty()) {


                    parseData2();

                    showPickerView2();

                    // The district text is set to a single space, not emptied; the district gate
                    // below checks the city text instead.
                    textQv.setText(" ");
                } else {
                    Toast.makeText(this, "请先选择省份", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.qv:
                // Because the province tap empties the city text, the district picker needs a city
                // chosen under the current province.
                if (!textCity.getText().toString().isEmpty()) {
                    parseData3();
                    showPickerView3();
                } else {
                    Toast.makeText(this, "请先选择省份和城市", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.sure:
                if (textCity.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请先选择省份和城市", Toast.LENGTH_SHORT).show();
                    break;
                }
                Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
                // Stores the city name under key "shi" with a synchronous commit before finishing;
                // CityActivity reads this key back to offer the city in its grid.
                getSharedPreferences("shi",MODE_PRIVATE).edit().putString("shi",selectedCity).commit();
                // The result carries no data intent, so a caller learns the city only from the
                // stored preference.
                setResult(1);
                finish();
                break;
        }
    }


    private void parseData() {// 解析数据
        options1Items.clear();
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取json文件数据
        Gson gson = new Gson();
        // TypeToken keeps the generic List<ShengBean> type so Gson builds ShengBean elements.
        shengList = gson.fromJson(JsonData, new TypeToken<List<ShengBean>>(){}.getType());
        // Provinces are added in file order, so a position in options1Items equals the index in
        // shengList.
        for (int i = 0; i < shengList.size(); i++) {//遍历省份
            String PickerViewText = shengList.get(i).getPickerViewText();
            options1Items.add(PickerViewText);

        }

    }

    private void parseData2() {// 解析数据
        options2Items.clear();


        // Lists the cities of the chosen province in order; with provinceIndex 2, for example, the
        // names come from shengList.get(2).city, which keeps cityIndex aligned with that list.
        for (int i = 0; i < shengList.get(provinceIndex).city.size(); i++) {//遍历城市
            String name = shengList.get(provinceIndex).city.get(i).name;
            options2Items.add(name);

        }


    }



    private void parseData3() {// 解析数据
        options3Items.clear();
        // A city whose area is null or empty gets one blank entry, so the picker still has an item
        // and its listener writes a blank district.
        if (shengList.get(provinceIndex).city.get(cityIndex).area==null||
                shengList.get(provinceIndex).city.get(cityIndex).area.size()==0){
            options3Items.add(" ");
        }else {


            for (int i = 0; i < shengList.get(provinceIndex).city.get(cityIndex).area.size(); i++) {//遍历区县
                String s = shengList.get(provinceIndex).city.get(cityIndex).area.get(i);
                options3Items.add(s);

            }
        }


    }



    private void showPickerView() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = options1Items.get(options1);
                // Only one wheel is set, so options1 is the province position; it is kept for
                // parseData2.
                provinceIndex = options1;

                textProvince.setText(tx);
            }
        })
                .setTitleText("省份选择")//标题
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();
        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.show();
    }

    private void showPickerView2() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                selectedCity = options2Items.get(options1);
                // options1 is the city position within options2Items; parseData3 reads cityIndex
                // to find the district list.
                cityIndex = options1;
                textCity.setText(selectedCity);
            }
        })
                .setTitleText("城市选择")//标题
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();
        pvOptions.setPicker(options2Items);//一级选择器
        pvOptions.show();
    }

    private void showPickerView3() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // No index is kept for the district; only its text is shown.
                String s = options3Items.get(options1);
                textQv.setText(s);
            }
        })
                .setTitleText("城市选择")//标题
                .setDividerColor(Color.BLACK) //设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();
        pvOptions.setPicker(options3Items);//一级选择器
        pvOptions.show();
    }

}
