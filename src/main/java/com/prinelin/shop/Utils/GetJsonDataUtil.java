/*
 * Reads a named asset file as UTF-8 text and returns it as one String.
 */
package com.prinelin.shop.Utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** Reads a file from assets into a String. */
public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = br.readLine()) != null) sb.append(line);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // readLine drops line breaks, so the lines are joined with nothing between them. After a
        // read error, whatever was read so far is returned, which may be empty.
        return sb.toString();
    }
}
