package com.norlaro.module_fanli.widget

import com.norlaro.module_fanli.model.CashBackModel

// 退出弹窗中使用：新建 CashBackModel 并返回 endLogin 的结果
internal suspend fun endLoginFromQuitDialog() = CashBackModel().endLogin()
