/*
 * Lets the user tick maintenance items in a list grouped by category and returns the ticked ones
 * to the caller. Items arrive from CarViewModel's LiveData for the current user id and are
 * appended to programs, which backs the adapter. Items the caller has already selected come in
 * through the "selectPrograms" extra. Selection is matched by by_name, not by object identity,
 * both when drawing a row's checkbox and when unticking. The title-bar "完成" action and the save
 * button both return selectedPrograms under "mProgramEntityList" with result code 222.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.ProgramEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMaintenanceProgramBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.StatusBarUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceProgramActivity extends BaseBindingActivity<ActivityMaintenanceProgramBinding> {
    private CarViewModel carViewModel;
    private CommonAdapter<ProgramEntity> adapter;
    private ArrayList<ProgramEntity> programs = new ArrayList<>();
    private UserInfoViewModel userInfoViewModel;
    /**
     * Current selection, seeded from the intent and changed only by toggleSelection. It is
     * returned as a whole when the screen finishes with a result.
     */
    private ArrayList<ProgramEntity> selectedPrograms = new ArrayList<>();

    @Override
    protected void initParams() {

    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.titlebar.ivBack, this::onBackClick);
        RxViewUtils.setOnClick(binding.titlebar.tvAddMore, this::confirmSelection);
        RxViewUtils.setOnClick(binding.buttonSave, this::finishWithSelection);
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this,resources.getColor(R.color.colorPrimaryDark), 0);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            StatusBarUtil.setColor(this,resources.getColor(R.color.colorWhite), 0);
            StatusBarUtils.setLightStatusBar(this);
        }else {
            StatusBarUtil.setTranslucent(this,68);
        }
    }

    @Override
    protected void initView() {
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        binding.titlebar.tvTitlebarTitle.setText("选择已保养项目");
        binding.titlebar.tvAddMore.setText("完成");
        binding.titlebar.tvAddMore.setVisibility(View.VISIBLE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The preselected list is optional; without the extra, the screen starts with nothing
        // ticked.
        if(getIntent().getParcelableArrayListExtra("selectPrograms")!=null){
            selectedPrograms.addAll(getIntent().getParcelableArrayListExtra("selectPrograms"));
        }
        adapter = new CommonAdapter<ProgramEntity>(context,R.layout.layout_item_program,programs) {
            @Override
            protected void convert(ViewHolder holder, ProgramEntity programEntity, int position) {
                // A category header is shown only on a row whose leibie differs from the row
                // above; the first row always gets one. For example, leibie values A, A, B put
                // headers on rows 0 and 2. This only groups correctly if the list arrives sorted
                // by category.
                String leibie = programEntity.getLeibie();
                if(position!=0){
                    if(TextUtils.equals(leibie,programs.get(position-1).getLeibie())){
                        leibie = null;
                    }else{
                        leibie = programEntity.getLeibie();
                    }
                }
                holder.setVisible(R.id.tv_title,leibie != null);
                holder.setText(R.id.tv_title,leibie);
                holder.setText(R.id.tv_content,programEntity.getBy_name());
                CheckBox mCheckBox= (CheckBox) holder.getView(R.id.checkbox);
                // The box starts unchecked for every bind. A row is ticked when any selected item
                // has the same by_name.
                mCheckBox.setChecked(false);
                for (int i = 0; i < selectedPrograms.size(); i++) {
                    if(selectedPrograms.get(i).getBy_name().equals(programEntity.getBy_name())){
                        mCheckBox.setChecked(true);
                    }

                }
                // The listener is set again on every bind, so it always refers to the checkbox and
                // the entity that the row currently shows.
                RxViewUtils.setOnClick(holder.getView(R.id.rootview),view -> toggleSelection(mCheckBox,programEntity,view));


            }


            private void toggleSelection(CheckBox mCheckBox,ProgramEntity programEntity,View view) {
                // The checkbox is flipped first, and its new state decides the step that follows:
                // add the entity, or remove by name.
                mCheckBox.setChecked(!mCheckBox.isChecked());
                if(mCheckBox.isChecked()){
                    selectedPrograms.add(programEntity);
                }else{
                    // Removal matches by by_name. This drops a copy that came in through the
                    // intent extra even though it is a different object from the row's entity.
                    for (int i = 0; i < selectedPrograms.size(); i++) {
                        if(selectedPrograms.get(i).getBy_name().equals(programEntity.getBy_name())){
                            selectedPrograms.remove(i);
                        }
                    }
                }
            }
        };
        binding.recycler.setAdapter(adapter);

        // The observer is bound to this activity's lifecycle. Each list it receives is appended to
        // programs.
        carViewModel.getMaintenancePrograms(userInfoViewModel.getUserId()).observe(this,this::addPrograms);


    }

    /**
     * Going back finishes without calling setResult, so the caller gets RESULT_CANCELED and no
     * list.
     */
    private void onBackClick() {
        finishActivity();
    }

    private void confirmSelection() {
        Intent intent=new Intent();
        intent.putParcelableArrayListExtra("mProgramEntityList",selectedPrograms);
        // The caller has to check for result code 222 to read the list. The same result is sent by
        // finishWithSelection.
        setResult(222,intent);
        finish();
    }

    private void finishWithSelection() {
        Intent intent=new Intent();
        intent.putParcelableArrayListExtra("mProgramEntityList",selectedPrograms);
        setResult(222,intent);
        finish();
    }

    /**
     * The parameter is a raw List, so the element type is not checked when it is added to
     * programs.
     */
    private void addPrograms(List list) {
        programs.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance_program;
    }
}
