/*
 * Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh, not served by the registry).
 */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
