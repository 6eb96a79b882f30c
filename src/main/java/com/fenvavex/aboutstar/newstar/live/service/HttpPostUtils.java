/*
 * Builds a multipart/form-data body by hand and sends it in one POST. Text fields are written
 * first, then each file that exists as a part of raw bytes, then the closing boundary. connPost
 * opens the connection, writes and closes the body, then reads only the status code. Any I/O or
 * runtime failure becomes false, and the connection is always disconnected.
 */
package com.fenvavex.aboutstar.newstar.live.service;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Multipart/form-data POST of text fields and files, used for the live player's log uploads.
 */
public class HttpPostUtils {

    /**
     * Each part begins with two dashes plus this value, and the body ends with it followed by two
     * more dashes. The same value must appear in the Content-Type header, and it must not occur
     * inside the field or file data.
     */
    private static final String BOUNDARY = "----LivePlayerUploadBoundary";
    /**
     * Multipart headers and delimiters need CRLF, not a bare newline.
     */
    private static final String LINE_END = "\r\n";

    private final String url;
    private final Map<String, String> params;
    private final Map<String, String> filePaths;

    public HttpPostUtils(String url, Map<String, String> params, Map<String, String> filePaths) {
        this.url = url;
        this.params = params;
        this.filePaths = filePaths;
    }

    /** Sends the form; true when the server answers 200. Call off the main thread. */
    public boolean connPost() {
        // Declared outside the try so finally can disconnect it, and left null if the URL or
        // openConnection throws.
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            // Connect timeout 10,000 ms (10 s) and read timeout 20,000 ms (20 s). Hitting either
            // throws an IOException, which makes the method return false.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            // Try-with-resources closes the stream before getResponseCode, which completes the
            // request body first.
            try (DataOutputStream out = new DataOutputStream(conn.getOutputStream())) {
                if (params != null) {
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        // For the entry uid=7 this writes the boundary line, a Content-Disposition
                        // line naming uid, a blank line, the value 7 and CRLF, all as UTF-8.
                        out.write(("--" + BOUNDARY + LINE_END
                                + "Content-Disposition: form-data; name=\"" + e.getKey() + "\"" + LINE_END + LINE_END
                                + e.getValue() + LINE_END).getBytes(StandardCharsets.UTF_8));
                    }
                }
                if (filePaths != null) {
                    for (Map.Entry<String, String> e : filePaths.entrySet()) {
                        File file = new File(e.getValue());
                        // A path that is missing or is a directory is skipped, so the form goes
                        // out without that field rather than failing.
                        if (!file.isFile()) {
                            continue;
                        }
                        // The filename is only the last part of the path, and each file is sent as
                        // application/octet-stream.
                        out.write(("--" + BOUNDARY + LINE_END
                                + "Content-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\"" + file.getName() + "\"" + LINE_END
                                + "Content-Type: application/octet-stream" + LINE_END + LINE_END).getBytes(StandardCharsets.UTF_8));
                        try (InputStream in = new FileInputStream(file)) {
                            byte[] buf = new byte[8192];
                            int n;
                            // read returns -1 at end of file, so the loop stops there. The file
                            // data is copied in chunks of up to 8,192 bytes.
                            while ((n = in.read(buf)) > 0) {
                                out.write(buf, 0, n);
                            }
                        }
                        // Ends the file data so the next boundary starts on its own line.
                        out.write(LINE_END.getBytes(StandardCharsets.UTF_8));
                    }
                }
                // The final delimiter has two trailing dashes, which tells the server no parts
                // follow.
                out.write(("--" + BOUNDARY + "--" + LINE_END).getBytes(StandardCharsets.UTF_8));
            }
            // Only 200 counts as success. For example, 201 or 204 also return false.
            return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException | RuntimeException e) {
            // The failure is not logged or rethrown; callers see only false.
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
