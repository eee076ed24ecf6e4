/*
 * Checks the shape of the same three JSON texts in Json: the length of each "list" array and
 * chosen values in it. Each test parses its text afresh, so the tests share no state and may run
 * in any order.
 */
package com.example.hjqbyb.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

    @Test
    public void articleListParsesWithNumericImage() {
        JSONArray list = new JSONObject(Json.jsons).getJSONArray("list");
        assertEquals(8, list.length());
        JSONObject first = list.getJSONObject(0);
        assertEquals("现金巴士新手教学，快上车！", first.getString("title"));
        assertEquals("阅读2341", first.getString("subtitle"));
        assertEquals("2017-07-04 14：03", first.getString("time"));
        // The instanceof check comes first because getInt would also accept a numeric string, and
        // this test requires an actual JSON number.
        assertTrue(first.get("image") instanceof Number);
        assertEquals(1, first.getInt("image"));
    }

    @Test
    public void bankTelKeepsNumbersAsStrings() {
        JSONArray list = new JSONObject(Json.BankTelJson).getJSONArray("list");
        assertEquals(31, list.length());
        // tel starts as null so the final assertEquals fails if no entry has the searched name.
        // The loop never breaks, so with duplicate names the last match wins.
        String tel = null;
        for (int i = 0; i < list.length(); i++) {
            JSONObject bank = list.getJSONObject(i);
            if ("中国进出口银行".equals(bank.getString("name"))) {
                tel = bank.getString("tel");
            }
        }
        // Comparing as a string keeps the leading zero and the hyphen, which a numeric value could
        // not hold.
        assertEquals("010-64099988", tel);
    }

    @Test
    public void loanProductsHaveAllKeys() {
        JSONArray list = new JSONObject(Json.testJson).getJSONArray("list");
        assertEquals(35, list.length());
        JSONObject first = list.getJSONObject(0);
        // Set equality fails on any extra key as well as any missing one, and key order plays no
        // part. Only the first entry is checked.
        assertEquals(new HashSet<>(Arrays.asList("id", "name", "logo", "tag", "repay_type",
                "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount",
                "is_hot")), first.keySet());
        assertEquals("玖富万卡", first.getString("name"));
        assertEquals("500-150000元", first.getString("money_str"));
        assertEquals("0.59%", first.getString("rate"));
    }
}
