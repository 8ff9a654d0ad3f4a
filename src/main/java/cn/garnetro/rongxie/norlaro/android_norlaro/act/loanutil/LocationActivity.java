/*
 * Lets the user choose a city in one of three ways: from a grid of hot cities, from the located
 * city shown at the top, or from search suggestions typed into the search box. The activity then
 * finishes with the chosen name under "Location.RESULT". Typed text goes through searchCity to
 * CustomViewModel, and the suggestions fill the shared cityNames list that backs cityAdapter.
 * Tapping a suggestion matches it against the application's city id list to work out the city and
 * district. Every path ends in selectCity, which writes SpUtils keys according to the "isLocation"
 * intent extra and fromBaiduLocation.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil;

import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.city.HotCityAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityNewLocationBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.weather.CityIdEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CityViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CustomViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.SingletonCityViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.rxevent.RxBus;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.SpUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.CustomUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends BaseBindingActivity<ActivityNewLocationBinding> {
    /**
     * Holds the located city, province and district. It is obtained in initView, so selectCity and
     * onBaiduCityClick depend on initView having run first.
     */
    private SingletonCityViewModel cityViewModel;
    /**
     * Backing list handed to cityAdapter; searchCity clears and refills this same instance, so it
     * must never be replaced by a new list.
     */
    private ArrayList<String> cityNames;
    private CommonAdapter<String> cityAdapter;
    private CustomViewModel customViewModel;
    /**
     * Set only when the located city at the top is tapped, and never reset to false; selectCity
     * uses it to copy the located province and district instead of clearing them.
     */
    private boolean fromBaiduLocation = false;
    /**
     * Text of the last query whose suggestions were shown, or "" after clearing; searchCity
     * compares against it to skip repeat requests.
     */
    private String lastQuery = "";

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_location;
    }

    @Override
    protected void initViewModels() {
        // Each emission of the city id list builds a new HotCityAdapter and replaces the grid's
        // adapter.
        ViewModelProviders.of(this).get(CityViewModel.class)
                .getCityIds().observe(this, list -> showHotCities(list));
    }

    private void showHotCities(List<CityIdEntity> list) {
        HotCityAdapter mAdapter = new HotCityAdapter(context, R.layout.item_hotcity, list);
        binding.hotCityGrid.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this::onHotCitySelected);
    }

    /**
     * The view is ignored. Passing an empty name_list means that, when "isLocation" is set, the
     * stored "position" ends up "" through the fromBaiduLocation branch.
     */
    private void onBaiduCityClick(String city, View view) {
        fromBaiduLocation = true;
        selectCity(city, "");
    }

    private void searchCity(final String query) {
        // Unchanged text returns early. lastQuery is updated only when suggestions arrive, so a
        // query whose request failed can be sent again.
        if (query.equals(lastQuery)) {
            return;
        }
        // Reached only when lastQuery was non-empty, because "" equal to "" already returned
        // above. Clears and hides the list without a request.
        if (query.isEmpty()) {
            cityNames.clear();
            lastQuery = "";
            cityAdapter.notifyDataSetChanged();
            binding.cityList.setVisibility(View.GONE);
            return;
        }
        customViewModel.searchSuggestions(query).subscribe(new NetWorkSubscriber<ArrayList<String>>(){
            @Override
            public void onNext(ArrayList<String> list) {
                lastQuery = query;
                cityNames.clear();
                cityNames.addAll(list);
                // An empty suggestion list (size 0) hides the list view instead of showing an
                // empty one.
                if (cityNames.size() <= 0) {
                    binding.cityList.setVisibility(View.GONE);
                } else {
                    binding.cityList.setVisibility(View.VISIBLE);
                }
                cityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() { }

            // Errors are swallowed, so the list keeps the previous suggestions and lastQuery is
            // left unchanged.
            @Override
            public void onError(Throwable e) { }
        });
    }

    /**
     * A hot city pick records the province parsed from its name list and clears the optional
     * district, then returns the city name itself.
     */
    private void onHotCitySelected(final CityIdEntity item, int position) {
        SpUtils.putString("optional.province", CustomUtils.parseProvince(item.getName_list()));
        SpUtils.putString("optional.district", "");
        selectCity(item.getName(), "");
    }

    /**
     * cityName becomes the result. name_list is stored as "position" only for non-located picks
     * when "isLocation" is set.
     */
    private void selectCity(String cityName, String name_list) {
        IntentUtils.Builder builder = new IntentUtils.Builder(this);
        boolean isLocation = getIntent().getBooleanExtra("isLocation", false);
        final String locatedCity = SpUtils.getString("city");
        final String locatedDistrict = SpUtils.getString("city.district");
        if (isLocation) {
            // Picking the city and district already stored finishes the activity without rewriting
            // any SpUtils keys or building a result.
            if (locatedCity.equals(cityName) && locatedDistrict.equals(cityViewModel.getDistrict())) {
                //返回上级界面
                finishActivity();
            } else {
                SpUtils.putString("city", cityName);
                // A search or hot pick clears the located province and district. A located pick
                // copies them from cityViewModel and clears the optional province and district
                // instead.
                if (!fromBaiduLocation) {
                    SpUtils.putString("location.province", "");
                    SpUtils.putString("city.district", "");
                    SpUtils.putString("position", name_list);
                } else {
                    SpUtils.putString("position", "");
                    SpUtils.putString("location.province", cityViewModel.getProvince());
                    SpUtils.putString("city.district", cityViewModel.getDistrict());
                    SpUtils.putString("optional.province", "");
                    SpUtils.putString("optional.district", "");
                }
                builder.putString("Location.RESULT", cityName)
                        .build().finishWithResult();
            }
        } else {
            builder.putString("Location.RESULT", cityName)
                    .build().finishWithResult();
            // Unlike the "isLocation" branch, this one leaves stored values alone and broadcasts
            // the name with code 100 for RxBus subscribers.
            RxBus.getInstance().postWithCode(100, cityName);
        }
    }

    @Override
    protected void releaseResources() {
    }

    @Override
    protected void initView() {
        RxViewUtils.setOnClick(binding.backButton, () -> finishActivity());

        cityNames = new ArrayList<>();
        cityAdapter = new CommonAdapter<String>(context, R.layout.layout_item_city, cityNames) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                // Each comma in a suggestion is shown as a space.
                holder.setText2(com.norlaro.chaweizhang.R.id.tv_city,
                        item.replace(",", " "));
            }
        };
        binding.cityList.setAdapter(cityAdapter);

        cityViewModel = ViewModelProviders.of(this).get(SingletonCityViewModel.class);
        customViewModel = ViewModelProviders.of(this).get(CustomViewModel.class);

        String city = cityViewModel.getCity();
        // A null city means no located city exists, so both the subtitle and the tappable city
        // text are hidden.
        if (city != null) {
            binding.nowCityText.setText(city + " " + cityViewModel.getDistrict());
            binding.nowCityText.setOnClickListener(v -> onBaiduCityClick(city, v));
        } else {
            binding.subtitleText.setVisibility(View.GONE);
            binding.nowCityText.setVisibility(View.GONE);
        }

        RxViewUtils.textChanges(binding.searchEditText, 1, query -> searchCity(query.toString()));
        binding.cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The suggestion text must equal an entity's name list exactly. If no entity
                // matches, the tap does nothing.
                String name = cityNames.get(position);
                for (CityIdEntity cityIdEntity : RxApplication.getInstance().getCityIds()) {
                    if (cityIdEntity.getName_list().equals(name)) {
                        SpUtils.putString("optional.province", CustomUtils.parseProvince(cityIdEntity.getName_list()));
                        // If no city part can be parsed from the name list, the entity's own name
                        // is returned and the district is cleared. Otherwise the parsed city is
                        // returned and the entity name is stored as the district.
                        if (!(CustomUtils.parseCity(cityIdEntity.getName_list()).isEmpty())) {
                            SpUtils.putString("optional.district", cityIdEntity.getName());
                        } else {
                            SpUtils.putString("optional.district", "");
                        }
                        selectCity(CustomUtils.parseCity(cityIdEntity.getName_list()).isEmpty() ? cityIdEntity.getName() : CustomUtils.parseCity(cityIdEntity.getName_list())
                                , cityNames.get(position));
                        // Stops at the first matching entity.
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
    }
}
