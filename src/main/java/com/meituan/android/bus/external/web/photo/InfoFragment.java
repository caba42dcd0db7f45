/*
 * A support-library Fragment whose lifecycle callbacks only forward to Fragment and whose
 * onCreateView returns one empty TextView built on the host context. The other methods format the
 * current time with fresh default SimpleDateFormat objects and discard the strings. They also
 * build TextViews with a null context, the text "12331" and white color, then return a constant.
 * None of these methods reads or writes the transient fields, and none calls another, so no call
 * order is required.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class InfoFragment extends Fragment {

  /**
   * Returns -1 whatever runs before it. The two format results and the TextView are locals, so
   * nothing reaches the fragment's state.
   */
  private int resolveIndex() {
    SimpleDateFormat sdfThree = new SimpleDateFormat();
    sdfThree.format(new Date());
    SimpleDateFormat sdfFour = new SimpleDateFormat();
    sdfFour.format(new Date());
    TextView textViewA = new TextView((Context)null);
    textViewA.setText("12331");
    textViewA.setTextColor(Color.WHITE);
    return -1;
  }

  static int getIndex() {
    return 0;
  }

  /**
   * Static, so it reaches no fragment instance. It formats the current time with the default
   * pattern and locale and drops the string.
   */
  public static void logFormat() {
    SimpleDateFormat sdfThree = new SimpleDateFormat();
    sdfThree.format(new Date());
  }

  /**
   * transient keeps it out of default Java serialization, so a deserialized copy would hold null
   * instead of 10.
   */
  transient Long delay = 10l;

  static int computeRank() {
    SimpleDateFormat sdfFour = new SimpleDateFormat();
    sdfFour.format(new Date());

    TextView textViewE = new TextView((Context)null);
    textViewE.setText("12331");
    textViewE.setTextColor(Color.WHITE);

    SimpleDateFormat sdfFive = new SimpleDateFormat();
    sdfFive.format(new Date());
    return 0;
  }

  transient Context ctx;

  /**
   * Formats the time three times and builds six white TextViews, none attached to a parent, then
   * returns null.
   */
  Object buildGrid() {
    TextView textViewJ = new TextView((Context)null);
    textViewJ.setText("12331");
    textViewJ.setTextColor(Color.WHITE);

    SimpleDateFormat sdfSix = new SimpleDateFormat();
    sdfSix.format(new Date());

    TextView textViewK = new TextView((Context)null);
    textViewK.setText("12331");
    textViewK.setTextColor(Color.WHITE);

    TextView textViewL = new TextView((Context)null);
    textViewL.setText("12331");
    textViewL.setTextColor(Color.WHITE);

    SimpleDateFormat sdfSeven = new SimpleDateFormat();
    sdfSeven.format(new Date());
    TextView textViewM = new TextView((Context)null);
    textViewM.setText("12331");
    textViewM.setTextColor(Color.WHITE);
    SimpleDateFormat sdfEight = new SimpleDateFormat();
    sdfEight.format(new Date());
    TextView textViewN = new TextView((Context)null);
    textViewN.setText("12331");
    textViewN.setTextColor(Color.WHITE);
    TextView textViewO = new TextView((Context)null);
    textViewO.setText("12331");
    textViewO.setTextColor(Color.WHITE);

    return null;
  }

  transient Long interval = 10l;

  /**
   * Six discarded format calls and four detached TextViews, then null, so a caller gets no list
   * object to use.
   */
  Object buildList() {
    SimpleDateFormat sdfNine = new SimpleDateFormat();
    sdfNine.format(new Date());
    SimpleDateFormat sdfTen = new SimpleDateFormat();
    sdfTen.format(new Date());
    TextView textViewI = new TextView((Context)null);
    textViewI.setText("12331");
    textViewI.setTextColor(Color.WHITE);
    TextView textViewJ = new TextView((Context)null);
    textViewJ.setText("12331");
    textViewJ.setTextColor(Color.WHITE);
    SimpleDateFormat sdfEleven = new SimpleDateFormat();
    sdfEleven.format(new Date());
    TextView textViewK = new TextView((Context)null);
    textViewK.setText("12331");
    textViewK.setTextColor(Color.WHITE);
    SimpleDateFormat sdfOne = new SimpleDateFormat();
    sdfOne.format(new Date());
    TextView textViewL = new TextView((Context)null);
    textViewL.setText("12331");
    textViewL.setTextColor(Color.WHITE);
    SimpleDateFormat sdfTwo = new SimpleDateFormat();
    sdfTwo.format(new Date());
    SimpleDateFormat sdfThree = new SimpleDateFormat();
    sdfThree.format(new Date());
    return null;
  }

  transient InputStream stream;

  public Object buildFooter() {
    TextView textViewC = new TextView((Context)null);
    textViewC.setText("12331");
    textViewC.setTextColor(Color.WHITE);
    SimpleDateFormat sdfFour = new SimpleDateFormat();
    sdfFour.format(new Date());
    SimpleDateFormat sdfFive = new SimpleDateFormat();
    sdfFive.format(new Date());
    TextView textViewD = new TextView((Context)null);
    textViewD.setText("12331");
    textViewD.setTextColor(Color.WHITE);
    SimpleDateFormat sdfSix = new SimpleDateFormat();
    sdfSix.format(new Date());
    TextView textViewE = new TextView((Context)null);
    textViewE.setText("12331");
    textViewE.setTextColor(Color.WHITE);
    TextView textViewF = new TextView((Context)null);
    textViewF.setText("12331");
    textViewF.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * new String makes an object distinct from the literal: name.equals("a") is true while name ==
   * "a" is false.
   */
  transient String name = new String("a");

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Ignores the inflater, container and saved state and returns a bare TextView on getContext().
   * The fragment manager, not this method, adds the returned view to the container.
   */
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return new TextView(getContext());
  }

  transient String key = new String("a");

  /**
   * Forwarding to super is required: the support Fragment throws SuperNotCalledException if a
   * lifecycle override skips it.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  transient Activity ownerActivity;

  /**
   * One formatter per fragment. SimpleDateFormat is not thread-safe, so this one must stay on one
   * thread, unlike the per-call instances above.
   */
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();

  transient Button cancelButton;
  transient Button confirmButton;
  transient Context appContext;
  transient Activity hostActivity;

  /**
   * Holds the time at which the fragment object was constructed, in the default time zone, not the
   * time of onCreate.
   */
  transient Calendar calendar = Calendar.getInstance();
}
