package com.norlaro.module_fanli.mine.team

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityTeamStatisticsBinding

/**
 * 功能：团队统计页
 */
@Route(path = "/cash_back/pager_team_statistics", extras = 2333)
class TeamStatisticsActivity :
  BaseActivity<ActivityTeamStatisticsBinding, TeamStatisticsViewModel>() {
  override fun getTitleText(): CharSequence? = "团队"
  override fun getNavigationIcon(): Int = R.mipmap.icon_backb

  override fun initContentView(savedInstanceState: Bundle?): Int {
    return R.layout.activity_team_statistics
  }

  override fun getBindingVariable(): Int = BR.viewModel

  override fun initData() {
    // Runs in initData, so the stats are requested each time this page is set up; binding to BR.viewModel
    // is what lets the layout show the fields loadData fills.
    viewModel?.loadData()
  }
}
