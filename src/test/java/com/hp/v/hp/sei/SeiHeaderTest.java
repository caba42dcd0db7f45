/*
 * Feeds SeiHeader five bytes and checks the payload type it prints on standard error and how many
 * bits it consumes.
 */
package com.hp.v.hp.sei;

import static org.junit.Assert.assertEquals;

import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.BitReaderBuffer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;

import org.junit.Test;

public class SeiHeaderTest {

    @Test
    public void typeRunFfFf05Gives515AndSizeFollowsTheTerminator() throws Exception {
        // The type bytes FF FF 05 add up to 255 + 255 + 5 = 515. The size bytes FF 02 follow, and
        // each run ends at its first byte below FF.
        BitReaderBuffer reader = new BitReaderBuffer(ByteBuffer.wrap(new byte[]{(byte) 0xFF, (byte) 0xFF, 0x05, (byte) 0xFF, 0x02}));
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures stderr, where the type is printed; the finally block restores it even if the
        // constructor throws.
        System.setErr(new PrintStream(out, true));
        try {
            new SeiHeader(reader);
        } finally {
            System.setErr(err);
        }

        assertEquals("payloadType 515", out.toString().trim());
        // getPosition counts bits: 5 bytes × 8 = 40, so the size run after the type was read too.
        assertEquals(40, reader.getPosition());
    }
}
