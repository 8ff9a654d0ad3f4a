/*
 * Shows the user's cars as swipeable cards and lets them add, value, check or delete a car.
 * initData creates the view models, sizes the add banner, loads cars when a token exists,
 * subscribes to RxBus channel 0 and wires the click and refresh listeners. Cars arrive from a
 * local database observer and from a network fetch, and both go through updateCarList. That method
 * replaces the shared carList, switches between the empty and filled layouts, and creates the
 * pager adapter the first time. Card clicks build UtilItemEntity requests for UtilJumpManager, and
 * deletion passes through a confirmation dialog and a carViewModel request.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.UtilJumpManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.AddCarActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.CarAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.CarDataViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragQicheXinBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.DatabaseViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.holder.Holder;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.car.model.pojo.MyCarinfo;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 车辆信息
 */
@Route(path = "/mainff/car")
public class CarFragment extends BaseBindingFragment<FragQicheXinBinding> {
    /**
     * Assigned in initData; the handlers, loadCars and removeCar dereference these view models, so
     * they must not run before initData.
     */
    private UserInfoViewModel userInfoViewModel;
    private CarViewModel carViewModel;
    private DatabaseViewModel databaseViewModel;
    /**
     * Re-read from userInfoViewModel on every loadCars; removeCar sends whatever value was last
     * stored.
     */
    private String token;
    /**
     * Keeps the database observer from being registered more than once, because loadCars runs on
     * every refresh and on RxBus codes 1 and 33.
     */
    private boolean firstLoad = true;//首次加载时订阅本地数据库

    /**
     * Backing list handed once to the adapter; it is changed in place (clear, addAll, remove) so
     * the adapter sees the change after notifyDataSetChanged.
     */
    private ArrayList<MyCarinfo> carList = new ArrayList<>();
    /**
     * Stays null until the first non-null list reaches updateCarList.
     */
    private CarAdapter<Holder<MyCarinfo>> carAdapter;
    /**
     * The open delete confirmation; set to null again once it is confirmed or cancelled.
     */
    private MaterialDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_qiche_xin;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void lazyLoad() {

    }

    private void initAdapter() {
        // The adapter gets a holder factory rather than a holder, so each page can have its own
        // holder; it keeps the same carList reference.
        carAdapter = new CarAdapter<Holder<MyCarinfo>>(this::createCarHolder, carList);

    }

    /** The pager lists MyCarinfo; the card's holder binds a CarDataEntry made from it. */
    private Holder<MyCarinfo> createCarHolder() {
        // Each holder wraps its own card; the MyCarinfo is converted at bind time, so the card
        // shows the car at that position.
        CarDataViewHolder card = createViewHolder();
        return new Holder<MyCarinfo>() {
            @Override
            public View createView(Context context) {
                return card.createView(context);
            }

            @Override
            public void bindData(Context context, int position, MyCarinfo car) {
                card.bindData(context, position, toCarDataEntry(car));
            }
        };
    }

    /**
     * The card of a listed car: its plate in three parts, numbers and violation totals; no
     * valuation, inspection or insurance date set, no licences or records counted.
     */
    private static CarDataEntry toCarDataEntry(MyCarinfo car) {
        CarDataEntry entry = new CarDataEntry();
        String plate = car.getPlate();
        // Splits the plate into its first character, its second character and the rest, e.g.
        // "ABC123" gives "A", "B", "C123"; Math.min keeps short plates in range, so "A" gives "A",
        // "", "".
        entry.setCarNo1(plate.substring(0, Math.min(1, plate.length())));
        entry.setCarNo2(plate.substring(Math.min(1, plate.length()), Math.min(2, plate.length())));
        entry.setCarNo3(plate.substring(Math.min(2, plate.length())));
        entry.setCarType(car.getCarType());
        entry.setEngineNo(car.getEngine());
        entry.setFrameNo(car.getVin());
        entry.setCount(car.getNoHandleCount());
        entry.setScore(car.getTotalPointDeducted());
        entry.setMoney(car.getTotalFine());
        // An empty valuation is what onValuationClick reads from getChegujia when it picks its
        // branch.
        entry.setChegujia("");
        entry.setDiyajia("");
        entry.setNJType("");
        entry.setSetNJ("0");
        entry.setSetBX("0");
        entry.setJszcount("");
        entry.setBycount("");
        return entry;
    }

    private CarDataViewHolder createViewHolder() {
        return new CarDataViewHolder() {
            @Override
            public void onLbdqClick(CarDataEntry data) {
                UtilItemEntity entity = new UtilItemEntity();
                // Appends the user id and platform to the card's NJ URL with "&", so that URL must
                // already carry a query string.
                entity.setUrl(data.getNJUrl() + "&uid=" + userInfoViewModel.getUserId() + "&phone_type=android");
                entity.setName("汽车年检");
                entity.setCode("1101");
                UtilJumpManager.INSTANCE.jump2Page(activity, entity);
            }

            @Override
            public void onValuationClick(CarDataEntry data, String flag) {
                // A valuation counts as present when it is neither "" nor "0". In that case flag
                // "0" opens code 1103, flag "1" opens 1104, and any other flag does nothing.
                // Without a valuation, code 1105 opens and the flag is passed along.
                if (!data.getChegujia().equals("") && !data.getChegujia().equals("0")) {
                    if (flag.equals("0")) {
                        UtilItemEntity entity = new UtilItemEntity();
                        entity.setCode("1103");
                        entity.setName("车估价详情");
                        entity.setData(data);
                        UtilJumpManager.INSTANCE.jump2Page(activity, entity);
                    } else if (flag.equals("1")) {
                        UtilItemEntity entity = new UtilItemEntity();
                        entity.setCode("1104");
                        entity.setName("车抵押估价详情");
                        entity.setData(data);
                        UtilJumpManager.INSTANCE.jump2Page(activity, entity);
                    }
                } else {
                    UtilItemEntity entity = new UtilItemEntity();
                    entity.setCode("1105");
                    entity.setName("爱车估价");
                    entity.setData(data);
                    entity.setFlag(flag);
                    UtilJumpManager.INSTANCE.jump2Page(activity, entity);
                }

            }

            @Override
            public void onWeiZhangRecordClick(CarDataEntry data) {
                UtilItemEntity entity = new UtilItemEntity();
                entity.setCode("1102");
                entity.setName("违章详情");
                entity.setData(data);
                UtilJumpManager.INSTANCE.jump2Page(activity, entity);
            }

            @Override
            public void onCloseClick(int position, CarDataEntry data) {
                Logger.d("删除的位置是 ： " + position + "删除的内容是 ：" + data.toString());
                // Kept in a field so confirmDelete and cancelDelete can dismiss it; a new dialog
                // replaces any earlier reference.
                dialog = new MaterialDialog(activity).setTitle("提示").setMessage("确认删除车辆").setCanceledOnTouchOutside(true)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the position captured when the close button was clicked,
                                // not the position at confirm time.
                                confirmDelete(data,position, v);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelDelete(v);
                            }
                        });
                dialog.show();
            }
        };
    }



    /**
     * Sends the removal request and closes the dialog at once; carList only changes later, if the
     * request succeeds.
     */
    private void confirmDelete(CarDataEntry data,int position,View v){
        removeCar(data, position);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Cancelling only closes the dialog; the list and server are untouched.
     */
    private void cancelDelete(View v){
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }






    private void removeCar(CarDataEntry data, int position) {
        Logger.d("删除的位置是 removeCar ： " + position + "删除的内容是 ：" + data.toString());
        // Sends the three plate parts from the card, plus the current token.
        carViewModel.checkCarNo(data.getCarNo1(), data.getCarNo2(), data.getCarNo3(),
                token, new RetrofitNetListener() {
                    @Override
                    public void onSuccess(Object obj) {
                        // Removes by index, using the position from the close click, then
                        // refreshes both the adapter and the tab strip.
                        carList.remove(position);
                        carAdapter.notifyDataSetChanged();
                        binding.pagerSliding.notifyDataSetChanged();
                        // With no cars left, only the empty layout shows. Otherwise the card
                        // layout shows and linearAddCar keeps its current visibility.
                        if (carList.size() <= 0) {
                            binding.linearAddCar.setVisibility(View.GONE);
                            binding.linearShow.setVisibility(View.GONE);
                            binding.linearAdd.setVisibility(View.VISIBLE);
                        } else {
                            binding.linearShow.setVisibility(View.VISIBLE);
                            binding.linearAdd.setVisibility(View.GONE);
                        }

                        // One remaining car hides the tab strip, since there is nothing to switch
                        // between.
                        if (carList.size() == 1) {
                            binding.pagerSliding.setVisibility(View.GONE);
                        } else {
                            binding.pagerSliding.setVisibility(View.VISIBLE);
                        }
                        // Notifies other subscribers on channel 0 with codes 34 and 419;
                        // handleRxEvent here has no case for them, so this fragment ignores its
                        // own posts.
                        RxBus.getInstance().postWithCode(0, 34);
                        RxBus.getInstance().postWithCode(0, 419);
                    }

                    @Override
                    public void complete() {

                    }

                    // A failed removal shows nothing and leaves the card in place.
                    @Override
                    public void error(Throwable e) {

                    }

                    @Override
                    public void start() {

                    }
                });


    }

    @Override
    protected void initListener() {
        // Pull-to-refresh, the add banner and the add-car button; both buttons go to
        // AddCarActivity.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        RxViewUtils.setOnClick(binding.ivAdd, this::onAddClick);
        RxViewUtils.setOnClick(binding.linearAddCar, this::onAddCarClick);
    }

    @Override
    protected void initData() {
        // The banner spans the screen width less 30dp and keeps a 1065:450 ratio. On a 1080px
        // screen where 30dp is 90px: width 990, height 990*450/1065 = 418.
        int mPrice = DensityUtils.dp2px(getContext(), 30.0F);
        int sreenWidth = getResources().getDisplayMetrics().widthPixels - mPrice;
        int height = sreenWidth * 450 / 1065;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sreenWidth, height);
        params.gravity = Gravity.CENTER;
        binding.ivAdd.setLayoutParams(params);
        // All three view models are scoped to this fragment.
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        databaseViewModel = ViewModelProviders.of(this).get(DatabaseViewModel.class);
        token = userInfoViewModel.getUserToken();
        // Without a token nothing loads here; a later RxBus code 1 or 33 triggers loadCars.
        if (UserInfoStatusConfig.hasToken()) {
            // Tab strip styling, repeated when the adapter is first created in updateCarList.
            binding.pagerSliding.setUnderlineHeight(0);
            binding.pagerSliding.setTextColor(Color.parseColor("#999999"));
            // indicator height
            binding.pagerSliding.setIndicatorHeight(6);
            loadCars();
        }
        //监听事件
        subscribeRxBus();
        initListener();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // When logged out, only the refresh spinner is stopped.
        if (userInfoViewModel.isLoggedIn()) {
            loadCars();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }


    private void onAddClick() {
        // A logged-out user is sent to login instead of the add screen.
        if (userInfoViewModel.isLoggedIn()) {
            IntentUtils.Builder builder = new IntentUtils.Builder(activity).setTargetClass(AddCarActivity.class);
            builder.build().startActivity(true);
        } else {
            toLogin();
        }
    }


    private void onAddCarClick() {
        // Same behaviour as onAddClick, for the add-car row shown under a filled list.
        if (userInfoViewModel.isLoggedIn()) {
            IntentUtils.Builder builder = new IntentUtils.Builder(activity).setTargetClass(AddCarActivity.class);
            builder.build().startActivity(true);
        } else {
            toLogin();
        }
    }

    private void subscribeRxBus() {
        // Listens for Integer codes on channel 0; the subscription goes to addDisposable.
        addDisposable(
                RxBus.getInstance().toObservableWithCode(0, Integer.class)
                        .subscribe(this::handleRxEvent)
        );
    }

    private void handleRxEvent(Integer code) throws Exception {
        // Code 1 reloads unconditionally and 33 reloads only when logged in. Code 2 empties the
        // list, shows the empty layout and asks carViewModel to refresh. Any other code is
        // ignored.
        switch (code) {
            case 1:
                loadCars();
                break;
            case 2:
                carList.clear();
                // The adapter may not exist yet if no list has arrived, so it is null-checked; the
                // tab strip is notified either way.
                if (carAdapter != null) {
                    carAdapter.notifyDataSetChanged();
                }
                binding.pagerSliding.notifyDataSetChanged();
                binding.linearAdd.setVisibility(View.VISIBLE);
                binding.linearShow.setVisibility(View.GONE);
                binding.linearAddCar.setVisibility(View.GONE);
                carViewModel.refreshCarData();
                break;
            case 33:
                if (userInfoViewModel.isLoggedIn()) {
                    loadCars();
                }
                break;


        }
    }

    public void loadCars() {
        //更新Token
        token = userInfoViewModel.getUserToken();
        // On the first call, cars observed from the database are shown right away and again on
        // each later change, with this fragment as lifecycle owner. The spinner is finished here
        // without waiting for the network.
        if (firstLoad) {
            firstLoad = false;
            databaseViewModel.getCars().observe(this, list -> {
                updateCarList(list);
            });
            binding.refreshLayout.finishRefresh();
        }
        // The network fetch runs on every call; on success its list replaces whatever the database
        // delivered.
        carViewModel.fetchMyCars(token, new RetrofitNetListener<ArrayList<MyCarinfo>>() {
            @Override
            public void onSuccess(ArrayList<MyCarinfo> datas) {
                updateCarList(datas);
            }

            @Override
            public void complete() {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void error(Throwable e) {
                // Any fetch error shows a no-network toast and stops the spinner.
                ToastUtils.showToast("网络未连接,请检查网络!");
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void start() {

            }
        }, true);
    }

    private void updateCarList(List<MyCarinfo> carDataEntries) {
        // Clearing happens before the null check, so a null list empties carList but leaves the
        // views and adapter as they were.
        carList.clear();
        if (carDataEntries == null) return;
        carList.addAll(carDataEntries);
        // A non-empty list shows the cards and the add-car row and sets its label; an empty list
        // shows only the add layout.
        if (carDataEntries.size() > 0) {
            binding.linearAdd.setVisibility(View.GONE);
            binding.linearShow.setVisibility(View.VISIBLE);
            binding.tvAddCar.setText("添加车辆");
            binding.linearAddCar.setVisibility(View.VISIBLE);
        } else {
            binding.linearAdd.setVisibility(View.VISIBLE);
            binding.linearShow.setVisibility(View.GONE);
            binding.linearAddCar.setVisibility(View.GONE);
        }
        // The tab strip is hidden for exactly one car; for zero cars it is set visible but sits
        // inside the hidden card layout.
        if (carDataEntries.size() == 1) {
            binding.pagerSliding.setVisibility(View.GONE);
        } else {
            binding.pagerSliding.setVisibility(View.VISIBLE);
        }
        // The first call creates the adapter and attaches it to cbPager before the tab strip is
        // bound to that pager; later calls only notify both.
        if (carAdapter == null) {
            initAdapter();
            binding.pagerSliding.setUnderlineHeight(0);
            binding.pagerSliding.setTextColor(Color.parseColor("#999999"));
            // indicator height
            binding.pagerSliding.setIndicatorHeight(6);
            binding.cbPager.setAdapter(carAdapter);
            binding.pagerSliding.setViewPager(binding.cbPager);
        } else {
            binding.pagerSliding.notifyDataSetChanged();
            carAdapter.notifyDataSetChanged();
        }
    }
}
