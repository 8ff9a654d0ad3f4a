package com.norlaro.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlaro.car.model.CarModel;
import com.norlaro.car.model.pojo.ImgAndPriceBean;
import com.norlaro.car.model.pojo.PlatePayResultBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import backend.BackendServer;

/** J5: a paid report's price and its order, which stays unpaid in the order book. */
@RunWith(RobolectricTestRunner.class)
public class CarReportOrderTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = CarTestSupport.startBackend();
        CarTestSupport.logIn();
    }

    @After
    public void tearDown() {
        CarTestSupport.stopRx();
    }

    @Test
    public void tailReportIsPricedAndOrderedUnpaid() {
        CarModel model = new CarModel(CarTestSupport.app());
        HashMap<String, Object> code = new HashMap<>();
        code.put("code", "1014");
        ImgAndPriceBean price = model.getImgAndPrice2(code).blockingFirst();
        assertEquals("2.90", price.getNotVipPrice());

        HashMap<String, Object> order = new HashMap<>();
        order.put("token", CarTestSupport.TOKEN);
        order.put("plateNumber", "粤A12345");
        PlatePayResultBean result = model.xianXingInsert2(order).blockingFirst();
        assertEquals("粤A12345", result.getPlate());
        assertEquals("2.90", result.getPrice());
        JsonObject kept = server.table("orders").get(0);
        assertEquals(1014, kept.get("orderCode").getAsInt());
        assertEquals(0, kept.get("IsPay").getAsInt());
        assertTrue(result.getDywzid().length() > 0);
    }
}
