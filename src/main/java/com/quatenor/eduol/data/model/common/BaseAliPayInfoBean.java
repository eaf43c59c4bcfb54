/*
 * Holds the reply of an Alipay app payment. The only value carried is out_trade_no, the merchant's
 * order number, nested inside alipay_trade_app_pay_response.
 */
package com.quatenor.eduol.data.model.common;

import java.io.Serializable;

public class BaseAliPayInfoBean implements Serializable {

    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponseBean alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    /**
     * Also Serializable, because Java serialization of the outer bean would throw
     * NotSerializableException if this field's class were not.
     */
    public static class AlipayTradeAppPayResponseBean implements Serializable {

        private String out_trade_no;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }
    }
}
