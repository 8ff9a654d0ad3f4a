/*
 * Pairs a drawable resource id with a display title for one service entry, and supplies a fixed
 * default list of nine such entries. getDefaultList builds the list on its first call and keeps it
 * in a static field. Later calls return that same mutable list, so any change made to the list, or
 * through an item's setters, is seen by every caller.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.pojo;

import androidx.annotation.IntegerRes;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import java.util.ArrayList;
import java.util.List;

public class MainServerPojo {

    @IntegerRes
    private int imageRes;
    private String title;


    /**
     * Shared cache for getDefaultList; it stays null until the first call.
     */
    private static List<MainServerPojo> pojoList;


    public static List<MainServerPojo> getDefaultList(){
            if (pojoList==null){
                pojoList = new ArrayList<>();
                MainServerPojo pojo1 = new MainServerPojo(R.drawable.me_car_wash,"洗车订单");
                MainServerPojo pojo2 = new MainServerPojo(R.drawable.me_sms,"短信订阅");
                MainServerPojo pojo3 = new MainServerPojo(R.drawable.me_service_record,"维保记录");
                MainServerPojo pojo4 = new MainServerPojo(R.drawable.me_insurance_record,"碰撞记录");
                MainServerPojo pojo5 = new MainServerPojo(R.drawable.me_parking_ticket,"停车券");
                MainServerPojo pojo6 = new MainServerPojo(R.drawable.me_car_recognition,"车型识别");
                MainServerPojo pojo7 = new MainServerPojo(R.drawable.me_personnel,"被执行人");
                MainServerPojo pojo8 = new MainServerPojo(R.drawable.me_litigation_record,"涉诉记录");
                MainServerPojo pojo9 = new MainServerPojo(R.drawable.me_video,"视频会员");
                // The order of these adds is the order in which callers see the entries.
                pojoList.add(pojo1);
                pojoList.add(pojo2);
                pojoList.add(pojo3);
                pojoList.add(pojo4);
                pojoList.add(pojo5);
                pojoList.add(pojo6);
                pojoList.add(pojo7);
                pojoList.add(pojo8);
                pojoList.add(pojo9);
        }
        return pojoList;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setTitle(String content) {
        this.title = content;
    }

    public void setImageRes(int imgRes) {
        this.imageRes = imgRes;
    }

    public MainServerPojo(@IntegerRes int imgRes, String title) {
        this.imageRes = imgRes;
        this.title = title;
    }

    /**
     * Leaves imageRes at 0 and title at null until the setters fill them.
     */
    public MainServerPojo() {
    }
}
