/*
 * Builds and sends a multipart/form-data POST to one URL. The request can carry string form
 * fields, files read from disk, and a JSON array sent as one more file part. The constructor
 * copies the given maps into new HashMaps, so later changes to the caller's maps do not affect the
 * request. execute works out which sections have content and passes those choices to upload, which
 * writes each part after the shared boundary and ends with the closing boundary. The upload counts
 * as a success only when the server answers HTTP 200.
 */
package com.netease.neliveplayer.log;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class HttpPostData {

    /**
     * Form fields sent as text parts; each key becomes a part name.
     */
    public Map<String, String> params;
    /**
     * Part name mapped to a file path on disk; each file is streamed as its own part.
     */
    public Map<String, String> files;
    /**
     * When not null, sent as an extra part named "sdkLog"; execute treats null as "no log part".
     */
    public JSONArray logJson;
    public String url;


    /**
     * Null maps become empty maps, so hasFiles and hasParams can call size() without null checks;
     * logJson is kept as given.
     */
    public HttpPostData(String url, Map<String, String> params, Map<String, String> files, JSONArray logJson) {
        this.files = new HashMap<String, String>();
        this.params = new HashMap<String, String>();

        this.url = url;
        if (files != null)
            this.files.putAll(files);
        if (params != null)
            this.params.putAll(params);
        this.logJson = logJson;
    }

    /**
     * Each flag turns on one section of the body. Any exception (bad URL, unreadable file,
     * timeout) is printed and leaves the result false.
     */
    public final boolean upload(boolean paramFlag, boolean fileFlag, boolean zipFlag) {
        // Every part begins with "--" plus this value, and the body ends with "--" plus it plus
        // "--"; buildParamsText repeats the same literal, so the two must stay equal.
        String BOUNDARY = "---------------------------7df2ad12508cc";

        boolean succeed = false;

        HttpURLConnection conn = null;
        try {
            URL url = new URL(this.url);
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            // 5 * 1000 = 5000 ms, applied separately to connecting and to reading.
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(5 * 1000);
            conn.setRequestMethod("POST");

            conn.setRequestProperty("Charset", "utf-8");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            if (paramFlag) {
                // getBytes() uses the platform default charset, not the declared utf-8.
                dos.write(buildParamsText().getBytes());
            }

            if (fileFlag) {
                for (String key : this.files.keySet()) {

                    StringBuffer fileStrings = new StringBuffer();
                    String filePath = files.get(key);
                    // Keeps the text after the last "/", so "/sdcard/log/a.log" gives "a.log";
                    // with no slash, lastIndexOf returns -1 and the whole path is used.
                    String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                    fileStrings.append("--" + BOUNDARY).append("\r\n");
                    fileStrings.append("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + fileName + "\"\r\n");
                    fileStrings.append(
                            "Content-Type:application/octet-stream;charset=utf-8").append("\r\n").append("\r\n");
                    dos.write(fileStrings.toString().getBytes());

                    FileInputStream fileReader = new FileInputStream(new File(filePath));
                    // Copies the file in 10000-byte chunks; read returns -1 at end of file, and
                    // only the bytes actually read are written.
                    byte[] buffer = new byte[10000];
                    int length = 0;
                    while ((length = fileReader.read(buffer)) != -1) {
                        dos.write(buffer, 0, length);
                    }
                    // The CRLF ends this part's data before the next boundary line.
                    dos.write("\r\n".getBytes());
                    fileReader.close();
                }
            }

            if (zipFlag) {
                StringBuffer fileStrings = new StringBuffer();
                // The part's filename is "cmd_" plus the current epoch milliseconds. logJson must
                // be non-null here, which execute ensures by setting this flag only then.
                String fileName = "cmd_" + System.currentTimeMillis();
                fileStrings.append("--" + BOUNDARY).append("\r\n");
                fileStrings.append("Content-Disposition: form-data; name=\"" + "sdkLog" + "\"; filename=\"" + fileName + "\"\r\n");
                fileStrings.append("Content-Type:application/octet-stream;charset=utf-8").append("\r\n").append("\r\n");
                dos.write(fileStrings.toString().getBytes());

                dos.write(logJson.toString().getBytes());
                dos.write("\r\n".getBytes());
            }

            dos.write(("--" + BOUNDARY + "--" + "\r\n").getBytes());
            dos.flush();
            dos.close();

            // getResponseCode sends the written body and blocks until the status line arrives or
            // the read timeout expires.
            int res = conn.getResponseCode();
            if (res == 200) {
                succeed = true;
            } else {
                Log.i("HttpPostData", "upload postData error code=" + res);
                conn.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike; each close step has its own try so a failure in
            // one does not skip the other.
            if (conn != null) {
                try {
                    conn.getInputStream().close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    conn.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return  succeed;
    }

    /**
     * Returns false without opening a connection when there are no params, no files and no
     * logJson.
     */
    public boolean execute() {
        boolean bParams = hasParams();
        boolean bFiles = hasFiles();
        boolean bZip = false;
        if (logJson != null) {
            bZip = true;
        }

        if (!bParams && !bFiles && !bZip) {
            return false;
        }

        return upload(bParams, bFiles, bZip);
    }

    public final boolean hasFiles() {
        if (files.size() > 0)
            return true;
        return false;
    }

    public final boolean hasParams() {
        if (params.size() > 0)
            return true;
        return false;
    }

    /**
     * For each param it writes a boundary line, a Content-Disposition line, a blank line, then the
     * value and CRLF. For example, key "url" with value "x" gives "--<boundary>", then name="url",
     * an empty line and "x". Returns "" when there are no params.
     */
    public final String buildParamsText() {
        StringBuilder params = new StringBuilder();
        if (hasParams()) {
            for (String key : this.params.keySet()) {
                StringBuffer temp = new StringBuffer();
                temp.append("--" + "---------------------------7df2ad12508cc").append("\r\n");
                temp.append("Content-Disposition: form-data; name=\"" + key + "\"\r\n");
                temp.append("\r\n");
                temp.append(this.params.get(key) + "\r\n");
                params.append(temp.toString());
            }
        }
        return params.toString();
    }
}
