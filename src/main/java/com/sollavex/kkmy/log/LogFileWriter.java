/*
 * Writes a string as UTF-8 to a new file in the given directory, named after the current second.
 * It creates the directory first and logs any failure instead of throwing.
 */
package com.sollavex.kkmy.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 把日志文本写入指定目录下以当前时间命名的文件
 */
public class LogFileWriter {

    private LogFileWriter() {
    }

    public static void write(String content, String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            Logger.e("LogFileWriter", "cannot create " + dirPath);
            return;
        }
        // Locale.US keeps the digits ASCII; two calls within the same second get the same name,
        // and the later write replaces the earlier file.
        String name = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + ".txt";
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(new File(dir, name)), "UTF-8");
            writer.write(content);
        } catch (IOException e) {
            Logger.e("LogFileWriter", e.getMessage(), e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
