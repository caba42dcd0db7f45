package com.hp.v.hp.sei;

import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.BitReaderBuffer;

import java.io.IOException;

public class SeiHeader {
    public SeiHeader(BitReaderBuffer r) throws IOException {
        // payload type and size are each coded as a run of 0xFF bytes followed by a final byte
        int payloadType = 0;
        // Each 0xFF byte adds 255 and the first byte below 255 ends the value, so bytes FF FF 05
        // give 515.
        int b;
        while ((b = r.readBits(8)) == 255) {
            payloadType += 255;
        }
        // The loop has consumed the terminating byte, so the size fields start right after it.
        payloadType += b;
        
        int payloadSize = 0;
        while ((b = r.readBits(8)) == 255) {
            payloadSize += 255;
        }
        payloadSize += b;
        System.err.println("payloadType " + payloadType);
        
    }
}
