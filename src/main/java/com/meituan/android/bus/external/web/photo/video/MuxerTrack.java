package com.meituan.android.bus.external.web.photo.video;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * One track of a MediaTrackMuxer: its format and the samples written to it.
 */
@TargetApi(16)
public class MuxerTrack {

    /**
     * One written sample: presentation time (us), size and flags.
     */
    public static class Sample {
        public final long timeUs;
        public final int size;
        public final int flags;

        Sample(long timeUs, int size, int flags) {
            this.timeUs = timeUs;
            this.size = size;
            this.flags = flags;
        }
    }

    private final int trackId;
    private final MediaFormat format;
    private final boolean isVideo;
    private final List<Sample> samples = new ArrayList<>();

    public MuxerTrack(int trackId, MediaFormat format, boolean isVideo) {
        this.trackId = trackId;
        this.format = format;
        this.isVideo = isVideo;
    }

    /**
     * Records one sample; buffers that carry only codec config are not samples.
     */
    public void addSample(long sampleTime, MediaCodec.BufferInfo bufferInfo) {
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0 || bufferInfo.size <= 0) {
            return;
        }
        samples.add(new Sample(sampleTime, bufferInfo.size, bufferInfo.flags));
    }

    public boolean isVideo() {
        return isVideo;
    }

    public List<Sample> getSamples() {
        return samples;
    }
}
