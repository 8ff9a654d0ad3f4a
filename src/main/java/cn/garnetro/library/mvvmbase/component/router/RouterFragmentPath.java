/*
 * Holds the route path strings for fragments, one nested class per feature, each built as a
 * private root plus a segment; for example, Main.HOME is "/mainff/Home". None of the roots
 * ("/mainff", "/idphotof", "/discoverf", "/recf", "/targetf", "/carFragment", "/diver") equals any
 * activity root in RouterActivityPath. So no fragment path equals an activity path, and they never
 * share a default group. RouterManager.navigateToFragment takes these strings and casts the
 * navigation result to Fragment.
 */
package cn.garnetro.library.mvvmbase.component.router;

public class RouterFragmentPath {
    public static class Main {
        private static final String ROOT_PATH = "/mainff";
        public static final String HOME = ROOT_PATH + "/Home";
        public static final String MINE = ROOT_PATH + "/Mine";
        public static final String SERVICE = ROOT_PATH + "/Service";
        public static final String XM_MUSIC = ROOT_PATH + "/Xm_music";
        /**
         * Resolves to "/mainff/Course". Capitalized segments (Home, Mine, Course) sit beside
         * lower-case ones (life, work, car), and each must match its registered path exactly.
         */
        public static final String COURSE =ROOT_PATH+"/Course";
        public static final String DISCOVER =ROOT_PATH+"/Discover";
        //发现fragment
        public static final String DISCOVER_NEW = ROOT_PATH + "/discover_new";//主
        /**
         * "/mainff/discover_new_item" is looked up as its own full string, so sharing a prefix
         * with "/mainff/discover_new" links nothing.
         */
        public static final String DISCOVER_NEW_ITEM = ROOT_PATH + "/discover_new_item";//子（新闻，视频）


        //生活
        public static final String LIFE = ROOT_PATH+"/life";

        //职场
        public static final String WORK = ROOT_PATH+"/work";

        //车生活
        public static final String CAR = ROOT_PATH+"/car";

        //金融
        public static final String FINANCE = ROOT_PATH+"/finance";
    }

    public static class IdPhoto {
        private static final String ROOT_PATH = "/idphotof";

        /**
         * 首页
         */
        public static final String HOME = ROOT_PATH + "/home";

        /**
         * 我的
         */
        public static final String MINE = ROOT_PATH + "/mine";
    }

    public static class Discover {
        private static final String ROOT_PATH = "/discoverf";
        public static final String MAIN = ROOT_PATH + "/main";
    }

    //拍识首页：/recf/PagerHome
    public static class Recgnize {
        /**
         * PAGER_HOME resolves to "/recf/PagerHome".
         */
        private static final String ROOT_PATH = "/recf";
        public static final String PAGER_HOME = ROOT_PATH + "/PagerHome";
    }

    public static class Target {
        private static final String ROOT_PATH = "/targetf";
        public static final String PAGER_PUNCH_CLOCK = ROOT_PATH + "/PagerPunchClock";
        public static final String PAGER_TARGET_TASK = ROOT_PATH + "/PagerTargetTask";
    }

    public static class Car {
        /**
         * The camel-case root gives paths such as "/carFragment/scan_frame_number" and
         * "/carFragment/take_driving_license".
         */
        private static final String ROOT_PATH = "/carFragment";

        /**
         * 车辆页面添加
         */
        public static final String ADD = ROOT_PATH + "/add";
        /**
         * 车辆页面扫描
         */
        public static final String SCAN = ROOT_PATH + "/scan";

        /**
         * 车辆页面扫描(车架号)
         */
        public static final String SCAN_FRAME_NUMBER = ROOT_PATH + "/scan_frame_number";

        /**
         * 车辆页面拍照(驾驶证)
         */
        public static final String TAKE_DRIVING_LICENSE = ROOT_PATH + "/take_driving_license";

    }




    public static class Drive {
        /**
         * The root is "/diver", not "/drive" as in the activity paths, so TEST is "/diver/test"
         * and REMEMBER is "/diver/remember".
         */
        private static final String ROOT_PATH = "/diver";

        /**
         * 模式选择
         */
        public static final String MAIN = ROOT_PATH + "/main";

        /**
         * 答题
         */
        public static final String ANSWER = ROOT_PATH + "/answer";

        /**
         * 记背
         */
        public static final String REMEMBER = ROOT_PATH + "/remember";


        /**
         * 测试
         */
        public static final String TEST = ROOT_PATH + "/test";

    }

}
