/*
 * Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh, not served by the registry).
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * Five states only; the library also has its pull and release states.
     */
    None, Refreshing, Loading, RefreshFinish, LoadFinish
}
