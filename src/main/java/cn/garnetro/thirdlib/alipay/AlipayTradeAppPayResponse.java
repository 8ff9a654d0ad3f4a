package cn.garnetro.thirdlib.alipay;

import com.google.gson.annotations.SerializedName;

/**
 * The "result" JSON Alipay gives after an app payment, holding the trade response.
 */
public class AlipayTradeAppPayResponse {
    @SerializedName("alipay_trade_app_pay_response")
    private AlipayTradeAppPayResponseBean alipayTradeAppPayResponse;

    public AlipayTradeAppPayResponseBean getAlipayTradeAppPayResponse() {
        return alipayTradeAppPayResponse;
    }

    public static class AlipayTradeAppPayResponseBean {
        @SerializedName("app_id")
        private String appId;
        @SerializedName("auth_app_id")
        private String authAppId;
        private String charset;
        private String code;
        private String msg;
        @SerializedName("out_trade_no")
        private String outTradeNo;
        @SerializedName("seller_id")
        private String sellerId;
        private String timestamp;
        @SerializedName("total_amount")
        private String totalAmount;
        @SerializedName("trade_no")
        private String tradeNo;

        public String getAppId() {
            return appId;
        }

        public String getAuthAppId() {
            return authAppId;
        }

        public String getCharset() {
            return charset;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTradeNo() {
            return tradeNo;
        }
    }
}
