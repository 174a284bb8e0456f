/*
 * Collects text fields and files in insertion order and serializes them into one in-memory
 * multipart/form-data body. Text parts come first, then file parts. Each part opens with the
 * boundary, and the body closes with the boundary followed by two dashes.
 */
package com.callevik.lee.androidcommon.net.entity;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ByteArrayEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * multipart/form-data 表单参数：文本字段与文件
 */
public class MultipartParams {
    private static final String CHARSET = "UTF-8";
    /**
     * Fixed per instance from the creation time, so the part separators and the content type
     * header built from it always agree.
     */
    private final String boundary = "----KkmyFormBoundary" + System.currentTimeMillis();
    private final Map<String, String> stringParams = new LinkedHashMap<>();
    private final Map<String, File> fileParams = new LinkedHashMap<>();

    /**
     * A null value is dropped; a repeated key replaces the earlier value but keeps its original
     * position.
     */
    public void put(String key, String value) {
        if (value != null) {
            stringParams.put(key, value);
        }
    }

    /**
     * A null file is dropped; a repeated key keeps its place and takes the new file.
     */
    public void put(String key, File file) {
        if (file != null) {
            fileParams.put(key, file);
        }
    }

    public void add(String key, String value) {
        put(key, value);
    }

    public void putFile(String key, File file) {
        put(key, file);
    }

    public void addFile(String key, File file) {
        put(key, file);
    }

    /**
     * 按当前参数生成请求体，文件在此时读取
     */
    public HttpEntity buildEntity() throws IOException {
        // The whole body, file bytes included, is held in memory before the entity is made.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> entry : stringParams.entrySet()) {
            write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                    + "\"\r\nContent-Type: text/plain; charset=" + CHARSET + "\r\n\r\n" + entry.getValue() + "\r\n");
        }
        for (Map.Entry<String, File> entry : fileParams.entrySet()) {
            File file = entry.getValue();
            write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                    + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
            // Each file is read at build time, so later changes to it are picked up; a missing
            // file throws IOException out of this method.
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                // Closed in finally so that a failed read still releases the file.
                in.close();
            }
            write(out, "\r\n");
        }
        write(out, "--" + boundary + "--\r\n");
        ByteArrayEntity entity = new ByteArrayEntity(out.toByteArray());
        entity.setContentType("multipart/form-data; boundary=" + boundary);
        return entity;
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(CHARSET));
    }
}
