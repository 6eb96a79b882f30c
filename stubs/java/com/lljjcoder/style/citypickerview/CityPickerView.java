// Stand-in for CityPickerView (com.lljjcoder, not served): a bottom dialog with province, city and
// district wheels. The regions come from the asset "china_city_data.json", a JSON array of
// provinces {"id","name","cityList":[cities {"id","name","cityList":[districts {"id","name"}]}]}.
// The original library shipped that data file; the stand-in does not, so without the asset the
// wheels are empty (the lead decides where the data comes from).
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPickerView {

    static final String DATA_ASSET = "china_city_data.json";
    private static final List<String> GAT = Arrays.asList("香港", "澳门", "台湾");

    private Context context;
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public CityPickerView() {
    }

    /** Loads the region data. */
    public void init(Context context) {
        this.context = context;
        provinces.clear();
        try (InputStream in = context.getAssets().open(DATA_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceBean province = new ProvinceBean(p.optString("id"), p.optString("name"));
                JSONArray cities = p.optJSONArray("cityList");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityBean city = new CityBean(c.optString("id"), c.optString("name"));
                    JSONArray districts = c.optJSONArray("cityList");
                    for (int k = 0; districts != null && k < districts.length(); k++) {
                        JSONObject d = districts.getJSONObject(k);
                        city.getCityList().add(new DistrictBean(d.optString("id"), d.optString("name")));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (IOException | JSONException e) {
            provinces.clear();
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the picker at the bottom of the screen. */
    public void showCityPicker() {
        if (context == null) {
            return;
        }
        final List<ProvinceBean> shown = new ArrayList<>();
        for (ProvinceBean p : provinces) {
            if (config.isShowGAT() || !isGat(p.getName())) {
                shown.add(p);
            }
        }
        // The picker here is an Android Dialog holding NumberPicker wheels and plain TextViews for
        // cancel, title and confirm. The library's CityPickerView builds a PopupWindow from its
        // own layout and WheelView wheels instead, so that view's styling does not apply here.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = text("取消", 0xFF057DFF);
        TextView title = text(config.getTitle(), Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text("确定", 0xFF057DFF);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        final NumberPicker provinceWheel = new NumberPicker(context);
        final NumberPicker cityWheel = new NumberPicker(context);
        final NumberPicker districtWheel = new NumberPicker(context);
        CityConfig.WheelType type = config.getWheelType();
        wheels.addView(provinceWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (type != CityConfig.WheelType.PRO) {
            wheels.addView(cityWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        if (type == CityConfig.WheelType.PRO_CITY_DIS) {
            wheels.addView(districtWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        fill(provinceWheel, names(shown), indexOf(shown, config.getDefaultProvinceName()), config.isProvinceCyclic());
        fillCities(shown, provinceWheel, cityWheel, districtWheel, true);
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) ->
                fillCities(shown, provinceWheel, cityWheel, districtWheel, false));
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) ->
                fillDistricts(shown, provinceWheel, cityWheel, districtWheel, false));

        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener == null) {
                return;
            }
            ProvinceBean province = at(shown, provinceWheel.getValue());
            CityBean city = type == CityConfig.WheelType.PRO || province == null ? null
                    : at(province.getCityList(), cityWheel.getValue());
            DistrictBean district = type != CityConfig.WheelType.PRO_CITY_DIS || city == null ? null
                    : at(city.getCityList(), districtWheel.getValue());
            listener.onSelected(province, city, district);
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void fillCities(List<ProvinceBean> shown, NumberPicker provinceWheel, NumberPicker cityWheel,
                            NumberPicker districtWheel, boolean useDefaults) {
        ProvinceBean province = at(shown, provinceWheel.getValue());
        List<CityBean> cities = province == null ? new ArrayList<CityBean>() : province.getCityList();
        fill(cityWheel, names(cities), useDefaults ? indexOf(cities, config.getDefaultCityName()) : 0,
                config.isCityCyclic());
        fillDistricts(shown, provinceWheel, cityWheel, districtWheel, useDefaults);
    }

    private void fillDistricts(List<ProvinceBean> shown, NumberPicker provinceWheel, NumberPicker cityWheel,
                               NumberPicker districtWheel, boolean useDefaults) {
        ProvinceBean province = at(shown, provinceWheel.getValue());
        CityBean city = province == null ? null : at(province.getCityList(), cityWheel.getValue());
        List<DistrictBean> districts = city == null ? new ArrayList<DistrictBean>() : city.getCityList();
        fill(districtWheel, names(districts), useDefaults ? indexOf(districts, config.getDefaultDistrict()) : 0,
                config.isDistrictCyclic());
    }

    private static void fill(NumberPicker wheel, String[] values, int selected, boolean cyclic) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (values.length == 0) {
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{""});
        } else {
            wheel.setMaxValue(values.length - 1);
            wheel.setDisplayedValues(values);
        }
        wheel.setValue(Math.max(0, Math.min(wheel.getMaxValue(), selected)));
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    private static String[] names(List<?> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        return names;
    }

    private static int indexOf(List<?> items, String name) {
        for (int i = 0; name != null && i < items.size(); i++) {
            if (name.equals(String.valueOf(items.get(i)))) {
                return i;
            }
        }
        return 0;
    }

    private static <T> T at(List<T> items, int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    private static boolean isGat(String name) {
        for (String g : GAT) {
            if (name != null && name.startsWith(g)) {
                return true;
            }
        }
        return false;
    }

    private TextView text(String s, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(16);
        return tv;
    }
}
