/*
 * Static lookup tables for plate entry, bank choice, letter indexes, city pickers and a date
 * picker. getCityNames and getPinyin both read the single CITY_PINYIN table, so adding a row there
 * updates both the name list and the pinyin lookup. YEARS is built once at class load by years().
 * The class has only static members and a private constructor.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.config;

/**
 * Fixed lists: the picker cities with their pinyin, plate prefixes, banks, index letters and the
 * date picker's years, months and days.
 */
public class Cheese {

    /** Plate prefixes, one a province. */
    public static final String[] cities = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁", "新", "苏",
            "浙", "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};

    public static final String[] bankNames = {"中国银行", "工商银行", "建设银行", "农业银行", "交通银行", "招商银行", "邮储银行"};

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Filled once when the class loads. years() reads no other static field, so its position among
     * the field declarations does not matter.
     */
    public static final String[] YEARS = years();

    public static final String[] MONTHS = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

    public static final String[] DAYS = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14",
            "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};

    /** City name and pinyin. */
    private static final String[][] CITY_PINYIN = {
            {"北京", "BEIJING"}, {"上海", "SHANGHAI"}, {"天津", "TIANJIN"}, {"重庆", "CHONGQING"}, {"广州", "GUANGZHOU"},
            {"深圳", "SHENZHEN"}, {"杭州", "HANGZHOU"}, {"南京", "NANJING"}, {"苏州", "SUZHOU"}, {"成都", "CHENGDU"},
            {"武汉", "WUHAN"}, {"西安", "XIAN"}, {"长沙", "CHANGSHA"}, {"郑州", "ZHENGZHOU"}, {"济南", "JINAN"},
            {"青岛", "QINGDAO"}, {"合肥", "HEFEI"}, {"福州", "FUZHOU"}, {"厦门", "XIAMEN"}, {"昆明", "KUNMING"},
            {"贵阳", "GUIYANG"}, {"南宁", "NANNING"}, {"南昌", "NANCHANG"}, {"沈阳", "SHENYANG"}, {"大连", "DALIAN"},
            {"哈尔滨", "HAERBIN"}, {"长春", "CHANGCHUN"}, {"石家庄", "SHIJIAZHUANG"}, {"太原", "TAIYUAN"},
            {"呼和浩特", "HUHEHAOTE"}, {"兰州", "LANZHOU"}, {"西宁", "XINING"}, {"银川", "YINCHUAN"},
            {"乌鲁木齐", "WULUMUQI"}, {"拉萨", "LASA"}, {"海口", "HAIKOU"}, {"宁波", "NINGBO"}, {"无锡", "WUXI"},
            {"东莞", "DONGGUAN"}, {"佛山", "FOSHAN"}, {"安庆", "ANQING"}};

    private Cheese() {
    }

    /**
     * Returns a new array on each call, so callers can change it without touching the table.
     */
    public static String[] getCityNames() {
        String[] names = new String[CITY_PINYIN.length];
        for (int i = 0; i < CITY_PINYIN.length; i++) {
            names[i] = CITY_PINYIN[i][0];
        }
        return names;
    }

    /** The pinyin of a city of the list; "#" for a city not in it. */
    public static String getPinyin(String cityName) {
        // A linear search with an exact string match. A null name matches nothing and yields "#".
        for (String[] city : CITY_PINYIN) {
            if (city[0].equals(cityName)) {
                return city[1];
            }
        }
        return "#";
    }

    /** 1990 to 2030. */
    private static String[] years() {
        // 41 entries counted from 1990: index 0 is "1990" and index 40 is "2030".
        String[] years = new String[41];
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(1990 + i);
        }
        return years;
    }
}
