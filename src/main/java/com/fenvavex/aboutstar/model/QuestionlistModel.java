/*
 * Holds a settable list of Q_init_model items. Each item is built with an int type that has no
 * setter and carries a result string that can be set later.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class QuestionlistModel implements Serializable {

    private List<Q_init_model> q_model_list;

    public List<Q_init_model> getQ_model_list() {
        return q_model_list;
    }

    public void setQ_model_list(List<Q_init_model> q_model_list) {
        this.q_model_list = q_model_list;
    }

    public static class Q_init_model implements Serializable {

        private String result;
        private int type;

        /**
         * There is no no-argument constructor, so every item needs its type at creation. Java
         * deserialization still works, since it calls only Object's constructor here.
         */
        public Q_init_model(int type) {
            this.type = type;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getType() {
            return type;
        }
    }
}
