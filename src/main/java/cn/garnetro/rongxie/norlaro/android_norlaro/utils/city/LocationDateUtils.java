/*
 * Builds lookup data for region and date selection. It maps a one-character province abbreviation
 * to a fixed code string. It also fills caller-supplied nested lists in three shapes: days per
 * month per year, months per year, and cities per province. The day fillers walk a year source,
 * which is either Cheese.YEARS or a passed list. For each year they decide whether it is a leap
 * year with the Gregorian rule, then pass each entry of Cheese.MONTHS to addDaysOfMonth, which
 * copies the leading entries of Cheese.DAYS. Every filler only appends and never clears, so
 * outer-list index i lines up with the i-th year of the source used only when the caller passes an
 * empty list.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.city;

import cn.garnetro.rongxie.norlaro.android_norlaro.config.Cheese;

import java.util.ArrayList;
import java.util.Collections;

/**
 * @ClassName: LocationDateUtils
 * @Description: 时间 地区工具
 */
public class LocationDateUtils {

    /**
     * 省份简称转换为省份代码，无法识别时返回 "dd"
     */
    public static String toProvinceCode(String p) {

        // This starting value is never returned, because every branch of the chain below,
        // including the final else, assigns a new code.
        String provinceCode = "";
        // The match is exact and whole-string, so "京" gives "BJ" while "京A" or " 京" falls through
        // to "dd". A null argument throws NullPointerException here, because equals is called on
        // the argument itself. Thirty-one abbreviations are recognised, the same number as the
        // city groups built in fillProvinceCityItems, but the two methods list provinces in
        // different orders.
        if (p.equals("京")) {
            provinceCode = "BJ";
        } else if (p.equals("津")) {
            provinceCode = "TJ";
        } else if (p.equals("冀")) {
            provinceCode = "HB";
        } else if (p.equals("晋")) {
            provinceCode = "XS";
        } else if (p.equals("蒙")) {
            provinceCode = "NMG";
        } else if (p.equals("辽")) {
            provinceCode = "LN";
        } else if (p.equals("吉")) {
            provinceCode = "JL";
        } else if (p.equals("黑")) {
            provinceCode = "HLJ";
        } else if (p.equals("沪")) {
            provinceCode = "SH";
        } else if (p.equals("川")) {
            provinceCode = "SC";
        } else if (p.equals("浙")) {
            provinceCode = "ZJ";
        } else if (p.equals("闽")) {
            provinceCode = "FJ";
        } else if (p.equals("鲁")) {
            provinceCode = "SD";
        } else if (p.equals("豫")) {
            provinceCode = "HN";
        } else if (p.equals("苏")) {
            provinceCode = "JS";
        } else if (p.equals("陕")) {
            provinceCode = "SX";
        } else if (p.equals("粤")) {
            provinceCode = "GD";
        } else if (p.equals("鄂")) {
            provinceCode = "FB";
        } else if (p.equals("皖")) {
            provinceCode = "AH";
        } else if (p.equals("云")) {
            provinceCode = "YN";
        }else if (p.equals("琼")) {
            provinceCode = "HAN";
        } else if (p.equals("藏")) {
            provinceCode = "XZ";
        } else if (p.equals("渝")) {
            provinceCode = "CQ";
        } else if (p.equals("赣")) {
            provinceCode = "JX";
        } else if (p.equals("湘")) {
            provinceCode = "HUN";
        } else if (p.equals("桂")) {
            provinceCode = "GX";
        } else if (p.equals("贵")) {
            provinceCode = "GZ";
        } else if (p.equals("甘")) {
            provinceCode = "GS";
        } else if (p.equals("青")) {
            provinceCode = "QH";
        } else if (p.equals("宁")) {
            provinceCode = "NX";
        } else if (p.equals("新")){
            provinceCode = "XJ";
        }else{
            // Any unrecognised input, including the empty string, yields the fallback "dd" rather
            // than null, so callers can compare against "dd" to detect a miss.
            provinceCode = "dd";
        }
        // Single exit point: each branch above only assigns provinceCode, so adding a new
        // abbreviation means adding one more else-if before the final else.
        return provinceCode;
    }
    /**
     * 添加日期数据
     *
     * @param listThird     日期数据
     * @param mouth         月份
     * @param isAllThirtyOne 是否为闰年
     */
    private static void addDaysOfMonth(String mouth, ArrayList<String> listThird, boolean isAllThirtyOne) {
        // Stays 0 for any month string outside "01" to "12", including unpadded forms such as "1".
        // That leaves listThird empty instead of throwing, so Cheese.MONTHS must use this
        // two-digit form for days to appear.
        int num = 0;
        // A switch on String compares with equals, so a null month throws NullPointerException
        // before any case is tested.
        switch (mouth) {
            case "01":
            case "03":
            case "05":
            case "07":
            case "08":
            case "10":
            case "12":
                num = 31;
                break;
            case "02":
                // The flag is the leap-year result computed by the callers, and it only affects
                // February: true gives 29 days and false gives 28. All other months ignore it.
                if (isAllThirtyOne) {
                    num = 29;
                } else {
                    num = 28;
                }
                break;
            case "04":
            case "06":
            case "09":
            case "11":
                num = 30;
                break;
        }
        // Copies the first num entries of Cheese.DAYS in order, so the month's list is
        // index-aligned with DAYS. DAYS must hold at least 31 entries, or a 31-day month throws
        // ArrayIndexOutOfBoundsException partway through, after some days have already been
        // appended.
        for (int i = 0; i < num; i++) {
            listThird.add(Cheese.DAYS[i]);
        }
    }
    /**
     * 填充日期数据
     */
    public static void fillDayItemsByYearList(ArrayList<ArrayList<ArrayList<String>>> listDays) {
        // Produces one outer entry per element of Cheese.YEARS, in the same order. Each entry is a
        // list of per-month day lists, so listDays.get(y).get(m) holds the days of month m in year
        // y.
        for (String year : Cheese.YEARS) {
            boolean isAllThirtyOne ;
            // Each year string must be a plain decimal integer; otherwise Integer.valueOf throws
            // NumberFormatException, leaving listDays holding only the years processed so far.
            int yearNum = Integer.valueOf(year) ;
            // Gregorian rule: 2024 gives true (divisible by 4, not by 100), 1900 gives false
            // (divisible by 100 but not by 400), and 2000 gives true (divisible by 400).
            isAllThirtyOne = (yearNum % 4 == 0 && yearNum % 100 != 0) ||  yearNum % 400 == 0 ;
            // A fresh month list is built per year, so February holds 29 days in leap years and 28
            // otherwise, and no inner list is shared between years.
            ArrayList<ArrayList<String>> listSecond = new ArrayList<>();
            for (String month : Cheese.MONTHS) {
                ArrayList<String> listThird = new ArrayList<>();
                addDaysOfMonth(month, listThird, isAllThirtyOne);
                listSecond.add(listThird);
            }
            // Appended rather than set by index, so a second call on the same list duplicates
            // every year after the first set.
            listDays.add(listSecond);
        }
    }
    /**
     * 填充日期数据
     */
    public static void fillDayItemsForYears(ArrayList<ArrayList<ArrayList<String>>> listDays, ArrayList<String> years) {
        // Same algorithm as fillDayItemsByYearList, but driven by the caller's years list. Outer
        // index i of listDays then matches years.get(i) when listDays starts empty, and an empty
        // years list adds nothing.
        for (String year : years) {
            boolean isAllThirtyOne ;
            // Throws NumberFormatException on a non-numeric entry and NullPointerException on a
            // null entry; years earlier in the list have already been appended when that happens.
            int yearNum = Integer.valueOf(year) ;
            isAllThirtyOne = (yearNum % 4 == 0 && yearNum % 100 != 0) ||  yearNum % 400 == 0 ;
            ArrayList<ArrayList<String>> listSecond = new ArrayList<>();
            for (String month : Cheese.MONTHS) {
                ArrayList<String> listThird = new ArrayList<>();
                addDaysOfMonth(month, listThird, isAllThirtyOne);
                listSecond.add(listThird);
            }
            listDays.add(listSecond);
        }
    }
    /**
     * 填充月份数据
     */
    public static void fillMonthItemsByYearList(ArrayList<ArrayList<String>> listSeconds) {
        // Adds one month list per element of Cheese.YEARS, so listSeconds has as many rows as
        // YEARS. The content of each row does not depend on the year.
        for (String year : Cheese.YEARS) {
            ArrayList<String> listThird = new ArrayList<>();
            // Collections.addAll copies the array elements into a new list per year. Removing
            // months from one year's list therefore leaves the other years and Cheese.MONTHS
            // itself unchanged.
            Collections.addAll(listThird, Cheese.MONTHS);
            listSeconds.add(listThird);
        }
    }
    /**
     * 填充月份数据
     */
    public static void fillMonthItemsForYears(ArrayList<ArrayList<String>> listSeconds, ArrayList<String> years) {
        // Row count follows the caller's years list, keeping listSeconds index-aligned with the
        // day lists built by fillDayItemsForYears from the same years. Each row is a separate full
        // copy of Cheese.MONTHS.
        for (String year : years) {
            ArrayList<String> listThird = new ArrayList<>();
            Collections.addAll(listThird, Cheese.MONTHS);
            listSeconds.add(listThird);
        }
    }
    /**
     * 填充月份数据
     */
    public static void fillMonthItemsBySize(ArrayList<ArrayList<String>> listSeconds, int size) {
        // Appends size independent copies of Cheese.MONTHS. A size of zero or any negative value
        // appends nothing, because the loop condition fails at once.
        for (int i = 0; i < size; i++) {
            ArrayList<String> listThird = new ArrayList<>();
            Collections.addAll(listThird, Cheese.MONTHS);
            listSeconds.add(listThird);
        }
    }
    /**
     * 填充省份和城市
     */
    public static void fillProvinceCityItems(ArrayList<ArrayList<String>> listProvinceCity) {
        // The first four groups each hold a single entry, one name per group, while the later
        // groups list that province's prefecture-level divisions.
        ArrayList<String> beijingCity = new ArrayList<>();
        beijingCity.add("北京");
        ArrayList<String> tianjingCity = new ArrayList<>();
        tianjingCity.add("天津");
        ArrayList<String> shanghaiCity = new ArrayList<>();
        shanghaiCity.add("上海");
        ArrayList<String> chongqingCity = new ArrayList<>();
        chongqingCity.add("重庆");
        // Each group below is built completely before any group is added to listProvinceCity. The
        // order of the add calls at the end, not the order of construction here, decides each
        // group's index.
        ArrayList<String> hebeiCity = new ArrayList<>();
        hebeiCity.add("石家庄市");
        hebeiCity.add("唐山市");
        hebeiCity.add("秦皇岛市");
        hebeiCity.add("邯郸市");
        hebeiCity.add("邢台市");
        hebeiCity.add("保定市");
        hebeiCity.add("张家口市");
        hebeiCity.add("承德市");
        hebeiCity.add("沧州市");
        hebeiCity.add("廊坊市");
        hebeiCity.add("衡水市");
        ArrayList<String> shanxiCity = new ArrayList<>();
        shanxiCity.add("太原市");
        shanxiCity.add("大同市");
        shanxiCity.add("阳泉市");
        shanxiCity.add("长治市");
        shanxiCity.add("晋城市");
        shanxiCity.add("朔州市");
        shanxiCity.add("晋中市");
        shanxiCity.add("运城市");
        shanxiCity.add("忻州市");
        shanxiCity.add("临汾市");
        shanxiCity.add("吕梁市");
        ArrayList<String> liaoningCity = new ArrayList<>();
        liaoningCity.add("沈阳市");
        liaoningCity.add("大连市");
        liaoningCity.add("鞍山市");
        liaoningCity.add("抚顺市");
        liaoningCity.add("本溪市");
        liaoningCity.add("丹东市");
        liaoningCity.add("锦州市");
        liaoningCity.add("营口市");
        liaoningCity.add("阜新市");
        liaoningCity.add("辽阳市");
        liaoningCity.add("盘锦市");
        liaoningCity.add("铁岭市");
        liaoningCity.add("朝阳市");
        liaoningCity.add("葫芦岛市");
        ArrayList<String> jilinCity = new ArrayList<>();
        jilinCity.add("长春市");
        jilinCity.add("吉林市");
        jilinCity.add("四平市");
        jilinCity.add("辽源市");
        jilinCity.add("通化市");
        jilinCity.add("白山市");
        jilinCity.add("松原市");
        jilinCity.add("白城市");
        jilinCity.add("延边朝鲜族自治州");
        ArrayList<String> heilongjiangCity = new ArrayList<>();
        heilongjiangCity.add("哈尔滨市");
        heilongjiangCity.add("齐齐哈尔市");
        heilongjiangCity.add("鸡西市");
        heilongjiangCity.add("鹤岗市");
        heilongjiangCity.add("双鸭山市");
        heilongjiangCity.add("大庆市");
        heilongjiangCity.add("伊春市");
        heilongjiangCity.add("佳木斯市");
        heilongjiangCity.add("七台河市");
        heilongjiangCity.add("牡丹江市");
        heilongjiangCity.add("黑河市");
        heilongjiangCity.add("绥化市");
        heilongjiangCity.add("大兴安岭地区");
        ArrayList<String> jiangsuCity = new ArrayList<>();
        jiangsuCity.add("南京市");
        jiangsuCity.add("无锡市");
        jiangsuCity.add("徐州市");
        jiangsuCity.add("常州市");
        jiangsuCity.add("苏州市");
        jiangsuCity.add("南通市");
        jiangsuCity.add("连云港市");
        jiangsuCity.add("淮安市");
        jiangsuCity.add("盐城市");
        jiangsuCity.add("扬州市");
        jiangsuCity.add("镇江市");
        jiangsuCity.add("泰州市");
        jiangsuCity.add("宿迁市");
        ArrayList<String> zhejiangCity = new ArrayList<>();
        zhejiangCity.add("杭州市");
        zhejiangCity.add("宁波市");
        zhejiangCity.add("温州市");
        zhejiangCity.add("嘉兴市");
        zhejiangCity.add("湖州市");
        zhejiangCity.add("绍兴市");
        zhejiangCity.add("金华市");
        zhejiangCity.add("衢州市");
        zhejiangCity.add("舟山市");
        zhejiangCity.add("台州市");
        zhejiangCity.add("丽水市");
        ArrayList<String> anhuiCity = new ArrayList<>();
        anhuiCity.add("合肥市");
        anhuiCity.add("芜湖市");
        anhuiCity.add("蚌埠市");
        anhuiCity.add("淮南市");
        anhuiCity.add("马鞍山市");
        anhuiCity.add("淮北市");
        anhuiCity.add("铜陵市");
        anhuiCity.add("安庆市");
        anhuiCity.add("黄山市");
        anhuiCity.add("滁州市");
        anhuiCity.add("阜阳市");
        anhuiCity.add("宿州市");
        anhuiCity.add("巢湖市");
        anhuiCity.add("六安市");
        anhuiCity.add("亳州市");
        anhuiCity.add("池州市");
        anhuiCity.add("宣城市");
        ArrayList<String> fujianCity = new ArrayList<>();
        fujianCity.add("福州市");
        fujianCity.add("厦门市");
        fujianCity.add("莆田市");
        fujianCity.add("三明市");
        fujianCity.add("泉州市");
        fujianCity.add("漳州市");
        fujianCity.add("南平市");
        fujianCity.add("龙岩市");
        fujianCity.add("宁德市");
        ArrayList<String> jiangxiCity = new ArrayList<>();
        jiangxiCity.add("南昌市");
        jiangxiCity.add("景德镇市");
        jiangxiCity.add("萍乡市");
        jiangxiCity.add("九江市");
        jiangxiCity.add("新余市");
        jiangxiCity.add("鹰潭市");
        jiangxiCity.add("赣州市");
        jiangxiCity.add("吉安市");
        jiangxiCity.add("宜春市");
        jiangxiCity.add("抚州市");
        jiangxiCity.add("上饶市");
        ArrayList<String> shandongCity = new ArrayList<>();
        shandongCity.add("济南市");
        shandongCity.add("青岛市");
        shandongCity.add("淄博市");
        shandongCity.add("枣庄市");
        shandongCity.add("东营市");
        shandongCity.add("烟台市");
        shandongCity.add("潍坊市");
        shandongCity.add("济宁市");
        shandongCity.add("泰安市");
        shandongCity.add("威海市");
        shandongCity.add("日照市");
        shandongCity.add("莱芜市");
        shandongCity.add("临沂市");
        shandongCity.add("德州市");
        shandongCity.add("聊城市");
        shandongCity.add("滨州市");
        shandongCity.add("菏泽市");
        ArrayList<String> henanCity = new ArrayList<>();
        henanCity.add("郑州市");
        henanCity.add("开封市");
        henanCity.add("洛阳市");
        henanCity.add("平顶山市");
        henanCity.add("安阳市");
        henanCity.add("鹤壁市");
        henanCity.add("新乡市");
        henanCity.add("焦作市");
        henanCity.add("济源市");
        henanCity.add("濮阳市");
        henanCity.add("许昌市");
        henanCity.add("漯河市");
        henanCity.add("三门峡市");
        henanCity.add("南阳市");
        henanCity.add("商丘市");
        henanCity.add("信阳市");
        henanCity.add("周口市");
        henanCity.add("驻马店市");
        ArrayList<String> hubeiCity = new ArrayList<>();
        hubeiCity.add("武汉市");
        hubeiCity.add("黄石市");
        hubeiCity.add("十堰市");
        hubeiCity.add("宜昌市");
        hubeiCity.add("襄樊市");
        hubeiCity.add("鄂州市");
        hubeiCity.add("荆门市");
        hubeiCity.add("孝感市");
        hubeiCity.add("荆州市");
        hubeiCity.add("黄冈市");
        hubeiCity.add("咸宁市");
        hubeiCity.add("随州市");
        hubeiCity.add("恩施土家族苗族自治州");
        hubeiCity.add("仙桃市");
        hubeiCity.add("潜江市");
        hubeiCity.add("天门市");
        hubeiCity.add("神农架林区");
        ArrayList<String> hunanCity = new ArrayList<>();
        hunanCity.add("长沙市");
        hunanCity.add("株洲市");
        hunanCity.add("湘潭市");
        hunanCity.add("衡阳市");
        hunanCity.add("邵阳市");
        hunanCity.add("岳阳市");
        hunanCity.add("常德市");
        hunanCity.add("张家界市");
        hunanCity.add("益阳市");
        hunanCity.add("郴州市");
        hunanCity.add("永州市");
        hunanCity.add("怀化市");
        hunanCity.add("娄底市");
        hunanCity.add("湘西土家族苗族自治州");
        ArrayList<String> guangdongCity = new ArrayList<>();
        guangdongCity.add("广州市");
        guangdongCity.add("韶关市");
        guangdongCity.add("深圳市");
        guangdongCity.add("珠海市");
        guangdongCity.add("汕头市");
        guangdongCity.add("佛山市");
        guangdongCity.add("江门市");
        guangdongCity.add("湛江市");
        guangdongCity.add("茂名市");
        guangdongCity.add("肇庆市");
        guangdongCity.add("惠州市");
        guangdongCity.add("梅州市");
        guangdongCity.add("汕尾市");
        guangdongCity.add("河源市");
        guangdongCity.add("阳江市");
        guangdongCity.add("清远市");
        guangdongCity.add("东莞市");
        guangdongCity.add("中山市");
        guangdongCity.add("潮州市");
        guangdongCity.add("揭阳市");
        guangdongCity.add("云浮市");
        ArrayList<String> hainanCity = new ArrayList<>();
        hainanCity.add("海口市");
        hainanCity.add("三亚市");
        hainanCity.add("五指山市");
        hainanCity.add("琼海市");
        hainanCity.add("儋州市");
        hainanCity.add("文昌市");
        hainanCity.add("万宁市");
        hainanCity.add("东方市");
        hainanCity.add("定安县");
        hainanCity.add("屯昌县");
        hainanCity.add("澄迈县");
        hainanCity.add("临高县");
        hainanCity.add("白沙黎族自治县");
        hainanCity.add("昌江黎族自治县");
        hainanCity.add("乐东黎族自治县");
        hainanCity.add("陵水黎族自治县");
        hainanCity.add("保亭黎族苗族自治县");
        hainanCity.add("琼中黎族苗族自治县");
        ArrayList<String> sichuanCity = new ArrayList<>();
        sichuanCity.add("成都市");
        sichuanCity.add("自贡市");
        sichuanCity.add("攀枝花市");
        sichuanCity.add("泸州市");
        sichuanCity.add("德阳市");
        sichuanCity.add("绵阳市");
        sichuanCity.add("广元市");
        sichuanCity.add("遂宁市");
        sichuanCity.add("内江市");
        sichuanCity.add("乐山市");
        sichuanCity.add("南充市");
        sichuanCity.add("眉山市");
        sichuanCity.add("宜宾市");
        sichuanCity.add("广安市");
        sichuanCity.add("达州市");
        sichuanCity.add("雅安市");
        sichuanCity.add("巴中市");
        sichuanCity.add("资阳市");
        sichuanCity.add("阿坝藏族羌族自治州");
        sichuanCity.add("甘孜藏族自治州");
        sichuanCity.add("凉山彝族自治州");
        ArrayList<String> guizhouCity = new ArrayList<>();
        guizhouCity.add("贵阳市");
        guizhouCity.add("六盘水市");
        guizhouCity.add("遵义市");
        guizhouCity.add("安顺市");
        guizhouCity.add("铜仁地区");
        guizhouCity.add("黔西南布依族苗族自治州");
        guizhouCity.add("毕节地区");
        guizhouCity.add("黔东南苗族侗族自治州");
        guizhouCity.add("黔南布依族苗族自治州");
        ArrayList<String> yunnanCity = new ArrayList<>();
        yunnanCity.add("昆明市");
        yunnanCity.add("曲靖市");
        yunnanCity.add("玉溪市");
        yunnanCity.add("保山市");
        yunnanCity.add("昭通市");
        yunnanCity.add("丽江市");
        yunnanCity.add("思茅市");
        yunnanCity.add("临沧市");
        yunnanCity.add("楚雄彝族自治州");
        yunnanCity.add("红河哈尼族彝族自治州");
        yunnanCity.add("文山壮族苗族自治州");
        yunnanCity.add("西双版纳傣族自治州");
        yunnanCity.add("大理白族自治州");
        yunnanCity.add("德宏傣族景颇族自治州");
        yunnanCity.add("怒江傈僳族自治州");
        yunnanCity.add("迪庆藏族自治州");
        ArrayList<String> shaanxiCity = new ArrayList<>();
        shaanxiCity.add("西安市");
        shaanxiCity.add("铜川市");
        shaanxiCity.add("宝鸡市");
        shaanxiCity.add("咸阳市");
        shaanxiCity.add("渭南市");
        shaanxiCity.add("延安市");
        shaanxiCity.add("汉中市");
        shaanxiCity.add("榆林市");
        shaanxiCity.add("安康市");
        shaanxiCity.add("商洛市");
        ArrayList<String> gansuCity = new ArrayList<>();
        gansuCity.add("兰州市");
        gansuCity.add("嘉峪关市");
        gansuCity.add("金昌市");
        gansuCity.add("白银市");
        gansuCity.add("天水市");
        gansuCity.add("武威市");
        gansuCity.add("张掖市");
        gansuCity.add("平凉市");
        gansuCity.add("酒泉市");
        gansuCity.add("庆阳市");
        gansuCity.add("定西市");
        gansuCity.add("陇南市");
        gansuCity.add("临夏回族自治州");
        gansuCity.add("甘南藏族自治州");
        ArrayList<String> qinghaiCity = new ArrayList<>();
        qinghaiCity.add("西宁市");
        qinghaiCity.add("海东地区");
        qinghaiCity.add("海北藏族自治州");
        qinghaiCity.add("黄南藏族自治州");
        qinghaiCity.add("海南藏族自治州");
        qinghaiCity.add("果洛藏族自治州");
        qinghaiCity.add("玉树藏族自治州");
        qinghaiCity.add("海西蒙古族藏族自治州");
        ArrayList<String> neimenggunCity = new ArrayList<>();
        neimenggunCity.add("呼和浩特市");
        neimenggunCity.add("包头市");
        neimenggunCity.add("乌海市");
        neimenggunCity.add("赤峰市");
        neimenggunCity.add("通辽市");
        neimenggunCity.add("鄂尔多斯市");
        neimenggunCity.add("呼伦贝尔市");
        neimenggunCity.add("巴彦淖尔市");
        neimenggunCity.add("乌兰察布市");
        neimenggunCity.add("兴安盟");
        neimenggunCity.add("锡林郭勒盟");
        neimenggunCity.add("阿拉善盟");
        ArrayList<String> guangxiCity = new ArrayList<>();
        guangxiCity.add("南宁市");
        guangxiCity.add("柳州市");
        guangxiCity.add("桂林市");
        guangxiCity.add("梧州市");
        guangxiCity.add("北海市");
        guangxiCity.add("防城港市");
        guangxiCity.add("钦州市");
        guangxiCity.add("贵港市");
        guangxiCity.add("玉林市");
        guangxiCity.add("百色市");
        guangxiCity.add("贺州市");
        guangxiCity.add("河池市");
        guangxiCity.add("来宾市");
        guangxiCity.add("崇左市");
        ArrayList<String> xizangCity = new ArrayList<>();
        xizangCity.add("拉萨市");
        xizangCity.add("昌都地区");
        xizangCity.add("山南地区");
        xizangCity.add("日喀则地区");
        xizangCity.add("那曲地区");
        xizangCity.add("阿里地区");
        xizangCity.add("林芝地区");
        ArrayList<String> ningxiaCity = new ArrayList<>();
        ningxiaCity.add("银川市");
        ningxiaCity.add("石嘴山市");
        ningxiaCity.add("吴忠市");
        ningxiaCity.add("固原市");
        ningxiaCity.add("中卫市");
        ArrayList<String> xinjiangCity = new ArrayList<>();
        xinjiangCity.add("乌鲁木齐市");
        xinjiangCity.add("克拉玛依市");
        xinjiangCity.add("吐鲁番地区");
        xinjiangCity.add("哈密地区");
        xinjiangCity.add("昌吉回族自治州");
        xinjiangCity.add("博尔塔拉蒙古自治州");
        xinjiangCity.add("巴音郭楞蒙古自治州");
        xinjiangCity.add("阿克苏地区");
        xinjiangCity.add("克孜勒苏柯尔克孜自治州");
        xinjiangCity.add("喀什地区");
        xinjiangCity.add("和田地区");
        xinjiangCity.add("伊犁哈萨克自治州");
        xinjiangCity.add("塔城地区");
        xinjiangCity.add("阿勒泰地区");
        xinjiangCity.add("石河子市");
        xinjiangCity.add("阿拉尔市");
        xinjiangCity.add("图木舒克市");
        xinjiangCity.add("五家渠市");

        // The order of these adds defines the index mapping: index 0 is the Beijing group, index 4
        // is the Hebei group, and so on up to index 30. Any parallel list of province names paired
        // with these groups by index must use exactly this sequence.
        listProvinceCity.add(beijingCity);
        listProvinceCity.add(tianjingCity);
        listProvinceCity.add(shanghaiCity);
        listProvinceCity.add(chongqingCity);
        listProvinceCity.add(hebeiCity);
        listProvinceCity.add(shanxiCity);
        listProvinceCity.add(liaoningCity);
        listProvinceCity.add(jilinCity);
        listProvinceCity.add(heilongjiangCity);
        listProvinceCity.add(jiangsuCity);
        listProvinceCity.add(zhejiangCity);
        listProvinceCity.add(anhuiCity);
        listProvinceCity.add(fujianCity);
        listProvinceCity.add(jiangxiCity);
        listProvinceCity.add(shandongCity);
        listProvinceCity.add(henanCity);
        listProvinceCity.add(hubeiCity);
        listProvinceCity.add(hunanCity);
        listProvinceCity.add(guangdongCity);
        listProvinceCity.add(hainanCity);
        listProvinceCity.add(sichuanCity);
        listProvinceCity.add(guizhouCity);
        listProvinceCity.add(yunnanCity);
        listProvinceCity.add(shaanxiCity);
        listProvinceCity.add(gansuCity);
        listProvinceCity.add(qinghaiCity);
        listProvinceCity.add(neimenggunCity);
        listProvinceCity.add(guangxiCity);
        listProvinceCity.add(xizangCity);
        listProvinceCity.add(ningxiaCity);
        // Thirty-one groups are appended. Calling the method again on the same list appends a
        // second set of thirty-one fresh groups rather than replacing the first.
        listProvinceCity.add(xinjiangCity);

    }
}
