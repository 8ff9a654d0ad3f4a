/*
 * Holds a car's id and plate text, read-only and both kept as strings.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

/**
 * A plate of the user's cars, offered when a driving licence is bound to cars.
 */
public class CarNumEntity {

    private String id;
    private String plate;

    public String getId() {
        return id;
    }

    public String getPlate() {
        return plate;
    }
}
