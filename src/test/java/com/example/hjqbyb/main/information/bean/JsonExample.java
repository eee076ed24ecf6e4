/*
 * Parses three JSON texts held as static strings in Json, each an object with a "list" array, and
 * walks each array in index order. The three passes are independent and run one after another,
 * sharing only the source class.
 */
package com.example.hjqbyb.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the three texts of {@link Json} with org.json and prints one line an entry. */
public class JsonExample {

    public static void main(String[] args) {
        // getJSONObject and getJSONArray throw JSONException if the key is missing or holds
        // another type, so a change in a text's shape stops the run at that pass, after earlier
        // passes have already printed.
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject a = articles.getJSONObject(i);
            System.out.println(a.getString("time") + "  " + a.getString("title") + "  " + a.getString("subtitle"));
        }
        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject b = banks.getJSONObject(i);
            System.out.println(b.getString("name") + "  " + b.getString("tel"));
        }
        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        for (int i = 0; i < loans.length(); i++) {
            JSONObject l = loans.getJSONObject(i);
            // rate and rate_type are joined with a slash, so a rate of "0.59%" prints as "0.59%/"
            // followed by its type.
            System.out.println(l.getString("name") + "  " + l.getString("money_str") + "  "
                    + l.getString("deadline") + "  " + l.getString("rate") + "/" + l.getString("rate_type"));
        }
    }
}
