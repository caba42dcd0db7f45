/*
 * Abstract support Fragment that adds no members, so subclasses inherit Fragment's behaviour
 * unchanged.
 */
package com.meituan.android.bus.app.ui;

import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {


}
