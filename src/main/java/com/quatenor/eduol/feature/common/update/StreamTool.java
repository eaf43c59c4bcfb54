/*
 * Reads an input stream to its end in 1024-byte chunks and returns the content either as a byte
 * array or as a UTF-8 string. Both methods close the input stream after a normal read.
 */
package com.quatenor.eduol.feature.common.update;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class StreamTool {
    /**
     * 从流中读取数据
     */
    public static byte[] read(InputStream inStream) throws Exception {
        // Each read appends only the len bytes actually returned. A stream of 2500 bytes, for
        // example, is copied as 1024, 1024 and then 452 bytes.
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            outSteam.write(buffer, 0, len);
        }
        inStream.close();
        byte[] data = outSteam.toByteArray();
        outSteam.close();
        return data;
    }

    // 读取流
    public static String readStr(InputStream inStream) throws Exception {
        ByteArrayOutputStream bops = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            bops.write(buffer, 0, len);
        }
        inStream.close();
        // The collected bytes are decoded as UTF-8 no matter what charset the source used.
        return bops.toString("UTF-8");
    }
}
