/*
 * Keeps the per-stream MuxerTrack objects together with an output file, a video width and height,
 * and a rotation Matrix from the mp4parser library. Callers register each stream with addTrack,
 * which returns the index that writeSampleData later uses to route each encoded sample and its
 * MediaCodec.BufferInfo to the matching MuxerTrack. Orientation starts at ROTATE_0, and
 * setOrientation swaps it for one of four fixed matrices. Size and output file are plain setters
 * read back by their getters. The other helpers build white labels and format timestamps without
 * touching this state.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.widget.Button;
import android.widget.TextView;

import com.googlecode.mp4parser.util.Matrix;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * API 16 is the level where MediaCodec and MediaCodec.BufferInfo first became available.
 */
@TargetApi(16)
public class MediaTrackMuxer {

    transient Activity hostActivity;
    transient Context appContext;
    /**
     * Not null after construction: the constructor sets ROTATE_0, and setOrientation only ever
     * replaces it with another of the fixed matrices.
     */
    private Matrix orientation;
    private File outputFile;
    /**
     * addTrack appends, so a track's index equals the list size at the moment it was added;
     * getTracks hands out this same list, so changes made through it shift those indexes.
     */
    private ArrayList<MuxerTrack> tracks;
    /**
     * Both dimensions stay 0 until setVideoSize runs.
     */
    private int videoHeight;
    private int videoWidth;
    transient SimpleDateFormat dateFormat;
    transient SimpleDateFormat longDateFormat;
    transient SimpleDateFormat shortDateFormat;
    transient Calendar calendar;

    transient TextView statusLabel;
    transient Button hintButton;

    /**
     * Builds four labels and three timestamp formats, then returns Color.WHITE (-1 as an int).
     */
    private int buildStatusViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat ft = new SimpleDateFormat();
        ft.format(new Date());

        SimpleDateFormat ft2 = new SimpleDateFormat();
        ft2.format(new Date());

        SimpleDateFormat ft3 = new SimpleDateFormat();
        ft3.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return Color.WHITE;
    }

    /**
     * Formats the current time twice and keeps neither result.
     */
    private static void logStamps() {
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());

        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
    }

    /**
     * Interleaves three labels with three timestamp formats and always returns 0.
     */
    static int createStatusViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        SimpleDateFormat format2 = new SimpleDateFormat();

        format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * One label, one timestamp, and null as the result.
     */
    static Object createStatusView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        SimpleDateFormat formatB = new SimpleDateFormat();

        formatB.format(new Date());
        return null;
    }

    /**
     * Null until setOutputFile is called.
     */
    public File getOutputFile() {
        return outputFile;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * Four independent default-pattern formats of the current time; nothing is returned.
     */
    public void logFourStamps() {
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());

        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());

        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<MuxerTrack> getTracks() {
        return tracks;
    }

    /**
     * Sets every field the track methods read, except the output file and the video size, which
     * stay null and 0 until their setters run.
     */
    public MediaTrackMuxer() {
        tracks = new ArrayList<>();
        dateFormat = new SimpleDateFormat();
        shortDateFormat = new SimpleDateFormat();
        longDateFormat = new SimpleDateFormat();
        calendar = Calendar.getInstance();
        orientation = Matrix.ROTATE_0;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int addTrack(MediaFormat mediaFormat, boolean isVideo) throws Exception {
        // The id handed to MuxerTrack is the list size before the add, so the first track gets 0
        // and the second gets 1.
        MuxerTrack muxerTrack = new MuxerTrack(tracks.size(),mediaFormat, isVideo);

        // Appended only after construction succeeds, so an exception from MuxerTrack leaves both
        // the list and the next id unchanged.
        tracks.add(muxerTrack);

        // Matches the id given to MuxerTrack: adding to an empty list makes the size 1, and 1 - 1
        // gives 0.
        return tracks.size() - 1;
    }

    public Matrix getOrientation() {
        return orientation;
    }

    // Angles other than 0, 90, 180 and 270 leave the orientation unchanged.
    public void setOrientation(int rotate) {
        if(rotate == 0){
            orientation = Matrix.ROTATE_0;
        } else if(rotate == 90){
            orientation = Matrix.ROTATE_90;
        } else if(rotate == 180){
            orientation = Matrix.ROTATE_180;
        } else if(rotate == 270){
            orientation = Matrix.ROTATE_270;
        }
    }

    /**
     * Both values are stored without checks, so zero or negative sizes are kept as given.
     */
    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    public void writeSampleData(int track, long sampleTime, MediaCodec.BufferInfo bufferInfo) throws Exception {
        // Out-of-range indexes are ignored without an error: with two tracks, ids 0 and 1 reach
        // addSample, while -1 or 2 do nothing.
        if(track >= 0){
            if(track < tracks.size()){
                MuxerTrack mt = tracks.get(track);
                mt.addSample(sampleTime, bufferInfo);
            }
        }
    }

    /**
     * Stored as given; null is accepted.
     */
    public void setOutputFile(File outputFile) {
        this.outputFile = outputFile;
    }
}
