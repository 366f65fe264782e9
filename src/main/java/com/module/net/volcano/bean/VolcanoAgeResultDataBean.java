/*
 * Holds the returned Base64 image strings and an algorithm status made of a code and a message.
 */
package com.module.net.volcano.bean;

import java.util.List;

public class VolcanoAgeResultDataBean {

    private List<String> binary_data_base64;

    private VolcanoRespData algorithm_base_resp;


    public List<String> getBinary_data_base64() {
        return binary_data_base64;
    }

    public VolcanoRespData getAlgorithm_base_resp() {
        return algorithm_base_resp;
    }

    /**
     * Non-static inner class, so creating an instance needs an enclosing VolcanoAgeResultDataBean.
     */
    public class VolcanoRespData {
        private int status_code;
        private String status_message;

        public int getStatus_code() {
            return status_code;
        }

        public String getStatus_message() {
            return status_message;
        }
    }

}
