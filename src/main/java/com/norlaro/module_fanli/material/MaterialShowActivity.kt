/*
 * Full-screen image viewer opened through the router, which pages through image URLs that the
 * caller stored in MemoryCacheManager under IMAGES_KEY. It opens at the position passed under
 * INDEX_KEY and closes on any tap. The caller must put the list in the cache before navigating,
 * because initView reads it only once. Injection in initContentView fills materialIndex before
 * initView runs.
 */
package com.norlaro.module_fanli.material

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.mvvm.ext.logInfo
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.inject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMaterialShowBinding
import com.norlaro.module_fanli.product.detail.image.ProductImageAdapter
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

@Route(path = "/cash_back/pager_material_show")
class MaterialShowActivity : BaseActivity<ActivityMaterialShowBinding, MaterialShowViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection has to happen here, before the layout is built, so that materialIndex already
        // holds the routed value when initView uses it.
        inject(this)
        return R.layout.activity_material_show
    }

    override fun getBindingVariable() = BR.viewModel

    /**
     * Passing zero for both animations after super.finish makes the viewer close without an exit
     * transition.
     */
    override fun finish() {
        super.finish()
        @Suppress("SameParameterValue")
        overridePendingTransition(0, 0)
    }

    /**
     * Filled by router injection from the INDEX_KEY extra, and stays 0, the first image, when the
     * extra is absent.
     */
    @JvmField
    @Autowired(name = INDEX_KEY)
    var materialIndex: Int = 0

    override fun initView() {
        // The safe cast yields null when nothing, or something that is not a list, is stored under
        // IMAGES_KEY, and that null is handed to the adapter as it is.
        val list = MemoryCacheManager.get(IMAGES_KEY) as? MutableList<String>
        @Suppress("DEPRECATION")
        val banner = findViewById<Banner<String, ProductImageAdapter>>(R.id.banner)
        @Suppress("DEPRECATION")
        banner.setAdapter(ProductImageAdapter(list))
        // Both a banner page tap and a click on the banner view close the viewer; with auto loop
        // off, pages change only when the user swipes.
        findViewById<Banner<String, ProductImageAdapter>>(R.id.banner).setIndicator(CircleIndicator(this))
            .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
            .setIndicatorNormalColorRes(R.color.colorWhite)
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
            .setIndicatorWidth(15, 20).setOnBannerListener(object : OnBannerListener<String?> {
                override fun OnBannerClick(data: String?, position: Int) {
                    finish()
                }
            }).isAutoLoop(false)
        findViewById<Banner<String, ProductImageAdapter>>(R.id.banner).setOnClickListener {
            finish()
        }
        // For materialIndex 2 the pager is set to item 3, and passing false jumps there without a
        // scroll animation.
        logInfo("mIndex -> $materialIndex")
        // the looping banner puts an extra page in front, hence the offset of one
        findViewById<Banner<String, ProductImageAdapter>>(R.id.banner).viewPager2.setCurrentItem(
            materialIndex + 1,
            false
        )
    }

    /**
     * Colour 0 is fully transparent, so the images show behind the status bar, and light mode
     * switches the status bar icons to their dark variant; returning true reports that the status
     * bar was styled here.
     */
    override fun isCustomStatusBar(): Boolean {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.setLightMode(this)
        return true
    }

    /**
     * These keys are shared with MaterialImageAdapter, which writes the image list and the index
     * before routing here.
     */
    companion object {
        const val INDEX_KEY = "material_index"
        const val IMAGES_KEY = "material_images"
    }
}
