/*
 * Fills the form's LiveData fields in the form's view model from two sources: the licence in the
 * activity's shared view model, and the user's own input (a date picker and a button that clears
 * the archive number). The earlier lookups load again on every resume. The two help icons open one
 * sample image dialog.
 */
package com.norlaro.car.view.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import cn.garnetro.library.mvvmbase.base.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarFragmentAddBinding
import com.norlaro.car.databinding.CarImageShowBinding
import com.norlaro.car.viewmodel.AddDriveLicenseViewModel
import com.norlaro.car.viewmodel.AddEditViewModel
import java.util.Calendar
import java.util.Locale

/**
 * The add form of the driving-licence points lookup. A licence recognized on the scan tab fills
 * the form; the help icons show where the numbers are on a licence.
 */
@Route(path = "/carFragment/add")
class AddDriveLicenseFragment : BaseFragment<CarFragmentAddBinding, AddEditViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.car_fragment_add

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        // Tapping the date row opens a picker; the chosen date is written into getLicenseDate.
        binding.jszrqLayout.setOnClickListener { showDatePicker() }
        // Clears only the archive number and leaves the other fields as they are.
        binding.jszDanganClearButton.setOnClickListener { viewModel.dangAnHao.value = "" }
        binding.jszHaomaImage.setOnClickListener { showLicenseSample() }
        binding.jszDanganImage.setOnClickListener { showLicenseSample() }
    }

    /** The earlier lookups load each time the form shows, also back from a result page (a load sent while it pauses is dropped). */
    override fun onResume() {
        super.onResume()
        viewModel.loadLicenseList(1)
    }

    override fun initViewObservable() {
        // The view model is scoped to the activity, so this is the same instance that the activity
        // and the scan tab use. Observing with viewLifecycleOwner removes the observer when the
        // view is destroyed, and a new view gets the last licence again and fills the form once
        // more.
        ViewModelProvider(requireActivity()).get(AddDriveLicenseViewModel::class.java).drivingLicense.observe(viewLifecycleOwner) { license ->
            license ?: return@observe
            viewModel.userName.value = license.userName
            viewModel.driverLicenseNumber.value = license.driverLicenseNumber
            viewModel.dangAnHao.value = license.danganhao
            // An empty licenseFirstTime falls back to getlicensedate.
            viewModel.getLicenseDate.value = license.licenseFirstTime.ifEmpty { license.getlicensedate }
        }
    }

    private fun showDatePicker() {
        // The picker opens on today's date.
        val calendar = Calendar.getInstance()
        // The picker's month starts at 0, hence month + 1: month 0 with day 5 gives "-01-05".
        // Locale.CHINA keeps the digits ASCII, and the year is zero-padded to four digits.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.getLicenseDate.value = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showLicenseSample() {
        // Each tap builds a new dialog, which the 知道了 button (tvKnow) closes.
        val dialog = Dialog(requireContext(), R.style.alert_dialog)
        val sample = CarImageShowBinding.inflate(LayoutInflater.from(requireContext()))
        sample.ivContent.setImageResource(R.drawable.car_image_driver_license)
        sample.tvKnow.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sample.root)
        dialog.show()
    }
}
