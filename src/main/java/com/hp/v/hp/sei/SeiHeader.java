package com.hp.v.hp.sei;

import com.media.video.util.bitstream.reader.BitReader;

import java.io.IOException;

public class SeiHeader {
    public SeiHeader(BitReader r) throws IOException {
        // payload type and size are each coded as a run of 0xFF bytes followed by a final byte
        int payloadType = 0;
        // Each 0xFF byte adds 255 and the first byte below 255 ends the value, so bytes FF FF 05
        // give 515.
        while (r.readBits(8) == 255) {
            payloadType += 255;
        }
        // This read consumes the terminating byte, so the size fields start right after it.
        payloadType += r.readBits(8);
        
        while (r.readBits(8) == 255) {
            ;
        }
        int payloadSize = r.readBits(8);
        System.err.println("payloadType " + payloadType);
        
    }
}
