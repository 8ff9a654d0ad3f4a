/*
 * Runs a sell-car form. It collects city, car type, registration month, mileage, name, phone and
 * verification code, checks them, and passes them to SaleCarViewModel. City and car type come back
 * from other screens over two RxBus streams, which initViewObservable subscribes and onDestroyView
 * clears. The registration month comes from the shared DateModel picker, whose result LiveData is
 * observed once, in the first onResume. Every messageEvent from the view model empties the inputs
 * and shows a dialog that only its confirm button closes.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil.LocationActivity
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.LoginActivity
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.CarChoiceActivity
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentSaleCarBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarSeriesModelEntity
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.DateModel
import cn.garnetro.rongxie.norlaro.android_norlaro.rxevent.RxBus
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.IntentUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils
import com.bigkoo.pickerview.TimePickerView
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_sale_car.*

class SaleCarFragment : BaseFragment<FragmentSaleCarBinding, SaleCarViewModel>(){

    // Holds both bus subscriptions. onDestroyView uses clear rather than dispose, so the same
    // container can take new subscriptions when the view is recreated and initViewObservable runs
    // again.
    private val eventDisposables = CompositeDisposable()

    // Uses two different RxBus classes: the app's bus delivers the city string under code 100, and
    // the library's bus delivers the car selection under code 26.
    private fun subscribeEvents() {
        // 选择城市后回传
        eventDisposables.add(RxBus.getInstance().observeCode(100, String::class.java).subscribe { city: String -> showCity(city) })

        // 选择车型后回传
        eventDisposables.add(cn.garnetro.library.mvvmbase.bus.rx.RxBus.getInstance().toObservableWithCode(26, RxBusBaseMessage::class.java)
        .subscribe { data: RxBusBaseMessage -> updateCarType(data) })
    }

    override fun onDestroyView() {
        eventDisposables.clear()
        super.onDestroyView()
    }

    // Brand of the last car selection. It is sent as the final argument of submitCarInfo but is
    // not shown in the form.
    private var brandName: String = ""

    // The payload is cast straight to CarSeriesModelEntity.DataBean, so a message of another type
    // throws inside the subscriber. The label joins series and model with a space, so series "X"
    // and model "Y" show as "X Y".
    private fun updateCarType(msg: RxBusBaseMessage) {
        val carModel = msg.getObject() as CarSeriesModelEntity.DataBean
        brandName = carModel.brand_name
        val name = carModel.series_name
        val carYear = carModel.carYear
        val carModelName = carModel.carModelName
        // Looks the label up through view?., so a selection that arrives after the view is gone
        // updates nothing.
        view?.findViewById<AppCompatTextView>(R.id.tv_car_type)?.setText("$name $carModelName")
    }

    private fun showCity(s: String) {
        tv_city.text = s
    }

    // Stays null until the first onResume fetches it from DateModel, so tapping the date field
    // before then does nothing because of the safe calls.
    private var pickerBuilder: TimePickerView.Builder? = null

    private fun openLocation(view: View) {
        // 开启选择城市
        val intent: IntentUtils.Builder = IntentUtils.Builder(context).setTargetActivity(
            LocationActivity::class.java
        ).putBoolean("isLocation", false)
        intent.build().startActivity(true)
    }

    private fun openCarChoice(view: View) {
        // 开启选择品牌
        val intent: IntentUtils.Builder = IntentUtils.Builder(context).setTargetActivity(
            CarChoiceActivity::class.java
        ).putString("view.Title", "选择品牌")
        intent.build().startActivity(true)
    }

    // Limits the picker to the years 2000 through DateModel's current year, and the !! throws if
    // that year has no value yet. Of the six column flags, only year and month are turned on.
    private fun showTimePicker(view: View) {
        // 时间选择器
        pickerBuilder?.setRange(
            2000,
            DateModel.getInstance().year.value?.toInt()!!
        )
            ?.setType(booleanArrayOf(true, true, false, false, false, false))
            ?.build()?.show()
    }

    // Stores 0 in the view model's state before sending, and passes the same 0 as the code type.
    private fun sendSmsCode(view: View) {
        // 发送短信
        viewModel?.state = 0
        viewModel?.sendCode(
            0,
            et_phone.text.toString()
        )
    }

    // Same as the SMS path, but it uses 1 for both the state and the code type.
    private fun sendVoiceCode(view: View) {
        // 发送语音
        viewModel?.state = 1
        viewModel?.sendCode(
            1,
            et_phone.text.toString()
        )
    }

    private fun onSubmitClick(view: View) {
        // 提交表单
        submitForm()
    }

    // Empties every text input. It leaves the need-price switch and brandName as they are.
    private fun resetFormAndShowMessage(msg: String) {
        tv_city.text = ""
        tv_car_type.text = ""
        tv_carnum_time.text = ""
        et_mileage.setText("")
        et_phone.setText("")
        et_yzm.setText("")
        et_name.setText("")
        LikeIosDialog.Builder(context)
            .setTitle("提示")
            .setCancelable(false)
            .setMessage(msg)
            .setPositiveButton("确定") { dialog, view -> dismissDialog(dialog, view) }
            .build().show()
    }

    private fun dismissDialog(dialog: LikeIosDialog?, view: View) {
        dialog?.dismiss()
    }

    // Expects text that starts with "year-month". The month comparison is strict, so the current
    // month itself is accepted.
    private fun onDateSelected(date: String?) {
        try {
            val dateParts = date?.split("-")
            val year = dateParts?.get(0)
            val month = dateParts?.get(1)
            val currentYear = DateModel.getInstance().year.value
            val currentMonth = DateModel.getInstance().month.value
            // Year and month together are compared with the current year and month. Any parse
            // failure, such as a null date or missing "-" part, is swallowed by the catch and
            // leaves the field unchanged.
            if (year!!.toInt() * 12 + month!!.toInt() > currentYear!!.toInt() * 12 + currentMonth!!.toInt()) {
                // A later year with a smaller month can still be ahead. For example, year Y+1 and
                // month 1 gives 12Y+13, against 12Y+12 for year Y and month 12, so that date is
                // rejected.
                ToastUtils.showToast("上牌日期不能超过当前日期")
                return
            }
            tv_carnum_time.text = date
        } catch (e: Exception) {
        }
    }

    // Asks for login before anything else. It then checks the fields in screen order and stops at
    // the first blank one, so each tap shows at most one message.
    private fun submitForm() {
        val userLogin: Boolean = UserInfoModel.getInstance().isUserLogin
        if (!userLogin) {
            IntentUtils.Builder(context)
                .setTargetActivity(LoginActivity::class.java)
                .build()
                .startActivity(true)
            return
        }
        val city = tv_city.text
        if (city.isNullOrBlank()) {
            ToastUtils.showToast(tv_city.hint.toString())
            return
        }
        val carType = tv_car_type.text
        if (carType.isNullOrBlank()) {
            ToastUtils.showToast(tv_car_type.hint.toString())
            return
        }
        val carnumTime = tv_carnum_time.text
        if (carnumTime.isNullOrBlank()) {
            // Unlike the other checks, this one shows a fixed message instead of the field's hint.
            ToastUtils.showToast("请选择上牌时间")
            return
        }
        val mileage = et_mileage.text
        if (mileage.isNullOrBlank()) {
            ToastUtils.showToast(et_mileage.hint.toString())
            return
        }
        val name = et_name.text
        if (name.isNullOrBlank()) {
            ToastUtils.showToast(et_name.hint.toString())
            return
        }
        val phone = et_phone.text
        if (phone.isNullOrBlank()) {
            ToastUtils.showToast(et_phone.hint.toString())
            return
        }

        val smsCode = et_yzm.text
        if (smsCode.isNullOrBlank()) {
            ToastUtils.showToast(et_yzm.hint.toString())
            return
        }
        // Sends the need-price switch as "1" or "0". The argument order here must match
        // submitCarInfo's parameters.
        viewModel?.submitCarInfo(
            tv_city.text.toString(),
            tv_car_type.text.toString(),
            tv_carnum_time.text.toString(),
            et_mileage.text.toString(),
            if (sc_need_price.isChecked) "1" else "0",
            et_phone.text.toString(),
            et_yzm.text.toString(),
            et_name.text.toString(),
            brandName
        )
    }

    override fun initView() {
        // The back arrow is hidden.
        binding.titleBar.tvTitle.text = "卖车"
        binding.titleBar.backView.visibility = View.GONE
    }

    override fun initViewObservable() {
        super.initViewObservable()
        tv_city.setOnClickListener { view -> openLocation(view) }
        tv_car_type.setOnClickListener { view -> openCarChoice(view) }
        tv_carnum_time.setOnClickListener { view -> showTimePicker(view) }
        tv_yzm.setOnClickListener { view -> sendSmsCode(view) }
        tv_yuyin.setOnClickListener { view -> sendVoiceCode(view) }
        tv_submit.setOnClickListener { view -> onSubmitClick(view) }

        // Observed with the fragment as lifecycle owner, so every message, whatever its text,
        // empties the form.
        viewModel?.messageEvent?.observe(this, Observer { msg -> resetFormAndShowMessage(msg) })

        subscribeEvents()
    }

    override fun onResume() {
        super.onResume()
        // The null check means the date observer and the builder are set up only once per fragment
        // instance, not on every resume.
        if (pickerBuilder == null) {
            DateModel.getInstance().showTimePicker(3)
                .observe(this, Observer { date -> onDateSelected(date) })
            // Read only after showTimePicker(3) has been called on DateModel.
            pickerBuilder = DateModel.getInstance().timePickerBuilder
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_sale_car
    }

    override fun initVariableId(): Int {
        return 8
    }

    fun onPlaceholder() {

    }


}
