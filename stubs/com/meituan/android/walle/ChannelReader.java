/*
 * Stand-in for Walle's ChannelReader (com.meituan.android.walle, not served): reads the channel
 * map that the build wrote into the APK Signing Block (as a JSON object under id 0x71777777).
 */
package com.meituan.android.walle;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Only getMap is given here, whereas Walle's reader also offers get, which returns the channel
 * info, and getRaw, which returns the raw stored string.
 */
public final class ChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long SIGNING_BLOCK_MAGIC_LO = 0x20676953206b6c42L;
    private static final long SIGNING_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    private ChannelReader() {
    }

    /** The channel map, or null when the file has none or can't be read. */
    public static Map<String, String> getMap(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            String json = readChannelBlock(file);
            if (json == null) {
                return null;
            }
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
            return map;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private static String readChannelBlock(RandomAccessFile file) throws IOException {
        long length = file.length();
        // The end-of-central-directory record is at least 22 bytes; its comment is at most 65535.
        int tail = (int) Math.min(length, 22 + 65535);
        ByteBuffer end = read(file, length - tail, tail);
        int eocd = -1;
        for (int i = tail - 22; i >= 0; i--) {
            if (end.getInt(i) == 0x06054b50) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            return null;
        }
        long centralDirectory = end.getInt(eocd + 16) & 0xffffffffL;
        if (centralDirectory < 24) {
            return null;
        }
        ByteBuffer footer = read(file, centralDirectory - 24, 24);
        if (footer.getLong(8) != SIGNING_BLOCK_MAGIC_LO || footer.getLong(16) != SIGNING_BLOCK_MAGIC_HI) {
            return null;
        }
        // Walle also reads the size stored at the block's start and gives up when it differs from
        // this footer size; this stub trusts the footer's size alone.
        long blockSize = footer.getLong(0);
        long start = centralDirectory - blockSize - 8;
        ByteBuffer block = read(file, start + 8, (int) (blockSize - 24));
        while (block.remaining() >= 12) {
            long pairLength = block.getLong();
            int id = block.getInt();
            int valueLength = (int) (pairLength - 4);
            if (id == CHANNEL_BLOCK_ID) {
                byte[] value = new byte[valueLength];
                block.get(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            block.position(block.position() + valueLength);
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
