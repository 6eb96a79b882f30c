/*
 * Maps the reserve summary: the frozen total, the count of frozen penalties, the next unfreeze
 * time, and one Item per penalty that splits its reserve into total, frozen, deductible, released
 * and deducted amounts.
 */
package com.fenvavex.aboutstar.creditscore_module.bean.resp;

import java.util.List;

public class CreditReserveResp {
    public double frozen_amount;
    public int frozen_penalty_count;
    public String nearest_unfreeze_at;
    public List<Item> list;

    public static class Item {
        public long penalty_id;
        public double total_amount;
        public double frozen_amount;
        public double deductible_amount;
        public double released_amount;
        public double deducted_amount;
        public int order_count;
        /**
         * Two separate lists; nothing here keeps them the same length.
         */
        public List<String> reserve_types;
        public List<String> reserve_type_names;
        public String reserve_status;
        public String reserve_status_name;
        public String appeal_status;
        public String appeal_status_name;
        public String freeze_date;
        public String expire_at;
    }
}
