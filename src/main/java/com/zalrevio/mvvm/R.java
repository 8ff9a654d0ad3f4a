package com.zalrevio.mvvm;

public final class R {

    public static final class attr {
        public static final int ios = com.norlaro.module_fanli.R.attr.ios;
        public static final int leftSwipe = com.norlaro.module_fanli.R.attr.leftSwipe;
        /**
         * 进度条颜色
         */
        public static final int lpv_barColor = com.norlaro.module_fanli.R.attr.lpv_barColor;
        /**
         * 自转圈时间
         */
        public static final int lpv_barSpinCycleTime = com.norlaro.module_fanli.R.attr.lpv_barSpinCycleTime;
        /**
         * 进度条宽
         */
        public static final int lpv_barWidth = com.norlaro.module_fanli.R.attr.lpv_barWidth;
        /**
         * 自转圈 原始圆半径
         */
        public static final int lpv_circleRadius = com.norlaro.module_fanli.R.attr.lpv_circleRadius;
        public static final int lpv_fillRadius = com.norlaro.module_fanli.R.attr.lpv_fillRadius;
        /**
         * 是否是线型的进度
         */
        public static final int lpv_linearProgress = com.norlaro.module_fanli.R.attr.lpv_linearProgress;
        /**
         * 是否是没有进度的圆圈模式
         */
        public static final int lpv_progressIndeterminate = com.norlaro.module_fanli.R.attr.lpv_progressIndeterminate;
        /**
         * 圆圈颜色
         */
        public static final int lpv_rimColor = com.norlaro.module_fanli.R.attr.lpv_rimColor;
        /**
         * 圆圈宽
         */
        public static final int lpv_rimWidth = com.norlaro.module_fanli.R.attr.lpv_rimWidth;
        /**
         * 自转圈速度
         */
        public static final int lpv_spinSpeed = com.norlaro.module_fanli.R.attr.lpv_spinSpeed;
        /**
         * 背景色
         */
        public static final int mv_backgroundColor = com.norlaro.module_fanli.R.attr.mv_backgroundColor;
        /**
         * 圆角半径
         */
        public static final int mv_cornerRadius = com.norlaro.module_fanli.R.attr.mv_cornerRadius;
        /**
         * 是否指定圆角半径为控件的高度的1/2
         */
        public static final int mv_isRadiusHalfHeight = com.norlaro.module_fanli.R.attr.mv_isRadiusHalfHeight;
        /**
         * 指定宽高是否相等
         */
        public static final int mv_isWidthHeightEqual = com.norlaro.module_fanli.R.attr.mv_isWidthHeightEqual;
        /**
         * 描边颜色
         */
        public static final int mv_strokeColor = com.norlaro.module_fanli.R.attr.mv_strokeColor;
        /**
         * 描边宽度
         */
        public static final int mv_strokeWidth = com.norlaro.module_fanli.R.attr.mv_strokeWidth;
        /**
         * 背景色
         */
        public static final int sv_backgroundColor = com.norlaro.module_fanli.R.attr.sv_backgroundColor;
        /**
         * 圆角半径
         */
        public static final int sv_cornerRadius = com.norlaro.module_fanli.R.attr.sv_cornerRadius;
        /**
         * 是否指定圆角半径为控件的高度的1/2
         */
        public static final int sv_isRadiusHalfHeight = com.norlaro.module_fanli.R.attr.sv_isRadiusHalfHeight;
        /**
         * 指定宽高是否相等
         */
        public static final int sv_isWidthHeightEqual = com.norlaro.module_fanli.R.attr.sv_isWidthHeightEqual;
        /**
         * 描边颜色
         */
        public static final int sv_strokeColor = com.norlaro.module_fanli.R.attr.sv_strokeColor;
        /**
         * 描边宽度
         */
        public static final int sv_strokeWidth = com.norlaro.module_fanli.R.attr.sv_strokeWidth;
        /**
         * 是否可以滑动
         */
        public static final int swipeEnable = com.norlaro.module_fanli.R.attr.swipeEnable;
        public static final int tl_divider_color = com.norlaro.module_fanli.R.attr.tl_divider_color;
        public static final int tl_divider_padding = com.norlaro.module_fanli.R.attr.tl_divider_padding;
        public static final int tl_divider_width = com.norlaro.module_fanli.R.attr.tl_divider_width;
        /**
         * 动画时间
         */
        public static final int tl_indicator_anim_duration = com.norlaro.module_fanli.R.attr.tl_indicator_anim_duration;
        /**
         * 是否有动画
         */
        public static final int tl_indicator_anim_enable = com.norlaro.module_fanli.R.attr.tl_indicator_anim_enable;
        /**
         * 是否有弹力
         */
        public static final int tl_indicator_bounce_enable = com.norlaro.module_fanli.R.attr.tl_indicator_bounce_enable;
        /**
         * 指示器的颜色
         */
        public static final int tl_indicator_color = com.norlaro.module_fanli.R.attr.tl_indicator_color;
        /**
         * 指示器的圆角
         */
        public static final int tl_indicator_corner_radius = com.norlaro.module_fanli.R.attr.tl_indicator_corner_radius;
        /**
         * IndicatorGravity 指示器方位
         * TOP  顶部
         * BOTTOM 底部
         */
        public static final int tl_indicator_gravity = com.norlaro.module_fanli.R.attr.tl_indicator_gravity;
        /**
         * 指示器的高度
         */
        public static final int tl_indicator_height = com.norlaro.module_fanli.R.attr.tl_indicator_height;
        /**
         * 指示器距离上下左右的margin
         */
        public static final int tl_indicator_margin_bottom = com.norlaro.module_fanli.R.attr.tl_indicator_margin_bottom;
        public static final int tl_indicator_margin_left = com.norlaro.module_fanli.R.attr.tl_indicator_margin_left;
        public static final int tl_indicator_margin_right = com.norlaro.module_fanli.R.attr.tl_indicator_margin_right;
        public static final int tl_indicator_margin_top = com.norlaro.module_fanli.R.attr.tl_indicator_margin_top;
        /**
         * 指示器的样式
         * NORMAL
         * TRIANGLE
         * BLOCK
         */
        public static final int tl_indicator_style = com.norlaro.module_fanli.R.attr.tl_indicator_style;
        /**
         * 指示器的宽
         */
        public static final int tl_indicator_width = com.norlaro.module_fanli.R.attr.tl_indicator_width;
        /**
         * 指示器的宽与title 一致
         */
        public static final int tl_indicator_width_equal_title = com.norlaro.module_fanli.R.attr.tl_indicator_width_equal_title;
        public static final int tl_smoothScroll_enable = com.norlaro.module_fanli.R.attr.tl_smoothScroll_enable;
        /**
         * 每一个tab的内间距
         */
        public static final int tl_tab_padding = com.norlaro.module_fanli.R.attr.tl_tab_padding;
        /**
         * 是否等间隔平分
         */
        public static final int tl_tab_space_equal = com.norlaro.module_fanli.R.attr.tl_tab_space_equal;
        /**
         * tab的宽度
         */
        public static final int tl_tab_width = com.norlaro.module_fanli.R.attr.tl_tab_width;
        /**
         * AllCaps 是否需要全部大写
         */
        public static final int tl_textAllCaps = com.norlaro.module_fanli.R.attr.tl_textAllCaps;
        /**
         * 是否需要加粗
         */
        public static final int tl_textBold = com.norlaro.module_fanli.R.attr.tl_textBold;
        /**
         * 选中的颜色
         */
        public static final int tl_textSelectColor = com.norlaro.module_fanli.R.attr.tl_textSelectColor;
        /**
         * 选中的字体大小
         */
        public static final int tl_textSelectSize = com.norlaro.module_fanli.R.attr.tl_textSelectSize;
        /**
         * 未选中的颜色
         */
        public static final int tl_textUnselectColor = com.norlaro.module_fanli.R.attr.tl_textUnselectColor;
        /**
         * 字体大小
         */
        public static final int tl_textsize = com.norlaro.module_fanli.R.attr.tl_textsize;
        /**
         * 下划线的颜色
         */
        public static final int tl_underline_color = com.norlaro.module_fanli.R.attr.tl_underline_color;
        /**
         * Underline Gravity 下划线方位
         * TOP  顶部
         * BOTTOM 底部
         */
        public static final int tl_underline_gravity = com.norlaro.module_fanli.R.attr.tl_underline_gravity;
        /**
         * 下划线的高度
         */
        public static final int tl_underline_height = com.norlaro.module_fanli.R.attr.tl_underline_height;
    }

    public static final class color {
        public static final int activityBg = com.norlaro.module_fanli.R.color.activityBg;
        public static final int centerfanliPrimary = com.norlaro.module_fanli.R.color.centerfanliPrimary;
        public static final int color66 = com.norlaro.module_fanli.R.color.color66;
        public static final int colorBlack = com.norlaro.module_fanli.R.color.colorBlack;
        public static final int colorDarkBlue = com.norlaro.module_fanli.R.color.colorDarkBlue;
        public static final int colorDarkRed = com.norlaro.module_fanli.R.color.colorDarkRed;
        public static final int colorDarkYellow = com.norlaro.module_fanli.R.color.colorDarkYellow;
        public static final int colorText = com.norlaro.module_fanli.R.color.colorText;
        public static final int colorWhite = com.norlaro.module_fanli.R.color.colorWhite;
        public static final int divideLine = com.norlaro.module_fanli.R.color.divideLine;
        public static final int endfanliPrimary = com.norlaro.module_fanli.R.color.endfanliPrimary;
        public static final int fanliPrimary = com.norlaro.module_fanli.R.color.fanliPrimary;
        public static final int fanliSecondPrimary = com.norlaro.module_fanli.R.color.fanliSecondPrimary;
        public static final int fanliThirdPrimary = com.norlaro.module_fanli.R.color.fanliThirdPrimary;
        public static final int text6c = com.norlaro.module_fanli.R.color.text6c;
        public static final int textGray = com.norlaro.module_fanli.R.color.textGray;
        public static final int transform = com.norlaro.module_fanli.R.color.transform;
        public static final int widget_colorPrimary = com.norlaro.module_fanli.R.color.widget_colorPrimary;
        public static final int widget_loading_dialog_background = com.norlaro.module_fanli.R.color.widget_loading_dialog_background;
        public static final int widget_tab_pressed = com.norlaro.module_fanli.R.color.widget_tab_pressed;
        public static final int widget_text_color = com.norlaro.module_fanli.R.color.widget_text_color;
        public static final int widget_text_color_error = com.norlaro.module_fanli.R.color.widget_text_color_error;
    }

    public static final class dimen {
        public static final int grid_expected_size = com.norlaro.module_fanli.R.dimen.grid_expected_size;
        public static final int item_margin_horizontal = com.norlaro.module_fanli.R.dimen.item_margin_horizontal;
        public static final int item_margin_vertical = com.norlaro.module_fanli.R.dimen.item_margin_vertical;
    }

    public static final class drawable {
        public static final int base_webview_progress_bar_states = com.norlaro.module_fanli.R.drawable.base_webview_progress_bar_states;
        public static final int icon_empty = com.norlaro.module_fanli.R.drawable.icon_empty;
        public static final int icon_error = com.norlaro.module_fanli.R.drawable.icon_error;
        public static final int icon_logo = com.norlaro.module_fanli.R.drawable.icon_logo;
        public static final int icon_right_arrow = com.norlaro.module_fanli.R.drawable.icon_right_arrow;
        public static final int refresh_head_arrow = com.norlaro.module_fanli.R.drawable.refresh_head_arrow;
        public static final int widget_flowlayout_bg_biaoqian = com.norlaro.module_fanli.R.drawable.widget_flowlayout_bg_biaoqian;
        public static final int widget_flowlayout_bg_round_shape = com.norlaro.module_fanli.R.drawable.widget_flowlayout_bg_round_shape;
        public static final int widget_white_bg_round_shape10 = com.norlaro.module_fanli.R.drawable.widget_white_bg_round_shape10;
        public static final int widget_white_bg_y_round_shape = com.norlaro.module_fanli.R.drawable.widget_white_bg_y_round_shape;
    }

    public static final class id {
        public static final int BLOCK = com.norlaro.module_fanli.R.id.BLOCK;
        public static final int BOTH = com.norlaro.module_fanli.R.id.BOTH;
        public static final int BOTTOM = com.norlaro.module_fanli.R.id.BOTTOM;
        public static final int NONE = com.norlaro.module_fanli.R.id.NONE;
        public static final int NORMAL = com.norlaro.module_fanli.R.id.NORMAL;
        public static final int SELECT = com.norlaro.module_fanli.R.id.SELECT;
        public static final int TOP = com.norlaro.module_fanli.R.id.TOP;
        public static final int TRIANGLE = com.norlaro.module_fanli.R.id.TRIANGLE;
        public static final int iv_image = com.norlaro.module_fanli.R.id.iv_image;
        public static final int ll_loading_dialog = com.norlaro.module_fanli.R.id.ll_loading_dialog;
        public static final int lpv = com.norlaro.module_fanli.R.id.lpv;
        public static final int rtv_msg_tip = com.norlaro.module_fanli.R.id.rtv_msg_tip;
        public static final int title_bar = com.norlaro.module_fanli.R.id.title_bar;
        public static final int title_bar_text = com.norlaro.module_fanli.R.id.title_bar_text;
        public static final int tv_loading = com.norlaro.module_fanli.R.id.tv_loading;
        public static final int tv_tab_title = com.norlaro.module_fanli.R.id.tv_tab_title;
    }

    public static final class layout {
        public static final int base_title_bar = com.norlaro.module_fanli.R.layout.base_title_bar;
        public static final int layout_tab = com.norlaro.module_fanli.R.layout.layout_tab;
        public static final int widget_empty_view = com.norlaro.module_fanli.R.layout.widget_empty_view;
        public static final int widget_loading_dialog = com.norlaro.module_fanli.R.layout.widget_loading_dialog;
        public static final int widget_loading_layout = com.norlaro.module_fanli.R.layout.widget_loading_layout;
    }

    public static final class mipmap {
        public static final int icon_backb = com.norlaro.module_fanli.R.mipmap.icon_backb;
        public static final int icon_backg = com.norlaro.module_fanli.R.mipmap.icon_backg;
        public static final int icon_backw = com.norlaro.module_fanli.R.mipmap.icon_backw;
        public static final int icon_search = com.norlaro.module_fanli.R.mipmap.icon_search;
        public static final int icon_searchw = com.norlaro.module_fanli.R.mipmap.icon_searchw;
    }

    public static final class string {
        /**
         * Application name
         */
        public static final int app_name = com.norlaro.module_fanli.R.string.app_name;
        public static final int error_gif = com.norlaro.module_fanli.R.string.error_gif;
        public static final int error_original = com.norlaro.module_fanli.R.string.error_original;
        public static final int permission_request_denied = com.norlaro.module_fanli.R.string.permission_request_denied;
        public static final int widget_loading = com.norlaro.module_fanli.R.string.widget_loading;
        public static final int widget_loading_empty = com.norlaro.module_fanli.R.string.widget_loading_empty;
        public static final int widget_loading_error = com.norlaro.module_fanli.R.string.widget_loading_error;
    }

    public static final class style {
        /**
         * overflow menu style
         */
        public static final int OverflowMenuStyle = com.norlaro.module_fanli.R.style.OverflowMenuStyle;
        public static final int progress_dialog = com.norlaro.module_fanli.R.style.progress_dialog;
    }

    public static final class styleable {
        public static final int AdvancedTabLayout_tl_divider_color = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_divider_color;
        public static final int AdvancedTabLayout_tl_divider_padding = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_divider_padding;
        public static final int AdvancedTabLayout_tl_divider_width = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_divider_width;
        public static final int AdvancedTabLayout_tl_indicator_color = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_color;
        public static final int AdvancedTabLayout_tl_indicator_corner_radius = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_corner_radius;
        public static final int AdvancedTabLayout_tl_indicator_gravity = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_gravity;
        public static final int AdvancedTabLayout_tl_indicator_height = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_height;
        public static final int AdvancedTabLayout_tl_indicator_margin_bottom = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_margin_bottom;
        public static final int AdvancedTabLayout_tl_indicator_margin_left = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_margin_left;
        public static final int AdvancedTabLayout_tl_indicator_margin_right = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_margin_right;
        public static final int AdvancedTabLayout_tl_indicator_margin_top = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_margin_top;
        public static final int AdvancedTabLayout_tl_indicator_style = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_style;
        public static final int AdvancedTabLayout_tl_indicator_width = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_width;
        public static final int AdvancedTabLayout_tl_indicator_width_equal_title = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_indicator_width_equal_title;
        public static final int AdvancedTabLayout_tl_smoothScroll_enable = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_smoothScroll_enable;
        public static final int AdvancedTabLayout_tl_tab_padding = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_tab_padding;
        public static final int AdvancedTabLayout_tl_tab_space_equal = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_tab_space_equal;
        public static final int AdvancedTabLayout_tl_tab_width = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_tab_width;
        public static final int AdvancedTabLayout_tl_textAllCaps = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_textAllCaps;
        public static final int AdvancedTabLayout_tl_textBold = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_textBold;
        public static final int AdvancedTabLayout_tl_textSelectColor = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_textSelectColor;
        public static final int AdvancedTabLayout_tl_textSelectSize = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_textSelectSize;
        public static final int AdvancedTabLayout_tl_textUnselectColor = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_textUnselectColor;
        public static final int AdvancedTabLayout_tl_textsize = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_textsize;
        public static final int AdvancedTabLayout_tl_underline_color = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_underline_color;
        public static final int AdvancedTabLayout_tl_underline_gravity = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_underline_gravity;
        public static final int AdvancedTabLayout_tl_underline_height = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout_tl_underline_height;
        public static final int LoadingProgressView_lpv_barColor = com.norlaro.module_fanli.R.styleable.LoadingProgressView_lpv_barColor;
        public static final int LoadingProgressView_lpv_barSpinCycleTime = com.norlaro.module_fanli.R.styleable.LoadingProgressView_lpv_barSpinCycleTime;
        public static final int LoadingProgressView_lpv_barWidth = com.norlaro.module_fanli.R.styleable.LoadingProgressView_lpv_barWidth;
        public static final int LoadingProgressView_lpv_circleRadius = com.norlaro.module_fanli.R.styleable.LoadingProgressView_lpv_circleRadius;
        public static final int LoadingProgressView_lpv_fillRadius = com.norlaro.module_fanli.R.styleable.LoadingProgressView_lpv_fillRadius;
        public static final int LoadingProgressView_lpv_linearProgress = com.norlaro.module_fanli.R.styleable.LoadingProgressView_lpv_linearProgress;
        public static final int LoadingProgressView_lpv_progressIndeterminate = com.norlaro.module_fanli.R.styleable.LoadingProgressView_lpv_progressIndeterminate;
        public static final int LoadingProgressView_lpv_rimColor = com.norlaro.module_fanli.R.styleable.LoadingProgressView_lpv_rimColor;
        public static final int LoadingProgressView_lpv_rimWidth = com.norlaro.module_fanli.R.styleable.LoadingProgressView_lpv_rimWidth;
        public static final int LoadingProgressView_lpv_spinSpeed = com.norlaro.module_fanli.R.styleable.LoadingProgressView_lpv_spinSpeed;
        public static final int MsgView_mv_backgroundColor = com.norlaro.module_fanli.R.styleable.MsgView_mv_backgroundColor;
        public static final int MsgView_mv_cornerRadius = com.norlaro.module_fanli.R.styleable.MsgView_mv_cornerRadius;
        public static final int MsgView_mv_isRadiusHalfHeight = com.norlaro.module_fanli.R.styleable.MsgView_mv_isRadiusHalfHeight;
        public static final int MsgView_mv_isWidthHeightEqual = com.norlaro.module_fanli.R.styleable.MsgView_mv_isWidthHeightEqual;
        public static final int MsgView_mv_strokeColor = com.norlaro.module_fanli.R.styleable.MsgView_mv_strokeColor;
        public static final int MsgView_mv_strokeWidth = com.norlaro.module_fanli.R.styleable.MsgView_mv_strokeWidth;
        // ShapeView 样式
        public static final int ShapeView_sv_backgroundColor = com.norlaro.module_fanli.R.styleable.ShapeView_sv_backgroundColor;
        public static final int ShapeView_sv_cornerRadius = com.norlaro.module_fanli.R.styleable.ShapeView_sv_cornerRadius;
        public static final int ShapeView_sv_isRadiusHalfHeight = com.norlaro.module_fanli.R.styleable.ShapeView_sv_isRadiusHalfHeight;
        public static final int ShapeView_sv_isWidthHeightEqual = com.norlaro.module_fanli.R.styleable.ShapeView_sv_isWidthHeightEqual;
        public static final int ShapeView_sv_strokeColor = com.norlaro.module_fanli.R.styleable.ShapeView_sv_strokeColor;
        public static final int ShapeView_sv_strokeWidth = com.norlaro.module_fanli.R.styleable.ShapeView_sv_strokeWidth;
        public static final int SwipeMenuLayout_ios = com.norlaro.module_fanli.R.styleable.SwipeMenuLayout_ios;
        public static final int SwipeMenuLayout_leftSwipe = com.norlaro.module_fanli.R.styleable.SwipeMenuLayout_leftSwipe;
        public static final int SwipeMenuLayout_swipeEnable = com.norlaro.module_fanli.R.styleable.SwipeMenuLayout_swipeEnable;
        public static final int[] AdvancedTabLayout = com.norlaro.module_fanli.R.styleable.AdvancedTabLayout;
        public static final int[] LoadingProgressView = com.norlaro.module_fanli.R.styleable.LoadingProgressView;
        public static final int[] MsgView = com.norlaro.module_fanli.R.styleable.MsgView;
        public static final int[] ShapeView = com.norlaro.module_fanli.R.styleable.ShapeView;
        public static final int[] SwipeMenuLayout = com.norlaro.module_fanli.R.styleable.SwipeMenuLayout;
    }

    public static final class xml {
        public static final int file_paths_private = com.norlaro.module_fanli.R.xml.file_paths_private;
        public static final int file_paths_public = com.norlaro.module_fanli.R.xml.file_paths_public;
    }
}
